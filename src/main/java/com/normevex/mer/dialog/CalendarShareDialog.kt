package com.normevex.mer.dialog

import android.content.Context
import com.normevex.mer.R
import com.normevex.mer.calendar.bean.getCalendarInfoBean
import com.normevex.mer.databinding.DialogCalendarShareBinding
import com.normevex.mer.getLunarYear
import com.brivolio.kotlinExt.setClick
import com.haibin.calendarview.Calendar
import com.lxj.xpopup.core.CenterPopupView

/**
 * 吉日分享弹窗：显示所选日期、星期和农历。
 * row is the selected day's row of the month data; week is the text already built by the caller,
 * e.g. "星期一".
 */
class CalendarShareDialog(
    var row: getCalendarInfoBean.Row,
    var week: String,
    context: Context
) : CenterPopupView(context) {
    /**
     * Lazy because popupImplView exists only once the layout is inflated; it is first read in
     * onCreate.
     */
    private val bind by lazy { DialogCalendarShareBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_calendar_share
    }

    override fun onCreate() {
        super.onCreate()
        // riqi1 is YYYY-MM-DD; e.g. 2024-05-20 shows as 2024年5月20日. Any other form is shown as is.
        val split = row.mRiqi1.split("-").map { it.toIntOrNull() }
        // toIntOrNull drops leading zeros, so "05" shows as 5.
        bind.tvDialogCalendarDate.text = if (split.size == 3 && split.all { it != null }) {
            "${split[0]}年${split[1]}月${split[2]}日 $week"
        } else {
            "${row.mRiqi1} $week"
        }
        //农历：所选日期的农历年干支（如日历页，1月到春节前仍是上一年）+ 服务端给的农历日期
        bind.tvDialogCalendarLunarDate.text = (if (split.size == 3 && split.all { it != null }) {
            // The check above has already ruled out the nulls.
            getLunarYear(Calendar().apply { year = split[0]!!; month = split[1]!!; day = split[2]!! }.lunarCalendar.year)
        } else "") + row.mNongli
        // 宜 and 忌 from the row's flags, as the calendar screen sorts them (1 宜, 2 平, anything else 忌)
        val flags = listOf(row.mCaili to "彩礼", row.mDinghun to "订婚", row.mNaxu to "纳婿", row.mJiaqu to "嫁娶")
        // No matching flag shows "--".
        bind.textView23.text = flags.filter { it.first == 1 }.joinToString(" ") { it.second }.ifEmpty { "--" }
        // Flag 2 (平) goes in neither list.
        bind.textView41.text = flags.filter { it.first != 1 && it.first != 2 }.joinToString(" ") { it.second }.ifEmpty { "--" }

        bind.ivCalendarClose.setClick {
            dismiss()
        }
    }
}
