/*
 * Shows a paged two-column grid of video templates that match the search condition stored in the
 * shared field MyMerApplication.mVideoSearchKeyBean. initData reads the route extra and the
 * current search type. From them it picks a tab in clickChangeStateLayout, fills the key text and
 * builds the option lists used by VideoSearchConditionDialog, then asks for page 1. A tab click, a
 * sub-tag click, a confirmed filter or a clear each replaces or edits that shared condition,
 * resets mNowPageNum to 1 and asks the view model again. startObserver then replaces or appends
 * rows and moves the page counter forward, and load-more requests reuse the same shared condition
 * with that counter.
 */
package com.normevex.mer.createVideo.searchKey

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.view.ViewGroup

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normevex.mer.MyMerApplication
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseActivity
import com.normevex.mer.createVideo.homeMain.bean.VideoSearchConditionBody
import com.normevex.mer.createVideo.homeMain.bean.getVideoMuBanBean
import com.normevex.mer.createVideo.searchKey.bean.VideoAdvancedSearchBean
import com.normevex.mer.createVideo.searchKey.viewModel.VideoSearchResultViewModel
import com.normevex.mer.databinding.ItemDialogGlTemplateBinding
import com.normevex.mer.databinding.VideoSearchResultActivityBinding
import com.normevex.mer.dialog.VideoPreviewDialog
import com.normevex.mer.dialog.VideoSearchConditionDialog
import com.brivolio.kotlinExt.getDp
import com.brivolio.kotlinExt.gone
import com.brivolio.kotlinExt.setClick
import com.brivolio.kotlinExt.visiable
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.orhanobut.logger.Logger

/**
 * Screen whose view model supplies the template pages and collection state, bound to
 * VideoSearchResultActivityBinding.
 */
class VideoSearchResultActivity :
    MyBaseActivity<VideoSearchResultViewModel, VideoSearchResultActivityBinding>() {

    companion object {
        /**
         * Intent extra key; initData splits its value on "_" and sorts each part into a tab word,
         * a filter option or a free-text key.
         */
        const val SEARCH_ROUTE = "SEARCH_ROUTE"           //接收跳转时带过来的路由参数
    }

    /**
     * Built on first use with no locking, so it must only be touched from the main thread.
     */
    private val mAdapter by lazy(LazyThreadSafetyMode.NONE) {
        Adapter()
    }
    /**
     * Next page to request. It is reset to 1 for every new condition and raised only in the
     * observer when more pages remain, so after page 1 of 3 arrives it becomes 2 and the next
     * load-more asks for page 2.
     */
    var mNowPageNum = 1

    /**
     * Filter titles; initData makes each one a key of mutableMapOf, and a route part equal to any
     * of them counts as a key word.
     */
    private val mSearchConditionTitle =
        listOf(
            "场景类型",
            "时长",
            "照片数量",
            "板式",
            "按热度筛选"
        )

    /**
     * Scene options; "全部" is preselected when the shared condition has no search type.
     */
    private val mSceneSearchConditionKet =
        listOf(
            "全部",
            "婚礼开场",
            "恋爱相册",
            "婚礼预告",
            "浪漫求婚",
            "感恩父母",
            "恋爱成长",
            "唯美相册",
            "巨幕壁纸",
            "宝宝视频",
            "毕业回忆",
            "升学庆功"
        )

    private val mLengthSearchConditionKet =
        listOf(
            "全部",
            "1分钟",
            "1-2分钟",
            "2-3分钟",
            "3-4分钟",
            "4分钟以上"
        )

    private val mPhotoNumberSearchConditionKet =
        listOf(
            "全部",
            "10张以内",
            "10-30张",
            "30-50张",
            "50-80张",
            "80张以外"
        )

    private val mPlateSearchConditionKet =
        listOf(
            "全部",
            "横版",
            "竖版"
        )

    private val mIsRecommendSearchConditionKet =
        listOf(
            "全部",
            "最新",
            "最热",
            "精选"
        )

    /**
     * Maps each filter title to its options and their selected flags. initData fills it, the
     * filter dialog reads it, and initMapToOrigin resets every list to "全部".
     */
    private val mutableMapOf = mutableMapOf<String, List<VideoAdvancedSearchBean>>()

    /**
     * Read once on first access; it is null when the screen was started without the extra.
     */
    private val mRouter: String? by lazy {
        intent.getStringExtra(SEARCH_ROUTE)
    }

    /**
     * Index of the highlighted tag in the sub-tag row; choiceTopMessage clears this index before
     * it highlights the new one.
     */
    private var mNowSelectText = 0

    override fun startObserver() {
        mViewModel.VideoOtherListData.observe(this) {
            // Page 1 means a new condition, so load-more is switched on again (an earlier
            // condition may have ended it) and the list is replaced rather than appended.
            if (it.mPage == 1) {
                mAdapter.loadMoreModule.isEnableLoadMore = true
                mAdapter.setNewInstance(it.mRows.toMutableList())
            } else {
                mAdapter.addData(it.mRows)
            }
            // Example: mPage 3 with mPageNo 3 ends loading; mPage 1 with mPageNo 3 completes this
            // load and raises the counter to 2. If no response arrives, the counter stays where it
            // was.
            if (it.mPage >= it.mPageNo) {
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
                mNowPageNum++
            }
        }
        // Each emission shows the same preview dialog instance, marked as collected only when the
        // value is 1.
        mViewModel.mIsCollectionVideoData.observe(this) {
            XPopup.Builder(mContext).isViewMode(true)
                .asCustom(videoPreviewDialog.apply {
                    setCollection(it == 1)
                }).show()
        }
    }

    /**
     * Returns the screen to its default state: first tab, fresh empty condition, hidden sub-tag
     * row, blank key, page 1 reloaded, and "全部" selected in every filter list.
     */
    private fun initMapToOrigin() {
        mViewBinding.clickChangeStateLayout.selectPosition(0)
        MyMerApplication.mVideoSearchKeyBean = VideoSearchConditionBody()
        mViewBinding.sclVideoSearchResult.gone()
        mViewBinding.tvVideoSearchResultKey.text = ""
        mNowPageNum = 1
        mViewModel.getOtherVideoOtherList(MyMerApplication.mVideoSearchKeyBean, mNowPageNum)
        // Rewrites the flags in place so the filter dialog opens with only "全部" selected in each
        // group the next time.
        mutableMapOf.forEach { (_, value) ->
            value.forEach {
                it.isSelect = it.mConditionKey == "全部"
            }
        }
    }

    /**
     * Preview dialog that is shown each time the collection state changes.
     */
    private lateinit var videoPreviewDialog: VideoPreviewDialog

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        setTopBar()

        // Opens the filter panel to the right of the screen icon. The dialog edits mutableMapOf
        // and calls back with the chosen options.
        mViewBinding.ivVideoSearchResultScreen.setClick {
            XPopup.Builder(mContext)
                .atView(mViewBinding.ivVideoSearchResultScreen)
                .offsetX(45)
                .popupPosition(PopupPosition.Right)
                .popupAnimation(PopupAnimation.TranslateFromRight)
                .shadowBgColor(Color.TRANSPARENT)
                .hasStatusBarShadow(true)
                .asCustom(VideoSearchConditionDialog(mContext, mutableMapOf) {
                    // A new condition object is made so filters from earlier searches are not
                    // carried over. Each chosen option then writes itself into it through
                    // initSearchKey.
                    MyMerApplication.mVideoSearchKeyBean = VideoSearchConditionBody()
                    it.forEach { bean ->
                        bean.initSearchKey(MyMerApplication.mVideoSearchKeyBean)
                    }
                    mViewBinding.tvVideoSearchResultKey.text = ""
                    mNowPageNum = 1
                    // A filtered search always goes back to the first tab and to page 1.
                    mViewBinding.clickChangeStateLayout.selectPosition(0)
                    mViewModel.getOtherVideoOtherList(MyMerApplication.mVideoSearchKeyBean, mNowPageNum)
                }).show()
        }

        mViewBinding.rvVideoSearchResult.apply {
            // Two staggered columns, so cards of 250dp and 95dp image height (see Adapter) pack
            // without gaps.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = mAdapter
        }
        mAdapter.loadMoreModule.isEnableLoadMore = true
        mAdapter.setEmptyView(R.layout.comm_empty)
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.data[position]
        }
        // Uses the shared condition and mNowPageNum, which the observer has already moved to the
        // next page.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.getOtherVideoOtherList(
                MyMerApplication.mVideoSearchKeyBean,
                mNowPageNum
            )
        }
        mViewBinding.ivVideoSearchResultBack.setClick {
            finish()
        }
        // Shows the key currently in the shared condition; initData may replace it later from the
        // route.
        mViewBinding.tvVideoSearchResultKey.text = MyMerApplication.mVideoSearchKeyBean.mSearchKey
    }


    /**
     * Nothing is reloaded when the screen needs a refresh.
     */
    override fun initNeedRefreshData() = Unit

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // Matches the incoming search type to a tab. Wedding sub-types select tab 1 and build the
        // sub-tag row with that type highlighted; for example "恋爱相册" selects tab 1 and highlights
        // the third tag.
        when (MyMerApplication.mVideoSearchKeyBean.mSearchType) {
            "升学庆功" -> {
                mViewBinding.clickChangeStateLayout.selectPosition(4)
            }
            "唯美相册" -> {
                mViewBinding.clickChangeStateLayout.selectPosition(1)
                addItemToVideo(MyMerApplication.mVideoSearchKeyBean.mSearchType)
            }
            "婚礼预告" -> {
                mViewBinding.clickChangeStateLayout.selectPosition(1)
                addItemToVideo(MyMerApplication.mVideoSearchKeyBean.mSearchType)
            }
            "巨幕壁纸" -> {
                mViewBinding.clickChangeStateLayout.selectPosition(1)
                addItemToVideo(MyMerApplication.mVideoSearchKeyBean.mSearchType)
            }
            "开场视频" -> {
                mViewBinding.clickChangeStateLayout.selectPosition(1)
                addItemToVideo(MyMerApplication.mVideoSearchKeyBean.mSearchType)
            }
            "恋爱成长" -> {
                mViewBinding.clickChangeStateLayout.selectPosition(1)
                addItemToVideo(MyMerApplication.mVideoSearchKeyBean.mSearchType)
            }
            "恋爱相册" -> {
                mViewBinding.clickChangeStateLayout.selectPosition(1)
                addItemToVideo(MyMerApplication.mVideoSearchKeyBean.mSearchType)
            }
            "感恩父母" -> {
                mViewBinding.clickChangeStateLayout.selectPosition(1)
                addItemToVideo(MyMerApplication.mVideoSearchKeyBean.mSearchType)
            }
            "毕业回忆" -> {
                mViewBinding.clickChangeStateLayout.selectPosition(3)
            }
            "浪漫求婚" -> {
                mViewBinding.clickChangeStateLayout.selectPosition(1)
                addItemToVideo(MyMerApplication.mVideoSearchKeyBean.mSearchType)
            }
        }
        // Each "_"-separated route part is sorted on its own, so one route can set a tab and a
        // free-text key at the same time.
        if (mRouter != null) {
            mRouter!!.split("_").forEach {
                var isKey = false
                // A part is a key word when it matches any filter title or any option in the five
                // lists, or one of the extra words in the when below.
                isKey =
                    mSearchConditionTitle.contains(it) or isKey or mSceneSearchConditionKet.contains(it) or mLengthSearchConditionKet.contains(
                        it
                    ) or
                            mPhotoNumberSearchConditionKet.contains(it) or mPlateSearchConditionKet.contains(
                        it
                    ) or
                            mIsRecommendSearchConditionKet.contains(it)
                when (it) {
                    "全部" -> isKey = true
                    "婚礼" -> isKey = true
                    "生日" -> isKey = true
                    "毕业" -> isKey = true
                    "升学" -> isKey = true
                    "开场视频" -> isKey = true
                }
                if (isKey) {
                    // Tab words select their tab. Any other key word makes an option from the
                    // whole route string, writes it into the shared condition and logs the
                    // resulting condition.
                    when (it) {
                        "婚礼" -> {
                            //结婚
                            mViewBinding.clickChangeStateLayout.selectPosition(1)
                        }
                        "生日" -> {
                            //生日
                            mViewBinding.clickChangeStateLayout.selectPosition(2)
                        }
                        "毕业" -> {
                            //毕业
                            mViewBinding.clickChangeStateLayout.selectPosition(3)
                        }
                        "升学" -> {
                            //升学
                            mViewBinding.clickChangeStateLayout.selectPosition(4)
                        }
                        else -> {
                            VideoAdvancedSearchBean(mRouter!!, false).initSearchKey(
                                MyMerApplication.mVideoSearchKeyBean
                            )
                            Logger.e("收到router:$mRouter，匹配失败，进入条件查询:${MyMerApplication.mVideoSearchKeyBean}")
                        }
                    }
                } else {
                    // A word that matches no list becomes the free-text search key. For example,
                    // route "婚礼_海边" selects tab 1 and searches for "海边".
                    MyMerApplication.mVideoSearchKeyBean.mSearchKey = it
                    mViewBinding.tvVideoSearchResultKey.text = it
                }
            }
        }
        // Builds the option list for each filter title. When the matching condition field is
        // empty, "全部" is selected; otherwise only an option equal to the whole route string is
        // selected.
        mSearchConditionTitle.forEach {
            val childList = mutableListOf<VideoAdvancedSearchBean>()
            when (it) {
                "场景类型" -> {
                    if (MyMerApplication.mVideoSearchKeyBean.mSearchType == "") {
                        mSceneSearchConditionKet.forEach { childTitle ->
                            childList.add(
                                VideoAdvancedSearchBean(
                                    childTitle, childTitle == "全部"
                                )
                            )
                        }
                    } else {
                        mSceneSearchConditionKet.forEach { childTitle ->
                            //路由中的开场视频对应场景类型里的婚礼开场
                            if (childTitle == "婚礼开场" && mRouter == "开场视频") {
                                childList.add(
                                    VideoAdvancedSearchBean(
                                        childTitle, true
                                    )
                                )
                            } else {
                                childList.add(
                                    VideoAdvancedSearchBean(
                                        childTitle, childTitle == mRouter
                                    )
                                )
                            }
                        }
                    }
                    // Each branch overwrites its own key, so after initData the map always holds
                    // all five titles.
                    mutableMapOf["场景类型"] = childList
                }
                "时长" -> {
                    if (MyMerApplication.mVideoSearchKeyBean.mMovieLength == "") {
                        mLengthSearchConditionKet.forEach { childTitle ->
                            childList.add(
                                VideoAdvancedSearchBean(
                                    childTitle, childTitle == "全部"
                                )
                            )
                        }
                    } else {
                        mLengthSearchConditionKet.forEach { childTitle ->
                            childList.add(
                                VideoAdvancedSearchBean(
                                    childTitle, childTitle == mRouter
                                )
                            )
                        }
                    }
                    mutableMapOf["时长"] = childList
                }
                "照片数量" -> {
                    if (MyMerApplication.mVideoSearchKeyBean.mPhotoNumber == "") {
                        mPhotoNumberSearchConditionKet.forEach { childTitle ->
                            childList.add(
                                VideoAdvancedSearchBean(
                                    childTitle, childTitle == "全部"
                                )
                            )
                        }
                    } else {
                        mPhotoNumberSearchConditionKet.forEach { childTitle ->
                            childList.add(
                                VideoAdvancedSearchBean(
                                    childTitle, childTitle == mRouter
                                )
                            )
                        }
                    }
                    mutableMapOf["照片数量"] = childList
                }
                "板式" -> {
                    if (MyMerApplication.mVideoSearchKeyBean.mIsSb == "") {
                        mPlateSearchConditionKet.forEach { childTitle ->
                            childList.add(
                                VideoAdvancedSearchBean(
                                    childTitle,
                                    childTitle == "全部"
                                )
                            )
                        }
                    } else {
                        mPlateSearchConditionKet.forEach { childTitle ->
                            childList.add(
                                VideoAdvancedSearchBean(
                                    childTitle,
                                    childTitle == mRouter
                                )
                            )
                        }
                    }
                    mutableMapOf["板式"] = childList
                }
                "按热度筛选" -> {
                    if (MyMerApplication.mVideoSearchKeyBean.mIsRecommend == "") {
                        mIsRecommendSearchConditionKet.forEach { childTitle ->
                            childList.add(
                                VideoAdvancedSearchBean(
                                    childTitle,
                                    childTitle == "全部"
                                )
                            )
                        }
                    } else {
                        mIsRecommendSearchConditionKet.forEach { childTitle ->
                            childList.add(
                                VideoAdvancedSearchBean(
                                    childTitle,
                                    childTitle == mRouter
                                )
                            )
                        }
                    }
                    mutableMapOf["按热度筛选"] = childList
                }
            }
        }
        // The first request uses page 1 directly, after the route has already been applied to the
        // shared condition.
        mViewModel.getOtherVideoOtherList(MyMerApplication.mVideoSearchKeyBean, 1)
    }

    @SuppressLint("SetTextI18n")
    override fun initOnClick() {
        // Tapping the key text closes this screen and opens the search entry screen.
        mViewBinding.tvVideoSearchResultKey.setClick {
            //点击跳转搜索栏界面
            finish()
            mContext.startActivity(Intent(mContext, VideoSearchMainActivity::class.java))
        }
        mViewBinding.btnVideoSearchResultClear.setClick {
            initMapToOrigin()
        }
        // Each direct child of the tab layout is a tab. Its index i is captured in its own
        // listener, and the tab is cast to TextView to read its text.
        mViewBinding.clickChangeStateLayout.apply {
            val rl = this as ViewGroup
            for (i in 0 until rl.childCount) {
                val childView = rl.getChildAt(i)
                childView.setClick {
                    mViewBinding.clickChangeStateLayout.selectPosition(i)
                    //切换场景类型,每次切换状态都新建一个对象,避免沿用以前选的条件
                    MyMerApplication.mVideoSearchKeyBean = VideoSearchConditionBody()
                    // The "婚礼" tab searches as "婚礼全部" and shows the sub-tag row with "全部"
                    // highlighted; other tabs search by their own text and hide the row.
                    if ((childView as TextView).text == "婚礼") {
                        MyMerApplication.mVideoSearchKeyBean.mSearchType = "婚礼全部"
                        addItemToVideo()
                    } else {
                        MyMerApplication.mVideoSearchKeyBean.mSearchType =
                            childView.text.toString()
                        mViewBinding.sclVideoSearchResult.gone()
                    }
                    mNowPageNum = 1
                    mViewModel.getOtherVideoOtherList(
                        MyMerApplication.mVideoSearchKeyBean,
                        mNowPageNum
                    )
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun addItemToVideo(titleString: String? = "全部") {
        mViewBinding.sclVideoSearchResult.visiable()
        // Clearing first means repeated calls leave a single row, and choiceTopMessage relies on
        // that row being child 0.
        mViewBinding.sclVideoSearchResult.removeAllViews()
        if (mViewBinding.sclVideoSearchResult.childCount != 0) return
        val topList = listOf(
            "全部",
            "开场视频",
            "恋爱相册",
            "婚礼预告",
            "浪漫求婚",
            "感恩父母",
            "恋爱成长",
            "唯美相册",
            "巨幕壁纸"
        )
        // The row is added to the scroll container before any tags are placed in it.
        val topLinearLayout = LinearLayout(mContext).apply {
            orientation = LinearLayout.HORIZONTAL
            mViewBinding.sclVideoSearchResult.addView(this)
        }
        topList.forEach {
            val inflateView = ItemDialogGlTemplateBinding.inflate(
                layoutInflater, topLinearLayout, false
            )
            inflateView.apply {
                tvItemDialogTemplateTitle.text = it
                (root.layoutParams as LinearLayout.LayoutParams).apply {
                    root.shapeDrawableBuilder.apply {
                        setRadius(getDp(15f))
                        setSolidSelectedColor(Color.parseColor("#4FC8D6"))
                        setSolidColor(Color.parseColor("#F8F8F8"))
                    }.intoBackground()
                    root.setPadding(35, 22, 35, 22)
                    root.setTextColor(Color.parseColor("#999999"))
                    // The first tag gets a 48px left margin and the others 24px; setMargins takes
                    // raw pixels here, not dp.
                    if (topLinearLayout.childCount == 0) {
                        setMargins(48, 0, 0, 0)
                    } else {
                        if (it == "升学庆功") {
                            setMargins(24, 0, 35, 0)
                        } else {
                            setMargins(24, 0, 0, 0)
                        }
                    }
                    gravity = Gravity.CENTER_VERTICAL
                }
                root.setClick { itView ->
                    choiceTopMessage(topLinearLayout.indexOfChild(itView))
                    //把点击的标签滚动到屏幕中间
                    val measuredWidth = this@VideoSearchResultActivity.windowManager.defaultDisplay.width
                    val scrollX = (measuredWidth / 2).toFloat()
                    val computeHorizontalScrollOffset = itView.x + (itView.width / 2).toFloat() - scrollX
                    mViewBinding.sclVideoSearchResult.scrollTo(computeHorizontalScrollOffset.toInt(), 0)
                    // "全部" is sent as "婚礼全部", the same value the "婚礼" tab uses.
                    MyMerApplication.mVideoSearchKeyBean.mSearchType = if (it == "全部") {
                        "婚礼全部"
                    } else it
                    mNowPageNum = 1
                    mViewModel.getOtherVideoOtherList(
                        MyMerApplication.mVideoSearchKeyBean,
                        mNowPageNum
                    )
                    // Jumps the list to the top so the new results are visible from the start.
                    mViewBinding.rvVideoSearchResult.scrollToPosition(0)
                }
                // childCount before addView equals this tag's index; for example "婚礼预告" is added
                // fourth and gets index 3.
                if (titleString == it) {
                    root.isSelected = true
                    root.setTextColor(Color.WHITE)
                    mNowSelectText = topLinearLayout.childCount
                }
                topLinearLayout.addView(root)
            }
        }
    }

    /**
     * Clears the highlight at mNowSelectText, highlights the tag at position and stores it as the
     * new selection; both indexes must exist in row 0.
     */
    private fun choiceTopMessage(position: Int) {
        (mViewBinding.sclVideoSearchResult.getChildAt(0) as LinearLayout).apply {
            getChildAt(mNowSelectText).apply {
                isSelected = false
                (this as TextView).setTextColor(Color.parseColor("#999999"))
            }
            getChildAt(position).apply {
                isSelected = true
                (this as TextView).setTextColor(Color.WHITE)
                mNowSelectText = position
            }
        }
    }

    /**
     * Binds template rows into R.layout.item_video_other; LoadMoreModule provides the
     * loadMoreModule used for paging.
     */
    class Adapter :
        BaseQuickAdapter<getVideoMuBanBean.Row, BaseViewHolder>(R.layout.item_video_other),
        LoadMoreModule {

        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: getVideoMuBanBean.Row) {
            holder.getView<ImageView>(R.id.iv_item_item_video_home_recommend).apply {
                val params = layoutParams
                // Only the exact pixel string "1080*1920" gets the tall 250dp cover; any other
                // value, including an empty one, gets 95dp. The params are set back so the new
                // height takes effect.
                if (item.mPixel == "1080*1920") {
                    params.height = getDp(250f).toInt()
                    layoutParams = params
                } else {
                    params.height = getDp(95f).toInt()
                    layoutParams = params
                }

                // Loads the cover in the background with Coil, rounding the corners by 7 pixels,
                // into this ImageView.
                context.imageLoader.enqueue(
                    ImageRequest.Builder(context).data(item.mFmUrl).apply {
                        transformations(RoundedCornersTransformation(7f))
                    }.target(this).build()
                )
            }
            // The photo count is shown with the suffix "张"; the name and length are shown as
            // received.
            holder.setText(R.id.tv_item_item_video_home_recommend, item.mMubanNameCh)
                .setText(
                    R.id.tv_item_item_video_home_recommend_photo_number,
                    "${item.mPhotoNumber}张"
                )
                .setText(R.id.tv_item_item_video_home_recommend_time, item.mMovieLength)
        }
    }
}
