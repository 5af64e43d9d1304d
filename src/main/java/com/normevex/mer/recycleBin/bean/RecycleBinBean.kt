/*
 * Describes a JSON response for kotlinx.serialization: the outer object carries a list of rows
 * plus a total count, and each Row maps one JSON object whose snake_case keys are bound to fields
 * through @SerialName.
 */
package com.normevex.mer.recycleBin.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so a payload missing "rows" or "total" decodes to an
 * empty list or 0 instead of failing.
 */
@Serializable
class RecycleBinBean(
    @SerialName("rows")
    var mRows: List<Row> = emptyList(),
    @SerialName("total")
    var mTotal: Int = 0
) {
    /**
     * Fields keep raw JSON types, with flags as Int and dates as String, so callers must interpret
     * them; absent keys fall back to 0 or an empty string.
     */
    @Serializable
    class Row(
        @SerialName("big_type")
        var mBigType: Int = 0,
        @SerialName("date_create")
        var mDateCreate: String = "",
        @SerialName("date_update")
        var mDateUpdate: String = "",
        @SerialName("flows")
        var mFlows: String = "",
        @SerialName("is_edit_info")
        var mIsEditInfo: Int = 0,
        @SerialName("is_pay")
        var mIsPay: Int = 0,
        @SerialName("is_tanchuang")
        var mIsTanchuang: Int = 0,
        @SerialName("link")
        var mLink: String = "",
        @SerialName("page_can_sort")
        var mPageCanSort: Int = 0,
        @SerialName("s_contant")
        var mSContant: String = "",
        @SerialName("s_data_code")
        var mSDataCode: String = "",
        @SerialName("s_title")
        var mSTitle: String = "",
        @SerialName("s_url")
        var mSUrl: String = "",
        @SerialName("show_id_s")
        var mShowIdS: String = "",
        @SerialName("show_scroll_speed")
        var mShowScrollSpeed: String = "",
        @SerialName("tr_buttons_use")
        var mTrButtonsUse: Int = 0
    )
}
