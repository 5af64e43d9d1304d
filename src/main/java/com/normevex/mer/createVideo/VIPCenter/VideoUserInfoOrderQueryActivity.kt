/*
 * Shows the user's past orders as a paged, scrolling list that loads more as the user reaches the
 * end. initData asks the view model for page 1, and each page the view model publishes reaches the
 * observer in startObserver. The observer replaces the list for page 1, appends later pages, then
 * either ends loading or advances mNowNumber. The load-more listener requests mNowNumber, which
 * the observer has already advanced, so it fetches the next page. Each row shows the date, a label
 * mapped from the product code plus the order source, and the price converted to yuan.
 */
package com.normevex.mer.createVideo.VIPCenter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseActivity
import com.normevex.mer.databinding.CommRecycleViewBinding
import com.normevex.mer.invitationCard.userInfo.bean.OrderQueryBean
import com.normevex.mer.invitationCard.userInfo.viewModel.UserInfoOrderQueryViewModel
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import androidx.recyclerview.widget.LinearLayoutManager
import java.math.RoundingMode

class VideoUserInfoOrderQueryActivity : MyBaseActivity<UserInfoOrderQueryViewModel, CommRecycleViewBinding>() {

    override fun initView() {
        statusBarOnly {
            setColor(Color.WHITE)
            setFitWindow(true)
            setLight(true)
        }

        mViewBinding.tbCommTitle.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }

            override fun onTitleClick(titleBar: TitleBar) {
            }

            override fun onRightClick(titleBar: TitleBar) {
            }
        })

        mViewBinding.tbCommTitle.title = "交易查询"

        mViewBinding.rvComm.adapter = mAdapter
        mViewBinding.rvComm.layoutManager = LinearLayoutManager(mContext)
        mAdapter.loadMoreModule.isEnableLoadMore = true
        // Uses the counter as already advanced by the observer, so no increment is needed here.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.getOrderList(mNowNumber)
        }

        mAdapter.setEmptyView(R.layout.comm_empty)

    }

    override fun initNeedRefreshData() {
    }

    override fun startObserver() {
        mViewModel.mOrderQueryList.observe(this) {
            // Page 1 replaces the whole list and turns load more back on, so a fresh load starts
            // clean.
            if (mNowNumber == 1) {
                mAdapter.loadMoreModule.isEnableLoadMore = true
                mAdapter.setNewInstance(it.mRows.toMutableList())
            } else {
                mAdapter.addData(it.mRows)
            }
            // Example with mPageNo 3: page 1 arrives, 1 < 3, counter becomes 2; page 2 makes it 3;
            // page 3 gives 3 >= 3 and loading ends. With mPageNo 0 or 1 the first page ends
            // loading at once.
            if (mNowNumber >= it.mPageNo) {
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
                mNowNumber++
            }
        }
    }

    override fun initOnClick() {
    }

    private val mAdapter: Adapter by lazy(LazyThreadSafetyMode.NONE) { Adapter() }

    /**
     * The page to request next; it only advances in the observer, after a page that is not the
     * last arrives.
     */
    var mNowNumber = 1

    override fun initData() {
        // Reset so the response counts as page 1 and replaces rather than appends to the list.
        mNowNumber = 1
        mViewModel.getOrderList(mNowNumber)
    }

    /**
     * Implementing LoadMoreModule is what provides the loadMoreModule used by the activity.
     */
    class Adapter : BaseQuickAdapter<OrderQueryBean.Row, BaseViewHolder>(
        R.layout.item_query_order
    ), LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: OrderQueryBean.Row) {

            // The price is treated as fen and multiplied by 0.01, then cut (not rounded) to two
            // decimals: 9800 shows as ¥98.00 and 1999 as ¥19.99.
            holder.setText(R.id.tv_item_query_time, "时间:${item.mDateCreate}")
                .setText(R.id.tv_item_query_title, "${getTradeNameWithGk(item.mGk)}(${item.mOrderFrom})")
                .setText(
                    R.id.tv_item_query_price,
                    "¥${item.mPrice.toBigDecimal()
                        .multiply(0.01f.toString().toBigDecimal())
                        .setScale(2, RoundingMode.DOWN)}"
                )
        }

        /**
         * Codes not listed, including the "payappvip01" code the purchase fragment sends, show as
         * "未知" instead of failing.
         */
        private fun getTradeNameWithGk(gk: String): String {
            return when (gk) {
                "vip36" -> "月度会员36"
                "vip88" -> "年度会员88"
                "vip98" -> "终身会员98"
                "inv" -> "指定请柬去广告"
                "gift" -> "请柬礼物"
                "mv" -> "指定视频下载"
                "gold" -> "商家充值金币"
                else -> "未知"
            }
        }
    }
}
