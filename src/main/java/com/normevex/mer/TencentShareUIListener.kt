/*
 * Receives the result callbacks of a share made through the Tencent SDK, logging completion,
 * errors and warnings at error level and ignoring cancellation.
 */
package com.normevex.mer

import com.orhanobut.logger.Logger
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

class TencentShareUIListener : IUiListener {
    override fun onComplete(response: Any?) {
        Logger.e("QQ分享完成后，得到的消息：${response}")
    }

    override fun onError(error: UiError?) {
        Logger.e("QQ分享失败后，得到的消息：${error}")
    }

    override fun onCancel() {

    }

    override fun onWarning(code: Int) {
        Logger.e("QQ分享警告后，得到的消息：${code}")
    }

}
