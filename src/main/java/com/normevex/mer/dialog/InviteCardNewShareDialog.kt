/*
 * A bottom popup for picking an invitation phrase, with a left ListView of categories and a right
 * PinnedHeaderListView of phrases grouped into one section per category. Tapping a left category
 * highlights it through flagArray and scrolls the right list to the first row of that section.
 * Scrolling the right list works out which section is at the top and highlights the matching left
 * entry. A row of top tabs swaps the right list between two phrase tables and scrolls back to the
 * flagged section. A chosen phrase is passed from MainSectionedAdapter's callback to
 * upAddShareContentCallback.
 */
package com.normevex.mer.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.AbsListView
import android.widget.ListView

import androidx.core.view.forEachIndexed
import androidx.lifecycle.LifecycleCoroutineScope

import com.normevex.mer.R
import com.normevex.mer.databinding.DialogInviteCardShareBinding
import com.brivolio.customview.Adapter.LeftListAdapter
import com.brivolio.customview.Adapter.MainSectionedAdapter
import com.brivolio.customview.PinnedHeaderListView
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.core.BottomPopupView
import com.orhanobut.logger.Logger

import org.koin.core.component.KoinComponent

@SuppressLint("ViewConstructor")
class InviteCardNewShareDialog(context: Context) : BottomPopupView(context), KoinComponent {
    /**
     * Created in onCreate, and every later use dereferences it with !!, so the listeners depend on
     * onCreate having run first.
     */
    private var adapter: LeftListAdapter? = null
    private lateinit var leftListview: ListView
    private lateinit var pinnedListView: PinnedHeaderListView
    private var sectionedAdapter: MainSectionedAdapter? = null
    lateinit var lifecycle: LifecycleCoroutineScope
    /**
     * Lateinit, so it must be assigned before the user picks a phrase; otherwise the sectioned
     * adapter's callback throws UninitializedPropertyAccessException.
     */
    lateinit var upAddShareContentCallback: (String) -> (Unit)

    /**
     * Bound lazily to the shown layout on first use, inside onCreate's click setup.
     */
    private val mViewBinding: DialogInviteCardShareBinding by lazy {
        DialogInviteCardShareBinding.bind(popupImplView)
    }

    /*以下是分类的所有数据---------------------------------------------------------------------*/
    private var isScroll: Boolean = false

    //    左侧数据----------------------------------
    private val leftUnselectIconArray: Array<Int> = arrayOf(
        R.drawable.iv_invite_card_book_icon,
        R.drawable.iv_invite_card_type_icon,
        R.drawable.iv_invite_card_community_icon,
    )
    /**
     * Parallel to leftUnselectIconArray, so both arrays share the same index for a category.
     */
    private val leftSelectIconArray: Array<Int> = arrayOf(
        R.drawable.iv_invite_card_book_visitor_icon,
        R.drawable.iv_invite_card_type_visitor_icon,
        R.drawable.iv_invite_card_community_visitor_icon,
    )

    /**
     * Its size sets the length of flagArray and the range of the left-side loops, so the icon
     * arrays and the first level of rightStrArray are kept at the same length.
     */
    private val leftStrArray: Array<String> = arrayOf(
        "婚礼喜宴",
        "宝宝宴",
        "寿宴乔迁",
    )
    /**
     * One flag per left entry, all false at first. The same array object is handed to
     * LeftListAdapter, so writing a flag and then calling notifyDataSetChanged changes what the
     * left list draws.
     */
    private val flagArray = BooleanArray(leftStrArray.size)

    //    右侧数据---------------------------------------------
    private val rightStrArray: Array<Array<String>> = arrayOf(
        arrayOf("我们结婚啦，诚邀您见证我们的幸福时刻", "良辰吉日，恭候您的光临", "执子之手，与子偕老，期待与您共享喜悦",
            "新郎新娘敬请您莅临婚礼", "一生一世一双人，邀您共赴婚宴",),
        arrayOf("宝宝满月啦，邀您一起分享喜悦", "百日宴诚邀亲朋好友光临", "小宝贝的第一个派对，等您来",
            "感恩有您，宝宝百日宴恭候光临", "宝宝周岁宴，期待您的祝福",),
        arrayOf("福如东海，寿比南山，诚邀您参加寿宴", "家有寿星，敬备薄酒恭候光临", "为老人祝寿，期待您的到来",
            "百善孝为先，诚邀您共贺寿辰", "松鹤延年，恭请光临",
            "乔迁新居，敬备薄酒恭候光临", "新家落成，邀您来暖房", "喜迁新居，期待与您相聚",
            "安居乐业，诚邀您共庆乔迁之喜", "新居入伙，恭候您的光临",),
    )

    /**
     * A second phrase table with two sections, shown only while the top tab at index 1 is
     * selected.
     */
    private val rightStrArray02: Array<Array<String>> = arrayOf(
        arrayOf("诚邀您的光临", "恭候您的到来", "期待与您相聚", "敬请光临", "盼您赏光"),
        arrayOf("一起来分享喜悦", "您的祝福最珍贵", "不见不散", "届时恭候", "欢迎您来"),
    )

    override fun onCreate() {
        super.onCreate()

        leftListview = findViewById(R.id.left_listview)
        pinnedListView = findViewById<View>(R.id.pinnedListView) as PinnedHeaderListView

        // The lambda receives the phrase text the adapter reports as chosen.
        sectionedAdapter = MainSectionedAdapter(context, leftStrArray, rightStrArray) {
            Logger.e("选中的${it}")
            upAddShareContentCallback(it)
        }
        pinnedListView.setAdapter(sectionedAdapter)

        adapter = LeftListAdapter(
            context, leftStrArray, flagArray,
            leftUnselectIconArray, leftSelectIconArray
        )
        leftListview.setAdapter(adapter)

        mViewBinding.tvDialogShareMyVideoShareClose.setClick {
            dismiss()
        }
        // 点击左侧顶部取值-------------------------
        mViewBinding.ClickChangeBookVisitor.forEachIndexed { index, tv ->
            tv.setClick {
                mViewBinding.ClickChangeBookVisitor.selectPosition(index)
                sectionedAdapter!!.setTopIndex(index)
                // Tab index 1 selects rightStrArray02 and every other index selects rightStrArray;
                // the adapter is then refreshed before positions are read from it.
                if (index == 1) {
                    sectionedAdapter!!.setRightStr(rightStrArray02);
                } else {
                    sectionedAdapter!!.setRightStr(rightStrArray);
                }
                sectionedAdapter!!.notifyDataSetChanged();
                // For the flagged section, the target row is the sum of each earlier section's
                // count plus one. For example, if sections 0 and 1 report 5 rows each, flagged
                // section 2 gives pos = 6 + 6 = 12.
                for (flagIndex in leftStrArray.indices) {
                    if (flagArray[flagIndex]) {
                        var pos = 0
                        for (i in 0 until flagIndex) {
                            pos += sectionedAdapter!!.getCountForSection(i) + 1
                        }
                        pinnedListView.setSelection(pos)
                    }
                }
            }
        }

        // 点击标题时，让右边的内容滚动到相应的位置
        // 在滚动触发的方法里面作出右边与左边相对应的判断
        leftListview.setOnItemClickListener { parent, v, position, id ->
            isScroll = false
            // Leaves exactly the tapped position flagged.
            for (i in leftStrArray.indices) {
                if (i == position) {
                    flagArray[i] = true
                } else
                    flagArray[i] = false
            }
            adapter!!.notifyDataSetChanged()
            // Same offset sum as in the tab handler, so a tap on entry 1 with a 5-row section 0
            // selects right-list row 6.
            var pos = 0
            for (i in 0 until position) {
                pos += sectionedAdapter!!.getCountForSection(i) + 1
            }
            pinnedListView.setSelection(pos)
        }

        //设置右侧ListView的滑动监听器，当滑动右侧的时候，左侧的ListView也会相应的滑动
        pinnedListView.setOnScrollListener(object : AbsListView.OnScrollListener {
            // currentSection is the section under the first visible right row, and shownSection is
            // the one last highlighted; both start at 0, matching the top of the list.
            var currentSection: Int = 0
            var shownSection: Int = 0
            var leftResetRow: Int = 0
            // Acts only once scrolling stops; reaching either end of the right list moves the left
            // list to its matching end.
            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
                // 判断当右侧ListView滑动停止后，让左边的ListView滑动到指定位置(如最底部到最底部，顶部到顶部)
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    // 当所显示的最下一个条目position为右侧ListView中最后一个条目position时
                    if (pinnedListView.lastVisiblePosition == pinnedListView.count - 1) {
                        leftListview.setSelection(130)
                    }
                    // 当所显示的第一个条目position为右侧ListView中第一个条目position(0)时
                    if (pinnedListView.firstVisiblePosition == 0) {
                        leftListview.setSelection(0)
                    }
                }
            }

            override fun onScroll(
                view: AbsListView, firstVisibleItem: Int,
                visibleItemCount: Int,
                totalItemCount: Int
            ) {
                if (!isScroll) {
                    isScroll = true
                    return
                }
                // The section under the first visible right row becomes the only highlighted left
                // entry; currentSection keeps its index.
                for (i in rightStrArray.indices) {
                    // The section is looked up again on every pass of the loop for the first
                    // visible row.
                    if (i == sectionedAdapter!!.getSectionForPosition(
                            pinnedListView.firstVisiblePosition
                        )
                    ) {
                        flagArray[i] = true
                        currentSection = i
                    } else {
                        flagArray[i] = false
                    }
                }
                // shownSection holds the last highlighted section, so the left adapter is refreshed
                // only when the section actually changes, not on every scroll frame.
                if (currentSection != shownSection) {
                    adapter!!.notifyDataSetChanged()
                    shownSection = currentSection
                    // leftResetRow is never changed here, so it stays 0 and both checks move the
                    // left list back to its top row.
                    if (shownSection == leftListview.lastVisiblePosition) {
                        leftListview.setSelection(leftResetRow)
                    }
                    if (currentSection == leftListview.firstVisiblePosition) {
                        leftListview.setSelection(leftResetRow)
                    }
                    // True when the visible rows end one row before the last right-list row.
                    if (firstVisibleItem + visibleItemCount == totalItemCount - 1) {
                        leftListview.setSelection(130)
                    }
                }
            }
        })
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
    }

    override fun destroy() {
        super.destroy()
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * The layout returned here is inflated into popupImplView, which mViewBinding binds to.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_invite_card_share
    }

    fun tes(s: String) {
    }
}
