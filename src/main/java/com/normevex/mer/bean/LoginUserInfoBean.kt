/*
 * Holds the logged-in user's account, token and profile fields so they can be decoded from JSON
 * with kotlinx.serialization and passed between Android components as a Parcelable.
 */
package com.normevex.mer.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class LoginUserInfoBean(
    /**用户等级*/
    @SerialName("sub_name")
    var mSubName: String = "",
    @SerialName("account")
    var mAccount: String = "",
    @SerialName("role")
    var mRole: Int = 5,
    @SerialName("token")
    var mToken: String = "",
    /**电话区号*/
    var country_code: String = "",
    /**判断是登陆还是绑定*/
    var unionid: String = "",
    /*注册赠送V数*/
    var gold: String = "",
    /**转金量*/
    var mv_spend_gold: String = "",
    /**是否绑定上级id*/
    var parent_id: String = "",
    /**加赠次数*/
    var ad_times: String = "",
    /**H5后台到期时间*/
    @SerialName("h5_end_time")
    var mH5EndTime: String = "",
    /**是否有权限认证*/
    @SerialName("mer_type")
        var mMerType: String = "",
    var child_user_id: String? = null,
    /**用户昵称*/
    var mer_name: String = "",
    @SerialName("headimg")
        var mHeadimgurl: String = "",
    @SerialName("home_link")
        var mHomeLink: String = "",
    /**用户虎口ID*/
    var hk_user_id: String = "",
    /**用户ID*/
    var user_id: String = "",
    /**密码*/
    var mPassWord: String = "",
) : Parcelable {

    /**地图地址*/
    var mBmapln: String = ""

    /**
     * Parcelize writes only primary-constructor properties, so mBmapln and mBmapla come back as ""
     * after parcelling, though serialization still includes them.
     */
    var mBmapla: String = ""

}
