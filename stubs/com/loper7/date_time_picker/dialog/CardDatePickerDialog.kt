// Stand-in for com.loper7.date_time_picker.dialog.CardDatePickerDialog (not served here): an AlertDialog
// around an android.widget.DatePicker, set up by a builder, that passes the picked date's millis to setOnChoose.
package com.loper7.date_time_picker.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.util.TypedValue
import android.view.View
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TextView
import com.loper7.date_time_picker.DateTimeConfig
import java.util.Calendar
import java.util.Locale

/**
 * Builds an AlertDialog around a text line and an android.widget.DatePicker from the Builder's
 * options, clamps the start date into the min/max range, and hands pickedMillis() to onChoose when
 * the confirm button is pressed.
 */
class CardDatePickerDialog private constructor(context: Context, private val options: Builder) : AlertDialog(context) {

    companion object {
        fun builder(context: Context): Builder = Builder(context)
    }

    private val picker = DatePicker(context)
    private val info = TextView(context)

    init {
        if (options.title.isNotEmpty()) {
            setTitle(options.title)
        }
        if (options.minTime > 0) {
            picker.minDate = options.minTime
        }
        if (options.maxTime > 0) {
            picker.maxDate = options.maxTime
        }
        val start = Calendar.getInstance()
        start.timeInMillis = options.defaultTime.coerceIn(picker.minDate, picker.maxDate)
        picker.init(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH)) { _, _, _, _ ->
            showInfo()
        }
        info.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        info.textAlignment = View.TEXT_ALIGNMENT_CENTER
        info.visibility = if (options.focusDateInfo) View.VISIBLE else View.GONE
        showInfo()
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        content.addView(info)
        content.addView(picker)
        setView(content)
        setButton(DialogInterface.BUTTON_POSITIVE, options.chooseText) { _, _ -> options.onChoose?.invoke(pickedMillis()) }
        setButton(DialogInterface.BUTTON_NEGATIVE, "取消") { _, _ -> }
        if (options.backNow) {
            setButton(DialogInterface.BUTTON_NEUTRAL, "今天") { _, _ -> }
        }
    }

    override fun onStart() {
        super.onStart()
        options.themeColor?.let { color ->
            getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(color)
            getButton(DialogInterface.BUTTON_NEUTRAL)?.setTextColor(color)
        }
        // "Today" moves the picker back to now instead of closing the dialog.
        getButton(DialogInterface.BUTTON_NEUTRAL)?.setOnClickListener {
            val now = Calendar.getInstance()
            picker.updateDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
        }
    }

    /** Local midnight of the picked date; fields not on display are taken at their first value. */
    private fun pickedMillis(): Long {
        // In this stub the DatePicker always shows year, month and day, so the display types only
        // change the returned millis: with just YEAR, a pick of 12 May 2024 gives local midnight
        // of 1 January 2024. In the library, setDisplayType shows only the listed fields.
        val types = options.displayTypes
        val picked = Calendar.getInstance()
        picked.clear()
        picked.set(
            picker.year,
            if (DateTimeConfig.MONTH in types) picker.month else Calendar.JANUARY,
            if (DateTimeConfig.DAY in types) picker.dayOfMonth else 1
        )
        return picked.timeInMillis
    }

    private fun showInfo() {
        val month = picker.month + 1
        info.text = if (options.dateLabel) {
            "${picker.year}${options.yearLabel}$month${options.monthLabel}${picker.dayOfMonth}${options.dayLabel}"
        } else {
            String.format(Locale.US, "%04d-%02d-%02d", picker.year, month, picker.dayOfMonth)
        }
    }

    class Builder(private val context: Context) {
        internal var title = ""
        internal var displayTypes = intArrayOf(DateTimeConfig.YEAR, DateTimeConfig.MONTH, DateTimeConfig.DAY)
        internal var backNow = true
        internal var dateLabel = true
        internal var focusDateInfo = true
        internal var themeColor: Int? = null
        internal var minTime = 0L
        internal var maxTime = 0L
        internal var defaultTime = System.currentTimeMillis()
        internal var yearLabel = "年"
        internal var monthLabel = "月"
        internal var dayLabel = "日"
        internal var chooseText = "确定"
        internal var onChoose: ((Long) -> Unit)? = null

        fun setTitle(title: String): Builder = apply { this.title = title }

        /** The fields to pick, from [DateTimeConfig]. */
        fun setDisplayType(vararg types: Int): Builder = apply { displayTypes = types }

        /** Whether a "today" button moves the picker back to now. */
        fun showBackNow(show: Boolean): Builder = apply { backNow = show }

        /** Whether the picked-date line uses the year/month/day labels. */
        fun showDateLabel(show: Boolean): Builder = apply { dateLabel = show }

        /** Whether the picked date is shown as text above the picker. */
        fun showFocusDateInfo(show: Boolean): Builder = apply { focusDateInfo = show }

        fun setThemeColor(color: Int): Builder = apply { themeColor = color }

        fun setMinTime(millis: Long): Builder = apply { minTime = millis }

        fun setMaxTime(millis: Long): Builder = apply { maxTime = millis }

        fun setDefaultTime(millis: Long): Builder = apply { defaultTime = millis }

        fun setLabelText(year: String = yearLabel, month: String = monthLabel, day: String = dayLabel): Builder = apply {
            yearLabel = year
            monthLabel = month
            dayLabel = day
        }

        /** [text] on the confirm button; [listener] gets the picked date's millis. */
        fun setOnChoose(text: String = "确定", listener: ((Long) -> Unit)? = null): Builder = apply {
            chooseText = text
            onChoose = listener
        }

        fun build(): CardDatePickerDialog = CardDatePickerDialog(context, this)
    }
}
