/*
 * Tests template search from the video home. They cover a keyword search for posters together with
 * its history, mv browsing by section, category and length that ends in a new mv, and invitation
 * results narrowed by category and a filter popup. Each test starts from videoHome() and reaches
 * later screens by opening the intent the previous screen recorded. It then compares titles() of a
 * result list with an expected list once loading settles. choose() is the shared way to pick a
 * choice in a filter popup.
 */
package com.normevex.mer.invitationCard.bookSearch

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.normevex.mer.R
import com.normevex.mer.StandInSession
import com.normevex.mer.click
import com.normevex.mer.clickAgain
import com.normevex.mer.clickText
import com.normevex.mer.createVideo.editVideo.PagEditVideoActivity
import com.normevex.mer.createVideo.homeMain.VideoHomeMainActivity
import com.normevex.mer.createVideo.myVideoList.bean.GetMvTemplateListBean
import com.normevex.mer.idle
import com.normevex.mer.invitationCard.home.SearchTemplateFragment
import com.normevex.mer.invitationCard.home.bean.getAllTemplateListBean
import com.normevex.mer.logIn
import com.normevex.mer.open
import com.normevex.mer.poster.GetPosterTemplateListBean
import com.normevex.mer.type
import com.normevex.mer.views
import com.normevex.mer.waitFor
import com.normevex.mer.waitUntil
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Template search by words (with its history) and by category and filter, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class TemplateSearchJobsTest {
    @get:Rule
    val session = StandInSession()

    /**
     * Logs in before the home is built, so its first loads run as that account. idle() then runs
     * whatever setup posted to the main looper.
     */
    private fun videoHome(): VideoHomeMainActivity {
        logIn("13800000001", "merchant1")
        return Robolectric.buildActivity(VideoHomeMainActivity::class.java).setup().get().also { idle() }
    }

    /** The titles a result list shows. */
    private fun titles(activity: Activity, id: Int) = (activity.findViewById<RecyclerView>(id).adapter as BaseQuickAdapter<*, *>).data.map {
        // Each result list uses its own row class. Anything that is neither an invitation row nor
        // an mv row is cast to a poster row, so an unexpected type fails with a
        // ClassCastException.
        when (it) {
            is getAllTemplateListBean.Row -> it.mSTitle
            is GetMvTemplateListBean.Row -> it.mTitle
            else -> (it as GetPosterTemplateListBean.Row).mSTitle
        }
    }

    /** Picks the choice with this text in the filter popup shown, then confirms it. */
    private fun choose(activity: Activity, text: String) {
        clickText(activity, text)
        // Picking by text alone does not apply the choice. The ensure button commits it before the
        // caller waits for the narrowed list.
        click(activity, R.id.sc_dialog_search_condition_ensure)
    }

    @Test
    fun aKeywordSearchListsThePosterTemplatesAndIsKeptInTheHistory() {
        val home = videoHome()
        click(home, R.id.mv_search_bg)
        val search = open(shadowOf(home).nextStartedActivity)
        // a blank key offers no search to open
        assertEquals(listOf(false, false, false), listOf(R.id.inv_search_key, R.id.mv_search_key, R.id.poster_search_key).map { search.findViewById<View>(it).isShown })
        // Once words are typed, the invitation, mv and poster search buttons become available;
        // this test takes the poster one.
        type(search, R.id.et_search_template_key, "婚礼")
        click(search, R.id.poster_search_key)
        val results = open(shadowOf(search).nextStartedActivity)
        // Only one poster template matches 婚礼.
        waitUntil { titles(results, R.id.poster_result_recyclerView) == listOf("婚礼迎宾海报") }

        // the next search screen offers the words again
        val again = open(Intent(home, SearchTemplateFragment::class.java))
        // This search screen is opened straight by intent with no new search, so the listed word
        // can only come from the earlier search.
        assertEquals(listOf("婚礼"), again.findViewById<View>(R.id.fl_search_template_02).views()
            .filter { it.id == R.id.tv_search_template_item }.map { (it as TextView).text.toString() })
    }

    @Test
    fun mvTemplatesAreBrowsedByCategoryAndLengthAndOneIsMadeIntoAnMv() {
        val home = videoHome()
        // a home section's "more": the search screen on the section's route
        val more = waitFor { home.views().firstOrNull { it.id == R.id.tv_item_item_video_home_recommend_more && it.isShown } }
        more.performClick()
        idle()
        val results = open(shadowOf(home).nextStartedActivity)
        waitUntil { titles(results, R.id.mv_result_recyclerView) == listOf("浪漫婚礼") }

        // Choosing 综合 widens the list to all three mv templates, in this order.
        results.views().first { it is TextView && it.text == "综合" && it.isShown }.performClick()
        waitUntil { titles(results, R.id.mv_result_recyclerView) == listOf("浪漫婚礼", "宝宝成长记", "生日快乐") }
        click(results, R.id.mv_time_btn_id)
        // The length filter 1分钟 leaves only 生日快乐.
        choose(results, "1分钟")
        waitUntil { titles(results, R.id.mv_result_recyclerView) == listOf("生日快乐") }

        val list = results.findViewById<RecyclerView>(R.id.mv_result_recyclerView)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Tapping a row opens a preview dialog, and its ensure button makes the mv.
        waitFor { results.findViewById<View>(R.id.ll_dialog_video_preview_ensure) }.performClick()
        val editor = waitFor { shadowOf(results).nextStartedActivity }
        assertEquals(PagEditVideoActivity::class.java.name, editor.component!!.className)
        // last() is the newest mv made for the account, and its title must be the template that
        // was picked.
        val made = session.server.state.byAccount("13800000001")!!.mvs.last()
        assertEquals("生日快乐", made["m_title"]!!.jsonPrimitive.content)
    }

    @Test
    fun invitationTemplatesAreNarrowedByCategoryAndUse() {
        val home = videoHome()
        click(home, R.id.mv_search_bg)
        val search = open(shadowOf(home).nextStartedActivity)
        clickText(search, "婚礼")
        click(search, R.id.inv_search_key)
        val results = open(shadowOf(search).nextStartedActivity)
        // With 婚礼 picked, the invitation search lists both wedding templates, in this order.
        waitUntil { titles(results, R.id.inv_result_recyclerView) == listOf("中式婚礼请柬", "森系婚礼邀请") }

        // The category chips sit inside inv_scl_search_result_fl. The 婚礼 chip is matched by its
        // text.
        val category = waitFor { results.findViewById<View>(R.id.inv_scl_search_result_fl).views().firstOrNull { it is TextView && it.text == "婚礼" } }
        category.performClick()
        idle()
        click(results, R.id.tv_new_book_search_result_sx)
        choose(results, "西式")
        waitUntil { titles(results, R.id.inv_result_recyclerView) == listOf("森系婚礼邀请") }

        // the filter stays offered for a second choice
        assertTrue(results.findViewById<View>(R.id.tv_new_book_search_result_sx).isShown)
        clickAgain(results, R.id.tv_new_book_search_result_sx)
        choose(results, "中式")
        // The second choice replaces the first rather than adding to it, so only 中式婚礼请柬 remains.
        waitUntil { titles(results, R.id.inv_result_recyclerView) == listOf("中式婚礼请柬") }
    }
}
