/*
 * Describes, for kotlinx.serialization, a list response made of a rows array of Row records plus
 * an integer total.
 */
package com.normevex.mer.coupon.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults make both keys optional when decoding, so a missing rows or total yields an empty list
 * or 0.
 */
@Serializable
class getCouponListBean(
@SerialName("rows")
var mRows: List<Row> = emptyList(),
@SerialName("total")
var mTotal: Int = 0
) {
    /**
     * Every Row field, amounts and counts included, is a String defaulting to empty, so values
     * arrive unparsed and absent keys decode as empty strings.
     */
    @Serializable
    class Row (
        @SerialName("id")
        var mId: String = "",
        @SerialName("total_fee")
        var mTotalFee: String = "",
        @SerialName("you_fee")
        var mYouFee: String = "",
        @SerialName("limit_no")
        var mLimitNo: String = "",
        @SerialName("limit_desc")
        var mLimitDesc: String = "",
        @SerialName("date_up")
        var mDateUp: String = "",
        @SerialName("is_use")
        var mIsUse: String = "",
        @SerialName("date_create")
        var mDateCreate: String = "",
        @SerialName("count")
        var mCount: String = "",
    )
}
