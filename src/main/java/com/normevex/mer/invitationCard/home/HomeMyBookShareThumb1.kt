/*
 * Receives thumbnail bytes, stores them on the WeChat media message, then attaches that message to
 * the share request.
 */
package com.normevex.mer.invitationCard.home

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage

private class HomeMyBookShareThumb1(
    private val wxMediaMessage: WXMediaMessage,
    private val req: SendMessageToWX.Req,
) : (ByteArray) -> Unit {
    override fun invoke(it: ByteArray) {
        wxMediaMessage.thumbData = it
        req.message = wxMediaMessage
    }
}
