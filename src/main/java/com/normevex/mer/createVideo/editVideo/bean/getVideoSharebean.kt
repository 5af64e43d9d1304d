/*
 * Holds share data for a video, decoded with kotlinx.serialization, where each snake_case JSON key
 * maps onto a mutable String property.
 */
package com.normevex.mer.createVideo.editVideo.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to an empty string, so a JSON object that lacks any of these keys still
 * decodes, and the missing fields read as empty.
 */
@Serializable
data class getVideoSharebean(
    @SerialName("bmapla") var mBmapla: String = "",
    @SerialName("bmapln") var mBmapln: String = "",
    @SerialName("day") var mDay: String = "",
    @SerialName("link") var mLink: String = "",
    @SerialName("m_phone") var mMPhone: String = "",
    @SerialName("mcode_type") var mMcodeType: String = "",
    @SerialName("month") var mMonth: String = "",
    @SerialName("s_contant") var mSContant: String = "",
    @SerialName("s_title") var mSTitle: String = "",
    @SerialName("s_url") var mSUrl: String = "",
    @SerialName("show_id_s") var mShowIdS: String = "",
    @SerialName("tr_buttons_use") var mTrButtonsUse: String = "",
    @SerialName("year") var mYear: String = ""

    )
