package com.normevex.mer.invitationCard.aboutBook.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 访客/点赞统计头部信息（getVisitorHead、getDianzanHead 共用）。
 * Every field has a default, so a reply missing a key still decodes; mTotal and mToday stay Strings
 * as the readers take their length, and mSFootMark "0" means visitor recording is off.
 */
@Serializable
class getBookVisitorTopMessage(
    @SerialName("title") val mTitle: String = "",
    @SerialName("total") val mTotal: String = "",
    @SerialName("today") val mToday: String = "",
    @SerialName("s_foot_mark") val mSFootMark: String = "0"
)
