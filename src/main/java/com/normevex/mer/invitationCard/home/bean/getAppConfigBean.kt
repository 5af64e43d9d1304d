/*
 * Holds the app configuration decoded with kotlinx.serialization: per-platform version strings, an
 * icon, customer-service strings and a list of share-screen video templates. @SerialName maps each
 * snake_case JSON key to an m-prefixed property.
 */
package com.normevex.mer.invitationCard.home.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key decodes to an empty string, or to an empty
 * template list rather than null.
 */
@Serializable
data class getAppConfigBean(
    @SerialName("android_version")
    var mAndroidVersion: String = "",
    @SerialName("huodong_icon")
    var mHuodongIcon: String = "",
    @SerialName("ios_version")
    var mIosVersion: String = "",
    @SerialName("share_screen_mv")
    var mShareScreenMv: List<ShareScreenMv> = listOf(),
    @SerialName("customer_services")
    var mCustomerServices: String = "",
    @SerialName("view_kf_ewm")
    var mViewKfEwm: String = "",
    @SerialName("download_kf_ewm")
    var mDownloadKfEwm: String = "",
) {
    /**
     * Describes one video template. Price, length and photo count are kept as strings, so callers
     * must parse them. Each new instance, including one made by copy, draws a fresh mRenqiCount
     * from 10000 to 15000 inclusive.
     */
    @Serializable
    data class ShareScreenMv(
        @SerialName("fm_url")
        var mFmUrl: String = "",
        @SerialName("link")
        var mLink: String = "",
        @SerialName("movie_id_s")
        var mMovieIdS: String = "",
        @SerialName("movie_length")
        var mMovieLength: String = "",
        @SerialName("muban_bgm_name")
        var mMubanBgmName: String = "",
        @SerialName("muban_name_ch")
        var mMubanNameCh: String = "",
        @SerialName("photo_number")
        var mPhotoNumber: String = "",
        @SerialName("pixel")
        var mPixel: String = "",
        @SerialName("preview_url")
        var mPreviewUrl: String = "",
        @SerialName("price")
        var mPrice: String = "",
        @SerialName("remark")
        var mRemark: String = "",
        @SerialName("s_contant")
        var mSContant: String = ""
    ) {
        // Random popularity count shown in the UI; serialized but excluded from equals/copy
        val mRenqiCount: Int = (10000..15000).random()
    }
}
