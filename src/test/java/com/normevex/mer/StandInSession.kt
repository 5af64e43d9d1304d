package com.normevex.mer

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.StandInServer
import com.brivolio.customview.customEditText.PhoneInputEditText
import com.normevex.mer.bean.LoginUserInfoBean
import com.normevex.mer.home.HomeMainActivity
import com.normevex.mer.login.AccountLoginActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/**
 * Test helper: the stand-in backend on a free port for one test; the app is pointed at it. The app's
 * process-wide flags start as a new process has them (the test JVM keeps one process for all tests).
 */
class StandInSession : ExternalResource() {
    val server = StandInServer()

    override fun before() {
        val base = server.start()
        System.setProperty("mer.base_url", base)
        System.setProperty("mer.pay_url", base.removeSuffix("app/"))
        System.setProperty("mer.mv_url", base.removeSuffix("app/"))
        System.setProperty("mer.music_url", base.removeSuffix("app/"))
        System.setProperty("mer.img_url", base.removeSuffix("app/"))
        MyMerApplication.lastUserInfo = null
        MyMerApplication.isNewAccount = false
        MyMerApplication.sNeedToVideoList = false
        MyMerApplication.mNeedShowPhotoPsAlert = true
        MyMerApplication.mNeedShowCanmerPsAlert = true
        // The photo picker drops a call within 600 ms of its last one, by a clock each test restarts
        // near 0: its last call is set far back, so a test's first call always opens it.
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -60_000)
        // The app's own double-tap guard (setClick) starts with no view tapped, as in a new process.
        com.brivolio.kotlinExt.mLatViewId = 0
    }

    override fun after() {
        stopKoin()
        server.stop()
        System.clearProperty("mer.base_url")
        System.clearProperty("mer.pay_url")
        System.clearProperty("mer.mv_url")
        System.clearProperty("mer.music_url")
        System.clearProperty("mer.img_url")
        System.clearProperty("mer.token_grace_ms")
    }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper, a frame at a time, while the request threads answer, until value() gives something. */
fun <T> waitFor(value: () -> T?): T {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        value()?.let { return it }
        check(System.currentTimeMillis() < end) { "timed out; last toast: " + ShadowToast.getTextOfLatestToast() }
        Thread.sleep(10)
    }
}

fun waitUntil(condition: () -> Boolean) = waitFor { if (condition()) true else null }

fun open(intent: Intent): Activity {
    val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
    return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
}

fun click(activity: Activity, id: Int) {
    activity.findViewById<View>(id).performClick()
    idle()
}

/** setClick drops a second click on the same view within 500 ms (of the wall clock). */
fun clickAgain(activity: Activity, id: Int) {
    Thread.sleep(600)
    click(activity, id)
}

/** This view and every view inside it. */
fun View.views(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).views() } } ?: emptyList())

/** Every view in the activity's window, popups included (they are added to it). */
fun Activity.views(): List<View> = window.decorView.views()

/** The consumer "Mine" page: the poster module's user tab. */
fun posterMine(): com.normevex.mer.poster.PostHomeMainActivity =
    Robolectric.buildActivity(com.normevex.mer.poster.PostHomeMainActivity::class.java).setup().get().also { click(it, R.id.tv_home_activity_user_space) }

/** The layouts' placeholder words: no text a user is shown reads one of them. */
val placeholderWords = setOf("文本", "名称", "标题", "说明", "内容", "选择", "会员", "类型", "网址", "项目1")

/** Asserts that no shown text in the activity's window (popups included) is a placeholder word. */
fun Activity.showsNoPlaceholder() =
    assertEquals(emptyList<String>(), views().filter { it is TextView && it.isShown && it.text.toString() in placeholderWords }
        .map { (it as TextView).text.toString() + if (it.id > 0) " (" + resources.getResourceEntryName(it.id) + ")" else "" })

/** Waits until a view with this text is shown. */
fun Activity.shows(text: String) = waitFor { views().firstOrNull { it is TextView && it.text.toString() == text } }

/** Clicks the shown view with this text, or the row holding it (popups built in code have no ids). */
fun clickText(activity: Activity, text: String) {
    var target = activity.shows(text)
    while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
    target.performClick()
    idle()
}

/** Taps the right button (its text or icon) of the activity's title bar, once shown. */
fun tapTitleRight(activity: Activity) {
    waitFor { activity.findViewById<View>(R.id.tb_comm_title).views().last { it is TextView }.takeIf { it.isShown } }.performClick()
    idle()
}

/** What the photo picker hands back when the user picks (and crops) a picture: a small image file. */
fun pickPicture(activity: Activity, count: Int = 1) {
    val file = java.io.File(activity.cacheDir, "picked.png")
    file.outputStream().use {
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
    }
    val media = com.luck.picture.lib.entity.LocalMedia().apply {
        isCut = true
        cutPath = file.path
        realPath = file.path
        path = android.net.Uri.fromFile(file).toString()
        width = 8
        height = 8
    }
    com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(List(count) { media }))
    idle()
}

fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

fun typeLogin(login: Activity, account: String, password: String) {
    login.findViewById<PhoneInputEditText>(R.id.et_login_account).mEditText.setText(account)
    login.findViewById<PhoneInputEditText>(R.id.et_login_password).mEditText.setText(password)
}

/** Logs in through the login screen; returns the intent it starts (the merchant home). */
fun logIn(account: String, password: String): Intent {
    val login = Robolectric.buildActivity(AccountLoginActivity::class.java).setup().get()
    // starts left by screens of an earlier start (still alive in this JVM) are not this login's
    shadowOf(login).clearNextStartedActivities()
    typeLogin(login, account, password)
    click(login, R.id.tv_login_read_privacy)
    click(login, R.id.tv_register_account_ensure_login)
    val home = waitFor { shadowOf(login).nextStartedActivity }
    assertEquals(HomeMainActivity::class.java.name, home.component!!.className)
    return home
}

/** The token the app holds now (a merchant-home start logs in again, and gets a new one). */
fun token(): String = org.koin.core.context.GlobalContext.get().get<MyAndroidViewModel>().mUserInfoData.value!!.mToken

/** A new start of the app's process (its state made again from what it stored), at the merchant home. */
fun restartAtHome(): HomeMainActivity {
    stopKoin()
    MyMerApplication.lastUserInfo = null
    (RuntimeEnvironment.getApplication() as MyMerApplication).onCreate()
    return Robolectric.buildActivity(HomeMainActivity::class.java).setup().get()
}

fun storedUser(): LoginUserInfoBean? =
    MMKV.defaultMMKV().decodeParcelable("MER_USER_INFO", LoginUserInfoBean::class.java, null)

/** What another device or client sends: a plain request to the stand-in. */
fun post(path: String, json: String, token: String = ""): String {
    val connection = URL(System.getProperty("mer.base_url") + path).openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.setRequestProperty("Content-Type", "application/json")
    connection.setRequestProperty("Authorization", token)
    connection.outputStream.use { it.write(json.toByteArray()) }
    val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
    return stream.use { it.readBytes().toString(Charsets.UTF_8) }
}
