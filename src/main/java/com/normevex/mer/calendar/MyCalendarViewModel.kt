/*
 * Loads one month of calendar data: getMouthDateInfo builds a "year_month" request inside
 * launchTask, and checkResult's callback stores the returned bean in mCalendarBeanDate for
 * observers.
 */
package com.normevex.mer.calendar

import androidx.lifecycle.MutableLiveData

import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.calendar.bean.getCalendarInfoBean

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * 日历
 */
class MyCalendarViewModel:MyBaseViewModel() {
    val mCalendarBeanDate = MutableLiveData<getCalendarInfoBean>()

    fun getMouthDateInfo(year: Int, mouth: Int) {
        launchTask {
            // "%02d" zero-pads the month, so year 2023 and mouth 3 give "2023-03"; values above 99
            // are not clamped.
            val finalYear = "$year-${String.format("%02d", mouth)}"
            val params = JsonObject(mapOf("year_month" to JsonPrimitive(finalYear)))
            checkResult(mApiServer.getCalendarDate(params)) { //调用请求
                mCalendarBeanDate.value = it
            }
        }
    }
}
