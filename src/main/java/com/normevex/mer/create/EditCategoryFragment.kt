/*
 * Edits a category held in the hosting CreateCategoryMainActivity's mTagBean: it shows the name
 * and background image, renames through a text dialog, picks and crops a new image that the view
 * model uploads, deletes, or saves. The fragment writes straight into that shared bean, and the
 * view model reports delete, upload and save results through LiveData watched in startObserver.
 * isEdit tracks unsaved changes and decides whether leaving asks for confirmation, while goryType
 * arrives as a fragment result and is passed to save.
 */
package com.normevex.mer.create

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.buildSpannedString
import androidx.navigation.fragment.findNavController
import coil.load
import coil.transform.RoundedCornersTransformation
import com.hjq.toast.ToastUtils
import com.normevex.mer.MyMerApplication
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseTitleFragment
import com.normevex.mer.create.viewModel.EditCategoryViewModel
import com.normevex.mer.databinding.ActivityEditCatelogryBinding
import com.normevex.mer.dialog.InputTextDialog
import com.normevex.mer.dialog.MerExitTipDialog
import com.normevex.mer.dialog.MerTipDialog
import com.normevex.mer.loadEngine.GlideEngine
import com.normevex.mer.loadEngine.MyCropEngine
import com.normevex.mer.style.VideoStyle
import com.brivolio.kotlinExt.gone
import com.brivolio.kotlinExt.setClick
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.yalantis.ucrop.UCrop

class EditCategoryFragment :
    MyBaseTitleFragment<EditCategoryViewModel, ActivityEditCatelogryBinding>() {

    /**
     * Stays empty until a result under "goryTypeBundleKey" arrives, and save sends whatever it
     * holds.
     */
    private var goryType: String = ""
    var isEdit = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with this fragment as lifecycle owner; a bundle without
        // "goryType" keeps the previous value.
        parentFragmentManager.setFragmentResultListener("goryTypeBundleKey", this){
                _, bundle ->
            bundle.getString("goryType")?.let {
                goryType = it
            }
        }
    }

    override fun initNeedRefreshData() {
    }

    override fun initOnClick() {

        mViewBinding.flEditCategoryImage.setClick {
            // The flag lives on the application, so once the notice is accepted the picker opens
            // directly for the rest of the process; the picker opens only from the accept
            // callback.
            if (MyMerApplication.mNeedShowPhotoPsAlert){
                XPopup.Builder(mContext).asCustom(
                    MerTipDialog(
                        mContext,
                        "我同意",
                        "不同意",
                        buildSpannedString {
                            append("用于编辑、保存、上传照片制作\n请柬或视频、联系客服、意见反馈等场景\n")
                        },
                        "存储权限使用说明",
                        {
                            MyMerApplication.mNeedShowPhotoPsAlert = false
                            showPhotoSelectAlert()
                        }
                    )
                ).show()
            }else{
                showPhotoSelectAlert()
            }


        }

        // The dialog is prefilled with the name currently shown; confirming writes the new name
        // into the shared bean and the row and marks the change unsaved.
        mViewBinding.tvEditCategoryName.setClick {
            XPopup.Builder(mContext).asCustom(
                InputTextDialog(
                    mContext,
                    "更改名称",
                    true,
                    8,
                    mViewBinding.tvEditCategoryName.getRightText().toString()
                ) {
                    (mContext as CreateCategoryMainActivity).mTagBean?.mTagName = it
                    mViewBinding.tvEditCategoryName.setRightText(it)
                    isEdit = true
                }
            ).show()
        }

        mViewBinding.tvEditCategoryDelete.setClick {
            XPopup.Builder(mContext).asCustom(
                MerTipDialog(
                    mContext,
                    "确认删除",
                    "取消",
                    "删除该分类后，无法进行找回"
                ) {
                    // The delete result is handled in startObserver, which shows a toast and pops
                    // back.
                    mViewModel.deleteTagId((mContext as CreateCategoryMainActivity).mTagBean?.mId.toString())
                }
            ).show()
        }
    }

    fun showPhotoSelectAlert() {
        // Crop is fixed at a 500:600 ratio with free-style off, and output is capped at 500×600,
        // so a 1000×1200 crop comes back scaled to 500×600.
        val uCrop = UCrop.Options().apply {
            setHideBottomControls(false)
            setFreeStyleCropEnabled(false)
            setShowSetImageType(true)
            setShowCropFrame(true)
            setExtraShowPreviewView(false)
            withAspectRatio(500f, 600f)
            withMaxResultSize(500, 600)
            isCropDragSmoothToCenter(true)
        }

        // Single image from the gallery only, returned right after selection with no preview,
        // camera or GIFs, in three columns.
        PictureSelector.create(context as AppCompatActivity)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .setSelectorUIStyle(VideoStyle(mContext))
            .isPreviewFullScreenMode(false)
            .isPreviewImage(false)
            .isDisplayCamera(false)
            .setImageSpanCount(3)
            .setCropEngine(MyCropEngine(mContext, uCrop))
            .setImageEngine(GlideEngine.createGlideEngine())
            .isGif(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                /**
                 * Return result callback
                 */
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // The cropped file is shown at once while the upload runs; mTagBg changes only
                    // when mUploadResult emits.
                    isEdit = true
                    mViewBinding.ivEditCategoryImage.load(result.first().cutPath)
                    mViewModel.uploadImage(result.first())
                }

                /**
                 * Cancel
                 */
                override fun onCancel() {
                    ToastUtils.show("取消上传")
                }

            })
    }

    override fun setTitleLeftClick() {
        // isEdit is set by a rename or an image pick, and then a confirmation dialog stands before
        // going back.
        if(isEdit){
            XPopup.Builder(mContext).asCustom(MerExitTipDialog(mContext){
                (mContext as AppCompatActivity).onBackPressed()
            }).show()
        }else{
            (mContext as AppCompatActivity).onBackPressed()
        }

    }

    override fun setTitleRightClick() {
        super.setTitleRightClick()
        // Cleared before saving so a later back press does not prompt; mTagBean!! throws if the
        // activity holds no bean.
        isEdit = false
        mViewModel.save(
            (mContext as CreateCategoryMainActivity).mTagBean!!,
            goryType
        )
    }

    override fun startObserver() {
        super.startObserver()
        mViewModel.mDeleteResult.observe(this){
            ToastUtils.show("删除成功")
            findNavController().popBackStack()
        }
        // The uploaded value replaces mTagBg, which save then sends; saving before this emits
        // sends the old background.
        mViewModel.mUploadResult.observe(this){
            (mContext as CreateCategoryMainActivity).mTagBean!!.mTagBg = it
        }
        mViewModel.mSaveResult.observe(this){
            ToastUtils.show("保存成功")
            findNavController().popBackStack()
        }
    }

    override fun initData() {

    }

    /**
     * With a null mTagBean the name stays blank and the image and delete row are left untouched.
     */
    override fun initView() {
        mViewBinding.tvEditCategoryName.setLeftText("名称")
        (mContext as CreateCategoryMainActivity).mTagBean?.let {
            mViewBinding.tvEditCategoryName.setRightText(it.mTagName)
            // Rounded 12px corners; the error drawable shows when the load fails, such as for an
            // empty mTagBg.
            mViewBinding.ivEditCategoryImage.load(it.mTagBg) {
                transformations(RoundedCornersTransformation(12f))
                error(R.drawable.edit_category_empty_ic)
            }
            // An mId of 0 marks a category with no stored id, so the delete row is hidden.
            if(it.mId==0){
                mViewBinding.tvEditCategoryDelete.gone()
            }
        }
    }
}
