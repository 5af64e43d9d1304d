/*
 * Models a paged response decoded with kotlinx.serialization, mapping each JSON key through
 * @SerialName onto an m-prefixed property. Every property has a default, so a key missing from the
 * input decodes to zero, an empty string or an empty list instead of failing.
 */
package com.normevex.mer.createVideo.myVideoList.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Holds the paging counters and the page's rows; if "rows" is absent, mRows is an empty list.
 */
@Serializable
class GetMvTemplateListBean(
    @SerialName("pageNo")
    val mPageNo: Int = 0,
    @SerialName("page")
    val mPage: Int = 0,
    @SerialName("rows")
    val mRows: List<Row> = listOf(),
    @SerialName("total")
    val mTotal: Int = 0
) {
    /**
     * Every field is a String, including the length and count ones, so callers must parse them.
     * mRemark is the only var, so it alone can be reassigned after decoding.
     */
    @Serializable
    class Row(
        @SerialName("m_ids")
        val mIds: String = "",
        @SerialName("m_title")
        val mTitle: String = "",
        @SerialName("m_content")
        val mContent: String = "",
        @SerialName("m_edit_bgm")
        val mEditBgm: String = "",
        @SerialName("m_fm_url")
        val mFmUrl: String = "",
        @SerialName("m_for_pag")
        val mForPag: String = "",
        @SerialName("m_free_use")
        val mFreeUse: String = "",
        @SerialName("m_imgurl")
        val mImgUrl: String = "",
        @SerialName("m_is_sb")
        val mIsSb: String = "",
        @SerialName("m_movie_length")
        val mMovieLength: String = "",
        @SerialName("m_photo_number")
        val mPhotoNumber: String = "",
        @SerialName("m_pixel")
        val mPixel: String = "",
        @SerialName("m_preview_url")
        val mPreviewUrl: String = "",
        @SerialName("m_bgm_name")
        val mBgmName: String = "",
        @SerialName("remark")
        var mRemark: String = ""
    )
}
