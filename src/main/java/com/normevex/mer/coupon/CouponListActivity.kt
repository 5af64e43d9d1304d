/*
 * Shows the merchant's coupons in a list and lets the user add, open, delete and promote them. The
 * view model loads the list when the screen starts, on each resume and on refresh. Its results
 * come back through the LiveData observed in startObserver, which fills both the adapter and the
 * mCouponList snapshot. Row clicks start a delete, open the detail screen or switch promotion.
 * After a promotion change the list is reloaded, so each row's switch again reflects the server's
 * mIsUse value.
 */
package com.normevex.mer.coupon

import android.content.Intent
import android.graphics.Color
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.widget.ImageView
import android.widget.ToggleButton
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.ToastUtils
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseTitleActivity
import com.normevex.mer.coupon.bean.getCouponListBean
import com.normevex.mer.coupon.viewMoel.CouponListViewModel
import com.normevex.mer.databinding.ActivityCouponListBinding
import com.normevex.mer.databinding.CommEmptyBinding
import com.normevex.mer.dialog.CouponItemDeleteDialog
import com.normevex.mer.webView.MyWebViewActivity
import com.brivolio.kotlinExt.invisiable
import com.brivolio.kotlinExt.setClick
import com.brivolio.kotlinExt.visiable
import com.lxj.xpopup.XPopup
import com.zackratos.ultimatebarx.ultimatebarx.statusBar

class CouponListActivity :
    MyBaseTitleActivity<CouponListViewModel, ActivityCouponListBinding>() {

    /**
     * Built on first use. initView attaches it to the RecyclerView, and initOnClick and the
     * observers use the same instance.
     */
    private val mAdapter: Adapter by lazy { Adapter() }

    /**
     * A snapshot of the last loaded rows. The promotion switch checks it to find whether any
     * coupon already has mIsUse equal to 1.
     */
    var mCouponList:MutableList<getCouponListBean.Row> = mutableListOf()

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means a coupon created in AddCouponActivity appears when the
        // user returns to this screen.
        mViewModel.getCouponListData()
    }
    override fun initData() {
        mViewModel.getCouponListData()
    }

    override fun initNeedRefreshData() {
        mViewModel.getCouponListData()
    }
    override fun initOnClick() = mViewBinding.run {


        // Opens the add screen. The new coupon is then shown by the reload in onResume.
        setClick(addCoupon) { startActivity(Intent(this@CouponListActivity,  AddCouponActivity::class.java)) }

        // These callbacks fire only for the view IDs registered in the adapter's init block.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItem(position)
            when (view.id) {

                R.id.coupon_list_item_del_id -> {
                    // The block given to the dialog sends the delete request with the row's id and
                    // its adapter position. The position comes back through mDeleteCouponListData.
                    XPopup.Builder(mContext)
                        .asCustom(
                            CouponItemDeleteDialog(
                                context = mContext,
                                content = "",
                                titleColor = Color.parseColor("#2F941F"),
                                title = "",
                                block = { mViewModel.deleteCouponListData(item.mId,position) }
                            )
                        ).show()
                }


                R.id.coupon_list_item_id -> {
                    mContext.startActivity(
                        Intent(mContext, CouponItemDetailActivity::class.java).apply {
                            // The detail screen gets every field it shows as an extra under these
                            // keys, so it needs no second fetch.
                            putExtra("ITEM_ID", item.mId)
                            putExtra("IS_USED", item.mIsUse)
                            putExtra("M_TOTAL_FEE", item.mTotalFee)
                            putExtra("M_YOU_FEE", item.mYouFee)
                            putExtra("M_LIMIT_NO", item.mLimitNo)
                            putExtra("M_COUNT_NO", item.mCount)
                            putExtra("M_LIMIT_DESC", item.mLimitDesc)
                            putExtra("M_DATE_UP", item.mDateUp)
                        }
                    )
                }



                R.id.coupon_switch_id -> {
                    Log.e("fdsf","sdf")
                    // The child click listener runs after the ToggleButton has already flipped its
                    // own state. isChecked is therefore the state the user asked for.
                    val couponSwitch = view.findViewById<ToggleButton>(R.id.coupon_switch_id)
                    val popularizeIc = view.findViewById<ImageView>(R.id.coupon_item_popularize_ic_id)
                    // Only one coupon may be promoted at a time
                    var showOn = false
                    for(bean in mCouponList){
                        if(bean.mIsUse.toInt() == 1){
                            showOn = true
                        }
                    }
                    // Example: rows with mIsUse 0 and 1. Switching the first row on finds showOn
                    // true and isChecked true, so the switch is flipped back and a toast is shown.
                    // Switching a row off always reaches the else branch.
                    if( showOn && couponSwitch.isChecked ){
                        couponSwitch.isChecked = !couponSwitch.isChecked
                        ToastUtils.show("已存在推广的优惠券")
                        return@setOnItemChildClickListener
                    }else{
                        val use = if (couponSwitch.isChecked) "1" else "0"
                        // Sends "1" to promote and "0" to stop. The mGetOpenVoucher observer then
                        // reloads the whole list.
                        mViewModel.getOpenVoucher(item.mId,use)
                    }
                }



            }
        }


        setClick(tipJq){
            mContext.startActivity(Intent(mContext, MyWebViewActivity::class.java).apply {
                putExtra("WEB_LOAD_URL", "https://survey.example/wenjuan/34A722C3632632330C_1")
            })
        }

    }

    override fun startObserver() {
        super.startObserver()
        mViewModel.run {

            mGetCouponListData.observe(this@CouponListActivity) {
                // A separate copy from the one the adapter owns. mCouponList therefore changes
                // only where an observer edits it explicitly.
                mCouponList = it.mRows.toMutableList()
                // Gives the adapter its own new list. Its later removeAt calls therefore do not
                // change mCouponList.
                mAdapter.setNewInstance(it.mRows.toMutableList())
            }

            // The observed value is the adapter position passed to deleteCouponListData. The row
            // is removed from the adapter and from mCouponList.
            mDeleteCouponListData.observe(this@CouponListActivity){
                val removed = mAdapter.getItem(it)
                // removeAt updates only the adapter. The explicit remove on the next line keeps
                // the snapshot in step with it.
                mAdapter.removeAt(it)
                mCouponList.remove(removed)
            }

            // The result value is ignored. A full reload rebuilds both the rows and mCouponList.
            mGetOpenVoucher.observe(this@CouponListActivity) {
                mViewModel.getCouponListData()
            }
        }
    }

    override fun initView() = mViewBinding.run {
        statusBar {
            setColor(Color.WHITE)
            setLight(true)
        }

        couponList.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
        }


        // The adapter shows this view in place of rows whenever its data is empty, for example
        // after the last coupon is deleted.
        val empty = CommEmptyBinding.inflate(layoutInflater)
        empty.tvEmptyText.text =
            buildSpannedString {
                inSpans(ForegroundColorSpan(Color.parseColor("#333333"))) { append("空空如也\n") }
                append("您还没有创建任何优惠券")
            }

        mAdapter.setEmptyView(empty.root)
    }

    class Adapter :
        BaseQuickAdapter<getCouponListBean.Row, BaseViewHolder>(R.layout.item_coupon) {

        /**
         * Without these registrations, taps on the delete button, the row body and the switch
         * would not reach setOnItemChildClickListener.
         */
        init {
            addChildClickViewIds(R.id.coupon_list_item_del_id)
            addChildClickViewIds(R.id.coupon_list_item_id)
            addChildClickViewIds(R.id.coupon_switch_id)
        }

        override fun convert(holder: BaseViewHolder, item: getCouponListBean.Row) {


            holder.setText(
                R.id.coupon_list_item_price_id,
                buildSpannedString {
                    // The currency sign is drawn at 60% of the text size, in front of the full
                    // amount.
                    inSpans(RelativeSizeSpan(0.6f)) { append("￥") }
                    append(item.mYouFee)
                }
            )
            holder.setText(R.id.coupon_list_item_reduce_price_id, "满" + item.mTotalFee + "元减")
            holder.setText(R.id.coupon_list_item_name_id, item.mLimitDesc)
            holder.setText(R.id.coupon_list_item_time_id, "有效期至" + item.mDateUp)

            holder.itemView.run {

                // An mLimitNo of 0 means the count is unlimited, so only the claimed number is
                // shown.
                if (item.mLimitNo.toInt() == 0) {
                    holder.setText(
                        R.id.coupon_list_item_num_id,
                        buildSpannedString {
                            append("已领取")
                            inSpans(ForegroundColorSpan(Color.parseColor("#3265E8"))) {
                                append(item.mCount)
                            }
                            append("张 不限量")
                        }
                    )
                }else{
                    holder.setText(
                        R.id.coupon_list_item_num_id,
                        buildSpannedString {
                            append("已领取")
                            inSpans(ForegroundColorSpan(Color.parseColor("#3265E8"))) { append(item.mCount) }
                            append("张 剩余")
                            // Remaining equals limit minus claimed. For example, a limit of 100
                            // with 30 claimed shows 70.
                            inSpans(ForegroundColorSpan(Color.parseColor("#3265E8"))) { append((item.mLimitNo.toInt() -item.mCount.toInt()).toString()) }
                            append("张")
                        }
                    )
                }

                // Both branches set the icon and the switch, because recycled holders still carry
                // the previous row's state.
                if (item.mIsUse.toString() == "1") {
                    visiable(holder.getView(R.id.coupon_item_popularize_ic_id))
                    holder.getView<ToggleButton>(R.id.coupon_switch_id).isChecked = true
                } else {
                    invisiable(holder.getView(R.id.coupon_item_popularize_ic_id))
                    holder.getView<ToggleButton>(R.id.coupon_switch_id).isChecked = false
                }
            }
        }

    }
}
