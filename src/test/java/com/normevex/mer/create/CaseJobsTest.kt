/*
 * Drives the case, combo and category screens under Robolectric against the backend that
 * StandInSession starts for each test. Each test logs in first, which leaves a token in the app's
 * Koin view model. It then acts on the screens and checks the effects by posting straight to the
 * backend's list and detail endpoints with that token. The tall screen qualifier lets
 * RecyclerViews lay out more of their rows as child views, which the childCount waits rely on.
 * Screens are built directly with Robolectric or opened from the intent the previous screen
 * started.
 */
package com.normevex.mer.create

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.normevex.mer.R
import com.normevex.mer.StandInSession
import com.normevex.mer.click
import com.normevex.mer.clickText
import com.normevex.mer.create.bean.getCaseItemBean
import com.normevex.mer.idle
import com.normevex.mer.logIn
import com.normevex.mer.open
import com.normevex.mer.pickPicture
import com.normevex.mer.post
import com.normevex.mer.recycleBin.RecycleBinActivity
import com.normevex.mer.token
import com.normevex.mer.waitUntil
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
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
import org.robolectric.shadows.ShadowToast

/** Cases, their editor and categories, and the case recycle bin, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class CaseJobsTest {
    /**
     * Before each test this starts a fresh backend and points the app at it. After each test it
     * stops Koin and the server.
     */
    @get:Rule
    val session = StandInSession()

    /**
     * Reads data.rows from the JSON reply; if either key is missing, the !! makes the test fail at
     * once.
     */
    private fun rows(path: String, body: String) =
        Json.parseToJsonElement(post(path, body, token())).jsonObject["data"]!!.jsonObject["rows"]!!.jsonArray

    /**
     * The default body asks for type 1, which these tests use for cases; the combo test reads its
     * combo with type 2.
     */
    private fun titles(path: String, body: String = """{"type":"1"}""") = rows(path, body).map { it.jsonObject["title"]!!.jsonPrimitive.content }

    /**
     * Reads the adapter's data rather than the laid-out rows, so it reflects what the screen
     * loaded even before layout.
     */
    @Suppress("UNCHECKED_CAST")
    private fun shown(list: RecyclerView) = (list.adapter as BaseQuickAdapter<getCaseItemBean.Row, *>).data.map { it.mTitle }

    @Test
    fun theCaseListFiltersSearchesPublishesAndDeletesIntoTheRecycleBin() {
        logIn("13800000001", "merchant1")
        val home = Robolectric.buildActivity(CreateHomeMainActivity::class.java).setup().get()
        val list = home.findViewById<RecyclerView>(R.id.rv_create_case_category_choose)
        // The list's first load shows only this case; choosing 全部 from the status popup below
        // widens it to two.
        waitUntil { shown(list) == listOf("湖畔森系婚纱照") }

        click(home, R.id.tv_create_case_statue_choose)
        clickText(home, "全部")
        waitUntil { list.childCount == 2 }
        list.getChildAt(1).findViewById<View>(R.id.tv_item_case_create_statue).performClick()
        // Checks the backend: after the toggle, both cases come back under the is_use 1 filter.
        waitUntil { rows("api/mer/case/listCase", """{"type":"1","is_use":"1"}""").size == 2 }
        // the screen reloads its list after the change; the search below waits for that reload
        waitUntil { list.childCount == 2 && (0..1).all {
            list.getChildAt(it).findViewById<android.widget.TextView>(R.id.tv_item_case_create_statue).text == "下架" } }

        home.findViewById<EditText>(R.id.et_case_main_search).run {
            setText("故宫")
            // Runs the field's editor-action listener the way the keyboard's search key would.
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        waitUntil { shown(list) == listOf("故宫中式婚礼") && list.childCount == 1 }
        // The delete icon opens a confirmation popup; clickText then climbs from the 确定 text to
        // its clickable row.
        list.getChildAt(0).findViewById<View>(R.id.iv_item_case_create_delete).performClick()
        idle()
        clickText(home, "确定")
        waitUntil { shown(list).isEmpty() }
        assertEquals(listOf("故宫中式婚礼"), titles("api/mer/case/listDeletedCase"))

        // CASE_TYPE "1" makes the recycle bin list deleted cases.
        val binScreen = Robolectric.buildActivity(RecycleBinActivity::class.java,
            android.content.Intent().putExtra(RecycleBinActivity.CASE_TYPE, "1")).setup()
        val bin = binScreen.get().findViewById<RecyclerView>(R.id.rv_recycle_bin)
        waitUntil { bin.childCount == 1 }
        bin.getChildAt(0).findViewById<View>(R.id.iv_item_recycle_recycle_book).performClick()
        waitUntil { titles("api/mer/case/listCase").size == 2 }

        // Deletes a case straight through the API. A new recycle bin screen is then built, because
        // the first one loaded its list before this delete.
        post("api/mer/case/deleteCase", """{"id":"c2","type":"1"}""", token())
        val bin2 = Robolectric.buildActivity(RecycleBinActivity::class.java,
            android.content.Intent().putExtra(RecycleBinActivity.CASE_TYPE, "1")).setup().get()
        val rows2 = bin2.findViewById<RecyclerView>(R.id.rv_recycle_bin)
        waitUntil { rows2.childCount == 1 }
        rows2.getChildAt(0).findViewById<View>(R.id.iv_item_recycle_always_delete).performClick()
        idle()
        clickText(bin2, "确定")
        waitUntil { titles("api/mer/case/listDeletedCase").isEmpty() }
        // After the permanent delete, only the other case remains among the live cases.
        assertEquals(listOf("湖畔森系婚纱照"), titles("api/mer/case/listCase"))
    }

    @Test
    fun aNewCaseGetsItsPicturesSavedAndItsCategory() {
        logIn("13800000001", "merchant1")
        val home = Robolectric.buildActivity(CreateHomeMainActivity::class.java).setup().get()
        click(home, R.id.btn_home_main_create_case)
        // Peeking waits without consuming the start; nextStartedActivity then takes that intent
        // and opens it.
        val editor = open(waitUntil { shadowOf(home).peekNextStartedActivity() != null }.let { shadowOf(home).nextStartedActivity })
            as EditAndCreateCaseActivity
        val grid = editor.findViewById<RecyclerView>(R.id.recyclerView2)
        (grid.adapter as BaseQuickAdapter<*, *>).footerLayout!!.getChildAt(0).performClick()
        idle()
        // A consent popup comes before the picker; pickPicture then hands the picker's result
        // listener a small PNG.
        clickText(editor, "我同意")
        pickPicture(editor)
        waitUntil { (grid.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        clickText(editor, "保存")
        waitUntil { ShadowToast.getTextOfLatestToast() == "保存成功" }
        // After saving, the editor's case data carries the id the backend gave it.
        val id = editor.mCaseData.mId
        val detail = Json.parseToJsonElement(post("api/mer/case/getCaseDetail", """{"id":"$id","type":"1"}""", token())).jsonObject["data"]!!.jsonObject
        // At least one body_detail entry must point at an uploaded file under /files/case-. The
        // assertion message prints the whole detail.
        assertTrue(detail.toString(), (detail["body_detail"] as JsonArray).any { it.jsonObject["s"]?.jsonPrimitive?.content?.contains("/files/case-") == true })

        // its category, chosen from the editor
        val again = Robolectric.buildActivity(EditAndCreateCaseActivity::class.java,
            android.content.Intent().putExtra("CASE_DATA", getCaseItemBean.Row(mId = id))).setup().get()
        click(again, R.id.tv_edit_case_choice_category)
        val choose = open(shadowOf(again).nextStartedActivity)
        val opened = System.currentTimeMillis()
        // A fixed wall-clock wait that keeps running looper frames while the category request is
        // answered; no view state marks its arrival.
        waitUntil { System.currentTimeMillis() - opened > 700 } // its categories arrive
        click(choose, R.id.tv_choice_catelogry_catelogry)
        clickText(choose, "中式婚礼")
        clickText(choose, "确定")
        waitUntil { ShadowToast.getTextOfLatestToast() == "绑定标签成功" }
        // The new case is not published, so it is found under is_use 0; its tag_name must be the
        // chosen category.
        assertEquals("中式婚礼", rows("api/mer/case/listCase", """{"type":"1","is_use":"0"}""")
            .single { it.jsonObject["id"]!!.jsonPrimitive.content == id }.jsonObject["tag_name"]!!.jsonPrimitive.content)
    }

    @Test
    fun categoriesAreAddedWithAPictureReorderedAndDeleted() {
        logIn("13800000001", "merchant1")
        // M_CATE_GORY_TYPE "anli" matches the tag_scope used by tags() below.
        val screen = Robolectric.buildActivity(CreateCategoryMainActivity::class.java,
            android.content.Intent().putExtra(CreateCategoryMainActivity.M_CATE_GORY_TYPE, "anli")).setup().get()
        // Finds the list anew on each call, nullable because it may not be laid out yet.
        fun adapter() = screen.findViewById<RecyclerView?>(R.id.rv_create_category)?.adapter as? BaseQuickAdapter<*, *>
        fun tags() = rows("api/mer/tag/listTag", """{"tag_scope":"anli"}""").map { it.jsonObject }
        waitUntil { adapter()?.data?.size == 2 }

        // The footer's first child adds a new tag; the name is then set through the input dialog.
        adapter()!!.footerLayout!!.getChildAt(0).performClick()
        idle()
        click(screen, R.id.tv_edit_category_name)
        screen.findViewById<EditText>(R.id.et_dialog_input_content).setText("户外草坪")
        click(screen, R.id.tv_dialog_input_ensure)
        click(screen, R.id.fl_edit_category_image)
        clickText(screen, "我同意")
        pickPicture(screen)
        // A non-empty mTagBg means the picture upload has finished and its address is stored on
        // the tag.
        waitUntil { screen.mTagBean!!.mTagBg.isNotEmpty() }
        clickText(screen, "保存")
        waitUntil { adapter()?.data?.size == 3 }
        val added = tags().single { it["tag_name"]!!.jsonPrimitive.content == "户外草坪" }
        assertTrue(added["tag_bg"]!!.jsonPrimitive.content.contains("/files/tag-"))

        // a drag of the last tile to the front, then save the order
        @Suppress("UNCHECKED_CAST")
        (adapter()!!.data as MutableList<Any>).add(0, (adapter()!!.data as MutableList<Any>).removeAt(2))
        clickText(screen, "保存")
        waitUntil { tags().first()["tag_name"]!!.jsonPrimitive.content == "户外草坪" }

        // The first tile is now the added tag; tapping it opens its editor, where it is deleted.
        screen.findViewById<RecyclerView>(R.id.rv_create_category).getChildAt(0).performClick()
        idle()
        click(screen, R.id.tv_edit_category_delete)
        clickText(screen, "确认删除")
        waitUntil { adapter()?.data?.size == 2 }
        // The remaining two tags keep their order on the backend.
        assertEquals(listOf("森系婚纱", "中式婚礼"), tags().map { it["tag_name"]!!.jsonPrimitive.content })
    }

    @Test
    fun aNewComboSavesItsSectionsAndReadsThemBack() {
        logIn("13800000001", "merchant1")
        val homeScreen = Robolectric.buildActivity(CreateHomeMainActivity::class.java).setup()
        val home = homeScreen.get()
        // The tab row's second child switches the home to combos, so the create button then opens
        // the combo editor.
        home.findViewById<android.view.ViewGroup>(R.id.myClickStyleShapeLineaLayout).getChildAt(1).performClick()
        idle()
        click(home, R.id.btn_home_main_create_case)
        val combo = open(waitUntil { shadowOf(home).peekNextStartedActivity() != null }.let { shadowOf(home).nextStartedActivity })
            as EditAndCreateComboActivity
        val sections = combo.findViewById<android.view.ViewGroup>(R.id.ll_create_combo_container)
        // The editor builds its 12 sections; section 0 holds the title and section 2 the price.
        waitUntil { sections.childCount == 12 }
        sections.getChildAt(0).findViewById<EditText>(R.id.et_create_combination_single_content).setText("森林婚纱套餐")
        sections.getChildAt(2).findViewById<com.brivolio.customview.editText.WithTextEditText>(R.id.withTextEditText).mEditText.setText("3999")
        click(combo, R.id.iv_create_combo_save)
        val id = combo.mCaseData.mId
        fun detail() = Json.parseToJsonElement(post("api/mer/case/getCaseDetail", """{"id":"$id","type":"2"}""", token())).jsonObject["data"]!!.jsonObject
        waitUntil { detail()["title"]!!.jsonPrimitive.content == "森林婚纱套餐" }
        // The stored price is a comma-separated string; its first part is the entered value.
        assertEquals("3999", detail()["wenben_body"]!!.jsonObject["price"]!!.jsonPrimitive.content.split(",")[0])

        // back on the combo list, the new (not yet published) combo is listed
        combo.finish()
        // Moves the home back through stop, restart and resume, so its reload on returning runs.
        homeScreen.pause().stop().restart().start().resume()
        waitUntil { shown(home.findViewById(R.id.rv_create_case_category_choose)) == listOf("森林婚纱套餐") }

        val again = Robolectric.buildActivity(EditAndCreateComboActivity::class.java,
            android.content.Intent().putExtra("CASE_DATA", getCaseItemBean.Row(mId = id))).setup().get()
        val reread = again.findViewById<android.view.ViewGroup>(R.id.ll_create_combo_container)
        waitUntil { reread.childCount == 12 }
        // The reopened editor fills the price section from the saved detail.
        assertEquals("3999", reread.getChildAt(2).findViewById<com.brivolio.customview.editText.WithTextEditText>(R.id.withTextEditText).mEditText.text.toString())
    }
}
