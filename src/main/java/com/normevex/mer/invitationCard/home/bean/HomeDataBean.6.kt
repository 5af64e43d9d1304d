package com.normevex.mer.invitationCard.home.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HomeDataBean {



    /**
     * Each field is optional and defaults to null, so a JSON object lacking "image" or "link"
     * still decodes; the SerialName values bind the JSON keys, and renaming them breaks decoding.
     */
    @Serializable
    class YLDDAFSDataRotationImgModel(
        @SerialName("image")
        val mImage: String? = null,
        @SerialName("link")
        val mLink: String? = null
    )

    /**
     * Without SerialName, JSON keys must match these property names exactly, so renaming a
     * property changes the expected key.
     */
    @Serializable
    class YLDDAFSDataPosModel(
        val mId : String? = null,
       val mData : List<YLDDAFSDataPosDataModel>? = null,
        val mTitle: String? = null,
        val mRoute: String? = null,
        val mSubTitle: String? = null,
        val mDataArr: List<String>? = null
    ){
        companion object{

        }

        /**
         * Every property is a nullable String defaulting to null, so flags and counts arrive as
         * text and absent keys decode to null.
         */
        @Serializable
        class YLDDAFSDataPosDataModel(
            val pType: String? = null,
            val pVisitNo : String? = null,
            val pTitle : String? = null,
            val pId: String? = null,
            val pPurpose: String? = null,
            val pIsFree: String? = null,
            val pDianZanNo : String? = null,
            val pIds: String? = null,
            val pFmInfo : YLDDAFSDataPosDataPFmInfoModel? = null,
            val pStyle: String? = null,
            val pHasPhoto : String? = null
        ) {
            companion object {

            }
        }
    }

}
