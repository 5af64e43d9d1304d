/*
 * Callback through which a web view component hands a page title to its host.
 */
package com.brivolio.customview.webView

interface WebViewTitleCallback {
    fun setTitle(title: String)
}
