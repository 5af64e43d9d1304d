/*
 * Shows a home screen whose list switches between two modes, chosen by a row of category tags
 * built in code above the list. Tag 0 shows a vertical list of sections through Adapter, each with
 * a horizontal row of template cards, loaded by getHomeData with mUrl. Any other tag shows a
 * three-column paged grid through GridAdapter, fed by getAllTemplateList and the observer of
 * mAllList, which keeps mNowPage as the next page to ask for. choiceTopMessage swaps adapter and
 * layout manager and moves the tag highlight; pull-to-refresh reloads whichever mode is active.
 */
package com.normevex.mer.invitationCard.home

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.get
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.databinding.CommRecycleViewBinding
import com.normevex.mer.databinding.InvitationHomeHeadScrollerEndBinding
import com.normevex.mer.databinding.ItemDialogGlTemplateBinding
import com.normevex.mer.databinding.ItemHomeTemplateBinding
import com.normevex.mer.generateRandomNumber
import com.normevex.mer.invitationCard.bookSearch.NewBookSearchActivity
import com.normevex.mer.invitationCard.home.bean.HomeContentItemDataBean
import com.normevex.mer.invitationCard.home.bean.getAllTemplateListBean
import com.normevex.mer.invitationCard.home.viewModel.HomeAllTemplateViewModel
import com.normevex.mer.invitationCard.home.viewModel.HomeMainViewModel
import com.normevex.mer.webView.PreviewInvitationWebActivity
import com.brivolio.customview.viewGroup.ObserverScrollHozScrollView
import com.brivolio.kotlinExt.getDp
import com.brivolio.kotlinExt.setClick

class HomeOtherContentHomeFragment : MyBaseFragment<HomeAllTemplateViewModel, CommRecycleViewBinding>() {

    /**
     * Index of the highlighted tag; it starts at 0 to match the choiceTopMessage(0) call made when
     * the tag bar is built.
     */
    private var mNowSelectText = 0
    private val mActivityViewModel: HomeMainViewModel by activityViewModels()
    /**
     * Next page to request for the grid; reset to 1 on a tag switch or a first-page result, and
     * raised by the observer after each page that is not the last.
     */
    private var mNowPage = 1

    //首页默认
    private val mAdapter by lazy { Adapter() }

    //不是首页
    private val mGridAdapter by lazy { GridAdapter() }

    /**
     * Holds the tag views in the same order as they are added to the container, so an index from
     * indexOfChild also picks the right entry here.
     */
    private val mTopTextViewList = mutableListOf<ShapeTextView>()

    //自己隐藏了顶部分类，这里增加一个顶部嗯分类
    private val mCategoryList = "精选,婚礼邀请,父母邀请,订婚回门,百日宴,生日祝福,宝宝满月,同学聚会,乔迁之喜,老人寿宴,升学谢师".split(",")
    /**
     * Read once from the fragment arguments; an empty string when the argument is absent.
     */
    private val mUrl: String by lazy { arguments?.getString(EXTRA_URL) ?: "" }

    override fun initView() {
        mViewBinding.tbCommTitle.visibility = View.GONE
        mViewBinding.rvComm.adapter = mAdapter
        mViewBinding.rvComm.layoutManager = LinearLayoutManager(this.mContext)
        mViewBinding.srlCommRefresh.setEnableRefresh(true)
        // The current adapter decides what a refresh reloads: the sections for the list, or page 1
        // of the grid.
        mViewBinding.srlCommRefresh.setOnRefreshListener {
            if (mViewBinding.rvComm.adapter is Adapter)
                mViewModel.getHomeData(mUrl)
            else {
                mNowPage = 1
                mViewModel.getAllTemplateList(mActivityViewModel.mSearchData, mNowPage)
            }
        }

        //增加顶部游标

        if (mViewBinding.root.childCount == 2) {
            mTopTextViewList.clear()
            val mHorizontalScrollView = HorizontalScrollView(mContext).apply {
                isHorizontalScrollBarEnabled = false
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 46f.getDp().toInt()
                ).apply {
                    // Margins and the item paddings below are raw pixels, unlike the getDp sizes.
                    setMargins(0, 0, 0, 39)
                }
                val left = 14f.getDp().toInt()
                setPadding(left, 6f.getDp().toInt(), 12f.getDp().toInt(), 6f.getDp().toInt())
                setBackgroundColor(Color.WHITE)
            }
            val mLinearContainer = LinearLayout(mContext).apply {
                orientation = LinearLayout.HORIZONTAL
            }

            for (i in mCategoryList) {

                // Inflating against mLinearContainer without attaching makes the root carry
                // LinearLayout.LayoutParams, which the cast below relies on. This local
                // mViewBinding shadows the fragment's binding, so the list is reached below
                // through this@HomeOtherContentHomeFragment.
                val mViewBinding = ItemDialogGlTemplateBinding.inflate(layoutInflater,mLinearContainer,false)
                mViewBinding.tvItemDialogTemplateTitle.text = i
                val mLayoutParams = mViewBinding.root.layoutParams as LinearLayout.LayoutParams
                mViewBinding.root.shapeDrawableBuilder.apply {
                    setRadius(15f.getDp())
                    setSolidSelectedColor(Color.parseColor("#FFEBEE"))
                    setSolidColor(Color.parseColor("#FCF8F8"))
                    intoBackground()
                }
                mViewBinding.root.setPadding(35,22,35,22)
                mViewBinding.root.setTextColor(Color.parseColor("#999999"))



                // The first tag gets a 48px left margin; later tags get 24px, and the tag equal to
                // the last category also gets 35px on the right so the row ends with a gap.
                if (mLinearContainer.childCount == 0) {
                    mLayoutParams.setMargins(48, 0, 0, 0)

                } else mLayoutParams.setMargins(
                    24, 0,
                    if (i == mCategoryList.last()) 35 else 0, 0
                )
                mLayoutParams.gravity = Gravity.CENTER_VERTICAL
                mTopTextViewList.add(mViewBinding.root)

                // On click the tag is selected, centred, the list scrolled to the top, and a new
                // grid search started.
                mViewBinding.root.setClick {
                    choiceTopMessage(mLinearContainer.indexOfChild(it))
                    //重新设置游标位置
                    val mWidth = (mContext as AppCompatActivity).windowManager.defaultDisplay.width
                    mHorizontalScrollView.scrollTo(
                        ((it.x + it.width / 2) - mWidth / 2).toInt(), 0
                    )
                    this@HomeOtherContentHomeFragment.mViewBinding.rvComm.scrollToPosition(0)


                    //调用模型重新搜索
                    mActivityViewModel.mSearchData.apply {
                        sceneKey = ""
                        resetSceneKey(i)
                    }

                    // The request uses mNowPage, which choiceTopMessage has just set to 1 for
                    // every tag except the first.
                    mViewModel.getAllTemplateList(mActivityViewModel.mSearchData, mNowPage)

                }
                mLinearContainer.addView(mViewBinding.root)
            }
            // Selects the first tag before the bar is attached, which shows the section list and
            // requests the home data.
            choiceTopMessage(0)
            mHorizontalScrollView.addView(mLinearContainer)
            // Index 1 puts the bar between the root's first and second existing children.
            mViewBinding.root.addView(mHorizontalScrollView, 1)
        }
    }


    /**
     * Both adapters share one RecyclerView, so the layout manager must change with the adapter: a
     * vertical list for the sections, a 3-column grid for templates.
     */
    private fun choiceTopMessage(i: Int) {

        //数据截然不同了，需要切换adapter 和layoutmanager
        if (i == 0) {
            //默认第一列
            mViewBinding.rvComm.adapter = mAdapter
            mViewBinding.rvComm.layoutManager = LinearLayoutManager(this@HomeOtherContentHomeFragment.context)
            mViewModel.getHomeData(mUrl)
        } else {
            mViewBinding.rvComm.adapter = mGridAdapter
            with(mGridAdapter.loadMoreModule) {
                isEnableLoadMore = true
            }
            mViewBinding.rvComm.layoutManager = GridLayoutManager(this@HomeOtherContentHomeFragment.context, 3)
            // Each load-more asks for mNowPage, which the observer has already moved to the
            // following page.
            mGridAdapter.loadMoreModule.setOnLoadMoreListener {
                mViewModel.getAllTemplateList(mActivityViewModel.mSearchData, mNowPage)
            }
            mNowPage = 1
        }

        // Clears the old highlight before setting the new one; when i equals mNowSelectText the
        // same view is cleared and then reselected.
        mTopTextViewList[mNowSelectText].apply {
            isSelected = false
            setTextColor(Color.parseColor("#999999"))

        }
        mTopTextViewList[i].apply {
            isSelected = true
            setTextColor(Color.parseColor("#FF888F"))
        }

        mNowSelectText = i

    }

    override fun startObserver() {
        super.startObserver()
        // A page number of 1 replaces the grid data and re-enables loading more; any other page is
        // appended. If mNowPage has reached mPageNo loading stops, otherwise mNowPage moves on.
        // With mPageNo 3: page 1 gives 2, page 2 gives 3, and on page 3 the check 3 >= 3 ends
        // loading.
        mViewModel.mAllList.observe(this) {
            if (it.mPage == 1) {
                mGridAdapter.loadMoreModule.isEnableLoadMore = true
                mNowPage = 1
                mGridAdapter.setNewInstance(it.mRows.toMutableList())
            } else
                mGridAdapter.addData(it.mRows)

            if (mNowPage >= it.mPageNo)
                mGridAdapter.loadMoreModule.loadMoreEnd(true)
            else {
                mNowPage++
                mGridAdapter.loadMoreModule.loadMoreComplete()
            }
            // Stops the pull-to-refresh animation for the grid path once a page arrives.
            mViewBinding.srlCommRefresh.finishRefresh()
        }

    }

    override fun initNeedRefreshData() {
        mViewModel.getHomeData(mUrl)//顶部订阅一次

    }

    override fun initOnClick() {
        //点击卡片
        mGridAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as getAllTemplateListBean.Row
            // Opens the preview with the same five extras the section cards send, so both modes
            // open a template the same way.
            mContext.startActivity(
                Intent(mContext, PreviewInvitationWebActivity::class.java)
                    .putExtra("EXTRA_INVITATION_PHOTO_NUM", item.mPhotoNum)
                    .putExtra("EXTRA_INVITATION_VisitNO", item.mVisitNo)
                    .putExtra("EXTRA_INVITATION_IDS", item.mShowIdS)
                    .putExtra("EXTRA_INVITATION_IS_FREE", item.mIsFree)
                    .putExtra("EXTRA_INVITATION_LINK", item.mLink))
        }

        mAdapter.setOnItemClickListener { adapter, _, position ->

            //点击单签

            with(Intent(mContext, NewBookSearchActivity::class.java)) {
                // A section click opens the search screen for that section's route, always
                // starting at index "0".
                val mData = adapter.getItem(position) as HomeContentItemDataBean
                putExtra("EXTRA_ROUTE_KEY", mData.mRoute)
                putExtra(
                    "EXTRA_ROUTE_INDEX",
                    "0"
                )

                mContext.startActivity(
                    this
                )
            }

        }
    }

    override fun initData() {

    }

    companion object {
        const val EXTRA_URL = "EXTRA_URL"
    }

    class Adapter : BaseQuickAdapter<HomeContentItemDataBean, BaseViewHolder>(R.layout.item_home_data_head) {
        init {
            // Registers frameLayout2 for child clicks; no child-click listener is set in this
            // fragment.
            addChildClickViewIds(R.id.frameLayout2)
        }

        override fun convert(holder: BaseViewHolder, item: HomeContentItemDataBean) {

            // A new end view is inflated on every bind and appended after the cards below.
            val mScrollEnd = InvitationHomeHeadScrollerEndBinding.inflate(
                LayoutInflater.from(context)
            )

            val mScrollViewContainer = holder.getView<ObserverScrollHozScrollView>(R.id.gl_item_data_container)

            with(mScrollViewContainer) {
                // Reaching the end of the row opens the search screen for this section's route,
                // whatever isScroll reports.
                setScrollEndListener(object : ObserverScrollHozScrollView.MyScrollListener {
                    override fun onScrollFinishAndClamped(isScroll: Boolean) {
                        this@Adapter.context.startActivity(with(Intent(this@Adapter.context, NewBookSearchActivity::class.java)) {
                            putExtra("EXTRA_ROUTE_KEY", item.mRoute)
                            putExtra(
                                "EXTRA_ROUTE_INDEX",
                                "0"
                            )
                            this
                        })

                    }
                })
            }
            //滚动到了尽头接近了

            val dataContainer = holder.getView<ViewGroup>(R.id.gl_item_data_container)
            // Builds "title subtitle": maxLength is the title length plus one, where the subtitle
            // starts. For title "AB" and subtitle "CDEF" the text is 7 chars long; size 11dp,
            // normal style and gray cover 3 to 7, and red covers 5 to 7, since its start comes
            // from the subtitle length. Null mTitle or mSubTitle fails the !! asserts.
            val mStr = SpannableStringBuilder().apply {
                append(item.mTitle).append(" ")
                val mGraySpan by lazy { ForegroundColorSpan(Color.parseColor("#999999")) }
                val maxLength = length
                append(item.mSubTitle)
                setSpan(AbsoluteSizeSpan(11, true), item.mTitle!!.length + 1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(StyleSpan(Typeface.NORMAL), item.mTitle!!.length + 1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(ForegroundColorSpan(Color.RED), item.mSubTitle!!.length + 1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(mGraySpan, maxLength, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            }


            // SpannedString copies the built text into an immutable value before it is set on the
            // view.
            holder.setText(R.id.textView, SpannedString(mStr))

            (dataContainer[0] as ViewGroup).removeAllViews()

            item.mData.forEach { _item ->
                (dataContainer[0] as ViewGroup).addView(ItemHomeTemplateBinding.inflate(LayoutInflater.from(context)).apply {
                    tvHomeTemplateTitle.text = _item.mSTitle
                    // Photo count plus the "图" suffix; the maker count below is random and changes
                    // on each bind.
                    tvHomeTemplatePhotoNumber.text = _item.mPhotoNum.toString() + "图"
                    tvHomeTemplateMakePeopleNumber.text = generateRandomNumber().toString() + "人制作"
                    // The free badge is hidden when mIsFree is "1" and shown for any other value.
                    ivHomeTemplateFree.visibility =
                        if (_item.mIsFree == "1") View.INVISIBLE else View.VISIBLE
                    ivHomeTemplate.load(_item.mSImgUrl) {
                        transformations(RoundedCornersTransformation(15f))
                    }
                    ivHomeTemplateType.load(_item.getBigTypeDrawable())

                    root.setClick {

                        context.startActivity(
                            Intent(
                                context,
                                PreviewInvitationWebActivity::class.java).apply {
                                putExtra("EXTRA_INVITATION_PHOTO_NUM", _item.mPhotoNum)
                                putExtra("EXTRA_INVITATION_VisitNO", _item.mVisitNo)
                                putExtra("EXTRA_INVITATION_IDS", _item.mShowIdS)
                                putExtra("EXTRA_INVITATION_IS_FREE", _item.mIsFree)
                                putExtra("EXTRA_INVITATION_LINK", _item.mLink)
                            })
                    }
                }.root)

            }

            (dataContainer[0] as ViewGroup).addView(mScrollEnd.root)


        }
    }

    @Suppress("UNNECESSARY_NOT_NULL_ASSERTION")
    class GridAdapter : BaseQuickAdapter<getAllTemplateListBean.Row, BaseViewHolder>(R.layout.item_home_template), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: getAllTemplateListBean.Row) {
            // -1 is MATCH_PARENT, so each card fills its grid cell's width.
            holder.itemView.layoutParams.width = -1
            // Binds the item's existing view rather than inflating a new one, so the grid reuses
            // its recycled rows.
            ItemHomeTemplateBinding.bind(holder.itemView).also {
                it?.apply {
                    tvHomeTemplateTitle.text = item.mSTitle
                    tvHomeTemplatePhotoNumber.text = item.mPhotoNum.toString() + "图"
                    tvHomeTemplateMakePeopleNumber.text =
                        generateRandomNumber().toString() + "人制作"
                    ivHomeTemplateFree.visibility =
                        if (item.mIsFree == "1") View.INVISIBLE else View.VISIBLE
                    ivHomeTemplateType.load(item.bigTypeDrawable)

                    // Unlike the section cards, which load mSImgUrl as is, grid rows prefix it
                    // with a fixed host path and apply no rounded corners.
                    ivHomeTemplate.load("http://images.example/headimg/${item.mSImgUrl}")


                }
            }

        }
    }

}
