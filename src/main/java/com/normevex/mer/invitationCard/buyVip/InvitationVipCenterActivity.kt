/*
 * Shows the VIP purchase screen. initView adds the benefit fragment and selects the business type.
 * That choice sets the banner image, where a tap on the banner goes, and the bottom tips text.
 * userLogin fills the header with the avatar, the account and a VIP status worked out from the end
 * date. All bottom tips go through setBottomTipsText, which turns the bracketed agreement title
 * into a link; setting mPersonIndex runs it again with that person entry.
 */
package com.normevex.mer.invitationCard.buyVip

import android.content.Intent
import android.graphics.Color
import android.text.method.LinkMovementMethod
import coil.Coil
import coil.load
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseTitleActivity
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.bean.LoginUserInfoBean
import com.normevex.mer.databinding.CommActivityVipCenterBinding
import com.normevex.mer.webView.WebViewActivity
import com.brivolio.kotlinExt.setClick
import com.brivolio.kotlinExt.toClickSpan
import java.util.Calendar
import kotlin.LazyThreadSafetyMode
import kotlin.ranges.IntRange

class InvitationVipCenterActivity : MyBaseTitleActivity<MyBaseViewModel, CommActivityVipCenterBinding>() {

    /**
     * Built on first access. NONE skips locking, and the only reader is initView.
     */
    private val mBussesFragment by lazy(LazyThreadSafetyMode.NONE) { InvitationBussesFragment() }

    /**
     * 个人会员
     */
    var mPersonIndex: Int = 0
        set(value) {
            // After field is assigned, the getter already returns the new value; a value outside
            // 0..2 makes the array lookup throw.
            field = value
            setBottomTipsText(mVipTypeStringList[mPersonIndex])
        }
    /**
     * Kotlin callers get a function form of the setter; the JVM name keeps it from clashing with
     * the property's generated setMPersonIndex(int).
     */
    @JvmName("javaSetMPersonIndex") fun setMPersonIndex(value: Int) { mPersonIndex = value }

    private val mVipTypeStringList by lazy(LazyThreadSafetyMode.NONE) {
        // Entries 0 and 1 are the person tips chosen by mPersonIndex, and entry 2 serves every
        // other type. Each contains the agreement title between 《 and 》, which setBottomTipsText
        // needs to place its link.
        arrayOf(
            "1、开通前请仔细阅读会员权益；\n" +
                    "2、赠送卡券激活的作品，仅限本人账号使用，不支持转赠；\n" +
                    "3、赠送的5张纯享版卡券，纯享券可用于请柬去广告及制作 下载超清视频MV；\n" +
                    "4、支付表示您已同意《购买协议》，不支持退款，如遇网站故障可联系客服退款。\n",
            "1、开通前请仔细阅读会员权益；\n" +
                    "2、赠送卡券激活的作品，仅限本人账号使用，不支持转赠；\n" +
                    "3、支付表示您已同意《购买协议》，不支持退款，如遇网站故障可联系客服退款。",
            "1、开通前请仔细阅读会员权益，或联系客服咨询；\n" +
                    "2、支付表示您已同意《购买协议》，不支持退款，如遇网站故障可联系客服退款。\n"
        )
    }
    /**
     * Indexed by selector type, in the same order as mTopImageClickList; with two entries,
     * changeTypeSelector only accepts 0 and 1.
     */
    private val mTopImageList by lazy(LazyThreadSafetyMode.NONE) {
        listOf(
            R.drawable.vip_center_top_image_01,
            R.drawable.vip_center_top_image_02
        )
    }
    /**
     * Entry i opens the page that explains banner i in mTopImageList.
     */
    private val mTopImageClickList: List<() -> Unit> by lazy(LazyThreadSafetyMode.NONE) {
        listOf(
            { mContext.startActivity(Intent(mContext, CommonPersonVipBannerContentActivity::class.java)) },
            { mContext.startActivity(Intent(mContext, CommonBusinessVipBannerVipContentActivity::class.java)) },
        )
    }

    override fun initView() {
        setTopBar()
        // The benefit fragment is added once here, unless restored with the activity, and never
        // replaced.
        if (supportFragmentManager.findFragmentById(R.id.fcv_vip_center_benefit_container) == null) supportFragmentManager.beginTransaction().apply {
            add(R.id.fcv_vip_center_benefit_container, mBussesFragment)
            commit()
        }
        // Type 1 is the business VIP that mBussesFragment sells: its banner and bottom tips.
        changeTypeSelector(1)
    }

    override fun initData() {
    }

    override fun initNeedRefreshData() {
    }

    override fun startObserver() {
        super.startObserver()
    }

    override fun userLogin(userInfo: LoginUserInfoBean) {
        super.userLogin(userInfo)
        // the header from the user info, as VideoVipCenterActivity fills it: an end date still ahead
        // is a current VIP, an end time without "-" an ordinary user
        mViewBinding.tvVipCenterUserAvatar.load("http://avatar.merchant-app.example/headimg/${userInfo.mHeadimgurl}") {
            transformations(CircleCropTransformation())
        }
        mViewBinding.tvVipCenterUserName.text = userInfo.mAccount
        val end = userInfo.mH5EndTime
        // An empty end time leaves the subtitle as the layout set it.
        if (end.isNotEmpty()) {
            mViewBinding.tvVipCenterUserVipSubtitle.text = when {
                !end.contains("-") -> "普通用户"
                // "2030-05-01" becomes set(2030, 4, 1) because Calendar months start at 0. The
                // current time of day is kept, and a part that is not a number makes toInt throw.
                end.split("-").map { it.toInt() }.let { Calendar.getInstance().apply { set(it[0], it[1] - 1, it[2]) } }.timeInMillis > System.currentTimeMillis() -> "金牌商家VIP会员"
                else -> "金牌商家已到期"
            }
        }
    }

    override fun initOnClick() {
    }

    private fun changeFragment(type: Int) {
    }

    private fun changeTypeSelector(type: Int) {
        // Type 0 shows the person entry chosen by mPersonIndex, and any other type shows entry 2.
        setBottomTipsText(
            if (type == 0) mVipTypeStringList[mPersonIndex]
            else mVipTypeStringList[2]
        )
        val ivVipCenterBannerTop = mViewBinding.ivVipCenterBannerTop
        // The banner is queued on the shared Coil loader and appears once the drawable has loaded.
        Coil.imageLoader(ivVipCenterBannerTop.context).enqueue(
            ImageRequest.Builder(ivVipCenterBannerTop.context)
                .data(mTopImageList[type])
                .target(ivVipCenterBannerTop)
                .build()
        )
        // The lambda captures type, so a tap opens the page that matches the banner just loaded.
        mViewBinding.ivVipCenterBannerTop.setClick {
            mTopImageClickList[type].invoke()
        }
    }

    private fun setBottomTipsText(text: String) {
        mViewBinding.textView39.apply {
            // Without LinkMovementMethod the clickable span would not receive taps.
            movementMethod = LinkMovementMethod.getInstance()
            // The span runs from 《 to one past 》: 《 at 40 and 》 at 45 give 40..46. It is drawn in
            // the given colour and opens the purchase agreement in WebViewActivity.
            this.text = text.toClickSpan(
                IntRange(text.indexOf("《"), text.indexOf("》") + 1),
                Color.parseColor("#4DACEC")
            ) {
                mContext.startActivity(
                    WebViewActivity.newInstance(
                        mContext, "https://shop.example/app/agreement/gmxy.html", ""
                    )
                )
            }
        }
    }

}
