/*
 * Models a paged list response decoded with kotlinx.serialization: the outer object holds the page
 * number, the total and the rows. Each row is also Parcelable, so it can travel in a Bundle, and
 * it turns its style code into a display name.
 */
package com.normevex.mer.invitationCard.aboutBook.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a response that lacks a key still decodes. The total is kept as a
 * string, not a number.
 */
@Serializable
class getBkList(
    @SerialName("rows") val mRows: List<Row> = emptyList(),
    @SerialName("pageNo") val mPageNo: Int = 0,
    @SerialName("total") val mTotal: String = ""
) {
    @Serializable
    @Parcelize
    class Row(
        @SerialName("id") val mId: String = "",
        @SerialName("customer_name") val mCustomerName: String = "",
        @SerialName("open_fm_style") val mOpenFmStyle: String = ""
    ): Parcelable {
        // Display name of the card's colour style; unknown codes fall back to the default style
        fun getStyleText(): String{
            // The match is an exact string comparison, so "3" picks the first name, while "03", ""
            // or "15" fall through to the else branch.
            return when(mOpenFmStyle){
                "3" -> "蒂芙兰"
                "4" -> "枫叶金"
                "5" -> "木槿紫"
                "6" -> "轻奢白"
                "7" -> "仙踪绿"
                "8" -> "炫白红"
                "9" -> "藕荷粉"
                "10" -> "碧玉石"
                "11" -> "黛色蓝"
                "12" -> "苏枋橘"
                "13" -> "雪青紫"
                "14" -> "月白"
                else -> "国朝红"
            }
        }
    }
}
