/*
 * Carries share data decoded from JSON, each key renamed via SerialName.
 */
package com.normevex.mer.webView.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to an empty string, except full_window, which defaults to "1"; all values,
 * flags included, stay strings.
 */
@Serializable
class ShareBean(
    @SerialName("disable_edit")
    val mDisableEdit: String = "",
    @SerialName("hide_edit")
    val mHideEdit: String = "",
    @SerialName("link")
    val mLink: String = "",
    @SerialName("s_contant")
    val mSContant: String = "",
    @SerialName("s_title")
    val mSTitle: String = "",
    @SerialName("s_url")
    val mSUrl: String = "",
    @SerialName("show_id_s")
    val mShowIds: String = "",
    @SerialName("full_window")
    val mFullWindows: String = "1"
)
