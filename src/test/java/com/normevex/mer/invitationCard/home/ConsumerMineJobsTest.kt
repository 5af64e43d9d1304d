/*
 * Tests the consumer Mine page reached through posterMine(). They cover the user's details and
 * coupons, claiming an invitation by its serial and renaming it through its page's share bridge,
 * copying the app's download link, opening customer service, and listing paid orders. Screens
 * started from the page are opened from their recorded intents. Results are checked on the
 * session's server state, the clipboard, or the customer service library's static user field.
 */
package com.normevex.mer.invitationCard.home

import android.content.ClipboardManager
import android.content.Context
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.Pay
import com.chad.library.adapter.base.BaseQuickAdapter
import com.normevex.mer.R
import com.normevex.mer.StandInSession
import com.normevex.mer.click
import com.normevex.mer.clickText
import com.normevex.mer.idle
import com.normevex.mer.logIn
import com.normevex.mer.open
import com.normevex.mer.posterMine
import com.normevex.mer.shows
import com.normevex.mer.views
import com.normevex.mer.waitFor
import com.normevex.mer.waitUntil
import com.normevex.mer.webView.WebViewActivity
import com.normevex.mer.webView.WebViewInterface
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFUserInfo
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The consumer "Mine" page with its customer service, app link and orders. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class ConsumerMineJobsTest {
    @get:Rule
    val session = StandInSession()

    @Test
    fun theUserIsShownClaimsAnInvitationBySerialAndSharesTheAppsDownloadLink() {
        logIn("13800000001", "merchant1")
        val home = posterMine()
        home.shows("13800000001")
        // The page shows the account's coupon count.
        home.shows("2张纯享券")

        click(home, R.id.fl_home_user_info_receive_qingjian)
        // The serial field is taken as the last EditText that is shown once the claim dialog is
        // up.
        waitFor { home.views().filterIsInstance<EditText>().lastOrNull { it.isShown } }.setText("Q2026112000000000001")
        clickText(home, "确定")
        val preview = waitFor { shadowOf(home).nextStartedActivity }
        assertEquals("watch/watchshow.jsp?show_id_s=w2001", preview.getStringExtra(WebViewActivity.EXTRA_URL))
        val works = session.server.state.byAccount("13800000001")!!.works
        // After the claim, the account's works hold exactly w2001.
        assertEquals(listOf("w2001"), works.map { it["ids"]!!.jsonPrimitive.content })
        // its page asks to share it (the page's script, through the bridge): the texts go to the work it names
        val page = open(preview)
        // The wrapper view exposes a platform WebView, and that view's shadow holds the interface
        // registered as injs.
        val web = page.findViewById<com.tencent.smtt.sdk.WebView>(R.id.wv_load).view as android.webkit.WebView
        (shadowOf(web).getJavascriptInterface("injs") as WebViewInterface).nativeShare(
            """{"disable_edit":"0","hide_edit":"0","full_window":"0","link":"https://www.weddingcard.example/h5/w2001","s_title":"王先生 & 李女士 婚礼邀请","show_id_s":"w2001"}""")
        idle()
        // The share dialog's title field. Closing the dialog is what sends the new title to the
        // work.
        waitFor { page.findViewById<EditText>(R.id.et_dialog_book_input_title) }.setText("我们结婚啦")
        page.findViewById<android.view.View>(R.id.tv_dialog_share_book_close).performClick()
        waitUntil { works.single()["s_title"]!!.jsonPrimitive.content == "我们结婚啦" }

        click(home, R.id.fl_home_user_info_receive_share_app)
        waitFor { home.findViewById<android.view.View>(R.id.tv_dialog_share_book_down) }.performClick()
        idle()
        val clipboard = home.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The download link button in the share dialog places the link on the clipboard.
        assertEquals("https://sa.merchant-app.example/app/download/mer.html", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // customer service is opened with who the user is
        click(home, R.id.iv_user_info_kf)
        // userInfo is a private static field, so it is read by reflection after the customer
        // service button has set it.
        val user = Unicorn::class.java.getDeclaredField("userInfo").apply { isAccessible = true }.get(null) as YSFUserInfo
        assertEquals("13800000001", user.userId)
    }

    @Test
    fun theOrderHistoryListsThePaidOrders() {
        logIn("13800000001", "merchant1")
        val state = session.server.state
        // The order is added to the state's orders before settling, so settle works on a recorded
        // order.
        Pay.settle(state, Pay.Order("o1", "13800000001", "gold", 100, "微信").also { state.orders += it })
        val home = posterMine()
        click(home, R.id.fl_home_user_info_check_order)
        val orders = open(shadowOf(home).nextStartedActivity)
        // The single settled order gives exactly one row in the order list.
        waitUntil { (orders.findViewById<RecyclerView>(R.id.rv_comm).adapter as BaseQuickAdapter<*, *>).data.size == 1 }
    }
}
