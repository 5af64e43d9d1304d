/*
 * Holds one account record that kotlinx.serialization reads from and writes to JSON; every
 * property has a default, so a JSON object that lacks a key still decodes.
 */
package com.normevex.mer.invitationCard.home.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class getLostUseCountBean(
    @SerialName("account")
    var mAccount: String = "",

    @SerialName("ad_times")
    var mAdTimes: Int = 0,
    var sub_name: String = "",

    var role: Int = 5,
    var child_user_id: String = "",
    var token: String = "",
    var gold: String = "",
    var mv_spend_gold: String = "",
    var parent_id: String = "",
    var h5_end_time: String = "",
    var mer_type: String = "",
    var mer_name: String = "",
    var home_link: String = "",
    var hk_user_id: String = "",
    var user_id: String = "",
    @SerialName("headimg")
    var mHeadimg: String = "",
    var old_uc: String = "",

    @SerialName("mer_code")
    var mMerCode: String = "",

    @SerialName("unionid")
    var mUnionId: String = "",

    @SerialName("country_code")
    var mCountryCode: String? = null,

)
