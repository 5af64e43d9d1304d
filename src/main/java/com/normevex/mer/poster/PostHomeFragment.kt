/*
 * Drives the poster home screen: once the view model delivers classification data, it builds a
 * horizontal row of category tabs, and tapping a tab either shows the pager of featured content
 * (for "热门精选") or a grid of poster templates fetched page by page for that category. Three filter
 * buttons open CommonSearchConditionDialog popups, and each choice is kept twice: as the chosen
 * label in the mPos*Route fields and as a request value in the posCurrent* fields. Every new
 * filter or tab resets posterNowPageNum to 1 before calling getPosterSearchData. The
 * mHomeOtherPosDataLiveData observer replaces the list on page 1, appends on later pages, and
 * advances the page counter that the load-more listener reuses. posterHomeClassifyDataBean is
 * lateinit and only assigned in the classify observer, so tabs, filters and lookup helpers all
 * depend on that data arriving first.
 */
package com.normevex.mer.poster

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.buildSpannedString
import androidx.core.view.forEachIndexed
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normevex.mer.MyMerApplication
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.createVideo.homeMain.VideoHomeMainActivity
import com.normevex.mer.createVideo.searchKey.bean.VideoAdvancedSearchBean
import com.normevex.mer.databinding.ItemHomeTemplateBinding
import com.normevex.mer.databinding.ItemScrIcTxBinding
import com.normevex.mer.dialog.VideoEnsureTipsDialog
import com.normevex.mer.generateRandomNumber
import com.normevex.mer.invitationCard.home.HomeClassifyActivity
import com.normevex.mer.invitationCard.home.HomeMainActivity
import com.normevex.mer.invitationCard.home.SearchTemplateFragment
import com.normevex.mer.invitationCard.home.viewModel.HomeViewModel
import com.normevex.mer.webView.PreviewInvitationWebActivity
import com.normevex.mer.databinding.PostHomeFragmentBinding
import com.brivolio.kotlinExt.getResDrawable
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.XPopup
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding

class PostHomeFragment : MyBaseFragment<HomeViewModel, PostHomeFragmentBinding>() {
    /**
     * Indicator image of the currently highlighted category tab; set when the "热门精选" tab is built
     * and swapped on each tab click.
     */
    private var tempImageView: ImageView? = null

    /**
    * 分类的
    * */
    private lateinit var posterHomeClassifyDataBean: PosterHomeClassifyDataBean
    /**
     * Pages for the ViewPager adapter in initView; it holds one fragment, so getCount returns 1.
     */
    private val mFragmentList = arrayListOf(
        PosterHomeContentHomeFragment(),

        )

    /**
     * 服务分类
     * */
    lateinit var currentClassifySelectedName: String

    /**
     * Lazily created so the same adapter instance is shared by initView, the load-more listener
     * and the data observer.
     */
    private val mAdapter: Adapter by lazy { Adapter() }

    /**
     * Next page to request; reset to 1 by every filter change and tab click, and incremented by
     * the data observer only while more pages remain.
     */
    var posterNowPageNum: Int = 1

    /**
     * Usage (用途) labels offered in the filter popup; it starts as just "全部" and is rebuilt by
     * addYtInTheLx on each category tab click.
     */
    private var mSceneYtSearchConditionKet: MutableList<String> = mutableListOf("全部")

    /**
     * Sort options for tjBtnId; getParamForText maps "最新" to "last" and "最热" to "".
     */
    private val posterTjSearchConditionTitle = listOf("最热", "最新")

    /**
     * Photo options for pBtnId; getParamForText maps "无图" to "0", "有图" to "1" and "全部" to "".
     */
    private val posterPhotoSearchConditionTitle = listOf("全部", "无图", "有图")

    // 搜索类型
    private val posterSearchConditionTitle = listOf("用途", "风格")

    /**
     * 用途对应下的风格的list
     */
    private var fgMutableListOf: MutableList<VideoAdvancedSearchBean> = arrayListOf()

    /**
     * 用途下的风格
     */
    private var posSceneFgSearchConditionKet: MutableList<String> = mutableListOf("全部")

    /**
     * Last usage/style selection as labels, joined with ';' when there are two, e.g. "A;B"; empty
     * means nothing chosen and the popup preselects "全部".
     */
    var mPosYfRoute = ""
    /**
     * Last photo option label chosen in the pBtnId popup; empty means "全部" is preselected.
     */
    var mPosPhotoRoute = ""
    /**
     * Last sort label chosen in the tjBtnId popup; empty means "最热" is preselected.
     */
    var mPosTjRoute = ""

    /**
     * Request values actually sent to getPosterSearchData, derived from the labels above; the
     * load-more listener reads these, so they must stay in step with the grid contents.
     */
    var posCurrentPhotoNum = ""
    var posCurrentTj = ""
    /**
     * Search key sent to the server: the category name, possibly followed by the usage and style
     * labels concatenated with no separator.
     */
    var posCurrentKey = ""
    override fun initNeedRefreshData() {

    }

    override fun initView() {
        //沉浸式
        mViewBinding.frameLayout01.addStatusBarTopPadding()
        // Keeps up to three pages on each side alive without recreation when the pager is swiped.
        mViewBinding.posterHomeFragmentContent.offscreenPageLimit = 3
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state, while the others stay started.
        mViewBinding.posterHomeFragmentContent.adapter =
            object : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int = mFragmentList.size
                override fun getItem(position: Int): Fragment = mFragmentList[position]
            }

        mViewBinding.posterHomeOtherTemplate.layoutManager = GridLayoutManager(mContext, 3)

        // Positions past the last data item (rows the adapter adds after the data, such as the
        // load-more row) take a span of 2 in the 3-column grid, while each template takes 1.
        mAdapter.setGridSpanSizeLookup { _, _, position ->
            if (position > mAdapter.data.size - 1) {
                2
            } else {
                1
            }
        }

        mViewBinding.posterHomeOtherTemplate.adapter = mAdapter
        // Shown by the adapter while its data list is empty, e.g. after a search returns no rows.
        mAdapter.setEmptyView(R.layout.comm_empty)

    }

    override fun onResume() {
        super.onResume()
    }
    override fun initData() {
        // Starts the classify request; its result arrives in mClassifyDataLiveData and builds the
        // category tabs in startObserver.
        mViewModel.getClassify(area = "3")
        // Uses the current filter values and posterNowPageNum, which the data observer has already
        // advanced to the next page after each successful load.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.getPosterSearchData(posCurrentKey, posCurrentPhotoNum, posCurrentTj, posterNowPageNum)
        }

    }

    override fun initOnClick() {
        mViewBinding.categoryImgId.setClick {
            mContext.run {
                startActivity(
                    Intent(
                        mContext,
                        HomeClassifyActivity::class.java
                    ).apply { putExtra("SELECTED_INDEX", "2") })
            }
        }
        // Index 0 opens HomeMainActivity and index 1 opens VideoHomeMainActivity; clicks on any
        // other child of the top bar do nothing.
        mViewBinding.navHomeFragmentTopBar.forEachIndexed { index, view ->
            view.setClick {
                when(index) {
                    0 -> {
                        //切换到请柬
                        mContext.startActivity(Intent(mContext, HomeMainActivity::class.java))
                    }

                    1 -> {
                        // 切换到视频
                        mContext.startActivity(Intent(mContext, VideoHomeMainActivity::class.java))
                    }
                }
            }
        }

        // While MyMerApplication.mNeedShowCanmerPsAlert is true, a consent dialog is shown first;
        // only its confirm block starts the scan and clears the flag, so later taps go straight to
        // startScan. Both paths cast mContext to PostHomeMainActivity, so this fragment must be
        // hosted there.
        mViewBinding.homeTopSearchPcIcId.setClick {
            //第一次要用警告套话
            if ( MyMerApplication.mNeedShowCanmerPsAlert) {
                //应该先显示一个提示框  canmer
              XPopup.Builder(context as AppCompatActivity)
                    .asCustom(
                        VideoEnsureTipsDialog(context as AppCompatActivity,
                            title = "相机权限使用说明",
                            content = buildSpannedString { append("用于扫描登录示例网站场景\n") },
                            cancelString = "不同意",
                            ensureString = "同意",
                            false,
                            block = {
                                (mContext as PostHomeMainActivity).startScan()
                                MyMerApplication.mNeedShowCanmerPsAlert = false
                            }))
                    .show()
            } else {
                (mContext as PostHomeMainActivity).startScan()
            }
        }

        mViewBinding.posterSearchBg.setClick {
            mContext.startActivity(Intent(mContext, SearchTemplateFragment::class.java))
        }

        mViewBinding.searchBtnId.setClick {
            mContext.startActivity(Intent(mContext, SearchTemplateFragment::class.java))
        }

        mViewBinding.homeTopSearchPcIcId.setClick {
            if ( MyMerApplication.mNeedShowCanmerPsAlert) {
                //应该先显示一个提示框  canmer
                XPopup.Builder(context as AppCompatActivity)
                    .asCustom(
                        VideoEnsureTipsDialog(context as AppCompatActivity,
                            title = "相机权限使用说明",
                            content = buildSpannedString { append("用于扫描登录示例网站场景\n") },
                            cancelString = "不同意",
                            ensureString = "同意",
                            false,
                            block = {
                                (mContext as PostHomeMainActivity).startScan()
                                MyMerApplication.mNeedShowCanmerPsAlert = false
                            }))
                    .show()
            } else {
                (mContext as PostHomeMainActivity).startScan()
            }
        }

        // Builds a single unnamed group (key "") of the sort options, marking the stored label as
        // selected, or "最热" when none is stored.
        mViewBinding.tjBtnId.setClick {
            val fgMap = linkedMapOf<String, MutableList<VideoAdvancedSearchBean>>()

            val searchConditionData: MutableList<VideoAdvancedSearchBean> = mutableListOf()
            posterTjSearchConditionTitle.forEachIndexed { _, s ->
                if (s == if (mPosTjRoute != "") {mPosTjRoute} else {"最热"}) {
                    searchConditionData.add(VideoAdvancedSearchBean(s, true))
                } else {
                    searchConditionData.add(VideoAdvancedSearchBean(s, false))
                }
            }
            // The empty key together with isHiddenTitle = true gives a one-group popup without a
            // heading.
            fgMap[""] = searchConditionData
            XPopup.Builder(mContext)
                .atView(mViewBinding.posterTopSelTx)  // 依附于筛选栏显示
                .offsetY(0)
                .shadowBgColor(0)
                .hasStatusBarShadow(true)
                .popupHeight(500)
                .asCustom(
                    CommonSearchConditionDialog(
                        mContext,
                        isHiddenTitle = true,
                        isHaveYtInTheLx = false,
                        posterHomeClassifyDataBean,
                        fgMap
                    ) {
                        Log.e("", "fsdf")
                        // 选中的条件
                        if (it.size == 1) {
                            mPosTjRoute = it[0].mConditionKey
                            posterNowPageNum = 1
                            posCurrentTj = getParamForText(mPosTjRoute)
                            mViewModel.getPosterSearchData(posCurrentKey, posCurrentPhotoNum, posCurrentTj, posterNowPageNum)
                        }
                    })
                .show()
        }

        // Same flow as the sort popup but for the photo filter, defaulting the highlight to "全部".
        mViewBinding.pBtnId.setClick {
            val fgMap = linkedMapOf<String, MutableList<VideoAdvancedSearchBean>>()

            val searchConditionData: MutableList<VideoAdvancedSearchBean> = mutableListOf()
            posterPhotoSearchConditionTitle.forEachIndexed { _, s ->

                if (s == if (mPosPhotoRoute != "") {mPosPhotoRoute} else {"全部"}) {
                    searchConditionData.add(VideoAdvancedSearchBean(s, true))
                } else {
                    searchConditionData.add(VideoAdvancedSearchBean(s, false))
                }
            }
            fgMap[""] = searchConditionData
            XPopup.Builder(mContext)
                .atView(mViewBinding.posterTopSelTx)  // 依附于筛选栏显示
                .offsetY(0)
                .shadowBgColor(0)
                .hasStatusBarShadow(true)
                .popupHeight(500)
                .asCustom(
                    CommonSearchConditionDialog(
                        mContext,
                        isHiddenTitle = true,
                        isHaveYtInTheLx = false,
                        posterHomeClassifyDataBean,
                        fgMap
                    ) {
                        Log.e("", "fsdf")
                        // 选中的条件
                        if (it.size == 1) {
                            mPosPhotoRoute = it[0].mConditionKey
                            posterNowPageNum = 1
                            posCurrentPhotoNum = getParamForText(mPosPhotoRoute)
                            mViewModel.getPosterSearchData(posCurrentKey, posCurrentPhotoNum, posCurrentTj, posterNowPageNum)
                        }
                    })
                .show()
        }

        // Builds two groups, "用途" and "风格", from the current category's usage list and the style
        // list of the stored usage.
        mViewBinding.ylBtnId.setClick {
            val fgMap = linkedMapOf<String, MutableList<VideoAdvancedSearchBean>>()
            posterSearchConditionTitle.forEachIndexed { index, s ->
                val searchConditionMutableList: MutableList<VideoAdvancedSearchBean> = mutableListOf()
                if (s == "用途") {
                    // The usage highlighted is the part before ';' in mPosYfRoute, the whole
                    // string when there is no ';', or "全部" when it is empty.
                    mSceneYtSearchConditionKet.forEachIndexed { _, s1 ->
                        if (s1 == if (mPosYfRoute != "") {
                                if (mPosYfRoute.contains(";")) {
                                    mPosYfRoute.split(";")[0]
                                } else {
                                    mPosYfRoute
                                }
                            } else {
                                "全部"
                            }
                        ) {
                            searchConditionMutableList.add(
                                VideoAdvancedSearchBean(s1, true)
                            )
                        } else {
                            searchConditionMutableList.add(VideoAdvancedSearchBean(s1, false))
                        }
                    }
                    fgMap["用途"] = searchConditionMutableList
                }

                else if (s == "风格") {
                    // Drops every style except "全部" so the list can be rebuilt for the currently
                    // stored usage.
                    posSceneFgSearchConditionKet.removeIf { it != "全部" }
                    var currentStyleSelectedString = "全部"
                    // With "A;B" stored, B becomes the highlighted style and the styles of usage A
                    // are loaded; with a single label stored, that label is compared against the
                    // style list instead.
                    if (mPosYfRoute != "") {
                        if (mPosYfRoute.contains(";")) {
                            currentStyleSelectedString = mPosYfRoute.split(";")[1]
                            // Fills fgMutableListOf with the styles of the stored usage, which are
                            // then appended after "全部".
                            getFgDataInTheYt(mPosYfRoute.split(";")[0])
                            fgMutableListOf.forEachIndexed { _, videoAdvancedSearchBean ->
                                posSceneFgSearchConditionKet.add(videoAdvancedSearchBean.mConditionKey)
                            }
                        } else {
                            currentStyleSelectedString = mPosYfRoute
                        }
                    }
                    posSceneFgSearchConditionKet.forEachIndexed {
                            _, s1 ->
                        if (s1 == currentStyleSelectedString) {
                            searchConditionMutableList.add(
                                VideoAdvancedSearchBean(
                                    s1,
                                    true
                                )
                            )
                        } else {
                            searchConditionMutableList.add(
                                VideoAdvancedSearchBean(
                                    s1,
                                    false
                                )
                            )
                        }
                    }
                    fgMap["风格"] = searchConditionMutableList
                }
            }
            XPopup.Builder(mContext)
                .atView(mViewBinding.posterTopSelTx)  // 依附于筛选栏显示
                .offsetY(0)
                .shadowBgColor(0)
                .hasStatusBarShadow(true)
                .popupHeight(800)
                .asCustom(
                    CommonSearchConditionDialog(
                        mContext,
                        isHiddenTitle = false,
                        isHaveYtInTheLx = isHaveYtDataInTheLx(currentClassifySelectedName),
                        posterHomeClassifyDataBean,
                        fgMap
                    ) {
                        Log.e("", "fsdf")
                        // Rebuilds the route from the returned selections, e.g. [A, B] becomes
                        // "A;B", so the next popup can restore both highlights.
                        mPosYfRoute= ""
                        // 选中的条件
                        it.forEachIndexed { _, videoAdvancedSearchBean ->
                            if (mPosYfRoute == "") {
                                mPosYfRoute += videoAdvancedSearchBean.mConditionKey
                            } else {
                                mPosYfRoute += ";"
                                mPosYfRoute += videoAdvancedSearchBean.mConditionKey
                            }
                        }

                        // The key is the category name plus usage and style: [A, 全部] gives name+A,
                        // [A, B] gives name+A+B, and when the usage is "全部" the key is just the
                        // category name.
                        if (it.size == 2) {
                            var sendcurrentName = currentClassifySelectedName
                            if (it[0].mConditionKey != "全部" &&
                                it[1].mConditionKey == "全部"
                            ) {
                                sendcurrentName += it[0].mConditionKey
                            } else if (it[0].mConditionKey != "全部" &&
                                it[1].mConditionKey != "全部" ) {
                                // 直接获取对应的风格传递
                                sendcurrentName += it[0].mConditionKey
                                sendcurrentName += it[1].mConditionKey
                            }
                            posCurrentKey = sendcurrentName
                            posterNowPageNum = 1
                            mViewModel.getPosterSearchData(posCurrentKey, posCurrentPhotoNum, posCurrentTj, posterNowPageNum)
                        }
                    })
                .show()
        }
    }

    /**
     * 选择用途下面的风格
     */
    private fun getFgDataInTheYt(currentYtSelectedName: String) {
        // Cleared first so repeated calls don't pile up styles from earlier usages.
        fgMutableListOf.clear()
        // mYt and mFg are asserted non-null, so missing lists throw here. For the usage whose name
        // matches, each code in its mYCode adds every style whose mCode equals it, in mYCode order
        // and unselected.
        posterHomeClassifyDataBean.mYt!!.forEachIndexed { _, ytModel ->
            val yCode = ytModel.mYCode
            if ( currentYtSelectedName == ytModel.mName) {
                if (yCode != null && yCode.isNotEmpty()) {
                    yCode.forEachIndexed { index, code ->
                        posterHomeClassifyDataBean.mFg!!.forEachIndexed { _, fgModel ->
                            if (fgModel.mCode == code) {
                                fgMutableListOf.add(VideoAdvancedSearchBean(fgModel.mName.toString(), false))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a filter label to the value sent to the server; any label not listed, such as "最热" or
     * "全部", gives an empty string.
     */
    fun getParamForText(titleString: String) : String {
        when(titleString) {
            "无图" -> return "0"
            "有图" -> return "1"
            "最新" -> return "last"
        }
        return ""
    }

    /**
     * 添加分类
     */
    @SuppressLint("SetTextI18n", "SetTextI18n")
    private fun addClassifyItem(titleString: String = "", url: String = "", linearLayout: LinearLayout) {
        // Inflated without attaching so the item's LinearLayout.LayoutParams can be cast and
        // changed before and after it is added to the row.
        val itemScrIcBx = ItemScrIcTxBinding.inflate(layoutInflater, linearLayout, false)
        var l = itemScrIcBx.root.layoutParams as LinearLayout.LayoutParams

        itemScrIcBx.posterItemIcTx.text = titleString
        linearLayout.addView(itemScrIcBx.root)
        // An empty url marks the local "热门精选" entry, which uses a bundled icon; the indicator
        // looked up under the root is made visible and becomes tempImageView.
        if (url.isEmpty()) {
            val drawable = mContext.getResDrawable(R.drawable.poster_hot_fl_ic)
            itemScrIcBx.posterItemIcTx.setCompoundDrawablesWithIntrinsicBounds(null,drawable,null,null)
            l.marginEnd = 26
            if (titleString == "热门精选") {
                tempImageView = mViewBinding.root.findViewById(R.id.poster_category_ic_bottom_ar_ic_id) as ImageView
                tempImageView!!.visibility = View.VISIBLE
            }
        } else {
            l.marginEnd = 26
            // Remote icons load asynchronously as bitmaps and are set as the top compound drawable
            // once ready; nothing is done when the load is cleared.
            Glide.with(this)
                .asBitmap()
                .load(url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        val drawable: Drawable = BitmapDrawable(resources, resource)
                        itemScrIcBx.posterItemIcTx.setCompoundDrawablesWithIntrinsicBounds(null,drawable,null,null)
                    }
                })


        }

        // Moves the indicator to the tapped tab, centres the tab in the scroll row, and clears the
        // sort and photo filters via choiceTopMessage.
        itemScrIcBx.root.setClick {
            val imageView = it.findViewById<View>(R.id.poster_category_ic_bottom_ar_ic_id) as ImageView
            if (imageView != tempImageView) {
                imageView.visibility = View.VISIBLE
                tempImageView!!.visibility = View.INVISIBLE
                tempImageView = imageView
            }
            Log.e("fdsd---",itemScrIcBx.posterItemIcTx.text.toString())
            val metrics =
                (mContext as AppCompatActivity).windowManager.defaultDisplay.width
            // Centre of the tab in row coordinates; scrolling to it minus half the screen width
            // centres it, e.g. x=600, width=100 and screen 1080 scroll to 650-540=110.
            val parentX = it.x + it.width / 2
            mViewBinding.sclPosterTopFl.smoothScrollTo((parentX - metrics / 2).toInt(), 0)
            choiceTopMessage()
            Log.e("xxxx---", it.x.toString())
            // The "热门精选" tab shows the pager and hides the filter bar and grid; any other tab does
            // the reverse and searches that category.
            if (itemScrIcBx.posterItemIcTx.text == "热门精选") {
                mViewBinding.posterTopSelTx.visibility = View.INVISIBLE
                mViewBinding.posterHomeOtherTemplate.visibility = View.INVISIBLE
                mViewBinding.posterHomeFragmentContent.visibility = View.VISIBLE
            } else {
                mViewBinding.posterTopSelTx.visibility = View.VISIBLE
                mViewBinding.posterHomeOtherTemplate.visibility = View.VISIBLE
                mViewBinding.posterHomeFragmentContent.visibility = View.INVISIBLE
                currentClassifySelectedName = itemScrIcBx.posterItemIcTx.text.toString()
                // Reset to just "全部" before addYtInTheLx appends, otherwise usages from earlier
                // tabs would accumulate.
                mSceneYtSearchConditionKet = mutableListOf("全部")
                addYtInTheLx(currentClassifySelectedName)
                // The usage/style button is only shown when the category lists usage codes.
                if (isHaveYtDataInTheLx(currentClassifySelectedName)) {
                    mViewBinding.ylBtnId.visibility = View.VISIBLE
                } else {
                    mViewBinding.ylBtnId.visibility = View.GONE
                }
                posterNowPageNum = 1
                // The tab name alone becomes the key, dropping any usage/style part; mPosYfRoute
                // was already emptied by choiceTopMessage.
                posCurrentKey = currentClassifySelectedName
                mViewModel.getPosterSearchData(currentClassifySelectedName, posCurrentPhotoNum, posCurrentTj, posterNowPageNum)
            }
        }
    }

    /**
     * Clears the sort and photo filters and their labels and restarts paging; posCurrentKey is
     * left to the caller.
     */
    private fun choiceTopMessage() {
        mPosYfRoute = ""
        mPosPhotoRoute = ""
        mPosTjRoute = ""
        posterNowPageNum = 1
        posCurrentTj = ""
        posCurrentPhotoNum = ""
    }

    private fun addYtInTheLx(currentClassifySelectedName: String) {
        // For the category whose name matches, appends the name of each usage whose mCode appears
        // in that category's mYCode; mLx and mYt are asserted non-null.
        posterHomeClassifyDataBean.mLx!!.forEachIndexed { _, lxModel ->
            val yCode = lxModel.mYCode
            if ( currentClassifySelectedName == lxModel.mName) {
                if (yCode != null && yCode.isNotEmpty()) {
                    yCode.forEachIndexed { index, code ->
                        posterHomeClassifyDataBean.mYt!!.forEachIndexed { _, videoHomeClassifyModel ->
                            if (videoHomeClassifyModel.mCode == code) {
                                mSceneYtSearchConditionKet.add(videoHomeClassifyModel.mName.toString())
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 判断该分类下是否有用途
     */
    private fun isHaveYtDataInTheLx(currentClassifySelectedName: String) : Boolean {
        // Returns true as soon as a category with that name has a non-empty mYCode list, false
        // when none matches or all are empty.
        posterHomeClassifyDataBean.mLx!!.forEachIndexed { _, lxModel ->
            val yCode = lxModel.mYCode
            if ( currentClassifySelectedName == lxModel.mName) {
                if (yCode != null && yCode.isNotEmpty()) {
                    return true
                }
            }
        }
        return false
    }

    @SuppressLint("SetTextI18n", "SetTextI18n")
    override fun startObserver() {
        super.startObserver()
        // Each emission stores the classification and adds a new row of tabs: "热门精选" first, then
        // one tab per mLx entry with an icon URL built from its mCode.
        mViewModel.mClassifyDataLiveData.observe(this) {
            /**
             * 加数据进来
             */
            posterHomeClassifyDataBean = it
            val topLl = LinearLayout(mContext)
            topLl.orientation = LinearLayout.HORIZONTAL
            mViewBinding.sclPosterTopFl.addView(topLl)
            addClassifyItem("热门精选","",topLl)
            it.mLx!!.forEachIndexed { _, lxModel ->
                addClassifyItem(lxModel.mName.toString(),"https://static.example/sysicon/poster_icon/pi" + "${lxModel.mCode}" + ".png",topLl)

            }
        }

        // On page 1 the list is replaced and load-more re-enabled, since an earlier search may
        // have ended it; later pages are appended.
        mViewModel.mHomeOtherPosDataLiveData.observe(this) {
            //添加数据
            if(posterNowPageNum == 1 ) {
                mAdapter.loadMoreModule.isEnableLoadMore = true
                mAdapter.setNewInstance(it.mRows.toMutableList())
            } else {
                mAdapter.addData(it.mRows)
            }

            // mPageNo is compared as the last page: with mPageNo 3, pages 1 and 2 each advance the
            // counter and allow more loading, and page 3 ends load-more.
            if (posterNowPageNum >= it.mPageNo) {
                mAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                posterNowPageNum ++
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }


    /**
     * Binds template rows into item_home_template; LoadMoreModule supplies the loadMoreModule used
     * by the fragment for paging.
     */
    class Adapter : BaseQuickAdapter<GetPosterTemplateListBean.Row, BaseViewHolder>(R.layout.item_home_template), LoadMoreModule {

        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: GetPosterTemplateListBean.Row) {
            ItemHomeTemplateBinding.bind(holder.itemView).apply {
                // Generated on every bind, so the shown maker count changes when a row is rebound;
                // the same value is passed as EXTRA_INVITATION_VisitNO so the preview receives the
                // number shown on the card.
                val generateRandomNumber: String = generateRandomNumber()
                tvHomeTemplateTitle.text = item.mSTitle
                tvHomeTemplatePhotoNumber.text = "${(item.mPhotoNum)}图"
                tvHomeTemplateMakePeopleNumber.text = "${(generateRandomNumber)}人制作"
                // The free badge is hidden when mIsFree is "1" and shown for any other value.
                ivHomeTemplateFree.visibility = if (item.mIsFree == "1") View.INVISIBLE else View.VISIBLE

                // pFmInfo is asserted non-null here, so a row without it throws during binding.
                ivHomeTemplate.load(item.pFmInfo!!.thumb_tb)
                // Opens the preview with the row's photo count, ids, free flag, thumbnails and
                // title as extras.
                root.setClick {
                    context.startActivity(
                        Intent(context,PreviewInvitationWebActivity::class.java)
                            .putExtra("EXTRA_INVITATION_PHOTO_NUM", item.mPhotoNum)
                            .putExtra("EXTRA_INVITATION_VisitNO", generateRandomNumber)
                            .putExtra("EXTRA_INVITATION_IDS", item.mShowIdS)
                            .putExtra("EXTRA_INVITATION_IS_FREE", item.mIsFree)
                            .putExtra("EXTRA_INVITATION_LINK", "https://preview.example/app/ptv.html")
                            .putExtra(
                                "EXTRA_P_FM_INFO_APP_TB",
                                item.pFmInfo?.thumb_tb
                            )
                            .putExtra(
                                "EXTRA_P_FM_INFO_APP_URL",
                                item.pFmInfo?.thumb_url
                            )
                            .putExtra("EXTRA_P_TITLE", item.mSTitle)
                    )
                }
            }
        }

    }
}
