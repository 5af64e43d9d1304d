package com.normevex.mer.invitationCard.home.bean

import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so kotlinx.serialization accepts JSON that omits
 * any key; callers must null-check each list and string rather than assume the section exists.
 */
@Serializable
data class HomeDataBean(
    val mViewKfEwm: String? = null,
    val mInv: List<YLDDAFSDataInvModel>? = null,
    val mHuodongIcon: String? = null,
    val mDownloadKfEwm: String? = null,
    val mMv: List<YLDDAFSDataMvModel>? = null,
    val mCustomerServices: String? = null,
    val mRotationImg: List<YLDDAFSDataRotationImgModel>? = null,
    val mPos: List<YLDDAFSDataPosModel>? = null
) {
    /**
     * mData holds structured entries while mDataArr holds plain strings; both are optional and
     * independent.
     */
    @Serializable
    data class YLDDAFSDataInvModel(
        val mId: String? = null,
        val mData: List<YLDDAFSDataInvDataModel>? = null,
        val mTitle: String? = null,
        val mRoute: String? = null,
        val mSubTitle: String? = null,
        val mDataArr: List<String>? = null
    ) {
        /**
         * Numeric-looking values such as sPhotoNum, sVisitNo and sDianzanNo are kept as strings,
         * so they must be parsed before any arithmetic or sorting.
         */
        @Serializable
        data class YLDDAFSDataInvDataModel(
            val mId: String? = null,
            val mIds: String? = null,//多个id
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
        )
    }

}
