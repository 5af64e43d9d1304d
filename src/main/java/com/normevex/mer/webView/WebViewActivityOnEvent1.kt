/*
 * Receives thumbnail bytes, sets them as the message thumbnail, and then attaches the message to
 * the WeChat send request.
 */
package com.normevex.mer.webView

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage

internal class WebViewActivityOnEvent1(
    private val wxMediaMessage: WXMediaMessage,
    private val req: SendMessageToWX.Req
) : Function1<ByteArray, Unit> {
    override fun invoke(it: ByteArray) {
        wxMediaMessage.thumbData = it
        req.message = wxMediaMessage
    }
}
