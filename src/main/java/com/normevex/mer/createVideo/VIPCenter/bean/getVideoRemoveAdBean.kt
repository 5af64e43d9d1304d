/*
 * Kotlinx serialization model for a paged JSON response: page number, total and a list of rows,
 * each row optionally carrying nested change info. Every property has a default, so absent keys
 * decode to zero, empty text, an empty list or null.
 */
package com.normevex.mer.createVideo.VIPCenter.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire keys come from SerialName, so renaming a Kotlin property leaves the JSON format unchanged.
 */
@Serializable
data class getVideoRemoveAdBean(

        @SerialName("pageNo")
        var mPageNo : Int = 0,
        @SerialName("rows")
        var mRows : List<Row> = listOf(),
        @SerialName("total")
        var mTotal : Int = 0

) {
        /**
         * The JSON key release_num fills mReleaseTimes.
         */
        @Serializable
        data class Row(
                @SerialName("change_type")
                var mChangeType : String = "",
                @SerialName("release_num")
                var mReleaseTimes : Int = 0,
                @SerialName("changes")
                var mChanges : Int = 0,
                @SerialName("date_create")
                var mDateCreate : String = "",
                @SerialName("change_info")
                var mChangeInfo : ChangeInfo? = null
        ) {
                /**
                 * Unlike Row, ChangeInfo is not a data class, so it gets no generated equals or
                 * copy.
                 */
                @Serializable
                class ChangeInfo(
                        @SerialName("title")
                        var mTitle : String = "",
                        @SerialName("code")
                        var mCode : String = "",
                        @SerialName("description")
                        var mDes : String = "",
                        @SerialName("description1")
                        var mDeScript : String = ""
                )
        }
}
