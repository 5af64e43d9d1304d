/*
 * Kotlinx-serializable models for a home-screen content section: the outer bean maps the title,
 * sub_title, route and data keys, with data holding getAllTemplateListBean.Row items, and the
 * nested Data class maps one template entry whose big_type selects an icon.
 */
package com.normevex.mer.invitationCard.home.bean

import com.normevex.mer.R
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * mRoute and mData are non-null and have no defaults, unlike the nullable titles.
 */
@Serializable
data class HomeContentItemDataBean(
    @SerialName("data")
    var mData: List<getAllTemplateListBean.Row>,
    @SerialName("sub_title")  //子标题
    var mSubTitle: String?,
    @SerialName("title")  //标题
    var mTitle: String?,
    @SerialName("route")
    var mRoute: String


) {
    @Serializable
    data class Data(
        @SerialName("big_type")        //大类型
        var mBigType: String?,
        @SerialName("is_free")        //是否收费
        var mIsFree: String?,
        @SerialName("link")        //连接
        var mLink: String?,
        @SerialName("photo")        //照片
        var mPhoto: String?,
        @SerialName("s_contant")        //子描述contant
        var mSContant: String?,
        @SerialName("s_title")        //子title
        var mSTitle: String?,
        @SerialName("s_url")        //子连接
        var mSUrl: String?,
        @SerialName("show_id_s")        //id
        var mShowIdS: String?,
        @SerialName("uses")        //使用次数
        var mUses: String?

    ) {
        /**
         * "0" gives the page-turn icon and "1" the lone icon; any other value, including null or
         * "2", falls through to the placard icon.
         */
        fun getBigTypeDrawable(): Int {
            val drawable = when (mBigType) {
                "0" -> R.drawable.home_template_page_turn_ic
                "1" -> R.drawable.home_template_lone_ic
                else -> R.drawable.home_template_placard_ic
            }
            return drawable
        }
    }
}
