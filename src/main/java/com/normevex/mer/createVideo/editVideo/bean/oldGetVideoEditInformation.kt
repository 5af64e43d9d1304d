/*
 * Describes a video edit template's JSON for kotlinx.serialization: the top-level class holds
 * music and preview strings plus photo, text and two snapshot groups, the snapshot groups sharing
 * one Textsnap shape. Each group pairs its rows with a total count. Every constructor property has
 * a default, so an absent key decodes to an empty string, zero or empty list.
 */
package com.normevex.mer.createVideo.editVideo.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class oldGetVideoEditInformation(
    //image
    @SerialName("imgsnap")
    var mImgsnap: Textsnap = Textsnap(),
    @SerialName("music_name")
    var mMusicName: String = "",
    @SerialName("photo")
    var mPhoto: Photo = Photo(),
    @SerialName("preview_link")
    var mPreviewLink: String = "",
    @SerialName("text")
    var mText: Text = Text(),
    @SerialName("textsnap")
    var mTextsnap: Textsnap = Textsnap(),
    @SerialName("music_id")
    var mMusicId: String = "",
) {
    /**
     * Used for both the imgsnap and textsnap keys. mTotal is kept as decoded and is not checked
     * against mRows.size.
     */
    @Serializable
    data class Textsnap(
        @SerialName("rows")
        var mRows: List<Row> = emptyList(),
        @SerialName("total")
        var mTotal: Int = 0
    ) {
        /**
         * mLinkList is a val, so its integer list can only change through copy() or decoding.
         */
        @Serializable
        data class Row(
            @SerialName("snaps_o_url")
            var mSnapsOUrl: String = "",
            @SerialName("arr")
            val mLinkList: List<Int> = emptyList()
        )
    }
    @Serializable
    data class Photo(
        @SerialName("rows")
        var mRows: List<Row> = emptyList(),
        @SerialName("total")
        var mTotal: Int = 0
    ) {
        @Serializable
        data class Row(
            @SerialName("height")
            var mHeight: Int = 0,
            @SerialName("oss_url")
            var mOssUrl: String = "",
            @SerialName("photo_id")
            var mPhotoId: String = "",
            @SerialName("photo_tag")
            var mPhotoTag: String = "",
            @SerialName("snaps_index")
            var mSnapsIndex: Int = 0,
            @SerialName("width")
            var mWidth: Int = 0
        ) {
            // Client-side state, kept out of equals/copy
            var isupload: Boolean = false
            /**
             * As body properties, both flags go back to false on copy(). The serializer still
             * treats them as fields named after their Kotlin names, since they have backing
             * fields.
             */
            var isLinkSelect: Boolean = false
        }
    }
    @Serializable
    data class Text(
        @SerialName("rows")
        var mRows: List<Row> = emptyList(),
        @SerialName("total")
        var mTotal: Int = 0
    ) {
        /**
         * mMaxlength and mText are separate decoded values; nothing here limits mText to
         * mMaxlength.
         */
        @Serializable
        data class Row(
            @SerialName("id")
            var mId: String = "",
            @SerialName("maxlength")
            var mMaxlength: Int = 0,
            @SerialName("remark")
            var mRemark: String = "",
            @SerialName("snaps_index")
            var mSnapsIndex: Int = 0,
            @SerialName("text")
            var mText: String = ""
        ) {
            // Client-side state, kept out of equals/copy
            var isLinkSelect: Boolean = false
        }
    }
}
