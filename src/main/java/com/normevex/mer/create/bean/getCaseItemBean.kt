/*
 * Maps a paged JSON list of case items: kotlinx.serialization fills the outer class from "rows"
 * and "total", and each Row from snake_case keys, using defaults for missing keys; Row is
 * Parcelable so single items can travel in Android bundles.
 */
package com.normevex.mer.create.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
class getCaseItemBean(
    @SerialName("rows")
    val mRows: List<Row>,
    @SerialName("total")
    val mTotal: Int
) {
    /**
     * mRowCaseType is declared outside the constructor, so equality and copy ignore it, and
     * Parcelize does not write it, leaving it empty after unparcelling.
     */
    @Keep
    @Serializable
    @kotlinx.parcelize.Parcelize
    data class Row(
        @SerialName("date_create")
        val mDateCreate: String = "",
        @SerialName("id")
        val mId: String = "",
        @SerialName("is_kp")
        var mIsKp: String = "",
        @SerialName("is_use")
        val mIsUse: Int = 0,
        @SerialName("link")
        val mLink: String = "",
        @SerialName("share_desc")
        var mShareDesc: String = "",
        @SerialName("share_img")
        var mShareImg: String = "",
        @SerialName("tag_id")
        var mTagId: Int = 0,
        @SerialName("tag_name")
        val mTagName: String = "",
        @SerialName("title")
        var mTitle: String = ""
    ) : Parcelable{
        //案例类型标签
        var mRowCaseType: String = ""
    }
}
