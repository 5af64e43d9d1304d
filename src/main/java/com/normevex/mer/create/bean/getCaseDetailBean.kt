/*
 * Serializable case detail mapped from snake_case JSON keys; the card data and card text stay raw
 * JsonElement trees, and every field has a default, so missing keys still decode.
 */
package com.normevex.mer.create.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class getCaseDetailBean(
    /**
     * 当前页的卡片数据
     */
    @SerialName("body_detail") @Serializable var mBodyDetail: JsonElement? = null,
    /**
     * 卡片的文案数据
     */
    @SerialName("wenben_body") @Serializable var mWebBenBody: JsonElement? = null,
    @SerialName("head_imgs") var mHeadImgs: String = "",
    @SerialName("id") var mId: String = "",
    @SerialName("share_desc") var mShareDesc: String = "",
    @SerialName("share_img") var mShareImg: String = "",
    @SerialName("title") var mTitle: String = ""
)
