package com.normevex.mer.webView

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.target.Target
import com.brivolio.kotlinExt.bmpToByteArrayAndCompress
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import kotlin.jvm.internal.Ref

/**
 * Coil target that fills the thumbnail from the loaded image and then sends the share request;
 * when loading fails the request is sent without a thumbnail.
 */
class WebViewActivityShareDialogSendTarget(
    private val bitmapRef: Ref.ObjectRef<Bitmap>,
    private val msg: WXMediaMessage,
    private val activity: WebViewActivity
) : Target {
    override fun onSuccess(result: Drawable) {
        // Assumes a BitmapDrawable; any other Drawable type throws ClassCastException here.
        val bitmap = (result as BitmapDrawable).bitmap
        bitmapRef.element = bitmap
        // The thumbnail is set before the request is built and sent, so the sent message includes
        // the compressed cover.
        msg.thumbData = bmpToByteArrayAndCompress(bitmapRef.element)
        val req = SendMessageToWX.Req()
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession
        activity.mWechatApi.sendReq(req)
    }

    /**
     * A failed load still sends the same chat-session request, just without a thumbnail, so the
     * share is never lost.
     */
    override fun onError(error: Drawable?) {
        val req = SendMessageToWX.Req()
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession
        activity.mWechatApi.sendReq(req)
    }

    /**
     * No placeholder handling; nothing is sent until success or error.
     */
    override fun onStart(placeholder: Drawable?) {
    }

}
