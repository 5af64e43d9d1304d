package com.normevex.mer.dialog

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.Pay
import com.chad.library.adapter.base.BaseQuickAdapter
import com.normevex.mer.createVideo.homeMain.VideoHomeMainActivity
import com.normevex.mer.idle
import com.normevex.mer.invitationCard.buyVip.CommonBusinessVipBannerVipContentActivity
import com.normevex.mer.invitationCard.buyVip.InvitationVipCenterActivity
import com.normevex.mer.invitationCard.userInfo.CouponCenterActivity
import com.normevex.mer.invitationCard.userInfo.CouponCenterFragment
import com.normevex.mer.invitationCard.userInfo.UserInfoRemoveAdFragment
import com.normevex.mer.open
import com.normevex.mer.showsNoPlaceholder
import com.normevex.mer.token
import com.normevex.mer.waitFor
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate
import com.normevex.mer.MyMerApplication
import com.normevex.mer.R
import org.robolectric.RuntimeEnvironment
import com.normevex.mer.StandInSession
import com.normevex.mer.click
import com.normevex.mer.invitationCard.home.GoldCenterActivity
import com.normevex.mer.logIn
import com.normevex.mer.waitUntil
import com.normevex.mer.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Paying, through the gold centre's recharge: the prepay goes out, and nothing pays it here; other
 * purchases buy through it, and a test settles the order as the payment host would.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentJobTest {
    /**
     * JUnit builds a new test object for each method, so each test gets its own rule; the order
     * assertions read this rule's server state.
     */
    @get:Rule
    val session = StandInSession()

    @Test
    fun aRechargeOpensAnUnpaidOrderAndOnlyAPaymentResultCompletesIt() {
        // the user agreed to the privacy terms at the first start, which sets up WeChat
        (RuntimeEnvironment.getApplication() as MyMerApplication).needReadPrivacy()
        logIn("13800000002", "merchant2")
        val gold = Robolectric.buildActivity(GoldCenterActivity::class.java).setup().get()
        // 50 is below the minimum, so the WeChat press below only shows the limit toast, and the
        // single() further down relies on no order being created here.
        gold.findViewById<EditText>(R.id.amountInput).setText("50")
        click(gold, R.id.ljcz)
        gold.showsNoPlaceholder()
        click(gold, R.id.tv_wechat_pay)
        assertEquals("充值金额不能小于100", ShadowToast.getTextOfLatestToast())

        gold.findViewById<EditText>(R.id.amountInput).setText("100")
        // The pauses keep these clicks apart from the earlier clicks on the same two buttons.
        Thread.sleep(600)
        click(gold, R.id.ljcz)
        Thread.sleep(600)
        click(gold, R.id.tv_wechat_pay)
        waitUntil { session.server.state.orders.isNotEmpty() }
        // single() also proves that the rejected 50 attempt left no order behind.
        val order = session.server.state.orders.single()
        // The order is open but not paid: it is on the logged-in account, uses goods key gold, and
        // has amount 100.
        assertEquals(listOf("13800000002", "gold", "100", "false"),
            listOf(order.account, order.goodsKey, order.amount.toString(), order.paid.toString()))

        // only the payment app's answer, handed in by the test, completes it; a cancel fails it
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get()
        // A new entry activity is built for each answer; -2 is the cancel code and leads to the
        // failure toast.
        entry.onResp(PayResp().apply { errCode = -2 })
        waitUntil { ShadowToast.getTextOfLatestToast() == "充值失败" }
        // errCode 0 alone completes the recharge here; this test does not call Pay.settle, unlike
        // the VIP and ticket tests.
        Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get().onResp(PayResp().apply { errCode = 0 })
        waitUntil { ShadowToast.getTextOfLatestToast() == "充值成功" }
        // The worked number: a recharge of 100 leaves the gold count reading 5.
        assertTrue(gold.findViewById<android.widget.TextView>(R.id.gold_num).text.toString() == "5")
    }

    /**
     * A getter, so each use reads the current Robolectric application rather than keeping one from
     * construction.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MyMerApplication

    /** The pay dialog's WeChat button: the unpaid order its prepay opened. */
    private fun payByWeChat(activity: Activity): Pay.Order {
        click(activity, R.id.tv_wechat_pay)
        // The lambda yields null until the last recorded order exists and is unpaid, and
        // takeUnless turns a paid last order into null so that an order settled earlier is never
        // returned.
        return waitFor { session.server.state.orders.lastOrNull()?.takeUnless { it.paid } }
    }

    /** The payment app's answer, handed in by the test: 0 paid, -2 cancelled. */
    private fun answer(errCode: Int) =
        Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get().onResp(PayResp().apply { this.errCode = errCode })

    /** The MV home's third tab, the consumer "mine" page with the VIP centre and the coupon centre. */
    private fun minePage(): Activity {
        // Gives privacy consent as the recharge test does, so WeChat is set up before the video
        // home starts.
        app.needReadPrivacy()
        logIn("13800000001", "merchant1")
        val video = Robolectric.buildActivity(VideoHomeMainActivity::class.java).setup().get()
        // Item 2 is the third page of the ViewPager2; idle lets that page's fragment build its
        // views before callers look them up.
        video.findViewById<ViewPager2>(R.id.vp2_video).currentItem = 2
        idle()
        return video
    }

    @Test
    fun aPaidMerchantVipKeepsTheLoginAndShowsTheNewEndDate() {
        app.needReadPrivacy()
        val home = open(logIn("13800000002", "merchant2"))
        waitUntil { MyMerApplication.lastUserInfo != null }
        // The token is kept so the test can check, after the purchase, that the login was not
        // replaced.
        val token = token()
        click(home, R.id.tv_home_main_head_end_time)
        val vip = open(shadowOf(home).nextStartedActivity)
        // Child 1 of the plan row is the plan whose buy button reads 198, as the next assertion
        // confirms.
        vip.findViewById<LinearLayout>(R.id.ll_busses_vip_content_type).getChildAt(1).performClick()
        assertEquals("确认开通并支付￥198", vip.findViewById<TextView>(R.id.iv_busses_vip_center_buy).text.toString())
        click(vip, R.id.iv_busses_vip_center_buy)
        val order = payByWeChat(vip)
        assertEquals("mer198 198", "${order.goodsKey} ${order.amount}")

        // Pay.settle marks the order paid in the server state before answer(0) delivers the
        // client-side result.
        Pay.settle(session.server.state, order)
        answer(0)
        waitUntil { vip.isFinishing }
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast())
        // A one-year plan bought today sets the end date to today plus one year, in ISO form, and
        // the header prefixes it to its expiry text.
        val end = LocalDate.now().plusYears(1).toString()
        assertEquals(token, token())
        waitUntil { home.findViewById<TextView>(R.id.tv_home_main_head_end_time).text.startsWith("${end}到期") }
    }

    @Test
    fun theConsumerVipCentreSellsTheChosenPlanAndItsBannerOpensTheExamples() {
        val mine = minePage()
        click(mine, R.id.iv_user_info_buy_vip)
        val centre = open(shadowOf(mine).nextStartedActivity)
        assertTrue(centre is InvitationVipCenterActivity)
        assertEquals("13800000001", centre.findViewById<TextView>(R.id.tv_vip_center_user_name).text.toString())
        assertTrue(centre.findViewById<TextView>(R.id.textView39).text.startsWith("1、开通前请仔细阅读会员权益，或联系客服咨询"))
        click(centre, R.id.iv_vip_center_banner_top)
        // The banner's intent is only inspected by class name; the examples screen is never
        // opened.
        assertEquals(CommonBusinessVipBannerVipContentActivity::class.java.name, shadowOf(centre).nextStartedActivity.component!!.className)

        // Child 3 selects the plan priced 388.
        centre.findViewById<LinearLayout>(R.id.ll_busses_vip_content_type).getChildAt(3).performClick()
        click(centre, R.id.iv_busses_vip_center_buy)
        assertEquals("mer388 388", payByWeChat(centre).let { "${it.goodsKey} ${it.amount}" })
        // A cancel answer without settling leaves the order unpaid and gives the failure toast.
        answer(-2)
        waitUntil { ShadowToast.getTextOfLatestToast() == "购买失败" }
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    fun theCouponCentreListsTheTicketHistoryAndABoughtPackCounts() {
        val mine = minePage()
        click(mine, R.id.fl_home_user_info_remove_ad_count)
        val centre = open(shadowOf(mine).nextStartedActivity) as CouponCenterActivity
        // single throws unless exactly one fragment of the given class is attached, and
        // requireView throws if that fragment has no view yet.
        fun page(type: Class<*>) = centre.supportFragmentManager.fragments.single { type.isInstance(it) }.requireView()
        val history = page(UserInfoRemoveAdFragment::class.java).findViewById<RecyclerView>(R.id.rv_comm)
        // The history loads after the screen opens; it is expected to hold two entries.
        waitUntil { (history.adapter as BaseQuickAdapter<*, *>).data.size == 2 }
        // Position 0 is the newest entry: one ticket used, two left.
        val newest = history.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(listOf("请柬去广告", "-1", "剩余2张纯享券"), listOf(R.id.tv_item_remove_ad_title, R.id.tv_item_remove_ad_change, R.id.tv_item_remove_ad_lost)
            .map { newest.findViewById<TextView>(it).text.toString() })
        assertEquals("剩余2张纯享券", centre.findViewById<TextView>(R.id.tv_user_adtimes).text.toString())

        // the second pack is three tickets
        page(CouponCenterFragment::class.java).findViewById<RecyclerView>(R.id.rv_comm)
            .findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.coupon_item_buy).performClick()
        idle()
        val order = payByWeChat(centre)
        // The pack at position 1 has goods key ticket3 and costs 78.
        assertEquals("ticket3 78", "${order.goodsKey} ${order.amount}")
        Pay.settle(session.server.state, order)
        answer(0)
        // Two tickets left plus the pack's three gives five, which the header must show once the
        // payment succeeds.
        waitUntil { centre.findViewById<TextView>(R.id.tv_user_adtimes).text.toString() == "剩余5张纯享券" }
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast())
    }
}
