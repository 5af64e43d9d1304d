/*
 * Lists five coupon images, each with a buy button, and opens a payment-type dialog for the coupon
 * tapped. The row position is mapped to a product key, so the image order in invDataList and the
 * key mapping must agree. initView wires the adapter, the click handling and a tips line whose
 * leading asterisk is red. initData then fills the adapter.
 */
package com.normevex.mer.invitationCard.userInfo

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.databinding.CouponRecycleViewBinding
import com.normevex.mer.dialog.ChoicePayTypeDialog
import com.normevex.mer.invitationCard.userInfo.viewModel.UserInfoRemoveAdViewModel
import com.lxj.xpopup.XPopup

class CouponCenterFragment : MyBaseFragment<UserInfoRemoveAdViewModel, CouponRecycleViewBinding>() {
    override fun initOnClick() {}
    override fun startObserver() {}
    override fun initNeedRefreshData() {}
    /**
     * NONE skips locking because the adapter is only touched from fragment lifecycle callbacks on
     * the main thread.
     */
    private val mAdapter by lazy(LazyThreadSafetyMode.NONE) { Adapter() }
    override fun initView() {
        mViewBinding.rvComm.adapter = mAdapter
        mViewBinding.rvComm.layoutManager = LinearLayoutManager(mContext)
        SpannableStringBuilder().run {
            val mIndexSpanColor = ForegroundColorSpan(Color.RED)
            // length is read before the append, so start is 0 and the span covers only the
            // asterisk at [0,1). Because the span is exclusive at its end, the text appended next
            // stays uncoloured.
            with(length) { append("*");setSpan(mIndexSpanColor,this,this@run.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);}
            append("\u7eaf\u4eab\u5238\u53ef\u7528\u4e8e\u8bf7\u67ec\u53bb\u5e7f\u544a\u6216\u5236\u4f5c\u4e0b\u8f7d\u8d85\u6e05MV(\u4e8c\u9009\u4e00)")
            // An immutable copy is returned from run, and also assigns it to the tips view.
            SpannedString(this)
        }.also { mViewBinding.tvCouponTips.text = it }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            // Product key of the coupon shown at this position
            val lookupKey = when(position){
                1 -> "ticket3";2 -> "ticket5";3 -> "ticket10";4 -> "ticket20";else -> "ticket1"
            }
            when(view.id){
                // Only the buy button is registered as a child click view, so this is the one
                // branch needed.
                R.id.coupon_item_buy -> XPopup.Builder(mContext).asCustom(ChoicePayTypeDialog(mContext,lifecycleScope,false, lookupKey)).show()
            }
        }
    }
    private var invDataList = listOf(
        R.drawable.coupon_item_50_ic,
        R.drawable.coupon_item_78_ic,
        R.drawable.coupon_item_118_ic,
        R.drawable.coupon_item_218_ic,
        R.drawable.coupon_item_398_ic
    )
    override fun initData() {
        // Passing a copy keeps invDataList unchanged if the adapter edits its list.
        mAdapter.setNewInstance(invDataList.toMutableList()) }
    class Adapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_coupon_ad) {
        init {
            addChildClickViewIds(R.id.coupon_item_buy)
        }
        override fun convert(holder: BaseViewHolder, item: Int) {
            // Each item is a drawable resource id, which becomes the row's background image.
            holder.getView<ImageView>(R.id.coupon_item_bg).setImageResource(item)
        }
    }
}
