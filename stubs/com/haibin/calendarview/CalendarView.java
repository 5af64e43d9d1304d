// Stand-in for com.haibin.calendarview.CalendarView (not served here): a week bar above a month view
// (the class named by the layout's month_view attribute), with day selection, scheme marks, month paging
// by swipe or scrollToCalendar, and the month-change and day-select listeners.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends LinearLayout {

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    /**
     * The year range is fixed at 1900 through 2099 and cannot be changed, unlike the library's
     * CalendarView, which takes its range from the min_year and max_year layout attributes or from
     * setRange.
     */
    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2099;

    /**
     * A single month view is redrawn in place for every month shown, unlike the library, which
     * keeps its month pages in a ViewPager.
     */
    private final MonthView mMonthView;
    private int mYear;
    private int mMonth;
    private Calendar mSelected;
    private final Map<Calendar, Calendar> mSchemes = new HashMap<>();
    private OnMonthChangeListener mMonthChangeListener;
    private OnCalendarSelectListener mSelectListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        addView(weekBar(context), new LayoutParams(LayoutParams.MATCH_PARENT, dp(40)));
        mMonthView = createMonthView(context, attrs);
        mMonthView.mParent = this;
        addView(mMonthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        java.util.Calendar now = java.util.Calendar.getInstance();
        mSelected = day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        showMonth(mSelected.getYear(), mSelected.getMonth());
    }

    /** The selected day; today until another day is chosen. */
    public Calendar getSelectedCalendar() {
        return mSelected;
    }

    /** Shows the month of the given day and selects it. */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar target = day(year, month, day);
        if (!inRange(target)) {
            if (mSelectListener != null) {
                mSelectListener.onCalendarOutOfRange(target);
            }
            return;
        }
        changeMonth(year, month);
        select(target, false);
    }

    /** Marks days: each value's date gets its scheme text and colour; the keys are not used. */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes.clear();
        if (schemes != null) {
            for (Calendar c : schemes.values()) {
                mSchemes.put(c, c);
            }
        }
        applySchemes();
        mMonthView.invalidate();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    /** A tap on a cell: a neighbouring month's day turns to its month first. */
    void onDayClick(Calendar calendar) {
        if (!calendar.isCurrentMonth()) {
            changeMonth(calendar.getYear(), calendar.getMonth());
        }
        select(day(calendar.getYear(), calendar.getMonth(), calendar.getDay()), true);
    }

    /** A swipe: turns {@code delta} months and selects today there, or else the month's first day. */
    void showMonthBy(int delta) {
        int index = mYear * 12 + (mMonth - 1) + delta;
        int year = index / 12;
        int month = index % 12 + 1;
        if (year < MIN_YEAR || year > MAX_YEAR) {
            return;
        }
        changeMonth(year, month);
        java.util.Calendar now = java.util.Calendar.getInstance();
        boolean thisMonth = now.get(java.util.Calendar.YEAR) == year && now.get(java.util.Calendar.MONTH) + 1 == month;
        select(day(year, month, thisMonth ? now.get(java.util.Calendar.DAY_OF_MONTH) : 1), false);
    }

    private void changeMonth(int year, int month) {
        if (year == mYear && month == mMonth) {
            return;
        }
        showMonth(year, month);
        if (mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(year, month);
        }
    }

    private void select(Calendar calendar, boolean isClick) {
        Calendar shown = find(calendar);
        mSelected = shown != null ? shown : calendar;
        mMonthView.mSelected = mSelected;
        mMonthView.invalidate();
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(mSelected, isClick);
        }
    }

    /** Lays out the 42 days from the Sunday on or before the 1st of the month. */
    private void showMonth(int year, int month) {
        mYear = year;
        mMonth = month;
        java.util.Calendar cursor = java.util.Calendar.getInstance();
        cursor.clear();
        cursor.set(year, month - 1, 1);
        cursor.add(java.util.Calendar.DAY_OF_MONTH, -(cursor.get(java.util.Calendar.DAY_OF_WEEK) - 1));
        List<Calendar> items = mMonthView.mItems;
        items.clear();
        for (int i = 0; i < MonthView.ROWS * MonthView.COLUMNS; i++) {
            Calendar c = day(cursor.get(java.util.Calendar.YEAR), cursor.get(java.util.Calendar.MONTH) + 1,
                    cursor.get(java.util.Calendar.DAY_OF_MONTH));
            c.setCurrentMonth(c.getYear() == year && c.getMonth() == month);
            items.add(c);
            cursor.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        applySchemes();
        Calendar shown = find(mSelected);
        if (shown != null) {
            mSelected = shown;
        }
        mMonthView.mSelected = mSelected;
        mMonthView.invalidate();
    }

    private void applySchemes() {
        for (Calendar c : mMonthView.mItems) {
            Calendar scheme = mSchemes.get(c);
            c.setScheme(scheme != null ? scheme.getScheme() : null);
            c.setSchemeColor(scheme != null ? scheme.getSchemeColor() : 0);
            c.setIsCollection(scheme != null && scheme.getIsCollection());
        }
    }

    /** The shown month's own cell for this date, if it is in the grid as a day of that month. */
    private Calendar find(Calendar calendar) {
        for (Calendar c : mMonthView.mItems) {
            if (c.equals(calendar) && c.isCurrentMonth()) {
                return c;
            }
        }
        return null;
    }

    private static boolean inRange(Calendar c) {
        if (c.getYear() < MIN_YEAR || c.getYear() > MAX_YEAR || c.getMonth() < 1 || c.getMonth() > 12 || c.getDay() < 1) {
            return false;
        }
        java.util.Calendar j = java.util.Calendar.getInstance();
        j.clear();
        j.set(c.getYear(), c.getMonth() - 1, 1);
        return c.getDay() <= j.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private static Calendar day(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        return c;
    }

    private MonthView createMonthView(Context context, AttributeSet attrs) {
        String className = null;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("month_view".equals(attrs.getAttributeName(i))) {
                    className = attrs.getAttributeValue(i);
                }
            }
        }
        if (className == null || className.isEmpty()) {
            return new DefaultMonthView(context);
        }
        try {
            return (MonthView) Class.forName(className).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("month_view " + className + " is not a MonthView with a (Context) constructor", e);
        }
    }

    private LinearLayout weekBar(Context context) {
        LinearLayout bar = new LinearLayout(context);
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView label = new TextView(context);
            label.setText(name);
            label.setGravity(Gravity.CENTER);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            label.setTextColor(0xFF333333);
            bar.addView(label, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        return bar;
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    /** The month view used when the layout names none: a circle on the selected day, a dot under marked days. */
    static class DefaultMonthView extends MonthView {

        DefaultMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) * 0.45f, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            int color = mSchemeTextPaint.getColor();
            mSchemeTextPaint.setColor(calendar.getSchemeColor());
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - mItemHeight / 8f, mItemHeight / 16f, mSchemeTextPaint);
            mSchemeTextPaint.setColor(color);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            float cx = x + mItemWidth / 2f;
            float top = y - mItemHeight / 6f;
            boolean current = calendar.isCurrentMonth();
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                            : hasScheme && current ? mSchemeTextPaint : current ? mCurMonthTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10f,
                    isSelected ? mSelectedLunarTextPaint : calendar.isCurrentDay() ? mCurDayLunarTextPaint
                            : current ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);
        }
    }
}
