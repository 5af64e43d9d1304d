/*
 * Data classes describing a paged music-library response: the outer object carries the paging
 * counters and a list of rows, and each row describes one track by its name, links and id. Rows
 * are Parcelable, so they can travel in Android bundles.
 */
package com.normevex.mer.invitationCard.editMusic.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding leaves absent keys at zero or empty.
 */
@Serializable
data class getLibraryMusicBean(
        @SerialName("page")
        var mPage: Int = 0,
        @SerialName("pageNo")
        var mPageNo: Int = 0,
        @SerialName("rows")
        var mRows: List<Row> = listOf(),
        @SerialName("total")
        var mTotal: Int = 0
) {
    /**
     * An unparcelled Row always comes back with isPlayStatue at 0, whatever it held before.
     */
    @Parcelize
    @Serializable
    data class Row(
            @SerialName("m_name")
            var mMName: String = "",
            @SerialName("maka_link")
            var mMakaLink: String = "",
            @SerialName("mu_o_url")
            var mMuOUrl: String = "",
            @SerialName("music_id")
            var mMusicId: String = "",
            @SerialName("orgin_url")
            var mOriginUrl: String = ""
    ):Parcelable{
        // Serialized, but kept out of equals/hashCode/copy and the parcel
        @SerialName("isPlayStatue")
        var isPlayStatue:Int = 0
    }
}
