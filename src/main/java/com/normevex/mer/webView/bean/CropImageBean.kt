package com.normevex.mer.webView.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 待剪切的图片信息
 */
@Serializable
data class CropImageBean(
    @SerialName("height")
    val mHeight: Int = 0,

    @SerialName("id")
    val mId: String = "",

    @SerialName("quality")
    val mQuality: Int = 0,

    @SerialName("width")
    val mWidth: Int = 0,
)
