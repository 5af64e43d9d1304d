/*
 * Holds location values decoded from JSON through the SerialName keys.
 */
package com.normevex.mer.webView.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to empty strings.
 */
@Serializable
data class getLocationBean(
    @SerialName("bmapla")
    var mBmapla: String = "",
    @SerialName("bmapln")
    var mBmapln: String= "",
    @SerialName("mcode_type")
    var mMcodeType: String = "" //类型
)
