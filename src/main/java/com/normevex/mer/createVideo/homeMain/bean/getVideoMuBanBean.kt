/*
 * Holds one page of video template records decoded from JSON with kotlinx.serialization, with page
 * counters, a total count and a list of rows. Every property has a default, so a missing key
 * decodes to zero, an empty string or an empty list rather than failing.
 */
package com.normevex.mer.createVideo.homeMain.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class getVideoMuBanBean(
    @SerialName("page")
    val mPage: Int = 0,
    @SerialName("pageNo")
    val mPageNo: Int = 0,
    @SerialName("rows")
    val mRows: List<Row> = listOf(),
    @SerialName("total")
    val mTotal: Int = 0
){

    /**
     * One template entry, with mostly string fields; mIsLottie and mIsPag are var, so they can be
     * changed after decoding. isShu uses its own name "isShu" as the key and is false when absent.
     */
    @Serializable
    class Row(
        @SerialName("fm_url")
        val mFmUrl: String = "",
        @SerialName("movie_id_s")
        val mMovieIdS: String = "",
        @SerialName("movie_length")
        val mMovieLength: String = "",
        @SerialName("pixel")
        val mPixel: String = "",
        @SerialName("muban_name_ch")
        val mMubanNameCh: String = "",
        @SerialName("photo_number")
        val mPhotoNumber: Int = 0,
        @SerialName("preview_url")
        val mPreviewUrl: String = "",
        @SerialName("price")
        val mPrice: Int = 0,
        @SerialName("remark")
        val mRemark: String = "",
        @SerialName("s_contant")
        val mSContent: String = "",
        @SerialName("for_lottie")
        var mIsLottie: String = "",
        @SerialName("for_pag")
        var mIsPag: String = "",
        @SerialName("link")
        val mLink: String = "",
        @SerialName("muban_bgm_name")
        val mBgmName: String = ""
    ) {
        // Serialized as well, but not part of the constructor
        var isShu: Boolean = false
    }
}
