/*
 * Click handler for the download control that branches on the loaded page. On an editor page it
 * has the web page run SaveElement and then opens a new WebViewActivity on INV_YL_URL followed by
 * the current ids, passing along the pay value and ids. On any other page it shows a
 * PosDownChooseDialog whose pick goes to WebViewActivityPosDownChoice.
 */
package com.normevex.mer.webView

import android.util.Log
import android.view.View
import com.normevex.mer.INV_YL_URL
import com.normevex.mer.dialog.PosDownChooseDialog
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class WebViewActivityDownViewClick(
    private val activity: WebViewActivity
    ) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Editor pages are matched by their path, whichever host the caller names, so extra query
        // parameters still match.
        if (activity.mLinkUrl.contains("/spage/src/H5editor?ids=")) {
            activity.mViewBinding.wvLoad.evaluateJavascript("javascript:SaveElement()") {
                // The new screen opens only from the script's callback, once SaveElement has been
                // evaluated, and only after a further 400 ms wait.
                CoroutineScope(Dispatchers.Main).launch {
                    delay(400)
                    activity.mContext.startActivity(
                        WebViewActivity.newInstance(
                            activity.mContext,
                            "$INV_YL_URL${activity.mShowIds}",
                            "",
                            activity.mPay,
                            activity.mShowIds
                        )
                    )
                }
            }
        } else {
            Log.e("点击了下载----", "点击了下载")
            XPopup.Builder(activity.mContext).asCustom(
                PosDownChooseDialog(
                    activity.mContext,
                    activity.mShowIds,
                    1,
                    WebViewActivityPosDownChoice(activity),
                ),
            ).show()
        }
    }
}
