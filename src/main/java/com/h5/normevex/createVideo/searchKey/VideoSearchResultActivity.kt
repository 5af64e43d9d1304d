/*
 * Shows a two-column grid of video templates from a paged search. The user can narrow it with a
 * top tab strip, a row of wedding sub-category chips, a side filter popup or a clear button. Each
 * of these writes into the search body held by mAndroidViewModel, sets mNowPageNum to 1 and calls
 * mViewModel.getOtherVideoOtherList. The observer in startObserver then replaces or appends
 * adapter rows and moves mNowPageNum forward for load-more. initData reads the SEARCH_ROUTE extra
 * to preselect a tab or keyword, and builds mutableMapOf, the per-group selection state passed to
 * the filter popup. addItemToVideo builds the chip row, and choiceTopMessage keeps its highlight
 * in step through mNowSelectText.
 */
package com.h5.normevex.createVideo.searchKey

import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.forEachIndexed
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseActivity
import com.normevex.mer.createVideo.homeMain.bean.VideoSearchConditionBody
import com.normevex.mer.createVideo.homeMain.bean.getVideoMuBanBean
import com.normevex.mer.createVideo.searchKey.VideoSearchMainActivity
import com.normevex.mer.createVideo.searchKey.bean.VideoAdvancedSearchBean
import com.normevex.mer.createVideo.searchKey.bean.getVideoSearchResultBean
import com.normevex.mer.createVideo.searchKey.viewModel.VideoSearchResultViewModel
import com.normevex.mer.databinding.ItemDialogGlTemplateBinding
import com.normevex.mer.databinding.VideoSearchResultActivityBinding
import com.normevex.mer.dialog.VideoPreviewDialog
import com.normevex.mer.dialog.VideoSearchConditionDialog
import com.brivolio.kotlinExt.dp
import com.brivolio.kotlinExt.gone
import com.brivolio.kotlinExt.setClick
import com.brivolio.kotlinExt.visiable
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.orhanobut.logger.Logger

class VideoSearchResultActivity : MyBaseActivity<VideoSearchResultViewModel, VideoSearchResultActivityBinding>() {
    companion object {
        /**
         * Intent extra key whose string value becomes mRouter and drives the preselection in
         * initData.
         */
        const val SEARCH_ROUTE = "SEARCH_ROUTE"
        const val ITEM_TITLE = "ITEM_TITLE"
    }

    /**
     * Built on first use without synchronization.
     */
    private val mAdapter by lazy(LazyThreadSafetyMode.NONE) { Adapter() }
    /**
     * Page to ask for on the next load-more. It is set back to 1 by every new search and goes up
     * by one only after a page that is not the last one arrives.
     */
    var mNowPageNum = 1
    /**
     * Child index of the highlighted chip inside the wedding row. choiceTopMessage reads it to
     * clear the old highlight.
     */
    private var mNowSelectText = 0

    override fun startObserver() {
        super.startObserver()
        // A page of 1 means a fresh search. Any other page is a load-more result that is appended
        // to what is already shown.
        mViewModel.VideoOtherListData.observe(this) {
            if (it.mPage == 1) {
                // Turns load-more back on, because loadMoreEnd from an earlier search may have
                // stopped it.
                mAdapter.loadMoreModule.isEnableLoadMore = true
                mAdapter.setNewInstance(it.mRows.toMutableList())
            } else
                mAdapter.addData(it.mRows)
            // When mPage reaches mPageNo there is nothing more to fetch. For example, with mPage 1
            // and mPageNo 3, the counter moves from 1 to 2, so the next scroll asks for page 2.
            if (it.mPage >= it.mPageNo)
                mAdapter.loadMoreModule.loadMoreEnd()
            else {
                mAdapter.loadMoreModule.loadMoreComplete()
                ++mNowPageNum
            }
        }
        mViewModel.mIsCollectionVideoData.observe(this) {
        }
    }

    // 筛选条件标题
    private val mSearchConditionTitle = listOf("场景类型", "时长", "照片数量", "板式", "按精选筛选")

    // 筛选条件类型
    private val mSceneSearchConditionKet = listOf("全部", "婚礼开场", "恋爱相册", "婚礼预告", "浪漫求婚", "感恩父母", "恋爱成长", "唯美相册", "巨幕壁纸", "宝宝视频", "毕业回忆", "升学庆功")
    private val mLengthSearchConditionKet = listOf("全部", "1分钟", "1-2分钟", "2-3分钟", "3-4分钟", "4分钟以上")
    private val mPhotoNumberSearchConditionKet = listOf("全部", "10张以内", "10-30张", "30-50张", "50-80张", "80张以外")
    private val mPlateSearchConditionKet = listOf("全部", "横版", "竖版")
    private val mIsRecommendSearchConditionKet = listOf("全部", "最新", "最热", "精选")

    // 记录筛选条件选中状态
    private val mutableMapOf = mutableMapOf<String, List<VideoAdvancedSearchBean>>()

    //接收筛选条件
    private val mRouter: String? by lazy { intent.getStringExtra(SEARCH_ROUTE) }

    override fun initView() {
        setTopBar()
        mViewBinding.ivVideoSearchResultScreen.setClick {
            //初始化搜索栏里边的数据
            XPopup.Builder(mContext).apply {
                atView(mViewBinding.ivVideoSearchResultScreen)
                popupPosition(PopupPosition.Right)
                popupAnimation(PopupAnimation.TranslateFromRight)
                shadowBgColor(Color.TRANSPARENT)
                hasStatusBarShadow(true)
            }
                .asCustom(VideoSearchConditionDialog(
                    mContext,
                    //传入条件
                    mutableMapOf
                ) {
                    // Every confirmed filter starts from a fresh body, so the keyword and the tab
                    // or chip type from earlier are dropped. Only the conditions the popup returns
                    // are applied.
                    mAndroidViewModel.mVideoSearchKeyBean = VideoSearchConditionBody()
                    //更新条件
                    it.forEach {
                        it.initSearchKey(mAndroidViewModel.mVideoSearchKeyBean)
                    }
                    mViewBinding.tvVideoSearchResultKey.text = ""
                    mNowPageNum = 1
                    // Moves the tab strip back to its first entry to match the reset body.
                    mViewBinding.clickChangeStateLayout.selectPosition(0)
                    mViewModel.getOtherVideoOtherList(
                        mAndroidViewModel.mVideoSearchKeyBean,
                        mNowPageNum
                    )
                }).show()
        }
        mViewBinding.rvVideoSearchResult.apply {
            // With two staggered columns, each cell can take its own height; the Adapter picks
            // 250dp or 95dp per item.
            layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
            adapter = mAdapter
        }
        mAdapter.apply {
            loadMoreModule.isEnableLoadMore = true
            setEmptyView(com.normevex.mer.R.layout.comm_empty)
            // The dialog is told the clicked item is portrait when its mPixel is exactly
            // "1080*1920". It is shown in view mode with collection switched off.
            setOnItemClickListener { adapter, view, position ->
                val videoPreviewDialogBuilder = XPopup.Builder(mContext)
                videoPreviewDialog = VideoPreviewDialog(
                    mContext,
                    data[position].mPixel == "1080*1920", data[position], mViewModel
                )
                videoPreviewDialogBuilder.isViewMode(true)
                videoPreviewDialog.setCollection(false)
                videoPreviewDialogBuilder.asCustom(videoPreviewDialog).show()
            }
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Uses the counter that the observer has already moved past the last page received.
            mViewModel.getOtherVideoOtherList(mAndroidViewModel.mVideoSearchKeyBean, mNowPageNum)
        }
        mViewBinding.ivVideoSearchResultBack.setClick {
            finish()
        }
        // Shows any keyword already present in the shared search body when the screen opens.
        mViewBinding.tvVideoSearchResultKey.text = mAndroidViewModel.mVideoSearchKeyBean.mSearchKey
    }

    /**
     * Assigned on each item click. Reading it before the first click throws, because it is
     * lateinit.
     */
    private lateinit var videoPreviewDialog: VideoPreviewDialog

    override fun initData() {
        // An incoming search type chooses the top tab: graduation goes to index 3, further-study
        // to index 4, and wedding sub-types to index 1. Wedding sub-types also build the chip row
        // with that type highlighted.
        when (mAndroidViewModel.mVideoSearchKeyBean.mSearchType) {
            "毕业回忆" -> mViewBinding.clickChangeStateLayout.selectPosition(3)
            "升学庆功" -> mViewBinding.clickChangeStateLayout.selectPosition(4)
            "浪漫求婚", "感恩父母", "恋爱成长", "唯美相册", "巨幕壁纸", "开场视频", "恋爱相册", "婚礼预告" -> {
                mViewBinding.clickChangeStateLayout.selectPosition(1)
                addItemToVideo(mAndroidViewModel.mVideoSearchKeyBean.mSearchType!!)
            }
        }
        mRouter?.let {
            // The route is split on "_" and each token is handled on its own. For example,
            // "毕业_学士服" selects tab 3 for the first token and uses the second as the keyword.
            it.split("_").forEach { router ->
                // kr 代表keyResult
                var kr =
                    (mSearchConditionTitle.contains(router)
                            or mSceneSearchConditionKet.contains(router)
                            or mLengthSearchConditionKet.contains(router)
                            or mPhotoNumberSearchConditionKet.contains(router)
                            or mPlateSearchConditionKet.contains(router)
                            or mIsRecommendSearchConditionKet.contains(router))
                when (router) {
                    "全部", "升学", "婚礼", "毕业", "生日", "开场视频" -> {
                        kr = true
                    }
                }
                if (kr) {
                    when (router) {
                        "升学" -> {
                            mViewBinding.clickChangeStateLayout.selectPosition(4)
                            // Works as continue: a category word only moves the tab and skips the
                            // condition step for this token.
                            return@forEach
                        }
                        "婚礼" -> {
                            mViewBinding.clickChangeStateLayout.selectPosition(1)
                            return@forEach
                        }
                        "毕业" -> {
                            mViewBinding.clickChangeStateLayout.selectPosition(3)
                            return@forEach
                        }
                        "生日" -> {
                            mViewBinding.clickChangeStateLayout.selectPosition(2)
                            return@forEach
                        }
                    }
                    // Known non-category tokens apply the whole route string, not the token, as
                    // one unselected condition on the search body.
                    mRouter?.let {
                        VideoAdvancedSearchBean(it, false)
                            .initSearchKey(mAndroidViewModel.mVideoSearchKeyBean)
                    }
                    Logger.e("收到router:$mRouter，匹配失败，进入条件查询:${mAndroidViewModel.mVideoSearchKeyBean}")
                } else {
                    // An unknown token becomes the free-text keyword. If several tokens are
                    // unknown, the last one wins.
                    mAndroidViewModel.mVideoSearchKeyBean.mSearchKey = router
                    mViewBinding.tvVideoSearchResultKey.text = router
                }
            }
        }
        // Builds the selection state for each filter group. If the body field for the group is
        // empty, "全部" is marked. Otherwise the option equal to the whole route string is marked,
        // so a route of several "_"-joined tokens marks none.
        mSearchConditionTitle.forEach {
            when (it) {
                "场景类型" -> {
                    val searchConditionListMap = mutableListOf<VideoAdvancedSearchBean>()
                    if (mAndroidViewModel.mVideoSearchKeyBean.mSearchType == "")
                        mSceneSearchConditionKet.forEach {
                            searchConditionListMap += VideoAdvancedSearchBean(it, it == "全部")
                        }
                    else
                        mSceneSearchConditionKet.forEach {
                            // Maps the route word "开场视频" onto the scene option "婚礼开场", because the
                            // scene list uses the other wording.
                            if (it == "婚礼开场" && mRouter == "开场视频")
                                searchConditionListMap += VideoAdvancedSearchBean(it, true)
                            else
                                searchConditionListMap += VideoAdvancedSearchBean(it, it == mRouter)
                        }

                    mutableMapOf["场景类型"] = searchConditionListMap
                }
                "时长" -> {
                    val searchConditionListMap = mutableListOf<VideoAdvancedSearchBean>()
                    if (mAndroidViewModel.mVideoSearchKeyBean.mMovieLength == "")
                        mLengthSearchConditionKet.forEach {
                            searchConditionListMap += VideoAdvancedSearchBean(it, it == "全部")
                        }
                    else
                        mLengthSearchConditionKet.forEach {
                            searchConditionListMap += VideoAdvancedSearchBean(it, it == mRouter)
                        }
                    mutableMapOf["时长"] = searchConditionListMap

                }
                "照片数量" -> {
                    val searchConditionListMap = mutableListOf<VideoAdvancedSearchBean>()
                    if (mAndroidViewModel.mVideoSearchKeyBean.mPhotoNumber == "")
                        mPhotoNumberSearchConditionKet.forEach {
                            searchConditionListMap += VideoAdvancedSearchBean(
                                it,
                                it == "全部"
                            )
                        }
                    else
                        mPhotoNumberSearchConditionKet.forEach {
                            searchConditionListMap += VideoAdvancedSearchBean(
                                it,
                                it == mRouter
                            )
                        }
                    mutableMapOf["照片数量"] = searchConditionListMap
                }
                "板式" -> {
                    val searchConditionListMap = mutableListOf<VideoAdvancedSearchBean>()
                    if (mAndroidViewModel.mVideoSearchKeyBean.mIsSb == "")
                        mPlateSearchConditionKet.forEach {
                            searchConditionListMap += VideoAdvancedSearchBean(it, it == "全部")
                        }
                    else
                        mPlateSearchConditionKet.forEach {
                            searchConditionListMap += VideoAdvancedSearchBean(it, it == mRouter)
                        }
                    mutableMapOf["板式"] = searchConditionListMap
                }
                "按精选筛选" -> {
                    val searchConditionListMap = mutableListOf<VideoAdvancedSearchBean>()
                    if (mAndroidViewModel.mVideoSearchKeyBean.mIsRecommend == "")
                        mIsRecommendSearchConditionKet.forEach {
                            searchConditionListMap += VideoAdvancedSearchBean(it, it == "全部")
                        }
                    else
                        mIsRecommendSearchConditionKet.forEach {
                            searchConditionListMap += VideoAdvancedSearchBean(it, it == mRouter)
                        }
                    mutableMapOf["按精选筛选"] = searchConditionListMap
                }
            }
        }
        // The first load always asks for page 1, matching the counter's starting value.
        mViewModel.getOtherVideoOtherList(mAndroidViewModel.mVideoSearchKeyBean, 1)
    }

    /**
     * Undoes every kind of narrowing: tab back to 0, fresh body, chip row hidden, keyword cleared.
     * It then reloads page 1 and marks only "全部" in every filter group.
     */
    private fun initMapToOrigin() {
        mViewBinding.clickChangeStateLayout.selectPosition(0)
        mAndroidViewModel.mVideoSearchKeyBean = VideoSearchConditionBody()
        mViewBinding.sclVideoSearchResult.gone()
        mViewBinding.tvVideoSearchResultKey.text = ""
        mNowPageNum = 1
        mViewModel.getOtherVideoOtherList(mAndroidViewModel.mVideoSearchKeyBean, mNowPageNum)
        mutableMapOf.forEach { it ->
            it.value.forEach()
            {
                it.isSelect = it.mConditionKey == "全部"
            }
        }
    }

    override fun initOnClick() {
        // Tapping the keyword leaves this screen and returns to the main search screen instead of
        // editing in place.
        mViewBinding.tvVideoSearchResultKey.setClick {
            finish()
            mContext.startActivity(Intent(mContext, VideoSearchMainActivity::class.java))
        }
        mViewBinding.btnVideoSearchResultClear.setClick {
            initMapToOrigin()
        }
        mViewBinding.clickChangeStateLayout.apply {
            // Each tab replaces the search body, so the keyword and filters are dropped. Its own
            // text becomes the search type, except for the wedding tab.
            forEachIndexed { index, childView ->
                childView.setClick {
                    mViewBinding.clickChangeStateLayout.selectPosition(index)
                    mAndroidViewModel.mVideoSearchKeyBean = VideoSearchConditionBody()
                    // The wedding tab searches with the combined type "婚礼全部" and shows the chip
                    // row with "全部" highlighted. Every other tab hides the row.
                    if ((childView as TextView).text == "婚礼") {
                        mAndroidViewModel.mVideoSearchKeyBean.mSearchType = "婚礼全部"
                        addItemToVideo()
                    } else {
                        mAndroidViewModel.mVideoSearchKeyBean.mSearchType = childView.text.toString()
                        mViewBinding.sclVideoSearchResult.gone()
                    }
                    mNowPageNum = 1
                    mViewModel.getOtherVideoOtherList(mAndroidViewModel.mVideoSearchKeyBean, mNowPageNum)
                }
            }
        }
    }

    private fun addItemToVideo(titleString: String = "全部") {
        mViewBinding.sclVideoSearchResult.visiable()
        // The row is cleared first, so the childCount check below always passes and the row is
        // rebuilt from scratch on every call.
        mViewBinding.sclVideoSearchResult.removeAllViews()
        if (mViewBinding.sclVideoSearchResult.childCount == 0) {
            val weddingList =
                listOf("全部", "开场视频", "恋爱相册", "婚礼预告", "浪漫求婚", "感恩父母", "恋爱成长", "唯美相册", "巨幕壁纸")
            val layout = LinearLayout(mContext).apply {
                orientation = LinearLayout.HORIZONTAL
            }
            mViewBinding.sclVideoSearchResult.addView(layout)
            weddingList.forEach { title ->
                layout.addView(ItemDialogGlTemplateBinding.inflate(layoutInflater, layout, false).apply {
                    tvItemDialogTemplateTitle.text = title
                    (root.layoutParams as LinearLayout.LayoutParams).apply {
                        root.shapeDrawableBuilder.apply {
                            setRadius(15f.dp)
                            setSolidSelectedColor(Color.parseColor("#4FC8D6"))
                            setSolidColor(Color.parseColor("#F8F8F8"))
                            intoBackground()
                        }
                        root.setPadding(35, 22, 35, 22)
                        root.setTextColor(Color.parseColor("#999999"))
                        // The chip is added to the layout only after this block returns, so
                        // childCount here equals this chip's own index. That gives the first chip
                        // the larger left margin.
                        if (layout.childCount == 0)
                            setMargins(48, 0, 0, 0)
                        else
                            setMargins(24, 0, if (title == "升学庆功") 35 else 0, 0)
                        gravity = Gravity.CENTER_VERTICAL
                        root.setClick {
                            // Moves the highlight first, using the chip's position in the row as
                            // the index.
                            choiceTopMessage(layout.indexOfChild(it))
                            // 滚动至指定卡片
                            val width = (mContext as AppCompatActivity).windowManager.defaultDisplay?.width
                            // Centres the tapped chip on screen. For example, with a 1080-px
                            // display and a chip at x 900 that is 200 px wide, the centre is 1000,
                            // so the row scrolls to 460.
                            val f = it.x + it.width / 2
                            mViewBinding.sclVideoSearchResult.scrollTo((f - width!! / 2).toInt(), 0)
                            // 请求数据
                            mAndroidViewModel.mVideoSearchKeyBean.mSearchType =
                                if (title == "全部") "婚礼全部" else title
                            mNowPageNum = 1
                            mViewModel.getOtherVideoOtherList(
                                mAndroidViewModel.mVideoSearchKeyBean,
                                mNowPageNum
                            )
                            // Jumps the grid to the top so the new first page is visible.
                            mViewBinding.rvVideoSearchResult.scrollToPosition(0)
                        }
                        // Preselects the chip that matches titleString. As above, childCount is
                        // this chip's index; "恋爱相册" is third, so it gives 2. If no title matches,
                        // mNowSelectText keeps its earlier value.
                        if (titleString == title) {
                            root.isSelected = true
                            root.setTextColor(Color.WHITE)
                            mNowSelectText = layout.childCount
                        }
                    }
                }.root)
            }
        }
    }

    /**
     * 矫正选中索引
     */
    private fun choiceTopMessage(indexOfChild: Int) {
        // Expects the row built by addItemToVideo as the first child of the scroller. The chips'
        // root views are treated as TextViews.
        val viewGroup = mViewBinding.sclVideoSearchResult.get(0) as LinearLayout
        // Clears the old highlight before setting the new one, so exactly one chip looks selected.
        // Tapping the already-selected chip clears it and then sets it again.
        viewGroup.get(mNowSelectText).apply {
            this.isSelected = false
            (this as TextView).setTextColor(Color.parseColor("#999999"))
        }
        viewGroup[indexOfChild].apply {
            this.isSelected = true
            (this as TextView).setTextColor(Color.WHITE)
        }
        mNowSelectText = indexOfChild
    }

    class Adapter : BaseQuickAdapter<getVideoMuBanBean.Row, BaseViewHolder>(R.layout.item_video_other),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: getVideoMuBanBean.Row) {
            // Portrait templates ("1080*1920") get a 250dp cover and all others 95dp. The height
            // is reassigned on every bind, so recycled views never keep a stale size.
            holder.getView<ImageView>(R.id.iv_item_item_video_home_recommend).apply {
                layoutParams.apply {
                    if (item.mPixel == "1080*1920") {
                        height = 250f.dp.toInt()
                        layoutParams = this
                    } else {
                        height = 95f.dp.toInt()
                        layoutParams = this
                    }
                }
                // Coil loads the cover URL asynchronously into this ImageView, rounding the
                // corners by 7 pixels.
                Coil.imageLoader(context).enqueue(
                    ImageRequest.Builder(context).data(item.mFmUrl).target(this)
                        .apply {
                            transformations(RoundedCornersTransformation(7f))
                        }.build()
                )
            }.apply {
                holder.setText(R.id.tv_item_item_video_home_recommend, item.mMubanNameCh)
                holder.setText(
                    R.id.tv_item_item_video_home_recommend_photo_number,
                    item.mPhotoNumber + "张"
                )
                holder.setText(R.id.tv_item_item_video_home_recommend_time, item.mMovieLength)
            }
        }
    }

    override fun initNeedRefreshData() {

    }
}
