/*
 * Models a serialized response of rows plus a total count; each row derives one boolean from its
 * integer flags.
 */
package com.normevex.mer.calendar.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let missing keys decode to an empty list or zero.
 */
@Serializable
class getCalendarInfoBean(
    @SerialName("rows") val mRows: List<Row> = listOf(),
    @SerialName("total") val mTotal: Int = 0,
) {
    /**
     * isJiRi is fixed at construction; only a flag equal to exactly 1 sets it.
     */
    @Serializable
    class Row(
        @SerialName("caili") val mCaili: Int = 0,
        @SerialName("dinghun") val mDinghun: Int = 0,
        @SerialName("id") val mId: Int = 0,
        @SerialName("jiaqu") val mJiaqu: Int = 0,
        @SerialName("naxu") val mNaxu: Int = 0,
        @SerialName("nongli") val mNongli: String = "",
        @SerialName("riqi") val mRiqi: String = "",
        @SerialName("riqi1") val mRiqi1: String = "",
        @SerialName("riqim") val mRiqim: String = "",
    ) {
        // True when any of the ceremony flags is set to 1
        val isJiRi: Boolean = mJiaqu == 1 || mNaxu == 1 || mDinghun == 1 || mCaili == 1
    }
}
