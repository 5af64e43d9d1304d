/*
 * Launches the splash screen under Robolectric in two states of the stored consent flag. With no
 * flag it shows the privacy dialog, whose links and confirm button are checked; with the flag set
 * it waits about three seconds, opens the intro and finishes itself. The second test then builds
 * the intro from that Intent and checks that its button opens the login screen.
 */
package com.normevex.mer.start

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.normevex.mer.R
import com.normevex.mer.webView.WebViewActivity
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.normevex.mer.login.AccountLoginActivity
import java.time.Duration

/** The launch, through MyMerApplication and AppStartActivity as the manifest starts them. */
@RunWith(RobolectricTestRunner::class)
class LaunchJobTest {

    @After
    fun tearDown() {
        // Koin's global context outlives a test, so it is stopped to let the next launch start it
        // again.
        stopKoin()
    }

    @Test
    fun aFirstStartAsksForConsentThenOpensTheIntro() {
        val splash = Robolectric.buildActivity(AppStartActivity::class.java).setup().get()
        // Runs pending main-looper work so the dialog's text and listeners are in place.
        shadowOf(Looper.getMainLooper()).idle()

        // the agreement links open their pages
        val text = splash.findViewById<TextView>(R.id.tv_dialog_privacy)
        val links = (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java)
        assertEquals(2, links.size)
        links[0].onClick(text)
        val page = shadowOf(splash).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        // The page address is matched across every extra rather than by one named key.
        assertTrue(page.extras!!.keySet().any { page.extras!!.get(it).toString().endsWith("/agreement/yhxy.html") })

        splash.findViewById<TextView>(R.id.dialog_privacy_ensure).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Confirming stores the consent flag, which is what the second test presets to skip the
        // dialog.
        assertTrue(MMKV.defaultMMKV().decodeBool("SAVA_READ_PRIVACY", false))
        assertEquals(StartViewPagerFragment::class.java.name,
            shadowOf(splash).nextStartedActivity.component!!.className)
        // back from the intro leaves the app, not the splash
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aLaterStartOpensTheIntroAfterThreeSecondsAndItsButtonTheLogin() {
        MMKV.defaultMMKV().encode("SAVA_READ_PRIVACY", true)
        val splash = Robolectric.buildActivity(AppStartActivity::class.java).setup().get()
        // 2900 ms starts nothing and 100 ms more, 3000 ms in all, starts the intro, so the delay
        // ends within that last step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertEquals(null, shadowOf(splash).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val intro = shadowOf(splash).nextStartedActivity
        assertEquals(StartViewPagerFragment::class.java.name, intro.component!!.className)
        assertTrue(splash.isFinishing)

        val pager = Robolectric.buildActivity(StartViewPagerFragment::class.java, intro).setup().get()
        pager.findViewById<android.view.View>(R.id.stv_home_start_login).performClick()
        assertEquals(AccountLoginActivity::class.java.name,
            shadowOf(pager).nextStartedActivity.component!!.className)
    }
}
