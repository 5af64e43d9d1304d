/*
 * Shows a centered popup with one image from the view model's static data and offers two actions
 * on another image, mDownloadErm: sending it to a WeChat chat or saving it to the device. Both
 * actions load the image through Coil's shared image loader, then act in the success callback, and
 * failures are silently ignored. The view model is resolved from Koin when the dialog is built,
 * the WeChat API only on first use, and the passed-in scope decides when loads run.
 */
package com.normevex.mer.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.LifecycleCoroutineScope

import coil.Coil
import coil.load
import coil.request.ImageRequest

import com.normevex.mer.MyAndroidViewModel
import com.normevex.mer.R
import com.hjq.toast.ToastUtils
import com.brivolio.kotlinExt.bmpToByteArray
import com.brivolio.kotlinExt.saveToLocal
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject

class CallCustomerServiceDialog(
    context: Context,
    var lifecycleCoroutineScope: LifecycleCoroutineScope,
    var content: String? = null
) : CenterPopupView(context), KoinComponent {
    /**
     * Resolved eagerly, so Koin must already provide MyAndroidViewModel when the dialog is
     * constructed.
     */
    private val mAndroidViewModel = get<MyAndroidViewModel>()
    /**
     * Lazy, so it is first resolved only when a share load succeeds.
     */
    val mWechatApi by inject<IWXAPI>()
    companion object {
        const val SHARE_WECHAT = 1
        const val SAVE_LOCAL = 2

    }

    override fun getImplLayoutId(): Int = R.layout.dialog_call_customer_service

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_dialog_call_share_wechat).setClick {
            val loader = Coil.imageLoader(context)
            var img: WXImageObject
            val msg = WXMediaMessage()
            var bmp: Bitmap
            // Hardware bitmaps are disabled because the success handler casts the result to
            // BitmapDrawable and reads its pixels into bytes; the message goes to WXSceneSession,
            // a single chat.
            val request = ImageRequest.Builder(context)
                .data(mAndroidViewModel.mStaticData?.mDownloadErm)
                .allowHardware(false) // Disable hardware bitmaps.
                .target(
                    onStart = { },
                    onSuccess = { result ->
                        bmp = (result as BitmapDrawable).bitmap
                        img = WXImageObject(bmp.bmpToByteArray())
                        msg.mediaObject = img
                        val req = SendMessageToWX.Req()
                        req.message = msg
                        req.scene = SendMessageToWX.Req.WXSceneSession
                        mWechatApi.sendReq(req)
                    },
                    onError = {   }
                )
                .build()
            // launchWhenResumed holds the enqueue until the owning lifecycle is resumed, so a tap
            // made while paused waits rather than loading at once.
            lifecycleCoroutineScope.launchWhenResumed { loader.enqueue(request) }
        }
        // The layout's own text stays unless content is non-null.
        content?.let {
            findViewById<TextView>(R.id.textView5).text = it
        }
        findViewById<ImageView>(R.id.iv_dialog_call_save_code).setClick {
            val loader = Coil.imageLoader(context)
                // Same load as the share path; the toast shows only from saveToLocal's completion
                // callback.
                val request = ImageRequest.Builder(context)
                    .data(mAndroidViewModel.mStaticData?.mDownloadErm)
                    .allowHardware(false) // Disable hardware bitmaps.
                    .target(
                        onStart = { },
                        onSuccess = { result ->
                            val bmp = (result as BitmapDrawable).bitmap
                            bmp.saveToLocal(context,"normevexMer"){
                                ToastUtils.show("保存成功")
                            }
                        },
                        onError = { }
                    )
                    .build()
            lifecycleCoroutineScope.launchWhenResumed { loader.enqueue(request) }
        }
        // The displayed image uses mShowErm, a different field from the one shared and saved.
        findViewById<ImageView>(R.id.imageView5).load(mAndroidViewModel.mStaticData?.mShowErm)


    }
}
