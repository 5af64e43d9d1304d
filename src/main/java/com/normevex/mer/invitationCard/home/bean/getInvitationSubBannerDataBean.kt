/*
 * Decodes a paged sub-banner response of rows plus an optional total, mapping the JSON keys
 * through @SerialName.
 */
package com.normevex.mer.invitationCard.home.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because "rows" is non-null with no default, decoding fails if the key is missing or null, while
 * "total" may be null.
 */
@Serializable
class getInvitationSubBannerDataBean (
    @SerialName("rows") var mRows: MutableList<Row>,
    @SerialName("total") var mTotal: Int?
) {

    @Parcelize
    @Serializable
    class Row(
        @SerialName("id") var mId: String,
        @SerialName("link") var mLink: String,
        @SerialName("s_contant") var mSContant: String?,
        @SerialName("s_title") var mSTitle: String?,
        @SerialName("s_url") var mSUrl: String?,
        @SerialName("set_app_icon") var mSetAppIcon: String?,
        @SerialName("set_asks") var mSetAsks: Int?,
        @SerialName("set_head_img") var mSetHeadImg: String?,
        @SerialName("set_likes") var mSetLikes: Int,
        @SerialName("set_name") var mSetName: String?
    ) : Parcelable

}
