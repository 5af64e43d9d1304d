/*
 * Serializable classes mirror a paged JSON response: pageNo and total, plus rows whose data info
 * nests a visitor and key-value messages.
 */
package com.normevex.mer.invitationCard.aboutBook.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so omitted keys decode to zero, an empty string or an empty list
 * rather than failing.
 */
@Serializable
class getBlessingAndSignBean(

    @SerialName("pageNo") val mPageNo : Int = 0,
    @SerialName("rows") val mRows : List<Row> = listOf(),
    @SerialName("total") val mTotal : Int = 0
){

    /**
     * The SerialName keys, not the Kotlin property names, must match the payload; mDataCreate, for
     * instance, reads date_create.
     */
    @Serializable
    class Row(

        @SerialName("d_data_info") val mDataInfo : DataInfo = DataInfo(),
        @SerialName("d_type") val mDType : String = "",
        @SerialName("data_id") val mDataId : String = "",
        @SerialName("date_create") val mDataCreate : String = ""
    ){
        @Serializable
        class DataInfo(

            @SerialName("message") val mDataInfoMessage : List<Message> = listOf(),
            @SerialName("visitor") val mVisitor : Visitor = Visitor()
        ){
            @Serializable
            class Visitor(

                @SerialName("headimgurl") val mHeadimgurl : String = "",
                @SerialName("nickname") val mNickname : String = ""
            )

            /**
             * Messages arrive as a list of key and value string pairs rather than as one JSON
             * object.
             */
            @Serializable
            class Message(

                @SerialName("key") val mKey : String = "",
                @SerialName("value") val mValue : String = ""
            )
        }
    }
}
