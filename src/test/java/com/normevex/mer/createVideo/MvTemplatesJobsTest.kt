/*
 * Drives the MV home, its template preview, favourites and the search screens under Robolectric
 * against the backend that StandInSession starts. Each test logs in through the login screen and
 * then builds its screen directly. Results are checked against the backend's in-memory state for
 * the account, read through session.server.state, or against the intent a screen starts. The
 * search screens are started on their own, and fragments nothing else opens in these tests are
 * added to a result activity's content view.
 */
package com.normevex.mer.createVideo

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.normevex.mer.R
import com.normevex.mer.StandInSession
import com.normevex.mer.click
import com.normevex.mer.createVideo.VIPCenter.VideoUserInfoCollectionActivity
import com.normevex.mer.createVideo.editVideo.OldEditVideoActivity
import com.normevex.mer.createVideo.editVideo.PagEditVideoActivity
import com.normevex.mer.createVideo.editVideo.PagEditVideoFragment
import com.normevex.mer.createVideo.homeMain.VideoHomeFragment
import com.normevex.mer.createVideo.homeMain.VideoHomeMainActivity
import com.normevex.mer.createVideo.homeMain.VideoHomeOtherFragment
import com.normevex.mer.createVideo.homeMain.VideoUserInfoCenterFragment
import com.normevex.mer.createVideo.VIPCenter.VideoUserInfoOrderQueryActivity
import com.normevex.mer.createVideo.homeMain.bean.getVideoMuBanBean
import com.normevex.mer.createVideo.searchKey.VideoSearchMainActivity
import com.normevex.mer.invitationCard.home.SearchTemplateFragment
import com.normevex.mer.createVideo.homeMain.VideoHomeRecommendFragment
import com.normevex.mer.idle
import com.normevex.mer.clickText
import com.normevex.mer.shows
import com.normevex.mer.type
import com.normevex.mer.views
import com.normevex.mer.logIn
import com.normevex.mer.open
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

/**
 * The MV templates, making an MV from one, and the favourite templates; and the MV
 * search screens nothing opens, each from its own start (stand-in backend).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class MvTemplatesJobsTest {
    @get:Rule
    val session = StandInSession()

    private fun videoHome(account: String, password: String): VideoHomeMainActivity {
        logIn(account, password)
        // Idling after setup lets the home's first requests and their looper callbacks run.
        return Robolectric.buildActivity(VideoHomeMainActivity::class.java).setup().get().also { idle() }
    }


    /** Taps the template with this title in the home's recommended sections. */
    private fun VideoHomeMainActivity.tapTemplate(title: String) {
        // Searches every view in the window, popups included, for the first recommended row that
        // has laid-out children.
        val row = waitFor { views().filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.rv_item_video_home_recommend && it.childCount > 0 } }
        // The title is checked before the tap, so a change in the list's order fails here instead
        // of opening another template.
        row.getChildAt(0).let { assertEquals(title, it.findViewById<TextView>(R.id.tv_item_item_video_home_recommend_title).text.toString()); it.performClick() }
        idle()
    }

    /**
     * The keys of the account's favourites, read from the backend's state rather than through the
     * app.
     */
    private fun collects(account: String) = session.server.state.byAccount(account)!!.collects.map { it["key"]!!.jsonPrimitive.content }

    @Test
    fun aTemplateIsPreviewedFavouritedAndMadeIntoAnMvThatOpensInTheEditor() {
        val home = videoHome("13800000001", "merchant1")
        home.shows("婚礼视频")
        home.tapTemplate("浪漫婚礼")
        home.shows("可更改文字:2处 点击查看")
        // The recommend fragment is nested in the home fragment's child manager; it keeps the
        // template the tap chose.
        val recommend = home.supportFragmentManager.fragments.filterIsInstance<VideoHomeFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<VideoHomeRecommendFragment>().single()
        // The remark holds two lines joined by <br>; the editor later shows them as two separate
        // texts.
        assertEquals("我们结婚啦<br>2027.05.20", recommend.clickMvBean.mRemark)

        click(home, R.id.iv_dialog_video_preview_collection)
        // After the tap, the account's favourite keys are exactly t102 then t101.
        waitUntil { collects("13800000001") == listOf("t102", "t101") }

        click(home, R.id.ll_dialog_video_preview_ensure)
        val editor = waitFor { shadowOf(home).nextStartedActivity }
        assertEquals(PagEditVideoActivity::class.java.name, editor.component!!.className)
        // The account's last stored MV is the one just made; its m_ids travel to the editor as
        // EDIT_VIDEO_IDS.
        val made = session.server.state.byAccount("13800000001")!!.mvs.last()
        assertEquals(made["m_ids"]!!.jsonPrimitive.content, editor.getStringExtra("EDIT_VIDEO_IDS"))
        assertEquals(listOf("浪漫婚礼", "0"), listOf("m_title", "m_status").map { made[it]!!.jsonPrimitive.content })
        // its texts start as the template's words
        val edit = open(editor)
        // The second bottom tab shows the editable texts, listed through TextAdapter.
        edit.findViewById<ViewGroup>(R.id.ll_bottom_select_container).getChildAt(1).performClick()
        idle()
        val texts = waitFor { edit.views().filterIsInstance<RecyclerView>().firstOrNull { it.adapter is PagEditVideoFragment.TextAdapter && it.childCount > 1 } }
        assertEquals(listOf("我们结婚啦", "2027.05.20"), (0..1).map { texts.getChildAt(it).findViewById<TextView>(R.id.tv_item_edit_video_content).text.toString() })
    }

    @Test
    fun aFreeUserAtTheLimitIsToldWhyAndNoMvIsMade() {
        val home = videoHome("13800000002", "merchant2")
        home.tapTemplate("浪漫婚礼")
        home.shows("可更改文字:2处 点击查看")
        click(home, R.id.ll_dialog_video_preview_ensure)
        home.shows("免费用户最多保留3个未激活视频，请先激活或删除")
        // The account's MV count stays at 4, so the refused request added none.
        assertEquals(4, session.server.state.byAccount("13800000002")!!.mvs.size)
    }

    @Test
    fun aFavouriteTemplateIsListedUnfavouritedAndMadeIntoAnMv() {
        val home = videoHome("13800000001", "merchant1")
        // The pager's second page holds the entry to the favourites list.
        home.findViewById<ViewPager2>(R.id.vp2_video).currentItem = 1
        idle()
        click(home, R.id.video_my_book_collection)
        val favourites = open(shadowOf(home).nextStartedActivity)
        assertTrue(favourites is VideoUserInfoCollectionActivity)
        val list = favourites.findViewById<RecyclerView>(R.id.rv_comm)
        waitUntil { (list.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        // findViewHolderForAdapterPosition gives the row's holder even though the row has no id to
        // search for.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        favourites.shows("可更改文字:1处 点击查看")

        click(favourites, R.id.iv_dialog_video_preview_collection)
        waitUntil { collects("13800000001").isEmpty() }
        click(favourites, R.id.ll_dialog_video_preview_ensure)
        val editor = waitFor { shadowOf(favourites).nextStartedActivity }
        // Made from the favourites list, the MV opens in OldEditVideoActivity, not in the
        // PagEditVideoActivity the home's recommend path opens.
        assertEquals(OldEditVideoActivity::class.java.name, editor.component!!.className)
    }

    @Test
    fun theMvSearchScreensFindTemplatesByTypeFromTheirOwnStart() {
        logIn("13800000001", "merchant1")
        val search = Robolectric.buildActivity(VideoSearchMainActivity::class.java).setup().get()
        // Tapping the type tag 生日 starts the result screen; both templates of that type must be
        // listed.
        clickText(search, "生日")
        val result = open(shadowOf(search).nextStartedActivity)
        val rows = { (result.findViewById<RecyclerView>(R.id.rv_video_search_result).adapter as BaseQuickAdapter<*, *>).data }
        waitUntil { rows().map { (it as getVideoMuBanBean.Row).mMubanNameCh } == listOf("宝宝成长记", "生日快乐") }

        // the home's other-type page lists the type it is handed
        val other = VideoHomeOtherFragment.newInstance(false, "婚礼预告")
        (result as AppCompatActivity).supportFragmentManager.beginTransaction().add(android.R.id.content, other).commitNow()
        val list = other.requireView().findViewById<RecyclerView>(R.id.rv_comm)
        waitUntil { (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as getVideoMuBanBean.Row).mMubanNameCh } == listOf("浪漫婚礼") }

        // the MV user centre's service rows open the trade page
        (result as AppCompatActivity).supportFragmentManager.beginTransaction().add(android.R.id.content, VideoUserInfoCenterFragment()).commitNow()
        // The service row's text has no id; clickText climbs to its clickable row, which starts
        // the order query screen.
        clickText(result, "交易查询")
        assertEquals(VideoUserInfoOrderQueryActivity::class.java.name, shadowOf(result).nextStartedActivity.component!!.className)
    }

    @Test
    fun theMvSearchHistoryShowsTheWordsSearchedAndSearchesThemAgain() {
        logIn("13800000001", "merchant1")
        // a word searched on the invitation search screen, kept in the same history
        val invitation = Robolectric.buildActivity(SearchTemplateFragment::class.java).setup().get()
        type(invitation, R.id.et_search_template_key, "婚礼")
        click(invitation, R.id.inv_search_key)
        // A separate MV search screen records 生日 by tapping its type tag.
        clickText(Robolectric.buildActivity(VideoSearchMainActivity::class.java).setup().get(), "生日")

        val search = Robolectric.buildActivity(VideoSearchMainActivity::class.java).setup().get()
        val history = search.findViewById<ViewGroup>(R.id.fl_search_template_02)
        // The history lists the newest word first, and words from both search screens appear in
        // it.
        assertEquals(listOf("生日", "婚礼"), history.views().filterIsInstance<TextView>().map { it.text.toString() })
        Thread.sleep(600) // the tags have no ids, and setClick drops a click on another id-less view within 500 ms
        // The first history tag, 生日, runs its search again, which gives the same two templates.
        history.getChildAt(0).performClick()
        idle()
        val result = open(shadowOf(search).nextStartedActivity)
        val rows = { (result.findViewById<RecyclerView>(R.id.rv_video_search_result).adapter as BaseQuickAdapter<*, *>).data }
        waitUntil { rows().map { (it as getVideoMuBanBean.Row).mMubanNameCh } == listOf("宝宝成长记", "生日快乐") }
    }
}
