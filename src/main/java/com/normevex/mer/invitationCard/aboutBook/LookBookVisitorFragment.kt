/*
 * Shows a paged list of visitors for the hosting LookBookVisitorActivity, under a header with a
 * title, counts and a switch for recording visitors. On each refresh it asks its own view model
 * for header data and page 1, and the list observer either replaces or appends rows depending on
 * mPageNo. An activity-scoped view model shares the switch state and a reset signal with the host
 * activity. Tapping a row copies that row into static fields on MyMerApplication and then opens
 * VisitorDetailActivity.
 */
package com.normevex.mer.invitationCard.aboutBook

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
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
import com.hjq.toast.ToastUtils
import com.normevex.mer.MyMerApplication
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.databinding.CommLookBookVisitorFragmentBinding
import com.normevex.mer.invitationCard.aboutBook.bean.getLookBookVisitorList
import com.normevex.mer.invitationCard.aboutBook.viewModel.LookBookVisitorViewModel
import com.brivolio.kotlinExt.NotDoDoubleClick
import com.brivolio.kotlinExt.gone
import com.brivolio.kotlinExt.setClick
import com.brivolio.kotlinExt.toAbsoluteSizeSpan
import com.brivolio.kotlinExt.toColorSpan
import com.orhanobut.logger.Logger

class LookBookVisitorFragment:MyBaseFragment<LookBookVisitorViewModel, CommLookBookVisitorFragmentBinding>() {

    /**
     * Set on every list emission and read by the row tap handler, whose mMask check decides
     * whether details may be opened.
     */
    lateinit var lookBookVisitorList: getLookBookVisitorList
    /**
     * Scoped to the host activity, so the activity and this fragment observe the same reset signal
     * and switch state.
     */
    private val mActivityViewModel: LookBookVisitorViewModel by activityViewModels()

    private val tips = "微信授权\t关闭之后微信不再授权提醒，无法记录访客"


    /**
     * Next page to request; it is reset to 1 on refresh and on the reset signal, and it only
     * advances after a full page arrives.
     */
    private var mPageNo=1

    private val mAdapter: Adapter by lazy(LazyThreadSafetyMode.NONE) {
        Adapter()
    }



    override fun initView() {
        mViewBinding.rvCommLookBookVisitor.apply {
            adapter=mAdapter
            layoutManager=LinearLayoutManager(mContext)
        }
        mAdapter.setEmptyView(com.normevex.mer.R.layout.comm_empty)
    }

    override fun initNeedRefreshData() {
        // The cast means this fragment must be hosted by LookBookVisitorActivity, or a
        // ClassCastException is thrown.
        mViewModel.getTopMessage((mContext as LookBookVisitorActivity).mShowIds)
        // Restarts paging from page 1 on resume, so the list is replaced rather than appended.
        mPageNo=1
        mViewModel.getVisitorList(mPageNo)
    }

    override fun startObserver() {
        super.startObserver()
        // The reset signal hides the bottom bar, turns load-more back on after an earlier
        // loadMoreEnd, reloads page 1 and attaches a fresh layout manager.
        mActivityViewModel.mNewLostCountData.observe(this) {
            mViewBinding.includeBookVisitorBottom.root.gone()
            mPageNo=1
            mAdapter.loadMoreModule.isEnableLoadMore = true
            mViewModel.getVisitorList(mPageNo)
            mViewBinding.rvCommLookBookVisitor.layoutManager=LinearLayoutManager(mContext)
        }
        //获取微信授权
        mActivityViewModel.mOpenWxInfoCheck.observe(this){
            mViewBinding.includeBookVisitorTop.switchHeadLookBookVisitorTips.isChecked=it
        }
        //监听授权回调
        mViewModel.mOpenResult.observe(this){
            // The value of mOpenResult is ignored; the switch's current state is pushed into the
            // shared LiveData, which the observer above feeds back to the switch.
            mActivityViewModel.mOpenWxInfoCheck.value=mViewBinding.includeBookVisitorTop.switchHeadLookBookVisitorTips.isChecked
        }
        mViewModel.mTopMessage.observe(this){
            mViewBinding.includeBookVisitorTop.tvHeadLookBookVisitorTitle.text=it.mTitle
            // For mTotal "128", the text "128\n总浏览量" is 8 characters long, so the range 3..8
            // starts at the newline and the label after the number is styled grey at size 11.
            mViewBinding.includeBookVisitorTop.tvHeadLookBookVisitorTotal.text="${it.mTotal}\n总浏览量".toColorSpan(IntRange(it.mTotal.length,"${it.mTotal}\n总浏览量".length), Color.parseColor("#999999")).toAbsoluteSizeSpan(IntRange(it.mTotal.length,"${it.mTotal}\n总浏览量".length),11,true)
            // The colour range starts at indexOf("\n"), which equals mToday.length, so both spans
            // start at the same place.
            mViewBinding.includeBookVisitorTop.tvHeadLookBookVisitorToday.text="${it.mToday}\n今日访客".toColorSpan(IntRange("${it.mToday}\n今日访客".indexOf("\n"),"${it.mToday}\n今日访客".length), Color.parseColor("#999999")).toAbsoluteSizeSpan(IntRange(it.mToday.length,"${it.mToday}\n今日访客".length),11,true)

            // Any mSFootMark other than "0" shows the switch as on.
            mViewBinding.includeBookVisitorTop.switchHeadLookBookVisitorTips.isChecked=it.mSFootMark!="0"
            // tips.indexOf("\t") is 4, so "微信授权" keeps its default style and the text from the tab
            // onward becomes grey, size 10dp and normal weight.
            val spannableString = SpannableString(tips)
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#999999")),
                tips.indexOf("\t"),
                spannableString.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannableString.setSpan(
                AbsoluteSizeSpan(10, true),
                tips.indexOf("\t"),
                spannableString.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannableString.setSpan(
                StyleSpan(Typeface.NORMAL),
                tips.indexOf("\t"),
                spannableString.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            // This listener is set inside the header observer, so load-more requests start only
            // after header data has arrived, and the listener is set again on each header
            // emission.
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                mViewModel.getVisitorList(mPageNo)
            }
            mViewBinding.includeBookVisitorTop.tvHeadLookBookVisitorTips.text=spannableString
            // The clicked view is cast to ToggleButton, and its new checked state is sent together
            // with the activity's mShowIds.
            mViewBinding.includeBookVisitorTop.switchHeadLookBookVisitorTips.NotDoDoubleClick { click ->
                mViewModel.openRecordVisitor((mContext as LookBookVisitorActivity).mShowIds,(click as ToggleButton).isChecked)
            }
        }
        mViewModel.mVisitorList.observe(this){
            lookBookVisitorList=it
            // Example: a first page of 20 rows replaces the list and sets mPageNo to 2; a
            // following page of 7 rows is appended, loadMoreEnd is called and mPageNo stays at 2.
            if (mPageNo==1){
                mAdapter.setNewInstance(it.mRows.toMutableList())
                mAdapter.loadMoreModule.isEnableLoadMore=true
            }else{
                mAdapter.addData(it.mRows)
            }
            // a full page of 20 rows means more may follow
            if (it.mRows.size==20){
                mPageNo++
                mAdapter.loadMoreModule.loadMoreComplete()
            }else{
                mAdapter.loadMoreModule.loadMoreEnd()

            }
        }
    }

    override fun initOnClick() {
        // Asks the host activity to fetch the user info again, which the log text ties to a
        // payment check.
        mViewBinding.includeBookVisitorBottom.tvFootLookBookOpenVip.setClick {
            Logger.d("我开始检测是否付费了")
            (mContext as LookBookVisitorActivity).activitygetUserInfo()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val data: getLookBookVisitorList.Row = mAdapter.data[position]
            if (lookBookVisitorList!=null){
                // Any mMask other than the string "false" blocks details and shows the membership
                // toast instead.
                if (lookBookVisitorList.mMask!="false"){
                    ToastUtils.show("请开通会员查看")
                }else{
                    // Rows with no visit details do nothing when tapped.
                    if (data.mVisitorDetailDataRowsVisitDetail!=null&&data.mVisitorDetailDataRowsVisitDetail.isNotEmpty()){
                        // The row's name, avatar and visit details go to VisitorDetailActivity
                        // through static application fields, not through Intent extras.
                        MyMerApplication.clickVisitName = data.mNickname
                        MyMerApplication.clickVisitImgUrl = data.mHeadImgUrl
                        MyMerApplication.clickVisitRecordDetail = data.mVisitorDetailDataRowsVisitDetail
                        mContext.startActivity(Intent(mContext,VisitorDetailActivity::class.java))
                    }
                }
            }

        }
    }

    override fun initData() {

    }

    /**
     * A nested adapter; implementing LoadMoreModule is what gives it the loadMoreModule used for
     * paging above.
     */
    class Adapter: BaseQuickAdapter<getLookBookVisitorList.Row, BaseViewHolder>(
        com.normevex.mer.R.layout.item_book_visitor_dianzan
    ), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: getLookBookVisitorList.Row) {
            // If the row has visit details, the count is their size; otherwise it falls back to
            // mVisitTimes. For example, 3 details produce "第3次查看了我的作品".
            val visitTimes=if (item.mVisitorDetailDataRowsVisitDetail!=null&&item.mVisitorDetailDataRowsVisitDetail.isNotEmpty()){
                item.mVisitorDetailDataRowsVisitDetail.size
            }else{
                item.mVisitTimes
            }

            holder.getView<ImageView>(com.normevex.mer.R.id.iv_item_book_visitor_head).apply {
                // Coil loads the avatar asynchronously and sets it on this ImageView when the
                // request finishes.
                Coil.imageLoader(context).enqueue(ImageRequest.Builder(context).data(item.mHeadImgUrl).target(this).build())
            }
            holder.setText(com.normevex.mer.R.id.tv_item_book_visitor_name,item.mNickname)
                .setText(com.normevex.mer.R.id.tv_item_book_visitor_date,item.mDateUpdate)
                .setText(com.normevex.mer.R.id.tv_item_book_visitor_count,"第$visitTimes"+"次查看了我的作品")
        }
    }
}
