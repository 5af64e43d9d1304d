/*
 * Holds a Coil ImageLoader and a request so that run() queues that request for asynchronous
 * loading.
 */
package com.normevex.mer.invitationCard.bookSearch

import coil.ImageLoader
import coil.request.ImageRequest

private class ImageEnqueueTask(
    private val imageLoader: ImageLoader,
    private val target: ImageRequest
) {
    fun run() {
        imageLoader.enqueue(target)
    }
}
