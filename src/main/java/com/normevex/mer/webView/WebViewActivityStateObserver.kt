/*
 * Turns request state events into user feedback. An error state shows a network-failure toast and
 * writes a debug log, an action failure shows an operation-failure toast, and any other event is
 * ignored.
 */
package com.normevex.mer.webView

import android.util.Log
import com.hjq.toast.ToastUtils
import com.lormera.liubaselib.httpUtils.ActionFailState
import com.lormera.liubaselib.httpUtils.ErrorState
import com.lormera.liubaselib.httpUtils.StateActionEvent

internal object WebViewActivityStateObserver : (StateActionEvent) -> Unit
{
    override fun invoke(
        stateActionEvent: StateActionEvent,
    ) {
        if (stateActionEvent is ErrorState) {
            ToastUtils.show("网络请求失败：" + stateActionEvent.message)
            Log.d("photoapp", "ErrorState：" + stateActionEvent.message)
        } else if (stateActionEvent is ActionFailState) {
            ToastUtils.show("操作失败：" + stateActionEvent.message)
        }
    }
}
