/*
 * Decodes a paged JSON response with kotlinx.serialization into rows of phone and date strings,
 * plus total and page counters.
 */
package com.normevex.mer.coupon.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key decodes as an empty list, zero or 1 rather than
 * failing.
 */
@Serializable
class getCouponDetailBean(
    @SerialName("rows")
    var mRows: List<Row> = emptyList(),
    @SerialName("total")
    var mTotal: Int = 0,
    @SerialName("page")
    var mPage: Int = 1,
    @SerialName("pageNo")
    var mPageNo: Int = 1
) {
    @Serializable
    class Row(
        @SerialName("phone")
        var mPhone: String = "",
        @SerialName("date_lingqu")
        var mDate_Lingqu: String = ""
    )
}
