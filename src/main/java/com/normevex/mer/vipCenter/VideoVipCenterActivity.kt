/*
 * Screen showing the user's member status and a benefits fragment. initView sets the top bar, adds
 * VideoBussesFragment to the container and builds the bottom tips text with a clickable agreement
 * link. userLogin fills the avatar, account name and a subtitle chosen from the stored
 * h5_end_time: member, expired, or ordinary user. Data comes from both the passed
 * LoginUserInfoBean (account) and MyMerApplication.getLastUserInfo() (avatar, end time).
 */
package com.normevex.mer.vipCenter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.method.LinkMovementMethod
import androidx.fragment.app.Fragment
import coil.load
import coil.transform.CircleCropTransformation
import com.normevex.mer.MyMerApplication
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseTitleActivity
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.bean.LoginUserInfoBean
import com.normevex.mer.databinding.CommActivityVipCenterBinding
import com.normevex.mer.webView.MyWebViewActivity
import com.brivolio.kotlinExt.toClickSpan
import java.util.Calendar
import java.util.TimeZone
import kotlin.LazyThreadSafetyMode

class VideoVipCenterActivity :
    MyBaseTitleActivity<MyBaseViewModel, CommActivityVipCenterBinding>() {
    /**
     * These lazies use no synchronization, so each value is built on first access by whichever
     * thread touches it.
     */
    private val mPersonFragment by lazy(LazyThreadSafetyMode.NONE) { Fragment() }
    private val mBussesFragment by lazy(LazyThreadSafetyMode.NONE) { VideoBussesFragment() }
    private val mTopImageList by lazy(LazyThreadSafetyMode.NONE) { listOf(R.drawable.vip_center_top_image_02, R.drawable.vip_center_top_image_02) }
    private val mVipTypeStringList by lazy(LazyThreadSafetyMode.NONE) { arrayOf("1、开通前请仔细阅读会员权益，或联系客服咨询；\n2、支付表示您已同意《购买协议》，不支持退款，如遇网站故障可联系客服退款。") }

    override fun initData() {

    }

    override fun initView() {
        setTopBar()
        // After recreation the fragment manager restores the fragment already in the container, so
        // the lookup keeps a second VideoBussesFragment from being added on top.
        if (supportFragmentManager.findFragmentById(R.id.fcv_vip_center_benefit_container) == null) supportFragmentManager.beginTransaction().apply {
            add(R.id.fcv_vip_center_benefit_container, mBussesFragment)
            commit()
        }
        setBottomTipsText(mVipTypeStringList[0])
    }

    override fun initNeedRefreshData() {
    }

    override fun initOnClick() {

    }
    override fun onResume() {
        super.onResume()
    }
    /**
     * Runs the base handling first, then binds the views; mAccount is read from userInfo through
     * run.
     */
    override fun userLogin(userInfo: LoginUserInfoBean) {
        super.userLogin(userInfo)
        userInfo.run {
            mViewBinding.run {
                val headImg = MyMerApplication.getLastUserInfo()?.mHeadimg
                // A value starting with "http:" is loaded as-is, any other value is appended to a
                // fixed avatar path; Coil then crops the image to a circle.
                tvVipCenterUserAvatar.load(if (headImg?.startsWith("http:") == true) headImg else "http://avatar.merchant-app.example/headimg/$headImg") {
                    transformations(CircleCropTransformation())
                }
                tvVipCenterUserName.text = mAccount
                MyMerApplication.getLastUserInfo()?.h5_end_time?.let {
                    if (it.isNotEmpty()) {
                        // A value with no "-" is treated as an ordinary user; an empty value
                        // leaves the subtitle untouched.
                        if (it.contains("-")) {
                            // utcTime1 is the current instant; only timeInMillis is compared, so
                            // the comparison works on epoch milliseconds.
                            val utcTime1 = Calendar.getInstance(TimeZone.getTimeZone("UTC-8"))
                            val utcTime2 = Calendar.getInstance()
                            MyMerApplication.getLastUserInfo()?.h5_end_time?.split("-")
                                ?.map { it.toInt() }?.let {
                                // Only a value that splits into exactly three numbers updates the
                                // subtitle.
                                if (it.size == 3) {
                                    // 月份是0-11
                                    utcTime2.set(it[0], it[1] - 1, it[2])
                                    tvVipCenterUserVipSubtitle.text =
                                        if (utcTime2.timeInMillis > utcTime1.timeInMillis) {
                                            "金牌商家VIP会员"
                                        } else {
                                            "金牌商家已到期"
                                        }
                                }
                            }
                        } else {
                            tvVipCenterUserVipSubtitle.text = "普通用户"
                        }
                    }
                }
            }
        }
    }

    /**
     * 设置底部提示文字
     */
    private fun setBottomTipsText(message: String) {
        // LinkMovementMethod is set so that taps on the clickable span reach its handler.
        mViewBinding.textView39.movementMethod = LinkMovementMethod.getInstance()
        // The range runs from the index of 《 to one past the index of 》; tapping it opens
        // MyWebViewActivity with the agreement page passed as the WEB_LOAD_URL extra.
        mViewBinding.textView39.text = message.toClickSpan(
            IntRange(message.indexOf("《"), message.indexOf("》") + 1),
            Color.parseColor("#4DACEC")) {
            val context: Context = this@VideoVipCenterActivity
            val intent = Intent(context, MyWebViewActivity::class.java)
            intent.putExtra("WEB_LOAD_URL", "https://sa.merchant-app.example/app/agreement/gmxy.html")
            context.startActivity(intent)
        }
    }
}
