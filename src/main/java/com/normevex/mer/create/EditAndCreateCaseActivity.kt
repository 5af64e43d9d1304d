/*
 * Shows an editing screen for a case made of images, and saves it as a title plus a list of body
 * entries. On load, the fetched detail fills both adapters with image URLs, and a snapshot of the
 * rebuilt body is kept. Picking, cropping and uploading adds images to the grid, which allows at
 * most 15, and a drag reorders them. readNewData turns the grid's current order into body entries
 * for saving. Leaving compares that body with the snapshot to decide whether to warn.
 */
package com.normevex.mer.create

import android.content.Intent
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.ToastUtils
import com.normevex.mer.R
import com.normevex.mer.create.baseEditAndCreate.CreateAndEditActivity
import com.normevex.mer.create.bean.CreateCaseRequestBody
import com.normevex.mer.create.viewModel.EditAndCreateCaseViewModel
import com.normevex.mer.databinding.ActivityEditCaseBinding
import com.normevex.mer.dialog.CallCustomerServiceDialog
import com.normevex.mer.dialog.MerExitTipDialog
import com.normevex.mer.openPicture
import com.normevex.mer.webView.MyWebViewActivity
import com.brivolio.kotlinExt.getDp
import com.brivolio.kotlinExt.getResDrawable
import com.brivolio.kotlinExt.gone
import com.brivolio.kotlinExt.setClick
import com.brivolio.kotlinExt.visiable
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.orhanobut.logger.Logger
import com.yalantis.ucrop.UCrop
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class EditAndCreateCaseActivity :
    CreateAndEditActivity<EditAndCreateCaseViewModel, ActivityEditCaseBinding>() {
    /**
     * Grid adapter: its data is the source of truth for readNewData, and it supports drag
     * reordering and deletion.
     */
    private val mAdapter: Adapter by lazy { Adapter() }
    /**
     * Read-only full-width view of the same images, used when the grid is toggled off.
     */
    private val mLinearAdapter: LinearAdapter by lazy { LinearAdapter() }
    /**
     * Holds the URLs parsed from the fetched detail; cleared on each fetch so a reload does not
     * duplicate entries.
     */
    private val mImageList: ArrayList<String> = arrayListOf()
    private var mShowGrid = true
    /**
     * Created on the first upload and reused afterwards, so repeated uploads show the same popup.
     */
    private var asLoading: LoadingPopupView? = null
    /**
     * False only while saving for preview, so setTitleRightClick saves without finishing;
     * onRestart sets it back to true.
     */
    private var mNeedClose = true;


    override fun initView() {
        statusBarOnly {
            setColor(Color.WHITE)
            setLight(true)
        }
        mViewBinding.recyclerView2.run {
            adapter = mAdapter
            val gridLayoutManager = GridLayoutManager(mContext, 4)
            layoutManager = gridLayoutManager
        }

        // Dragging reorders mAdapter.data, and that order becomes the order of the saved body
        // entries.
        mAdapter.draggableModule.isDragEnabled = true

        // The footer acts as the add button and is hidden whenever the grid already holds 15
        // images.
        mAdapter.addFooterView(ImageView(mContext).apply {
            setImageResource(R.drawable.comm_item_add_ic)
            scaleType = ImageView.ScaleType.FIT_XY
            setClick {
                val options = UCrop.Options().apply {
                    setHideBottomControls(false)
                    setFreeStyleCropEnabled(false)
                    setShowSetImageType(true)
                    setShowCropFrame(true)
                    setExtraShowPreviewView(false)
                    // Cropping is fixed at 1200:800 (3:2), and the result is capped at 1200×800
                    // pixels.
                    withAspectRatio(1200f, 800f)
                    withMaxResultSize(1200, 800)
                    isCropDragSmoothToCenter(true)
                }


                // Asks only for the remaining slots, e.g. with 12 images at most 3 more can be
                // picked. Picked images go to the view model for upload; their results arrive
                // through mContentListData.
                openPicture(mContext, 15 - mAdapter.data.size, options, false) {
                    Logger.d("当前的图片宽度:${it[0].width},高度:${it[0].height}")
                    needAutoDismiss = false
                    mViewModel.uploadWithZoom(mContext, it)
                }

            }
        })
        // Makes the add footer a 67dp square so it lines up with the grid cells.
        mAdapter.footerLayout?.apply {
            layoutParams.height = getDp(67f).toInt()
            layoutParams.width = getDp(67f).toInt()
        }
    }


    override fun startObserver() {
        super.startObserver()
        // True shows the loading popup and returns early; false dismisses it and shows the success
        // toast.
        mViewModel.mShowUploadData.observe(this) {
            if (it) {
                if (asLoading == null)
                    asLoading = XPopup.Builder(mContext)
                        .asLoading("上传中...")
                asLoading!!.show()
                return@observe
            }
            asLoading?.dismiss()
            ToastUtils.show("上传成功")
        }

        // Opens the case link in the web view, e.g. after a preview save.
        mViewModel.mPreViewResult.observe(this) {
            startActivity(Intent(this, MyWebViewActivity::class.java).apply {
                putExtra("WEB_LOAD_URL", mCaseData.mLink)
            })
        }


        // Appends the uploaded images, then checks the 15-image limit again so the add button
        // hides once the grid is full.
        mViewModel.mContentListData.observe(this) {
            mAdapter.addData(it)
            if (mAdapter.data.size >= 15) {
                mAdapter.footerLayout?.gone()
            } else {
                mAdapter.footerLayout?.visiable()
            }
        }
        mViewModel.mSaveCaseDetailData.observe(this) {
            ToastUtils.show("保存成功")
        }

        // Loads the fetched case into mBody and both adapters, then records the saved-state
        // snapshot.
        mViewModel.mGetCaseDetailData.observe(this) {
            mImageList.clear()

            mBody.head_imgs = it.mHeadImgs
            mBody.title = it.mTitle

            // Body entries that have an "emptyj" key are skipped; every other entry adds the
            // content of its "s" value as an image URL.
            if (it.mBodyDetail!! is JsonArray) {
                //直接装载数据就可以了 list.size = 0 说明没有数据
                val jsonArray = it.mBodyDetail!!.jsonArray
                for (item in jsonArray.iterator()) {
                    val obj = item.jsonObject
                    if (obj["emptyj"] == null)
                        mImageList.add(obj["s"]!!.jsonPrimitive.content)
                }
            }

            mAdapter.setNewInstance(mImageList)
            mLinearAdapter.setNewInstance(mImageList)

            // Applies the same 15-image limit to the add footer after a full reload.
            if (mAdapter.data.size >= 15) {
                mAdapter.footerLayout?.gone()
            } else {
                mAdapter.footerLayout?.visiable()
            }

            // The snapshot gets its own list, so readNewData clearing and refilling
            // mBody.body_detail does not also change the snapshot.
            readNewData()
            mOriginBody = mBody.copy()
            mOriginBody!!.body_detail = arrayListOf<CreateCaseRequestBody.bodyDetail>().apply {
                addAll(mBody.body_detail)
            }
        }
    }

    override fun initData() {
        mViewModel.getCaseDetail(mCaseData.mId, "1")
    }

    override fun initNeedRefreshData() {

    }

    override fun initOnClick() {
        mViewBinding.tvEditCaseSeeOtherDo.setClick {
            startActivity(Intent(this, MyWebViewActivity::class.java).apply {
                this.putExtra(
                    "WEB_LOAD_URL",
                    "http://www.case-demo.example/package/anli/m/605"
                )
            })
        }

        // Toggles between a 4-column editable grid and a full-width list. The icon swaps, and the
        // other-cases link shows only in grid mode.
        mViewBinding.twoStyleTextView.setClick {
            if (!mShowGrid) {
                mViewBinding.twoStyleTextView.setCompoundDrawables(
                    null, null, getResDrawable(
                        mContext,
                        R.drawable.create_case_photo_grid_ic
                    ), null
                )
                mViewBinding.tvEditCaseSeeOtherDo.visiable()
                mViewBinding.recyclerView2.run {
                    adapter = mAdapter
                    val gridLayoutManager = GridLayoutManager(mContext, 4)
                    layoutManager = gridLayoutManager
                }
                mShowGrid = true
            } else {
                mViewBinding.twoStyleTextView.setCompoundDrawables(
                    null, null, getResDrawable(
                        mContext,
                        R.drawable.create_case_photo_linear_ic
                    ), null
                )
                mViewBinding.tvEditCaseSeeOtherDo.gone()
                mViewBinding.recyclerView2.run {
                    adapter = mLinearAdapter
                    val layoutManager = LinearLayoutManager(mContext)
                    setLayoutManager(layoutManager)
                }
                mShowGrid = false
            }
        }


        // Saves without finishing the screen, so the preview can be opened afterwards.
        mViewBinding.tvEditCaseChoicePreview.setClick {
            mNeedClose = false
            setTitleRightClick()
        }


        // The only registered child view is the delete icon, so any child click removes that
        // image; the overridden removeAt then updates the footer.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            mAdapter.removeAt(position)
        }

        mViewBinding.tvEditCaseChoiceCategory.setClick {
            startActivity(Intent(this, ChoiceCategoryActivity::class.java).apply {
                this.putExtra("BIND_SORT_ID", mCaseData.mId)
                this.putExtra("ORIGIN_BIND_ID", mCaseData.mTagId)
            })
        }

        mViewBinding.tvEditCaseUpload.setClick {
            XPopup.Builder(mContext)
                .asCustom(CallCustomerServiceDialog(mContext, lifecycleScope))
                .show()
        }

    }

    /**
     * Sets the case type used by the shared base screen.
     */
    override fun setCaseDate() {
        mAndroidViewModel.caseBean?.mRowCaseType = "1"
    }

    /**
     * Rebuilds body_detail from scratch: one leading entry with an empty first field, then one
     * entry per image in grid order. For example, 2 images give 3 entries, the last two each
     * carrying "4", "" and the URL.
     */
    private fun readNewData() {
        mBody.body_detail.clear()
        mBody.body_detail.add(
            CreateCaseRequestBody.bodyDetail(
                "",
                null,
                null,
                null
            )
        )
        mAdapter.data.forEach {
            mBody.body_detail.add(
                CreateCaseRequestBody.bodyDetail(
                    null,
                    "4",
                    "",
                    it
                )
            )
        }
    }


    /**
     * Routes the back button through the same unsaved-change check as the title bar.
     */
    override fun onBackPressed() {
        setTitleLeftClick()
    }

    /**
     * Rebuilds the body from the current grid before comparing, so deletions, uploads and
     * reordering all count as changes. With no snapshot yet, 0 stands in for its hash.
     */
    override fun setTitleLeftClick() {
        readNewData()
        if ((mOriginBody?.hashCode() ?: 0) != mBody.hashCode()) {
            XPopup.Builder(mContext)
                .asCustom(MerExitTipDialog(mContext) {
                    finish()
                })
                .show()
        } else {
            finish()

        }
    }


    /**
     * Rebuilds the body and takes a new snapshot before saving, so a later back press finds no
     * change and closes without asking.
     */
    override fun setTitleRightClick() {
        super.setTitleRightClick()

        readNewData()

        mOriginBody = mBody.copy()
        mOriginBody!!.body_detail = arrayListOf<CreateCaseRequestBody.bodyDetail>().apply {
            addAll(mBody.body_detail)
        }

        mViewModel.saveCase(
            type = "1",
            id = mCaseData.mId,
            body = mBody,
            needClose = mNeedClose
        )
        if (mNeedClose) finish()
    }


    /**
     * Returning from another screen (such as the preview) restores the default of closing after
     * save.
     */
    override fun onRestart() {
        super.onRestart()
        mNeedClose = true
    }

    /**
     * Left empty, so this screen shows no dialog through this hook; uploads use their own popup.
     */
    override fun showLoadingDialog(message: String) {

    }


    /**
     * Grid item with a delete button; images load asynchronously through Coil with 12px rounded
     * corners.
     */
    class Adapter() :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_case_image), DraggableModule {

        init {
            addChildClickViewIds(R.id.iv_item_case_image_delete)
        }

        override fun convert(holder: BaseViewHolder, item: String) {
            val imageView = holder.getView<ImageView>(R.id.iv_item_case_image_content)

            val loader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(item)
                .target(imageView).apply {
                    transformations(RoundedCornersTransformation(12f))
                }.build()
            loader.enqueue(request)
        }

        /**
         * Keeps the add footer in step with the limit after a deletion, e.g. going from 15 to 14
         * shows it again.
         */
        override fun removeAt(position: Int) {
            super.removeAt(position)
            if (data.size >= 15) {
                footerLayout?.gone()
            } else {
                footerLayout?.visiable()
            }
        }

    }

    /**
     * Shares the grid's item layout but hides the delete icon, so images cannot be removed in this
     * mode.
     */
    class LinearAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_case_image) {

        override fun convert(holder: BaseViewHolder, item: String) {

            val imageView = holder.getView<ImageView>(R.id.iv_item_case_image_content)
            holder.setGone(R.id.iv_item_case_image_delete, true)
            // Stretches the item and image to full width with wrap-content height;
            // adjustViewBounds then lets each image keep its own aspect ratio.
            holder.itemView.layoutParams.run {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            imageView.layoutParams.run {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT

            }

            imageView.adjustViewBounds = true
            val loader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(item)
                .target(imageView).apply {
                    transformations(RoundedCornersTransformation(12f))
                }.build()
            loader.enqueue(request)
        }

    }
}
