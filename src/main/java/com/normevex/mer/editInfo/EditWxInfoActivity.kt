/*
 * Lets the user change a WeChat QR code image and name, then returns both to the caller as an
 * activity result. The caller passes the current values as intent extras under EWM_URL and
 * WX_NAME, and userLogin shows them, using a placeholder drawable when the URL is blank. Picking
 * an image crops it to a square, previews the cropped file and asks the view model to upload it.
 * The upload result is stored in mNewEwmUrl. The title's right button returns that URL if an
 * upload has succeeded, otherwise the original URL, together with the name currently displayed.
 */
package com.normevex.mer.editInfo

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import coil.load
import coil.loadAny
import coil.transform.RoundedCornersTransformation
import com.hjq.toast.ToastUtils
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseTitleActivity
import com.normevex.mer.bean.LoginUserInfoBean
import com.normevex.mer.databinding.ActivityEditWxInfoBinding
import com.normevex.mer.dialog.InputTextDialog
import com.normevex.mer.editInfo.viewModel.EditUserInfoViewModel
import com.normevex.mer.openPicture
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.XPopup
import com.yalantis.ucrop.UCrop
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import kotlinx.serialization.json.jsonPrimitive

/**
 * 编辑微信信息
 */
class EditWxInfoActivity : MyBaseTitleActivity<EditUserInfoViewModel, ActivityEditWxInfoBinding>() {

    /**
     * Extra keys that callers use to pass the current QR code URL and name in.
     */
    companion object {
        const val EWM_URL = "EWM_URL"
        const val WX_NAME = "WX_NAME"
    }
    //外界传来的微信二维码
    private val mEwmUrl by lazy { intent.getStringExtra(EWM_URL) ?: "" }
    //外界传来的微信名称
    private val mWxName by lazy { intent.getStringExtra(WX_NAME) ?: "" }
    //重新编辑后的二维码
    private var mNewEwmUrl = ""

    /**
     * The QR image and the upload text open the same picker. The name dialog is always prefilled
     * with the incoming mWxName, not with the last edit.
     */
    override fun initOnClick() {
        mViewBinding.editEwmEwmId.setClick {
            upLoadImage()
        }
        mViewBinding.editEwmUpEwmTextId.setClick {
            upLoadImage()
        }
        mViewBinding.wxAreaId.setClick {
            //设置微信名称
            XPopup.Builder(mContext)
                .asCustom(
                    InputTextDialog(
                        mContext,
                        "设置微信",
                        false,
                        100,
                        mWxName
                    ) {
                        // The edited name is kept only in this TextView; setTitleRightClick reads
                        // it back from there.
                        mViewBinding.wxNameId.text = it
                    }
                )
                .show()
        }
    }

    override fun initView() {
        statusBarOnly {
            light = true
            color = Color.WHITE
        }
    }

    override fun setTitleRightClick() {
        super.setTitleRightClick()
        val intent = Intent()
        // With no successful upload, mNewEwmUrl is still empty, so "wxEwmUrl" carries the original
        // mEwmUrl.
        if (mNewEwmUrl.isNotEmpty()) {
            intent.putExtra("wxEwmUrl", mNewEwmUrl)
        } else {
            intent.putExtra("wxEwmUrl", mEwmUrl)
        }
        intent.putExtra("wxName", mViewBinding.wxNameId.text)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun startObserver() {
        super.startObserver()
        //上传成功
        mViewModel.mUploadResult.observe(this) {
            // This is set only when the upload observer fires, while the preview is loaded right
            // after picking. Confirming before then returns the old URL.
            mNewEwmUrl = it.jsonPrimitive.content
            ToastUtils.show("上传成功")
        }
    }

    override fun userLogin(userInfo:LoginUserInfoBean) {
        super.userLogin(userInfo)
        // ifBlank can yield a drawable resource id, so loadAny is used here instead of load.
        mViewBinding.editEwmEwmId.loadAny(mEwmUrl.ifBlank { R.drawable.wx_ewm }) {
            transformations(RoundedCornersTransformation(0f))
        }
        mViewBinding.wxNameId.text = mWxName
    }

    private fun upLoadImage() {
        val options = UCrop.Options()
        options.setHideBottomControls(false)    //是否显示下面的控制条
        options.setFreeStyleCropEnabled(false)    //裁剪框是否可拖拽
        options.setShowSetImageType(true)    //显示裁剪图片类型
        options.setShowCropFrame(true)    //是否显示裁剪框
        options.setExtraShowPreviewView(false)  //是否显示预览图
        // A 600:600 ratio is a 1:1 square, and the result is capped at 600×600 pixels.
        options.withAspectRatio(600f, 600f)    //裁剪框固定宽高比,比如1：1
        options.withMaxResultSize(600, 600)    //裁剪框的最大宽高
        options.isCropDragSmoothToCenter(true)   // 设置拖动时是否将拖动图片缓缓移动到中心
        openPicture(
            mContext,
            selectNum = 1,
            options,
            success = { result ->
                val media = result[0]
                mViewModel.uploadImage(media)
                mViewBinding.editEwmEwmId.load(media.cutPath) {
                    transformations(RoundedCornersTransformation(0f))
                }
            }
        )
    }

    override fun initData() {
    }

    override fun initNeedRefreshData() {
    }
}
