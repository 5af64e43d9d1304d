/*
 * Models a paged JSON response for kotlinx.serialization: a page number, a total count and rows,
 * each of which may carry nested change details.
 */
package com.normevex.mer.invitationCard.userInfo.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a key absent from the JSON decodes to zero, an empty list or an
 * empty string.
 */
@Serializable
class UseRemoveADHistoryBean(
    @SerialName("pageNo")
    var mPageNo: Int = 0,
    @SerialName("rows")
    val mRows: List<Row> = emptyList(),
    @SerialName("total")
    val mTotal: Int = 0
) {
    /**
     * If a row has no change_info key, mChangeInfo stays null, so readers must handle that case.
     */
    @Serializable
    data class Row(
        @SerialName("change_type")
        var mChangeType: String = "",
        @SerialName("release_num")
        var mReleaseTimes: Int = 0,
        @SerialName("changes")
        var mChanges: Int = 0,
        @SerialName("date_create")
        var mDateCreate: String = "",
        @SerialName("change_info")
        var mChangeInfo: ChangeInfo? = null
    ) {
        @Serializable
        class ChangeInfo(
            @SerialName("title")
            var mTitle: String = "",
            @SerialName("code")
            var mCode: String = "",
            @SerialName("description")
            var mDes: String = "",
            @SerialName("description1")
            var mDeScript: String = "",
        )
    }
}
