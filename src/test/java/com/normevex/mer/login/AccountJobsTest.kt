/*
 * Exercises login, logout, forced logout by a login elsewhere, and both password screens against
 * the session server, through the real activities. Each test gets a logged-in merchant home from
 * `logIn` plus `open`, then moves to the 我的 page with `userPage` before reaching the password
 * screens through `resetPassword` or `openPasswordSettings`. Results are read from toasts, the
 * stored user and its token, the next started activity, and direct login posts to the server. Two
 * tests set the server's `mer.token_grace_ms` property to 0 so that a second login refuses the
 * first token at once.
 */
package com.normevex.mer.login

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.normevex.mer.R
import com.normevex.mer.StandInSession
import com.normevex.mer.click
import com.normevex.mer.clickAgain
import com.normevex.mer.home.HomeMainActivity
import com.normevex.mer.idle
import com.normevex.mer.invitationCard.setting.SettingMainActivity
import com.normevex.mer.logIn
import com.normevex.mer.open
import com.normevex.mer.post
import com.normevex.mer.restartAtHome
import com.normevex.mer.start.StartViewPagerFragment
import com.normevex.mer.storedUser
import com.normevex.mer.token
import com.normevex.mer.type
import com.normevex.mer.typeLogin
import com.normevex.mer.views
import com.normevex.mer.waitFor
import com.normevex.mer.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Log in, log out, forced logout, change the password; against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    @get:Rule
    val session = StandInSession()

    @Test
    fun logInFromTheIntroOpensTheMerchantHomeWithTheUsersName() {
        val intro = Robolectric.buildActivity(StartViewPagerFragment::class.java).setup().get()
        intro.findViewById<View>(R.id.stv_home_start_login).performClick()
        // The intro's login button starts `AccountLoginActivity`; the cast fails if it starts
        // anything else.
        val login = open(shadowOf(intro).nextStartedActivity) as AccountLoginActivity

        click(login, R.id.tv_register_account_ensure_login)
        // With both fields empty the screen answers with a toast and starts nothing.
        assertEquals("请输入账号或者密码", ShadowToast.getTextOfLatestToast())

        typeLogin(login, "13800000001", "wrong")
        // The privacy checkbox is ticked before the first real attempt and stays ticked for the
        // retry.
        click(login, R.id.tv_login_read_privacy)
        click(login, R.id.tv_register_account_ensure_login)
        waitUntil { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        // A refused login leaves the user on the login screen.
        assertNull(shadowOf(login).nextStartedActivity)

        typeLogin(login, "13800000001", "merchant1")
        clickAgain(login, R.id.tv_register_account_ensure_login)
        val next = waitFor { shadowOf(login).nextStartedActivity }
        // A successful login opens the merchant home in `com.normevex.mer.home`.
        assertEquals(HomeMainActivity::class.java.name, next.component!!.className)
        assertEquals("13800000001", storedUser()!!.mAccount)

        val home = open(next)
        // Each merchant has its own shop name: "花间影像工作室" for 13800000001 and "喜庆婚礼策划" for
        // 13800000002.
        waitUntil { home.findViewById<TextView>(R.id.tv_home_main_head_name).text.toString() == "花间影像工作室" }
    }

    @Test
    fun switchAccountFromTheUserPageForgetsTheUser() {
        // Three rounds show that each login, restart and exit cycle leaves nothing behind that
        // breaks the next one.
        repeat(3) {
            userPage(open(logIn("13800000001", "merchant1")), "花间影像工作室")
            // 我的, opened at once at the next start: the home's first request still carries the stored,
            // older token while the home logs in again
            val home = restartAtHome()
            home.findViewById<ViewPager>(R.id.vp2_home_main).currentItem = 2
            waitUntil { home.findViewById<TextView>(R.id.iv_user_info_name).text.toString() == "花间影像工作室" }
            // Clears earlier start intents, so the assertion below sees the one that the exit
            // queued.
            shadowOf(home).clearNextStartedActivities()
            click(home, R.id.tv_user_info_exit_account)
            assertNull(storedUser())
            assertEquals(StartViewPagerFragment::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun aLoginOnAnotherDeviceLogsThisOneOut() {
        logIn("13800000001", "merchant1")
        // With no grace time, the post below makes this device's token invalid at once.
        System.setProperty("mer.token_grace_ms", "0")
        post("ferry/login/login", """{"account":"13800000001","password":"merchant1"}""")

        val settings = openPasswordSettings()
        type(settings, R.id.et_modify_new_password, "fresh1")
        type(settings, R.id.et_modify_ensure_new_password, "fresh1")
        click(settings, R.id.tv_modify_password_ensure)
        // The refused request brings up the logged-elsewhere toast and forgets the stored user.
        waitUntil { ShadowToast.getTextOfLatestToast() == "账号在其他地方登录，请重新登录" }
        assertNull(storedUser())
        assertEquals(StartViewPagerFragment::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        // The account itself still logs in, with the server answering code 200.
        assertTrue(post("ferry/login/login", """{"account":"13800000001","password":"merchant1"}""").contains("\"code\":200"))
    }

    @Test
    fun anotherMerchantAfterAForcedLogoutOrLeavingSeesTheirOwnShop() {
        // `reset` is a `var` so the same name can hold the second merchant's password screen
        // later.
        var reset = resetPassword(userPage(open(logIn("13800000001", "merchant1")), "花间影像工作室"))
        // a login on another device, with no grace time: this screen's next request is refused
        System.setProperty("mer.token_grace_ms", "0")
        post("ferry/login/login", """{"account":"13800000001","password":"merchant1"}""")
        type(reset, R.id.et_reset_password_old_pass, "merchant1")
        type(reset, R.id.et_reset_password_new_pass, "secret2")
        type(reset, R.id.et_reset_password_ensure_new_pass, "secret2")
        click(reset, R.id.tv_find_password_ensure_find)
        // The forced logout shows up as the stored user being cleared.
        waitUntil { storedUser() == null }
        // The grace time is restored before the next logins so they do not log each other out.
        System.clearProperty("mer.token_grace_ms")
        // Drops the start intents queued by the forced logout.
        shadowOf(reset).clearNextStartedActivities()
        // The second merchant's home must show their own shop name, not the one from the session
        // that was logged out.
        reset = resetPassword(userPage(open(logIn("13800000002", "merchant2")), "喜庆婚礼策划"))
        // or the screen's 注销账号
        click(reset, R.id.tv_find_password_unRegisterAccount)
        shadowOf(reset).clearNextStartedActivities()
        // The first merchant, logging back in, again sees their own shop.
        userPage(open(logIn("13800000001", "merchant1")), "花间影像工作室")
    }

    @Test
    fun resetPasswordChecksTheOldOneAndTheNewOneLogsIn() {
        val reset = resetPassword(userPage(open(logIn("13800000001", "merchant1")), "花间影像工作室"))
        // filled from the top, as the hints ask: old, new, the new again
        val fields = reset.views().filterIsInstance<EditText>().filter { it.isShown }.sortedBy { it.top }
        assertEquals(listOf("请输入原密码", "请输入新密码", "请确认新密码"), fields.map { it.hint.toString() })
        fields.zip(listOf("not-mine", "secret2", "secret2")).forEach { (field, text) -> field.setText(text) }
        click(reset, R.id.tv_find_password_ensure_find)
        // A wrong old password is rejected with a toast, and the new password is not applied.
        waitUntil { ShadowToast.getTextOfLatestToast() == "原密码错误" }

        // Only the old-password field is corrected; the two new fields keep "secret2".
        fields[0].setText("merchant1")
        clickAgain(reset, R.id.tv_find_password_ensure_find)
        // Success finishes the reset screen.
        waitUntil { reset.isFinishing }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        // The old password no longer logs in on the server.
        assertTrue(post("ferry/login/login", """{"account":"13800000001","password":"merchant1"}""").contains("账号或密码错误"))
        // the next start logs in again with the new password
        val stored = storedUser()!!.mToken
        val home = restartAtHome()
        // A new token after the restart shows the app logged in again with the new stored
        // password.
        waitUntil { token() != stored }
        userPage(home, "花间影像工作室")
        assertEquals("账号：13800000001", home.findViewById<TextView>(R.id.iv_user_info_code_id).text.toString())
        // Logging in with "secret2" must succeed.
        logIn("13800000001", "secret2")
    }

    /** Waits for the shop's name on the merchant home and turns to 我的. */
    private fun userPage(home: Activity, shop: String): Activity {
        waitUntil { home.findViewById<TextView>(R.id.tv_home_main_head_name).text.toString() == shop }
        // Page 2 of the home's pager is 我的.
        home.findViewById<ViewPager>(R.id.vp2_home_main).currentItem = 2
        idle()
        return home
    }

    /** 我的's 修改密码. */
    private fun resetPassword(home: Activity): Activity {
        // The button queues the reset screen's start intent, which `open` launches.
        click(home, R.id.tv_user_info_reset_password)
        return open(shadowOf(home).nextStartedActivity)
    }

    /** The settings screen (as its callers open it), then its password item (the root's fifth child). */
    private fun openPasswordSettings(): SettingMainActivity {
        val settings = Robolectric.buildActivity(SettingMainActivity::class.java).setup().get()
        idle()
        // The settings page sits one level down: the container's fragment has exactly one child
        // fragment, and `single` throws otherwise.
        val page = settings.supportFragmentManager.findFragmentById(R.id.fragmentContainerView3)!!
            .childFragmentManager.fragments.single().requireView() as ViewGroup
        page.getChildAt(4).performClick()
        idle()
        return settings
    }
}
