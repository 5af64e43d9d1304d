/*
 * Holds share details that kotlinx.serialization decodes from the JSON keys title, content, href,
 * thumbs and scene.
 */
package com.normevex.mer.webViewModule.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ShareToWechat {
    @SerialName("title") val mTitle: String = ""
    @SerialName("content") val mContent: String = ""
    @SerialName("href") val mHref: String = ""
    @SerialName("thumbs") val mThumbs: String = ""
    @SerialName("scene") val mScene: String = ""
}
