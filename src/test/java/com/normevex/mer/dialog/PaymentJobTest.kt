package com.normevex.mer.dialog

import android.widget.EditText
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

/** Job 42, paying, through the gold centre's recharge: the prepay goes out, and nothing pays it here. */
@RunWith(RobolectricTestRunner::class)
class PaymentJobTest {
    @get:Rule
    val session = StandInSession()

    @Test
    fun aRechargeOpensAnUnpaidOrderAndOnlyAPaymentResultCompletesIt() {
        // the user agreed to the privacy terms at the first start, which sets up WeChat
        (RuntimeEnvironment.getApplication() as MyMerApplication).needReadPrivacy()
        logIn("13800000002", "merchant2")
        val gold = Robolectric.buildActivity(GoldCenterActivity::class.java).setup().get()
        gold.findViewById<EditText>(R.id.amountInput).setText("50")
        click(gold, R.id.ljcz)
        click(gold, R.id.tv_wechat_pay)
        assertEquals("充值金额不能小于100", ShadowToast.getTextOfLatestToast())

        gold.findViewById<EditText>(R.id.amountInput).setText("100")
        Thread.sleep(600)
        click(gold, R.id.ljcz)
        Thread.sleep(600)
        click(gold, R.id.tv_wechat_pay)
        waitUntil { session.server.state.orders.isNotEmpty() }
        val order = session.server.state.orders.single()
        assertEquals(listOf("13800000002", "gold", "100", "false"),
            listOf(order.account, order.goodsKey, order.amount.toString(), order.paid.toString()))

        // only the payment app's answer, handed in by the test, completes it; a cancel fails it
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get()
        entry.onResp(PayResp().apply { errCode = -2 })
        waitUntil { ShadowToast.getTextOfLatestToast() == "充值失败" }
        Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get().onResp(PayResp().apply { errCode = 0 })
        waitUntil { ShadowToast.getTextOfLatestToast() == "充值成功" }
        assertTrue(gold.findViewById<android.widget.TextView>(R.id.gold_num).text.toString() == "5")
    }
}
