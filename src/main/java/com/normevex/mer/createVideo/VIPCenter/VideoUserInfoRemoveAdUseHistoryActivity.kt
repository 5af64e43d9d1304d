/*
 * Shows the account's remaining ticket count in a header above a paged history of ticket changes.
 * initView wires the list adapter, its load-more footer and the header binding. initData and
 * initNeedRefreshData request page 1. startObserver fills the header from user info and either
 * replaces or appends list rows. mNowNumber is the shared page cursor: the load-more listener
 * reads it, and the list observer resets or advances it. initView must run before user info
 * arrives, since the header observer writes into the lateinit inflate.
 */
package com.normevex.mer.createVideo.VIPCenter

import android.content.Intent
import android.graphics.Color

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseActivity
import com.normevex.mer.createVideo.VIPCenter.bean.getVideoRemoveAdBean
import com.normevex.mer.createVideo.VIPCenter.viewModel.VideoUserInfoRemoveAdUseHistoryViewModel
import com.normevex.mer.databinding.CommRecycleViewBinding
import com.normevex.mer.databinding.HeadRemoveAdCouponsBinding
import com.normevex.mer.invitationCard.buyVip.InvitationVipCenterActivity
import com.normevex.mer.login.bean.UserInfo
import com.brivolio.kotlinExt.invisiable
import com.brivolio.kotlinExt.setClick
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly

import org.koin.android.ext.android.getKoinScope

import kotlin.LazyThreadSafetyMode

class VideoUserInfoRemoveAdUseHistoryActivity:
    MyBaseActivity<VideoUserInfoRemoveAdUseHistoryViewModel, CommRecycleViewBinding>() {
    override fun startObserver() {
       // The header: the account and the tickets it has left.
       mViewModel.mNewUserInfoData.observe(this) {
           inflate.tvHeadRemoveAdAccount.text = it.mAccount
           inflate.tvHeadRemoveAdSurplus.text = "剩余${it.mAdTimes}张纯享券"
       }
       mViewModel.mOrderQueryList.observe(this) {
           // Page 1 replaces the whole list instead of appending, so a refresh never stacks
           // duplicate rows. Load-more is re-enabled for the new list.
           if (mNowNumber == 1) {
               mAdapter.loadMoreModule.isEnableLoadMore = true
               mAdapter.setNewInstance(it.mRows.toMutableList())
           } else {
               mAdapter.addData(it.mRows)
           }
           // Stop paging once the last page has been reached, otherwise advance to the next page
           if (mNowNumber >= it.mPageNo) {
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

    override fun initOnClick() {

    }

    class Adapter: BaseQuickAdapter<getVideoRemoveAdBean.Row, BaseViewHolder>(R.layout.item_remove_ad),
        LoadMoreModule {


        override fun convert(holder: BaseViewHolder, item: getVideoRemoveAdBean.Row) {
            // The title falls back to mDes when mTitle is null or empty. A change of 3 shows "+3",
            // -1 shows "-1" since the sign comes from the number, and 0 shows "0".
            holder.setText(
                R.id.tv_item_remove_ad_title,
                if (item?.mChangeInfo?.mTitle != null && item?.mChangeInfo?.mTitle.toString().isNotEmpty()) {
                    item?.mChangeInfo?.mTitle.toString()
                } else {
                    item?.mChangeInfo?.mDes.toString()
                }
            ).setText(
                R.id.tv_item_remove_ad_create_type,
                item?.mChangeInfo?.mDes
            ).setText(
                R.id.tv_item_remove_ad_create_time,
                "时间:" + item.mDateCreate
            ).setText(
                R.id.tv_item_remove_ad_change,
                (if (item.mChanges > 0) {"+"} else {""}) + item.mChanges
            ).setText(
                R.id.tv_item_remove_ad_lost,
                "剩余" + item.mReleaseTimes + "张纯享券"
            )
        }
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the adapter must only be touched from one
     * thread, here the UI thread.
     */
    private val mAdapter: Adapter by lazy(LazyThreadSafetyMode.NONE) {
        Adapter()
    }

    val mUserInfo: MutableLiveData<UserInfo> = getKoinScope().get()

    /**
     * This is the next page to request. It is reset to 1 on load or refresh and advanced only by
     * the list observer after a non-final page.
     */
    var mNowNumber = 1

    override fun initView() {
        statusBarOnly {
            color = Color.WHITE
            fitWindow = true
            light = true
        }
        mViewBinding.tbCommTitle.setTitle("纯享视频劵")
        mViewBinding.rvComm.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(mContext)
        }
        mAdapter.loadMoreModule.isEnableLoadMore = true
        // The request uses mNowNumber as the observer last advanced it, not a value computed here.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.getOrderList(mNowNumber)
        }
        // attachToRoot is false because the adapter, not the root view, owns the header.
        inflate = HeadRemoveAdCouponsBinding.inflate(layoutInflater,mViewBinding.root,false)
        inflate.ivQueryOrderFreeJuan.invisiable()
        inflate.tvHeadRemoveAdBuy.setClick {
            mContext.startActivity(Intent(mContext,InvitationVipCenterActivity::class.java))
        }
        mAdapter.setHeaderView(inflate.root)
        mViewBinding.tbCommTitle.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }

            override fun onTitleClick(titleBar: TitleBar?) {
            
            }

            override fun onRightClick(titleBar: TitleBar?) {
            
            }
        })
        mAdapter.setEmptyView(R.layout.comm_empty)
        // The header stays visible alongside the empty view, so the account and ticket count still
        // show when there is no history.
        mAdapter.headerWithEmptyEnable = true
    }
    /**
     * This must be assigned in initView before either observer writes to it; earlier access
     * throws.
     */
    lateinit var inflate: HeadRemoveAdCouponsBinding
    override fun initData() {
        // Resetting to 1 makes the observer replace the list rather than append to it.
        mNowNumber = 1
        mViewModel.getOrderList(mNowNumber)
    }

    /**
     * A refresh also reloads user info, so the header's ticket count updates along with the list.
     */
    override fun initNeedRefreshData() {
        mNowNumber = 1
        mViewModel.getUserInfo()
        mViewModel.getOrderList(mNowNumber)
    }

}
