/*
 * Coil target that, on a successful load, keeps the bitmap in the shared reference and sets the
 * message thumbnail from it. Unlike WebViewActivityShareDialogSendTarget, it never sends a request
 * itself.
 */
package com.normevex.mer.webView

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.target.Target
import com.brivolio.kotlinExt.bmpToByteArrayAndCompress
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import kotlin.jvm.internal.Ref

class WebViewActivityShareDialogThumbTarget(
    private val bitmapRef: Ref.ObjectRef<Bitmap>,
    private val msg: WXMediaMessage,
) : Target {
    override fun onSuccess(result: Drawable) {
        val bitmap = (result as BitmapDrawable).bitmap
        bitmapRef.element = bitmap
        Logger.d("当前我下载的图片大小为:${bitmapRef.element.allocationByteCount}")
        msg.thumbData = bmpToByteArrayAndCompress(bitmapRef.element)
    }

    /**
     * On failure the message keeps whatever thumbnail it already had.
     */
    override fun onError(error: Drawable?) {
    }

    override fun onStart(placeholder: Drawable?) {
    }

}
