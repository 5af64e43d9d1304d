/*
 * Maps one JSON record onto Kotlin properties through kotlinx.serialization: "p_"-prefixed keys
 * fill mutable string fields, and "p_fm_info" fills an optional nested object of app and pc URL
 * fields.
 */
package com.normevex.mer.invitationCard.home.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a record that lacks any key still decodes: the strings become
 * empty text and the nested object becomes null.
 */
@Serializable
class PosTipsBean(
    @SerialName("p_title")
    var mTitle: String = "",
    @SerialName("p_purpose")
    var mPurpose: String = "",
    @SerialName("p_style")
    var mStyle: String = "",
    @SerialName("p_is_free")
    var mIsFree: String = "",
    @SerialName("p_type")
    var mType: String = "",
    @SerialName("p_dianzan_no")
    var mDianZanNo: String = "",
    @SerialName("p_has_photo")
    var mHasPhoto: String = "",
    @SerialName("p_ids")
    var mPid: String = "",

    @SerialName("p_visit_no")
    var mUses: String = "",

    @SerialName("p_fm_info")
    val mFmInfo: YLDDInvDataSFmInfoModel? = null,
) {

    /**
     * Each of the four strings is nullable and defaults to null, so an absent key or an explicit
     * JSON null both decode here.
     */
    @Serializable
    class YLDDInvDataSFmInfoModel(
        @SerialName("app_url")
        val mAppUrl: String? = null,
        @SerialName("pc_url")
        val mPcUrl: String? = null,
        @SerialName("pc_tb")
        val mPcTb: String? = null,
        @SerialName("app_tb")
        val mAppTb: String? = null,
    )
}
