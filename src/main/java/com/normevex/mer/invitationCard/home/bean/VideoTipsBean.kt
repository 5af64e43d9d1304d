/*
 * Holds decoded JSON for kotlinx.serialization, with each @SerialName mapping a snake_case key to
 * a field, and every field has a default, so a missing key never fails decoding.
 */
package com.normevex.mer.invitationCard.home.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key decodes to an empty string, and count or length values such as mPhotoNumber stay
 * text. Only mEditBgm is read-only after construction.
 */
@Serializable
class VideoTipsBean constructor(

    @SerialName("m_fm_url")
    var mFmUrl: String = "",
    @SerialName("m_preview_url")
    var mPreviewUrl: String = "",
    @SerialName("m_for_pag")
    var mForPag: String = "",
    @SerialName("m_edit_bgm")
    val mEditBgm: String = "",
    @SerialName("m_ids")
    var mIds: String = "",
    @SerialName("m_pixel")
    var mPixel: String = "",
    @SerialName("m_content")
    var mContent: String = "",
    @SerialName("m_title")
    var mTitle: String = "",
    @SerialName("m_is_sb")
    var mIsSb: String = "",
    @SerialName("m_imgurl")
    var mImgUrl: String = "",
    @SerialName("m_preview_url_s")
    var mPreviewUrls: String = "",
    @SerialName("m_free_use")
    var mFreeUse: String = "",
    @SerialName("m_bgm_name")
    var mBgmName: String = "",
    @SerialName("m_photo_number")
    var mPhotoNumber: String = "",
    @SerialName("m_movie_length")
    var mMovieLength: String = ""

) {
    /**
     * This nested model is no field of the outer class, so it is decoded on its own. A missing key
     * gives null here, not an empty string.
     */
    @Serializable
    class YLDDInvDataSFmInfoModel (
        @SerialName("app_url")
        val mAppUrl: String? = null,          // 应用地址

        @SerialName("pc_url")
        val mPcUrl: String? = null,           // 电脑地址

        @SerialName("pc_tb")
        val mPcTb: String? = null,

        @SerialName("app_tb")
        val mAppTb: String? = null            // app 底稿
    )
}
