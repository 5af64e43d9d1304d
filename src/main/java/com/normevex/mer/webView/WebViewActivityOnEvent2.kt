/*
 * Callback taking thumbnail bytes: it stores them on the shared message and then sets that message
 * on the send request.
 */
package com.normevex.mer.webView

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage

internal class WebViewActivityOnEvent2(
    private val wxMediaMessage: WXMediaMessage,
    private val req: SendMessageToWX.Req
) : Function1<ByteArray, Unit> {
    override fun invoke(it: ByteArray) {
        wxMediaMessage.thumbData = it
        req.message = wxMediaMessage
    }
}
