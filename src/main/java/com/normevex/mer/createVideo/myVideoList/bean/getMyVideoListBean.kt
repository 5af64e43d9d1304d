/*
 * Holds one page of a video list response decoded with kotlinx.serialization, where JSON keys map
 * to fields through SerialName and missing keys fall back to defaults. Each row reports an item
 * type derived from its status, so a multi-item adapter can choose its layout.
 */
package com.normevex.mer.createVideo.myVideoList.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Paging envelope with the page number, the total and that page's rows; an absent rows key yields
 * an empty list.
 */
@Serializable
data class getMyVideoListBean(
    @SerialName("pageNo") var mPageNo: Int = 0,
    @SerialName("rows") var mRows: List<Row> = listOf(),
    @SerialName("total") var mTotal: Int = 0
) {
    @Serializable
    data class Row(
        @SerialName("id") var mId: String = "",
        @SerialName("m_title") var mCustomerName: String = "",
        @SerialName("m_fm_url") var mFmUrl: String = "",
        @SerialName("m_l_render_times") var mMRenderRelease: Int = 0,
        var last_render_time: String? = "",
        @SerialName("m_ids") var mMovieIdS: String = "",
        @SerialName("movie_url") var mMovieUrl: String = "",
        @SerialName("pixel") var mPixel: String = "",
        @SerialName("m_status") var mVideoStatus: Int = 0,
        @SerialName("date_create") var mDateCreate: String = "",
        @SerialName("m_ispay") var mIsPay: Int = 0,
        @SerialName("progress") var mProgress: String = "",
        @SerialName("m_failed_reason")var m_failed_reason:String="",
        @SerialName("m_failed")var m_failed:String="",
        @SerialName("m_create_from")var m_create_from:String="",
        @SerialName("m_content")var m_content:String="",
        @SerialName("m_code")var m_code:String=""
    ):MultiItemEntity {
        /**
         * Statuses 0, 2 and any unknown value give type 1, statuses 1 and 3 give 2, and status 4
         * gives 3; for example, status 3 yields 2.
         */
        override val itemType: Int get() {
            when(mVideoStatus)
            {
              0->{return 1}
              1->{return 2}
              2->{return 1}
              3->{return 2}
              4->{return 3}
              else->{return 1}
            }
        }
    }
}
