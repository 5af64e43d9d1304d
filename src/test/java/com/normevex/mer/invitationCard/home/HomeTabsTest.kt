/*
 * Tests of the invitation home and the poster home. They cover tab switching in the pager,
 * template sections and the category grid leading to a template preview, and a sub-banner topic
 * page with its maker counts and like button. They also cover ad removal sending a user short of
 * coins to the gold centre, and the back-press exit warning. Home activities are built through
 * Robolectric and the main looper is idled so posted work runs; the screens they start are opened
 * from the recorded intents. shownPage() picks the page on show as the one child fragment in the
 * RESUMED state, because other pages may be attached without being resumed.
 */
package com.normevex.mer.invitationCard.home

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import com.normevex.mer.R
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.normevex.mer.StandInSession
import com.normevex.mer.click
import com.normevex.mer.waitFor
import com.normevex.mer.views
import com.normevex.mer.shows
import com.normevex.mer.clickText
import com.normevex.mer.logIn
import com.normevex.mer.open
import com.normevex.mer.post
import com.normevex.mer.token
import com.normevex.mer.poster.PostHomeMainActivity
import com.normevex.mer.waitUntil
import org.junit.Rule
import org.robolectric.annotation.Config
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The invitation home: HomeMainActivity shows HomeFragment, and its second tab HomeMyBookFragment,
 * whose ad removal opens the gold centre when the coins don't cover it (stand-in backend).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class HomeTabsTest {
    @get:Rule
    val session = StandInSession()

    @Test
    fun theHomeShowsTheTemplatesAndTheSecondTabTheUsersBooks() {
        val home = Robolectric.buildActivity(HomeMainActivity::class.java).setup().get()
        // Runs the tasks the activity posted during setup before the pager is read.
        shadowOf(Looper.getMainLooper()).idle()
        val pager = home.findViewById<ViewPager2>(R.id.vp2_home_main_fragment)
        assertEquals(0, pager.currentItem)
        assertTrue(shownPage(home) is HomeFragment)

        // The works tab moves the pager to index 1 and marks the tab itself as selected.
        home.findViewById<View>(R.id.tv_home_activity_work).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager.currentItem)
        assertTrue(shownPage(home) is HomeMyBookFragment)
        assertTrue(home.findViewById<View>(R.id.tv_home_activity_work).isSelected)
    }

    @Test
    fun theHomesSectionsAndCategoryGridOpenATemplatesPreview() {
        logIn("13800000001", "merchant1")
        val home = Robolectric.buildActivity(HomeMainActivity::class.java).setup().get()
        home.shows("婚礼请柬 邀您共襄喜事")
        clickText(home, "森系婚礼邀请")
        // A template title opens its preview with the template's ids, and an
        // EXTRA_INVITATION_IS_FREE value of "1".
        assertEquals(listOf("i202", "1"), shadowOf(home).nextStartedActivity.let { listOf(it.getStringExtra("EXTRA_INVITATION_IDS"), it.getStringExtra("EXTRA_INVITATION_IS_FREE")) })

        // the category page: a category's templates in a grid
        home.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp_home_fragment_content).currentItem = 1
        // Finds the 百日宴 title on the category page and taps it to load that category's grid.
        waitFor { home.views().firstOrNull { it.id == R.id.tv_item_dialog_template_title && (it as TextView).text == "百日宴" } }.performClick()
        // childCount > 0 makes sure rows are laid out before position 0 is read.
        val grid = waitFor { home.views().filterIsInstance<RecyclerView>().firstOrNull { it.adapter is HomeOtherContentHomeFragment.GridAdapter && it.childCount > 0 } }
        assertEquals(listOf("宝宝百日宴"), (grid.adapter as HomeOtherContentHomeFragment.GridAdapter).data.map { it.mSTitle })
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("i203", shadowOf(home).nextStartedActivity.getStringExtra("EXTRA_INVITATION_IDS"))
    }

    @Test
    fun aSubBannerListsItsTemplatesAndTakesALikeFromItsOwnStart() {
        logIn("13800000001", "merchant1")
        // A work made from i201 gives that template one maker, so the counts below read 1 and 0.
        post("api/inv/inv/createInv", """{"template_ids":"i201"}""", token())
        // The sub-banner row is passed as an intent extra, with 3 likes to start from.
        val row = com.normevex.mer.invitationCard.home.bean.getInvitationSubBannerDataBean.Row(mId = "b1", mLink = "", mSContant = null,
            mSTitle = null, mSUrl = null, mSetAppIcon = null, mSetAsks = 0, mSetHeadImg = "", mSetLikes = 3, mSetName = "婚礼专题")
        val topic = open(android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.normevex.mer.invitationCard.subBannerContent.SubBannerContentActivity::class.java)
            .putExtra(com.normevex.mer.invitationCard.subBannerContent.SubBannerContentActivity.EXTRA_H5_DATA, row))
        val list = topic.findViewById<RecyclerView>(R.id.rv_sub_banner_content)
        // Two template rows means the topic's list has loaded.
        waitUntil { (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size == 2 }
        // how many made a work from each template
        assertEquals(listOf("1人制作", "0人制作"), (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_home_template_make_people_number).text.toString() })
        click(topic, R.id.tv_sub_banner_content_thump_up)
        // One like raises 3 to 4 on screen. The server's only sub-banner must print 4 without
        // quotes, so the server keeps the count as a number.
        waitUntil { topic.findViewById<TextView>(R.id.tv_sub_banner_content_thump_up).text.toString() == "4" }
        assertEquals("4", session.server.state.subBanners.single()["set_likes"].toString())
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The second row opens the preview of i202.
        assertEquals("i202", shadowOf(topic).nextStartedActivity.getStringExtra("EXTRA_INVITATION_IDS"))
    }

    private fun shownPage(home: HomeMainActivity): Fragment =
        home.supportFragmentManager.fragments.filterIsInstance<HomeMainFragment>().single()
            .childFragmentManager.fragments.single { it.lifecycle.currentState == Lifecycle.State.RESUMED }

    @Test
    fun removingTheAdWithTooFewCoinsOpensTheGoldCentre() {
        logIn("13800000002", "merchant2")
        val home = Robolectric.buildActivity(HomeMainActivity::class.java).setup().get()
        click(home, R.id.tv_home_activity_work)
        // The update button on a work row only exists once the works list has loaded.
        waitUntil { home.findViewById<View>(R.id.tv_item_book_update) != null }
        click(home, R.id.tv_item_book_update)
        // The account's coins don't cover the removal, so the dialog offers 购买金币 and that opens
        // the gold centre.
        clickText(home, "购买金币")
        val gold = open(shadowOf(home).nextStartedActivity)
        assertTrue(gold is GoldCenterActivity)
        // The gold centre shows a balance of 5 and two detail entries.
        waitUntil { gold.findViewById<TextView>(R.id.gold_num).text.toString() == "5" }
        waitUntil { (gold.findViewById<RecyclerView>(R.id.gold_detail_recycler_view).adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size == 2 }
    }

    @Test
    fun aBackPressWellAfterTheFirstWarnsAgainInsteadOfExiting() {
        val home = Robolectric.buildActivity(HomeMainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The first press only shows the warning toast.
        home.onBackPressed()
        waitUntil { ShadowToast.getTextOfLatestToast() == "再次返回退出婚礼乎" }
        // Cleared so that the next wait can only pass on a new toast.
        ShadowToast.reset()
        // 1600 ms is past the 1.5 s window, so the next press counts as a first press again.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1600))
        // within 1.5 s this press would end the process
        home.onBackPressed()
        waitUntil { ShadowToast.getTextOfLatestToast() == "再次返回退出婚礼乎" }
    }

    @Test
    fun thePosterHomesMineTabShowsTheUserPage() {
        val posters = Robolectric.buildActivity(PostHomeMainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The poster home's user tab is pager index 2.
        click(posters, R.id.tv_home_activity_user_space)
        assertEquals(2, posters.findViewById<ViewPager2>(R.id.vp2_home_main_fragment).currentItem)
        assertTrue(posters.findViewById<View>(R.id.tv_home_activity_user_space).isSelected)
    }
}
