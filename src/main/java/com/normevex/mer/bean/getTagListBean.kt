/*
 * Describes a tag list response decoded with kotlinx.serialization: missing keys fall back to an
 * empty row list, zero counts and empty strings.
 */
package com.normevex.mer.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class getTagListBean (
    @SerialName("rows")
    val mRows: List<Row> = listOf(),

    @SerialName("total")
    val mTotal: Int = 0
){
    @Serializable
    class Row (
        @SerialName("id")
        val mId: Int= 0,
        @SerialName("tag_bg")
        var mTagBg: String = "",
        @SerialName("tag_name")
        var mTagName: String = "",
        @SerialName("tag_weight")
        var mTagWeight: Int= 0
    ) {
        /**
         * Kept outside the constructor with a default of false, so each row starts unselected
         * unless the input sets it.
         */
        var isSelect: Boolean = false
    }
}
