/*
 * Deserializable page of order records: a row list plus a total count, each defaulting to empty or
 * zero when absent from the JSON.
 */
package com.h5.normevex.invitationCard.userInfo.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class OrderQueryBean(
    @SerialName("rows") val mRows: List<Row> = listOf(),
    @SerialName("total") val mTotal: Int = 0
) {

    @Serializable
    class Row(
        @SerialName("app_symbol") val mAppSymbol: String = "",
        @SerialName("date_create") val mDateCreate: String = "",
        @SerialName("fee") var mFee: Int = 0
    )
}
