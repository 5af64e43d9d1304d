/*
 * Holds seven string values that kotlinx.serialization reads from or writes to JSON keys such as
 * appid, prepayid and sign.
 */
package com.normevex.mer.invitationCard.home.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property defaults to an empty string, so a missing JSON key decodes as "" instead of
 * failing.
 */
@Serializable
class WeChatPayBean(
    @SerialName("appid") val mAppid: String = "",
    @SerialName("noncestr") val mNoncestr: String = "",
    @SerialName("package") val mPackageX: String = "",
    @SerialName("partnerid") val mPartnerid: String = "",
    @SerialName("prepayid") val mPrepayid: String = "",
    @SerialName("sign") val mSign: String = "",
    @SerialName("timestamp") val mTimestamp: String = "",
)
