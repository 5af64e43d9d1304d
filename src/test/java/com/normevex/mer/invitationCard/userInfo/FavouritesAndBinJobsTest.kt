/*
 * Opens the favourites and recycle-bin screens from the invitation home's "my works" tab, using
 * data set up through direct API posts. `fromMyWorks` builds the home, switches tabs, waits for
 * the chosen button and launches the screen it starts. The tests then read the shared `rv_comm`
 * list through its `BaseQuickAdapter` and compare it with the session server's records. The bin
 * test also drives the view model's pay result by hand, since a restore there completes through
 * that value.
 */
package com.normevex.mer.invitationCard.userInfo

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.normevex.mer.MyAndroidViewModel
import com.normevex.mer.R
import com.normevex.mer.StandInSession
import com.normevex.mer.click
import com.normevex.mer.clickText
import com.normevex.mer.idle
import com.normevex.mer.invitationCard.home.HomeMainActivity
import com.normevex.mer.logIn
import com.normevex.mer.open
import com.normevex.mer.post
import com.normevex.mer.shows
import com.normevex.mer.token
import com.normevex.mer.waitUntil
import kotlinx.serialization.json.Json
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

/** The favourite invitation templates and the recycle bin of invitations, from "my works". */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class FavouritesAndBinJobsTest {
    @get:Rule
    val session = StandInSession()

    /** The invitation home's "my works" tab, and the screen its button opens. */
    private fun fromMyWorks(button: Int): android.app.Activity {
        // `setup()` takes the home through create, start and resume, so its views exist before the
        // tab click.
        val home = Robolectric.buildActivity(HomeMainActivity::class.java).setup().get()
        click(home, R.id.tv_home_activity_work)
        // The button sits inside the my-works tab, so it is only shown once the tab switch has
        // taken effect.
        waitUntil { home.findViewById<View>(button)?.isShown == true }
        click(home, button)
        return open(shadowOf(home).nextStartedActivity)
    }

    /**
     * Both screens list their rows in a `RecyclerView` with this same id.
     */
    private fun rows(screen: android.app.Activity) = screen.findViewById<RecyclerView>(R.id.rv_comm)

    @Test
    fun aFavouriteInvitationTemplateIsListedAndOpensItsPreview() {
        logIn("13800000001", "merchant1")
        // The favourite is created through the API before the screen opens, so the first load has
        // to list it.
        post("api/user/user/collectOne", """{"target":"inv","key":"i202"}""", token())
        val favourites = fromMyWorks(R.id.tv_home_my_book_collection)
        waitUntil { (rows(favourites).adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        rows(favourites).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The preview is opened with the template's key, "i202", as its ids extra.
        assertEquals("i202", shadowOf(favourites).nextStartedActivity.getStringExtra("EXTRA_INVITATION_IDS"))
    }

    @Test
    fun binnedInvitationsAreRestoredByTheTappedRowAndDeletedForGood() {
        logIn("13800000002", "merchant2")
        // Creates an invitation from template "i203" and reads its ids from `data.ids` of the
        // reply.
        val made = Json.parseToJsonElement(post("api/inv/inv/createInv", """{"template_ids":"i203"}""", token())).jsonObject["data"]!!.jsonObject["ids"]!!.jsonPrimitive.content
        // Bins both merchant2's existing work "w2001" and the new one, so the bin lists two rows.
        for (ids in listOf("w2001", made)) post("api/inv/inv/deleteInv", """{"ids":"$ids"}""", token())
        val works = session.server.state.byAccount("13800000002")!!.works
        // Gives the ids of the works whose `delete_time` is empty, that is, those not in the bin.
        fun live() = works.filter { it["delete_time"]!!.jsonPrimitive.content.isEmpty() }.map { it["ids"]!!.jsonPrimitive.content }

        val bin = fromMyWorks(R.id.tv_home_my_book_recycle)
        bin.shows("回收站中的作品将于90天后自动删除")
        val list = rows(bin)
        waitUntil { (list.adapter as BaseQuickAdapter<*, *>).data.size == 2 }
        // a payment's success restores the row last tapped: the new invitation's, wherever the delete times put it
        val row = (list.adapter as UserInfoRecycleBinActivity.InvAdapter).data.indexOfFirst { it.mShowIdS == made }
        // Tapping the delete-forever icon marks this row as the one last tapped, which the restore
        // relies on.
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.iv_item_recycle_always_delete).performClick()
        idle()
        // Cancelling closes the dialog without deleting; the row stays marked.
        clickText(bin, "取消")
        // Setting the pay result to success by hand stands in for the payment flow and triggers
        // the restore.
        org.koin.core.context.GlobalContext.get().get<MyAndroidViewModel>().mPayResult.value = "成功"
        // Only the new invitation comes back; "w2001" stays binned.
        waitUntil { live() == listOf(made) }

        // After the restore the bin reloads with "w2001" as its only row, at position 0.
        waitUntil { (list.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_item_recycle_always_delete).performClick()
        idle()
        // Confirming this time deletes the work for good.
        clickText(bin, "确定")
        // merchant2 had two works; after the permanent delete only the restored one is left.
        waitUntil { works.size == 1 }
    }
}
