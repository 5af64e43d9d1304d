/*
 * Tests the share screen reached from a work row in the invitation home's works tab. The first
 * test types a title, copies the link and uploads a picked cover, then checks the work record and
 * the server's stored files. The second makes an mv from a recommended template on the same screen
 * and checks that the editor opens with the new mv's ids. Both wait for the works list to be shown
 * and loaded, tap the first row's share button, and open the share activity from the home's
 * recorded intent.
 */
package com.normevex.mer.invitationCard.home

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.normevex.mer.PRE_SHARE_LINK
import com.normevex.mer.R
import com.normevex.mer.StandInSession
import com.normevex.mer.click
import com.normevex.mer.logIn
import com.normevex.mer.open
import com.normevex.mer.pickPicture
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

/** An invitation's share screen: its texts saved, its cover uploaded, its link copied. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class ShareWithAdJobTest {
    @get:Rule
    val session = StandInSession()

    @Test
    fun theShareTextsAreSavedTheCoverUploadedAndTheLinkCopied() {
        logIn("13800000002", "merchant2")
        val home = Robolectric.buildActivity(HomeMainActivity::class.java).setup().get()
        click(home, R.id.tv_home_activity_work)
        // Only proceeds once the works list is shown and holds at least one work, so position 0
        // exists.
        val row = waitFor { home.views().filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.rv_my_book_list && it.isShown && (it.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() } }
        row.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_my_virtual_book_share).performClick()
        val share = open(shadowOf(home).nextStartedActivity)
        val work = session.server.state.byAccount("13800000002")!!.works.single()

        share.findViewById<EditText>(R.id.et_book_with_ad_input_title).setText("我们结婚啦")
        // The title is typed before the copy. The test expects the clipboard to hold
        // PRE_SHARE_LINK followed by the work id, and the title to be saved on the work as well.
        click(share, R.id.tv_share_book_copy)
        val clipboard = share.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(PRE_SHARE_LINK + "w2001", clipboard.primaryClip!!.getItemAt(0).text.toString())
        waitUntil { work["s_title"]!!.jsonPrimitive.content == "我们结婚啦" }

        click(share, R.id.iv_book_with_ad_cover)
        pickPicture(share, 1)
        // After the picked picture is uploaded, the work's s_imgurl must be non-empty and must be
        // a key in the server's files.
        waitUntil { work["s_imgurl"]!!.jsonPrimitive.content.isNotEmpty() }
        assertEquals(true, session.server.files.containsKey(work["s_imgurl"]!!.jsonPrimitive.content))
    }

    @Test
    fun aRecommendedMvIsMadeFromTheShareScreenAndOpensInItsEditor() {
        logIn("13800000001", "merchant1")
        // This account needs a work for the works tab to show a row, so one is made from i201.
        post("api/inv/inv/createInv", """{"template_ids":"i201"}""", token())
        val home = Robolectric.buildActivity(HomeMainActivity::class.java).setup().get()
        click(home, R.id.tv_home_activity_work)
        val row = waitFor { home.views().filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.rv_my_book_list && it.isShown && (it.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() } }
        row.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_my_virtual_book_share).performClick()
        val share = open(shadowOf(home).nextStartedActivity)
        val mvs = share.findViewById<RecyclerView>(R.id.rv_inviteCardShareWithAD)
        // Waits until three recommended rows have loaded.
        waitUntil { (mvs.adapter as BaseQuickAdapter<*, *>).data.size == 3 }
        // the header is the list's first row
        mvs.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_invite_share_with_create).performClick()
        // Several activities may be started here. generateSequence drains every recorded intent
        // until none is left and keeps the last one for the mv editor, and waitFor retries while
        // none has been started yet.
        val editor = waitFor { generateSequence { shadowOf(share).nextStartedActivity }.lastOrNull { it.component?.className == com.normevex.mer.createVideo.editVideo.PagEditVideoActivity::class.java.name } }
        val made = session.server.state.byAccount("13800000001")!!.mvs.last()
        // The editor must receive the newest mv's m_ids as EDIT_VIDEO_IDS.
        assertEquals(made["m_ids"]!!.jsonPrimitive.content, editor.getStringExtra("EDIT_VIDEO_IDS"))
        assertEquals("浪漫婚礼", made["m_title"]!!.jsonPrimitive.content)
    }
}
