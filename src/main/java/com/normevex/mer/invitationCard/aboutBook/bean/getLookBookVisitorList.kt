/*
 * Holds a paged list of visitors, decoded by kotlinx.serialization from the JSON keys named in the
 * annotations and Parcelable for passing between Android components. Each row is one visitor and
 * carries its own list of visit entries. Every property has a default, so a missing key decodes to
 * an empty list, an empty string or zero.
 */
package com.normevex.mer.invitationCard.aboutBook.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
class getLookBookVisitorList(
    @SerialName("rows")
    val mRows: List<Row> = emptyList()
    , @SerialName("mask")
    val mMask: String = ""
    , @SerialName("total")
    val mTotal: String = ""
    , @SerialName("pageNo")
    val mPageNo:Int = 0
):Parcelable{
    /**
     * The visit-detail list is the only var in the model, so it can be reassigned after decoding.
     */
    @Serializable
    @Parcelize
    class Row(
        @SerialName("visit_detail")
        var mVisitorDetailDataRowsVisitDetail: List<VisitorDetailDataRowsVisitDetail> = emptyList()
        , @SerialName("date_update")
        val mDateUpdate: String = ""
        , @SerialName("headimgurl")
        val mHeadImgUrl: String = ""
        , @SerialName("nickname")
        val mNickname: String = ""
        , @SerialName("times")
        val mVisitTimes: Int = 0
        , @SerialName("dianzan_times")
        val mDianZanTimes: Int =0
    ): Parcelable {
        /**
         * One visit entry, with its time kept as an undecoded string.
         */
        @Serializable
        @Parcelize
        class VisitorDetailDataRowsVisitDetail(
            @SerialName("headimgurl")
            val mHeadImgUrl: String = ""
            , @SerialName("nickname")
            val mNickname: String = ""
            , @SerialName("time")
            val mTime: String = ""
        ):Parcelable { }
    }
}
