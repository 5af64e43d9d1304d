/*
 * Opens MyWebViewActivity on a relative watchshow.jsp url for work w2001 and reaches the page's
 * "injs" bridge through the shadow of the underlying android WebView. It then requests sharing as
 * the page script would. The test edits the dialog's title and description, closes the dialog, and
 * polls the server's stored work until the new title appears. idle() after the bridge call and
 * after the click lets the main looper show the dialog and carry out the save.
 */
package com.normevex.mer.webView

import android.content.Intent
import android.widget.EditText
import com.normevex.mer.R
import com.normevex.mer.StandInSession
import com.normevex.mer.idle
import com.normevex.mer.logIn
import com.normevex.mer.open
import com.normevex.mer.waitFor
import com.normevex.mer.waitUntil
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An in-app page (MyWebViewActivity) answers what its page asks through "injs". */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class InAppPagesJobTest {
    @get:Rule
    val session = StandInSession()

    @Test
    fun thePagesShareRequestOpensTheShareSettingsAndTheirTextsAreSaved() {
        logIn("13800000002", "merchant2")
        val page = open(Intent(RuntimeEnvironment.getApplication(), MyWebViewActivity::class.java)
            .putExtra(MyWebViewActivity.LOAD_URL, "watchshow.jsp?show_id_s=w2001"))
        // the bridge the screen attached to its page, as the page's script reaches it
        val web = page.findViewById<com.tencent.smtt.sdk.WebView>(R.id.wv_load).view as android.webkit.WebView
        val bridge = shadowOf(web).getJavascriptInterface("injs") as WebViewInterface
        bridge.nativeShare("""{"disable_edit":"0","hide_edit":"0","full_window":"0","link":"https://www.weddingcard.example/h5/w2001",""" +
            """"s_contant":"诚邀您参加我们的婚礼","s_title":"王先生 & 李女士 婚礼邀请","s_url":"","show_id_s":"w2001"}""")
        idle()
        waitFor { page.findViewById<EditText>(R.id.et_dialog_book_input_title) }.setText("我们结婚啦")
        // the description keeps to one line: a typed newline is taken out
        val content = page.findViewById<EditText>(R.id.et_dialog_book_input_content)
        content.setText("诚邀\n光临")
        // Typing "诚邀\n光临" leaves "诚邀光临", because the newline is removed as the text is set.
        assertEquals("诚邀光临", content.text.toString())
        page.findViewById<android.view.View>(R.id.tv_dialog_share_book_close).performClick()
        idle()
        // single() requires account 13800000002 to hold exactly one work, the one shared here.
        val work = session.server.state.byAccount("13800000002")!!.works.single()
        waitUntil { work["s_title"]!!.jsonPrimitive.content == "我们结婚啦" }
    }
}
