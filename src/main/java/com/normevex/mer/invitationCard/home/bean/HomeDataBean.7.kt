package com.normevex.mer.invitationCard.home.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Parsed with kotlinx.serialization. Every field is nullable with a null default, so a key missing
 * from the payload decodes to null instead of failing.
 */
@Serializable
class HomeDataBean() {

    @Serializable
    class YLDDAFSDataPosModel {
        @Serializable
        class YLDDAFSDataPosDataModel(
            @SerialName("p_type")
            val pType: String? = null,
            @SerialName("p_visit_no")
            val pVisitNo: String? = null,
            @SerialName("p_title")
            val pTitle: String? = null,
            val id: String? = null,
            @SerialName("p_purpose")
            val pPurpose: String? = null,
            val p_is_free: String? = null,
            val p_dianzan_no: String? = null,
            val p_ids: String? = null,
            val p_fm_info: YLDDAFSDataPosDataPFmInfoModel? = null,
            @SerialName("p_style")
            val pStyle: String? = null,
            val p_has_photo: String? = null,
        ) {
            @Serializable
            class YLDDAFSDataPosDataPFmInfoModel(
                @SerialName("app_url")
                val mAppUrl: String? = null,
                @SerialName("pc_url")
                val mPcUrl: String? = null,
                @SerialName("app_tb")
                val mAppTb: String? = null,
                val thumb_tb: String? = null, // 压缩
                val thumb_url: String? = null,// 压缩

                ) {}


        }

    }
}
