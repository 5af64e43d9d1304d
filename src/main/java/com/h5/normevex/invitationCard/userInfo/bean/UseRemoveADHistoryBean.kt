/*
 * Maps a serialized record holding a list of rows and a total into Kotlin objects, using
 * kotlinx.serialization key names.
 */
package com.h5.normevex.invitationCard.userInfo.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a payload missing "rows" or "total" still decodes, to an empty
 * list or zero.
 */
@Serializable
class UseRemoveADHistoryBean(
        @SerialName("rows")
        val mRows: List<Row> = listOf(),
        @SerialName("total")
        val mTotal: Int = 0
) {
    /**
     * Only mSTitle can be null; the other absent fields become an empty string or zero.
     */
    @Serializable
    class Row(
            @SerialName("add_way")
            val mAddWay: String = "",
            @SerialName("date_create")
            val mDateCreate: String = "",
            @SerialName("release_times")
            val mReleaseTimes: Int = 0,
            @SerialName("s_title")
            val mSTitle: String? = null,
            @SerialName("times_change")
            val mTimesChange: Int = 0
    )
}
