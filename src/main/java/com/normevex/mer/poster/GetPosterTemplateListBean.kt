/*
 * Describes a paged list of poster templates that kotlinx.serialization decodes. The outer object
 * holds the page number, the total and the rows. Each row keeps its template fields as strings and
 * has an optional cover-image object. Every property has a default, so a key missing from the
 * input decodes to 0, an empty string, an empty list or null instead of failing.
 */
package com.normevex.mer.poster

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * mTotal is read as given and is not computed from mRows, so it can differ from the row count.
 */
@Serializable
class GetPosterTemplateListBean(
    /**
     * 页码
     */
    @SerialName(value = "pageNo")
    val mPageNo: Int = 0,

    /**
     * 数据
     */
    @SerialName(value = "rows")
    val mRows: List<Row> = emptyList(),

    /**
     * 数据长度
     */
    @SerialName(value = "total")
    val mTotal: Int = 0,
) {
    /**
     * The counts and flags (type, visits, photo count, fee flag, likes) stay strings, so callers
     * must parse them; mShowIdS is not split here.
     */
    @Serializable
    class Row(
        /**
         * 1、合成海报  2专辑（根据英文逗号，拆分 , ）
         */
        @SerialName(value = "p_ids")
        val mShowIdS: String = "",
        /**
         * 标题
         */
        @SerialName(value = "p_title")
        val mSTitle: String = "",
        /**
         * type 等于1显示合成的海报，2显示真是相册模板海报
         */
        @SerialName(value = "p_type")
        val mType: String = "",
        /**
         * 访问量
         */
        @SerialName(value = "p_visit_no")
        val mVisitNo: String = "",
        /**
         * 图片个数
         */
        @SerialName(value = "p_has_photo")
        val mPhotoNum: String = "",
        /**
         * 用途
         */
        @SerialName(value = "p_purpose")
        val mPurpose: String = "",
        /**
         * 是否收费 0免费 1收费
         */
        @SerialName(value = "p_is_free")
        val mIsFree: String = "",
        /**
         * 海报风格
         */
        @SerialName(value = "p_style")
        val mStyle: String = "",
        /**
         * 点赞数量
         */
        @SerialName(value = "p_dianzan_no")
        val mDianZanNo: String = "",
        /**
         * 封面图片
         */
        @SerialName(value = "p_fm_info")
        val pFmInfo: YLDDPosterTemplateDataRowsPFmInfoModel? = null,
    ) {
        /**
         * All four locations are nullable and default to null, so a cover may carry any subset of
         * original and thumbnail entries.
         */
        @Serializable
        class YLDDPosterTemplateDataRowsPFmInfoModel(
            /**
             * 原图oss 地址
             */
            @SerialName(value = "origin_tb")
            val origin_tb: String? = null,
            /**
             * 原图oss访问地址
             */
            @SerialName(value = "origin_url")
            val origin_url: String? = null,
            /**
             * 缩略图oss访问地址
             */
            @SerialName(value = "thumb_url")
            val thumb_url: String? = null,
            /**
             * 缩略图oss地址
             */
            @SerialName(value = "thumb_tb")
            val thumb_tb: String? = null,
        )
    }
}
