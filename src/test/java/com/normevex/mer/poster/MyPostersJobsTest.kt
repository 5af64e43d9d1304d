/*
 * Drives the poster module's "my works" list through rename, copy, delete into the bin, restore,
 * download and share. The results are checked both in the list's adapter and in the account's
 * poster records on the session server. `myPosters` logs in merchant1, creates one poster through
 * the API and waits for the list fragment to show it. The tests then tap views inside the row at
 * position 0, confirm popups by their text, and wait for the server state and adapter data to
 * agree.
 */
package com.normevex.mer.poster

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.normevex.mer.R
import com.normevex.mer.StandInSession
import com.normevex.mer.click
import com.normevex.mer.clickText
import com.normevex.mer.idle
import com.normevex.mer.logIn
import com.normevex.mer.open
import com.normevex.mer.post
import com.normevex.mer.token
import com.normevex.mer.views
import com.normevex.mer.waitFor
import com.normevex.mer.waitUntil
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The poster module's "my works": rename, copy, delete into the bin, and the downloaded picture. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class MyPostersJobsTest {
    @get:Rule
    val session = StandInSession()

    /** merchant1 with one poster made from a template, and the poster home's my-works list showing it. */
    private fun myPosters(): Pair<PostHomeMainActivity, RecyclerView> {
        logIn("13800000001", "merchant1")
        // The poster is created before the home is built, so the list's first load already
        // includes it.
        post("api/poster/poster/createPoster", """{"pos_muban_id_s":"p301"}""", token())
        val home = Robolectric.buildActivity(PostHomeMainActivity::class.java).setup().get()
        click(home, R.id.tv_home_activity_work)
        // Waits for the fragment's `RecyclerView` with exactly one row. The cast assumes the list
        // uses `PostHomeMyBookFragment.Adapter`.
        return home to waitFor { home.views().filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.rv_my_book_list && (it.adapter as PostHomeMyBookFragment.Adapter).data.size == 1 } }
    }

    @Test
    fun aPosterIsRenamedCopiedDeletedAndItsPictureSaved() {
        val (home, list) = myPosters()
        val adapter = list.adapter as PostHomeMyBookFragment.Adapter
        val posters = session.server.state.byAccount("13800000001")!!.posters

        // Tapping the row's title opens the rename popup.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.tv_item_virtual_book_title).performClick()
        idle()
        waitFor { home.views().filterIsInstance<EditText>().lastOrNull { it.isShown } }.setText("开业海报")
        clickText(home, "确定")
        // `single()` also checks that the rename did not add a second poster on the server.
        waitUntil { posters.single()["p_title"]!!.jsonPrimitive.content == "开业海报" }

        // Opens row 0's more menu, picks the given choice, then confirms its popup.
        fun more(choice: String) {
            Thread.sleep(600) // setClick drops a second click on the same id within 500 ms
            list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.tv_my_pos_book_more).performClick()
            idle()
            clickText(home, choice)
            clickText(home, "确定")
        }
        more("复制")
        // A copy appears both in the list and as a second server record.
        waitUntil { adapter.data.size == 2 && posters.size == 2 }
        more("删除")
        // Deleting is soft: the server keeps both records, one with `delete_time` set, while the
        // list drops to one row.
        waitUntil { adapter.data.size == 1 && posters.count { it["delete_time"]!!.jsonPrimitive.content.isNotEmpty() } == 1 }

        // The download-and-share button saves the picture and then opens the success screen.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.tv_my_pos_book_down_share).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "保存成功" }
        val done = waitFor { shadowOf(home).nextStartedActivity }
        assertEquals(PosDownSuccessWebActivity::class.java.name, done.component!!.className)
        // The success screen gets the saved picture's URL, which ends in ".jpg".
        assertEquals(true, done.getStringExtra("EXTRA_POS_IMG_URL")!!.endsWith(".jpg"))

        // the saved picture's screen shares it to QQ once it has loaded
        val saved = open(done)
        click(saved, R.id.tv_dialog_share_book_QQ)
        // The shared file is written to `cacheDir/shareImage` as "海报" + the poster's ids + ".png".
        val shared = java.io.File(saved.cacheDir, "shareImage/海报" + done.getStringExtra("EXTRA_POS_IDS") + ".png")
        // A non-zero length shows the image was written before sharing.
        waitUntil { shared.length() > 0 }
    }

    @Test
    fun aPosterDeletedFromMyPostersIsListedInTheBinAndRestored() {
        val (home, list) = myPosters()
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The row shows the template's size, 750*1334, and its kind.
        assertEquals(listOf("尺寸 : 750*1334", "海报"), listOf(R.id.tv_virtual_book_classify, R.id.tv_virtual_book_sep).map { row.findViewById<TextView>(it).text.toString() })
        row.findViewById<android.view.View>(R.id.tv_my_pos_book_more).performClick()
        idle()
        clickText(home, "删除")
        clickText(home, "确定")
        waitUntil { (list.adapter as PostHomeMyBookFragment.Adapter).data.isEmpty() }

        // The recycle bin opens from the same poster home.
        click(home, R.id.tv_home_my_book_recycle)
        val bin = open(shadowOf(home).nextStartedActivity)
        val rows = bin.findViewById<RecyclerView>(R.id.rv_comm)
        waitUntil { (rows.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        // Tapping the restore icon on the binned row.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.iv_item_recycle_recycle_book).performClick()
        val poster = session.server.state.byAccount("13800000001")!!.posters.single()
        // A restore clears `delete_time` on the same server record and removes the row from the
        // bin.
        waitUntil { poster["delete_time"]!!.jsonPrimitive.content.isEmpty() && (rows.adapter as BaseQuickAdapter<*, *>).data.isEmpty() }
    }

    @Test
    fun comingBackToTheModuleReloadsMyPosters() {
        logIn("13800000001", "merchant1")
        // One poster exists before the screen first loads.
        post("api/poster/poster/createPoster", """{"pos_muban_id_s":"p301"}""", token())
        val screen = Robolectric.buildActivity(PostHomeMainActivity::class.java).setup()
        click(screen.get(), R.id.tv_home_activity_work)
        // The same list view is kept, so the later check sees whether the reload updates it in
        // place.
        val list = waitFor { screen.get().views().filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.rv_my_book_list && (it.adapter as PostHomeMyBookFragment.Adapter).data.size == 1 } }
        // a poster made elsewhere while the user was away
        post("api/poster/poster/createPoster", """{"pos_muban_id_s":"p302"}""", token())
        // Takes the activity from paused through stopped and restarted back to resumed, as when
        // the user returns to the module.
        screen.pause().stop().restart().start().resume()
        // The reload after resuming picks up the poster made elsewhere.
        waitUntil { (list.adapter as PostHomeMyBookFragment.Adapter).data.size == 2 }
    }
}
