/*
 * Holds a merchant profile as mutable string fields decoded from JSON with kotlinx.serialization,
 * and reports whether selected fields differ from an earlier copy.
 */
package com.normevex.mer.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to an empty string, so a JSON object missing a key still decodes, with
 * that field left empty.
 */
@Serializable
data class MerInfoBean(
    @SerialName("bmapla")
    var mBmapla: String = "",
    @SerialName("bmapln")
    var mBmapln: String = "",
    @SerialName("headimgurl")
    var mHeadimgurl: String = "",
    @SerialName("mer_addr")
    var mMerAddr: String = "",
    @SerialName("mer_daodian_li")
    var mMerDaodianLi: String = "",
    @SerialName("mer_gonggao")
    var mMerGonggao: String = "",
    @SerialName("mer_tel")
    var mMerTel: String = "",
    @SerialName("mer_kf_wx_id")
    var mMerKfWxId: String = "",
    @SerialName("mer_home_kf_ewm")
    var mMerHomeKfEwm: String = "",
    @SerialName("mer_type")
    var mMerType: String = "",
    @SerialName("mer_zixun_li")
    var mMerZixunLi: String = "",
    @SerialName("poster")
    var mPoster: String = "",
    @SerialName("user_name")
    var mUserName: String = ""
) {
    /**
     * Returns true when any of ten fields differs from oldBean; mBmapla, mBmapln and mMerGonggao
     * are not compared, so changing only those yields false.
     */
    fun checkIsEdit(oldBean: MerInfoBean): Boolean {
        return oldBean.mHeadimgurl != mHeadimgurl ||
                oldBean.mMerAddr != mMerAddr ||
                oldBean.mMerDaodianLi != mMerDaodianLi ||
                oldBean.mMerHomeKfEwm != mMerHomeKfEwm ||
                oldBean.mMerKfWxId != mMerKfWxId ||
                oldBean.mMerTel != mMerTel ||
                oldBean.mMerType != mMerType ||
                oldBean.mMerZixunLi != mMerZixunLi ||
                oldBean.mPoster != mPoster ||
                oldBean.mUserName != mUserName
    }
}
