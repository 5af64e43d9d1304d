/*
 * Robolectric tests that open the guest-side screens of work w2001 straight by intent, act on
 * their rows and switches, and read the outcome back from the logged-in account's work in the
 * session's server state. Each test logs in first, starts its screen through screen(), waits for
 * loaded lists through list() or waitFor, and checks the result through work(). The server state
 * is therefore both the data the screens load and the record the assertions inspect.
 */
package com.normevex.mer.invitationCard.aboutBook

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.normevex.mer.R
import com.normevex.mer.StandInSession
import com.normevex.mer.click
import com.normevex.mer.clickText
import com.normevex.mer.idle
import com.normevex.mer.logIn
import com.normevex.mer.open
import com.normevex.mer.shows
import com.normevex.mer.views
import com.normevex.mer.waitFor
import com.normevex.mer.waitUntil
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** An invitation's visitors and likes, blessings, sign-ins and forms, and send-off copies, each screen from its own start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class GuestsJobsTest {
    @get:Rule
    val session = StandInSession()

    /**
     * Each activity reads the work id under its own extra key, so callers pass that activity's own
     * constant; the id is always w2001.
     */
    private fun screen(type: Class<*>, extra: String) =
        open(Intent(RuntimeEnvironment.getApplication(), type).putExtra(extra, "w2001"))

    /**
     * Looks the work up again on every call. single() fails the test if the account holds no work
     * or more than one, and !! fails if the account is unknown.
     */
    private fun work() = session.server.state.byAccount("13800000002")!!.works.single()

    /**
     * Waits for a shown list with this id whose adapter already holds exactly size rows, so
     * position 0 is only read after loading ends. The cast assumes the list uses a
     * BaseQuickAdapter.
     */
    private fun list(screen: android.app.Activity, id: Int, size: Int) =
        waitFor { screen.views().filterIsInstance<RecyclerView>().firstOrNull { it.id == id && it.isShown && (it.adapter as BaseQuickAdapter<*, *>).data.size == size } }

    @Test
    fun theVisitorsAreCountedListedAndRecordedAndTheirVisitsNeedAVip() {
        logIn("13800000002", "merchant2")
        val visitors = screen(LookBookVisitorActivity::class.java, LookBookVisitorActivity.VISITOR_SHOW_IDS)
        visitors.shows("王先生 & 李女士 婚礼邀请")
        // Without a membership, tapping the first visitor only raises the toast that is waited for
        // below.
        list(visitors, R.id.rv_comm_look_book_visitor, 2).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "请开通会员查看" }

        // The header switch writes s_foot_mark to the work. The check compares the primitive's
        // content, so a string "1" and a number 1 both pass.
        click(visitors, R.id.switch_head_look_book_visitor_tips)
        waitUntil { work()["s_foot_mark"]?.jsonPrimitive?.content == "1" }
    }

    @Test
    fun blessingsAreListedAndDeleted() {
        logIn("13800000002", "merchant2")
        val guests = screen(BlessingAndSignMainActivity::class.java, BlessingAndSignMainActivity.BLESSING_SHOW_IDS)
        // The list is matched by adapter type through a safe cast rather than by id, because the
        // screen holds other lists. Two rows means the blessings have loaded.
        val blessings = waitFor { guests.views().filterIsInstance<RecyclerView>().firstOrNull { (it.adapter as? BlessingFragment.Adapter)?.data?.size == 2 } }
        blessings.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_look_book_visitor_delete).performClick()
        // Lets the confirmation dialog appear before its button is looked up by text.
        idle()
        clickText(guests, "确定")
        // The work's data array must end as exactly these ids, in this order, so the delete must
        // remove only the first row's entry.
        waitUntil { (work()["data"] as JsonArray).map { it.jsonObject["data_id"]!!.jsonPrimitive.content } == listOf("d2", "d3", "d4") }
    }

    @Test
    fun aFormWithAnEmptyOptionalFieldIsListed() {
        logIn("13800000002", "merchant2")
        // a guest sent the form with its optional 备注 left empty
        work()["data"] = JsonArray((work()["data"] as JsonArray) + Json.parseToJsonElement("""{"data_id":"d5","d_type":"3",
            "date_create":"2026-11-23 09:00:00","d_data_info":{"message":[{"key":"姓名","value":"张三"},{"key":"备注","value":""}],
            "visitor":{"headimgurl":"","nickname":"张三"}}}"""))
        // The form entry was added to the work before the screen opens, so it is part of the first
        // load.
        val guests = screen(BlessingAndSignMainActivity::class.java, BlessingAndSignMainActivity.BLESSING_SHOW_IDS)
        clickText(guests, "表单")
        // The empty value still produces a line, shown as its key with nothing after the colon.
        guests.shows("姓名:张三")
        guests.shows("备注:")
    }

    @Test
    fun aSendOffCopyIsMadeForANamedGuestAndDeleted() {
        logIn("13800000002", "merchant2")
        val songCheng = screen(SongChengActivity::class.java, SongChengActivity.SHOW_IDS)
        // The name is typed before the add button is tapped, so the copy is made for that guest.
        songCheng.findViewById<EditText>(R.id.et_bk_name).setText("张三")
        click(songCheng, R.id.ll_bk_bottom_view_addBk_tx)
        // Adding starts the copies list as a new activity, which is built from the recorded
        // intent.
        val copies = open(waitFor { shadowOf(songCheng).nextStartedActivity })
        list(copies, R.id.rv_comm, 1).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.sc_list_del).performClick()
        idle()
        clickText(copies, "确定")
        // Deleting the only copy must leave the work's songcheng array empty.
        waitUntil { (work()["songcheng"] as JsonArray).isEmpty() }
    }
}
