/*
 * Click handler that logs the tap and opens a new WebViewActivity on a fixed web address with an
 * empty second argument, using the current activity as context.
 */
package com.normevex.mer.webView

import android.util.Log
import android.view.View

internal class WebViewActivityProEditorClick(
    private val activity: WebViewActivity
    ) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // 打开专业编辑
        Log.e("点击了专业编辑----", "点击了专业编辑")
        activity.startActivity(
            WebViewActivity.newInstance(
                activity,
                "https://s.bridal-site.example/wenjuan/23A6AC19C434ABF5C4_1",
                "",
            )
        )
    }
}
