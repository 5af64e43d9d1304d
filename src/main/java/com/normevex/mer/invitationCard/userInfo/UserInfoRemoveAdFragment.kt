/*
 * Lists the user's ad-removal ticket history in a paged list. initData loads page 1, and load-more
 * requests page mNowNumber. The observer on mUseRemoveADHistoryData replaces the rows for page 1
 * or appends later pages, then either ends paging or advances the counter. Adapter shows each
 * entry's title, description, time, signed change and remaining ticket count.
 */
package com.normevex.mer.invitationCard.userInfo

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.databinding.CommOnlyRecycleViewBinding
import com.normevex.mer.invitationCard.userInfo.bean.UseRemoveADHistoryBean
import com.normevex.mer.invitationCard.userInfo.viewModel.UserInfoRemoveAdViewModel
import kotlin.LazyThreadSafetyMode

class UserInfoRemoveAdFragment  : MyBaseFragment<UserInfoRemoveAdViewModel,CommOnlyRecycleViewBinding>() {
    class Adapter : BaseQuickAdapter<UseRemoveADHistoryBean.Row, BaseViewHolder>(R.layout.item_remove_ad), LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: UseRemoveADHistoryBean.Row) {
            // The title falls back to the description when mChangeInfo has no title or an empty
            // one.
            holder.setText(R.id.tv_item_remove_ad_title, if (item.mChangeInfo?.mTitle != null && item.mChangeInfo?.mTitle.toString().isNotEmpty()) item.mChangeInfo?.mTitle.toString() else item.mChangeInfo?.mDes.toString())
                .setText(R.id.tv_item_remove_ad_create_type, item.mChangeInfo?.mDes)
                .setText(R.id.tv_item_remove_ad_create_time, "时间:" + item.mDateCreate)
                .setText(R.id.tv_item_remove_ad_change, if (item.mChanges > 0) "+${item.mChanges}" else item.mChanges.toString())
                .setText(R.id.tv_item_remove_ad_lost, "剩余${item.mReleaseTimes}张纯享券")
        }
    }


    private val mAdapter by lazy(LazyThreadSafetyMode.NONE) { Adapter() }
    /**
     * The page the next request asks for; the observer advances it after each page that is not the
     * last.
     */
    var mNowNumber = 1

    override fun startObserver() {
        mViewModel.mUseRemoveADHistoryData.observe(this) {
            // A first page replaces the list and re-enables load-more; later pages are appended.
            if (mNowNumber == 1) {
                mAdapter.loadMoreModule.isEnableLoadMore = true
                mAdapter.setNewInstance(it.mRows.toMutableList())
            } else {
                mAdapter.addData(it.mRows)
            }
            // With mPageNo 2, page 1 moves the counter to 2, and page 2 ends paging since 2 >= 2.
            if (mNowNumber >= it.mPageNo) {
                //没有更多数据
                mAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
                mNowNumber++
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initView() {
        mViewBinding.rvComm.adapter=mAdapter
        mViewBinding.rvComm.layoutManager=LinearLayoutManager(mContext)
        mAdapter.loadMoreModule.isEnableLoadMore = true
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.getUseHistory(mNowNumber)
        }
        mAdapter.setEmptyView(R.layout.comm_empty)
        // Keeps any header visible while the empty view is shown.
        mAdapter.headerWithEmptyEnable = true

    }

    override fun initData() {
        mNowNumber = 1
       mViewModel.getUseHistory(mNowNumber)
    }

    override fun initNeedRefreshData() {
    }

    override fun initOnClick() {
    }


}
