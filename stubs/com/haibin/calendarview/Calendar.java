// Stand-in for com.haibin.calendarview.Calendar (not served here): one day of the calendar view, with its
// week day, lunar date and solar term worked out from the date, and the scheme mark the app sets on it.
package com.haibin.calendarview;

import java.io.Serializable;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class Calendar implements Serializable {

    private int year;
    private int month;
    private int day;
    private boolean currentMonth;
    private String scheme;
    private int schemeColor;
    private boolean isCollection;

    // Worked out from the date on first use; cleared whenever the date changes.
    private String lunar;
    private String solarTerm;
    private Calendar lunarCalendar;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
        clearLunar();
    }

    /** Month 1-12. */
    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
        clearLunar();
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
        clearLunar();
    }

    /** Day of the week, 0 = Sunday to 6 = Saturday. */
    public int getWeek() {
        return toJava().get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    public boolean isWeekend() {
        int week = getWeek();
        return week == 0 || week == 6;
    }

    /** True for a day of the month the view shows, false for the neighbouring months' days in the grid. */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    public void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
    }

    public boolean isCurrentDay() {
        // This is read from the device clock on each call, unlike CalendarView, which stores a
        // flag that the view sets.
        java.util.Calendar today = java.util.Calendar.getInstance();
        return year == today.get(java.util.Calendar.YEAR)
                && month == today.get(java.util.Calendar.MONTH) + 1
                && day == today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Local midnight of this date. */
    public long getTimeInMillis() {
        return toJava().getTimeInMillis();
    }

    /** Days from {@code other} to this date: negative when this date is earlier. */
    public int differ(Calendar other) {
        if (other == null) {
            return 0;
        }
        return (int) (epochDay() - other.epochDay());
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    boolean hasScheme() {
        return scheme != null && !scheme.isEmpty();
    }

    /** Whether the day is marked as collected (shown with an icon by the month view). */
    public boolean getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(boolean isCollection) {
        this.isCollection = isCollection;
    }

    /**
     * The text shown under the day: its solar term, else the lunar month's name on its first day,
     * else the lunar day (e.g. "初五"). On a calendar from {@link #getLunarCalendar()}, the lunar day.
     */
    public String getLunar() {
        fillLunar();
        return lunar;
    }

    /** The solar term that falls on this day, or "". */
    public String getSolarTerm() {
        fillLunar();
        return solarTerm;
    }

    /** The lunar date: year, month 1-12, day, and {@code getLunar()} giving the lunar day's name. */
    public Calendar getLunarCalendar() {
        fillLunar();
        return lunarCalendar;
    }

    private void clearLunar() {
        lunar = null;
        solarTerm = null;
        lunarCalendar = null;
    }

    private void fillLunar() {
        if (lunar != null) {
            return;
        }
        int[] l = LunarUtil.toLunar(year, month, day);
        Calendar lc = new Calendar();
        String term = LunarUtil.solarTerm(year, month, day);
        String text = "";
        if (l != null) {
            lc.year = l[0];
            lc.month = l[1];
            lc.day = l[2];
            lc.lunar = LunarUtil.dayName(l[2]);
            text = l[2] == 1 ? LunarUtil.monthName(l[1], l[3] == 1) : lc.lunar;
        } else {
            lc.lunar = "";
        }
        lc.solarTerm = "";
        lc.lunarCalendar = lc;
        solarTerm = term;
        lunarCalendar = lc;
        lunar = term.isEmpty() ? text : term;
    }

    private java.util.Calendar toJava() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c;
    }

    private long epochDay() {
        GregorianCalendar c = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis() / 86_400_000L;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Calendar)) {
            return false;
        }
        Calendar c = (Calendar) o;
        return year == c.year && month == c.month && day == c.day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    /** The date as yyyyMMdd, e.g. "20240509". */
    @Override
    public String toString() {
        return String.format(java.util.Locale.US, "%04d%02d%02d", year, month, day);
    }
}
