/*
 * Maps a JSON page of recycle-bin entries through @SerialName keys into rows, a page number and a
 * total count.
 */
package com.normevex.mer.createVideo.VIPCenter.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys take the defaults, so a missing "rows" decodes to an empty list and the counts to 0.
 */
@Serializable
data class getVideoRecycleBinBean(
    @SerialName("rows")
    var mRows: List<Row> = arrayListOf(),
    @SerialName("pageNo")
    val mPageNo: Int = 0,
    @SerialName("total")
    var mTotal: Int = 0
) {
    /**
     * Both times stay raw strings; nothing here parses them.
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
        var mIsPay: Int = 0,
    )
}
