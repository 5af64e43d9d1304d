/*
 * Holds one page of an order query result decoded with kotlinx.serialization: page number, order
 * rows and total count, where keys missing from the input fall back to the zero or empty defaults.
 */
package com.normevex.mer.invitationCard.userInfo.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class OrderQueryBean(
    @SerialName("pageNo")
    var mPageNo: Int = 0,

    @SerialName("rows")
    val mRows: List<Row> = emptyList(),

    @SerialName("total")
    val mTotal: Int = 0
) {
    /**
     * Every row field is a String, so price and date_create stay as unparsed text.
     */
    @Serializable
    class Row(
        @SerialName("date_create")
        val mDateCreate: String = "",

        @SerialName("gk")
        val mGk: String = "",

        @SerialName("order_from")
        var mOrderFrom: String = "",

        @SerialName("out_trade_no")
        var mOutTradeNo: String = "",

        @SerialName("plat_form")
        var mPlatForm: String = "",

        @SerialName("price")
        var mPrice: String = "",
    )
}
