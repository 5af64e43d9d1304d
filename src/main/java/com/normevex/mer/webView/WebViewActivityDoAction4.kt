/*
 * Receives thumbnail bytes, stores them on the shared message, then attaches that message to the
 * share request so it carries the thumbnail.
 */
package com.normevex.mer.webView

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage

internal class WebViewActivityDoAction4(
    private val wxMediaMessage: WXMediaMessage,
    private val req: SendMessageToWX.Req
) :
    Function1<ByteArray, Unit> {
    override fun invoke(it: ByteArray) {
        wxMediaMessage.thumbData = it
        req.message = wxMediaMessage
    }
}
