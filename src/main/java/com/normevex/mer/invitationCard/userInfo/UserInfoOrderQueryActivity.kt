/*
 * Shows the user's order records in a paged list. initData requests page 1, and the load-more
 * listener requests page mNowNumber. Each result comes back through mOrderQueryList, where
 * startObserver replaces or appends rows and then either ends paging or advances mNowNumber.
 * Adapter turns each row into a time, a product label with its order source, and a price.
 */
package com.normevex.mer.invitationCard.userInfo

import androidx.recyclerview.widget.LinearLayoutManager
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
import java.math.RoundingMode
import kotlin.LazyThreadSafetyMode

class UserInfoOrderQueryActivity : MyBaseActivity<UserInfoOrderQueryViewModel, CommRecycleViewBinding>() {


    /**
     * Binds one order row per item; LoadMoreModule supplies the paging footer that the activity
     * drives.
     */
    class Adapter : BaseQuickAdapter<OrderQueryBean.Row, BaseViewHolder>(R.layout.item_query_order), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: OrderQueryBean.Row) {
            holder.setText(R.id.tv_item_query_time, "时间:" + item.mDateCreate)
                .setText(R.id.tv_item_query_title,getTradeNameWithGk(item.mGk)+"("+item.mOrderFrom+")")
                .setText(R.id.tv_item_query_price, "¥" + item.mPrice
                        .toBigDecimal().multiply(0.01f.toString().toBigDecimal()).setScale(2, RoundingMode.DOWN))
        }

        /**
         * Matches the gk code exactly; any code not listed, including an empty one, shows "未知".
         */
        private fun getTradeNameWithGk(gk: String): String {
            return when (gk) {
                "mer988" -> "1年商家会员"
                "vip88" -> "年度会员88支付"
                "ticket1" -> "通用卡券1张"
                "ticket10" -> "通用卡券10张"
                "mer198" -> "1年商家会员0券版"
                "mer1588" -> "2年商家会员730天"
                "mer388" -> "90天商家会员"
                "vip68" -> "月度会员31天"
                "vip36" -> "海报31天会员"
                "vip98" -> "终身会员98支付"
                "inv" -> "指定请柬去广告"
                "mv" -> "指定视频下载"
                "poster" -> "指定海报去水印"
                "gift" -> "请柬礼物"
                "ticket3" -> "通用卡券3张"
                "ticket5" -> "通用卡券5张"
                "ticket20" -> "通用卡券20张"
                "gold" -> "商家充值金币"
                else -> "未知"
            }
        }
    }

    /**
     * Created without locking, so it must be used only from the main thread.
     */
    private val mAdapter by lazy(LazyThreadSafetyMode.NONE) { Adapter() }
    /**
     * The page to request next; the observer also reads it to choose between replacing and
     * appending.
     */
    var mNowNumber = 1


    override fun startObserver() {
        super.startObserver()
        mViewModel.mOrderQueryList.observe(this) {
            // Page 1 starts over, so its rows replace the list and load-more is switched on again.
            if (mNowNumber == 1) {
                mAdapter.loadMoreModule.isEnableLoadMore = true
                mAdapter.setNewInstance(it.mRows.toMutableList())
            } else {
                mAdapter.addData(it.mRows)
            }
            // With mPageNo 3, pages 1 and 2 each bump the counter, and page 3 ends paging since 3
            // >= 3.
            if (mNowNumber >= it.mPageNo) {
                //没有更多数据
                mAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
                mNowNumber++
            }
        }
    }

    override fun initView() {
        mViewBinding.tbCommTitle.title="交易查询"
        mViewBinding.rvComm.adapter=mAdapter
        mViewBinding.rvComm.layoutManager=LinearLayoutManager(mContext)
        mAdapter.loadMoreModule.isEnableLoadMore = true
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.getOrderList(mNowNumber)
        }
        mAdapter.setEmptyView(R.layout.comm_empty)
        mViewBinding.tbCommTitle.setOnTitleBarListener(object :OnTitleBarListener{
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }

            override fun onTitleClick(titleBar: TitleBar?) {

            }

            override fun onRightClick(titleBar: TitleBar?) {

            }
        })
    }

    override fun initData() {
        mNowNumber = 1
        mViewModel.getOrderList(mNowNumber)
    }

    override fun initNeedRefreshData() {
    }

    override fun initOnClick() {
    }

}
