/*
 * Click handler that does nothing with the clicked view.
 */
package com.normevex.mer.webView

import android.view.View

internal object WebViewActivityNoOpClick : Function1<View, Unit> {
    override fun invoke(view: View) {
    }
}
