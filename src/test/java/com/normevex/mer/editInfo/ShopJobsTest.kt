package com.normevex.mer.editInfo

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.customview.viewGroup.EditAndTextGroup
import com.brivolio.customview.viewGroup.LeftAndRightTextView
import com.normevex.mer.MyMerApplication
import com.normevex.mer.R
import com.normevex.mer.StandInSession
import com.normevex.mer.click
import com.normevex.mer.clickText
import com.normevex.mer.coupon.AddCouponActivity
import com.normevex.mer.coupon.CouponItemDetailActivity
import com.normevex.mer.coupon.CouponListActivity
import com.normevex.mer.idle
import com.normevex.mer.logIn
import com.normevex.mer.open
import com.normevex.mer.pickPicture
import com.normevex.mer.post
import com.normevex.mer.showsNoPlaceholder
import com.normevex.mer.token
import com.normevex.mer.type
import com.normevex.mer.views
import com.normevex.mer.waitFor
import com.normevex.mer.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The shop's page and its vouchers, against the stand-in backend (a tall screen shows every row). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class ShopJobsTest {
    @get:Rule
    val session = StandInSession()

    /**
     * Parses the listVoucher reply and returns data.rows; the !! make the test fail at once if
     * either key is missing.
     */
    private fun vouchers() = Json.parseToJsonElement(post("api/mer/voucher/listVoucher", "{}", token()))
        .jsonObject["data"]!!.jsonObject["rows"]!!.jsonArray

    /**
     * Returns the raw getMerInfo reply text, which the profile test searches with contains and
     * regexes.
     */
    private fun merInfo() = post("api/mer/info/getMerInfo", "{}", token())

    @Test
    fun aNewMerchantEditsTheShopPageAndItsPicturesSaveAndReadBack() {
        // With the new-account flag set, the home opens on the welcome dialogs whose two buttons
        // lead to the editor.
        MyMerApplication.isNewAccount = true
        val home = open(logIn("13800000001", "merchant1"))
        home.showsNoPlaceholder()
        click(home, R.id.tv_dialog_welcome_ensure)
        click(home, R.id.tv_fulldialog_welcome_edit_user_ensure)
        val edit = open(shadowOf(home).nextStartedActivity) as EditUserInfoActivity
        val rows = edit.findViewById<LinearLayout>(R.id.linearLayout)
        // The rows are added only after the shop info loads; waiting for more than five children
        // makes child 3 available.
        waitUntil { rows.childCount > 5 }
        // Child 3 is the address row, shown with the stored address on its right.
        val address = rows.getChildAt(3) as LeftAndRightTextView
        assertEquals("幸福路 8 号", address.getRightText().toString())
        edit.showsNoPlaceholder()
        // the consulting hours and the visit notes, shown with their line breaks, and edited
        val notes = rows.views().filterIsInstance<EditAndTextGroup>()
        // Line breaks appear here as \n, while the saved value checked at the end holds <br> in
        // their place.
        assertEquals(listOf("早 9 点到晚 6 点\n节假日不休", "到店请提前预约"), notes.map { it.getEditText() })
        // Each group holds exactly one EditText, and zip pairs the two groups with their new texts
        // in the same order.
        notes.map { note -> note.views().filterIsInstance<EditText>().single() }
            .zip(listOf("早 10 点到晚 8 点\n周一休息", "到店请出示预约短信")).forEach { (box, text) -> box.setText(text) }

        // The address row opens an input dialog; idle lets it show before the text is typed into
        // it.
        address.performClick()
        idle()
        type(edit, R.id.et_dialog_input_content, "和平街 20 号")
        click(edit, R.id.tv_dialog_input_ensure)
        // This leads through the consent dialog to the picture picker; the upload toast has to
        // appear before the next row is touched.
        click(edit, R.id.textView5)
        clickText(edit, "我同意")
        pickPicture(edit)
        waitUntil { ShadowToast.getTextOfLatestToast() == "上传成功" }

        (rows.getChildAt(0) as LeftAndRightTextView).performClick()
        idle()
        val qr = edit.findViewById<ImageView>(R.id.imageView5)
        // Row 0 shows a code image, which is drawn only after it loads, so the test waits for its
        // drawable.
        waitFor { qr.drawable }

        // Spaces this click from the earlier ones so that row 6 reacts to it.
        Thread.sleep(600)
        rows.getChildAt(6).performClick()
        idle()
        // generateSequence pulls started-for-result requests until the queue is empty, and first
        // skips any ahead of the WeChat screen; if none match, it throws.
        val request = generateSequence { shadowOf(edit).nextStartedActivityForResult }
            .first { it.intent.component!!.className == EditWxInfoActivity::class.java.name }
        val wx = open(request.intent) as EditWxInfoActivity
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // the picker drops quick repeats
        click(wx, R.id.edit_ewm_ewm_id)
        pickPicture(wx)
        waitUntil { ShadowToast.getTextOfLatestToast() == "上传成功" }
        clickText(wx, "保存")
        // Robolectric does not pass results between activities on its own, so the WeChat screen's
        // result intent is handed to the editor with RESULT_OK.
        shadowOf(edit).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(wx).resultIntent)

        clickText(edit, "保存")
        waitUntil { edit.isFinishing }
        val saved = merInfo()
        // assertTrue takes the message first, so on failure it prints the whole saved reply.
        assertTrue(saved, saved.contains("\"mer_addr\":\"和平街 20 号\""))
        assertTrue(saved, saved.contains("\"mer_daodian_li\":\"到店请出示预约短信\""))
        assertTrue(saved, saved.contains("\"mer_zixun_li\":\"早 10 点到晚 8 点<br>周一休息\""))
        val picture = Regex("\"headimgurl\":\"([^\"]+)\"").find(saved)!!.groupValues[1]
        assertTrue(URL(picture).readBytes().isNotEmpty())
        // The code picture from the WeChat sub-screen is stored under the server's files path with
        // the mer- prefix.
        assertTrue(saved, Regex("\"mer_home_kf_ewm\":\"http[^\"]+/files/mer-").containsMatchIn(saved))
    }

    @Test
    fun vouchersAreAddedPromotedDetailedAndDeleted() {
        // the dashboard's 编辑资料 opens the shop's page, whose 优惠券 row opens the vouchers
        val home = open(logIn("13800000001", "merchant1"))
        click(home, R.id.tv_home_main_edit_info)
        val edit = open(shadowOf(home).nextStartedActivity) as EditUserInfoActivity
        clickText(edit, "优惠券")
        // Built with buildActivity rather than open, so the controller can pause and resume the
        // list later to make it reload.
        val screen = Robolectric.buildActivity(CouponListActivity::class.java, shadowOf(edit).nextStartedActivity).setup()
        val list = screen.get()
        val newRows = list.findViewById<RecyclerView>(R.id.coupon_list)
        // The merchant starts with one voucher.
        waitUntil { newRows.childCount == 1 }

        click(list, R.id.add_coupon)
        val add = open(shadowOf(list).nextStartedActivity) as AddCouponActivity
        // With the form empty, saving is refused with the fill-in toast and the screen stays open.
        click(add, R.id.add_complete_coupon)
        assertEquals("请正确填写优惠券信息！", ShadowToast.getTextOfLatestToast())
        add.findViewById<TextView>(R.id.coupon_name_tx_value).text = "周年庆券"
        add.findViewById<TextView>(R.id.coupon_man_tx_value).text = "500元"
        add.findViewById<TextView>(R.id.coupon_reduce_tx_value).text = "50元"
        add.findViewById<TextView>(R.id.coupon_x_tx_value).text = "20张"
        add.findViewById<TextView>(R.id.coupon_time_value).text = "2027-01-31"
        // Spaces the second save from the first so that the click is handled.
        Thread.sleep(600)
        click(add, R.id.add_complete_coupon)
        waitUntil { add.isFinishing }
        // Pausing and resuming makes the list fetch again, and the new voucher appears as row 1.
        screen.pause().resume()
        waitUntil { newRows.childCount == 2 }

        // promoting the second while the first is promoted is refused by the screen
        newRows.getChildAt(1).findViewById<android.widget.ToggleButton>(R.id.coupon_switch_id).performClick()
        idle()
        assertEquals("已存在推广的优惠券", ShadowToast.getTextOfLatestToast())
        // stopping the first is sent and reads back stopped
        newRows.getChildAt(0).findViewById<android.widget.ToggleButton>(R.id.coupon_switch_id).performClick()
        // v1001 is the voucher promoted at the start; is_use 0 on the server is how stopped reads
        // back.
        waitUntil { vouchers().first { it.jsonObject["id"]!!.jsonPrimitive.content == "v1001" }.jsonObject["is_use"]!!.jsonPrimitive.content == "0" }

        newRows.getChildAt(0).findViewById<android.view.View>(R.id.coupon_list_item_id).performClick()
        // Tapping the row opens its detail screen, whose claim list is expected to hold two
        // entries.
        val detail = open(shadowOf(list).nextStartedActivity) as CouponItemDetailActivity
        val claims = detail.findViewById<RecyclerView>(R.id.coupon_detail_list)
        waitUntil { (claims.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size == 2 }

        // Row 1 is the voucher added above; deleting it asks for confirmation first.
        newRows.getChildAt(1).findViewById<android.view.View>(R.id.coupon_list_item_del_id).performClick()
        idle()
        list.showsNoPlaceholder()
        click(list, R.id.coupon_item_del_ensure_id)
        waitUntil { newRows.childCount == 1 }
        // Only the original voucher is left on the server.
        assertEquals(listOf("v1001"), vouchers().map { it.jsonObject["id"]!!.jsonPrimitive.content })
    }

    @Test
    fun afterThePromotedVoucherIsDeletedAnotherCanBePromoted() {
        val home = open(logIn("13800000001", "merchant1"))
        // Creates a second voucher through the API before the list opens, so the screen starts
        // with two rows.
        post("api/mer/voucher/addVoucher", """{"list":[{"limit_desc":"周年庆券","total_fee":"500","you_fee":"50","limit_no":"20","date_up":"2027-01-31"}]}""", token())
        click(home, R.id.tv_home_main_edit_info)
        val edit = open(shadowOf(home).nextStartedActivity) as EditUserInfoActivity
        clickText(edit, "优惠券")
        val list = open(shadowOf(edit).nextStartedActivity)
        val rows = list.findViewById<RecyclerView>(R.id.coupon_list)
        waitUntil { rows.childCount == 2 }

        // the promoted 新人到店券 is deleted, then 周年庆券 is promoted in its place
        rows.getChildAt(0).findViewById<android.view.View>(R.id.coupon_list_item_del_id).performClick()
        idle()
        click(list, R.id.coupon_item_del_ensure_id)
        waitUntil { rows.childCount == 1 }
        rows.getChildAt(0).findViewById<android.widget.ToggleButton>(R.id.coupon_switch_id).performClick()
        // With the only remaining voucher promoted, is_use reads 1 on the server.
        waitUntil { vouchers().single().jsonObject["is_use"]!!.jsonPrimitive.content == "1" }
        // The toggle follows the server state once the list has refreshed.
        waitUntil { rows.getChildAt(0).findViewById<android.widget.ToggleButton>(R.id.coupon_switch_id).isChecked }
    }
}
