/*
 * Shows a VIP center screen that adds a business-benefit fragment to its container and keeps a
 * bottom notice text in sync with the selected price index or type. Each notice comes from three
 * fixed strings, and its 《…》 agreement title becomes a colored link that opens a web page.
 * Switching type also swaps the top banner image and its click action, both looked up by the same
 * type index.
 */
package com.normevex.mer.createVideo.VIPCenter

import android.content.Intent
import android.graphics.Color
import android.text.method.LinkMovementMethod
import coil.load
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseTitleActivity
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.databinding.CommActivityVipCenterBinding
import com.normevex.mer.invitationCard.buyVip.CommonBusinessVipBannerVipContentActivity
import com.normevex.mer.invitationCard.buyVip.CommonPersonVipBannerContentActivity
import com.normevex.mer.webView.WebViewActivity
import com.brivolio.kotlinExt.setClick
import com.brivolio.kotlinExt.toClickSpan
import kotlin.LazyThreadSafetyMode

class VideoVipCenterActivity :
    MyBaseTitleActivity<MyBaseViewModel, CommActivityVipCenterBinding>() {

    /** 个人版VIP所得价格类型 */
    var mPersonIndex = 0
        set(value) {
            // Because the setter reads mPersonIndex after the field is assigned, it uses the new
            // value, so any value outside 0..2 throws when the notice is looked up.
            field = value
            // 设置底部提示
            setBottomTipsText(mVipTypeStringList[mPersonIndex])
        }
    /**
     * Lets Java callers go through the property setter, so the notice is refreshed from Java too.
     */
    @JvmName("javaSetMPersonIndex") fun setMPersonIndex(value: Int) { mPersonIndex = value }

    private val mPersonFragment by lazy(LazyThreadSafetyMode.NONE) { VideoPersonFragment() }
    private val mBussesFragment by lazy(LazyThreadSafetyMode.NONE) { VideoBussesFragment() }

    /**
     * 顶部图片
     */
    private val mTopImageList by lazy(LazyThreadSafetyMode.NONE) {
        listOf(
            R.drawable.vip_center_top_image_01,
            R.drawable.vip_center_top_image_02
        )
    }

    /**
     * Indexes 0 and 1 are chosen through mPersonIndex, and index 2 is used for any non-zero type.
     * Each string holds one 《…》 pair for the link.
     */
    private val mVipTypeStringList by lazy(LazyThreadSafetyMode.NONE) {
        arrayOf(
            """
            1、开通前请仔细阅读会员权益；
            2、赠送卡券激活的作品，仅限本人账号使用，不支持转赠；
            3、赠送的5张纯享版卡券，默认为3张请柬+2张视频券，可   
                 互相兑换；
            4、支付表示您已同意《购买协议》，不支持退款，如遇网站故障可联系客服退款。
        """.trimIndent(),
            """
            1、开通前请仔细阅读会员权益；
            2、赠送卡券激活的作品，仅限本人账号使用，不支持转赠；
            3、支付表示您已同意《购买协议》，不支持退款，如遇网站故障可联系客服退款。
        """.trimIndent(),
            """
            1、开通前请仔细阅读会员权益，或联系客服咨询；
            2、支付表示您已同意《购买协议》，不支持退款，如遇网站故障可联系客服退款。
        """.trimIndent(),
        )
    }

    override fun initView() {
        setTopBar()
        // If the container already holds a fragment, which happens after the activity is
        // recreated, nothing is added, so the restored fragment is not duplicated.
        if (supportFragmentManager.findFragmentById(R.id.fcv_vip_center_benefit_container) == null) supportFragmentManager.beginTransaction().run {
            add(R.id.fcv_vip_center_benefit_container, mBussesFragment)
            commit()
        }
    }

    override fun initData() {}

    override fun initNeedRefreshData() {}

    override fun startObserver() {}

    override fun initOnClick() {

    }

    /**
     * 获取顶部的点击事件
     */
    private val mTopImageClickList by lazy(LazyThreadSafetyMode.NONE) {
        listOf(
            {
               mContext.startActivity(
                   Intent(mContext, CommonPersonVipBannerContentActivity::class.java)
               )
            },
            {
                mContext.startActivity(
                    Intent(mContext, CommonBusinessVipBannerVipContentActivity::class.java)
                )
            },
        )
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * A type of 0 picks the notice by mPersonIndex, and any other type picks notice 2. The banner
     * and click lists have only two entries, so type must be 0 or 1.
     */
    private fun changeTypeSelector(type: Int) {
        // 设置底部提示
        setBottomTipsText(
            if (type == 0) {
                mVipTypeStringList[mPersonIndex]
            } else {
                mVipTypeStringList[2]
            }
        )

        // 设置图片请求
        mViewBinding.ivVipCenterBannerTop.load(mTopImageList[type])
        // 设置点击事件
        mViewBinding.ivVipCenterBannerTop.setClick {
            mTopImageClickList[type]()
        }
    }

    private fun setBottomTipsText(text: String) {
        // LinkMovementMethod lets a TextView pass taps to clickable spans. Without it, the
        // agreement text would not respond.
        mViewBinding.textView39.movementMethod = LinkMovementMethod.getInstance()
        val firstIndex = text.indexOf("《")
        val endIndex = text.indexOf("》")
        // For example, if 《 is at index 20 and 》 is at index 25, the range passed is 20..26.
        mViewBinding.textView39.text = text.toClickSpan(
            firstIndex..endIndex + 1,
            Color.parseColor("#4DACEC")
        ) {
            mContext.startActivity(
                WebViewActivity.newInstance(
                    mContext,
                    "https://sa.app-vendor.example/app/agreement/gmxy.html",
                    ""
                )
            )
        }
    }

}
