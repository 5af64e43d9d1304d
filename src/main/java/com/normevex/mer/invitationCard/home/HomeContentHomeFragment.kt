/*
 * Shows the invitation home screen as a pull-to-refresh list: a fixed header of category
 * shortcuts, then one row per section from HomeViewModel, each row holding a horizontally
 * scrolling strip of template cards. Pull-to-refresh and initNeedRefreshData both call
 * getHomeDataUrl. The result arrives through mHomeDataLiveData, which replaces the adapter's list
 * and ends the refresh animation. Header shortcuts, row taps and scrolling a strip to its end all
 * open NewBookSearchActivity with a route key, while tapping a card opens
 * PreviewInvitationWebActivity. initView builds and attaches the header before handing the adapter
 * to the RecyclerView.
 */
package com.normevex.mer.invitationCard.home

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.get
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import coil.load
import coil.transform.RoundedCornersTransformation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normevex.mer.R
import com.normevex.mer.generateRandomNumber
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.createVideo.homeMain.VideoHomeMainActivity
import com.normevex.mer.databinding.CommRecycleViewBinding
import com.normevex.mer.databinding.InvitationHomeHeadScrollerEndBinding
import com.normevex.mer.databinding.ItemHomeTemplateBinding
import com.normevex.mer.databinding.MainActivityItemHeadBinding
import com.normevex.mer.invitationCard.bookSearch.NewBookSearchActivity
import com.normevex.mer.invitationCard.home.bean.HomeDataBean
import com.normevex.mer.invitationCard.home.viewModel.HomeMainViewModel
import com.normevex.mer.invitationCard.home.viewModel.HomeViewModel
import com.normevex.mer.poster.PostHomeMainActivity
import com.normevex.mer.webView.PreviewInvitationWebActivity
import com.brivolio.customview.viewGroup.ObserverScrollHozScrollView
import com.brivolio.kotlinExt.setClick

/**
 * Reuses the shared CommRecycleViewBinding layout of refresh layout, title bar and RecyclerView,
 * and hides the title bar in initView.
 */
class HomeContentHomeFragment : MyBaseFragment<HomeViewModel, CommRecycleViewBinding>() {
    private val mHomeMainViewModel: HomeMainViewModel by activityViewModels()

    override fun initView() {
        // The refresh listener only sends a new request. The spinner is stopped by the
        // mHomeDataLiveData observer, so it keeps spinning until that LiveData emits.
        mViewBinding.srlCommRefresh.setEnableRefresh(true)
        mViewBinding.srlCommRefresh.setOnRefreshListener {
            // 使用下拉刷新接口
            mViewModel.getHomeDataUrl()
        }
        mViewBinding.tbCommTitle.visibility = View.GONE
        initHomeHead()
        mViewBinding.rvComm.adapter = mAdapter
        mViewBinding.rvComm.layoutManager = LinearLayoutManager(mContext)
    }

    /**
     * Both observers use the fragment as lifecycle owner, so they stop receiving values once it is
     * destroyed.
     */
    override fun startObserver() {
        super.startObserver()
        mViewModel.mHomeBannerDataLiveData.observe(this) {
            initHomeData(it)
        }

        // setNewInstance replaces the whole list rather than appending to it, so each response
        // fully replaces the previous rows before the refresh header is closed.
        mViewModel.mHomeDataLiveData.observe(this) {
            mAdapter.setNewInstance(it)
            mViewBinding.srlCommRefresh.finishRefresh()
        }
    }

    /**
     * Created on first access, which is the setHeaderView call in initHomeHead during initView.
     * The header and the row listeners are therefore registered on the same instance that is later
     * set on rvComm.
     */
    private val mAdapter by lazy {
        Adapter()
    }

    /**
     * Holds the header binding for the fragment's lifetime. Because it is lateinit, reading it
     * before initHomeHead runs throws.
     */
    private lateinit var mRVHeadView: MainActivityItemHeadBinding
    private fun initHomeHead() {
        mRVHeadView = MainActivityItemHeadBinding.inflate(layoutInflater)
        // Each category shortcut opens NewBookSearchActivity with EXTRA_ROUTE_INDEX "0" and
        // EXTRA_ROUTE_KEY set to a label written literally here. This shortcut passes an empty
        // key.
        mRVHeadView.ivMainAcHeadAll.setClick {
            val intent = Intent(mContext,
                NewBookSearchActivity::class.java)
            intent.putExtra("EXTRA_ROUTE_INDEX", "0")
            intent.putExtra("EXTRA_ROUTE_KEY", "")
            mContext.startActivity(intent)
        }
        // The video and poster entries open their own activities with no extras.
        mRVHeadView.toMv.setClick {
           mContext.startActivity(Intent(mContext,VideoHomeMainActivity::class.java))
        }
        mRVHeadView.toPos.setClick {
            mContext.startActivity(Intent(mContext,PostHomeMainActivity::class.java))
        }
        // Follows the same pattern as the shortcut above, and the remaining shortcuts do too. Only
        // the EXTRA_ROUTE_KEY label differs.
        mRVHeadView.ivMainAcHeadHunli.setClick {
            val intent = Intent(mContext,
                NewBookSearchActivity::class.java)
            intent.putExtra("EXTRA_ROUTE_INDEX", "0")
            intent.putExtra("EXTRA_ROUTE_KEY", "婚礼请柬")
            mContext.startActivity(intent)
        }
        mRVHeadView.ivMainAcHeadParent.setClick {
            val intent = Intent(mContext,
                NewBookSearchActivity::class.java)
            intent.putExtra("EXTRA_ROUTE_INDEX", "0")
            intent.putExtra("EXTRA_ROUTE_KEY", "父母邀请")
            mContext.startActivity(intent)
        }
        mRVHeadView.ivMainAcHeadBirthday.setClick {
            val intent = Intent(mContext,
                NewBookSearchActivity::class.java)
            intent.putExtra("EXTRA_ROUTE_INDEX", "0")
            intent.putExtra("EXTRA_ROUTE_KEY", "儿童生日")
            mContext.startActivity(intent)
        }
        mRVHeadView.ivMainAcHeadClassmates.setClick {
            val intent = Intent(mContext,
                NewBookSearchActivity::class.java)
            intent.putExtra("EXTRA_ROUTE_INDEX", "0")
            intent.putExtra("EXTRA_ROUTE_KEY", "派对聚会")
            mContext.startActivity(intent)
        }
        mRVHeadView.ivMainAcHeadQiaoqian.setClick {
            val intent = Intent(mContext,
                NewBookSearchActivity::class.java)
            intent.putExtra("EXTRA_ROUTE_INDEX", "0")
            intent.putExtra("EXTRA_ROUTE_KEY", "乔迁之喜")
            mContext.startActivity(intent)
        }

        mRVHeadView.ivMainAcHeadManyue.setClick {
            val intent = Intent(mContext,
                NewBookSearchActivity::class.java)
            intent.putExtra("EXTRA_ROUTE_INDEX", "0")
            intent.putExtra("EXTRA_ROUTE_KEY", "满月宝宝")
            mContext.startActivity(intent)
        }
        mRVHeadView.ivMainAcHeadBairi.setClick {
            val intent = Intent(mContext,
                NewBookSearchActivity::class.java)
            intent.putExtra("EXTRA_ROUTE_INDEX", "0")
            intent.putExtra("EXTRA_ROUTE_KEY", "百日宝宝")
            mContext.startActivity(intent)
        }
        mRVHeadView.ivMainAcHeadUpdateClass.setClick {
            val intent = Intent(mContext,
                NewBookSearchActivity::class.java)
            intent.putExtra("EXTRA_ROUTE_INDEX", "0")
            intent.putExtra("EXTRA_ROUTE_KEY", "升学谢师")
            mContext.startActivity(intent)
        }
        mRVHeadView.ivMainAcHeadOldMan.setClick {
            val intent = Intent(mContext,
                NewBookSearchActivity::class.java)
            intent.putExtra("EXTRA_ROUTE_INDEX", "0")
            intent.putExtra("EXTRA_ROUTE_KEY", "老人寿宴")
            mContext.startActivity(intent)
        }
        mRVHeadView.ivMainAcHeadDhy.setClick {
            val intent = Intent(mContext,
                NewBookSearchActivity::class.java)
            intent.putExtra("EXTRA_ROUTE_INDEX", "0")
            intent.putExtra("EXTRA_ROUTE_KEY", "订婚宴")
            mContext.startActivity(intent)
        }
        mRVHeadView.ivMainAcHeadCgy.setClick {
            val intent = Intent(mContext,
                NewBookSearchActivity::class.java)
            intent.putExtra("EXTRA_ROUTE_INDEX", "0")
            intent.putExtra("EXTRA_ROUTE_KEY", "出阁宴")
            mContext.startActivity(intent)
        }
        mRVHeadView.ivMainAcHeadHmdx.setClick {
            val intent = Intent(mContext,
                NewBookSearchActivity::class.java)
            intent.putExtra("EXTRA_ROUTE_INDEX", "0")
            intent.putExtra("EXTRA_ROUTE_KEY", "回门答谢")
            mContext.startActivity(intent)
        }
        // The header sits above all section rows. The row click handler casts the clicked item to
        // YLDDAFSDataInvModel, which matches the adapter's declared item type. It then routes to
        // the search page with that section's mRoute.
        mAdapter.setHeaderView(mRVHeadView.root)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(mContext,
                NewBookSearchActivity::class.java)
            intent.putExtra("EXTRA_ROUTE_KEY", (adapter.getItem(position) as HomeDataBean.YLDDAFSDataInvModel).mRoute)
            intent.putExtra("EXTRA_ROUTE_INDEX", "0")
            mContext.startActivity(intent)
        }
    }

    override fun initData() {
    }

    override fun initOnClick() {
    }

    /**
     * 初始化首页请求数据
     */
    private fun initHomeData(bean: HomeDataBean) {
    }

    /**
     * Reloads with the same request that pull-to-refresh uses.
     */
    override fun initNeedRefreshData() {
        mViewModel.getHomeDataUrl()
    }


    /**
     * Binds one section per row using item_home_data_head: a styled title line, plus a horizontal
     * strip of template cards that convert builds by hand rather than through a nested adapter.
     */
    class Adapter : BaseQuickAdapter<HomeDataBean.YLDDAFSDataInvModel, BaseViewHolder>(R.layout.item_home_data_head) {
        init {
            // Registers frameLayout2 so its clicks go through the adapter's child-click dispatch
            // instead of the row click.
            addChildClickViewIds(com.normevex.mer.R.id.frameLayout2)
        }

        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: HomeDataBean.YLDDAFSDataInvModel) {
            // A fresh end view is inflated on every bind and appended after the card loop, so it
            // is always the last child of the strip.
            val itemHomeDataBinding =
                InvitationHomeHeadScrollerEndBinding.inflate(LayoutInflater.from(context))
            // Both lookups return the same view. It is typed once as the scroll view to attach the
            // end listener, and once as a ViewGroup to reach its first child, which holds the
            // cards.
            val llContainer = holder.getView<ObserverScrollHozScrollView>(R.id.gl_item_data_container)
            val llViewGroup = holder.getView<ViewGroup>(R.id.gl_item_data_container)
            // Fires when the strip is scrolled to its end and clamped. It opens the search page
            // for this section's mRoute, the same target as tapping the row itself.
            llContainer.setScrollEndListener(object : ObserverScrollHozScrollView.MyScrollListener {
                override fun onScrollFinishAndClamped(clampedX: Boolean) {
                    val intent = Intent(context, NewBookSearchActivity::class.java)
                    intent.putExtra("EXTRA_ROUTE_KEY", item.mRoute)
                    intent.putExtra("EXTRA_ROUTE_INDEX", "0")
                    context.startActivity(intent)
                }
            })
            // Title and subtitle share one TextView. With mTitle "AB" and mSubTitle "cd" the text
            // is "AB cd". Bold covers 0..3 (title plus space), while the 0.7 size and #999999 grey
            // both cover 3..5, because start and secondStartTitle hold the same length.
            val titleValueTextBuilder = SpannableStringBuilder()
            val boldStyleSpan = StyleSpan(Typeface.BOLD)
            var start = titleValueTextBuilder.length
            titleValueTextBuilder.append(item.mTitle)
            titleValueTextBuilder.append(" ")
            titleValueTextBuilder.setSpan(boldStyleSpan, start, titleValueTextBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            val scanCountColorSpan = ForegroundColorSpan(Color.parseColor("#999999"))
            start = titleValueTextBuilder.length
            val scanCountRatio = RelativeSizeSpan(0.7F)
            val secondStartTitle = titleValueTextBuilder.length
            titleValueTextBuilder.append(item.mSubTitle)
            titleValueTextBuilder.setSpan(scanCountRatio, secondStartTitle, titleValueTextBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            titleValueTextBuilder.setSpan(scanCountColorSpan, start, titleValueTextBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // SpannedString takes an immutable snapshot, so later changes to the builder cannot
            // alter the displayed text.
            holder.setText(R.id.textView, SpannedString(titleValueTextBuilder))
            (llViewGroup.get(0) as ViewGroup).removeAllViews()
            // Row views are recycled, so the strip's child is cleared just before this loop
            // refills it; otherwise cards from a previously bound section would remain. Inside
            // forEach, the name item is shadowed and means the template entry, not the section. A
            // null mData leaves the strip holding only the end view.
            item.mData?.forEach { item ->
                val itemHomeContentListBinding =
                    ItemHomeTemplateBinding.inflate(LayoutInflater.from(context))
                // The maker count is random on every bind, so it changes whenever the row is
                // rebound. The same number is sent as EXTRA_INVITATION_VisitNO so the preview
                // receives the value shown on the card.
                val number = generateRandomNumber()
                itemHomeContentListBinding.tvHomeTemplateTitle.text = item.sTitle
                itemHomeContentListBinding.tvHomeTemplatePhotoNumber.text =
                    StringBuilder().apply {
                        append(item.sPhotoNum)
                        append("图")
                    }
                itemHomeContentListBinding.tvHomeTemplateMakePeopleNumber.text =
                    StringBuilder().apply {
                        append(number)
                        append("人制作")
                    }
                // An sIsFree value of 1 hides the free badge but keeps its space (INVISIBLE); any
                // other value shows it. A null sIsFree throws at the !! operator.
                itemHomeContentListBinding.ivHomeTemplateFree.visibility =
                    if (item.sIsFree!!.toInt() == 1)
                        View.INVISIBLE
                    else
                        View.VISIBLE
                itemHomeContentListBinding.ivHomeTemplateType.load(item.bigTypeDrawable)
                // The ?. lets the cover load with no URL when sFmInfo is null. The 15f corner
                // radius is in pixels for Coil's RoundedCornersTransformation.
                itemHomeContentListBinding.ivHomeTemplate.load(item.sFmInfo?.mAppTb) {
                    transformations(RoundedCornersTransformation(15f))
                }
                // Tapping a card opens the web preview for that entry rather than the section's
                // search page.
                itemHomeContentListBinding.root.setClick {
                    val intent = Intent(context, PreviewInvitationWebActivity::class.java)
                    // Passes the entry's photo count, ids, free flag and link, together with the
                    // maker count displayed on the card.
                    intent.putExtra("EXTRA_INVITATION_PHOTO_NUM", item.sPhotoNum)
                        .putExtra("EXTRA_INVITATION_VisitNO", number)
                        .putExtra("EXTRA_INVITATION_IDS", item.mIds)
                        .putExtra("EXTRA_INVITATION_IS_FREE", item.sIsFree)
                        .putExtra("EXTRA_INVITATION_LINK",item.mLink)
                    context.startActivity(intent)
                }
                (llViewGroup.get(0) as ViewGroup).addView(itemHomeContentListBinding.root)
            }
            (llViewGroup.get(0) as ViewGroup).addView(itemHomeDataBinding.root)
        }
    }


}
