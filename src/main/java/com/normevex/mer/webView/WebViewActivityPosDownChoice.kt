/*
 * Parses a download choice like "2,abc" into downPos(2, "abc"), showing a wait dialog first.
 */
package com.normevex.mer.webView

import com.kongzue.dialogx.dialogs.WaitDialog

internal class WebViewActivityPosDownChoice(
    private val activity: WebViewActivity
    ) : Function1<String, Unit> {
    override fun invoke(it: String) {
        val spData = it.split(",")
        WaitDialog.show("请稍候...")
        // Throws if the text has no comma or its first part is not an integer.
        activity.downPos(spData[0].toInt(), spData[1])
    }
}
