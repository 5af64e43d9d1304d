/*
 * Shows a child account's account, password and name beside the main user's round avatar and name
 * in a centred popup, and lets the user share or save a snapshot of the card. Every share or save
 * click first calls getViewScreenshot to copy the rendered shapeConstraintLayout4 into a bitmap.
 * The QQ button writes that bitmap to a PNG in the cache and passes its path to the injected
 * Tencent API. The two WeChat buttons build the same request through buildWechatObject and differ
 * only in scene, while the save button hands the bitmap to saveToLocal. onCreate wires the clicks,
 * then fills the views, and onDestroy deletes the last QQ share file.
 */
package com.normevex.mer.dialog

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import coil.load
import coil.transform.CircleCropTransformation
import com.hjq.toast.ToastUtils
import com.normevex.mer.R
import com.normevex.mer.TencentShareUIListener
import com.normevex.mer.databinding.DialogSeeChildAccountDetailBinding
import com.normevex.mer.editChildAccount.bean.getChildAccountListBean
import com.brivolio.kotlinExt.bmpToByteArray
import com.brivolio.kotlinExt.saveToLocal
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.tauth.Tencent
import java.io.File
import java.io.FileOutputStream
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SeeChildAccountDetailDialog(context: Context, var bean: getChildAccountListBean.Row, var mainUserHeadImg:String, var mainUserName:String): CenterPopupView(context), KoinComponent {
    /**
     * Lazy because popupImplView exists only after the popup inflates the layout from
     * getImplLayoutId; the first access happens in onCreate.
     */
    private val bind by lazy { DialogSeeChildAccountDetailBinding.bind(popupImplView) }
    private val mWechatApi by inject<IWXAPI>()
    private val mTencentApi by inject<Tencent>()
    /**
     * Holds only the file from the latest QQ share, so onDestroy deletes only that one.
     */
    private var qqShareFile: File? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_see_child_account_detail
    }

    override fun onCreate() {
        super.onCreate()
        initClick()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        qqShareFile?.delete()
        qqShareFile = null
    }

    private fun initView(){
        bind.tvChildAccountDetailAccount.text = "账号:${bean.mAccount}"
        bind.tvChildAccountDetailPassword.text = "密码:${bean.mPassword}"
        bind.tvChildAccountDetailChildName.text = "姓名:${bean.mSubName}"
        // Only a non-blank name is appended to the headimg base path; for example "a.jpg" gives a
        // url ending in "/headimg/a.jpg".
        val url = if(mainUserHeadImg.isNotBlank()){
            "http://media.example/headimg/$mainUserHeadImg"
        }else{
            ""
        }
        bind.ivDialogChildAccountDetailHeadImageview.load(url) {
            transformations(CircleCropTransformation())
        }
        bind.tvChildAccountDetailName.text = mainUserName
    }

    private fun initClick(){
        bind.textView41.setClick {
            val bitmap = getViewScreenshot()
            val dir = File(context.cacheDir,"/shareImage")
            if (!dir.exists()){
                // mkdir creates only the last folder level, which is enough because cacheDir
                // already exists.
                dir.mkdir()
            }
            // The file is named after the account, so sharing the same account again overwrites
            // the same PNG.
            val file = File(context.cacheDir.toString() + "/shareImage", "${bean.mAccount}.png")
            val out = FileOutputStream(file)
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            // QQ share parameters: local image, image share type, extra flag
            val params = Bundle().apply {
                putString("imageLocalUrl", file.absolutePath)
                putInt("req_type", 5)
                putInt("cflag", 2)
            }
            mTencentApi.shareToQQ(context as AppCompatActivity, params, TencentShareUIListener())
            // The file is kept until the dialog is destroyed, so QQ can read it from the path
            // after shareToQQ returns.
            qqShareFile = file
        }
        bind.textView42.setClick {
            val req = buildWechatObject()
            // WXSceneSession sends the image to a chat; the next button's WXSceneTimeline posts it
            // to moments instead.
            req.scene = SendMessageToWX.Req.WXSceneSession
            mWechatApi.sendReq(req)
        }
        bind.textView23.setClick {
            val req = buildWechatObject()
            req.scene = SendMessageToWX.Req.WXSceneTimeline
            mWechatApi.sendReq(req)
        }
        bind.textView43.setClick {
            val bitmap = getViewScreenshot()
            // The toast appears only when saveToLocal calls back this block.
            bitmap.saveToLocal(context,"${bean.mAccount}.png"){
                ToastUtils.show("保存成功")
            }
        }
        bind.imageView21.setClick {
            dismiss()
        }
    }

    private fun buildWechatObject(): SendMessageToWX.Req{
        val bitmap = getViewScreenshot()
        // The image is supplied twice: as the bitmap given to the constructor and as the bytes
        // from bmpToByteArray set as imageData.
        val imgObj =  WXImageObject(bitmap)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj.apply {
            imageData = bitmap.bmpToByteArray()
        }
        return SendMessageToWX.Req().apply {
            message = msg
        }
    }

    private fun getViewScreenshot(): Bitmap{
        // The cache is enabled and built so drawingCache holds the view as currently drawn, and
        // createBitmap takes the full width by height; for example, a 600×400 view gives a 600×400
        // bitmap.
        bind.shapeConstraintLayout4.isDrawingCacheEnabled = true
        bind.shapeConstraintLayout4.buildDrawingCache()
        val btm = bind.shapeConstraintLayout4.drawingCache
        val bitmap = Bitmap.createBitmap(btm,
            0,
            0,
            bind.shapeConstraintLayout4.width,
            bind.shapeConstraintLayout4.height)
        btm.recycle()
        bind.shapeConstraintLayout4.destroyDrawingCache()
        // Turned off again, so later draws of the view do not keep building a cache.
        bind.shapeConstraintLayout4.isDrawingCacheEnabled = false
        return bitmap
    }

}
