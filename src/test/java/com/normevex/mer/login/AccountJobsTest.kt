package com.normevex.mer.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import backend.StandInServer
import com.brivolio.customview.customEditText.PhoneInputEditText
import com.normevex.mer.R
import com.normevex.mer.bean.LoginUserInfoBean
import com.normevex.mer.home.HomeMainActivity
import com.normevex.mer.invitationCard.setting.SettingMainActivity
import com.normevex.mer.resetPassword.ResetPasswordActivity
import com.normevex.mer.start.StartViewPagerFragment
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** Jobs 2, 3, 7 and 31: log in, log out, forced logout, change the password; against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val server = StandInServer()

    @Before
    fun startServer() {
        System.setProperty("mer.base_url", server.start())
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
        System.clearProperty("mer.base_url")
    }

    @Test
    fun logInFromTheIntroOpensTheMerchantHomeWithTheUsersName() {
        val intro = Robolectric.buildActivity(StartViewPagerFragment::class.java).setup().get()
        intro.findViewById<View>(R.id.stv_home_start_login).performClick()
        val login = open(shadowOf(intro).nextStartedActivity) as AccountLoginActivity

        click(login, R.id.tv_register_account_ensure_login)
        assertEquals("请输入账号或者密码", ShadowToast.getTextOfLatestToast())

        type(login, "13800000001", "wrong")
        click(login, R.id.tv_login_read_privacy)
        click(login, R.id.tv_register_account_ensure_login)
        waitUntil { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        assertNull(shadowOf(login).nextStartedActivity)

        type(login, "13800000001", "merchant1")
        clickAgain(login, R.id.tv_register_account_ensure_login)
        val next = waitFor { shadowOf(login).nextStartedActivity }
        assertEquals(HomeMainActivity::class.java.name, next.component!!.className)
        assertEquals("13800000001", storedUser()!!.mAccount)

        val home = open(next)
        waitUntil { home.findViewById<TextView>(R.id.tv_home_main_head_name).text.toString() == "花间影像工作室" }
    }

    @Test
    fun switchAccountFromTheUserPageForgetsTheUser() {
        val home = open(logIn("13800000001", "merchant1"))
        home.findViewById<ViewPager>(R.id.vp2_home_main).currentItem = 2
        idle()
        click(home, R.id.tv_user_info_exit_account)
        assertNull(storedUser())
        assertEquals(StartViewPagerFragment::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun aLoginOnAnotherDeviceLogsThisOneOut() {
        logIn("13800000001", "merchant1")
        post("ferry/login/login", """{"account":"13800000001","password":"merchant1"}""")

        val settings = openPasswordSettings()
        type(settings, R.id.et_modify_new_password, "fresh1")
        type(settings, R.id.et_modify_ensure_new_password, "fresh1")
        click(settings, R.id.tv_modify_password_ensure)
        waitUntil { ShadowToast.getTextOfLatestToast() == "账号在其他地方登录，请重新登录" }
        assertNull(storedUser())
        assertEquals(StartViewPagerFragment::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        assertTrue(post("ferry/login/login", """{"account":"13800000001","password":"merchant1"}""").contains("\"code\":200"))
    }

    @Test
    fun resetPasswordChecksTheOldOneAndTheNewOneLogsIn() {
        val home = open(logIn("13800000001", "merchant1"))
        home.findViewById<ViewPager>(R.id.vp2_home_main).currentItem = 2
        idle()
        click(home, R.id.tv_user_info_reset_password)
        val reset = open(shadowOf(home).nextStartedActivity)
        type(reset, R.id.et_reset_password_old_pass, "not-mine")
        type(reset, R.id.et_reset_password_new_pass, "secret2")
        type(reset, R.id.et_reset_password_ensure_new_pass, "secret2")
        click(reset, R.id.tv_find_password_ensure_find)
        waitUntil { ShadowToast.getTextOfLatestToast() == "原密码错误" }

        type(reset, R.id.et_reset_password_old_pass, "merchant1")
        clickAgain(reset, R.id.tv_find_password_ensure_find)
        waitUntil { reset.isFinishing }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertTrue(post("ferry/login/login", """{"account":"13800000001","password":"merchant1"}""").contains("账号或密码错误"))
        logIn("13800000001", "secret2")
    }

    @Test
    fun theSettingsPasswordScreenSetsANewPassword() {
        logIn("13800000002", "merchant2")
        val settings = openPasswordSettings()
        type(settings, R.id.et_modify_new_password, "planner9")
        type(settings, R.id.et_modify_ensure_new_password, "planner9")
        click(settings, R.id.tv_modify_password_ensure)
        waitUntil { ShadowToast.getTextOfLatestToast() == "修改密码成功" }
        logIn("13800000002", "planner9")
    }

    /** Logs in through the login screen; returns the intent it starts (the merchant home). */
    private fun logIn(account: String, password: String): Intent {
        val login = Robolectric.buildActivity(AccountLoginActivity::class.java).setup().get()
        type(login, account, password)
        click(login, R.id.tv_login_read_privacy)
        click(login, R.id.tv_register_account_ensure_login)
        val home = waitFor { shadowOf(login).nextStartedActivity }
        assertEquals(HomeMainActivity::class.java.name, home.component!!.className)
        return home
    }

    /** The settings screen (as its callers open it), then its password item (the root's fifth child). */
    private fun openPasswordSettings(): SettingMainActivity {
        val settings = Robolectric.buildActivity(SettingMainActivity::class.java).setup().get()
        idle()
        val page = settings.supportFragmentManager.findFragmentById(R.id.fragmentContainerView3)!!
            .childFragmentManager.fragments.single().requireView() as ViewGroup
        page.getChildAt(4).performClick()
        idle()
        return settings
    }

    private fun open(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    private fun type(login: Activity, account: String, password: String) {
        login.findViewById<PhoneInputEditText>(R.id.et_login_account).mEditText.setText(account)
        login.findViewById<PhoneInputEditText>(R.id.et_login_password).mEditText.setText(password)
    }

    private fun type(activity: Activity, id: Int, text: String) =
        activity.findViewById<EditText>(id).setText(text)

    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    /** setClick drops a second click on the same view within 500 ms (of the wall clock). */
    private fun clickAgain(activity: Activity, id: Int) {
        Thread.sleep(600)
        click(activity, id)
    }

    private fun storedUser(): LoginUserInfoBean? =
        MMKV.defaultMMKV().decodeParcelable("MER_USER_INFO", LoginUserInfoBean::class.java, null)

    /** What another device sends: a plain request to the stand-in. */
    private fun post(path: String, json: String): String {
        val connection = URL(System.getProperty("mer.base_url") + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(json.toByteArray()) }
        return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper while the request threads answer. */
    private fun <T> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out; last toast: " + ShadowToast.getTextOfLatestToast() }
            Thread.sleep(10)
        }
    }

    private fun waitUntil(condition: () -> Boolean) = waitFor { if (condition()) true else null }
}
