/*
 * Holds one page of system music results for kotlinx.serialization, with page number, total and
 * the track rows; each row is Parcelable and also carries local playback flags.
 */
package com.normevex.mer.createVideo.editVideo.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a JSON object that lacks a key decodes to 0 or an empty list.
 */
@Serializable
data class getSystemMusicBean(
    @SerialName("pageNo")
    var mPageNo: @JvmSuppressWildcards Int = 0,
    @SerialName("rows")
    var mRows: @JvmSuppressWildcards List<Row> = listOf(),
    @SerialName("total")
    var mTotal: @JvmSuppressWildcards Int = 0
) {
    @Serializable
    @Parcelize
    data class Row(
        @SerialName("id")
        var mId: @JvmSuppressWildcards String = "",
        @SerialName("mu_url")
        var mMuUrl: @JvmSuppressWildcards String = "",
        @SerialName("mu_singer")
        var mMuSinger: @JvmSuppressWildcards String = "",
        @SerialName("mu_name")
        var mMuName: @JvmSuppressWildcards String = "",
    ) : Parcelable {
        // Playback state is serialized but not written to the Parcel
        var isPlay: @JvmSuppressWildcards Boolean = false
        var isPlayStatue: @JvmSuppressWildcards Int = 0
        /**
         * The JvmName renames keep these accessors from clashing on the JVM with the getters and
         * setters the properties already generate.
         */
        @JvmName("javaIsPlayStatue") fun isPlayStatue() = isPlayStatue
        @JvmName("javaSetPlayStatue") fun setPlayStatue(value: Int) { isPlayStatue = value }
        @JvmName("javaGetMId") fun getMId() = mId
        @JvmName("javaGetMMuName") fun getMMuName() = mMuName
    }

}
