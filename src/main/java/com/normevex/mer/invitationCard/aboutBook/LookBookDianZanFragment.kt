/*
 * Shows a paged list of like records for the current book, under a header with totals and a switch
 * that turns recording on or off. onResume asks this fragment's view model for the header data and
 * for page 1 of the list. The header observer fills the header, wires the switch and registers the
 * load-more listener. The list observer replaces or appends rows and advances mPageNo. An
 * activity-scoped view model carries a reset signal and the switch state to and from the host, and
 * mContext is cast to LookBookVisitorActivity, so that activity must be the host.
 */
package com.normevex.mer.invitationCard.aboutBook

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.ImageView
import android.widget.ToggleButton
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.databinding.CommLookBookVisitorFragmentBinding
import com.normevex.mer.invitationCard.aboutBook.bean.getLookBookVisitorList
import com.normevex.mer.invitationCard.aboutBook.viewModel.LookBookVisitorViewModel
import com.brivolio.kotlinExt.gone
import com.brivolio.kotlinExt.NotDoDoubleClick
import com.brivolio.kotlinExt.setClick
import com.brivolio.kotlinExt.toAbsoluteSizeSpan
import com.brivolio.kotlinExt.toColorSpan
import kotlin.ranges.IntRange

/**
 * <pre>
 *     desc   : 点赞记录
 * </pre>
 */
class LookBookDianZanFragment:
    MyBaseFragment<LookBookVisitorViewModel, CommLookBookVisitorFragmentBinding>() {

    /**
     * Scoped to the host activity rather than to this fragment, so its LiveData outlives and is
     * shared beyond this fragment.
     */
    private val mActivityViewModel: LookBookVisitorViewModel by activityViewModels()

    /**
     * Next page to request, where 1 means the result replaces the list; only the list observer
     * advances it, after a full page.
     */
    private var mPageNo = 1
    /**
     * The part before the tab stays default; from the tab to the end is styled grey, 10sp and
     * normal in the header observer.
     */
    private val tips = "微信授权\t关闭之后微信不再授权提醒，无法记录点赞"

    private val mAdapter: Adapter by lazy(LazyThreadSafetyMode.NONE) { Adapter() }

    override fun initView() {
        mViewBinding.rvCommLookBookVisitor.run {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(mContext)
            mAdapter.setEmptyView(R.layout.comm_empty)
        }
    }

    override fun initData() {
    }

    override fun initOnClick() {
        mViewBinding.includeBookVisitorBottom.tvFootLookBookOpenVip.setClick {
            (mContext as LookBookVisitorActivity).activitygetUserInfo()
        }
    }

    override fun onResume() {
        super.onResume()
        val mShowIds = (mContext as LookBookVisitorActivity).mShowIds
        mViewModel.getDianZanTopMessage(mShowIds)
        // Restarts paging from page 1 on resume, so the list is replaced rather than appended.
        mPageNo = 1
        mViewModel.getDianZanList(mPageNo)
    }

    override fun startObserver() {
        super.startObserver()
        // Resets to page 1 and re-enables load-more, which loadMoreEnd may have switched off.
        mActivityViewModel.mNewLostCountData.observe(this){
            mViewBinding.includeBookVisitorBottom.root.gone()
            mPageNo = 1
            mViewModel.getDianZanList(mPageNo)
            mViewBinding.rvCommLookBookVisitor.layoutManager = LinearLayoutManager(mContext)
            mAdapter.loadMoreModule.isEnableLoadMore = true
        }

        mActivityViewModel.mOpenWxInfoCheck.observe(this){
            mViewBinding.includeBookVisitorTop.switchHeadLookBookVisitorTips.isChecked = it
        }

        // Once the open/close request answers, the switch's current state goes into the shared
        // LiveData, whose observer above writes it back to the switch.
        mViewModel.mOpenResult.observe(this){
            mActivityViewModel.mOpenWxInfoCheck.value = mViewBinding.includeBookVisitorTop.switchHeadLookBookVisitorTips.isChecked
        }

        mViewModel.mTopMessage.observe(this) {
            mViewBinding.includeBookVisitorTop.run {
                tvHeadLookBookVisitorTitle.text = it.mTitle

                val totalText = it.mTotal + "\n总点赞量"
                // The span starts at the end of the number: for mTotal "128", the range starts at
                // index 3 (the newline), so only the label turns grey and small.
                tvHeadLookBookVisitorTotal.text = totalText.toColorSpan(
                    IntRange(it.mTotal.length,totalText.length),
                    Color.parseColor("#999999")
                ).toAbsoluteSizeSpan(
                    IntRange(it.mTotal.length,totalText.length),11,true
                )

                val todayText = it.mToday + "\n今日点赞人数"
                // indexOf finds the first newline, which equals mToday.length when mToday has
                // none, so both spans start at the same index.
                tvHeadLookBookVisitorToday.text = todayText.toColorSpan(
                    IntRange(todayText.indexOf("\n"),todayText.length),
                    Color.parseColor("#999999")
                ).toAbsoluteSizeSpan(
                    IntRange(it.mToday.length,todayText.length),11,true
                )

                // Any value other than "0" counts as switched on.
                switchHeadLookBookVisitorTips.isChecked = it.mSFootMark != "0"

                val stringBuilder = SpannableString(tips).apply {
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#999999")),
                        indexOf("\t"), length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

                    setSpan(
                        AbsoluteSizeSpan(10,true),
                        indexOf("\t"),length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    setSpan(
                        StyleSpan(Typeface.NORMAL),
                        indexOf("\t"),length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
                tvHeadLookBookVisitorTips.text = stringBuilder
                // The listener is set again on every header update; it sends the toggle's checked
                // state after the click, together with the current show ids.
                switchHeadLookBookVisitorTips.NotDoDoubleClick {
                    val mShowIds = (mContext as LookBookVisitorActivity).mShowIds
                    mViewModel.openRecordVisitor(mShowIds,(it as ToggleButton).isChecked)
                }

                // Load-more works only after the first header has arrived. Each call requests
                // mPageNo, which the list observer has already advanced.
                mAdapter.loadMoreModule.setOnLoadMoreListener {
                    mViewModel.getDianZanList(mPageNo)
                }
            }
        }

        mViewModel.mVisitorList.observe(this){
            // Page 1 replaces the data with a mutable copy; later pages append.
            if (mPageNo == 1) {
                mAdapter.loadMoreModule.isEnableLoadMore = true
                mAdapter.setNewInstance(it.mRows.toMutableList())
            }else{
                mAdapter.addData(it.mRows)
            }

            // Exactly 20 rows counts as a full page, so one more is requested. A last page of
            // exactly 20 causes a further request that returns fewer rows and ends paging.
            if (it.mRows.size == 20){
                mPageNo ++
                mAdapter.loadMoreModule.loadMoreComplete()
            }else{
                mAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    override fun initNeedRefreshData() {
    }

    /**
     * LoadMoreModule supplies the loadMoreModule used by the observers.
     */
    class Adapter:BaseQuickAdapter<getLookBookVisitorList.Row,BaseViewHolder>(R.layout.item_book_visitor_dianzan),LoadMoreModule{
        override fun convert(holder: BaseViewHolder, item: getLookBookVisitorList.Row) {
            holder.getView<ImageView>(R.id.iv_item_book_visitor_head).run {
                // The avatar loads asynchronously; each bind of a recycled holder enqueues a new
                // request.
                Coil.imageLoader(context).enqueue(
                    ImageRequest.Builder(context).data(item.mHeadImgUrl).target(this).build()
                )
            }

            holder.setText(R.id.tv_item_book_visitor_name,item.mNickname)
                .setText(R.id.tv_item_book_visitor_date,item.mDateUpdate)
                .setText(R.id.tv_item_book_visitor_count,"第"+item.mDianZanTimes+"次点赞了我的作品")
        }
    }
}
