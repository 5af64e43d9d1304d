/*
 * Drives the MV screens end to end under Robolectric against the backend that StandInSession
 * starts fresh for each test, then checks what the screens show and what the server stored for the
 * account. Most tests log in, open the MV home on its second page through myVideos, and find an
 * MV's row by its title through rows, list and clickInRow. mv reads the server's record of an MV
 * by its m_ids, and each action that reaches the backend runs on request threads. So every check
 * after a tap goes through waitFor or waitUntil, which run the main looper until the condition
 * holds. The controller kept in home lets comeBack bring the same MV home back to the front after
 * other screens were opened.
 */
package com.normevex.mer.createVideo

import android.app.Activity
import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brivolio.customview.progress.SlashProgressBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.normevex.mer.MyMerApplication
import backend.Pay
import com.normevex.mer.R
import com.normevex.mer.StandInSession
import com.normevex.mer.click
import com.normevex.mer.clickText
import com.normevex.mer.createVideo.VIPCenter.VideoUserInfoOrderQueryActivity
import com.normevex.mer.createVideo.VIPCenter.VideoUserInfoRecycleBinActivity
import com.normevex.mer.createVideo.VIPCenter.VideoUserInfoRemoveAdUseHistoryActivity
import com.normevex.mer.createVideo.editVideo.EditMusicActivity
import com.normevex.mer.createVideo.editVideo.EditVideoActivity
import com.normevex.mer.createVideo.editVideo.EditVideoFragment
import com.normevex.mer.createVideo.editVideo.OldEditVideoActivity
import com.normevex.mer.createVideo.editVideo.OldEditVideoFragment
import com.normevex.mer.createVideo.editVideo.PagEditVideoActivity
import com.normevex.mer.createVideo.editVideo.PagEditVideoFragment
import com.normevex.mer.createVideo.homeMain.VideoHomeMainActivity
import com.normevex.mer.invitationCard.editMusic.UploadInvitationMusicActivity
import com.normevex.mer.invitationCard.home.GoldCenterActivity
import com.normevex.mer.createVideo.myVideoList.bean.getMyVideoListBean
import com.normevex.mer.idle
import com.normevex.mer.shows
import com.normevex.mer.views
import com.normevex.mer.logIn
import com.normevex.mer.open
import com.normevex.mer.pickPicture
import com.normevex.mer.waitFor
import com.normevex.mer.waitUntil
import com.normevex.mer.tapTitleRight
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/**
 * My MVs on the MV home's second tab, sharing one, and their recycle bin; editing one and exporting
 * it; and the trade and ticket pages nothing opens, from their own start
 * (stand-in backend).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class MyVideosJobsTest {
    /**
     * A new server is started before each test and stopped after it, so each test starts from the
     * same accounts, MVs and coins. That is why several tests can expect the same gold balance
     * after one payment.
     */
    @get:Rule
    val session = StandInSession()

    /**
     * Only myVideos sets this, so comeBack may run only in a test that called myVideos first. A
     * test that opens an editor or page directly leaves it uninitialised.
     */
    private lateinit var home: ActivityController<VideoHomeMainActivity>

    /**
     * The intent that logIn returns is not opened: the MV home is built directly, and the login
     * only gives it this account's token. Setting currentItem to 1 selects the pager's second
     * page, and idle lets that page be laid out before callers look for its list.
     */
    private fun myVideos(account: String, password: String): Activity {
        logIn(account, password)
        home = Robolectric.buildActivity(VideoHomeMainActivity::class.java).setup()
        val video = home.get()
        video.findViewById<ViewPager2>(R.id.vp2_video).currentItem = 1
        idle()
        return video
    }

    /**
     * findViewById gives null when the activity has no rv_video_list, and the fallback to rv_comm
     * lets one helper serve the MV home, the recycle bin, the trade and ticket pages, and the
     * upload screen in sendSong.
     */
    private fun Activity.list() = findViewById<RecyclerView>(R.id.rv_video_list) ?: findViewById(R.id.rv_comm)

    /**
     * Reads the adapter's current data rather than the views, so it shows a load only once the
     * adapter has it; callers therefore poll it with waitUntil before reading titles or flags.
     */
    @Suppress("UNCHECKED_CAST")
    private fun Activity.rows() = (list().adapter as BaseQuickAdapter<getMyVideoListBean.Row, *>).data

    /** Clicks a view of the row showing this MV. */
    private fun Activity.clickInRow(title: String, id: Int) {
        // The title is matched against each row's mCustomerName. The view holder exists only for a
        // row that is laid out, and if it is absent, the !! throws instead of the click silently
        // missing.
        val position = rows().indexOfFirst { it.mCustomerName == title }
        list().findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
        idle()
    }

    /**
     * byAccount!! requires the account to exist on the server. The result is null once the MV is
     * gone, which a permanent delete in the bin test relies on, while a move to the bin only adds
     * delete_time.
     */
    private fun mv(account: String, ids: String) =
        session.server.state.byAccount(account)!!.mvs.firstOrNull { it["m_ids"]!!.jsonPrimitive.content == ids }

    /**
     * The four rows must come in this order, and row 0 is the MV that is rendering in HD, whose
     * label and bar are compared below.
     */
    @Test
    fun myVideosAreListedFilteredRenamedAndShowTheirRenderProgress() {
        val video = myVideos("13800000001", "merchant1")
        waitUntil { video.rows().size == 4 }
        assertEquals(listOf("订婚宴", "婚礼快剪", "周年纪念", "求婚现场"), video.rows().map { it.mCustomerName })
        // the HD render in progress shows its percentage on the bar, not 0 until it is half done
        val rendering = video.list().findViewHolderForAdapterPosition(0)!!.itemView
        // The label reads like "47%": the suffix is stripped and the number parsed, and the bar's
        // mNowProgress must be the same value as a fraction, here 0.47 within 0.001. Requiring at
        // least 45 rules out a label still stuck at 0.
        val shown = rendering.findViewById<TextView>(R.id.tv_item_video_list_video_progress).text.toString().removeSuffix("%").toInt()
        assertTrue(shown >= 45)
        assertEquals(shown / 100f, rendering.findViewById<SlashProgressBar>(R.id.pb_item_video_list_video_progress).mNowProgress, 0.001f)

        // The filter opens a choice dialog, and choosing tv_dialog_choice_bq then confirming must
        // narrow the list to the single MV 周年纪念.
        click(video, R.id.video_my_book_sx)
        click(video, R.id.tv_dialog_choice_bq)
        click(video, R.id.tv_dialog_choice_ensure)
        waitUntil { video.rows().map { it.mCustomerName } == listOf("周年纪念") }

        // Tapping the title opens a popup built in code with no ids, so its field is taken as the
        // last EditText in the window and its button is found by text.
        video.clickInRow("周年纪念", R.id.tv_item_video_list_title_01)
        waitFor { video.views().filterIsInstance<EditText>().lastOrNull() }.setText("十周年")
        clickText(video, "确定")
        waitUntil { ShadowToast.getTextOfLatestToast() == "保存成功" }
        // The rename is checked on the server as well as by the toast; mv1002 is the record behind
        // 周年纪念 in this account.
        assertEquals("十周年", mv("13800000001", "mv1002")!!["m_title"]!!.jsonPrimitive.content)
    }

    @Test
    fun theMoreMenuActivatesWithCoinsCancelsAndDeletesToTheBin() {
        // The more menu (imageView16) on each row offers actions that depend on the MV: activation
        // with coins, cancelling, and deleting.
        val video = myVideos("13800000001", "merchant1")
        waitUntil { video.rows().size == 4 }
        video.clickInRow("婚礼快剪", R.id.imageView16)
        clickText(video, "购买激活")
        // The confirm dialog comes up only after the menu action, so its text view may be null at
        // first, hence the safe call inside the poll.
        waitUntil { video.findViewById<TextView>(R.id.tv_mer_dialog_choice)?.text == "激活" }
        click(video, R.id.tv_mer_dialog_choice_ensure)
        // After activation, the row's mIsPay must read 1, and the server must show the account's
        // coins lowered to 70.
        waitUntil { video.rows().first { it.mCustomerName == "婚礼快剪" }.mIsPay == 1 }
        assertEquals("70", session.server.state.byAccount("13800000001")!!.profile["gold"]!!.jsonPrimitive.content)

        // cancelling is only for SD; its dialog says what it does
        video.clickInRow("周年纪念", R.id.imageView16)
        // Only the wording of the cancel dialog is checked; it is never confirmed, so 周年纪念 stays
        // in the list for the steps below.
        clickText(video, "注销")
        waitUntil { video.findViewById<TextView>(R.id.tv_mer_dialog_choice)?.text == "注销" }

        // an HD MV downloads from the MV host, with the progress dialog ending in the done tip
        video.clickInRow("求婚现场", R.id.tv_item_video_list_edit_video_01)
        // Confirming the preview dialog starts the download, and shows waits for the exact tip
        // text. The button 好 的 is matched with its space, because clickText needs the text to be
        // equal.
        click(video, R.id.ll_dialog_video_preview_ensure)
        video.shows("作品已下载完成，您可前往相册查看")
        clickText(video, "好 的")
        click(video, R.id.imageView15)

        // Deleting from the menu needs a second confirm. The row leaves the list, while the server
        // keeps mv1003 and marks it with delete_time, which is a move to the bin and not a
        // removal.
        video.clickInRow("求婚现场", R.id.imageView16)
        clickText(video, "删除")
        clickText(video, "确定")
        waitUntil { video.rows().none { it.mCustomerName == "求婚现场" } }
        assertTrue(mv("13800000001", "mv1003")!!.containsKey("delete_time"))
    }

    /**
     * Sharing is allowed only for an MV exported in HD. The link goes to the clipboard, and the
     * share text is saved to the server.
     */
    @Test
    fun onlyAnHdMvIsSharedAndItsShareLinkCarriesItsOwnTitleAndText() {
        val video = myVideos("13800000001", "merchant1")
        waitUntil { video.rows().size == 4 }
        video.clickInRow("周年纪念", R.id.tv_item_video_list_share_video_01)
        // The toast is read right after the click with no wait, so the refusal must come before
        // any request is sent.
        assertEquals("尚未导出超清，无法分享", ShadowToast.getTextOfLatestToast())

        video.clickInRow("求婚现场", R.id.tv_item_video_list_share_video_01)
        // The copy button puts the link on the clipboard at once. The share record reaches the
        // server by a separate request, so waitFor polls until share is a JsonObject.
        click(video, R.id.tv_dialog_share_my_video_share_copy)
        val clip = (video.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertEquals("https://share.example/spage/src/MvShare?m_ids=mv1003", clip.toString())
        val share = waitFor { mv("13800000001", "mv1003")!!["share"] as? JsonObject }
        // s_title must be the MV's own title, and s_contant must be that title followed by
        // "，欢迎观看".
        assertEquals(listOf("求婚现场", "求婚现场，欢迎观看"), listOf("s_title", "s_contant").map { share[it]!!.jsonPrimitive.content })
    }

    @Test
    fun theBinRecoversAndDeletesForGoodWithinTheFreeLimit() {
        // Uses the second account, whose bin holds MVs while three unpaid MVs are still in its
        // list.
        val video = myVideos("13800000002", "merchant2")
        click(video, R.id.video_my_my_book_recycle)
        // nextStartedActivity is the intent that the recycle button started; Robolectric records
        // it but does not launch it, so open builds the bin screen from it.
        val bin = open(shadowOf(video).nextStartedActivity)
        assertTrue(bin is VideoUserInfoRecycleBinActivity)
        // The bin's notice text is waited for before any row is touched.
        bin.shows("回收站中的作品将于90天后自动删除")
        // a free user with three unpaid MVs gets the limit, without its marker
        // until the list has loaded, position 0 is its empty view
        waitFor { bin.list().findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.iv_item_recycle_recycle_book) }.performClick()
        bin.shows("免费用户最多保留3个未激活视频，请先激活或删除")

        // Deleting for good asks for a confirm. Afterwards the server holds no record of mv2004 at
        // all, unlike the move to the bin above.
        bin.list().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_item_recycle_always_delete).performClick()
        idle()
        clickText(bin, "确定")
        waitUntil { ShadowToast.getTextOfLatestToast() == "删除成功" }
        assertEquals(null, mv("13800000002", "mv2004"))
    }

    /** Opens the editor on this MV from the list's edit button. */
    private fun edit(video: Activity, title: String): PagEditVideoActivity {
        // The same download button opens PagEditVideoActivity for this account's MVs but
        // OldEditVideoActivity for 满月 in the old-editor test. The cast here throws if an MV opens
        // another editor.
        video.clickInRow(title, R.id.tv_item_video_list_download_video_01)
        // The started intent appears only after the click is handled, so it is polled before open
        // builds the editor.
        return open(waitFor { shadowOf(video).nextStartedActivity }) as PagEditVideoActivity
    }

    /**
     * Finds the tab's list by its adapter class, since the tabs share no fixed id. It waits for at
     * least one child, so callers can take the view holder at position 0 right away.
     */
    private fun PagEditVideoActivity.pages(adapter: Class<*>) =
        waitFor { views().filterIsInstance<RecyclerView>().firstOrNull { adapter.isInstance(it.adapter) && it.childCount > 0 } }

    private fun PagEditVideoActivity.export() {
        // tapTitleRight waits until the title bar's last text view is shown before tapping it.
        tapTitleRight(this) // the export icon
    }

    /**
     * Fills this MV's picture slots, saves its first text, then pays for the export with coins and
     * checks the server's record.
     */
    @Test
    fun anMvsPicturesAreUploadedItsTextSavedAndItsSdExportPaidWithCoins() {
        val video = myVideos("13800000001", "merchant1")
        waitUntil { video.rows().size == 4 }
        val editor = edit(video, "婚礼快剪")
        // Tapping a slot first shows a tips dialog, and only confirming it opens the picker.
        // pickPicture then hands back three copies of one small image.
        editor.pages(PagEditVideoFragment.ImageAdapter::class.java).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        click(editor, R.id.tv_dialog_video_ensure_tips_ensure)
        pickPicture(editor, 3)
        // A slot whose crop_src is empty still waits for an upload. Both the server and the
        // editor's own mVideoInformation are polled, because the upload and the local update
        // finish separately.
        val slots = { (mv("13800000001", "mv1001")!!["photo"] as JsonArray).map { it.jsonObject["crop_src"]!!.jsonPrimitive.content } }
        waitUntil { slots().none { it.isEmpty() } }
        waitUntil { editor.mVideoInformation!!.mPhoto.none { it.mCropSrc.isEmpty() } }

        (editor.findViewById<ViewGroup>(R.id.ll_bottom_select_container).getChildAt(1)).performClick()
        idle()
        // A text item opens an edit popup built in code, so its field is the last EditText in the
        // window and its button is found by text.
        editor.pages(PagEditVideoFragment.TextAdapter::class.java).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { editor.views().filterIsInstance<EditText>().lastOrNull() }.setText("我们订婚啦")
        clickText(editor, "确定")
        waitUntil { (mv("13800000001", "mv1001")!!["text"] as JsonArray)[0].jsonObject["m_text"]!!.jsonPrimitive.content == "我们订婚啦" }
        // The adapter's first row must carry the new text too, not only the server's copy.
        waitUntil { (editor.pages(PagEditVideoFragment.TextAdapter::class.java).adapter as PagEditVideoFragment.TextAdapter).data[0].mText == "我们订婚啦" }

        // The export flow: choose bq_item, go on with mv_down_work_btn_id, then confirm
        // mv_sure_export_id, which appears only later and so is waited for. The editor finishes
        // once the export is accepted.
        editor.export()
        click(editor, R.id.bq_item)
        click(editor, R.id.mv_down_work_btn_id)
        waitFor { editor.findViewById<View>(R.id.mv_sure_export_id) }.performClick()
        waitUntil { editor.isFinishing }
        // Both m_status and m_ispay must be "1", and the coins must drop to 70, the same balance
        // that activation left in the more-menu test.
        assertEquals(listOf("1", "1"), listOf("m_status", "m_ispay").map { mv("13800000001", "mv1001")!![it]!!.jsonPrimitive.content })
        assertEquals("70", session.server.state.byAccount("13800000001")!!.profile["gold"]!!.jsonPrimitive.content)
    }

    /**
     * Picks a track from the library for this MV, then uses the default choice to restore the
     * template's music.
     */
    @Test
    fun aLibraryTrackIsChosenForAnMvAndItsTemplateMusicRestored() {
        val video = myVideos("13800000001", "merchant1")
        waitUntil { video.rows().size == 4 }
        val editor = edit(video, "婚礼快剪")
        val music = openMusic(editor)
        // The library list is matched by id and must hold all three tracks before row 1 is tapped.
        // Choosing use sends music_id m2 to the server.
        val library = waitFor { music.views().filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.rv_invitation_edit_music && (it.adapter as BaseQuickAdapter<*, *>).data.size == 3 } }
        library.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        click(music, R.id.tv_music_choose_use_this)
        waitUntil { music.isFinishing }
        assertEquals("m2", (mv("13800000001", "mv1001")!!["music"] as JsonObject)["music_id"]!!.jsonPrimitive.content)

        val again = openMusic(editor)
        // Takes the default choice with no track picked, after which the server's record of the MV
        // has no music field at all.
        click(again, R.id.tv_invitation_edit_music_callback_default)
        click(again, R.id.tv_music_choose_use_this)
        waitUntil { again.isFinishing }
        assertEquals(null, mv("13800000001", "mv1001")!!["music"])
    }

    /**
     * Fills the old editor's slots and edits its text, then exports with too few coins and checks
     * where the app sends the user.
     */
    @Test
    fun theOldEditorUploadsPicturesAndSendsAUserShortOfCoinsToTheGoldCentre() {
        val video = myVideos("13800000002", "merchant2")
        // The second account lists three MVs, and 满月 among them opens OldEditVideoActivity.
        waitUntil { video.rows().size == 3 }
        video.clickInRow("满月", R.id.tv_item_video_list_download_video_01)
        val editor = open(waitFor { shadowOf(video).nextStartedActivity }) as OldEditVideoActivity
        val photos = waitFor { editor.views().filterIsInstance<RecyclerView>().firstOrNull { it.adapter is OldEditVideoFragment.ImageAdapter && it.childCount > 0 } }
        photos.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        click(editor, R.id.tv_dialog_video_ensure_tips_ensure)
        // Two pictures fill this MV's slots.
        pickPicture(editor, 2)
        waitUntil { (mv("13800000002", "mv2001")!!["photo"] as JsonArray).none { it.jsonObject["crop_src"]!!.jsonPrimitive.content.isEmpty() } }
        waitUntil { (photos.adapter as OldEditVideoFragment.ImageAdapter).data.none { it.mCropSrc.isEmpty() } }

        // The export icon is tapped twice in this test, before and after the texts are changed.
        val export = { tapTitleRight(editor) } // the export icon
        export()
        // the texts are still the template's: the editor asks first, and shows them to change
        // (前往修改 has the id of the 同意 tapped above, and setClick drops it within 500 ms)
        Thread.sleep(600)
        // The question appears only because the texts still equal the template's. 前往修改 opens the
        // text list to change them.
        clickText(editor, "前往修改")
        val texts = waitFor { editor.views().filterIsInstance<RecyclerView>().firstOrNull { it.adapter is OldEditVideoFragment.TextAdapter && it.childCount > 0 } }
        texts.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { editor.views().filterIsInstance<EditText>().lastOrNull() }.setText("满月快乐")
        clickText(editor, "确定")
        // The export is tried again only after the adapter holds the new text, so the second tap
        // finds the texts changed.
        waitUntil { (texts.adapter as OldEditVideoFragment.TextAdapter).data[0].mText == "满月快乐" }
        // changed: no question this time
        export()
        // Same quality choice and confirm as the coin export in the first editor test.
        click(editor, R.id.bq_item)
        click(editor, R.id.mv_down_work_btn_id)
        waitFor { editor.findViewById<View>(R.id.mv_sure_export_id) }.performClick()
        // With too few coins, the app starts GoldCenterActivity instead of exporting, and the
        // server's m_status stays "0".
        assertEquals(GoldCenterActivity::class.java.name, waitFor { shadowOf(editor).nextStartedActivity }.component!!.className)
        assertEquals("0", mv("13800000002", "mv2001")!!["m_status"]!!.jsonPrimitive.content)
    }

    /** The editor's music tab: the library screen for this MV. */
    private fun openMusic(editor: Activity): Activity {
        // Child 2 of the bottom tabs starts the music screen. Each call reads the next started
        // intent, so a second call builds a new music screen for the same editor.
        editor.findViewById<ViewGroup>(R.id.ll_bottom_select_container).getChildAt(2).performClick()
        idle()
        return open(shadowOf(editor).nextStartedActivity)
    }

    /**
     * Opens the Lottie editor straight from an intent after logging in, without the MV home, so
     * home is never set here and comeBack must not be used.
     */
    @Test
    fun theLottieEditorUploadsPicturesSavesATextAndExportsHdFromItsOwnStart() {
        logIn("13800000001", "merchant1")
        val editor = open(Intent(RuntimeEnvironment.getApplication(), EditVideoActivity::class.java).putExtra(EditVideoActivity.EDIT_VIDEO_IDS, "mv1001"))
        // Polls until a list with the given adapter type has children, the same as pages in the
        // PAG editor.
        fun list(adapter: Class<*>) = waitFor { editor.views().filterIsInstance<RecyclerView>().firstOrNull { adapter.isInstance(it.adapter) && it.childCount > 0 } }
        list(EditVideoFragment.ImageAdapter::class.java).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        // This editor's tips dialog is confirmed by its text 我同意, since the popup has no id the
        // test uses.
        clickText(editor, "我同意")
        pickPicture(editor, 3)
        waitUntil { (mv("13800000001", "mv1001")!!["photo"] as JsonArray).none { it.jsonObject["crop_src"]!!.jsonPrimitive.content.isEmpty() } }

        val tabs = editor.findViewById<ViewGroup>(R.id.ll_bottom_select_container)
        tabs.getChildAt(1).performClick()
        idle()
        list(EditVideoFragment.TextAdapter::class.java).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { editor.views().filterIsInstance<EditText>().lastOrNull() }.setText("我们订婚啦")
        clickText(editor, "确定")
        waitUntil { (mv("13800000001", "mv1001")!!["text"] as JsonArray)[0].jsonObject["m_text"]!!.jsonPrimitive.content == "我们订婚啦" }

        Thread.sleep(600) // the tabs have no ids, and setClick drops a click on "another" id-less view within 500 ms
        // Child 4 is the tab that exports. Its confirm button appears later and is waited for, and
        // afterwards m_status is "3", the same value the HD export test expects.
        tabs.getChildAt(4).performClick()
        waitFor { editor.findViewById<View>(R.id.tv_dialog_video_ensure_tips_ensure) }.performClick()
        waitUntil { editor.isFinishing }
        assertEquals("3", mv("13800000001", "mv1001")!!["m_status"]!!.jsonPrimitive.content)
    }

    /**
     * Opens the old music screen directly with the MV's ids and checks that the last track tapped,
     * not the first, is saved.
     */
    @Test
    fun theOldMusicScreenSavesALibraryTrackFromItsOwnStart() {
        logIn("13800000001", "merchant1")
        val music = open(Intent(RuntimeEnvironment.getApplication(), EditMusicActivity::class.java).putExtra(EditMusicActivity.EDIT_MUSIC_MOVIEIDS, "mv1001"))
        val list = music.findViewById<RecyclerView>(R.id.rv_video_choice_music)
        waitUntil { (list.adapter as BaseQuickAdapter<*, *>).data.size == 3 }
        // ShadowMediaPlayer is given a 30 000 ms duration and no prepare delay for each track URL
        // the taps play, so the shadow player can prepare them.
        for (song in listOf("huanlesong.mp3", "xiaoxingxing.mp3"))
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://h.music.example/sysmusic/$song"), ShadowMediaPlayer.MediaInfo(30_000, 0))
        // another song first, then the one kept
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        // Row 0 is tapped before row 2, so the save must carry the last choice, m3.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        click(music, R.id.tv_music_choose_use_this)
        waitUntil { music.isFinishing }
        assertEquals("m3", (mv("13800000001", "mv1001")!!["music"] as JsonObject)["music_id"]!!.jsonPrimitive.content)
    }

    @Test
    fun aLibraryTrackIsCutTheCutUploadedAndDeletedFromTheUploads() {
        val video = myVideos("13800000001", "merchant1")
        waitUntil { video.rows().size == 4 }
        val music = openMusic(edit(video, "婚礼快剪"))
        // the device's player finds the track 30 s long
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://h.music.example/sysmusic/yueguang.mp3"), ShadowMediaPlayer.MediaInfo(30_000, 0))
        val library = waitFor { music.views().filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.rv_invitation_edit_music && (it.adapter as BaseQuickAdapter<*, *>).data.size == 3 } }
        library.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        // The cut choice opens a dialog whose end minute is picked from a list of numbers.
        click(music, R.id.tv_music_choose_cut_this)
        // a track under a minute still offers minute 0 for its end
        click(music, R.id.tv_dialog_music_cut_end_minute)
        clickText(music, "0")
        // The cut runs on the device, and its upload shows up on the server.
        click(music, R.id.tv_dialog_cut_music_ensure_cut)
        // singleOrNull keeps polling until exactly one uploaded track exists. Its name must carry
        // the (裁剪版) prefix before the track's name.
        val cut = waitFor { session.server.state.byAccount("13800000001")!!.uploadedMusic.singleOrNull() }
        assertEquals("(裁剪版)月光", cut["mu_name"]!!.jsonPrimitive.content)
        // The stored file under usermusic/ plus mu_url must be larger than 1000 bytes, so an empty
        // or header-only upload fails the test.
        assertTrue(session.server.files.getValue("usermusic/" + cut["mu_url"]!!.jsonPrimitive.content).size > 1000)
        waitUntil { ShadowToast.getTextOfLatestToast() == "上传成功" }

        // the uploads tab lists it, and its delete takes it off the list and the server
        music.findViewById<View>(R.id.local_music_title).performClick()
        val uploads = waitFor { music.views().filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.rv_invitation_upload_library && (it.adapter as BaseQuickAdapter<*, *>).data.size == 1 } }
        uploads.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_item_invitation_upload_library_delete).performClick()
        idle()
        clickText(music, "确认")
        waitUntil { (uploads.adapter as BaseQuickAdapter<*, *>).data.isEmpty() }
        assertEquals(0, session.server.state.byAccount("13800000001")!!.uploadedMusic.size)
    }

    /**
     * A track shared into the app is uploaded for the first account. The second account is
     * refused, and a cut of the uploaded file fails.
     */
    @Test
    fun aSharedInTrackIsUploadedForAVipAndRefusedOtherwise() {
        val video = myVideos("13800000001", "merchant1")
        waitUntil { video.rows().size == 4 }
        val editor = edit(video, "婚礼快剪")
        editor.findViewById<ViewGroup>(R.id.ll_bottom_select_container).getChildAt(2).performClick()
        idle()
        val music = open(shadowOf(editor).nextStartedActivity)
        // createTempFile adds random characters to the name, so checks compare with song.name, not
        // with a fixed word.
        val song = File.createTempFile("wedding", ".mp3").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        // An explicit ACTION_SEND intent that carries the file's uri and audio type. Calling it
        // again builds a fresh upload screen for whichever account is logged in then.
        fun share() = open(Intent(Intent.ACTION_SEND).setClass(editor, UploadInvitationMusicActivity::class.java)
            .setDataAndType(Uri.fromFile(song), "audio/mpeg"))
        val upload = share()
        upload.shows("是否要上传此音乐")
        clickText(upload, "确认")
        waitUntil { upload.isFinishing }
        val uploaded = session.server.state.byAccount("13800000001")!!.uploadedMusic.single()
        // The uploaded name is the file name without .mp3.
        assertEquals(song.name.removeSuffix(".mp3"), uploaded["mu_name"]!!.jsonPrimitive.content)

        // its bytes are no sound, so ffmpeg can't cut it: nothing is uploaded and no success is shown
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://h.music.example/usermusic/" + uploaded["mu_url"]!!.jsonPrimitive.content), ShadowMediaPlayer.MediaInfo(30_000, 0))
        music.findViewById<View>(R.id.local_music_title).performClick()
        val uploads = waitFor { music.views().filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.rv_invitation_upload_library && (it.adapter as BaseQuickAdapter<*, *>).data.size == 1 } }
        uploads.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        click(music, R.id.tv_music_choose_cut_this)
        click(music, R.id.tv_dialog_cut_music_ensure_cut)
        waitUntil { ShadowToast.getTextOfLatestToast() == "裁剪失败" }
        // The failed cut adds no second track, so the account still holds the one shared upload.
        assertEquals(1, session.server.state.byAccount("13800000001")!!.uploadedMusic.size)

        // Logging in as the second account replaces the token that later requests carry, so the
        // next share is made for that account.
        logIn("13800000002", "merchant2")
        // The second account sees the refusal message, and nothing is stored for it.
        share().shows("本地音乐为VIP用户或无广告请柬专属功能，请升级后使用")
        assertEquals(0, session.server.state.byAccount("13800000002")!!.uploadedMusic.size)
    }

    /** The MV home comes back to the front (from the editor, the music screen or the bin). */
    private fun comeBack() {
        // Runs the home activity back through pause, stop, restart, start and resume, as when the
        // user returns from another screen. The checks after it expect the list to show what the
        // server changed meanwhile.
        home.pause().stop().restart().start().resume()
        idle()
    }

    @Test
    fun anHdExportOfAPaidMvTakesATicketAndMyMvsShowItAndARecoveredMvOnComingBack() {
        val video = myVideos("13800000001", "merchant1")
        waitUntil { video.rows().size == 4 }
        val editor = edit(video, "周年纪念")
        // Called only to wait until the editor's picture list has loaded before the export icon is
        // tapped.
        editor.pages(PagEditVideoFragment.ImageAdapter::class.java)
        editor.export()
        // For this MV, the editor asks before exporting, and 继续导出 goes on.
        clickText(editor, "继续导出")
        click(editor, R.id.cq_item)
        click(editor, R.id.mv_down_work_btn_id)
        waitFor { editor.findViewById<View>(R.id.mv_sure_export_id) }.performClick()
        editor.shows("导出作品？")
        // The HD path asks 导出作品？ once more. Confirming sets m_status to "3" and raises the
        // account's ad_times to "1".
        click(editor, R.id.tv_dialog_video_ensure_tips_ensure)
        waitUntil { editor.isFinishing }
        assertEquals("3", mv("13800000001", "mv1002")!!["m_status"]!!.jsonPrimitive.content)
        assertEquals("1", session.server.state.byAccount("13800000001")!!.profile["ad_times"]!!.jsonPrimitive.content)

        comeBack()
        // The home list is polled until the row's mVideoStatus is 3, and then its status label
        // must read 超清渲染中....
        waitUntil { video.rows().first { it.mCustomerName == "周年纪念" }.mVideoStatus == 3 }
        val row = video.list().findViewHolderForAdapterPosition(video.rows().indexOfFirst { it.mCustomerName == "周年纪念" })!!.itemView
        assertEquals("超清渲染中...", row.findViewById<TextView>(R.id.tv_item_video_list_video_statue_02).text.toString())

        click(video, R.id.video_my_my_book_recycle)
        val bin = open(shadowOf(video).nextStartedActivity)
        // until the list has loaded, position 0 is its empty view
        waitFor { bin.list().findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.iv_item_recycle_recycle_book) }.performClick()
        // Recovering clears mv1005's delete_time on the server, and after coming back, the list
        // must show 旧相册 again.
        waitUntil { mv("13800000001", "mv1005")!!["delete_time"] == null }
        comeBack()
        waitUntil { video.rows().any { it.mCustomerName == "旧相册" } }
    }

    /** The device's media store, holding this one song. */
    private fun songOnDevice(song: File) = ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, object : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf("_id", "_display_name", "title", "_data", "artist", "_size", "duration", "mime_type"))
                .apply { addRow(arrayOf(1, song.name, "婚礼", song.path, "歌手", song.length(), 30_000, "audio/mpeg")) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    })

    /** The upload screen (本地上传): the device's song is ticked and sent. */
    private fun Activity.sendSong() = apply {
        // Polls for row 0 of the upload screen's list (rv_comm or rv_video_list), ticks it and
        // taps 完成. apply returns the same screen, so callers can wait for it to finish.
        waitFor { list().findViewHolderForAdapterPosition(0) }.itemView.performClick()
        idle()
        clickText(this, "完成")
    }

    @Test
    fun aTrackUploadedFromTheDeviceIsUsedByAnMvAndANonVipsUploadIsRefused() {
        val song = File.createTempFile("wedding", ".mp3").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        // Must run before the upload screen opens, so that its query finds the song.
        songOnDevice(song)
        val video = myVideos("13800000001", "merchant1")
        waitUntil { video.rows().size == 4 }
        val editor = edit(video, "婚礼快剪")
        val music = openMusic(editor)
        music.findViewById<View>(R.id.local_music_title).performClick()
        idle()
        click(music, R.id.iv_invitation_edit_music_search)
        // the sheet's 本地上传 (the tab above has the same words)
        music.views().filterIsInstance<TextView>().last { it.text == "本地上传" }.performClick()
        val upload = open(shadowOf(music).nextStartedActivity).sendSong()
        waitUntil { upload.isFinishing }

        // the uploads tab lists it, and 使用 makes it the MV's music
        val again = openMusic(editor)
        again.findViewById<View>(R.id.local_music_title).performClick()
        val uploads = waitFor { again.views().filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.rv_invitation_upload_library && (it.adapter as BaseQuickAdapter<*, *>).data.size == 1 } }
        uploads.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        click(again, R.id.tv_music_choose_use_this)
        waitUntil { again.isFinishing }
        // The MV's music on the server must carry the file name without .mp3 as bg_name.
        assertEquals(song.name.removeSuffix(".mp3"), (mv("13800000001", "mv1001")!!["music"] as JsonObject)["bg_name"]!!.jsonPrimitive.content)

        logIn("13800000002", "merchant2")
        // The upload screen is opened straight from an explicit intent, and the second account's
        // send ends in the VIP-only toast with nothing stored.
        open(Intent(editor, UploadInvitationMusicActivity::class.java)).sendSong()
        waitUntil { ShadowToast.getTextOfLatestToast() == "本地音乐为VIP用户专属功能，请升级后使用" }
        assertEquals(0, session.server.state.byAccount("13800000002")!!.uploadedMusic.size)
    }

    @Test
    fun theTradeAndTicketPagesListThePaidOrdersAndTheTicketLedgerFromTheirOwnStart() {
        logIn("13800000001", "merchant1")
        val state = session.server.state
        // also adds the order to state.orders before Pay.settle runs with it. The order's amount
        // of 100 appears on the trade row as ¥100.00, and its channel 微信 appears in the title.
        Pay.settle(state, Pay.Order("o1", "13800000001", "gold", 100, "微信").also { state.orders += it })
        val trades = Robolectric.buildActivity(VideoUserInfoOrderQueryActivity::class.java).setup().get()
        waitUntil { (trades.list().adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        val trade = trades.list().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(listOf("商家充值金币(微信)", "¥100.00"), listOf(R.id.tv_item_query_title, R.id.tv_item_query_price)
            .map { trade.findViewById<TextView>(it).text.toString() })

        // The controller is kept so its lifecycle can be run again below.
        val ticketsPage = Robolectric.buildActivity(VideoUserInfoRemoveAdUseHistoryActivity::class.java).setup()
        val tickets = ticketsPage.get()
        waitUntil { (tickets.list().adapter as BaseQuickAdapter<*, *>).data.size == 2 }
        // coming back to it reads the user again for its header
        ticketsPage.pause().stop().restart().start().resume()
        // The header shows the account's phone number once the user is read again.
        tickets.shows("13800000001")
    }

}
