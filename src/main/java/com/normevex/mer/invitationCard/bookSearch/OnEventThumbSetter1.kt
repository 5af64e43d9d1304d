/*
 * Callback for thumbnail bytes. It stores them as the WeChat media message's thumbData and then
 * attaches that message to the send request, so the request carries the thumbnail.
 */
package com.normevex.mer.invitationCard.bookSearch

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage

private class OnEventThumbSetter1(
    private val wxMediaMessage: WXMediaMessage,
    private val req: SendMessageToWX.Req
) : (ByteArray) -> Unit {
    override fun invoke(bytes: ByteArray) {
        wxMediaMessage.thumbData = bytes
        req.message = wxMediaMessage
    }
}
