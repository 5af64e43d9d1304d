/*
 * Extension helpers around the WeChat open SDK API: one starts an authorization login, the other
 * loads an image with Coil, compresses it on an IO coroutine, passes the bytes to the caller's
 * callback and then sends the prepared share request. The callback runs before sendReq, so the
 * caller can put the bytes into the request first.
 */
package com.brivolio.kotlinExt

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.Coil
import coil.request.ImageRequest
import coil.target.Target
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

const val SHARE_TO_DIALOGUE = 0
const val SHARE_TO_ZONE = 1

/**
 * 发起微信授权登录,未安装微信时给出提示
 */
fun IWXAPI.loginByWechat() {
    // No request is sent when WeChat is not installed; the user only sees a toast.
    if (isWXAppInstalled) {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        sendReq(req)
    } else {
        ToastUtils.show("请先安装微信")
    }
}


fun IWXAPI.shareImageToWechat(
    context: Context,
    imageUrl: String,
    req: SendMessageToWX.Req,
    corScope: CoroutineScope,
    block: (ByteArray) -> Unit,
) {
    val loader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context)
        .allowHardware(false)
        .data(imageUrl)
        .target(object : Target {
            override fun onError(error: Drawable?) {
                Logger.e("报错了")
            }

            override fun onStart(placeholder: Drawable?) {
            }

            override fun onSuccess(result: Drawable) {
                // The result must be a BitmapDrawable; any other drawable type throws here.
                val bitmap=(result as BitmapDrawable).bitmap
                // Compression runs off the main thread, and sendReq follows block so the request
                // goes out with whatever block added.
                corScope.launch(Dispatchers.IO){
                    val bs=bitmap.bmpToByteArrayAndCompress(false)
                    block.invoke(bs)
                    sendReq(req)
                }
            }
        })
        .build()
    corScope.launch{
        Logger.e("当前的下载图片线程是:"+ Thread.currentThread().name)
        Logger.e("请求的时间为:"+System.currentTimeMillis())
        loader.enqueue(request)
    }

}

/**
 * The JVM name keeps this from clashing with the extension, which compiles to the same static
 * signature.
 */
@JvmName("shareImageToWechatOf")
fun shareImageToWechat(api: IWXAPI, context: Context, imageUrl: String, req: SendMessageToWX.Req, corScope: CoroutineScope,
    block: (ByteArray) -> Unit) = api.shareImageToWechat(context, imageUrl, req, corScope, block)
