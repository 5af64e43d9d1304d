/*
 * Shows one coupon's details. A header card is filled once from string extras in the launching
 * intent. Below it is a paged list of rows loaded through the view model. Both initData and
 * initNeedRefreshData request the page in mPageNo with a page size of 20. The observer in
 * startObserver replaces or appends rows and advances mPageNo only after a full page, and the
 * load-more listener set in initView requests the next page the same way. The IS_USED, M_LIMIT_NO
 * and M_COUNT_NO extras are parsed with toInt, so they must hold numeric strings.
 */
package com.normevex.mer.coupon

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.ToggleButton
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseTitleActivity
import com.normevex.mer.coupon.bean.getCouponDetailBean
import com.normevex.mer.coupon.viewMoel.CouponItemDetailViewModel
import com.normevex.mer.databinding.ActivityCouponItemDetailBinding
import com.normevex.mer.databinding.CommEmptyBinding
import com.brivolio.kotlinExt.gone
import com.zackratos.ultimatebarx.ultimatebarx.statusBar
import kotlin.LazyThreadSafetyMode

class CouponItemDetailActivity :
    MyBaseTitleActivity<CouponItemDetailViewModel, ActivityCouponItemDetailBinding>() {
    /**
     * Keys for the intent extras. Callers must put each value as a String, because the lazy fields
     * below read them with getStringExtra.
     */
    companion object {
        const val COUPON_ITEM_ID = "ITEM_ID";
        const val IS_USED="IS_USED"
        const val M_TOTAL_FEE = "M_TOTAL_FEE"
        const val M_YOU_FEE = "M_YOU_FEE"
        const val M_LIMIT_NO = "M_LIMIT_NO"
        const val M_COUNT_NO = "M_COUNT_NO"
        const val M_LIMIT_DESC = "M_LIMIT_DESC"
        const val M_DATE_UP = "M_DATE_UP"
    }

    class Adapter :
        BaseQuickAdapter<getCouponDetailBean.Row, BaseViewHolder>(R.layout.coupon_detail_item),
        LoadMoreModule {
        /**
         * Binds only mPhone and mDate_Lingqu from each row. No other field of the row reaches the
         * item layout.
         */
        override fun convert(holder: BaseViewHolder, item: getCouponDetailBean.Row) {
            holder.setText(R.id.coupon_detail_item_tel_id, item.mPhone)
            holder.setText(R.id.coupon_detail_item_time_id, item.mDate_Lingqu)
        }

    }

    private lateinit var delText: TextView
    private lateinit var feeText: TextView
    private lateinit var isUsed: String
    private lateinit var nameText: TextView
    private lateinit var noText: TextView
    private lateinit var sdContent: TextView
    private lateinit var sdTg: TextView
    private lateinit var sdToggle: ToggleButton
    private lateinit var timeText: TextView
    private lateinit var tipImg: ImageView
    private lateinit var totalText: TextView

    /**
     * LazyThreadSafetyMode.NONE takes no lock on first access.
     */
    private val mAdapter by lazy(LazyThreadSafetyMode.NONE) { Adapter() };
    /**
     * Page number sent with every request. It starts at 1 and is raised only by the observer after
     * a full page of 20 rows, so a short or empty page leaves it unchanged.
     */
    private var mPageNo = 1;
    /**
     * Each extra becomes an empty string instead of null when the intent lacks it.
     */
    private val mItemId by lazy {
        intent.getStringExtra(COUPON_ITEM_ID) ?: ""
    }
    private  val mIsUsed by lazy {
        intent.getStringExtra(IS_USED)?:""
    }
    private val mTotalFee by lazy {
        intent.getStringExtra(M_TOTAL_FEE) ?: ""
    }
    private val mYouFee by lazy {
        intent.getStringExtra(M_YOU_FEE) ?: ""
    }
    private val mLimitNo by lazy {
        intent.getStringExtra(M_LIMIT_NO) ?: ""
    }
    private val mCountNO by lazy {
        intent.getStringExtra(M_COUNT_NO) ?: ""
    }
    private val mLimitDesc by lazy {
        intent.getStringExtra(M_LIMIT_DESC) ?: ""
    }
    private val mDateUp by lazy {
        intent.getStringExtra(M_DATE_UP) ?: ""
    }

    override fun initData() {
        mViewModel.getCouponDetailData(mItemId, mPageNo, 20)
    }

    /**
     * Uses the current mPageNo rather than resetting it to 1. After paging, the result therefore
     * goes through the append branch of the observer.
     */
    override fun initNeedRefreshData() {
        mViewModel.getCouponDetailData(mItemId, mPageNo, 20)
    }

    override fun startObserver() {
        super.startObserver()
        // Example: page 1 returns 20 rows, so the list is replaced, load more is enabled, mPageNo
        // becomes 2 and loadMoreComplete allows the next trigger. Page 2 then returns 7 rows,
        // which are appended, and loadMoreEnd stops further loading.
        mViewModel.mGetCouponDetailListData.observe(this) { bean ->

            if (mPageNo == 1) {
                mAdapter.setNewInstance(bean.mRows.toMutableList())
                // Re-enabled on every first-page result, so paging works again after an earlier
                // loadMoreEnd.
                mAdapter.loadMoreModule.isEnableLoadMore = true
            } else {
                mAdapter.addData(bean.mRows)
            }
            // A page of exactly 20 rows is taken to mean more may follow. When the total is a
            // multiple of 20, one further request comes back short, and only then does loading
            // end.
            if (bean.mRows.size == 20) {
                mPageNo++
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                mAdapter.loadMoreModule.loadMoreEnd()
            }

        }
    }

    override fun initView() {
        statusBar{
            color = Color.WHITE
            light = true
        }
        delText=findViewById(R.id.coupon_list_item_del_id)
        tipImg=findViewById(R.id.coupon_item_popularize_ic_id)
        sdTg=findViewById(R.id.sd_tg_id)
        sdToggle=findViewById(R.id.coupon_switch_id)
        sdContent=findViewById(R.id.sd_content_id)
        delText.gone()
        sdTg.gone()
        sdToggle.gone()
        sdContent.gone()
       // Any value other than 0 or 1 leaves tipImg at its layout visibility.
       if(mIsUsed.toInt()==0){
           tipImg.visibility = View.GONE
       }else if(mIsUsed.toInt()==1){
           tipImg.visibility = View.VISIBLE
       }


        feeText=findViewById(R.id.coupon_list_item_price_id)
        totalText=findViewById(R.id.coupon_list_item_reduce_price_id)
        nameText=findViewById(R.id.coupon_list_item_name_id)
        timeText=findViewById(R.id.coupon_list_item_time_id)
        noText=findViewById(R.id.coupon_list_item_num_id)
        totalText.setText("满${mTotalFee}元减")
        nameText.setText(mLimitDesc)
        timeText.setText("有效期至${mDateUp}")
        // Builds "￥" at 0.6 relative size, followed by mYouFee at normal size. SpannedString
        // copies the text and spans, so the builder can be reused for the count text below.
        val builder = SpannableStringBuilder()
        val fontSizeSpan0 = RelativeSizeSpan(0.6f)
        var index = builder.length
        builder.append("￥")
        builder.setSpan(fontSizeSpan0, index, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        builder.append(mYouFee)
        var sp = SpannedString(builder)
        feeText.text = sp

        // When mLimitNo is 0 there is no remaining count to compute. Only the claimed count is
        // highlighted, followed by fixed text.
        if(mLimitNo.toInt()==0){
            // Both spans and text are wiped, because the price text was already copied into sp.
            builder.clearSpans()
            builder.clear()
            builder.append("已领取")

            val colorSpan = ForegroundColorSpan(Color.parseColor("#3265E8"))
            index = builder.length
            builder.append(mCountNO)
            builder.setSpan(colorSpan, index, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            builder.append("张 不限量")
            sp = SpannedString(builder)
            noText.setText(sp)

        }else{
             builder.clearSpans()
             builder.clear()
             builder.append("已领取")

             val colorSpan = ForegroundColorSpan(Color.parseColor("#3265E8"))
             index = builder.length
             builder.append(mCountNO)
             builder.setSpan(colorSpan, index, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

             builder.append("张 剩余")
            val fontSizeSpan = RelativeSizeSpan(1f)
            index = builder.length
            val colorSpan1 = ForegroundColorSpan(Color.parseColor("#3265E8"))
            index = builder.length
            // Remaining equals mLimitNo minus mCountNO. For example, a limit of 100 and a count of
            // 30 appends " 70", and the leading space falls inside both spans.
            builder.append(" ${mLimitNo.toInt()-mCountNO.toInt()}")
            builder.setSpan(colorSpan1, index, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // A scale of 1f over the same range as colorSpan1 leaves the text size unchanged.
            builder.setSpan(fontSizeSpan, index, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append("张")
            sp = SpannedString(builder)
            noText.setText(sp)
        }


        mViewBinding.couponDetailList.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
            // mPageNo was already advanced by the observer, so this requests the page after the
            // last full one.
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                mViewModel.getCouponDetailData(mItemId, mPageNo, 20)
            }
        }
        // The adapter shows this view when it holds no rows. The first line gets a foreground
        // color span, and the second line keeps the TextView's default color.
        val emptyBindView = CommEmptyBinding.inflate(layoutInflater)
        val tv = emptyBindView.tvEmptyText
        val builder1 = SpannableStringBuilder()
        val colorSpan = ForegroundColorSpan(Color.parseColor("#333333"))
        val index1 = builder1.length
        builder1.append("空空如也\n")
        builder1.setSpan(colorSpan, index1, builder1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        builder1.append("暂无数据～")
        tv.text = SpannedString(builder1)
        val emptyView = emptyBindView.root
        mAdapter.setEmptyView(emptyView)
    }

    /**
     * No click handlers are registered for this screen.
     */
    override fun initOnClick() {

    }
}
