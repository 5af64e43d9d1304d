package com.normevex.mer.invitationCard.home.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This holds no fields of its own and only groups the nested models.
 */
@Serializable
class HomeDataBean {

    @Serializable
    class YLDDAFSDataInvModel(
        @SerialName("id")
        private val mId: String? = null,
        @SerialName("data")
        private val mData: List<YLDDAFSDataInvDataModel>? = null,
        @SerialName("title")
        private val mTitle: String? = null,
        @SerialName("route")
        private val mRoute: String? = null,
        @SerialName("sub_title")
        private val mSubTitle: String? = null,
        @SerialName("data_arr")
        private val mDataArr: List<String>? = null
    ) {
        /**
         * The property names are the JSON keys, so renaming one changes the expected key.
         */
        @Serializable
        class YLDDAFSDataInvDataModel(
            private val id: String? = null,
            private val ids: String? = null,
            private val s_title: String? = null,
            private val s_imgurl: String? = null,
            private val s_photo_num: String? = null,
            private val link: String? = null,
            private val s_specification: String? = null,
            private val s_visit_no: String? = null,
            private val s_purpose: String? = null,
            private val s_is_free: String? = null,
            private val s_style: String? = null,
            private val s_dianzan_no: String? = null,
            private val s_content: String? = null,
            private val s_fm_info: YLDDAFSDataInvDataSFmInfoModel? = null
        )
    }

    @Serializable
    class YLDDAFSDataMvModel(
        private val mId: String? = null,
        private val mData: List<YLDDAFSDataMvDataModel>? = null,
        private val mTitle: String? = null,
        private val mRoute: String? = null,
        private val mSubTitle: String? = null,
        private val mDataArr: List<String>? = null
    )
}
