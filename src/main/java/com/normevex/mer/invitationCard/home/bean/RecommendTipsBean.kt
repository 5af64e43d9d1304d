/*
 * Describes one recommendation entry decoded with kotlinx.serialization, where each JSON key is
 * mapped to a Kotlin property through @SerialName. An optional nested object carries the entry's
 * app and PC link fields.
 */
package com.normevex.mer.invitationCard.home.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a key missing from the JSON decodes as an empty string, or as
 * null for sFmInfo. Numeric-looking values stay strings, so they must be parsed before any
 * arithmetic.
 */
@Serializable
class RecommendTipsBean(
    //链接
    @SerialName("link")
    var mLink: String = "",
    //内容
    @SerialName("s_content")
    var mSContant: String = "",
    //图片链接
    @SerialName("s_imgurl")
    var mImgUrl: String = "",
    //点击跳转外部url对象
    @SerialName("s_fm_info")
    val sFmInfo: YLDDInvDataSFmInfoModel? = null,
    //素材标题
    @SerialName("s_title")
    var mSTitle: String = "",
    //素材风格
    @SerialName("s_style")
    var mStyle: String = "",
    //素材点赞数
    @SerialName("s_dianzan_no")
    var mDianZanNo: String = "",
    //使用次数
    @SerialName("s_visit_no")
    var mUses: String = "",
    //是否免费
    @SerialName("s_is_free")
    var mIsFree: String = "",
    //id集合
    @SerialName("ids")
    var mShowIdS: String = "",
    //用途
    @SerialName("s_purpose")
    var mPurpose: String = "",
    //图片数量
    @SerialName("s_photo_num")
    var mPhotoNum: String = "",
    //规格说明
    @SerialName("s_specification")
    var mSpecification: String = "",

    ) {
    /**
     * All four properties are nullable and default to null, so a partial object still decodes;
     * callers must null-check each one.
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
        val mAppTb: String? = null
    )
}
