/*
 * Click handler that logs the tap and then only asks the activity's view model to run getUserInfo.
 */
package com.normevex.mer.webView

import android.util.Log
import android.view.View

internal class WebViewActivityRemoveWaterViewClick(
    private val activity: WebViewActivity
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        Log.e("点击了 去水印图标----", "点击了 去水印图标--")
        activity.mViewModel.getUserInfo()
    }
}
