/*
 * Runs one page of a video-template editor that lists either editable text lines or a grid of
 * photo slots, depending on the type argument. Tapping a photo slot pauses the host activity's
 * player and seeks it to that slot. It then opens an embedded gallery picker whose crop settings
 * match the slot's size. Cropped files are drawn into the player through the activity and posted
 * to mPhotoListData, whose observer has the view model upload them along with the slot ids in
 * idsListOf. Returned URLs fill the slots, starting at mNowSelectPosition, and unlock further
 * picks. Text rows open an input popup whose text is saved through the view model and also sent to
 * the activity. mNowSelectPosition ties each pick or edit to its later asynchronous result.
 */
package com.normevex.mer.createVideo.editVideo

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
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
import com.normevex.mer.databinding.EditVideoFragmentBinding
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
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.orhanobut.logger.Logger
import com.yalantis.ucrop.UCrop
import java.math.BigDecimal

/**
 * Every use of mContext is cast to PagEditVideoActivity, so this fragment only works when hosted
 * by that activity.
 */
class PagEditVideoFragment :
    MyBaseFragment<EditVideoViewModel, EditVideoFragmentBinding>() {

    /**
     * Index of the first row touched by the current pick or text edit; the picker callbacks and
     * the LiveData observers in startObserver read it to map results back onto rows.
     */
    private var mNowSelectPosition = 0
    private val mActivityViewModel: EditVideoViewModel by activityViewModels()

    private val mImageAdapter by lazy { ImageAdapter() }
    private val mTextAdapter by lazy { TextAdapter() }

    //当前是否上传完成,true完成 false上传中
    private var mIsUploadFinish = true

    //照片信息
    private val mPhotoListData = MutableLiveData<ArrayList<LocalMedia>>()

    //指定当前页面使用的列表类型,1展示文案列表,其他展示图片列表
    private val videoType by lazy { requireArguments().getInt(VIDEO_LIST_TYPE) }

    //mv详情数据
    private val mvInfo by lazy { requireArguments().get(VIDEO_INFO) }

    //用来请求后台接口使用的某一组照片的id
    private var idsListOf = ArrayList<String>()

    //所有照片信息
    private var previewPhotoListOf = ArrayList<String>()

    companion object {
        // Packs the list type and the Parcelable info into arguments, where the lazy videoType and
        // mvInfo fields read them back; initData casts mvInfo to getVideoEditInformation, so that
        // is the type it must be.
        fun newInstance(type: Int, mvInfo: getVideoEditInformation): PagEditVideoFragment {
            val fragment = PagEditVideoFragment()
            val bundle = Bundle()
            bundle.putInt(VIDEO_LIST_TYPE, type)
            bundle.putParcelable(VIDEO_INFO, mvInfo)
            fragment.arguments = bundle
            return fragment
        }

        //当前页面展示的列表类型,1展示文案列表,其他展示图片列表
        const val VIDEO_LIST_TYPE = "GET_VIDEO_LIST_TYPE"

        //mv详情数据
        const val VIDEO_INFO = "VIDEO_INFO"
    }

    /**
     * The photo grid and its click handling are always set up first; for type 1 the same
     * RecyclerView is then switched to the text adapter, so only one list is ever visible.
     */
    override fun initView() {
        //对当前页面的recyclerView做展示处理
        mViewBinding.rvEditVideo.run {
            // Four columns per row of photo slots.
            layoutManager = GridLayoutManager(mContext, 4)
            adapter = mImageAdapter
        }
        mImageAdapter.setEmptyView(R.layout.comm_empty)
        // A new pick is refused while mIsUploadFinish is false, that is, from a crop result until
        // its upload URLs come back.
        mImageAdapter.setOnItemClickListener { adapter, view, position ->
            if (mIsUploadFinish) {
                // The storage-use dialog appears only while the app-wide flag is set; its callback
                // opens the picker and then clears the flag, so later taps skip the dialog.
                if (MyMerApplication.mNeedShowPhotoPsAlert) {
                    XPopup.Builder(context as AppCompatActivity)
                        .asCustom(VideoEnsureTipsDialog(context as AppCompatActivity,
                            "存储权限使用说明",
                            buildSpannedString {
                                append("用于编辑、保存、上传照片制作\n")
                                append("请柬或视频、联系客服、意见反馈等场景\n")
                            },
                            "不同意",
                            "同意",
                            false
                        ) {
                            showSelectPhotoAlert(position)
                            MyMerApplication.mNeedShowPhotoPsAlert = false

                        })
                        .show()
                } else {
                    showSelectPhotoAlert(position)
                }
            } else {
                ToastUtils.show("请等待上传完成再选择")
            }
        }
        //根据页面展示的类型,对recyclerview做展示处理
        if (videoType == 1) {
            // Switching the adapter and layout manager here overrides the grid set above for text
            // pages.
            mViewBinding.tvEditVideoTitle.text = "点击可更改对应文字"
            mViewBinding.rvEditVideo.run {
                adapter = mTextAdapter
                layoutManager = LinearLayoutManager(mContext)
            }
        }
    }


    /**
     * Picker flow for one slot. The player is paused, the bottom controller is hidden and the
     * title is disabled while the picker sits in commEmptyContainer; both onResult and onCancel
     * restore them. The seek value is mTime scaled by 1000, so for example 2.5 becomes 2500, and
     * toLong drops any fraction.
     */
    fun showSelectPhotoAlert(position: Int) {
        (mContext as PagEditVideoActivity).pause()
        //当前操作的item数据
        val item = mImageAdapter.getItem(position)
        // The picker is launched into this container by buildLaunch, so the container must be
        // visible first.
        mViewBinding.commEmptyContainer.visiable()
        (mContext as PagEditVideoActivity).hideBottomController()
        (mContext as PagEditVideoActivity).disableTitle()

        //当前操作的列表position
        mNowSelectPosition = position
        //切换到图片的指定position
        (mContext as PagEditVideoActivity).seekTo(
            BigDecimal(item.mTime).multiply(BigDecimal(1000f.toString())).toLong()
        )

        //初始化存储所有相册信息的集合
        previewPhotoListOf = arrayListOf()
        //初始化当前选择位置集合
        idsListOf = arrayListOf()
        // A blank mCropSrc means the slot has no photo yet, so several consecutive empty slots can
        // be filled in one pick; a filled slot takes the single-pick replacement branch below.
        if (item.mCropSrc.isBlank()) {
            //从当前位置开始可连续选择的空白照片数量,最多9张
            val canChooseNumber = getCanChooseNumber(position)
            // One "width-height" entry per slot, in selection order (for example "1080-1920"),
            // handed to the crop options through setSizeArrays.
            val sizeArrayList = arrayListOf<String>()
            // Covers exactly the canChooseNumber slots starting at the tapped one; their ids go
            // into idsListOf in the same order the picked files will be uploaded.
            for (i in position until position + canChooseNumber) {
                val item = mImageAdapter.getItem(i)
                idsListOf.add(item.mId)
                sizeArrayList.add("${item.mNWidth}-${item.mNHeight}")
            }
            // Ensures the upload always carries at least the tapped slot's id.
            if (idsListOf.isEmpty()) {
                idsListOf.add(item.mId)
            }
            // The crop uses a fixed aspect ratio, and the maximum output size is the slot's own
            // size; a 1080x1920 slot gives a 9:16 crop no larger than 1080x1920, saved as JPEG at
            // quality 99.
            val uCrop = UCrop.Options()
            uCrop.run {
                setHideBottomControls(false)
                setFreeStyleCropEnabled(false)
                withMaxResultSize(item.mNWidth.toInt(), item.mNHeight.toInt())
                withAspectRatio(item.mNWidth.toFloat(), item.mNHeight.toFloat())
                setShowSetImageType(true);
                setShowCropFrame(true);
                setExtraShowPreviewView(false)
                // One-based slot number, the same numbering the grid shows with layoutPosition +
                // 1.
                setStartPhotoIndex(position + 1)
                setPreviewPhotoList(previewPhotoListOf)
                setSizeArrays(sizeArrayList)
                isCropDragSmoothToCenter(true)
                setCompressionFormat(Bitmap.CompressFormat.JPEG);
                setCompressionQuality(99)
            }
            // The picker allows up to canChooseNumber photos and uses multiple mode only when more
            // than one slot is free. The select listener keeps the player on the slot the next
            // selection would fill.
            PictureSelector.create(context as AppCompatActivity)
                .openGallery(SelectMimeType.ofImage())
                .setImageSpanCount(3)
                .setOnPhotoSelectListener { select, list, position11 ->
                    Logger.d("当前照片选择是否:$select,照片的位置:$position11")
                    //是否取消
                    val isCancel = list.filter { !it.isNeedShow }.isEmpty()
                    // While selecting, if no entry in list lacks isNeedShow, the player seeks to
                    // the slot after the selected run. With a start of 3, two picks and ten slots,
                    // it seeks to index 5; once the run reaches the end, it seeks to the last
                    // slot.
                    if (select) {
                        if (isCancel) {
                            if (mNowSelectPosition + list.size >= mImageAdapter.data.size) {
                                (mContext as PagEditVideoActivity).seekTo(
                                    BigDecimal(mImageAdapter.data.last().mTime)
                                        .multiply(BigDecimal(1000f.toString())).toLong()
                                )
                            } else {
                                (mContext as PagEditVideoActivity).seekTo(
                                    BigDecimal(mImageAdapter.getItem(mNowSelectPosition + list.size).mTime)
                                        .multiply(BigDecimal(1000f.toString())).toLong()
                                )

                            }
                        } else {
                            // Otherwise the first entry without isNeedShow supplies a one-based
                            // num, and num - 1 is the adapter index to seek to; num 0 is skipped.
                            val item = list.filter { !it.isNeedShow }
                            if (item[0].num - 1 >= 0) {
                                (mContext as PagEditVideoActivity).seekTo(
                                    BigDecimal(mImageAdapter.getItem(
                                        item[0].num - 1).mTime)
                                        .multiply(BigDecimal(1000f.toString())).toLong()
                                )
                            }
                        }
                    } else {
                        // Deselect path: same mapping, but guarded against an empty filter result.
                        val item = list.filter { !it.isNeedShow }
                        if (item.isNotEmpty() && item[0].num - 1 >= 0) {
                            (mContext as PagEditVideoActivity).seekTo(
                                BigDecimal(mImageAdapter.getItem(
                                    item[0].num - 1).mTime)
                                    .multiply(BigDecimal(1000f.toString())).toLong(),
                            )
                        }
                    }
                }
                .isDirectReturnSingle(true)
                .setSelectorUIStyle(VideoStyle(mContext))
                .isPreviewImage(false)
                .isDisplayCamera(false)
                .setSelectStartNumber(position + 1)
                .isPreviewFullScreenMode(false)
                .setMaxSelectNum(canChooseNumber)
                .setSelectionMode(if (canChooseNumber > 1) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)
                .setCropEngine(MyCropEngine(mContext, uCrop))
                .setImageEngine(GlideEngine.createGlideEngine())
                .buildLaunch(R.id.comm_empty_container,
                    object : OnResultCallbackListener<LocalMedia?> {
                        // Result i is mapped to slot mNowSelectPosition + i. Its cropped file
                        // (cutPath) is decoded and passed to the player, and the slot is marked
                        // isupload so its upload tip shows.
                        override fun onResult(result: ArrayList<LocalMedia?>) {
                            mViewBinding.commEmptyContainer.gone()
                            (mContext as PagEditVideoActivity).showBottomController()
                            (mContext as PagEditVideoActivity).enableTitle()
                            for (i in mNowSelectPosition until mNowSelectPosition + result.size) {
                                mImageAdapter.getItem(i).isupload = true
                                (mContext as PagEditVideoActivity).updateBitmap(i,
                                    BitmapFactory.decodeFile(result[i - mNowSelectPosition]!!.cutPath))
                            }
                            // Locks new picks until the mUrlListData observer sets this back to
                            // true.
                            mIsUploadFinish = false
                            // Only the picked run is redrawn, so the upload tips appear on exactly
                            // those slots.
                            mImageAdapter.notifyItemRangeChanged(mNowSelectPosition, result.size)
                            (mContext as PagEditVideoActivity).seekTo(BigDecimal(mImageAdapter.getItem(
                                mNowSelectPosition).mTime)
                                .multiply(BigDecimal(1000f.toString())).toLong())
                            // Posting triggers the observer in startObserver, which uploads these
                            // files paired with idsListOf.
                            mPhotoListData.postValue(result.filterNotNull() as ArrayList<LocalMedia>)
                        }

                        // Cancelling restores the title and controller but leaves mIsUploadFinish
                        // unchanged, so picks stay allowed, and no upload is posted.
                        override fun onCancel() {
                            ToastUtils.show("取消上传")
                            mViewBinding.commEmptyContainer.gone()
                            (mContext as PagEditVideoActivity).enableTitle()
                            (mContext as PagEditVideoActivity).showBottomController()
                        }
                    })
        } else {
            // A filled slot is replaced on its own, so only its id is sent with the upload.
            idsListOf.add(item.mId)
            // Same crop settings as the blank-slot branch, but without per-slot sizes, compression
            // format or quality.
            val uCrop = UCrop.Options()
            uCrop.run {
                setHideBottomControls(false)
                setFreeStyleCropEnabled(false)
                setShowSetImageType(true)
                setShowCropFrame(true)
                setStartPhotoIndex(position + 1)
                setExtraShowPreviewView(false)
                setPreviewPhotoList(previewPhotoListOf)
                withAspectRatio(item.mNWidth.toFloat(), item.mNHeight.toFloat())
                withMaxResultSize(item.mNWidth.toInt(), item.mNHeight.toInt())
                isCropDragSmoothToCenter(true)
            }
            // Single mode with no select listener, so the player stays on the tapped slot
            // throughout.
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
                .buildLaunch(R.id.comm_empty_container,
                    object : OnResultCallbackListener<LocalMedia> {
                        // Same index mapping as the multi-pick result; in single mode it updates
                        // the tapped slot. No seek follows, because the player never left that
                        // slot.
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            mViewBinding.commEmptyContainer.gone()
                            (mContext as PagEditVideoActivity).enableTitle()
                            (mContext as PagEditVideoActivity).showBottomController()
                            for (i in mNowSelectPosition until mNowSelectPosition + result.size) {
                                mImageAdapter.getItem(i).isupload = true
                                (mContext as PagEditVideoActivity).updateBitmap(i,
                                    BitmapFactory.decodeFile(result[i - mNowSelectPosition].cutPath))
                            }
                            // Blocks further picks until the upload URLs arrive.
                            mIsUploadFinish = false
                            mImageAdapter.notifyItemRangeChanged(mNowSelectPosition, result.size)
                            mPhotoListData.postValue(result)
                        }

                        override fun onCancel() {
                            ToastUtils.show("取消上传")
                            mViewBinding.commEmptyContainer.gone()
                            (mContext as PagEditVideoActivity).showBottomController()
                            (mContext as PagEditVideoActivity).enableTitle()

                        }
                    })
        }
    }

    /**
     * Counts consecutive blank slots from position, stopping at the first filled slot, at nine,
     * and at the end of the list. With 20 slots, position 5 and slot 8 filled, the result is 3.
     */
    private fun getCanChooseNumber(position: Int): Int {
        // When exactly ten slots remain, the nine slots from position are scanned; if none is
        // filled, control falls through to the branches below.
        if (position == mImageAdapter.data.size - 10) {
            for (i in position until position + 9) {
                if (!mImageAdapter.data[i].mCropSrc.isBlank()) {
                    return i - position
                }
            }
        }
        // With fewer than ten slots left, the scan stops at the list end instead of nine ahead,
        // which keeps the index in range.
        if (position > mImageAdapter.data.size - 10) {
            for (i in position until mImageAdapter.data.size) {
                if (!mImageAdapter.data[i].mCropSrc.isBlank()) {
                    return i - position
                }
            }
        } else {
            // At least ten slots remain here, so position + 8 is always a valid index.
            for (i in position until position + 9) {
                if (!mImageAdapter.data[i].mCropSrc.isBlank()) {
                    return i - position
                }
            }
        }
        // No filled slot was found in range. With 12 slots and position 6, min(6, 9) gives 6.
        return minOf(mImageAdapter.data.size - position, 9)
    }

    /**
     * Links the chain pick → upload → URLs, and handles text-save results.
     */
    override fun startObserver() {
        super.startObserver()
        mPhotoListData.observe(this) {

            // Uploads the posted files with the activity's mMoviesIds and the slot ids gathered by
            // the last pick.
            mViewModel.uploadImages(
                (mContext as PagEditVideoActivity).mMoviesIds, idsListOf,
                it)

        }
        // URLs are applied in order, so URL i goes to slot mNowSelectPosition + i. Clearing
        // isupload hides the tip. Setting mCropSrc makes convert load the image and makes
        // getCanChooseNumber treat the slot as filled.
        mViewModel.mUrlListData.observe(this) { it ->
            it.forEachIndexed { index, s ->
                mImageAdapter.getItem(mNowSelectPosition + index).run {
                    isupload = false
                    // Unlocks the photo picker again.
                    mIsUploadFinish = true
                    mCropSrc = s

                    (mContext as PagEditVideoActivity).mIsEdit = true
                }
            }
            // Redraws only the slots that received URLs.
            mImageAdapter.notifyItemRangeChanged(mNowSelectPosition, it.size)
        }
        mViewModel.mSaveTextResultData.observe(this) { it ->
            (mContext as PagEditVideoActivity).mIsEdit = true
            // Stores the saved text on the row that was last tapped in the text list.
            mTextAdapter.getItem(mNowSelectPosition).run {
                this.mText = it
            }
            // The row is redrawn only after the save result, while the player got the new text
            // right away in the popup callback. Calling resume and then pause leaves the player
            // paused.
            mTextAdapter.notifyItemChanged(mNowSelectPosition)
            (mContext as PagEditVideoActivity).resume()
            (mContext as PagEditVideoActivity).pause()
        }
    }


    /**
     * Loads only the list that matches videoType; both are copied into mutable lists that the
     * adapters then own.
     */
    override fun initData() {
        // 初始化列表数据
        if (videoType == 1) {
            mTextAdapter.setNewInstance((mvInfo as getVideoEditInformation).mText.toMutableList())
        } else {
            mImageAdapter.setNewInstance((mvInfo as getVideoEditInformation).mPhoto.toMutableList())
        }

    }

    override fun initOnClick() {

        // Pauses the player at the text's mTTime (scaled by 1000, as for photos) and opens an
        // input popup prefilled with the current text and showing mDefText as its hint.
        mTextAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mTextAdapter.getItem(position) as getVideoEditInformation.Text
            mNowSelectPosition = position
            (mContext as PagEditVideoActivity).seekTo(
                BigDecimal(item.mTTime).multiply(BigDecimal(1000f.toString())).toLong())
            (mContext as PagEditVideoActivity).pause()
            XPopup.Builder(mContext)
                .setPopupCallback(object : SimpleCallback() {
                    // The length filter is installed in onCreated, when the popup's editText
                    // exists; it caps input at mMaxLength characters.
                    override fun onCreated(popupView: BasePopupView?) {
                        super.onCreated(popupView)
                        (popupView as InputConfirmPopupView).editText.filters =
                            arrayOf<InputFilter>(InputFilter.LengthFilter(item.mMaxLength.toInt()))
                    }
                })
                .autoOpenSoftInput(true)
                .asInputConfirm(
                    "修改该处文案",
                    "",
                    item.mText,
                    item.mDefText
                ) { text ->
                    mViewModel.saveText(text, (mContext as PagEditVideoActivity).mMoviesIds,
                        item.mId)
                    (mContext as PagEditVideoActivity).updateText(position, text)

                }
                .show()
        }

    }


    override fun initNeedRefreshData() {
    }

    /**
     * Photo-slot grid item. Partial updates with a payload only redraw the highlight stroke, 4
     * when isLinkSelect and 0 otherwise, without reloading the image.
     */
    class ImageAdapter : BaseQuickAdapter<getVideoEditInformation.Photo, BaseViewHolder>(
        R.layout.item_edit_video_image) {
        override fun convert(
            helper: BaseViewHolder,
            item: getVideoEditInformation.Photo,
            payloads: List<Any>,
        ) {
            // With no payload the full bind runs; with a payload only the stroke is updated.
            if (payloads.isEmpty()) {
                convert(helper, item)
            } else {
                helper.itemView.run {
                    if (item.isLinkSelect) {
                        // The item layout's root must be a ShapeFrameLayout for this cast to
                        // succeed.
                        this as ShapeFrameLayout
                        this.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#4FC8D6"))
                            .setStrokeWidth(4).intoBackground()
                    } else {
                        this as ShapeFrameLayout
                        this.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#4FC8D6"))
                            .setStrokeWidth(0).intoBackground()
                    }
                }
            }
        }

        override fun convert(helper: BaseViewHolder, item: getVideoEditInformation.Photo) {
            // Only filled slots build a remote address. Blank ones load nothing and show the
            // drawable set as both placeholder and error.
            val url =
                if (!item.mCropSrc.isBlank())  "http://images.example/userphotomv/" + item.mCropSrc + "?x-oss-process=image/resize,w_350/quality,q_75"
                 else ""
            Glide.with(context)
                .load(url)
                .placeholder(R.drawable.edit_video_photo_placeholder_ic)
                .error(R.drawable.edit_video_photo_placeholder_ic)
                .into(helper.getView<ImageView>(R.id.iv_edit_video_image))
            helper.itemView.run {
                if (item.isLinkSelect) {
                    this as ShapeFrameLayout
                    this.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#4FC8D6"))
                        .setStrokeWidth(4).intoBackground()
                } else {
                    this as ShapeFrameLayout
                    this.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#4FC8D6"))
                        .setStrokeWidth(0).intoBackground()
                }
            }
            // The upload tip shows while isupload is true, from the crop result until the URL
            // arrives.
            helper.setVisible(R.id.tv_item_edit_video_upload_tips, item.isupload)

            // The tag label is hidden when mPTag is blank.
            helper.setVisible(R.id.tv_edit_video_tag, !item.mPTag.isBlank())
            helper.setText(R.id.tv_edit_video_tag, item.mPTag)
            // One-based slot number, the same numbering used for the picker's start index.
            helper.setText(R.id.tv_edit_video_position, (helper.layoutPosition + 1).toString())
        }

    }

    /**
     * Text row adapter, which follows the same payload pattern as ImageAdapter: a payload redraws
     * only the highlight stroke.
     */
    class TextAdapter :
        BaseQuickAdapter<getVideoEditInformation.Text, BaseViewHolder>(R.layout.item_edit_video_text) {
        override fun convert(
            helper: BaseViewHolder,
            item: getVideoEditInformation.Text,
            payloads: List<Any>,
        ) {
            if (payloads.isEmpty()) {
                convert(helper, item)
            } else {
                helper.itemView.run {
                    if (item.isLinkSelect) {
                        this as ShapeFrameLayout
                        this.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#4FC8D6"))
                            .setStrokeWidth(4).intoBackground()
                    } else {
                        this as ShapeFrameLayout
                        this.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#4FC8D6"))
                            .setStrokeWidth(0).intoBackground()
                    }
                }
            }

        }

        override fun convert(helper: BaseViewHolder, item: getVideoEditInformation.Text) {
            // The row shows the current mText, which the save observer updates.
            helper.setText(R.id.tv_item_edit_video_content, item.mText)
            helper.itemView.run {
                if (item.isLinkSelect) {
                    this as ShapeFrameLayout
                    this.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#4FC8D6"))
                        .setStrokeWidth(4).intoBackground()
                } else {
                    this as ShapeFrameLayout
                    this.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#4FC8D6"))
                        .setStrokeWidth(0).intoBackground()
                }
            }
        }

    }
}
