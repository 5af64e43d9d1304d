/*
 * Models one page of a paged template list decoded with kotlinx.serialization: page numbers, a
 * total and a list of rows, each holding template text fields and optional nested cover info.
 * Every property has a default, so keys absent from the JSON decode to 0, empty strings, an empty
 * list or null. Each row maps its specification code to a drawable resource.
 */
package com.normevex.mer.invitationCard.home.bean

import com.normevex.mer.R
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class getAllTemplateListBean(
    @SerialName("page") val mPage: Int = 0,
    @SerialName("pageNo") val mPageNo: Int = 0,
    @SerialName("rows") val mRows: List<Row> = emptyList(),
    @SerialName("total") val mTotal: Int = 0
) {
    @Serializable
    class Row(
        @SerialName("ids") val mShowIdS: String = "",
        @SerialName("s_title") val mSTitle: String = "",
        @SerialName("s_imgurl") val mSImgUrl: String = "",
        @SerialName("s_photo_num") val mPhotoNum: String = "",
        @SerialName("link") val mLink: String = "",
        @SerialName("s_purpose") val mPurpose: String = "",
        @SerialName("s_specification") val mSpecification: String = "",
        @SerialName("s_visit_no") val mVisitNo: String = "",
        @SerialName("s_is_free") val mIsFree: String = "",
        @SerialName("s_style") val mStyle: String = "",
        @SerialName("s_dianzan_no") val mDianzanNo: String = "",
        @SerialName("s_type") val mSType: String = "",
        @SerialName("s_content") val mContent: String = "",
        @SerialName("s_fm_info") val sFmInfo: YLDDInvDataSFmInfoModel? = null
    ) {
        @Serializable
        class YLDDInvDataSFmInfoModel(
            @SerialName("app_url") val mAppUrl: String? = null,
            @SerialName("pc_url") val mPcUrl: String? = null,
            @SerialName("pc_tb") val mPcTb: String? = null,
            @SerialName("app_tb") val mAppTb: String? = null,
        )

        /**
         * Computed on every access and has no backing field, so it is not serialized; the JvmName
         * keeps its Java getter from clashing with the same-named method below.
         */
        val bigTypeDrawable: Int @JvmName("javaBigTypeDrawable") get() = getBigTypeDrawable()

        fun getBigTypeDrawable(): Int {
            /**
             * Compares the raw string exactly, so a code like "01" or an absent s_specification
             * falls through to the placard icon.
             */
            return when (mSpecification) {
                "1" -> {
                    R.drawable.home_template_page_turn_ic
                }
                //独照
                "2" -> {
                    R.drawable.home_template_lone_ic
                }
                //短视频
                "3" -> {
                    R.drawable.home_template_short_ic
                }
                else -> {
                    R.drawable.home_template_placard_ic
                }
            }
        }
    }
}
