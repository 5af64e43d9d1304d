/*
 * Hands a Coil image request to the loader, which runs it without waiting.
 */
package com.normevex.mer.webView

import coil.ImageLoader
import coil.request.ImageRequest

suspend fun enqueueImage(imageLoader: ImageLoader, target: ImageRequest) {
    imageLoader.enqueue(target)
}
