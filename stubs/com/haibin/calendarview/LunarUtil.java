// Part of the stand-in for com.haibin.calendarview (not served here): Chinese lunar date (through the
// platform's ChineseCalendar) and the 24 solar terms (from the sun's apparent longitude) of a date.
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;
import android.icu.util.TimeZone;
import android.os.Build;

final class LunarUtil {

    /** Solar terms in order of the sun's longitude, from 0 degrees (春分) in steps of 15. */
    private static final String[] SOLAR_TERMS = {
            "春分", "清明", "谷雨", "立夏", "小满", "芒种", "夏至", "小暑", "大暑", "立秋", "处暑", "白露",
            "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至", "小寒", "大寒", "立春", "雨水", "惊蛰"};
    private static final String[] MONTH_NAMES = {
            "正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] DIGITS = {"", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private LunarUtil() {
    }

    /**
     * Lunar {year, month (1-12), day, leap (1 or 0)} of a Gregorian date, in China's time zone, or
     * null where the platform has no ChineseCalendar (before Android 7.0).
     */
    static int[] toLunar(int year, int month, int day) {
        // This stub gives null below Android 7.0, while the library computes lunar dates from its
        // own tables on every API level.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return null;
        }
        TimeZone zone = TimeZone.getTimeZone("GMT+08:00");
        android.icu.util.Calendar gregorian = android.icu.util.Calendar.getInstance(zone);
        gregorian.clear();
        gregorian.set(year, month - 1, day, 12, 0, 0);
        ChineseCalendar chinese = new ChineseCalendar(zone);
        chinese.setTimeInMillis(gregorian.getTimeInMillis());
        int lunarMonth = chinese.get(ChineseCalendar.MONTH) + 1;
        // January and February dates in lunar months 11 and 12 still belong to the previous lunar year.
        return new int[]{
                lunarMonth > month ? year - 1 : year,
                lunarMonth,
                chinese.get(ChineseCalendar.DAY_OF_MONTH),
                chinese.get(ChineseCalendar.IS_LEAP_MONTH)};
    }

    static String monthName(int month, boolean leap) {
        return (leap ? "闰" : "") + MONTH_NAMES[month - 1];
    }

    static String dayName(int day) {
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        String[] tens = {"初", "十", "廿", "三"};
        return tens[day / 10] + DIGITS[day % 10];
    }

    /** The solar term that falls on this date (China Standard Time), or "" if none does. */
    static String solarTerm(int year, int month, int day) {
        double start = julianDay(year, month, day) - 8.0 / 24.0;
        int before = (int) Math.floor(sunLongitude(start) / 15.0);
        int after = (int) Math.floor(sunLongitude(start + 1.0) / 15.0);
        return before == after ? "" : SOLAR_TERMS[after];
    }

    /** Julian day at 0h UT of a Gregorian date. */
    private static double julianDay(int year, int month, int day) {
        if (month <= 2) {
            year -= 1;
            month += 12;
        }
        int a = year / 100;
        int b = 2 - a + a / 4;
        return Math.floor(365.25 * (year + 4716)) + Math.floor(30.6001 * (month + 1)) + day + b - 1524.5;
    }

    /** The sun's apparent ecliptic longitude in degrees [0, 360) (low-precision solar theory). */
    private static double sunLongitude(double jd) {
        double t = (jd - 2451545.0) / 36525.0;
        double l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t;
        double m = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t);
        double c = (1.914602 - 0.004817 * t - 0.000014 * t * t) * Math.sin(m)
                + (0.019993 - 0.000101 * t) * Math.sin(2 * m)
                + 0.000289 * Math.sin(3 * m);
        double omega = Math.toRadians(125.04 - 1934.136 * t);
        double lambda = l0 + c - 0.00569 - 0.00478 * Math.sin(omega);
        lambda %= 360.0;
        return lambda < 0 ? lambda + 360.0 : lambda;
    }
}
