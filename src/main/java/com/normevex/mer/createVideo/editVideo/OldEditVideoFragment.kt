/*
 * Lets the user edit a video's replaceable content: either a list of text snippets or a grid of
 * photo slots, chosen by the integer type passed to newInstance. Tapping a slot pauses the host
 * activity and seeks it to that slot's time. For photos it then opens an embedded gallery and crop
 * flow inside comm_empty_container; for text it opens an input popup. Picked photos flow through
 * mPhotoListData into the view model's uploadImages, and the returned names come back through
 * mUrlListData and are written into the slots starting at mNowSelectPosition. Saved text returns
 * through mSaveTextResultData the same way, so mNowSelectPosition must be set before each request
 * and left alone until its result arrives.
 */
package com.normevex.mer.createVideo.editVideo

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.buildSpannedString
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeFrameLayout
import com.hjq.toast.ToastUtils
import com.normevex.mer.MyMerApplication
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.createVideo.editVideo.bean.getVideoEditInformation
import com.normevex.mer.createVideo.editVideo.viewModel.EditVideoViewModel
import com.normevex.mer.databinding.OldEditVideoFragmentBinding
import com.normevex.mer.dialog.VideoEnsureTipsDialog
import com.normevex.mer.loadEngine.GlideEngine
import com.normevex.mer.loadEngine.MyCropEngine
import com.normevex.mer.style.VideoStyle
import com.brivolio.kotlinExt.gone
import com.brivolio.kotlinExt.visiable
import com.luck.picture.lib.setOnPhotoSelectListener
import com.luck.picture.lib.setSelectStartNumber
import com.luck.picture.lib.isNeedShow
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.orhanobut.logger.Logger
import com.yalantis.ucrop.UCrop
import java.math.BigDecimal
import kotlin.math.min

/**
 * mContext is cast to OldEditVideoActivity throughout, so the host must be that activity or the
 * casts throw on the first tap or result.
 */
class OldEditVideoFragment : MyBaseFragment<EditVideoViewModel, OldEditVideoFragmentBinding>() {

    /**
     * Index of the first slot targeted by the current photo pick or text edit; both the upload
     * observer and the text-save observer write their results relative to it.
     */
    private var mNowSelectPosition = 0

    private val mActivityViewModel: EditVideoViewModel by activityViewModels()

    private val mImageAdapter by lazy {
        ImageAdapter()
    }

    private val mTextAdapter by lazy {
        TextAdapter()
    }

    /**
     * Gate for photo taps: it is set false when a picked batch is handed to upload and true again
     * when uploaded names arrive, so a second pick cannot start while the first batch's slots are
     * still marked uploading.
     */
    private var mIsUploadFinish: Boolean = true

    private var mBannerLastPosition = -1

    private val mvInfo by lazy {
        requireArguments().get(VIDEO_INFO)
    }

    /**
     * Carries the picker's result to the observer in startObserver, which starts the upload;
     * because of postValue, the upload call runs on the main thread after onResult returns.
     */
    private val mPhotoListData = MutableLiveData<ArrayList<LocalMedia>>()

    private val videoType by lazy {
        requireArguments().getInt(VIDEO_LIST_TYPE)
    }

    /**
     * Ids of the slots a picked batch will fill, one per slot starting at the tapped position. It
     * is rebuilt on every showSelectPhotoAlert and passed to uploadImages alongside the photos.
     */
    private var idsListOf = ArrayList<String>()

    private var previewPhotoListOf = ArrayList<String>()

    override fun initView() {

        // Times are scaled by 1000 through BigDecimal so the conversion is exact; for example, an
        // mTime of 2.5 becomes 2500 before seekTo. The picker opens only when no upload is
        // pending. While the application-wide flag is set, the storage-use explanation dialog is
        // shown first, and the flag is cleared inside the dialog's block.
        mImageAdapter.setOnItemClickListener { adapter, view, position ->


            val current = mImageAdapter.getItem(position)

            (mContext as OldEditVideoActivity).pause()
            (mContext as OldEditVideoActivity).seekTo(
                current.mTime.toBigDecimal().multiply((1000F).toString().toBigDecimal()).toLong()
            )

            if (mIsUploadFinish) {
                if (MyMerApplication.mNeedShowPhotoPsAlert) {
                    XPopup.Builder(context as AppCompatActivity).asCustom(
                        VideoEnsureTipsDialog(
                            context as AppCompatActivity,
                            "存储权限使用说明",
                            buildSpannedString {
                                append("用于编辑、保存、上传照片制作\n请柬或视频、联系客服、意见反馈等场景\n")
                            },
                            "不同意",
                            "同意",
                            false,
                            block = {
                                showSelectPhotoAlert(position)
                                MyMerApplication.mNeedShowPhotoPsAlert = false
                            },
                        )
                    ).show()
                } else {
                    showSelectPhotoAlert(position)
                }
            } else {
                ToastUtils.show("请等待上传完成再选择")
            }
        }


        // Type 1 shows the text list in a vertical layout with its own hint title; every other
        // type shows the photo slots in a four-column grid.
        if (videoType == 1) {
            mViewBinding.tvEditVideoTitle.text = "点击可更改对应文字"
            mViewBinding.rvEditVideo.run {
                adapter = mTextAdapter
                layoutManager = LinearLayoutManager(mContext)
            }
        } else {

            mViewBinding.rvEditVideo.run {
                layoutManager = GridLayoutManager(mContext, 4)
                adapter = mImageAdapter
            }

        }
    }

    /**
     * Opens the embedded gallery for the tapped photo slot. The picker is laid over the list
     * inside comm_empty_container while the activity's title and bottom controller are hidden;
     * both cancel and result restore them. An empty slot gets a multi-select run that stops before
     * the next slot that already has a photo, while a filled slot is replaced on its own with
     * single select. The crop options use the slot's own width and height as both the aspect ratio
     * and the maximum output size.
     */
    @SuppressLint("CheckResult")
    fun showSelectPhotoAlert(position: Int) {

        //  todo 获取选中图片的Model
        val current = mImageAdapter.getItem(position)

        //  todo 先显示EmptyContainer
        mViewBinding.commEmptyContainer.visiable()
        //  todo 隐藏底部控制栏
        (mContext as OldEditVideoActivity).hideBottomController()
        //  todo 隐藏标题
        (mContext as OldEditVideoActivity).disableTitle()

        mNowSelectPosition = position

        previewPhotoListOf = ArrayList() //  todo 赋值全局预览图片名称

        idsListOf = ArrayList() //  todo 赋值全局需上传的id列表

        //  todo 更改高度为RecyclerView父布局的高度加300,推出RecyclerView不可见
        val newHeight = (mViewBinding.rvEditVideo.parent as ViewGroup).measuredHeight

        Logger.d("当前的测量高度为${newHeight}")

        // The container's height is the list parent's measured height plus 300 px; if the parent
        // has not been measured yet, this yields just 300.
        mViewBinding.commEmptyContainer.layoutParams.height = newHeight + 300


        //  todo 如果选中的照片没有证件照，则显示多图模式
        if (current.mCropSrc.isEmpty()) {

            //  todo 获取当前可以选择的数量
            val canChooseNumber = getCanChooseNumber(position)

            // Holds one "width-height" string per slot in the run, handed to the crop options
            // through setSizeArrays in the same order as idsListOf.
            val sizeList = ArrayList<String>()

            //  todo 获取需要上传的Id列表
            for (index in position until (position + canChooseNumber)) {

                mImageAdapter.getItem(index).let {

                    //  todo 获取需要上传的Id列表
                    idsListOf.add(it.mId)

                    //  todo 记录每张照片的尺寸
                    sizeList.add("${it.mNWidth}-${it.mNHeight}")

                }
            }


            // When the run length is 0, the batch still needs a target, so the tapped slot's own
            // id is used.
            if (idsListOf.isEmpty()) {
                idsListOf.add(current.mId)
            }


            val uCropOptions = UCrop.Options().apply {
                setHideBottomControls(false)
                setFreeStyleCropEnabled(false)
                withMaxResultSize(current.mNWidth.toInt(), current.mNHeight.toInt())
                withAspectRatio(current.mNWidth.toFloat(), current.mNHeight.toFloat())
                setShowSetImageType(true)
                setShowCropFrame(true)
                setExtraShowPreviewView(false)
                // Start indexes are 1-based, matching the position labels shown in the grid.
                setStartPhotoIndex(position + 1)
                setSizeArrays(sizeList)
                isCropDragSmoothToCenter(true)
            }

            PictureSelector.create(context as AppCompatActivity)

                .openGallery(SelectMimeType.ofImage())
                .setImageSpanCount(3)
                .setOnPhotoSelectListener { isSelect, result, position ->
                    Logger.d("当前照片选择是否:${isSelect},照片的位置:${position}")
                    // Collects the items whose isNeedShow is false. When there are none, playback
                    // follows the end of the selected run; otherwise it jumps to the slot numbered
                    // by the first such item.
                    val checkShowDialog = result.filter {
                        !it.isNeedShow
                    }
                    if (isSelect) {
                        if (checkShowDialog.isEmpty()) {
                            // Seeks to the slot right after the selected run, or to the last slot
                            // when the run reaches the end. Example: starting at 4 with 3 selected
                            // among 10 slots, it seeks to slot 7; with only 6 slots, 4 + 3 >= 6,
                            // so it seeks to the last one.
                            if (mNowSelectPosition + result.size >= mImageAdapter.data.size) {
                                (mContext as OldEditVideoActivity).seekTo(
                                    mImageAdapter.data.last().mTime.toBigDecimal()
                                        .multiply((1000F).toString().toBigDecimal())
                                        .toLong()
                                )
                            } else {
                                (mContext as OldEditVideoActivity).seekTo(
                                    mImageAdapter.getItem(mNowSelectPosition + result.size).mTime.toBigDecimal()
                                        .multiply((1000F).toString().toBigDecimal())
                                        .toLong()
                                )
                            }

                        } else {
                            // getNum is 1-based, so subtracting one gives the adapter index; a
                            // number of 0 skips the seek.
                            if ((checkShowDialog[0].getNum() - 1) >= 0) {
                                (mContext as OldEditVideoActivity).seekTo(
                                    mImageAdapter.getItem(checkShowDialog[0].getNum() - 1).mTime.toBigDecimal()
                                        .multiply((1000F).toString().toBigDecimal())
                                        .toLong()
                                )
                            }
                        }
                    } else {
                        // On deselection, playback seeks only when at least one item has
                        // isNeedShow false.
                        if (checkShowDialog.isNotEmpty() && (checkShowDialog[0].getNum() - 1) >= 0) {
                            (mContext as OldEditVideoActivity).seekTo(
                                mImageAdapter.getItem(checkShowDialog[0].getNum() - 1).mTime.toBigDecimal()
                                    .multiply((1000F).toString().toBigDecimal())
                                    .toLong()
                            )
                        }
                    }
                }
                //  todo 直接返回图片
                .isDirectReturnSingle(true)
                //  todo 选择风格
                .setSelectorUIStyle(VideoStyle(mContext) as PictureSelectorStyle)
                //  todo 是否预览图片
                .isPreviewImage(false)
                //  todo 是否显示拍照按钮
                .isDisplayCamera(false)
                //  todo 从哪个位置开始选择
                .setSelectStartNumber(position + 1)
                .isPreviewFullScreenMode(false)
                //  todo 能选择多少个
                .setMaxSelectNum(canChooseNumber)
                //  todo 选择模式
                .setSelectionMode(if (canChooseNumber > 1) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)
                //  todo 裁剪引擎
                .setCropEngine(MyCropEngine(mContext, uCropOptions))
                //  todo 加载引擎
                .setImageEngine(GlideEngine.createGlideEngine())
                .buildLaunch(
                    R.id.comm_empty_container,
                    object : OnResultCallbackListener<LocalMedia> {
                        // Cancel hides the container and restores the title and controller; the
                        // gate and the slots are left untouched.
                        override fun onCancel() {
                            ToastUtils.show("取消上传")
                            mViewBinding.commEmptyContainer.gone()
                            (mContext as OldEditVideoActivity).enableTitle()
                            (mContext as OldEditVideoActivity).showBottomController()
                        }

                        // Marks the slots the batch will fill as uploading and closes the gate
                        // before posting the photos. The grid then shows the upload tip, and
                        // further taps only toast until mUrlListData arrives.
                        override fun onResult(result: ArrayList<LocalMedia>) {

                            mViewBinding.commEmptyContainer.gone()
                            (mContext as OldEditVideoActivity).showBottomController()
                            (mContext as OldEditVideoActivity).enableTitle()

                            //  todo 将证件照设置为正在上传中
                            for (index in mNowSelectPosition until mNowSelectPosition + result.size) {
                                mImageAdapter.getItem(index).isupload = true
                            }

                            mIsUploadFinish = false

                            mImageAdapter.notifyItemRangeChanged(mNowSelectPosition, result.size)

                            // filterNotNull copies the list into a new ArrayList; the single-pick
                            // branch posts its result as is.
                            mPhotoListData.postValue(ArrayList(result.filterNotNull()))
                        }

                    }
                )

        } else {

            // A filled slot is replaced alone, so exactly one id goes into the freshly reset list.
            idsListOf.add(current.mId)

            val uCropOptions = UCrop.Options().apply {
                setHideBottomControls(false)
                setFreeStyleCropEnabled(false)
                setShowSetImageType(true)
                setShowCropFrame(true)
                setStartPhotoIndex(position + 1)
                setExtraShowPreviewView(false)
                withAspectRatio(current.mNWidth.toFloat(), current.mNHeight.toFloat())
                withMaxResultSize(current.mNWidth.toInt(), current.mNHeight.toInt())
                isCropDragSmoothToCenter(true)
            }

            PictureSelector.create(context as AppCompatActivity)

                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                //  todo 选择风格
                .setSelectorUIStyle(VideoStyle(mContext) as PictureSelectorStyle)
                //  todo 是否预览图片
                .isPreviewFullScreenMode(false)
                .isPreviewImage(false)
                //  todo 是否显示拍照按钮
                .isDisplayCamera(false)
                .setImageSpanCount(3)
                //  todo 裁剪引擎
                .setCropEngine(MyCropEngine(mContext, uCropOptions))
                //  todo 加载引擎
                .setImageEngine(GlideEngine.createGlideEngine())
                .buildLaunch(
                    R.id.comm_empty_container,
                    object : OnResultCallbackListener<LocalMedia> {
                        override fun onCancel() {
                            ToastUtils.show("取消上传")
                            mViewBinding.commEmptyContainer.gone()
                            (mContext as OldEditVideoActivity).showBottomController()
                            (mContext as OldEditVideoActivity).enableTitle()
                        }

                        override fun onResult(result: ArrayList<LocalMedia>) {
                            mViewBinding.commEmptyContainer.gone()
                            (mContext as OldEditVideoActivity).enableTitle()
                            (mContext as OldEditVideoActivity).showBottomController()

                            //  todo 将证件照设置为正在上传中
                            for (index in mNowSelectPosition until mNowSelectPosition + result.size) {
                                mImageAdapter.getItem(index).isupload = true
                            }

                            mIsUploadFinish = false

                            mImageAdapter.notifyItemRangeChanged(mNowSelectPosition, result.size)

                            mPhotoListData.postValue(result)
                        }

                    })


        }

    }

    /**
     * Counts how many slots from position onward can be filled in one pick. The run ends just
     * before the first slot with a non-blank mCropSrc and never exceeds 9 slots or the end of the
     * list. Example with 20 slots: from position 3 with slot 6 filled, the result is 3; from
     * position 15 with nothing filled, slots 15 to 19 are scanned and min(5, 9) gives 5.
     */
    private fun getCanChooseNumber(position: Int): Int {

        val size = 9

        // At exactly ten slots from the end, the nine-slot window stays inside the list. If no
        // filled slot is found here, the else branch below scans the same window again and the
        // method returns min(10, 9) = 9.
        if (position == mImageAdapter.data.size - 10) {
            for (index in position until position + size) {
                if (mImageAdapter.data[index].mCropSrc.isNotBlank()) {
                    return index - position
                }
            }
        }

        // Closer than ten slots to the end, the scan stops at the last slot instead of after nine.
        if (position > mImageAdapter.data.size - 10) {

            for (index in position until mImageAdapter.data.size) {
                if (mImageAdapter.data[index].mCropSrc.isNotBlank()) {
                    return index - position
                }
            }

        } else {
            for (index in position until position + size) {
                if (mImageAdapter.data[index].mCropSrc.isNotBlank()) {
                    return index - position
                }
            }

        }


        // When no filled slot is in range, the run is the remaining slot count capped at 9.
        return min((mImageAdapter.data.size - position), size)
    }

    /**
     * Wires the three round trips: picked photos to upload, uploaded names back into photo slots,
     * and saved text back into the text list.
     */
    override fun startObserver() {
        super.startObserver()

        // Uploads against the host activity's mMoviesIds with the ids collected by the latest
        // showSelectPhotoAlert.
        mPhotoListData.observe(this) {
            mViewModel.uploadImages(
                (mContext as OldEditVideoActivity).mMoviesIds,
                idsListOf,
                it,
            )
        }

        // Names are applied in order starting at mNowSelectPosition, so the nth returned name
        // fills slot mNowSelectPosition + n, clears its uploading mark and flags the host as
        // edited. The gate reopens inside the loop, so an empty list leaves mIsUploadFinish as it
        // was.
        mViewModel.mUrlListData.observe(this) {

            for ((sIndex, s) in it.withIndex()) {
                mImageAdapter.getItem(mNowSelectPosition + sIndex).run {
                    this.isupload = false
                    mIsUploadFinish = true
                    this.mCropSrc = s
                    (mContext as OldEditVideoActivity).mIsEdit = true
                }
            }

            // When the batch reached the final slot, the grid scrolls to the end.
            if (mNowSelectPosition + it.size >= mImageAdapter.data.size) {
                mViewBinding.rvEditVideo.scrollToPosition(mImageAdapter.data.size)
            }

            // Rebinds only the changed range, which reloads those thumbnails from their new
            // mCropSrc.
            mImageAdapter.notifyItemRangeChanged(mNowSelectPosition, it.size)
        }

        // Writes the saved text into the item chosen by the last text tap and marks the host as
        // edited.
        mViewModel.mSaveTextResultData.observe(this) {
            (mContext as OldEditVideoActivity).mIsEdit = true
            mTextAdapter.getItem(mNowSelectPosition).run {
                mText = it
                mTextAdapter.notifyItemChanged(mNowSelectPosition)
            }
        }
    }

    /**
     * mvInfo is the parcelable supplied by newInstance; only the list matching videoType is loaded
     * into its adapter.
     */
    override fun initData() {

        if (videoType == 1) {
            mTextAdapter.setNewInstance((mvInfo as getVideoEditInformation).mText.toMutableList())
        } else {
            mImageAdapter.setNewInstance((mvInfo as getVideoEditInformation).mPhoto.toMutableList())
        }

    }

    override fun initOnClick() {


        // Starts the text edit flow: it pauses playback and seeks to the snippet's mTTime scaled
        // by 1000, then opens an input popup prefilled with the current text and showing mDefText
        // as the hint. The result is not applied here; saveText reports back through
        // mSaveTextResultData, which uses mNowSelectPosition.
        mTextAdapter.setOnItemClickListener { adapter, view, position ->

            val item = mTextAdapter.getItem(position)

            mNowSelectPosition = position

            (mContext as OldEditVideoActivity).pause()
            (mContext as OldEditVideoActivity).seekTo(
                item.mTTime.toBigDecimal().multiply((1000F).toString().toBigDecimal()).toLong()
            )

            mNowSelectPosition = position

            XPopup.Builder(mContext).setPopupCallback(
                object : SimpleCallback() {
                    override fun onCreated(popupView: BasePopupView) {
                        super.onCreated(popupView)

                        val editText =
                            (popupView as InputConfirmPopupView).getEditText();

                        // Input length is capped at the item's mMaxLength. The filter is applied
                        // in onCreated, once the popup has been built and its edit text can be
                        // reached.
                        editText.filters = arrayOf(
                            InputFilter.LengthFilter(item.mMaxLength.toInt())
                        )

                    }

                }
            ).autoOpenSoftInput(true)
                .asInputConfirm(
                    "修改该处文案",
                    "",
                    item.mText,
                    item.mDefText,
                ) {
                    // Sends the edited text with the host's mMoviesIds and the snippet's id.
                    mViewModel.saveText(
                        it,
                        (mContext as OldEditVideoActivity).mMoviesIds,
                        item.mId
                    )
                }.show()

        }

    }

    /**
     * Binds one photo slot: its thumbnail, selection stroke, upload tip, optional tag and 1-based
     * position label.
     */
    class ImageAdapter : BaseQuickAdapter<getVideoEditInformation.Photo, BaseViewHolder>(R.layout.item_edit_video_image) {
        override fun convert(holder: BaseViewHolder, item: getVideoEditInformation.Photo) {

            // A blank mCropSrc gives an empty URL, so Glide shows the placeholder drawable, which
            // is also the error drawable. Otherwise the name is appended to a fixed base path with
            // resize and quality query parameters for a 350 px wide thumbnail.
            val url = if (item.mCropSrc.isNotBlank()) {
                "http://media.example/userphotomv/" + item.mCropSrc + "?x-oss-process=image/resize,w_350/quality,q_75"
            } else ""

            Glide.with(context).load(url)
                .placeholder(R.drawable.edit_video_photo_placeholder_ic)
                .error(R.drawable.edit_video_photo_placeholder_ic)
                .into(holder.getView<ImageView>(R.id.iv_edit_video_image))


            (holder.itemView as ShapeFrameLayout).let {

                // Selection is drawn by stroke width alone: 4 when isLinkSelect is true, 0
                // otherwise, always in the same color.
                if (item.isLinkSelect) {
                    it.shapeDrawableBuilder.run {
                        setStrokeColor(Color.parseColor("#4FC8D6"))
                        setStrokeWidth(4)
                        intoBackground()
                    }
                } else {
                    it.shapeDrawableBuilder.run {
                        setStrokeColor(Color.parseColor("#4FC8D6"))
                        setStrokeWidth(0)
                        intoBackground()
                    }
                }

            }

            // The upload tip follows isupload, which is set by the picker result and cleared by
            // the upload observer.
            holder.setVisible(R.id.tv_item_edit_video_upload_tips, item.isupload)

            holder.setVisible(R.id.tv_edit_video_tag, item.mPTag.isNotBlank())

            holder.setText(R.id.tv_edit_video_tag, item.mPTag)

            // layoutPosition is 0-based, so the label shows 1 for the first slot.
            holder.setText(R.id.tv_edit_video_position, (holder.layoutPosition + 1).toString())
        }

        /**
         * With a payload, only the stroke is redrawn and the image is left untouched; with no
         * payload, the full bind runs.
         */
        override fun convert(holder: BaseViewHolder, item: getVideoEditInformation.Photo, payloads: List<Any>) {

            if (payloads.isEmpty()) {
                convert(holder, item)
            } else {
                (holder.itemView as ShapeFrameLayout).let {

                    if (item.isLinkSelect) {
                        it.shapeDrawableBuilder.run {
                            setStrokeColor(Color.parseColor("#4FC8D6"))
                            setStrokeWidth(4)
                            intoBackground()
                        }
                    } else {
                        it.shapeDrawableBuilder.run {
                            setStrokeColor(Color.parseColor("#4FC8D6"))
                            setStrokeWidth(0)
                            intoBackground()
                        }
                    }

                }
            }
        }


    }

    /**
     * Binds a text snippet and its selection stroke the same way as the photo slots.
     */
    class TextAdapter : BaseQuickAdapter<getVideoEditInformation.Text, BaseViewHolder>(R.layout.item_edit_video_text) {
        override fun convert(holder: BaseViewHolder, item: getVideoEditInformation.Text) {
            holder.setText(R.id.tv_item_edit_video_content, item.mText)

            (holder.itemView as ShapeFrameLayout).let {

                if (item.isLinkSelect) {
                    it.shapeDrawableBuilder.run {
                        setStrokeColor(Color.parseColor("#4FC8D6"))
                        setStrokeWidth(4)
                        intoBackground()
                    }
                } else {
                    it.shapeDrawableBuilder.run {
                        setStrokeColor(Color.parseColor("#4FC8D6"))
                        setStrokeWidth(0)
                        intoBackground()
                    }
                }

            }
        }

        /**
         * Payload updates redraw only the stroke, as in the photo adapter.
         */
        override fun convert(holder: BaseViewHolder, item: getVideoEditInformation.Text, payloads: List<Any>) {
            if (payloads.isEmpty()) {
                convert(holder, item)
            } else {
                (holder.itemView as ShapeFrameLayout).let {

                    if (item.isLinkSelect) {
                        it.shapeDrawableBuilder.run {
                            setStrokeColor(Color.parseColor("#4FC8D6"))
                            setStrokeWidth(4)
                            intoBackground()
                        }
                    } else {
                        it.shapeDrawableBuilder.run {
                            setStrokeColor(Color.parseColor("#4FC8D6"))
                            setStrokeWidth(0)
                            intoBackground()
                        }
                    }

                }
            }
        }

    }

    override fun initNeedRefreshData() {}

    companion object {

        const val VIDEO_LIST_TYPE = "GET_VIDEO_LIST_TYPE"

        const val VIDEO_INFO = "VIDEO_INFO"

        /**
         * Supplies the arguments that videoType and mvInfo read lazily; a fragment built without
         * them throws from requireArguments on first access.
         */
        fun newInstance(
            type: Int,
            information: getVideoEditInformation
        ): OldEditVideoFragment {

            val mFragment = OldEditVideoFragment()

            val b = Bundle()
            b.putInt(VIDEO_LIST_TYPE, type)
            b.putParcelable(VIDEO_INFO, information)

            mFragment.arguments = b

            return mFragment
        }

    }

}
