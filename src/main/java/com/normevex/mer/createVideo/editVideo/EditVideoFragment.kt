/*
 * Shows the editable photo slots or text lines of a video, picks gallery pictures to replace photo
 * slots, and saves edited text. The list comes from the activity-shared view model, which fills
 * either the image grid or the text list depending on the type argument. A photo pick marks its
 * slots as uploading, hands decoded bitmaps to the host activity for preview, and posts the picks
 * to a live data field whose observer starts the upload. The server names that come back are
 * written into the same slots, counted from the remembered start position. Text edits follow a
 * similar round trip through the fragment's own view model.
 */
package com.normevex.mer.createVideo.editVideo

import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.ImageView

import androidx.core.graphics.toColorInt
import androidx.core.text.buildSpannedString
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeFrameLayout
import com.hjq.toast.ToastUtils
import com.normevex.mer.MyMerApplication
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.createVideo.editVideo.bean.getVideoEditInformation
import com.normevex.mer.createVideo.editVideo.viewModel.EditVideoViewModel
import com.normevex.mer.databinding.EditVideoFragmentBinding
import com.normevex.mer.dialog.MerTipDialog
import com.normevex.mer.loadEngine.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup

import kotlin.math.min

class EditVideoFragment : MyBaseFragment<EditVideoViewModel, EditVideoFragmentBinding> () {

    /**
     * Scoped to the host activity, so it shares the loaded edit information with it; mViewModel is
     * this fragment's own.
     */
    private val mActivityViewModel: EditVideoViewModel by activityViewModels()

    override fun initData() {

    }

    override fun initNeedRefreshData() {}

    private val mImageAdapter by lazy {
        ImageAdapter()
    }

    private val mTextAdapter by lazy {
        TextAdapter()
    }


    /**
     * False from the moment pictures are picked until the uploaded names come back; while false,
     * taps on the grid only show a toast.
     */
    private var mIsUploadFinish = true

    // 预览界面图片集合
    private val mPhotoListData = MutableLiveData<ArrayList<LocalMedia>>()

    // 声明一个用于接收的字段
    private val videoType: Int by lazy { requireArguments().getInt(VIDEO_LIST_TYPE)  }
    /**
     * Ids of the slots being replaced, in slot order; the upload pairs them with the picked
     * pictures by index.
     */
    private var idsListOf: ArrayList<String> = arrayListOf()
    private var previewPhotoListOf: ArrayList<String> = arrayListOf()


    /**
     * 根据编辑中的位置返回最大张可选数
     */
    private fun getCanChooseNumber(position: Int): Int {
        // The count is capped by the slots left from position to the end and by 9. With 12 slots
        // and position 2 that is min(10, 9) = 9; with 5 slots and position 3 it is 2.
        val photosMaxNumber = 9
        val canChooseNumber = mImageAdapter.data.size - position
        return min(canChooseNumber, photosMaxNumber)
    }

    companion object {
        const val VIDEO_LIST_TYPE = "GET_VIDEO_LIST_TYPE"
        /**
         * The type is read lazily by videoType through requireArguments, which throws if the
         * fragment was created without this bundle.
         */
        fun newInstance(type: Int): EditVideoFragment {
            val args = Bundle()
            args.putInt(VIDEO_LIST_TYPE, type)
            val fragment = EditVideoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        mViewBinding.rvEditVideo.run {
            // Four columns; for type 1 this layout manager and adapter are replaced below.
            layoutManager = GridLayoutManager(mContext, 4)
            adapter = mImageAdapter
        }
        // 空布局
        mImageAdapter.setEmptyView(R.layout.comm_empty)
        // 添加点击事件
        mImageAdapter.setOnItemClickListener { _, _, position ->
            if (mIsUploadFinish) {
                // The storage notice is shown until it is confirmed once; declining leaves the
                // flag set, so the notice comes back on the next tap.
                if (MyMerApplication.mNeedShowPhotoPsAlert) {
                    // 第一次进入才显示 Dialog
                    XPopup.Builder(mContext)
                        .asCustom(MerTipDialog(
                            mContext,
                            "我同意",
                            "不同意",
                            buildSpannedString {
                                append("用于编辑、保存、上传照片制作\n请柬或视频、联系客服、意见反馈等场景\n")
                            },
                            "存储权限使用说明"
                        ) {
                            // 保存一次不再弹出
                            MyMerApplication.mNeedShowPhotoPsAlert = false
                            showPhotoSelectAlert(position)
                        }).show()
                } else {
                    showPhotoSelectAlert(position)
                }

            } else {
                ToastUtils.show("请等待上传完成再选择")
            }
        }

        // Type 1 edits text, so the text adapter in a single column takes the place of the photo
        // grid set up above.
        if (videoType == 1) {
            mViewBinding.tvEditVideoTitle.text = "点击可更改对应文字"
            mViewBinding.rvEditVideo.run {
                adapter = mTextAdapter
                layoutManager = LinearLayoutManager(mContext)

            }
        }
    }

    /** Picks pictures for the slots from position on; each goes to the preview, then to the server. */
    fun showPhotoSelectAlert(position: Int) {
        // Kept so the upload result observer can map the returned names back to the slots starting
        // here.
        mNowSelectPosition = position
        // With 12 slots and position 2, this takes the ids of slots 2 to 10, and that count also
        // caps the gallery selection below.
        idsListOf = ArrayList(mImageAdapter.data.drop(position).take(getCanChooseNumber(position)).map { it.mId })
        PictureSelector.create(mContext)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(idsListOf.size)
            .isDisplayCamera(false)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    for ((index, media) in result.withIndex()) {
                        // The selection cap keeps position + index inside the slots whose ids were
                        // collected.
                        val photo = mImageAdapter.getItem(position + index)
                        photo.isupload = true
                        // If decoding fails, decodeFile gives null and that slot gets no live
                        // preview, though it is still uploaded.
                        BitmapFactory.decodeFile(media.availablePath)?.let { (mContext as EditVideoActivity).updateBitmap(photo.mId, it) }
                    }
                    mIsUploadFinish = false
                    mImageAdapter.notifyItemRangeChanged(position, result.size)
                    // Setting the value fires the mPhotoListData observer, which starts the
                    // upload; the slots stay marked as uploading until names arrive.
                    mPhotoListData.value = result
                }

                // Cancelling changes nothing, so the upload flag keeps its previous value.
                override fun onCancel() {}
            })
    }


    /**
     * Shared by the photo and text flows; each observer reads it as the index its result applies
     * to.
     */
    private var mNowSelectPosition = 0
    override fun initOnClick() {
        // 文字的点击事件
        mTextAdapter.setOnItemClickListener { _, _, position ->
            val info = mTextAdapter.getItem(position)
            mNowSelectPosition = position
            (mContext as EditVideoActivity).pause()
            // The dialog is filled with the current text and uses the default text as its hint;
            // confirming saves through the view model, and the result comes back through
            // mSaveTextResultData.
            XPopup.Builder(mContext).asInputConfirm("修改该处文案", "", info.mText, info.mDefText) {
                mViewModel.saveText(it, (mContext as EditVideoActivity).mMoviesIds, info.mId)
            }.show()
        }
    }


    /**
     * Ties the fragment's stages together: picks lead to upload, upload names update the slots,
     * the shared data fills the list, and saved text updates the row and the preview.
     */
    override fun startObserver() {
        super.startObserver()
        // Preview the picture collection observer
        mPhotoListData.observe(this) { photoListData ->
            mViewModel.uploadImages(
                (mContext as EditVideoActivity).mMoviesIds,
                idsListOf,
                photoListData
            )
        }
        // The server names of the uploaded pictures, in the order of the slots picked for.
        mViewModel.mUrlListData.observe(this){ names ->
            names.forEachIndexed { index, name ->
                mImageAdapter.getItem(mNowSelectPosition + index).apply { isupload = false; mCropSrc = name }
            }
            // Uploads are finished, so grid taps may start a new pick.
            mIsUploadFinish = true
            (mContext as EditVideoActivity).mIsEdit = true
            // Only the replaced range is redrawn, starting at the remembered position.
            mImageAdapter.notifyItemRangeChanged(mNowSelectPosition, names.size)
        }
        // The same information fills just one list, chosen by the type argument.
        mActivityViewModel.mGetVideoEditInformationData.observe(this) {
            if (videoType == 1) mTextAdapter.setNewInstance(it.mText.toMutableList())
            else mImageAdapter.setNewInstance(it.mPhoto.toMutableList())
        }
        mViewModel.mSaveTextResultData.observe(this) {
            // 修改了
            (mContext as EditVideoActivity).mIsEdit = true
            // The row keeps the text the server returned; the activity's preview is updated with
            // it, and playback paused when the dialog opened resumes.
            mTextAdapter.getItem(mNowSelectPosition).mText = it
            mTextAdapter.notifyItemChanged(mNowSelectPosition)
            (mContext as EditVideoActivity).updateText(mTextAdapter.getItem(mNowSelectPosition).mId, it)
            (mContext as EditVideoActivity).resume()
        }
    }



    // 图片列表
    class ImageAdapter :
        BaseQuickAdapter<getVideoEditInformation.Photo, BaseViewHolder>(R.layout.item_edit_video_image) {
        override fun convert(holder: BaseViewHolder, item: getVideoEditInformation.Photo) {
            // Slots without a cropped name get no server path, so the placeholder drawable is what
            // the image shows.
            val url = if (item.mCropSrc.isNotBlank()) "http://media.example/userphotomv/" + item.mCropSrc else ""
            Glide.with(context).load(url)
                .placeholder(R.drawable.edit_video_photo_placeholder_ic)
                .into(holder.getView<ImageView>(R.id.iv_edit_video_image))
            // The upload tip stays shown while the slot's isupload flag is set, which lasts from
            // picking until its name returns.
            holder.setVisible(R.id.tv_item_edit_video_upload_tips, item.isupload)
            // Slot numbers are shown from 1, so the first row reads 1.
            holder.setText(R.id.tv_edit_video_position, (holder.layoutPosition + 1).toString())
        }

        /**
         * A bind with payloads only redraws the border, without reloading the image; a stroke
         * width of 4 marks a linked slot and 0 hides the border.
         */
        override fun convert(holder: BaseViewHolder, item: getVideoEditInformation.Photo, payloads: List<Any>) {
            if (payloads.isEmpty()) {
                convert(holder, item)
            } else {
                val layout = holder.itemView as ShapeFrameLayout
                if (item.isLinkSelect) {
                    layout.shapeDrawableBuilder.apply {
                        setStrokeColor("#4FC8D6".toColorInt())
                        setStrokeWidth(4)
                    }.intoBackground()
                } else {
                    layout.shapeDrawableBuilder.apply {
                        setStrokeColor("#4FC8D6".toColorInt())
                        setStrokeWidth(0)
                    }.intoBackground()
                }
            }
        }
    }

    // 文字列表
    class TextAdapter :
        BaseQuickAdapter<getVideoEditInformation.Text, BaseViewHolder>(R.layout.item_edit_video_text) {

        /**
         * A full bind sets the text and draws the border, 4 wide when the line is linked and 0
         * otherwise.
         */
        override fun convert(holder: BaseViewHolder, item: getVideoEditInformation.Text) {
            holder.setText(R.id.tv_item_edit_video_content,item.mText)
            val layout = holder.itemView as ShapeFrameLayout
            if (item.isLinkSelect) {
                layout.shapeDrawableBuilder.apply {
                    setStrokeColor("#4FC8D6".toColorInt())
                    setStrokeWidth(4)
                }.intoBackground()
            } else {
                layout.shapeDrawableBuilder.apply {
                    setStrokeColor("#4FC8D6".toColorInt())
                    setStrokeWidth(0)
                }.intoBackground()
            }
        }

        /**
         * With payloads only the border is redrawn, using the same widths as the full bind;
         * without payloads the full bind runs.
         */
        override fun convert(
            holder: BaseViewHolder,
            item: getVideoEditInformation.Text,
            payloads: List<Any>
        ) {
            if (payloads.isEmpty()) {
                convert(holder, item)
            } else {
                val layout = holder.itemView as ShapeFrameLayout
                if (item.isLinkSelect) {
                    layout.shapeDrawableBuilder.apply {
                        setStrokeColor("#4FC8D6".toColorInt())
                        setStrokeWidth(4)
                    }.intoBackground()
                } else {
                    layout.shapeDrawableBuilder.apply {
                        setStrokeColor("#4FC8D6".toColorInt())
                        setStrokeWidth(0)
                    }.intoBackground()
                }
            }
        }

    }
}
