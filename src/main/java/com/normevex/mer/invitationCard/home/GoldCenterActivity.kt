package com.normevex.mer.invitationCard.home

import android.view.View
import androidx.core.view.forEachIndexed
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.ToastUtils
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseTitleActivity
import com.normevex.mer.databinding.GoldCenterActivityBinding
import com.normevex.mer.databinding.ItemGoldDetailBinding
import com.normevex.mer.dialog.ChoicePayTypeDialog
import com.normevex.mer.dialog.GoldDetailDialog
import com.normevex.mer.invitationCard.home.bean.getGoldDetailModel
import com.normevex.mer.invitationCard.home.viewModel.UserInfoViewModel
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.XPopup
import kotlin.LazyThreadSafetyMode

/**
 * 金币中心：金币余额、充值（走 ChoicePayTypeDialog 支付）、金币明细。
 * Gold is only ever read from the server: after a paid order the balance and the detail list are
 * fetched again, nothing is added on the client.
 */
class GoldCenterActivity : MyBaseTitleActivity<UserInfoViewModel, GoldCenterActivityBinding>() {

    override var mTitleText: String = "金币中心"

    /**
     * Preset recharge amounts, sent as num with goods_key "gold"; the pay dialog rejects anything
     * under 100.
     */
    private val mAmountList = listOf("100", "300", "500", "1000", "2000", "5000")

    /**
     * Not synchronized, as both are only touched on the main thread.
     */
    private val mAmountAdapter by lazy(LazyThreadSafetyMode.NONE) { AmountAdapter() }
    private val mDetailAdapter by lazy(LazyThreadSafetyMode.NONE) { DetailAdapter() }

    //明细当前页码
    var mNowNumber = 1

    override fun initView() {
        //充值金额
        mViewBinding.jbczRecyclerView.layoutManager = GridLayoutManager(mContext, 3)
        mViewBinding.jbczRecyclerView.adapter = mAmountAdapter
        // A copy, so changes made through the adapter never alter mAmountList.
        mAmountAdapter.setNewInstance(mAmountList.toMutableList())
        mAmountAdapter.setOnItemClickListener { _, _, position ->
            mAmountAdapter.mSelectPosition = position
            mAmountAdapter.notifyDataSetChanged()
            mViewBinding.amountInput.setText(mAmountList[position])
            mViewBinding.amountInput.setSelection(mViewBinding.amountInput.text.length)
        }

        //金币明细
        mViewBinding.goldDetailRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mViewBinding.goldDetailRecyclerView.adapter = mDetailAdapter
        // Shown while the detail list has no rows.
        mDetailAdapter.setEmptyView(R.layout.comm_empty)
        mDetailAdapter.loadMoreModule.isEnableLoadMore = true
        mDetailAdapter.loadMoreModule.setOnLoadMoreListener {
            // mNowNumber was already advanced by the observer past the last page shown.
            mViewModel.getGoldDetail(mNowNumber)
        }
        // The dialog gets the row at the tapped position of the adapter's current data.
        mDetailAdapter.setOnItemClickListener { _, _, position ->
            XPopup.Builder(mContext)
                .asCustom(GoldDetailDialog(mContext, lifecycleScope, mDetailAdapter.data[position]))
                .show()
        }

        //顶部切换：0 充值，1 明细
        mViewBinding.clickChangeGoldCenter.forEachIndexed { index, view ->
            view.setClick {
                // The tab row and the visible block are switched together so they can't disagree.
                mViewBinding.clickChangeGoldCenter.selectPosition(index)
                showPage(index)
            }
        }
        // The screen always opens on the recharge page.
        showPage(0)
    }

    /**
     * Page 0 shows the recharge block, any other page the detail list.
     */
    private fun showPage(index: Int) {
        val rechargeVisibility = if (index == 0) View.VISIBLE else View.GONE
        mViewBinding.czje.visibility = rechargeVisibility
        mViewBinding.amountInput.visibility = rechargeVisibility
        mViewBinding.jbczRecyclerView.visibility = rechargeVisibility
        mViewBinding.ljcz.visibility = rechargeVisibility
        mViewBinding.goldDetailRecyclerView.visibility = if (index == 0) View.GONE else View.VISIBLE
    }

    override fun initData() {
        // Balance and detail list are requested together. Both run again after a paid order.
        mViewModel.getUserInfo()
        // Resetting to 1 makes the next reply replace the list instead of appending to it.
        mNowNumber = 1
        mViewModel.getGoldDetail(mNowNumber)
    }

    override fun initNeedRefreshData() {
    }

    override fun initOnClick() {
        //立即充值
        mViewBinding.ljcz.setClick {
            // Surrounding spaces are ignored.
            val amount = mViewBinding.amountInput.text.toString().trim()
            // The pay dialog parses the amount as an Int, so only whole numbers are passed on.
            if (amount.toIntOrNull() == null) {
                ToastUtils.show("请选择或输入充值金额")
            } else {
                XPopup.Builder(mContext)
                    .asCustom(ChoicePayTypeDialog(mContext, lifecycleScope, true, amount))
                    .show()
            }
        }
    }

    override fun startObserver() {
        super.startObserver()
        //金币余额
        mViewModel.mNewUserInfoData.observe(this) {
            // The balance is shown as the server sends it.
            mViewBinding.goldNum.text = it.gold
        }

        mViewModel.mGoldDetail.observe(this) {
            // Page 1 replaces the list and re-enables loading; later pages are appended.
            if (mNowNumber == 1) {
                mDetailAdapter.loadMoreModule.isEnableLoadMore = true
                mDetailAdapter.setNewInstance(it.mRows.toMutableList())
            } else {
                mDetailAdapter.addData(it.mRows)
            }
            // mPageNo is treated as the last page. With mPageNo 3, pages 1 and 2 allow more
            // loading and page 3 ends it.
            if (mNowNumber >= it.mPageNo) {
                //没有更多数据
                mDetailAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                mDetailAdapter.loadMoreModule.loadMoreComplete()
                // Advanced only after a page has arrived, so the next load-more asks for the
                // following page.
                mNowNumber++
            }
        }

        //监听支付结果：只有支付成功后才重新向服务端取余额和明细
        mMyAndroidViewModel.mPayResult.observe(this) {
            // A null or empty result is ignored.
            if (!it.isNullOrEmpty()) {
                // Only the exact text "成功" counts as success; any other text is a failure.
                if (it == "成功") {
                    ToastUtils.show("充值成功")
                    // initData resets the page to 1, so the detail list is replaced, not appended
                    // to.
                    initData()
                } else {
                    ToastUtils.show("充值失败")
                }
            }
        }
    }

    /**
     * 充值金额，选中的一项显示勾选标记
     */
    class AmountAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dialog_choice) {
        /**
         * -1 means nothing is selected.
         */
        var mSelectPosition = -1

        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_item_dialog_choice_title, "${item}金币")
            // The check mark shows only on the row at mSelectPosition.
            holder.setGone(R.id.iv_item_dialog_choice_statue, holder.layoutPosition != mSelectPosition)
        }
    }

    /**
     * 金币明细
     */
    class DetailAdapter : BaseQuickAdapter<getGoldDetailModel.Row, BaseViewHolder>(R.layout.item_gold_detail), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: getGoldDetailModel.Row) {
            ItemGoldDetailBinding.bind(holder.itemView).apply {
                title.text = item.change_info.reason
                // A positive change gets a plus sign, e.g. 100 shows as +100; anything else as sent.
                amount.text = item.changes.toIntOrNull()?.let { if (it > 0) "+$it" else "$it" } ?: item.changes
                balance.text = "剩余${item.release_gold}金币"
                date.text = "时间:" + item.date_create
            }
        }
    }
}
