/*
 * Handles a Coil image load for the web page. A failure closes the wait dialog with a toast. A
 * success stores the bitmap in a shared reference and saves it on an IO coroutine. After saving,
 * it shows the picture in the current WebView or on the poster result screen.
 */
package com.normevex.mer.webView

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.lifecycle.lifecycleScope
import coil.target.Target
import com.hjq.toast.ToastUtils
import com.normevex.mer.poster.PosDownSuccessWebActivity
import com.kongzue.dialogx.dialogs.WaitDialog
import com.brivolio.kotlinExt.saveToLocal
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * The Ref holders are shared with the caller, so the bitmap written here and the URL read later
 * are the same objects on both sides.
 */
internal class WebViewActivityStartObserverTarget(
    private val bitmapRef: Ref.ObjectRef<Bitmap>,
    private val activity: WebViewActivity,
    private val picUrl: Ref.ObjectRef<String>,
) : Target {

    /**
     * A failed load closes the wait dialog and tells the user.
     */
    override fun onError(error: Drawable?) {
        WaitDialog.dismiss()
        ToastUtils.show("图片加载失败")
    }
    override fun onStart(placeholder: Drawable?) {}
    override fun onSuccess(result: Drawable) {

        // Requires a BitmapDrawable result, since any other drawable type makes this cast throw.
        val bitmap = (result as BitmapDrawable).bitmap
        bitmapRef.element = bitmap

        activity.lifecycleScope.launch(Dispatchers.IO) {
            bitmapRef.element.saveToLocal(
                activity.mContext,
                "photoapp"
            ) {
                ToastUtils.show("保存成功")
                //puv 页面：直接在当前 WebView 中加载图片地址
                if (activity.mLinkUrl.contains("https://sa.photoapp.example/app/puv.html")) {
                    activity.mViewBinding.wvLoad.loadUrl(picUrl.element)
                } else {
                    //海报页面 params["POS_IDS", "POS_PAY", "POS_IMG_URL"]
                    val context = activity.mContext
                    val intent =
                        Intent(context, PosDownSuccessWebActivity::class.java).putExtra(
                            "EXTRA_POS_IDS",
                            activity.mShowIds
                        ).putExtra("EXTRA_POS_PAY", activity.mPay)
                            .putExtra("EXTRA_POS_IMG_URL", picUrl.element)
                    context.startActivity(intent)
                }
                WaitDialog.dismiss()
            }
        }
    }

}
