package com.normevex.mer.login.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserInfo(
    @SerialName("account")
    var mAccount: String = "",               // User account
    @SerialName("ad_times")
    var mAdTimes: Int = 0,                   // Advertisement count.
    @SerialName("collect_info")
    val mCollectInfo: String? = null,        // Collection information.
    @SerialName("login_time")
    val mLoginTime: String? = null,          // Login time.
    @SerialName("nickname")
    var mNickname: String? = null,           // nickname
    @SerialName("token")
    val mToken: String = "",                 // Login token.
    @SerialName("unionid")
    var mUnionid: String? = null,            // unionid
    @SerialName("headimg")
    var mHeadimg: String? = null,            // Profile image.
    @SerialName("need_bind_phone")
    var mNeedBindPhone: String? = null,      // Whether a phone number still has to be bound.
    @SerialName("bind_key")
    var mBindKey: String? = null,            // Binding key.
    @SerialName("vip_inv")
    var mVipInv: String? = null,             // VIP state for invitations, "0" when not granted.
    @SerialName("vip_mv")
    var mVipMv: String? = null,              // VIP state for videos, "0" when not granted.
    @SerialName("vip_poster")
    var mVipPoster: String? = null,          // VIP state for posters, "0" when not granted.
    @SerialName("country_code")
    var mCountryCode: String? = null,        // Country code.
    var mIsPrivileged: Boolean = false,      // Flag indicating whether the user has privileged status.
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = Creator()
    }

    class Creator : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            // Arguments are read in the exact order writeToParcel writes them, and positionally
            // match the constructor. Reordering either side, or adding a field to only one, shifts
            // every later value.
            return UserInfo(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }

    // Calls error when none of the VIP states is granted or isPay is 0, otherwise success.
    fun checkHasJurisdiction(isPay: Int, success: () -> Unit, error: () -> Unit) {
        // A VIP field that is null does not equal "0", so a user whose VIP states are all absent
        // is treated as granted unless isPay is 0.
        if ((mVipInv == "0" && mVipMv == "0" && mVipPoster == "0") || isPay == 0) {
            error.invoke()
        } else {
            success.invoke()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mAccount)
        parcel.writeInt(mAdTimes)
        parcel.writeString(mCollectInfo)
        parcel.writeString(mLoginTime)
        parcel.writeString(mNickname)
        // mToken and mAccount are non-null, and createFromParcel reads them with !!, so they must
        // stay written as non-null strings.
        parcel.writeString(mToken)
        parcel.writeString(mUnionid)
        parcel.writeString(mHeadimg)
        parcel.writeString(mNeedBindPhone)
        parcel.writeString(mBindKey)
        parcel.writeString(mVipInv)
        parcel.writeString(mVipMv)
        parcel.writeString(mVipPoster)
        parcel.writeString(mCountryCode)
        // Parcel has no boolean writer used here, so the flag travels as 1 or 0 and is read back
        // as readInt() != 0.
        parcel.writeInt(if (mIsPrivileged) 1 else 0)
    }
}
