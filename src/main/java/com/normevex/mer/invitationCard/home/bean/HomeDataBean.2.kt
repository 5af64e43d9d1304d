package com.normevex.mer.invitationCard.home.bean

import com.normevex.mer.R
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Empty outer holder; the nested models are annotated separately because kotlinx.serialization
 * does not make nested classes serializable through their enclosing class.
 */
@Serializable
class HomeDataBean {

    @Serializable
    class YLDDAFSDataInvModel(
        val mId: String? = null,
    ) {
        /**
         * Every field is a nullable String defaulting to null, so a key absent from the JSON still
         * decodes; numeric-looking values such as sPhotoNum stay text.
         */
        @Serializable
        class YLDDAFSDataInvDataModel(
            val mId: String? = null,
            val mIds: String? = null,
            val sTitle: String? = null,
            val sImgUrl: String? = null,
            val sPhotoNum: String? = null,
            val mLink: String? = null,
            val sSpecification: String? = null,
            val sVisitNo: String? = null,
            val sPurpose: String? = null,
            val sIsFree: String? = null,
            val sStyle: String? = null,
            val sDianzanNo: String? = null,
            val sContent: String? = null,
            val sFmInfo: YLDDAFSDataInvDataSFmInfoModel? = null,
        ) {
            @Serializable
            class YLDDAFSDataInvDataSFmInfoModel(
                @SerialName(value = "app_url")
                val mAppUrl: String? = null,
                @SerialName(value = "pc_url")
                val mPcUrl: String? = null,
                @SerialName(value = "pc_tb")
                val mPcTb: String? = null,
                @SerialName(value = "app_tb")
                val mAppTb: String? = null,
            )

            /**
             * Returns the icon drawable for this template based on its specification.
             * - sSpecification 1 -> home_template_page_turn_ic
             * - sSpecification 2 -> home_template_lone_ic
             * - sSpecification 3 -> home_template_short_ic
             * - others -> home_template_placard_ic
             */
            val bigTypeDrawable: Int
                get() = when (sSpecification) {
                    "1" -> R.drawable.home_template_page_turn_ic
                    "2" -> R.drawable.home_template_lone_ic
                    "3" -> R.drawable.home_template_short_ic
                    else -> R.drawable.home_template_placard_ic
                }
        }
    }
}
