/*
 * Drives the settings screen opened from the poster module's "Mine" page through three account
 * jobs, checked both on screen and in the session server's account records. The jobs are changing
 * the password twice, binding and unbinding WeChat, and deleting the account. The `settings`,
 * `row` and `confirm` helpers give every test the same path: open the home, tap the settings text,
 * then reach rows by their position under the title bar. Toasts, the server's state and the view
 * model's user data are read back after each step, so each assertion waits on the request that the
 * step before it started.
 */
package com.normevex.mer.invitationCard.setting

import android.app.Activity
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.hjq.bar.TitleBar
import com.normevex.mer.MyAndroidViewModel
import com.normevex.mer.MyMerApplication
import com.normevex.mer.R
import com.normevex.mer.StandInSession
import com.normevex.mer.click
import com.normevex.mer.clickAgain
import com.normevex.mer.clickText
import com.normevex.mer.idle
import com.normevex.mer.logIn
import com.normevex.mer.open
import com.normevex.mer.post
import com.normevex.mer.posterMine
import com.normevex.mer.restartAtHome
import com.normevex.mer.shows
import com.normevex.mer.storedUser
import com.normevex.mer.token
import com.normevex.mer.views
import com.normevex.mer.waitFor
import com.normevex.mer.waitUntil
import com.normevex.mer.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The settings reached from the consumer "Mine" page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class SettingsJobsTest {
    @get:Rule
    val session = StandInSession()

    /** The settings screen, from the poster module's "Mine" tab and its title bar's right button. */
    private fun settings(): Activity {
        // `posterMine` supplies the home activity whose tap on the settings text queues the intent
        // that `open` then launches.
        val home = posterMine()
        clickText(home, "设置")
        return open(shadowOf(home).nextStartedActivity)
    }

    /** The settings list's entry at this place (the screen binds its rows by position). */
    private fun row(settings: Activity, index: Int) =
        (settings.findViewById<TitleBar>(R.id.tb_comm_title).parent as ViewGroup).getChildAt(index)

    /** The confirm button of the popup shown (the screen's own button says 确定 too). */
    private fun confirm(screen: Activity) {
        // `last` takes the final shown match, so the popup's button has to come after the screen's
        // own button in `views()` order. `last` throws if no such button is shown.
        screen.views().filterIsInstance<TextView>().last { it.isShown && it.text.toString() == "确定" }.performClick()
        idle()
    }

    /**
     * Reads the user held by the view model in Koin's global context, which is null once the user
     * has logged out, as the first test asserts.
     */
    private fun user() = GlobalContext.get().get<MyAndroidViewModel>().mUserInfoData.value

    @Test
    fun theNewPasswordIsCheckedTwiceSetAndTheLogOutForgetsTheUser() {
        // merchant2 is used so that the password this test changes is not the one other files log
        // in with.
        logIn("13800000002", "merchant2")
        val settings = settings()
        // Index 4 is the fifth child under the title bar's parent, the row whose click brings up
        // the two new-password fields filled below.
        row(settings, 4).performClick()
        idle()
        settings.findViewById<EditText>(R.id.et_modify_new_password).setText("newpass1")
        settings.findViewById<EditText>(R.id.et_modify_ensure_new_password).setText("newpass2")
        click(settings, R.id.tv_modify_password_ensure)
        // "newpass1" against "newpass2" must fail before any request is sent. The server record is
        // only checked for the new password after the second tap.
        waitUntil { ShadowToast.getTextOfLatestToast() == "两次输入的密码不一致" }
        settings.findViewById<EditText>(R.id.et_modify_ensure_new_password).setText("newpass1")
        clickAgain(settings, R.id.tv_modify_password_ensure)
        // The account record held by the session server is where the change lands, so this shows
        // the request really reached it.
        waitUntil { session.server.state.byAccount("13800000002")!!.password == "newpass1" }
        waitUntil { ShadowToast.getTextOfLatestToast() == "修改密码成功" }
        // the next start logs in again with the new password
        val stored = storedUser()!!.mToken
        // The token is taken before the restart, so a different token afterwards shows that a
        // fresh login happened with the stored credentials.
        val home = restartAtHome()
        waitUntil { token() != stored }
        waitUntil { home.findViewById<TextView>(R.id.tv_home_main_head_name).text.toString() == "喜庆婚礼策划" }
        // Page 2 of the home's pager is the user page that shows the account line.
        home.findViewById<ViewPager>(R.id.vp2_home_main).currentItem = 2
        idle()
        assertEquals("账号：13800000002", home.findViewById<TextView>(R.id.iv_user_info_code_id).text.toString())

        // The settings activity opened before the restart is still live and still holds the logout
        // entry.
        waitFor { settings.findViewById<TextView>(R.id.tv_setting_logout)?.takeIf { it.isShown } }.performClick()
        idle()
        // Logging out clears the view model's user.
        assertNull(user())
        // This is the invitation module's `HomeMainActivity`, not the merchant home
        // `com.normevex.mer.home.HomeMainActivity` used in the login tests.
        assertEquals(com.normevex.mer.invitationCard.home.HomeMainActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
    }

    @Test
    fun theBindingsAreShownAndAWechatAccountIsUnboundAndBoundWithTheCodeWechatHandsBack() {
        // an account already bound to a WeChat account
        val profile = session.server.state.byAccount("13800000002")!!.profile
        // A non-empty `unionid` set before login makes the settings row start out showing the
        // bound label.
        profile["unionid"] = JsonPrimitive("wx-old")
        logIn("13800000002", "merchant2")
        // the user agreed to the privacy terms at the first start, which sets up WeChat
        (RuntimeEnvironment.getApplication() as MyMerApplication).needReadPrivacy()
        val settings = settings()
        assertEquals("13800000002", settings.findViewById<TextView>(R.id.tv_setting_phone_account).text.toString())
        val label = settings.findViewById<TextView>(R.id.tv_setting_wechat_account)
        assertEquals("已绑定", label.text.toString())
        // Index 5 is the WeChat binding row.
        row(settings, 5).performClick()
        idle()
        clickText(settings, "确定解绑")
        waitUntil { label.text.toString() == "未绑定" }
        // Unbinding leaves `unionid` as an empty string on the server rather than removing the
        // key.
        assertEquals("", profile["unionid"]!!.jsonPrimitive.content)

        Thread.sleep(600) // the rows have no ids, and setClick drops a click on "another" id-less view within 500 ms
        // With the account unbound, this tap starts the bind flow, which the simulated WeChat
        // reply below completes.
        row(settings, 5).performClick()
        // what WeChat hands back after the user agrees
        Robolectric.buildActivity(WXEntryActivity::class.java).create().get().onResp(SendAuth.Resp().apply { errCode = 0; code = "c1" })
        waitUntil { label.text.toString() == "已绑定" }
        // The server derives the new `unionid` from the auth code: "c1" becomes "wx-c1".
        assertEquals("wx-c1", profile["unionid"]!!.jsonPrimitive.content)
    }

    @Test
    fun theAccountIsDeletedWithTheTextedCodeAndCannotLogInAgain() {
        logIn("13800000002", "merchant2")
        val settings = settings()
        // Row 4 again; its panel also holds the account-cancellation link clicked next.
        row(settings, 4).performClick()
        idle()
        click(settings, R.id.tv_modify_password_cancellation)
        settings.shows("注销13800000002所绑定的账号")
        // its customer-service line opens the customer-service card
        click(settings, R.id.tv_setting_cancellation_tips)
        // The tips line is checked only by the customer-service card's WeChat share view becoming
        // shown.
        waitFor { settings.findViewById<android.view.View>(R.id.iv_dialog_call_share_wechat)?.takeIf { it.isShown } }
        click(settings, R.id.tv_setting_cancellation_ensure)
        // The first confirm accepts the cancellation warning, which asks the server to text a
        // code.
        confirm(settings)
        // The server keys texted codes by phone number plus a purpose suffix, here "13800000002" +
        // "destroy_acc_".
        val code = waitFor { session.server.state.smsCodes["13800000002destroy_acc_"] }
        // The code field is the last shown `EditText` that is neither of the two password fields
        // still present from row 4's panel.
        waitFor { settings.views().filterIsInstance<EditText>().lastOrNull { it.isShown && it.id != R.id.et_modify_new_password && it.id != R.id.et_modify_ensure_new_password } }.setText(code)
        confirm(settings)
        waitUntil { ShadowToast.getTextOfLatestToast() == "注销成功" }
        // Deletion removes the account record entirely, not just a flag on it.
        assertNull(session.server.state.byAccount("13800000002"))
        // The old credentials now get the same wrong-account-or-password reply as any unknown
        // login.
        assertEquals(true, post("ferry/login/login", """{"account":"13800000002","password":"merchant2"}""").contains("账号或密码错误"))
    }
}
