/*
 * Shows a month calendar and, for the selected day, its lunar date, distance from a reference day
 * and lists of suitable, neutral and unsuitable activities. The activity asks the view model for
 * month data at setup, on each month swipe and after a date is picked; the observer stores that
 * data in mCurrentCalendarDate and redraws both the day panel and the day markers. The tabs choose
 * which activity flag marks days, through mJiRiType and the shared map of marker calendars. A row
 * for a day is found by matching its mRiqi1 text against the year, month and day.
 */
package com.normevex.mer.calendar

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.forEachIndexed
import androidx.core.view.iterator
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.normevex.mer.base.MyBaseActivity
import com.normevex.mer.calendar.bean.getCalendarInfoBean
import com.normevex.mer.databinding.ActivityCalendarBinding
import com.normevex.mer.dialog.CalendarShareDialog
import com.normevex.mer.getLunarYear
import com.brivolio.customview.textview.ClickChangeStateTextView
import com.brivolio.kotlinExt.conversionTimeLong
import com.brivolio.kotlinExt.dp
import com.brivolio.kotlinExt.setClick
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import kotlin.math.abs

class MyCalendarActivity : MyBaseActivity<MyCalendarViewModel, ActivityCalendarBinding>() {
    /**
     * Reference day for the "days before/after" text, taken from the calendar's selection the
     * first time initView runs and then kept.
     */
    private var mCurrentCalendar: Calendar? = null


    override fun startObserver() {
        super.startObserver()
        // The data must be stored before setCalendarText runs, because addTextToLinear reads
        // mCurrentCalendarDate to find the selected day's row.
        mViewModel.mCalendarBeanDate.observe(this) {
            mCurrentCalendarDate = it
            setCalendarText(mViewBinding.calendarView.selectedCalendar)
            refreshSchemeCalendar()
        }
    }

    override fun initOnClick() {
        mViewBinding.ivCalendarBack.setClick {
            finish()
        }

        mViewBinding.tvActivityCalendarDateShare.setClick {
            // The row is picked by matching the selected day's full date against mRiqi1, and
            // nothing is shown until the loaded month holds a row for that date.
            val selected = mViewBinding.calendarView.selectedCalendar
            val row = mCurrentCalendarDate?.mRows?.firstOrNull {
                it.mRiqi1.split("-").map { it1 ->
                    it1.toInt()
                } == listOf(selected.year, selected.month, selected.day)
            } ?: return@setClick
            // The weekday label is built the same way as in setCalendarText, so the dialog and the
            // header agree.
            XPopup.Builder(mContext)
                .asCustom(CalendarShareDialog(row,
                    "星期${
                        translateWeek(
                            mViewBinding.calendarView
                                .selectedCalendar.week
                        )
                    }",
                    mContext))
                .show()
        }

        // 点击某一类型后记录类型、刷新标记并切换选中状态
        mViewBinding.myClickStyleShapeLineaLayout3.forEachIndexed { i, child ->
            child.setClick {
                // The tab index becomes the type read by refreshSchemeCalendar: 0 marks mJiaqu, 1
                // mDinghun, 2 mCaili and 3 mNaxu days; any other index marks no day.
                mJiRiType = i
                refreshSchemeCalendar()
                mViewBinding.myClickStyleShapeLineaLayout3.selectPosition(i)
            }
        }

        mViewBinding.tvCalendarDate.setClick {
            // 选择年月日
            CardDatePickerDialog.builder(mContext)
                .setTitle("选择时间")//标题
                .setDisplayType(0, 1, 2)//设置要显示的年月日
                .showBackNow(false)//点击返回按钮的时候，是否显示当前时间
                .showDateLabel(false)//是否显示时间单位（年、月、日、时、分）
                .showFocusDateInfo(false)//控制滚轮当前值的显示
                .setThemeColor(Color.parseColor("#333333"))//主题颜色
                .setMinTime(Calendar().also {
                    //最小日期
                    it.year = 2022
                    it.month = 1
                    it.day = 1
                }.timeInMillis)
                .setMaxTime(Calendar().also {
                    //最大日期
                    it.year = 2027
                    it.month = 12
                    it.day = 30
                }.timeInMillis)
                .setDefaultTime(mViewBinding.calendarView.selectedCalendar.timeInMillis)//默认选中日期
                .setLabelText("年", "月", "日") //设置年月日的单位
                .setOnChoose { timestamp ->
                    val conversionTimeLong = conversionTimeLong(timestamp, "yyyy-MM-dd")
                    // The pattern gives zero-padded parts, so "2024-03-15" splits into "2024",
                    // "03" and "15" and the header reads "2024年03月", while the month listener
                    // writes "2024年3 月".
                    val split = conversionTimeLong.split("-")
                    mViewBinding.tvCalendarDate.text = split[0] + "年" + split[1] + "月"
                    mViewModel.getMouthDateInfo(split[0].toInt(), split[1].toInt())
                    mViewBinding.calendarView.scrollToCalendar(split[0].toInt(), split[1].toInt(), split[2].toInt())
                }.build().show()
        }

    }

    /**
     * Rebuilds the markers from scratch, so a change of type or month removes old marks; with no
     * month data the map stays empty and every mark is cleared.
     */
    private fun refreshSchemeCalendar() {
        map.clear()
        mCurrentCalendarDate?.mRows?.forEach {
            // A day is marked only when the chosen flag is exactly 1; a value of 2, which
            // addItemToList treats as neutral, is not marked.
            if (mJiRiType == 0 && it.mJiaqu == 1) {
                addSchemeToMap(it)
            }
            if (mJiRiType == 1 && it.mDinghun == 1) {
                addSchemeToMap(it)
            }
            if (mJiRiType == 2 && it.mCaili == 1) {
                addSchemeToMap(it)
            }
            if (mJiRiType == 3 && it.mNaxu == 1) {
                addSchemeToMap(it)
            }
        }

        mViewBinding.calendarView.setSchemeDate(map)
    }


    /**
     * Parses mRiqi1 as year-month-day; a part that is not a number throws NumberFormatException.
     */
    private fun addSchemeToMap(it: getCalendarInfoBean.Row) {
        val split: List<Int> = it.mRiqi1.split("-").map { it1 ->
            it1.toInt()
        }

        // The key is the marker's own toString, built from a second marker with the same values,
        // so two rows for one date leave a single entry.
        map[getSchemeCalendar(
            split[0],
            split[1],
            split[2],
            Color.parseColor("#FF5959"),
            "吉"
        ).toString()] = getSchemeCalendar(
            split[0],
            split[1],
            split[2],
            Color.parseColor("#FF5959"),
            "吉"
        )

    }

    //当前月份的吉日数据
    private var mCurrentCalendarDate: getCalendarInfoBean? = null

    /**
     * Marker calendars keyed by their text form; cleared and refilled on each
     * refreshSchemeCalendar call.
     */
    val map: MutableMap<String, Calendar> = HashMap()

    //为了使用的方便，适用的活动，平的活动，不适用的活动
    val mSuitableList: MutableList<String> = arrayListOf()
    /**
     * Each list is cleared and refilled by addTextToLinear for the selected day.
     */
    val mPingList: MutableList<String> = arrayListOf()
    val mUnSuitableList: MutableList<String> = arrayListOf()

    override fun initView() {
        statusBarOnly {
            setColor(Color.WHITE)
            setLight(true)
        }
        setStyleTextList()
        // The null check keeps the reference day and the first month request to one time per
        // activity instance.
        if (mCurrentCalendar == null) {
            mCurrentCalendar = mViewBinding.calendarView.selectedCalendar
            mViewModel.getMouthDateInfo(mCurrentCalendar!!.year, mCurrentCalendar!!.month)
            mViewBinding.tvCalendarDate.text =
                "${mCurrentCalendar!!.year}年${mCurrentCalendar!!.month} 月"
        }
        // Each month swipe fetches that month's data; the header here has no zero padding, for
        // example "2024年3 月".
        mViewBinding.calendarView.setOnMonthChangeListener { year, month ->
            mViewModel.getMouthDateInfo(year, month)
            mViewBinding.tvCalendarDate.text = "${year}年${month} 月"
        }

        mViewBinding.calendarView.setOnCalendarSelectListener(object :
            CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }

            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                setCalendarText(calendar)
            }
        })
    }

    private fun setCalendarText(calendar: Calendar) {
        // The sign picks the suffix: a differ of -3 gives "3天前", 2 gives "2天后" and 0 gives "当天".
        val differ = calendar.differ(mCurrentCalendar)
        mViewBinding.tvActivityCalendarDateTitle.text = "${calendar.year}年${calendar.month}月${calendar.day}日 ${
            if (differ == 0) {
                "当天"
            } else {
                if (differ < 0) {
                    "${abs(differ)}天前"
                } else {
                    "${differ}天后"
                }
            }
        }"
        mViewBinding.tvActivityCalendarDateWeek.text = "星期${translateWeek(calendar.week)}"
        // The lunar line joins the lunar year text, the month numeral from translateDate and the
        // lunar day string; a month outside 0 to 12 adds nothing before "月".
        mViewBinding.tvActivityCalendarDateLunarCalendar.text =
            getLunarYear(calendar.lunarCalendar.year) +
                    translateDate(calendar.lunarCalendar.month) + "月" +
                    calendar.lunarCalendar.lunar
        mViewBinding.shapeTextView.text = calendar.day.toString()
        addTextToLinear(calendar)

    }

    private fun setStyleTextList() {
        // Each child is cast to ClickChangeStateTextView, so a child of another type throws
        // ClassCastException.
        for (i in mViewBinding.myClickStyleShapeLineaLayout3) {
            val view = i as ClickChangeStateTextView
            // Selected tabs get white text on a pink gradient; unselected ones get grey text on a
            // transparent fill.
            view.selectStyleBlock = { view ->
                (view as TextView).setTextColor(Color.WHITE)
                Logger.d("我被调用了")
                view.shapeDrawableBuilder.setSolidGradientColors(
                    arrayListOf(
                        Color.parseColor("#FF5980"), Color.parseColor("#FF8D90")
                    ).toIntArray()
                ).intoBackground()
            }
            view.unSelectStyleBlock = { view ->
                (view as TextView).setTextColor(Color.parseColor("#999999"))
                view.shapeDrawableBuilder.setSolidGradientColors(
                    arrayListOf(
                        Color.TRANSPARENT, Color.TRANSPARENT
                    ).toIntArray()
                ).intoBackground()
            }
        }
    }

    private fun addTextToLinear(nowCalendar: Calendar) {
        mSuitableList.clear()
        mPingList.clear()
        mUnSuitableList.clear()
        // Removing from index 1 keeps each row's first child and drops the items added on the last
        // render.
        mViewBinding.llCalendarSuitable.removeViews(
            1,
            mViewBinding.llCalendarSuitable.childCount - 1
        )
        mViewBinding.llCalendarPing.removeViews(
            1,
            mViewBinding.llCalendarPing.childCount - 1
        )
        mViewBinding.llCalendarNoSuitable.removeViews(
            1,
            mViewBinding.llCalendarNoSuitable.childCount - 1
        )
        // Same date match as the share button; no row for the day leaves every list to be filled
        // with "--".
        val row = mCurrentCalendarDate?.mRows?.firstOrNull {
            it.mRiqi1.split("-").map { it1 ->
                it1.toInt()
            } == listOf(nowCalendar.year, nowCalendar.month, nowCalendar.day)
        }

        // Each of the four activities goes to exactly one of the three lists, chosen by its flag
        // value.
        if (row != null) {
            addItemToList(row.mCaili, "彩礼")
            addItemToList(row.mDinghun, "订婚")
            addItemToList(row.mNaxu, "纳婿")
            addItemToList(row.mJiaqu, "嫁娶")
        }
        // Pads each list to four entries, so every row always has at least four equal-width cells.
        addEmptyToList()
        for (i in mSuitableList) {
            addItemToLinear(i, mViewBinding.llCalendarSuitable)
        }
        for (i in mPingList) {
            addItemToLinear(i, mViewBinding.llCalendarPing)
        }
        for (i in mUnSuitableList) {
            addItemToLinear(i, mViewBinding.llCalendarNoSuitable)
        }

    }

    private fun addItemToLinear(
        text: String,
        llCalendarNoSuitable: LinearLayout
    ) {
        TextView(mContext).apply {
            // Zero width with weight 1 splits the row evenly among the items.
            layoutParams = LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1f)
            this.text = text
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            // Placeholder "--" cells are drawn light grey so they read as empty.
            setTextColor(Color.parseColor(if (text == "--") "#D7D7D7" else "#333333"))
            setPadding(15f.dp.toInt(),
                0,
                15f.dp.toInt(),
                0)
            gravity = Gravity.CENTER
            llCalendarNoSuitable.addView(this)
        }
    }

    private fun addEmptyToList() {
        // With two suitable entries this adds two "--"; when all four activities are in one list
        // the range is empty and nothing is added.
        for (i in 0 until 4 - mSuitableList.size) {
            mSuitableList.add("--")
        }
        for (i in 0 until 4 - mPingList.size) {
            mPingList.add("--")
        }
        for (i in 0 until 4 - mUnSuitableList.size) {
            mUnSuitableList.add("--")
        }
    }

    private fun addItemToList(
        rowType: Int,
        rowTitle: String
    ) {
        // 1 means suitable, 2 neutral, and any other value, 0 included, unsuitable.
        when (rowType) {
            1 -> mSuitableList.add(rowTitle)
            2 -> mPingList.add(rowTitle)
            else -> mUnSuitableList.add(rowTitle)
        }
    }


    override fun initData() {

    }

    override fun initNeedRefreshData() {

    }

    //吉的类型
    private var mJiRiType = 0

    /**
     * Builds a marker calendar for one date carrying a scheme colour and label;
     * refreshSchemeCalendar uses red and "吉".
     */
    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        text: String?
    ): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color //如果单独标记颜色、则会使用这个颜色
        calendar.scheme = text
        return calendar
    }

    /**
     * Turns 0 to 12 into Chinese numerals for the lunar month; any other value gives an empty
     * string.
     */
    private fun translateDate(originNum: Int): String {
        return when (originNum) {
            0 -> "零"
            1 -> "一"
            2 -> "二"
            3 -> "三"
            4 -> "四"
            5 -> "五"
            6 -> "六"
            7 -> "七"
            8 -> "八"
            9 -> "九"
            10 -> "十"
            11 -> "十一"
            12 -> "十二"
            else -> ""
        }
    }

    /**
     * Turns the weekday index into the character after "星期", with 0 giving "日"; any value outside
     * 0 to 6 gives an empty string.
     */
    private fun translateWeek(originNum: Int): String {
        return when (originNum) {
            0 -> "日"
            1 -> "一"
            2 -> "二"
            3 -> "三"
            4 -> "四"
            5 -> "五"
            6 -> "六"
            else -> ""
        }
    }

}
