/*
 * Tests that reach the my-works search from a home activity, search by keyword and act on the
 * first result: opening the editor, setting visitor switches, deleting, showing a picture, or
 * copying a poster. search() runs the shared path of tab, search button, new activity, key and
 * submit, and returns the loaded result list. row() then reaches views in that list's first row,
 * and the list's context serves as the search screen for dialogs and started intents. The tests
 * take work and poster records before acting and then wait for those same objects to change, so
 * they rely on the server updating them in place.
 */
package com.normevex.mer.invitationCard.bookSearch

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.normevex.mer.R
import com.normevex.mer.StandInSession
import com.normevex.mer.click
import com.normevex.mer.clickText
import com.normevex.mer.idle
import com.normevex.mer.invitationCard.home.HomeMainActivity
import com.normevex.mer.logIn
import com.normevex.mer.open
import com.normevex.mer.post
import com.normevex.mer.poster.PostHomeMainActivity
import com.normevex.mer.token
import com.normevex.mer.views
import com.normevex.mer.waitFor
import com.normevex.mer.waitUntil
import com.normevex.mer.webView.WebViewActivity
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Searching the user's own works from "my works" and managing the results. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class MyWorksSearchJobsTest {
    @get:Rule
    val session = StandInSession()

    /** Searches the works from the "my works" tab of the given home; returns the search screen. */
    private fun search(home: Activity, words: String): RecyclerView {
        // The works tab comes first because the search button is only shown there. The wait covers
        // the tab being laid out.
        click(home, R.id.tv_home_activity_work)
        waitUntil { home.findViewById<View>(R.id.inv_my_book_search)?.isShown == true }
        click(home, R.id.inv_my_book_search)
        // The started search activity is built by hand from the intent recorded on the home.
        val screen = open(shadowOf(home).nextStartedActivity)
        screen.findViewById<EditText>(R.id.et_my_book_search_key).setText(words)
        click(screen, R.id.btn_my_book_search_key)
        // Never returns an empty list, because waitFor keeps polling until a result row arrives.
        return waitFor { screen.views().filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.rv_book_search_result && (it.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() } }
    }

    /**
     * Position 0 must already be laid out, otherwise !! fails the test.
     */
    private fun row(list: RecyclerView, id: Int) = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(id)

    @Test
    fun anInvitationFoundByItsWordsOpensInTheEditorTakesItsSwitchesAndIsDeleted() {
        logIn("13800000002", "merchant2")
        val home = Robolectric.buildActivity(HomeMainActivity::class.java).setup().get()
        val list = search(home, "婚礼")
        // The result list lives in the search activity, so its context is that screen.
        val screen = list.context as Activity
        val work = session.server.state.byAccount("13800000002")!!.works.single()

        row(list, R.id.tv_my_virtual_book_edit).performClick()
        // The editor page is opened as a web view whose url ends with the editor path and the
        // work's ids, w2001.
        assertEquals(true, shadowOf(screen).nextStartedActivity.getStringExtra(WebViewActivity.EXTRA_URL)!!.endsWith("/spage/src/H5editor?ids=w2001"))

        row(list, R.id.tv_virtual_book_see_visitor).performClick()
        idle()
        // The switches appear in a dialog after idle(). Both of them must reach the work:
        // s_foot_mark at the top level and footmark inside s_func_info.
        waitFor { screen.findViewById<CompoundButton>(R.id.toggleButton1) }.isChecked = true
        screen.findViewById<CompoundButton>(R.id.toggleButton2).isChecked = true
        waitUntil { work["s_foot_mark"]?.jsonPrimitive?.content == "1" && work["s_func_info"]!!.jsonObject["footmark"]!!.jsonPrimitive.content == "1" }
        click(screen, R.id.close)

        row(list, R.id.tv_my_virtual_book_more).performClick()
        idle()
        clickText(screen, "删除")
        clickText(screen, "确定")
        // Deleting sets a non-empty delete_time on the work and also empties the result list.
        waitUntil { work["delete_time"]!!.jsonPrimitive.content.isNotEmpty() && (list.adapter as BaseQuickAdapter<*, *>).data.isEmpty() }
    }

    @Test
    fun aLongPageInvitationIsDownloadedAsAPictureAndShown() {
        logIn("13800000002", "merchant2")
        // Makes a second work from template i202 before the home loads, so searching 森系 finds that
        // work.
        post("api/inv/inv/createInv", """{"template_ids":"i202"}""", token())
        val home = Robolectric.buildActivity(HomeMainActivity::class.java).setup().get()
        val list = search(home, "森系")
        // a work that isn't page-turning (s_specification 1) offers its picture instead of a copy
        row(list, R.id.tv_my_virtual_book_copy).performClick()
        val shown = waitFor { shadowOf(list.context as Activity).nextStartedActivity }
        // The picture opens in the big-image screen, and its LOAD_IMAGE extra must name a .jpg.
        assertEquals(com.normevex.mer.poster.LookUpBigImageActivity::class.java.name, shown.component!!.className)
        assertEquals(true, shown.getStringExtra("LOAD_IMAGE")!!.endsWith(".jpg"))
    }

    @Test
    fun aPosterFoundByItsSerialIsCopied() {
        logIn("13800000001", "merchant1")
        // Makes one poster for this account. Its p_code serial is then the search key, and
        // single() requires it to be the only poster.
        post("api/poster/poster/createPoster", """{"pos_muban_id_s":"p301"}""", token())
        val posters = session.server.state.byAccount("13800000001")!!.posters
        val home = Robolectric.buildActivity(PostHomeMainActivity::class.java).setup().get()
        val list = search(home, posters.single()["p_code"]!!.jsonPrimitive.content)
        val screen = list.context as Activity
        // The classify column shows the poster's size as width*height.
        assertEquals("750*1334", (row(list, R.id.tv_virtual_book_classify) as android.widget.TextView).text.toString())
        row(list, R.id.tv_my_pos_book_more).performClick()
        idle()
        clickText(screen, "复制")
        clickText(screen, "确定")
        // Copying appends a second poster to the same list that was fetched before the copy.
        waitUntil { posters.size == 2 }
    }
}
