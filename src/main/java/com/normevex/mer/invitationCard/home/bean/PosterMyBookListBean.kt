/*
 * Describes a paged list of poster works decoded with kotlinx.serialization: the outer bean holds
 * the rows plus the total and page number, and each Row carries its own fields and optional nested
 * cover and size objects. Every property has a default, so keys missing from the JSON decode to
 * empty strings, zero, an empty list or null rather than failing.
 */
package com.normevex.mer.invitationCard.home.bean

import com.normevex.mer.R
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PosterMyBookListBean(
    @SerialName("rows")
    val mRows: List<Row> = ArrayList(),

    @SerialName("total")
    var mTotal: Int = 0,

    @SerialName("pageNo")
    var mPageNo: Int = 0
) {

    /**
     * Decoding matches the JSON keys named in each SerialName, not the Kotlin property names,
     * which differ from them.
     */
    @Serializable
    class Row(
        @SerialName("date_create")
        val mDateCreate: String = "",

        @SerialName("delete_time")
        val mDeleteTime: String = "",

        @SerialName("p_ids")
        val mPIds: String = "",

        @SerialName("p_ispay")
        var mPIsPay: Int = 0,

        @SerialName("p_title")
        var mPTitle: String = "",

        @SerialName("p_code")
        var mPClose: String = "",

        @SerialName("p_create_from")
        var mPCreateFrom: String = "",

        @SerialName("p_fm_info")
        val pFmInfo: YLDDPosterTemplateDataRowsPFmInfoModel? = null,

        @SerialName("p_size_info")
        val pSizeInfo: YLDDMyPosterWorksDataRowsPSizeInfoModel? = null
    ) {

        /**
         * Width and height arrive as strings, not numbers, and stay null when absent.
         */
        @Serializable
        class YLDDMyPosterWorksDataRowsPSizeInfoModel(
            @SerialName("width")
            val mWidth: String? = null,

            @SerialName("height")
            val mHeight: String? = null
        )

        @Serializable
        class YLDDPosterTemplateDataRowsPFmInfoModel(
            @SerialName("app_url")
            val mAppUrl: String? = null,

            @SerialName("app_tb")
            val mAppTb: String? = null,

            @SerialName("self_url")
            val mSelfUrl: String? = null,

            @SerialName("thumb_tb")
            val thumb_tb: String? = null,

            @SerialName("thumb_url")
            val thumb_url: String? = null
        )

        /**
         * Gives the same drawable for every row and reads no field.
         */
        val typeDrawable: Int
            get() = R.drawable.book_template_placard_ic
        /**
         * The property already produces a JVM getter named getTypeDrawable, so this function is
         * renamed on the JVM to avoid a clashing signature, and Java callers see it as
         * javaGetTypeDrawable.
         */
        @JvmName("javaGetTypeDrawable") fun getTypeDrawable() = typeDrawable
    }
}
