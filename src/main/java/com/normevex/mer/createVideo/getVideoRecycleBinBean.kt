/*
 * Describes a paged recycle-bin response for kotlinx.serialization, mapping the JSON keys rows,
 * pageNo and total to the outer bean and each row's keys to Row.
 */
package com.normevex.mer.createVideo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys decode as an empty list or zero.
 */
@Serializable
data class getVideoRecycleBinBean(
    @SerialName("rows")
    var mRows: MutableList<Row> = arrayListOf(),

    @SerialName("pageNo")
    val mPageNo: Int = 0,

    @SerialName("total")
    var mTotal: Int = 0
) {
    /**
     * One listed entry; absent strings decode as "" and absent integer fields as 0.
     */
    @Serializable
    data class Row(
        @SerialName("m_title")
        var mTitle: String = "",

        @SerialName("date_update")
        var mDateUpdate: String = "",

        @SerialName("delete_time")
        var mDeleteTime: String = "",

        @SerialName("m_fm_url")
        var mFmUrl: String = "",

        @SerialName("m_ids")
        var mIdS: String = "",

        @SerialName("m_status")
        var mStatus: Int = 0,

        @SerialName("m_ispay")
        var mIsPay: Int = 0
    )
}
