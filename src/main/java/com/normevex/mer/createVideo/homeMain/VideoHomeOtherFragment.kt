/*
 * Shows a two-column staggered grid of video templates that the view model fetches by search
 * condition and page. newInstance saves an optional search key in the arguments, and initData
 * copies it into the search body and requests the first page. Each posted result stops the refresh
 * spinner, then replaces the adapter rows for page 1 or appends them for any other page. The
 * nested adapter sizes each cover by its pixel string, loads it with rounded corners and fills its
 * text fields.
 */
package com.normevex.mer.createVideo.homeMain

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import coil.load
import coil.transform.RoundedCornersTransformation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.createVideo.homeMain.bean.VideoSearchConditionBody
import com.normevex.mer.createVideo.homeMain.bean.getVideoMuBanBean
import com.normevex.mer.createVideo.homeMain.viewModel.VideoHomeOtherViewModel
import com.normevex.mer.databinding.CommRecycleViewBinding
import com.normevex.mer.dialog.VideoPreviewDialog
import com.brivolio.kotlinExt.getDp

class VideoHomeOtherFragment :
    MyBaseFragment<VideoHomeOtherViewModel, CommRecycleViewBinding>() {

    companion object {
        private const val NEED_SHOW_TOP_BAR = "NEED_SHOW_TOP"
        private const val VIDEO_SEARCH_KEY = "VIDEO_SEARCH_KEY"
        /**
         * A null key is not written, so initData then leaves mSearchType as the fresh body has it.
         */
        fun newInstance(isShow: Boolean, key: String?): VideoHomeOtherFragment {
            val args = Bundle()
            val fragment = VideoHomeOtherFragment()
            args.putBoolean(NEED_SHOW_TOP_BAR, isShow)
            key?.let {
                args.putString(VIDEO_SEARCH_KEY, it)
            }
            fragment.arguments = args
            return fragment
        }
    }

    private var mNowSelectText: Int = 0
    private var videoPreviewDialog: VideoPreviewDialog? = null

    /**
     * Two vertical columns of a staggered grid let tall and wide covers of different heights pack
     * without fixed row sizes.
     */
    override fun initView() {
        mViewBinding.tbCommTitle.visibility = View.GONE
        mViewBinding.srlCommRefresh.setEnableRefresh(true)
        mViewBinding.rvComm.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mViewBinding.rvComm.adapter = mAdapter
    }

    //搜索的key
    private val mSearchKeyBean: VideoSearchConditionBody = VideoSearchConditionBody()

    /**
     * NONE skips locking, so the first access must not race between threads.
     */
    private val mAdapter: Adapter by lazy(LazyThreadSafetyMode.NONE) { Adapter() }
    private var mNowPageNum: Int = 1

    private val mTopTextViewList: List<ShapeTextView> = ArrayList()

    /**
     * Greys out the previously selected tab in #999999 and turns the new one white, so both
     * indices must be valid positions in mTopTextViewList.
     */
    private fun choiceTopMessage(select: Int) {
        mTopTextViewList[mNowSelectText].apply {
            isSelected = false
            setTextColor(Color.parseColor("#999999"))
        }
        mTopTextViewList[select].apply {
            isSelected = true
            setTextColor(Color.WHITE)
        }
        mNowSelectText = select
    }

    override fun startObserver() {
        super.startObserver()
        mViewModel.VideoOtherListData.observe(this) {
            mViewBinding.srlCommRefresh.finishRefresh()
            // For example, a result with mPage 1 and 10 rows replaces the list with those 10, and
            // a later mPage 2 with 10 rows grows it to 20.
            if (it.mPage == 1) mAdapter.setNewInstance(it.mRows.toMutableList()) else mAdapter.addData(it.mRows)
        }
    }

    override fun initData() {
        // The key handed in picks the template type, as on the search result screen.
        arguments?.getString(VIDEO_SEARCH_KEY)?.let { mSearchKeyBean.mSearchType = it }
        mViewModel.getOtherVideoOtherList(mSearchKeyBean, mNowPageNum)
    }


    class Adapter() :
        BaseQuickAdapter<getVideoMuBanBean.Row, BaseViewHolder>(R.layout.item_video_other),
        LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: getVideoMuBanBean.Row) {
            // Portrait templates get a tall cover, all others a wide one
            if (item.mPixel == "1080*1920") {
                // So a "1080*1920" row gets a cover 169dp tall and 95dp wide, and any other value,
                // such as "1920*1080", gets 95dp tall and 169dp wide.
                holder.getView<ImageView>(R.id.iv_item_item_video_home_recommend).layoutParams.height =
                    getDp(169f).toInt()
                holder.getView<ImageView>(R.id.iv_item_item_video_home_recommend).layoutParams.width =
                    getDp(95f).toInt()
            } else {
                holder.getView<ImageView>(R.id.iv_item_item_video_home_recommend).layoutParams.height =
                    getDp(95f).toInt()
                holder.getView<ImageView>(R.id.iv_item_item_video_home_recommend).layoutParams.width =
                    getDp(169f).toInt()
            }
            // Coil loads the cover URL and rounds its corners with a 15 px radius.
            holder.getView<ImageView>(R.id.iv_item_item_video_home_recommend).apply {
                load(item.mFmUrl) {
                    transformations(RoundedCornersTransformation(15f))
                }
            }
            // setText returns the holder, so the three calls chain, and the photo count is shown
            // with the 张 suffix.
            holder.setText(
                R.id.tv_item_item_video_home_recommend,
                item.mMubanNameCh
            ).setText(
                R.id.tv_item_item_video_home_recommend_photo_number,
                "${item.mPhotoNumber}张"
            ).setText(
                R.id.tv_item_item_video_home_recommend_time,
                item.mMovieLength
            )
        }
    }

    override fun initNeedRefreshData() {
    }

    override fun initOnClick() {

    }


}
