/*
 * Drives the H5 editor screen under Robolectric against the session rule's server. Each test logs
 * in and opens the editor through the editor helper. It then taps native title-bar controls, or
 * calls the page's bridge methods directly as the page script would. It checks the result in the
 * server's per-account state, through an API post, or in the next started activity. Clicks are
 * followed by idle() or a waitUntil poll, so that queued work and server replies land before any
 * assertion.
 */
package com.normevex.mer.webView

import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.normevex.mer.R
import com.normevex.mer.StandInSession
import com.normevex.mer.clickText
import com.normevex.mer.idle
import com.normevex.mer.logIn
import com.normevex.mer.login.AccountLoginActivity
import com.normevex.mer.open
import com.normevex.mer.post
import com.normevex.mer.shows
import com.normevex.mer.token
import com.normevex.mer.views
import com.normevex.mer.waitFor
import com.normevex.mer.waitUntil
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The H5 editor (WebViewActivity) as its callers open it, its title-bar buttons and what its page asks through the bridge. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class EditorJobsTest {
    /**
     * The rule's server keeps state per account, which the asserts read directly through
     * session.server.state.byAccount.
     */
    @get:Rule
    val session = StandInSession()

    /**
     * Passes "" and 0 for newInstance's third and fourth arguments; ids is the id of the work or
     * poster being edited, the same id that appears in the url's query.
     */
    private fun editor(url: String, ids: String) =
        open(WebViewActivity.newInstance(RuntimeEnvironment.getApplication(), url, "", 0, ids)) as WebViewActivity

    /** The page's bridge, as the editor attached it to its page. */
    private fun WebViewActivity.page() =
        shadowOf(findViewById<com.tencent.smtt.sdk.WebView>(R.id.wv_load).view as android.webkit.WebView).getJavascriptInterface("injs") as WebViewInterface

    @Test
    fun theInvitationEditorKeepsItsPageOnBackAndSavesTheShareTextsThePageHandsOver() {
        logIn("13800000002", "merchant2")
        val editor = editor("https://sa.normevex.com/spage/src/H5editor?ids=w2001", "w2001")
        // the editor page closes itself (PageClose) instead of the screen ending
        editor.onBackPressed()
        assertFalse(editor.isFinishing)

        // Calling nativeShare stands for the page script's request; the share dialog it opens is
        // awaited before its title field is edited.
        editor.page().nativeShare("""{"disable_edit":"0","hide_edit":"0","full_window":"0","link":"https://www.weddingcard.example/h5/w2001",""" +
            """"s_contant":"诚邀您参加我们的婚礼","s_title":"王先生 & 李女士 婚礼邀请","s_url":"","show_id_s":"w2001"}""")
        waitFor { editor.findViewById<EditText>(R.id.et_dialog_book_input_title) }.setText("我们结婚啦")
        // Closing the dialog is what sends the edited texts; the test then reads them back from
        // getInfoBeforeShare.
        editor.findViewById<android.view.View>(R.id.tv_dialog_share_book_close).performClick()
        idle()
        // A lambda, so every waitUntil poll posts again and sees the latest saved s_title rather
        // than a single early answer.
        val work = { Json.parseToJsonElement(post("api/inv/inv/getInfoBeforeShare", """{"ids":"w2001"}""", token())).jsonObject["data"]!!.jsonObject }
        waitUntil { work()["s_title"]!!.jsonPrimitive.content == "我们结婚啦" }

        // toNativeLogin with an empty argument must start AccountLoginActivity;
        // nextStartedActivity takes that intent from the shadow's queue.
        editor.page().toNativeLogin("")
        assertEquals(AccountLoginActivity::class.java.name, shadowOf(editor).nextStartedActivity.component!!.className)
    }

    @Test
    fun thePosterEditorTakesATicketForItsWatermark() {
        logIn("13800000001", "merchant1")
        // createPoster with template p301 answers with p_ids, which is used both in the url query
        // and as the editor's ids.
        val made = Json.parseToJsonElement(post("api/poster/poster/createPoster", """{"pos_muban_id_s":"p301"}""", token())).jsonObject["data"]!!.jsonObject["p_ids"]!!.jsonPrimitive.content
        val editor = editor("https://sa.weddingcards.example/spage/src/H5editor?p_ids=$made", made)
        // The watermark button is taken as the last ImageView child of the title bar, so any
        // ImageView added after it changes which button is clicked.
        val buttons = (editor.findViewById<ViewGroup>(R.id.tb_comm_title)).let { bar -> (0 until bar.childCount).map { bar.getChildAt(it) }.filterIsInstance<ImageView>() }
        buttons.last().performClick()
        editor.shows("账户剩余2张纯享券｜本次使用1张")
        clickText(editor, "确认")
        val state = session.server.state.byAccount("13800000001")!!
        // single() requires the account to hold exactly one poster. After confirming, the account
        // goes from 2 tickets to 2 − 1 = 1, hence ad_times "1".
        waitUntil { state.posters.single()["p_ispay"]!!.jsonPrimitive.content == "1" }
        assertEquals("1", state.profile["ad_times"]!!.jsonPrimitive.content)
    }

    @Test
    fun thePagesMusicRequestOpensTheLibraryAndTheChosenTrackIsSavedToTheInvitation() {
        logIn("13800000002", "merchant2")
        val editor = editor("https://sa.normevex.com/spage/src/H5editor?ids=w2001", "w2001")
        // With empty current and template music, the request starts the music library screen,
        // which open() then launches from the recorded intent.
        editor.page().nativeH5Music("""{"s_ispay":"0","ids":"w2001","s_bgm_info":{"music_name":"","music_url":""},"template_music":{"music_name":"","music_url":""}}""")
        val music = open(shadowOf(editor).nextStartedActivity)
        // Waits until the list has loaded its three tracks; position 1, the second track, is the
        // one expected to be saved as 月光.
        val library = waitFor { music.views().filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.rv_invitation_edit_music && (it.adapter as BaseQuickAdapter<*, *>).data.size == 3 } }
        library.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        music.findViewById<android.view.View>(R.id.tv_music_choose_use_this).performClick()
        waitUntil { music.isFinishing }
        val bgm = session.server.state.byAccount("13800000002")!!.works.single()["s_bgm_info"]!!.jsonObject
        assertEquals("月光", bgm["music_name"]!!.jsonPrimitive.content)
    }
}
