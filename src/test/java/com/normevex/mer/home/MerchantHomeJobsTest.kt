package com.normevex.mer.home

import android.Manifest
import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.haibin.calendarview.CalendarView
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScan
import com.normevex.mer.MyMerApplication
import com.normevex.mer.R
import com.normevex.mer.StandInSession
import com.normevex.mer.calendar.MyCalendarActivity
import com.normevex.mer.click
import com.normevex.mer.clickAgain
import com.normevex.mer.clickText
import com.normevex.mer.editChildAccount.AddChildAccountActivity
import com.normevex.mer.editChildAccount.CheckChildAccountActivity
import com.normevex.mer.idle
import com.normevex.mer.logIn
import com.normevex.mer.open
import com.normevex.mer.post
import com.normevex.mer.type
import com.normevex.mer.views
import com.normevex.mer.waitFor
import com.normevex.mer.waitUntil
import com.normevex.mer.webView.WebViewActivity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** The merchant home and what it opens, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class MerchantHomeJobsTest {
    @get:Rule
    val session = StandInSession()

    private fun home(): HomeMainActivity {
        // A login yields the home's start intent, which open launches; the cast fails if it is
        // another screen.
        val home = open(logIn("13800000001", "merchant1")) as HomeMainActivity
        // The header fields come from the user info request, so callers get the home only after
        // that cache is filled.
        waitUntil { MyMerApplication.lastUserInfo != null }
        return home
    }

    @Test
    fun theDashboardShowsTheMerchantAndFillsTheUserCache() {
        val home = home()
        assertEquals("花间影像工作室", home.findViewById<TextView>(R.id.tv_home_main_head_name).text.toString())
        assertTrue(home.findViewById<TextView>(R.id.tv_home_main_head_end_time).text.startsWith("2027-06-30到期"))
        // Page 2 is the user page, which must show the same merchant name as the header.
        home.findViewById<ViewPager>(R.id.vp2_home_main).currentItem = 2
        idle()
        assertEquals("花间影像工作室", home.findViewById<TextView>(R.id.iv_user_info_name).text.toString())
    }

    @Test
    fun aScannedPcLoginCodeOpensItsPage() {
        val home = home()
        // The camera is granted beforehand, so the scanner starts without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        click(home, R.id.iv_fragment_more_setting)
        clickText(home, "我同意")
        scanOpensItsPage(home)
    }

    @Test
    fun aCodeScannedFromAModuleHomeOpensItsPage() {
        val home = home()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        click(home, R.id.home_main_case_goto_invitation)
        val invitations = open(shadowOf(home).nextStartedActivity)
        click(invitations, R.id.home_top_search_pc_ic_id)
        clickText(invitations, "同意")
        scanOpensItsPage(invitations)
    }

    /** The scanner the screen opened reads a website's login code, and the screen opens that page. */
    private fun scanOpensItsPage(screen: Activity) {
        // The scanner is started for a result, and the same intent is used both to open it and to
        // hand its result back.
        val request = shadowOf(screen).nextStartedActivityForResult.intent
        val scan = open(request)
        val code = "https://www.merchant.example/pc-login?sid=42"
        // The code is given to the scan screen's only RemoteView, which must finish the screen
        // right away.
        scan.views().filterIsInstance<RemoteView>().single().deliver(HmsScan(code, HmsScan.QRCODE_SCAN_TYPE))
        assertTrue(scan.isFinishing)
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, shadowOf(scan).resultIntent)
        val page = shadowOf(screen).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        // The web page must carry the scanned text as one of its extras; the test does not fix the
        // key.
        assertTrue(page.extras!!.keySet().any { page.extras!!.get(it) == code })
    }

    @Test
    fun theMessagesTabLoadsItsPage() {
        val home = home()
        // Page 1 is the messages tab, whose web view loads a fixed page with the in-app flag.
        home.findViewById<ViewPager>(R.id.vp2_home_main).currentItem = 1
        idle()
        assertEquals("https://s.app.example/minicode/question_4?inApp=1",
            home.findViewById<com.tencent.smtt.sdk.WebView>(R.id.wv_load).url)
    }

    @Test
    fun theCalendarShowsTheServersDayAndShares() {
        val home = home()
        click(home, R.id.home_main_case_goto_jiri)
        val calendar = open(shadowOf(home).nextStartedActivity) as MyCalendarActivity
        // a day of another month: that month's rows come after the day is selected
        val month = if (java.time.YearMonth.now().toString() == "2027-03") 4 else 3
        // The calendar data is requested without a token.
        val rows = Json.parseToJsonElement(post("ferry/common/getJiRi", """{"year_month":"2027-0$month"}"""))
            .jsonObject["data"]!!.jsonObject["rows"]!!.jsonArray
        // Pairs each JSON flag key with the label the screen shows for it.
        val names = listOf("caili" to "彩礼", "dinghun" to "订婚", "naxu" to "纳婿", "jiaqu" to "嫁娶")
        // marked returns the labels whose flag equals the given value, with 1 for suitable and 0
        // for the avoid line; day 1 reads rows[0].
        fun marked(day: Int, flag: Int) = names.filter { rows[day - 1].jsonObject[it.first]!!.jsonPrimitive.int == flag }.map { it.second }
        fun suitable(day: Int) = marked(day, 1)
        // Picks the day with the most suitable labels, so the check covers as many as it can;
        // maxByOrNull keeps the earliest day on a tie.
        val day = (1..rows.size).maxByOrNull { suitable(it).size }!!
        // map is filled once the first month's data arrives; the scroll waits for it.
        waitUntil { calendar.map.isNotEmpty() }
        calendar.findViewById<CalendarView>(R.id.calendarView).scrollToCalendar(2027, month, day)
        waitUntil { calendar.map.values.any { it.month == month } }
        val title = calendar.findViewById<TextView>(R.id.tv_activity_calendar_date_title).text.toString()
        assertTrue(title, title.startsWith("2027年${month}月${day}日"))
        // The suitable row lists its labels and pads with -- up to four slots, so two labels give
        // [a, b, --, --].
        assertEquals(suitable(day) + List(4 - suitable(day).size) { "--" }, texts(calendar, R.id.ll_calendar_suitable))

        // the share card: the day, its 宜 and 忌, and its lunar date as the calendar shows it
        click(calendar, R.id.tv_activity_calendar_date_share)
        val date = calendar.findViewById<TextView>(R.id.tv_dialog_calendar_date).text.toString()
        assertTrue(date, date.startsWith("2027年${month}月${day}日"))
        // On the card, the suitable and avoid lines join their labels with spaces and show -- when
        // empty.
        assertEquals(listOf(marked(day, 1), marked(day, 0)).map { it.joinToString(" ").ifEmpty { "--" } },
            listOf(R.id.textView23, R.id.textView41).map { calendar.findViewById<TextView>(it).text.toString() })
        // The card's lunar date must read exactly as the calendar page shows it.
        fun sameLunarDate() = assertEquals(calendar.findViewById<TextView>(R.id.tv_activity_calendar_date_lunar_calendar).text.toString(),
            calendar.findViewById<TextView>(R.id.tv_dialog_calendar_lunar_date).text.toString())
        sameLunarDate()

        // 2 January 2027 still lies in the lunar year 丙午 (its new year is 6 February)
        click(calendar, R.id.iv_calendar_close)
        // Scrolls to a day that falls before the lunar new year, so the lunar year differs from
        // the solar one.
        calendar.findViewById<CalendarView>(R.id.calendarView).scrollToCalendar(2027, 1, 2)
        waitUntil { calendar.map.values.any { it.month == 1 } }
        click(calendar, R.id.tv_activity_calendar_date_share)
        sameLunarDate()
        val lunar = calendar.findViewById<TextView>(R.id.tv_dialog_calendar_lunar_date).text.toString()
        assertTrue(lunar, lunar.startsWith("丙午年"))
    }

    @Test
    fun childAccountsAreAddedSeenAndDeleted() {
        val home = home()
        click(home, R.id.home_main_case_goto_zizhanghao)
        // Built with buildActivity, so the list's lifecycle can be cycled after the account is
        // added.
        val listScreen = Robolectric.buildActivity(CheckChildAccountActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        val list = listScreen.get()
        click(list, R.id.tv_check_child_add_account)
        val add = open(shadowOf(list).nextStartedActivity) as AddChildAccountActivity
        // An account that starts with a digit is refused; one that starts with a letter then
        // passes.
        type(add, R.id.et_add_child_account_account, "1staff")
        click(add, R.id.et_add_child_account_ensure)
        assertEquals("账号仅允许以字母开头", ShadowToast.getTextOfLatestToast())
        type(add, R.id.et_add_child_account_account, "staff01")
        type(add, R.id.et_add_child_account_name, "小王")
        type(add, R.id.et_add_child_account_password, "pass123")
        // Spaces the second ensure click from the first.
        Thread.sleep(600)
        click(add, R.id.et_add_child_account_ensure)
        waitUntil { add.isFinishing }
        // A direct login returns the sub-account name, which proves the server stored the account
        // with it.
        assertTrue(post("ferry/login/login", """{"account":"staff01","password":"pass123"}""").contains("\"sub_name\":\"小王\""))

        // The full stop and restart cycle makes the list fetch again, so the new account appears.
        listScreen.pause().stop().restart().start().resume()
        val rows = list.findViewById<RecyclerView>(R.id.rv_check_child_account)
        // findViewById on the RecyclerView finds the first row's name view; ?. covers the time
        // before any row is bound.
        waitUntil { rows.findViewById<TextView>(R.id.tv_check_child_account_name)?.text?.toString() == "staff01" }
        click(list, R.id.tv_check_child_account_see)
        // The see dialog shows the stored password and name with their labels.
        assertEquals("密码:pass123", list.findViewById<TextView>(R.id.tv_child_account_detail_password).text.toString())
        assertEquals("姓名:小王", list.findViewById<TextView>(R.id.tv_child_account_detail_child_name).text.toString())
        click(list, R.id.imageView21)

        rows.findViewById<TextView>(R.id.tv_check_child_account_delete).performClick()
        idle()
        clickText(list, "确定")
        // No name view left means the list is empty.
        waitUntil { rows.findViewById<TextView>(R.id.tv_check_child_account_name) == null }
        // After the delete, the server refuses the same credentials.
        assertTrue(post("ferry/login/login", """{"account":"staff01","password":"pass123"}""").contains("账号或密码错误"))
    }

    private fun texts(activity: Activity, id: Int) =
        activity.findViewById<LinearLayout>(id).children.drop(1).map { (it as TextView).text.toString() }.toList()

    @Test
    fun theUserPageSharesTheAppsDownloadLinkAndOpensCustomerServiceWithTheMerchant() {
        // the user agreed to the privacy terms at the first start, which sets up WeChat
        (RuntimeEnvironment.getApplication() as MyMerApplication).needReadPrivacy()
        val home = open(logIn("13800000001", "merchant1"))
        home.findViewById<ViewPager>(R.id.vp2_home_main).currentItem = 2
        idle()
        // The share dialog's download button copies the app link to the clipboard.
        click(home, R.id.tv_user_info_share)
        waitFor { home.findViewById<android.view.View>(R.id.tv_dialog_share_book_down) }.performClick()
        idle()
        val clipboard = home.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        assertEquals("https://sa.merchant-app.example/app/download/mer.html", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // to a WeChat chat: with its thumbnail loaded, the message is handed to the WeChat SDK (no WeChat app here)
        clickAgain(home, R.id.tv_user_info_share)
        // Waits until the WeChat button of the reopened dialog is actually shown, not just present
        // in the view tree.
        waitFor { home.findViewById<android.view.View>(R.id.tv_dialog_share_book_wechat)?.takeIf { it.isShown } }.performClick()
        // With no WeChat app present, the SDK's sendReq log line shows that the request was made.
        waitUntil { ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").any { it.msg.startsWith("sendReq") } }

        // Customer service asks for consent before it opens.
        click(home, R.id.tv_user_info_call_kefu)
        clickText(home, "同意")
        // Reads the private static userInfo field by reflection, hence get(null), and checks that
        // the logged-in account was passed as the user id.
        val user = com.qiyukf.unicorn.api.Unicorn::class.java.getDeclaredField("userInfo").apply { isAccessible = true }.get(null) as com.qiyukf.unicorn.api.YSFUserInfo
        assertEquals("13800000001", user.userId)
    }
}
