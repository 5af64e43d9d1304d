/*
 * Runs a template search screen with three tabs (invitations, video albums and posters), each with
 * its own paged list, filter state and category chip strip. Intent extras choose the starting tab
 * and keyword. initData calls one of the clickTop functions, which requests the first page and the
 * category data from HomeAllTemplateViewModel. The observers in startObserver then fill the
 * adapters and rebuild the chip row when results arrive. Chip clicks, the specification bar and
 * the XPopup filter dialogs write the tab's key, route and page fields and request page 1 again.
 * Tapping a video album fetches its remark, builds a preview dialog, checks its collection state
 * and then shows it; edit information arriving later opens one of two edit activities.
 */
package com.normevex.mer.invitationCard.bookSearch

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.view.children
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import coil.Coil
import coil.load
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.normevex.mer.R
import com.normevex.mer.generateRandomNumber
import com.normevex.mer.MyMerApplication
import com.normevex.mer.base.MyBaseActivity
import com.normevex.mer.createVideo.editVideo.OldEditVideoActivity
import com.normevex.mer.createVideo.editVideo.PagEditVideoActivity
import com.normevex.mer.createVideo.editVideo.bean.getVideoEditInformation
import com.normevex.mer.createVideo.myVideoList.bean.GetMvTemplateListBean
import com.normevex.mer.createVideo.searchKey.bean.VideoAdvancedSearchBean
import com.normevex.mer.databinding.ItemHomeTemplateBinding
import com.normevex.mer.databinding.ItemScroGlTemplateBinding
import com.normevex.mer.databinding.NewBookSearchActivityBinding
import com.normevex.mer.invitationCard.home.SearchTemplateFragment
import com.normevex.mer.invitationCard.home.bean.getAllTemplateListBean
import com.normevex.mer.invitationCard.home.viewModel.HomeAllTemplateViewModel
import com.normevex.mer.poster.CommonSearchConditionDialog
import com.normevex.mer.poster.GetPosterTemplateListBean
import com.normevex.mer.poster.PosterHomeClassifyDataBean
import com.normevex.mer.webView.PreviewInvitationWebActivity
import com.normevex.mer.webView.WebViewActivity
import com.brivolio.kotlinExt.getDp
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import com.zackratos.ultimatebarx.ultimatebarx.statusBar

import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

import unnamed.MvTemplatePreviewDialog

/**
 * Holds all tab state as plain fields, so every handler reads and writes the same page counters
 * and filter strings. tmpTopSelectedIndex decides which tab's fields and views a shared callback
 * touches.
 */
class NewBookSearchActivity : MyBaseActivity<HomeAllTemplateViewModel, NewBookSearchActivityBinding>() {

    /**
     * The three adapters are created lazily without synchronization on first use. initView
     * attaches each one to its RecyclerView and enables load-more before any observer calls
     * setNewInstance or addData on it.
     */
    private val mInvAdapter by lazy(LazyThreadSafetyMode.NONE) { InvAdapter() }
    private val mMvAdapter by lazy(LazyThreadSafetyMode.NONE) { MvAdapter() }
    private val mPosterAdapter by lazy(LazyThreadSafetyMode.NONE) { PosterAdapter() }

    /**
     * Set by the video album item click just before getRemark is requested. The remark, edit-info
     * and collection observers read it, so they depend on that click having happened first;
     * reading a lateinit property before it is assigned throws.
     */
    internal lateinit var clickMvBean: GetMvTemplateListBean.Row

    //分类
    private lateinit var classifyDataBean: PosterHomeClassifyDataBean

    //选择哪个顶部文字
    internal var currentClassifySelectedName = "综合"
    /**
     * Index into mTopTextViewList of the chip currently shown as selected. choiceTopMessage
     * deselects this index before selecting the new one, and initializeData resets it to 0 when
     * the tab changes.
     */
    private var mNowSelectText = 0
    private var mNowPageNum = 1

    //请柬相关
    internal var invNowPageNum = 1
    /**
     * Section titles of the invitation filter dialog, walked in this order. Each string must match
     * a branch of the when in the tvNewBookSearchResultSx handler, and it also becomes that
     * section's key in the dictionary passed to the dialog.
     */
    private val invSearchConditionTitle: List<String> = listOf("用途", "场景风格", "照片数量", "排序")
    /**
     * Purpose options shared by the filter dialogs of all three tabs. It starts as just "全部" and
     * is reset to that on each category chip click. addYtInTheLx then appends the purposes linked
     * to the chosen category.
     */
    private var commonSceneYtSearchConditionKet = mutableListOf("全部")
    /**
     * Style options for the invitation dialog. Each time the dialog opens, every entry except "全部"
     * is removed; when the route holds a purpose, the styles of that purpose are appended again.
     */
    private var invSceneFgSearchConditionKet = mutableListOf("全部")
    /**
     * Photo-count labels shown in the invitation dialog. getParamForText turns a chosen label into
     * its request value, so "11-20张" becomes "2" and "全部" becomes an empty string.
     */
    private val invPhotoSearchConditionKet: List<String> =
        listOf("全部", "无图", "1-10张", "11-20张", "21-30张", "31-40张")
    private val invTjSearchConditionKet: List<String> = listOf("最热", "最新")
    /**
     * Specification parameter set by the invSSpecification bar: empty for its first child, and
     * "2", "1" or "3" for the next three.
     */
    internal var invSpecification = "" //请求参数 规格
    internal var invCurrentKey = ""//请求参数 名称
    /**
     * Photo-count and ordering parameters of the invitation request. Chip clicks and the
     * specification bar clear both to empty strings, while the load-more listener resends them
     * unchanged.
     */
    internal var invPhotoNum = ""
    internal var invOrder = ""

    //相册相关
    internal var mvNowPageNum = 1
    /**
     * The 用途 button's dialog gets only these two sections. Photo count, duration, orientation and
     * ordering each open a separate single-list dialog.
     */
    private val mvSearchConditionTitle: List<String> = listOf("用途", "风格")
    private var mvSceneFgSearchConditionKet = mutableListOf("全部")
    private val mvPhotoSearchConditionKet: List<String> =
        listOf("全部", "10张以内", "10-30张", "30-50张", "50-80张", "80张以上")
    private val mvTimesSearchConditionKet: List<String> =
        listOf("全部", "1分钟", "1-2分钟", "2-3分钟", "3-4分钟", "4分钟以上")
    /**
     * Orientation labels. getParamForText maps "横版" to "0", "竖版" to "1" and "全部" to an empty
     * string.
     */
    private var mvBsSearchConditionKet = mutableListOf("全部", "横版", "竖版")
    private var mvTjSearchConditionKet = mutableListOf("最热", "最新")
    /**
     * Current video album request parameters. The load-more listener passes them together with
     * mvNowPageNum, so later pages keep the same filters. Chip clicks set mvCurrentKey to the chip
     * text and clear the rest.
     */
    internal var mvCurrentKey = ""
    internal var mvCurrentPhotoNum = ""
    internal var mvCurrentTimeLength = ""
    internal var mvCurrentBs = ""
    internal var mvCurrentTj = ""

    //海报相关
    internal var posterNowPageNum = 1
    private val posterSearchConditionTitle: List<String> = listOf("用途", "风格")
    private var posSceneFgSearchConditionKet = mutableListOf("全部")
    /**
     * Poster photo labels, which getParamForText maps to "", "0" and "1".
     */
    private val posterPhotoSearchConditionTitle: List<String> = listOf("全部", "无图", "有图")
    private val posterTjSearchConditionTitle: List<String> = listOf("最热", "最新")
    internal var posCurrentKey = ""
    internal var posCurrentPhotoNum = ""
    internal var posCurrentTj = ""

    /**
     * Scratch list refilled by getFgDataInTheYt. The 风格 and 场景风格 sections copy its keys right
     * after calling it, so its contents only matter between those two steps.
     */
    private var fgMutableListOf = mutableListOf<VideoAdvancedSearchBean>()

    /**
     * Last selection of each filter dialog; the dialogs read them to mark the preselected option.
     * Single-list routes hold one label, while mInvRoute, mMvYfRoute and mPosYfRoute may hold
     * several labels joined by ";". choiceTopMessage and initializeData clear them all.
     */
    var mInvRoute = ""
    var mMvYfRoute = ""
    var mMvPhotoRoute = ""
    var mMvTimeRoute = ""
    var mMvBsRoute = ""
    var mMvTjRoute = ""
    var mPosYfRoute = ""
    var mPosPhotoRoute = ""
    var mPosTjRoute = ""

    private lateinit var mvInfo: getVideoEditInformation
    /**
     * Passed as EDIT_VIDEO_IDS to whichever edit activity the mMyVideoInfo observer opens.
     */
    internal var currentIds = ""

    companion object {
        /**
         * Extra names read by searchKey and topIndex. The index extra is a string that initData
         * parses with toInt, so a missing or non-numeric value throws there.
         */
        const val EXTRA_ROUTE_KEY = "EXTRA_ROUTE_KEY"
        const val EXTRA_ROUTE_INDEX = "EXTRA_ROUTE_INDEX"
    }

    /**
     * Both extras are read once on first access and cached. In initView the searchKey values "全部",
     * "综合" and "" count as having no keyword.
     */
    val searchKey: String? by lazy { intent.getStringExtra(EXTRA_ROUTE_KEY) }
    val topIndex: String? by lazy { intent.getStringExtra(EXTRA_ROUTE_INDEX) }
    /**
     * Selected tab: 0 for invitations, 1 for video albums; in the observers and chip handlers any
     * other value means posters. It must be set before getClassify results arrive, because the
     * mClassifyData observer uses it to choose which chip strip to rebuild.
     */
    private var tmpTopSelectedIndex = 0

    //预览视频弹窗
    private lateinit var videoPreviewDialog: MvTemplatePreviewDialog


    /**
     * Registers the LiveData observers that turn view-model results into UI. The three paging
     * observers share one scheme, described on the first of them. The remark and collection
     * observers form a two-step path that ends with the video preview dialog on screen.
     */
    override fun startObserver() {
        // The album feedback entry shows only while the view model's search page number is 2 or
        // more; 0 and 1 hide it. The poster and invitation observers below apply the same rule to
        // their own feedback entries.
        mViewModel.mMvSearchPageNum.observe(this) {
            if (it > 1) {
                mViewBinding.mvSearchFeedBack.visibility = View.VISIBLE
            } else {
                mViewBinding.mvSearchFeedBack.visibility = View.GONE
            }

        }

        mViewModel.mPosSearchPageNum.observe(this) {
            if (it > 1) {
                mViewBinding.posSearchFeedBack.visibility = View.VISIBLE
            } else {
                mViewBinding.posSearchFeedBack.visibility = View.GONE
            }
        }

        mViewModel.mSearchPageNum.observe(this) {
            if (it > 1) {
                mViewBinding.searchFeedBack.visibility = View.VISIBLE
            } else {
                mViewBinding.searchFeedBack.visibility = View.GONE
            }
        }


        // Handles edit information for the tapped album. When mForPag equals "1",
        // PagEditVideoActivity opens; any other value opens OldEditVideoActivity. Both receive the
        // same three extras, with the pixel size taken from clickMvBean.
        mViewModel.mMyVideoInfo.observe(this) {
            mvInfo = it
            if (mvInfo.mMv.mForPag == "1") {
                // 如果是pag 模板则直接进入
                mContext?.run {
                    val intent =
                        Intent(this, PagEditVideoActivity::class.java)
                    intent.run {
                        putExtra("VIDEO_INFO", mvInfo)
                        putExtra("EDIT_VIDEO_IDS", currentIds)
                        putExtra("EDIT_VIDEO_PIXEL", clickMvBean.mPixel)
                        startActivity(intent)
                    }
                }
            } else {
                val intent =
                    Intent(mContext, OldEditVideoActivity::class.java)
                intent.run {
                    putExtra("VIDEO_INFO", mvInfo)
                    putExtra("EDIT_VIDEO_IDS", currentIds)
                    putExtra("EDIT_VIDEO_PIXEL", clickMvBean.mPixel)
                }
                mContext.startActivity(intent)
            }

        }

        // Paging rule shared with the poster and album observers. While the counter is still 1,
        // the rows replace the list and load-more is re-enabled; otherwise they are appended. The
        // counter is then compared with mPageNo as the last page: reaching it ends load-more,
        // otherwise the counter advances. Example with mPageNo 3: page 1 replaces the list and
        // sets the counter to 2, page 2 appends and sets 3, and page 3 appends and ends loading.
        mViewModel.invSearchList.observe(this) {
            if (invNowPageNum == 1) {
                mInvAdapter.loadMoreModule.isEnableLoadMore = true
                invNowPageNum = 1
                mInvAdapter.setNewInstance(it.mRows.toMutableList())
            } else {
                mInvAdapter.addData(it.mRows)
            }
            // When mPageNo is 0 or 1, the first response already ends load-more and the counter
            // stays at 1.
            if (invNowPageNum >= it.mPageNo) {
                mInvAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                invNowPageNum += 1
                mInvAdapter.loadMoreModule.loadMoreComplete()
            }
        }

        // Rebuilds the category chip row whenever classification data arrives. The old row in the
        // current tab's scroll view is removed and a new horizontal LinearLayout is added. Chips
        // are created for "综合" followed by each mLx name, so "综合" is always chip 0.
        // mTopTextViewList is cleared first so its indexes match the new chips.
        mViewModel.mClassifyData.observe(this) {
            classifyDataBean = it
            mTopTextViewList.clear()
            val currentFlGroup =
                LinearLayout(mContext).apply {
                    orientation = LinearLayout.HORIZONTAL
                    gravity = Gravity.CENTER_VERTICAL
                }
            // 1，如果当前选中的为请柬那么就操作请柬的布局
            if (tmpTopSelectedIndex == 0) {
                if (mViewBinding.invSclSearchResultFl.childCount > 0) {
                    mViewBinding.invSclSearchResultFl.removeAllViews()
                }
                mViewBinding.invSclSearchResultFl.addView(currentFlGroup)
                // Padding values are raw pixels; the invitation row gets a larger right padding
                // than the rows of the other two tabs.
                currentFlGroup.setPadding(30, 0, 140, 0)
            }
            // 2，如果当前选中的为影集那么就操作影集的布局
            else if (tmpTopSelectedIndex == 1) {
                if (mViewBinding.mvSclSearchResultFl.childCount > 0) {
                    mViewBinding.mvSclSearchResultFl.removeAllViews()
                }
                mViewBinding.mvSclSearchResultFl.addView(currentFlGroup)
                currentFlGroup.setPadding(30, 0, 0, 0)
            } else {
                if (mViewBinding.posterSclSearchResultFl.childCount > 0) {
                    mViewBinding.posterSclSearchResultFl.removeAllViews()
                }
                mViewBinding.posterSclSearchResultFl.addView(currentFlGroup)
                currentFlGroup.setPadding(30, 0, 0, 0)
            }
            addClassifyItem("综合", currentFlGroup)

            // mLx must be non-null; a null value throws here after the "综合" chip has already been
            // added.
            it.mLx!!.forEach { item ->
                addClassifyItem(item.mName.toString(), currentFlGroup)
            }
            // Selects chip 0 and clears every stored filter route. mNowSelectText must still index
            // a chip in the rebuilt list, because choiceTopMessage deselects that chip first.
            choiceTopMessage(0)
        }

        mViewModel.posterSearchList.observe(this) {
            if (posterNowPageNum == 1) {
                mPosterAdapter.loadMoreModule.isEnableLoadMore = true
                posterNowPageNum = 1
                mPosterAdapter.setNewInstance(it.mRows.toMutableList())
            } else {
                mPosterAdapter.addData(it.mRows)
            }
            if (posterNowPageNum >= it.mPageNo) {
                mPosterAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                posterNowPageNum += 1
                mPosterAdapter.loadMoreModule.loadMoreComplete()
            }
        }

        // Same paging scheme as the invitation observer, with loadMoreEnd called with its default
        // argument.
        mViewModel.mvSearchList.observe(this) {
            if (mvNowPageNum == 1) {
                mMvAdapter.loadMoreModule.isEnableLoadMore = true
                mvNowPageNum = 1
                mMvAdapter.setNewInstance(it.mRows.toMutableList())
            } else {
                mMvAdapter.addData(it.mRows)
            }
            if (mvNowPageNum >= it.mPageNo) {
                mMvAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mvNowPageNum += 1
                mMvAdapter.loadMoreModule.loadMoreComplete()
            }
        }

        // The remark arrives as a JSON array. Each element's m_def_text is joined with "<br>"
        // between entries but not after the last one. Example: two elements with "a" and "b" give
        // a<br>b.
        mViewModel.mRemark.observe(this) {
            // 此处是点击视频之后，请求到备注开始弹窗
            var mRemark = ""
            Log.e("", "")
            it.jsonArray.let {
                val size = it.size
                // The separator test uses the element index, so a one-element array yields its
                // text alone and an empty array leaves the remark empty.
                it.forEachIndexed { index, element ->
                    val jsonObject = element.jsonObject
                    jsonObject["m_def_text"].apply {
                        Log.e("文字----", jsonObject["m_def_text"].toString())
                        mRemark += jsonObject["m_def_text"]?.jsonPrimitive?.content
                    }
                    if (index != size - 1) {
                        mRemark += "<br>"
                    }
                }
            }


            // The joined text is stored on the tapped row so the preview dialog built next can
            // show it.
            clickMvBean.mRemark=mRemark

             // A new dialog is built for every remark response, and its boolean flag is true only
             // when the row's mPixel is exactly "1080*1920". It is not shown here: the collection
             // query below answers through mIsCollectionVideoData, whose observer shows it.
             videoPreviewDialog = MvTemplatePreviewDialog(
                    mContext,
                    clickMvBean.mPixel == "1080*1920",
                    clickMvBean,
                    mViewModel,
                    MvCreateAction(this)
                )

            mViewModel.previewVideoIsCollection(clickMvBean.mIds.toString())
        }

        // Shows the prepared dialog, with the collection flag set when the result equals 1. If the
        // dialog is already showing, nothing happens, so a repeated answer does not open a second
        // popup. The remark observer must have built the dialog first.
        mViewModel.mIsCollectionVideoData.observe(this) {
            if (!videoPreviewDialog.isShow) {
                XPopup.Builder(mContext)
                    .isViewMode(true)
                    .asCustom(videoPreviewDialog.apply {
                        setCollection(it == 1)
                    })
                    .show()
            }
        }

    }

    /**
     * Sets up the keyword chip and the three result lists. The load-more listeners send the tab's
     * stored parameters with its current page counter, so they continue whatever search the last
     * full request started.
     */
    override fun initView() {
        // Any keyword other than these three placeholders is shown in tvNewBookSearchCancelTx; the
        // placeholders show tvNewBookSearchResultKey instead.
        if (searchKey != "全部" && searchKey != "" && searchKey != "综合") {
            mViewBinding.tvNewBookSearchCancelTx.visibility = View.VISIBLE
            mViewBinding.tvNewBookSearchResultKey.visibility = View.GONE
            mViewBinding.tvNewBookSearchCancelTx.text = searchKey
        } else {
            mViewBinding.tvNewBookSearchCancelTx.visibility = View.GONE
            mViewBinding.tvNewBookSearchResultKey.visibility = View.VISIBLE
        }

        mViewBinding.linearLayout1.addStatusBarTopPadding()

        statusBar {
            transparent()
        }
        mViewBinding.invResultRecyclerView.apply {
            // Invitation and poster results use a three-column grid. Video albums use a two-column
            // staggered grid because their cover heights differ by orientation.
            layoutManager = GridLayoutManager(mContext, 3)
            adapter = mInvAdapter
        }

        mInvAdapter.loadMoreModule.isEnableLoadMore = true
        mInvAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.getInvSearchData(
                invCurrentKey,
                invSpecification,
                invPhotoNum,
                invOrder,
                invNowPageNum
            )
        }
        mInvAdapter.setEmptyView(R.layout.comm_empty)

        mViewBinding.mvResultRecyclerView.apply {
            layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = mMvAdapter
        }
        mMvAdapter.loadMoreModule.isEnableLoadMore = true
        mMvAdapter.setEmptyView(R.layout.comm_empty)
        // Tapping an album only records the row and asks for its remark. The preview dialog opens
        // later, from the remark and collection observers.
        mMvAdapter.setOnItemClickListener { adapter, view, position ->
            clickMvBean =
                mMvAdapter.data[position] as GetMvTemplateListBean.Row
            mViewModel.getRemark(clickMvBean.mIds)

        }

        mMvAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.getMvSearchData(
                mvCurrentKey,
                mvCurrentTimeLength,
                mvCurrentPhotoNum,
                mvCurrentBs,
                mvCurrentTj,
                mvNowPageNum
            )
        }


        mViewBinding.posterResultRecyclerView.apply {
            layoutManager = GridLayoutManager(mContext, 3)
            adapter = mPosterAdapter
        }
        mPosterAdapter.loadMoreModule.isEnableLoadMore = true
        mPosterAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.getPosterSearchData(
                posCurrentKey,
                posCurrentPhotoNum,
                posCurrentTj,
                posterNowPageNum
            )
        }
        mPosterAdapter.setEmptyView(R.layout.comm_empty)

    }


    /**
     * Picks the starting tab from the index extra, marks it in the top bar and runs its first
     * search with the keyword extra. Values other than 0, 1 and 2 select no tab and send no
     * request.
     */
    override fun initData() {
        // The !! and toInt throw for a missing or non-numeric extra, so the launching intent must
        // carry a numeric EXTRA_ROUTE_INDEX.
        tmpTopSelectedIndex = topIndex!!.toInt()
        when (tmpTopSelectedIndex) {
            0 -> {
                mViewBinding.llHomeFragmentTopBar.selectPosition(0)
                clickTopInv(searchKey.toString())
            }

            1 -> {
                mViewBinding.llHomeFragmentTopBar.selectPosition(1)
                clickTopMv(searchKey.toString())
            }

            2 -> {
                mViewBinding.llHomeFragmentTopBar.selectPosition(2)
                clickTopPos(searchKey.toString())
            }
        }
    }

    /**
     * Wires every click on the screen: feedback links, back, keyword removal, the paths back to
     * the search page, the specification bar, tab switching, item clicks and the filter popups.
     */
    override fun initOnClick() {
        mViewBinding.apply {
            // The three feedback buttons open the same WebViewActivity page, adding the last
            // user's token to the query string.
            searchFeedBack.setClick {
                mContext.startActivity(
                    WebViewActivity.newInstance(
                        context = mContext,
                        url = "https://sa.weddingapp.example/spage/src/Opinion?ac=1&token=${MyMerApplication.lastUserInfo?.token}&from=app",
                        "意见反馈"
                    )
                )
            }

            mvSearchFeedBack.setClick {
                mContext.startActivity(
                    WebViewActivity.newInstance(
                        context = mContext,
                        url = "https://sa.weddingapp.example/spage/src/Opinion?ac=1&token=${MyMerApplication.lastUserInfo?.token}&from=app",
                        "意见反馈"
                    )
                )
            }

            posSearchFeedBack.setClick {
                mContext.startActivity(
                    WebViewActivity.newInstance(
                        context = mContext,
                        url = "https://sa.weddingapp.example/spage/src/Opinion?ac=1&token=${MyMerApplication.lastUserInfo?.token}&from=app",
                        "意见反馈"
                    )
                )
            }
            
            // 返回按钮事件监听
            ivNewBookSearchResultBack.setClick {
                this@NewBookSearchActivity.finish()
            }

            // 删除叉叉按钮，事件监听
            tvNewBookSearchCancelIc.setClick {

                // 1，确认全选状态，不是的话确认为1.关键字搜索值重置，2 更换关键字相关keyUI
                Logger.d("点击了删除图标")
                // Removing the keyword hides the keyword area and clears only the current tab's
                // key, filter parameters and page, then requests page 1 with all-empty parameters.
                // The stored dialog routes are left as they are.
                tvNewBookSearchFl.visibility=View.GONE
                tvNewBookSearchResultKey.visibility=View.VISIBLE
                // 如果请柬全选，影集 海报全选
                if(tmpTopSelectedIndex==0){
                    invNowPageNum=1
                    invCurrentKey=""
                    invSpecification=""
                    invPhotoNum=""
                    invOrder=""
                    mViewModel.getInvSearchData("","","","", invNowPageNum)
                }else if(tmpTopSelectedIndex==1){
                    mvNowPageNum=1
                    mvCurrentKey=""
                    mvCurrentPhotoNum=""
                    mvCurrentTimeLength=""
                    mvCurrentBs=""
                    mvCurrentTj=""
                    mViewModel.getMvSearchData("","","","","",mvNowPageNum)

                }else if(tmpTopSelectedIndex==2){
                    posterNowPageNum=1
                    posCurrentKey=""
                    posCurrentPhotoNum=""
                    posCurrentTj=""
                    mViewModel.getPosterSearchData("","","",posterNowPageNum)
                }



            }
            // 点击关键字搜索文字，事件监听
            tvNewBookSearchCancelTx.setClick {
                // 跳转到一开始的搜索界面
                Logger.d("点击了删除文字")
                // Opens SearchTemplateFragment through an Intent and closes this screen. The
                // search bar and the result-key text below do the same.
                val intent = Intent(this@NewBookSearchActivity, SearchTemplateFragment::class.java)
                startActivity(intent)
                finish()
            }

            // 搜索条
            tvNewBookSearchBgSl.setClick {
                val intent = Intent(this@NewBookSearchActivity, SearchTemplateFragment::class.java)
                startActivity(intent)
                finish()
            }


            // 规格监听
            invSSpecification.children.forEachIndexed { index, view ->
                view.setClick {
                    // Each specification child clears the photo and order filters, selects itself,
                    // restarts at page 1 and hides the keyword area, keeping invCurrentKey. Index
                    // 0 sends an empty specification, and indexes 1, 2 and 3 send "2", "1" and
                    // "3"; any further child only changes the selection.
                    invOrder = ""
                    invPhotoNum = ""
                    mViewBinding.invSSpecification.selectPosition(index)
                    invNowPageNum = 1
                    clearSearchKey()
                    when (index) {
                        0 -> {
                            invSpecification = ""
                            mViewModel.getInvSearchData(
                                invCurrentKey,
                                invSpecification,
                                "",
                                "",
                                invNowPageNum
                            )
                        }

                        1 -> {
                            invSpecification = "2"
                            mViewModel.getInvSearchData(
                                invCurrentKey,
                                invSpecification,
                                "",
                                "",
                                invNowPageNum
                            )
                        }

                        2 -> {
                            invSpecification = "1"
                            mViewModel.getInvSearchData(
                                invCurrentKey,
                                invSpecification,
                                "",
                                "",
                                invNowPageNum
                            )
                        }

                        3 -> {
                            invSpecification = "3"
                            mViewModel.getInvSearchData(
                                invCurrentKey,
                                invSpecification,
                                "",
                                "",
                                invNowPageNum
                            )
                        }
                    }
                }
            }

            // 选中那个topbar图标那么UI也随着变化
            llHomeFragmentTopBar.children.forEachIndexed { index, view ->

                view.setClick {
                    // The index must be stored before initializeData, which resets the
                    // specification bar only for tab 0. It must also come before the clickTop
                    // call, because the mClassifyData observer routes that call's getClassify
                    // result by this index.
                    tmpTopSelectedIndex = index

                    mViewBinding.llHomeFragmentTopBar.selectPosition(index)
                    // initializeData clears every tab's filters, pages and chip rows, so switching
                    // tabs always starts an unfiltered search with an empty keyword.
                    initializeData()
                    clearSearchKey()
                    when (index) {
                        0 -> {
                            clickTopInv("")
                        }

                        1 -> {
                            clickTopMv("")
                        }

                        else -> {
                            clickTopPos("")
                        }
                    }
                }
            }

            // Opens the invitation preview. The maker count is read back from the rendered item
            // text with the "人制作" suffix removed, so it carries whatever number the adapter
            // displayed; for example, "123人制作" gives "123".
            mInvAdapter.setOnItemClickListener { adapter, view, position ->
                mInvAdapter.data[position].let {

                    val row = it as getAllTemplateListBean.Row
                    val bind = ItemHomeTemplateBinding.bind(view)
                    val number =
                        bind.tvHomeTemplateMakePeopleNumber.text.toString()
                            .replace("人制作", "")
                    val intent = Intent(mContext, PreviewInvitationWebActivity::class.java)
                    intent.putExtra(
                        "EXTRA_INVITATION_PHOTO_NUM",
                        it.mPhotoNum
                    )
                        .putExtra("EXTRA_INVITATION_VisitNO", number)
                        .putExtra(
                            "EXTRA_INVITATION_IDS",
                            it.mShowIdS
                        )
                        .putExtra("EXTRA_INVITATION_IS_FREE", it.mIsFree)
                        .putExtra("EXTRA_INVITATION_LINK", it.mLink)
                    mContext.startActivity(intent)
                }
            }
            // Poster items open the same preview activity as invitations, but with a constant page
            // link plus the poster's cover thumbnail, cover URL and title as extras. The two cover
            // extras are null when pFmInfo is null.
            mPosterAdapter.setOnItemClickListener { adapter, view, position ->
                mPosterAdapter.data[position].let {
                    val row = it as GetPosterTemplateListBean.Row
                    val bind = ItemHomeTemplateBinding.bind(view)
                    val number =
                        bind.tvHomeTemplateMakePeopleNumber.text.toString()
                            .replace("人制作", "")

                    val intent = Intent(mContext, PreviewInvitationWebActivity::class.java)
                    intent.putExtra(
                        "EXTRA_INVITATION_PHOTO_NUM",
                        it.mPhotoNum
                    )
                        .putExtra("EXTRA_INVITATION_VisitNO", number)
                        .putExtra(
                            "EXTRA_INVITATION_IDS",
                            it.mShowIdS
                        )
                        .putExtra("EXTRA_INVITATION_IS_FREE", it.mIsFree)
                        .putExtra(
                            "EXTRA_INVITATION_LINK",
                            "https://sa.weddingapp.example/app/ptv.html"
                        )
                        .putExtra(
                            "EXTRA_P_FM_INFO_APP_TB",
                            it.pFmInfo?.thumb_tb
                        )
                        .putExtra(
                            "EXTRA_P_FM_INFO_APP_URL",
                            it.pFmInfo?.thumb_url
                        )
                        .putExtra("EXTRA_P_TITLE", it.mSTitle)
                    mContext.startActivity(intent)
                }
            }



            // 高级筛选的监听
            tvNewBookSearchResultSx.setClick {

                // Builds the invitation filter dialog's sections from invSearchConditionTitle.
                // mInvRoute is read as up to four ";"-separated labels: purpose, style, photo
                // count and order. For example, "A;B;11-20张;最新" marks A under 用途, B under 场景风格,
                // then "11-20张" and "最新". A route without ";" is compared whole against every
                // section, and an empty route selects "全部", or "最热" for ordering.
                val conditionDictionary =
                    mutableMapOf<String, MutableList<VideoAdvancedSearchBean>>()
                invSearchConditionTitle.forEach { s ->
                    val mutableListOf = mutableListOf<VideoAdvancedSearchBean>()
                    when (s) {
                        "用途" -> {
                            commonSceneYtSearchConditionKet.forEach { item ->
                                mutableListOf.add(
                                    VideoAdvancedSearchBean(
                                        item,
                                        item == (if (mInvRoute != "") {
                                            if (mInvRoute.contains(";")) {
                                                mInvRoute.split(";")[0]
                                            } else {
                                                mInvRoute
                                            }
                                        } else {
                                            "全部"
                                        })
                                    )
                                )
                            }
                            conditionDictionary["用途"] = mutableListOf
                        }

                        "场景风格" -> {
                            // The style list is rebuilt on every open. It shrinks to "全部" and,
                            // only for a ";" route, gets the styles linked to the route's purpose.
                            // With a route that has no ";", the list stays at "全部" and the whole
                            // route is the selection.
                            invSceneFgSearchConditionKet.removeIf { it != "全部" }
                            var currentSelectedSF = "全部"
                            if (mInvRoute != "") {
                                if (mInvRoute.contains(";")) {
                                    currentSelectedSF = mInvRoute.split(";")[1]
                                    // 用途被选中时，风格列表只保留属于该用途的风格
                                    getFgDataInTheYt(mInvRoute.split(";")[0])
                                    fgMutableListOf.forEach {
                                        invSceneFgSearchConditionKet.add(it.mConditionKey)
                                    }
                                } else {
                                    currentSelectedSF = mInvRoute
                                }
                            }

                            invSceneFgSearchConditionKet.forEach { item ->
                                mutableListOf.add(
                                    VideoAdvancedSearchBean(
                                        item,
                                        item == currentSelectedSF
                                    )
                                )
                            }
                            conditionDictionary["场景风格"] = mutableListOf
                        }

                        "照片数量" -> {
                            invPhotoSearchConditionKet.forEach { photoItem ->
                                mutableListOf.add(
                                    VideoAdvancedSearchBean(
                                        photoItem,
                                        photoItem == (if (mInvRoute != "") {
                                            if (mInvRoute.contains(";")) {
                                                // Index 2 here and index 3 in the 排序 branch need a
                                                // ";" route with at least four fields; a shorter one
                                                // makes split()[index] throw.
                                                mInvRoute.split(";")[2]
                                            } else {
                                                mInvRoute
                                            }
                                        } else {
                                            "全部"
                                        })
                                    )
                                )
                            }
                            conditionDictionary["照片数量"] = mutableListOf
                        }

                        "排序" -> {
                            invTjSearchConditionKet.forEach { photoItem ->
                                mutableListOf.add(
                                    VideoAdvancedSearchBean(
                                        photoItem,
                                        photoItem == (if (mInvRoute != "") {
                                            if (mInvRoute.contains(";")){
                                                mInvRoute.split(";")[3]
                                            }else {
                                                mInvRoute
                                            }
                                        } else {
                                            "最热"
                                        })
                                    )
                                )
                            }
                            conditionDictionary["排序"] = mutableListOf
                        }
                    }
                }

                // The popup is anchored at invSearchResultFlBg with a constant popupHeight of
                // 1300, and InvSearchCallback receives the dialog's result. classifyDataBean is
                // lateinit, so the classification data must have arrived before this button is
                // pressed.
                val searchConditionPop = XPopup.Builder(mContext)
                    .atView(mViewBinding.invSearchResultFlBg)
                    .offsetY(0)
                    .shadowBgColor(0x000000)
                    .hasStatusBarShadow(true)
                    .popupHeight(1300)
                    .asCustom(
                        CommonSearchConditionDialog(
                            mContext,
                            false,
                            isHaveYtDataInTheLx(currentClassifySelectedName),
                            classifyDataBean,
                            conditionDictionary,
                            InvSearchCallback(this@NewBookSearchActivity)
                        )
                    )
                searchConditionPop.show()

            }

            mvYlBtnId.setClick {

                // Same scheme as the invitation dialog, but with two sections; mMvYfRoute is read
                // as "purpose;style".
                val conditionDictionary =
                    mutableMapOf<String, MutableList<VideoAdvancedSearchBean>>()
                mvSearchConditionTitle.forEach { s ->
                    val mutableListOf = mutableListOf<VideoAdvancedSearchBean>()
                    when (s) {
                        "用途" -> {
                            commonSceneYtSearchConditionKet.forEach { item ->
                                mutableListOf.add(
                                    VideoAdvancedSearchBean(
                                        item,
                                        item == (if (mMvYfRoute != "") {
                                            if (mMvYfRoute.contains(";")) {
                                                mMvYfRoute.split(";")[0]
                                            } else {
                                                mMvYfRoute
                                            }
                                        } else {
                                            "全部"
                                        })
                                    )
                                )
                            }
                            conditionDictionary["用途"] = mutableListOf
                        }

                        "风格" -> {
                            mvSceneFgSearchConditionKet.removeIf { it != "全部" }
                            var currentSelectedSF = "全部"
                            if (mMvYfRoute != "") {

                                if (mMvYfRoute.contains(";")) {
                                    currentSelectedSF = mMvYfRoute.split(";")[1]
                                    // 用途被选中时，风格列表只保留属于该用途的风格
                                    getFgDataInTheYt(mMvYfRoute.split(";")[0])
                                    fgMutableListOf.forEach {
                                        mvSceneFgSearchConditionKet.add(it.mConditionKey)
                                    }
                                } else {
                                    currentSelectedSF = mMvYfRoute
                                }
                            }

                            mvSceneFgSearchConditionKet.forEach { item ->
                                mutableListOf.add(
                                    VideoAdvancedSearchBean(
                                        item,
                                        item == currentSelectedSF
                                    )
                                )
                            }
                            conditionDictionary["风格"] = mutableListOf
                        }
                    }
                }
                // Anchored at mvTopSelTx with popupHeight 800. The 用途 flag is computed for the
                // currently selected category chip.
                val searchConditionPop = XPopup.Builder(mContext)
                    .atView(mViewBinding.mvTopSelTx)
                    .offsetY(0)
                    .shadowBgColor(0x000000)
                    .hasStatusBarShadow(true)
                    .popupHeight(800)
                    .asCustom(
                        CommonSearchConditionDialog(
                            mContext,
                            false,
                            isHaveYtDataInTheLx(currentClassifySelectedName),
                            classifyDataBean,
                            conditionDictionary,
                            MvSearchCallback(this@NewBookSearchActivity)
                        )
                    )
                searchConditionPop.show()

            }

            // The single-section dialogs for photo count, duration, orientation and ordering share
            // one pattern. Each uses an empty-string key, a first flag of true, a second flag of
            // false and a one-label route. An empty route preselects "全部", or "最热" for ordering.
            mvPBtnId.setClick {

                val conditionDictionary =
                    mutableMapOf<String, MutableList<VideoAdvancedSearchBean>>()
                mutableListOf<VideoAdvancedSearchBean>().let { mutableListOf ->
                    mvPhotoSearchConditionKet.forEach { item ->
                        mutableListOf.add(
                            VideoAdvancedSearchBean(
                                item,
                                item == if (mMvPhotoRoute != "") {
                                    mMvPhotoRoute
                                } else {
                                    "全部"
                                }
                            )
                        )
                    }
                    conditionDictionary[""] = mutableListOf
                }
                val searchConditionPop = XPopup.Builder(mContext)
                    .atView(mViewBinding.mvTopSelTx)
                    .offsetY(0)
                    .shadowBgColor(0x000000)
                    .hasStatusBarShadow(true)
                    .popupHeight(500)
                    .asCustom(
                        CommonSearchConditionDialog(
                            mContext,
                            true,
                            false,
                            classifyDataBean,
                            conditionDictionary,
                            MvPhotoCallback(this@NewBookSearchActivity)
                        )
                    )
                searchConditionPop.show()

            }

            // Duration labels; getParamForText maps "1分钟" through "4分钟以上" to "1" through "5".
            mvTimeBtnId.setClick {

                val conditionDictionary =
                    mutableMapOf<String, MutableList<VideoAdvancedSearchBean>>()
                mutableListOf<VideoAdvancedSearchBean>().let { mutableListOf ->
                    mvTimesSearchConditionKet.forEach { item ->
                        mutableListOf.add(
                            VideoAdvancedSearchBean(
                                item,
                                item == if (mMvTimeRoute != "") {
                                    mMvTimeRoute
                                } else {
                                    "全部"
                                }
                            )
                        )
                    }
                    conditionDictionary[""] = mutableListOf
                }
                val searchConditionPop = XPopup.Builder(mContext)
                    .atView(mViewBinding.mvTopSelTx)
                    .offsetY(0)
                    .shadowBgColor(0x000000)
                    .hasStatusBarShadow(true)
                    .popupHeight(500)
                    .asCustom(
                        CommonSearchConditionDialog(
                            mContext,
                            true,
                            false,
                            classifyDataBean,
                            conditionDictionary,
                            MvTimeCallback(this@NewBookSearchActivity)
                        )
                    )
                searchConditionPop.show()

            }

            mvBsBtnId.setClick {
                val conditionDictionary =
                    mutableMapOf<String, MutableList<VideoAdvancedSearchBean>>()
                mutableListOf<VideoAdvancedSearchBean>().let { mutableListOf ->
                    mvBsSearchConditionKet.forEach { item ->
                        mutableListOf.add(
                            VideoAdvancedSearchBean(
                                item,
                                item == if (mMvBsRoute != "") {
                                    mMvBsRoute
                                } else {
                                    "全部"
                                }
                            )
                        )
                    }
                    conditionDictionary[""] = mutableListOf
                }
                val searchConditionPop = XPopup.Builder(mContext)
                    .atView(mViewBinding.mvTopSelTx)
                    .offsetY(0)
                    .shadowBgColor(0x000000)
                    .hasStatusBarShadow(true)
                    .popupHeight(500)
                    .asCustom(
                        CommonSearchConditionDialog(
                            mContext,
                            true,
                            false,
                            classifyDataBean,
                            conditionDictionary,
                            MvBsCallback(this@NewBookSearchActivity)
                        )
                    )
                searchConditionPop.show()

            }

            // The default "最热" maps to an empty request value and "最新" maps to "last".
            mvTjBtnId.setClick {
                val conditionDictionary =
                    mutableMapOf<String, MutableList<VideoAdvancedSearchBean>>()
                mutableListOf<VideoAdvancedSearchBean>().let { mutableListOf ->
                    mvTjSearchConditionKet.forEach { item ->
                        mutableListOf.add(
                            VideoAdvancedSearchBean(
                                item,
                                item == if (mMvTjRoute != "") {
                                    mMvTjRoute
                                } else {
                                    "最热"
                                }
                            )
                        )
                    }
                    conditionDictionary[""] = mutableListOf
                }
                val searchConditionPop = XPopup.Builder(mContext)
                    .atView(mViewBinding.mvTopSelTx)
                    .offsetY(0)
                    .shadowBgColor(0x000000)
                    .hasStatusBarShadow(true)
                    .popupHeight(500)
                    .asCustom(
                        CommonSearchConditionDialog(
                            mContext,
                            true,
                            false,
                            classifyDataBean,
                            conditionDictionary,
                            MvTjCallback(this@NewBookSearchActivity)
                        )
                    )
                searchConditionPop.show()

            }


            // 海报相关
            // 用途按钮
            posterYlBtnId.setClick {

                // Poster version of the two-section 用途 and 风格 dialog. It reads mPosYfRoute as
                // "purpose;style" and is anchored at posterTopSelTx.
                val conditionDictionary =
                    mutableMapOf<String, MutableList<VideoAdvancedSearchBean>>()
                posterSearchConditionTitle.forEach { s ->
                    val mutableListOf = mutableListOf<VideoAdvancedSearchBean>()
                    when (s) {
                        "用途" -> {
                            commonSceneYtSearchConditionKet.forEach { item ->
                                mutableListOf.add(
                                    VideoAdvancedSearchBean(
                                        item,
                                        item == (if (mPosYfRoute != "") {
                                            if (mPosYfRoute.contains(";")){
                                                mPosYfRoute.split(";")[0]
                                            }else {
                                                mPosYfRoute
                                            }
                                        } else {
                                            "全部"
                                        })
                                    )
                                )
                            }
                            conditionDictionary["用途"] = mutableListOf
                        }

                        "风格" -> {
                            posSceneFgSearchConditionKet.removeIf { it != "全部" }
                            var currentSelectedSF = "全部"
                            if (mPosYfRoute != "") {

                                if (mPosYfRoute.contains(";")) {
                                    currentSelectedSF = mPosYfRoute.split(";")[1]
                                    // 用途被选中时，风格列表只保留属于该用途的风格
                                    getFgDataInTheYt(mPosYfRoute.split(";")[0])
                                    fgMutableListOf.forEach {
                                        posSceneFgSearchConditionKet.add(it.mConditionKey)
                                    }
                                } else {
                                    currentSelectedSF = mPosYfRoute
                                }
                            }

                            posSceneFgSearchConditionKet.forEach { item ->
                                mutableListOf.add(
                                    VideoAdvancedSearchBean(
                                        item,
                                        item == currentSelectedSF
                                    )
                                )
                            }
                            conditionDictionary["风格"] = mutableListOf
                        }
                    }
                }
                val searchConditionPop = XPopup.Builder(mContext)
                    .atView(mViewBinding.posterTopSelTx)
                    .offsetY(0)
                    .shadowBgColor(0x000000)
                    .hasStatusBarShadow(true)
                    .popupHeight(800)
                    .asCustom(
                        CommonSearchConditionDialog(
                            mContext,
                            false,
                            isHaveYtDataInTheLx(currentClassifySelectedName),
                            classifyDataBean,
                            conditionDictionary,
                            PosSearchCallback(this@NewBookSearchActivity)
                        )
                    )
                searchConditionPop.show()
            }


            // Poster 照片相关按钮
            posterPBtnId.setClick {

                // Poster photo dialog offering "全部", "无图" and "有图", preselected from
                // mPosPhotoRoute.
                val conditionDictionary =
                    mutableMapOf<String, MutableList<VideoAdvancedSearchBean>>()
                mutableListOf<VideoAdvancedSearchBean>().let { mutableListOf ->
                    posterPhotoSearchConditionTitle.forEach { item ->
                        mutableListOf.add(
                            VideoAdvancedSearchBean(
                                item,
                                item == if (mPosPhotoRoute != "") {
                                    mPosPhotoRoute
                                } else {
                                    "全部"
                                }
                            )
                        )
                    }
                    conditionDictionary[""] = mutableListOf
                }
                val searchConditionPop = XPopup.Builder(mContext)
                    .atView(mViewBinding.posterTopSelTx)
                    .offsetY(0)
                    .shadowBgColor(0x000000)
                    .hasStatusBarShadow(true)
                    .popupHeight(500)
                    .asCustom(
                        CommonSearchConditionDialog(
                            mContext,
                            true,
                            false,
                            classifyDataBean,
                            conditionDictionary,
                            PosPhotoCallback(this@NewBookSearchActivity)
                        )
                    )
                searchConditionPop.show()

            }


            // Poster 排序相关按钮
            posterTjBtnId.setClick {

                val conditionDictionary =
                    mutableMapOf<String, MutableList<VideoAdvancedSearchBean>>()
                mutableListOf<VideoAdvancedSearchBean>().let { mutableListOf ->
                    posterTjSearchConditionTitle.forEach { item ->
                        mutableListOf.add(
                            VideoAdvancedSearchBean(
                                item,
                                item == if (mPosTjRoute != "") {
                                    mPosTjRoute
                                } else {
                                    "最热"
                                }
                            )
                        )
                    }
                    conditionDictionary[""] = mutableListOf
                }
                val searchConditionPop = XPopup.Builder(mContext)
                    .atView(mViewBinding.posterTopSelTx)
                    .offsetY(0)
                    .shadowBgColor(0x000000)
                    .hasStatusBarShadow(true)
                    .popupHeight(500)
                    .asCustom(
                        CommonSearchConditionDialog(
                            mContext,
                            true,
                            false,
                            classifyDataBean,
                            conditionDictionary,
                            PosTjCallback(this@NewBookSearchActivity)
                        )
                    )
                searchConditionPop.show()

            }

            tvNewBookSearchResultKey.setClick {
                val intent = Intent(this@NewBookSearchActivity, SearchTemplateFragment::class.java)
                startActivity(intent)
                finish()
            }

        }
    }

    /**
     * Switches to the invitation tab. It sets the app-wide mIsWhoUI tag to "inv", shows only
     * invViewId, and restarts at page 1 with the given key and no other filters. It then requests
     * classification "1" and tints the search bar stroke.
     */
    private fun clickTopInv(key: String) {
        MyMerApplication.mIsWhoUI = "inv"
        mViewBinding.invViewId.visibility = View.VISIBLE
        mViewBinding.mvViewId.visibility = View.GONE
        mViewBinding.posterViewId.visibility = View.GONE

        invNowPageNum = 1
        invCurrentKey = key
        mViewModel.getInvSearchData(key, "", "", "", invNowPageNum)
        mViewModel.getClassify("1")
        mViewBinding.tvNewBookSearchBgSl.getShapeDrawableBuilder().apply {
            setStrokeColor(Color.parseColor("#FF7585"))
        }.intoBackground()
    }

    /**
     * Album counterpart of clickTopInv: tag "mv", only mvViewId visible, classification "2".
     */
    private fun clickTopMv(key: String) {
        MyMerApplication.mIsWhoUI = "mv"
        mViewBinding.invViewId.visibility = View.GONE
        mViewBinding.mvViewId.visibility = View.VISIBLE
        mViewBinding.posterViewId.visibility = View.GONE

        mvNowPageNum = 1
        mvCurrentKey = key
        mViewModel.getMvSearchData(key, "", "", "", "", mvNowPageNum)
        mViewModel.getClassify("2")
        mViewBinding.tvNewBookSearchBgSl.getShapeDrawableBuilder().apply {
            setStrokeColor(Color.parseColor("#4FC8D6"))
        }.intoBackground()
    }

    /**
     * Poster counterpart of clickTopInv: tag "pos", only posterViewId visible, classification "3".
     */
    private fun clickTopPos(key: String) {
        MyMerApplication.mIsWhoUI = "pos"
        mViewBinding.invViewId.visibility = View.GONE
        mViewBinding.mvViewId.visibility = View.GONE
        mViewBinding.posterViewId.visibility = View.VISIBLE
        posterNowPageNum = 1
        posCurrentKey = key
        mViewModel.getPosterSearchData(key, "", "", posterNowPageNum)
        mViewModel.getClassify("3")
        mViewBinding.tvNewBookSearchBgSl.getShapeDrawableBuilder().apply {
            setStrokeColor(Color.parseColor("#6768D1"))
        }.intoBackground()
    }

    /**
     * Binds invitation rows into item_home_template, writing a value from generateRandomNumber as
     * the maker count on each bind. The free badge is made INVISIBLE, keeping its space, when
     * mIsFree is "1", and is visible otherwise.
     */
    class InvAdapter :
        BaseQuickAdapter<getAllTemplateListBean.Row, BaseViewHolder>(R.layout.item_home_template),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: getAllTemplateListBean.Row) {

            val bind = ItemHomeTemplateBinding.bind(holder.itemView)
            bind.apply {
                tvHomeTemplateTitle.text = item.mSTitle
                ivHomeTemplateType.load(item.bigTypeDrawable)
                tvHomeTemplatePhotoNumber.text = "${item.mPhotoNum.toString()}图"
                tvHomeTemplateMakePeopleNumber.text = "${generateRandomNumber()}人制作"
                ivHomeTemplateFree.visibility = if (item.mIsFree == "1") {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
                // sFmInfo must be non-null for every row, or the !! throws during binding.
                ivHomeTemplate.load(item.sFmInfo!!.mAppTb)

            }
        }
    }

    /**
     * Binds album rows: cover height by orientation, a rounded cover loaded through Coil, the
     * title, photo count and duration.
     */
    class MvAdapter :
        BaseQuickAdapter<GetMvTemplateListBean.Row, BaseViewHolder>(R.layout.item_video_other),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: GetMvTemplateListBean.Row) {

            val imageView = holder.getView<ImageView>(R.id.iv_item_item_video_home_recommend)
            val layoutParams = imageView.layoutParams
            // Only the exact string "1080*1920" counts as vertical and gets a 250 dp cover; every
            // other size gets 95 dp. The layout params are reassigned in both branches because a
            // recycled view may still carry the other height.
            if (item.mPixel == "1080*1920") {
                // 竖版视频封面更高
                layoutParams.height = getDp(250f).toInt()
                imageView.layoutParams = layoutParams
            } else {
                layoutParams.height = getDp(95f).toInt()
                imageView.layoutParams = layoutParams
            }

            imageView.apply {
                val request =
                    ImageRequest.Builder(context)
                        .data(item.mFmUrl)
                        .target(this)
                        .apply {
                            transformations(RoundedCornersTransformation(7f))
                        }
                        .build()
                // The request targets this ImageView and is enqueued on the context's Coil image
                // loader, with 7-pixel rounded corners.
                Coil.imageLoader(context).enqueue(request)
            }

            holder.setText(R.id.tv_item_item_video_home_recommend, item.mTitle)
                .setText(
                    R.id.tv_item_item_video_home_recommend_photo_number,
                    "${item.mPhotoNumber}张"
                )
                .setText(
                    R.id.tv_item_item_video_home_recommend_time,
                    convertSecondsToMinutesAndSeconds(item.mMovieLength.toInt())
                )

        }


        /**
         * Formats seconds as two-digit minutes and seconds: 125 gives 2 and 5, shown as "02分05秒".
         * Minutes are not capped, so 3600 gives "60分00秒".
         */
        private fun convertSecondsToMinutesAndSeconds(seconds: Int): String {
            val minutes = seconds / 60
            val remainingSeconds = seconds % 60
            return String.format("%02d分%02d秒", minutes, remainingSeconds)
        }
    }

    /**
     * Poster version of the invitation binder, using a constant placard type icon; pFmInfo must be
     * non-null for every row.
     */
    class PosterAdapter :
        BaseQuickAdapter<GetPosterTemplateListBean.Row, BaseViewHolder>(R.layout.item_home_template),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: GetPosterTemplateListBean.Row) {

            val bind = ItemHomeTemplateBinding.bind(holder.itemView)
            bind.apply {
                tvHomeTemplateTitle.text = item.mSTitle
                tvHomeTemplatePhotoNumber.text = "${item.mPhotoNum.toString()}图"
                ivHomeTemplateType.load(R.drawable.home_template_placard_ic)
                tvHomeTemplateMakePeopleNumber.text = "${generateRandomNumber()}人制作"
                ivHomeTemplateFree.visibility = if (item.mIsFree == "1") {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
                ivHomeTemplate.load(item.pFmInfo!!.thumb_tb)

            }
        }
    }

    /**
     * Overrides the base hook with no action.
     */
    override fun initNeedRefreshData() {}


    // 以下为顶部分类数据相关和方法

    private val mTopTextViewList = ArrayList<ShapeTextView>()

    /**
     * Fills fgMutableListOf with the styles linked to a purpose name. For each mYt entry with that
     * name, each code in its mYCode picks the mFg entries with the same mCode, added unselected.
     * Example: a purpose with codes a and b, and styles coded a and c, adds one style. Duplicate
     * codes or names add duplicates, and mYt and mFg must be non-null.
     */
    private fun getFgDataInTheYt(currentYtSelectedName: String) {
        fgMutableListOf.clear()
        classifyDataBean.mYt!!.forEach { item ->
            item.mYCode?.let { cCode ->
                if (currentYtSelectedName == item.mName) {
                    cCode.forEach { code ->
                        // 先根据这个code 看看右边 那个是不是有属于他的
                        classifyDataBean.mFg!!.forEach { dlBean ->
                            if (dlBean.mCode == code) {
                                fgMutableListOf.add(
                                    VideoAdvancedSearchBean(
                                        dlBean.mName.toString(),
                                        false
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }

    }


    /**
     * Resets every tab's filter state when the tab changes. This covers the selected chip name and
     * index, all chip rows, the 用途 buttons (hidden until a chip with purposes is clicked), every
     * route, page counter and request parameter.
     */
    private fun initializeData() {
        currentClassifySelectedName = "综合"
        mNowSelectText = 0
        if (mViewBinding.invSclSearchResultFl.childCount > 0) {
            mViewBinding.invSclSearchResultFl.removeAllViews()
        }
        if (mViewBinding.mvSclSearchResultFl.childCount > 0) {
            mViewBinding.mvSclSearchResultFl.removeAllViews()
        }
        if (mViewBinding.posterSclSearchResultFl.childCount > 0) {
            mViewBinding.posterSclSearchResultFl.removeAllViews()
        }

        mViewBinding.mvYlBtnId.visibility = View.GONE
        mViewBinding.posterYlBtnId.visibility = View.GONE

        mMvYfRoute = ""
        mMvPhotoRoute = ""
        mMvBsRoute = ""
        mMvTimeRoute = ""
        mMvTjRoute = ""

        mPosYfRoute = ""
        mPosPhotoRoute = ""
        mPosTjRoute = ""
        mInvRoute = ""

        invNowPageNum = 1
        mvNowPageNum = 1
        posterNowPageNum = 1
        // Only the invitation tab resets its specification bar to the first child.
        if (tmpTopSelectedIndex == 0) {
            mViewBinding.invSSpecification.selectPosition(0)
        }

        invSpecification = ""
        invCurrentKey = ""
        invPhotoNum = ""
        invOrder = ""

        mvCurrentKey = ""
        mvCurrentPhotoNum = ""
        mvCurrentTimeLength = ""
        mvCurrentBs = ""
        mvCurrentTj = ""

        posCurrentKey = ""
        posCurrentTj = ""
        posCurrentPhotoNum = ""

    }

    // 添加子标签
    private fun addClassifyItem(titleString: String = "", currentTv: LinearLayout) {

        var currentLp: LinearLayout.LayoutParams? = null
        // Inflates one chip into the row and records it in mTopTextViewList in the same order as
        // the row's children, so a chip's index in the row also indexes the list. The chip's
        // selected fill colour follows the current tab.
        val itemView =
            ItemScroGlTemplateBinding.inflate(layoutInflater, currentTv, false).apply {
                currentLp = root.layoutParams as LinearLayout.LayoutParams
                root.text = titleString
                currentTv.addView(root)

                mTopTextViewList.add(root)

                currentLp!!.marginEnd = 30
                if (tmpTopSelectedIndex == 0) {
                    root.shapeDrawableBuilder.apply {
                        setSolidSelectedColor(Color.parseColor("#FF6E77"))
                        setSolidColor(Color.parseColor("#F8F8F8"))
                    }.intoBackground()
                } else if (tmpTopSelectedIndex == 1) {
                    root.shapeDrawableBuilder.apply {
                        setSolidSelectedColor(Color.parseColor("#4FC8D6"))
                        setSolidColor(Color.parseColor("#F8F8F8"))
                    }.intoBackground()
                } else {
                    root.shapeDrawableBuilder.apply {
                        setSolidSelectedColor(Color.parseColor("#6768D1"))
                        setSolidColor(Color.parseColor("#F8F8F8"))
                    }.intoBackground()
                }
            }


        // On a chip click, the chip is centred in its scroll view and becomes the selected
        // category. The 用途 options are rebuilt, choiceTopMessage clears the routes, and page 1 is
        // requested for the current tab with the chip text as key. Scroll example: with a screen
        // width of 1080 and a chip at x 600 with width 100, the centre is 650 and the scroll goes
        // to 650 - 540 = 110.
        itemView.root.setClick {
            val width =
                this@NewBookSearchActivity.windowManager.defaultDisplay.width
            val f = it.x + it.width / 2
            Log.e("点击的分类文字---", itemView.root.text.toString())
            currentClassifySelectedName = itemView.root.text as String
            clearSearchKey()
            // The options list is replaced before addYtInTheLx appends to it, so repeated clicks
            // do not pile up purposes.
            commonSceneYtSearchConditionKet = mutableListOf("全部")
            addYtInTheLx(currentClassifySelectedName)
            choiceTopMessage(currentTv.indexOfChild(it))
            // The invitation tab keeps its specification filter but drops photo count and order.
            // The other tabs clear all their extra filters and show the 用途 button only when the
            // chip's category has linked purposes.
            if (tmpTopSelectedIndex == 0) {
                invCurrentKey = currentClassifySelectedName
                invOrder = ""
                invPhotoNum = ""
                mViewBinding.invSclSearchResultFl.smoothScrollTo((f - width / 2).toInt(), 0)
                invNowPageNum = 1
                mViewModel.getInvSearchData(
                    currentClassifySelectedName,
                    invSpecification,
                    "",
                    "",
                    invNowPageNum
                )
            } else if (tmpTopSelectedIndex == 1) {
                mvCurrentKey = currentClassifySelectedName
                mvCurrentPhotoNum = ""
                mvCurrentTimeLength = ""
                mvCurrentBs = ""
                mvCurrentTj = ""
                if (isHaveYtDataInTheLx(currentClassifySelectedName)) {
                    mViewBinding.mvYlBtnId.visibility = View.VISIBLE
                } else {
                    mViewBinding.mvYlBtnId.visibility = View.GONE
                }
                mvNowPageNum = 1
                mViewModel.getMvSearchData(
                    currentClassifySelectedName,
                    "",
                    "",
                    "",
                    "",
                    mvNowPageNum
                )
                mViewBinding.mvSclSearchResultFl.smoothScrollTo((f - width / 2).toInt(), 0)
            } else {
                posCurrentKey = currentClassifySelectedName
                posCurrentPhotoNum = ""
                posCurrentTj = ""
                if (isHaveYtDataInTheLx(currentClassifySelectedName)) {
                    mViewBinding.posterYlBtnId.visibility = View.VISIBLE
                } else {
                    mViewBinding.posterYlBtnId.visibility = View.GONE
                }
                posterNowPageNum = 1
                mViewModel.getPosterSearchData(
                    currentClassifySelectedName,
                    "",
                    "",
                    posterNowPageNum
                )
                mViewBinding.posterSclSearchResultFl.smoothScrollTo((f - width / 2).toInt(), 0)
            }

        }
    }

    /**
     * Appends to commonSceneYtSearchConditionKet the name of each mYt entry whose mCode appears in
     * the mYCode of the mLx entry named currentYtSelectedName. For "综合", unless some mLx entry has
     * that name, nothing is added and only "全部" remains.
     */
    private fun addYtInTheLx(currentYtSelectedName: String) {
        classifyDataBean.mLx!!.forEach { item ->
            item.mYCode?.let { cCode ->
                if (currentYtSelectedName == item.mName) {
                    cCode.forEach { code ->
                        // 先根据这个code 看看右边 那个是不是有属于他的
                        classifyDataBean.mYt!!.forEach { dlBean ->
                            if (dlBean.mCode == code) {
                                commonSceneYtSearchConditionKet.add(dlBean.mName.toString())
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Returns true as soon as an mLx entry with this name has a non-empty mYCode, and false when
     * none does; "综合" gives false unless an mLx entry carries that name.
     */
    private fun isHaveYtDataInTheLx(currentLxSelectedName: String): Boolean {
        classifyDataBean.mLx!!.forEach { item ->
            item.mYCode?.let { cCode ->
                if (currentLxSelectedName == item.mName && cCode.isNotEmpty()) {
                    return true
                }
            }
        }
        return false
    }

    // 选择了顶部不同的文字之后的处理
    private fun choiceTopMessage(
        selectedIndex: Int
    ) {
        // Both indexes must be valid in mTopTextViewList. The previous chip is deselected before
        // the new one is selected, so passing the same index leaves it selected. Every route is
        // cleared, but page counters and request parameters are left to the caller.
        mTopTextViewList[mNowSelectText].apply {
            isSelected = false
            setTextColor(Color.BLACK)
        }
        mTopTextViewList[selectedIndex].apply {
            isSelected = true
            setTextColor(Color.BLACK)
        }
        mNowSelectText = selectedIndex

        mMvYfRoute = ""
        mMvPhotoRoute = ""
        mMvBsRoute = ""
        mMvTimeRoute = ""
        mMvTjRoute = ""

        mPosYfRoute = ""
        mPosTjRoute = ""
        mPosPhotoRoute = ""

        mInvRoute = ""


    }

    /**
     * Converts a dialog label into its request value. Labels from different lists share values:
     * "21-30张" and "30-50张" both give "3". Any unknown label, as well as "全部" and "最热", gives an
     * empty string, and "最新" gives "last".
     */
    internal fun getParamForText(titleString: String): String {
        return when (titleString) {
            "全部" -> ""
            "横版" -> "0"
            "竖版" -> "1"
            "无图" -> "0"
            "有图" -> "1"
            "最新" -> "last"
            "最热" -> ""
            "1-10张" -> "1"
            "11-20张" -> "2"
            "10张以内" -> "1"
            "10-30张" -> "2"
            "21-30张" -> "3"
            "30-50张" -> "3"
            "31-40张" -> "4"
            "50-80张" -> "4"
            "80张以上" -> "5"
            "1分钟" -> "1"
            "1-2分钟" -> "2"
            "2-3分钟" -> "3"
            "3-4分钟" -> "4"
            "4分钟以上" -> "5"
            else -> ""
        }
    }

    /**
     * Hides the keyword area tvNewBookSearchFl and shows the plain result-key text; no search
     * parameter changes.
     */
    internal fun clearSearchKey(){
        mViewBinding.tvNewBookSearchFl.visibility=View.GONE
        mViewBinding.tvNewBookSearchResultKey.visibility=View.VISIBLE

    }
}
