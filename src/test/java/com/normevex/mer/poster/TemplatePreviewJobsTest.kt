/*
 * Covers the poster home's sections and categories, and template previews for both posters and
 * invitations. A poster preview is opened from a category grid, an invitation preview from search
 * results. The tests favourite, share, create works and call the preview page's JavaScript bridge,
 * then read outcomes from the server's collect records, the clipboard, the next started intents
 * and the server's `listByUser` replies. `titles` and `collects` turn those server replies into
 * lists of strings so each assertion is a plain list comparison.
 */
package com.normevex.mer.poster

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.normevex.mer.tapTitleRight
import com.normevex.mer.R
import com.normevex.mer.StandInSession
import com.normevex.mer.click
import com.normevex.mer.clickText
import com.normevex.mer.idle
import com.normevex.mer.invitationCard.bookSearch.NewBookSearchActivity
import com.normevex.mer.invitationCard.home.HomeMainActivity
import com.normevex.mer.logIn
import com.normevex.mer.open
import com.normevex.mer.post
import com.normevex.mer.shows
import com.normevex.mer.token
import com.normevex.mer.views
import com.normevex.mer.waitFor
import com.normevex.mer.waitUntil
import com.normevex.mer.webView.WebViewActivity
import com.normevex.mer.webView.WebViewInterface
import kotlinx.serialization.json.Json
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
import org.robolectric.annotation.Config

/** The poster home's sections and categories, and a template's preview (favourite, share, make a work, its page's bridge). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class TemplatePreviewJobsTest {
    @get:Rule
    val session = StandInSession()

    /**
     * Posts an empty body and maps each entry of `data.rows` to the given field; any missing key
     * throws.
     */
    private fun titles(path: String, title: String) =
        Json.parseToJsonElement(post(path, "{}", token())).jsonObject["data"]!!.jsonObject["rows"]!!.jsonArray.map { it.jsonObject[title]!!.jsonPrimitive.content }

    /**
     * Each favourite becomes "target:key", such as "pos:p302".
     */
    private fun collects() = session.server.state.byAccount("13800000001")!!.collects.map { it["target"]!!.jsonPrimitive.content + ":" + it["key"]!!.jsonPrimitive.content }

    @Test
    fun aPosterTemplateFromItsCategoryIsFavouritedSharedAndMadeIntoAWork() {
        logIn("13800000001", "merchant1")
        // `idle()` lets the home's first loads finish before its sections are checked.
        val home = Robolectric.buildActivity(PostHomeMainActivity::class.java).setup().get().also { idle() }
        home.shows("婚礼海报 喜事广而告之")
        // Switching to the opening-events category reloads the template grid.
        clickText(home, "开业活动")
        val grid = home.findViewById<RecyclerView>(R.id.poster_home_other_template)
        // That category holds one template, which the later checks identify as "p302".
        waitUntil { (grid.adapter as PostHomeFragment.Adapter).data.map { it.mSTitle } == listOf("开业大吉") }
        Thread.sleep(600) // setClick drops a click on an id-less view within 500 ms of another
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val preview = open(shadowOf(home).nextStartedActivity)

        // The favourite toggle stores a collect with target "pos" and the template's key.
        click(preview, R.id.fl_preview_invitation_web_is_collection)
        waitUntil { "pos:p302" in collects() }

        tapTitleRight(preview) // the share icon
        // The share dialog's download option copies the template's link to the clipboard.
        waitFor { preview.findViewById<View>(R.id.tv_dialog_share_book_down) }.performClick()
        idle()
        val clipboard = preview.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The link is the base URL plus "h5/pos?p_ids=p302".
        assertEquals(System.getProperty("mer.base_url") + "h5/pos?p_ids=p302", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Waits out the same 500 ms click window the earlier sleep describes before tapping the
        // create button.
        Thread.sleep(600)
        click(preview, R.id.fl_preview_invitation_web_create_now_create)
        val editor = waitFor { shadowOf(preview).nextStartedActivity }
        assertEquals(WebViewActivity::class.java.name, editor.component!!.className)
        // Creating a work adds one poster on the server, titled after the template.
        assertEquals(listOf("开业大吉"), titles("api/poster/poster/listByUser", "p_title"))
        // The editor's URL ends with the new work's ids, the same value passed as its ids extra.
        assertTrue(editor.getStringExtra(WebViewActivity.EXTRA_URL)!!.endsWith("p_ids=" + editor.getStringExtra(WebViewActivity.EXTRA_IDS)))

        // what the preview page asks through its bridge: the VIP page
        (shadowOf(preview.findViewById<com.tencent.smtt.sdk.WebView>(R.id.wv_load).view as android.webkit.WebView).getJavascriptInterface("injs") as WebViewInterface).toVip("{}")
        val vip = shadowOf(preview).nextStartedActivity
        assertEquals(HomeMainActivity::class.java.name, vip.component!!.className)
        // The VIP request opens the invitation home with `NEED_TO_VIP` set to true.
        assertTrue(vip.getBooleanExtra("NEED_TO_VIP", false))
    }

    /** The invitation template's preview from the search results. */
    private fun invitationPreview(account: String, password: String): Activity {
        logIn(account, password)
        // Starts the search screen already on route index "0" with the key "宝宝".
        val results = open(Intent(RuntimeEnvironment.getApplication(), NewBookSearchActivity::class.java)
            .putExtra(NewBookSearchActivity.EXTRA_ROUTE_INDEX, "0").putExtra(NewBookSearchActivity.EXTRA_ROUTE_KEY, "宝宝"))
        val list = results.findViewById<RecyclerView>(R.id.inv_result_recyclerView)
        // The search for that key returns exactly one template.
        waitUntil { (list.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        return open(shadowOf(results).nextStartedActivity)
    }

    @Test
    fun anInvitationIsMadeOnceThenOfferedToContinueOrMadeAgain() {
        val preview = invitationPreview("13800000001", "merchant1")
        click(preview, R.id.fl_preview_invitation_web_create_now_create)
        waitFor { shadowOf(preview).nextStartedActivity }
        // The first create makes one invitation titled after the template.
        assertEquals(listOf("宝宝百日宴"), titles("api/inv/inv/listByUser", "s_title"))

        Thread.sleep(600)
        click(preview, R.id.fl_preview_invitation_web_create_now_create)
        // A second create finds the earlier work and asks whether to continue it or start again.
        preview.shows("检测到你编辑过此模版，是否继续上一次编辑")
        clickText(preview, "重新创建")
        // Choosing to recreate adds a second invitation instead of reusing the first.
        waitUntil { titles("api/inv/inv/listByUser", "s_title").size == 2 }
    }

    @Test
    fun anOnlineMerchantShortOfGoldIsOfferedCoinsInsteadOfAnInvitation() {
        // merchant2 has too little gold to make this invitation.
        val preview = invitationPreview("13800000002", "merchant2")
        click(preview, R.id.fl_preview_invitation_web_create_now_create)
        // Instead of creating the invitation, the preview offers to buy coins.
        preview.shows("购买金币")
        // No invitation from this template is created on the server.
        assertTrue("宝宝百日宴" !in titles("api/inv/inv/listByUser", "s_title"))
    }
}
