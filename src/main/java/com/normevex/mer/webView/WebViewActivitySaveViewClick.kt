/*
 * Click handler that logs the tap and calls the page's SaveElement function, ignoring whatever the
 * script returns.
 */
package com.normevex.mer.webView

import android.util.Log
import android.view.View

internal class WebViewActivitySaveViewClick(
    private val activity: WebViewActivity
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        Log.e("点击了保存----", "点击了保存")
        activity.mViewBinding.wvLoad.evaluateJavascript("javascript:SaveElement()") { }
    }
}
