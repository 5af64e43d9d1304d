/*
 * Holds an editable video's data: a photo list, one MV record of video-level settings and a text
 * list. It is decoded from JSON under the keys photo, mv and text, and passed between Android
 * components as a Parcelable. writeToParcel writes, in order, the photo count and each photo, then
 * the MV fields, then the text count and each text. Each Creator reads values back by position in
 * exactly that order, so any field added, removed or reordered must change both sides together.
 */
package com.normevex.mer.createVideo.editVideo.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// @Serializable 注解表示类可以被序列化
@Serializable
class getVideoEditInformation(
    @SerialName("photo") // @SerialName 指定 JSON 中的键名
    var mPhoto: List<Photo>,
    @SerialName("mv")
    var mMv: MV = MV(),
    @SerialName("text")
    var mText: List<Text> = emptyList()
) : Parcelable {
    /**
     * One photo entry; all thirteen fields are strings, defaulting to "" when JSON omits a key.
     */
    @Serializable
    class Photo(
        @SerialName("id") var mId: String = "",
        @SerialName("m_position") var mPosition: String = "",
        @SerialName("m_p_snap") var mPSnap: String = "",
        @SerialName("src") var mSrc: String = "",
        @SerialName("m_p_tag") var mPTag: String = "",
        @SerialName("m_r_height") var mRHeight: String = "",
        @SerialName("m_group") var mGroup: String = "",
        @SerialName("m_oss_param") var mOssParam: String = "",
        @SerialName("crop_src") var mCropSrc: String = "",
        @SerialName("m_r_width") var mRWidth: String = "",
        @SerialName("m_p_time") var mTime: String = "",
        @SerialName("m_n_width") var mNWidth: String = "",
        @SerialName("m_n_height") var mNHeight: String = ""
    ) : Parcelable {

        /**
         * Declared outside the constructor and not written by writeToParcel, so a photo rebuilt
         * from a parcel always has this back at false.
         */
        var isupload = false //是否图片已经上传
        /**
         * Also left out of the parcel, so it resets to false after a round trip just like
         * isupload.
         */
        var isLinkSelect = false // 是否已经被智选选中了

        /**
         * Writes the thirteen constructor fields in constructor order, because createFromParcel
         * passes its reads to the constructor positionally.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(mId)
            dest.writeString(mPosition)
            dest.writeString(mPSnap)
            dest.writeString(mSrc)
            dest.writeString(mPTag)
            dest.writeString(mRHeight)
            dest.writeString(mGroup)
            dest.writeString(mOssParam)
            dest.writeString(mCropSrc)
            dest.writeString(mRWidth)
            dest.writeString(mTime)
            dest.writeString(mNWidth)
            dest.writeString(mNHeight)
        }

        /**
         * Returns 0 because only strings are written, with no file descriptors.
         */
        override fun describeContents(): Int = 0

        // Parcelable 实现
        class Creator : Parcelable.Creator<Photo> {
            /**
             * Each field is a non-null String, so writeToParcel never writes null; the !! reads
             * hold as long as the parcel was produced by writeToParcel with the same field order,
             * and otherwise throw.
             */
            override fun createFromParcel(parcel: Parcel): Photo {
                return Photo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            /**
             * Parcel uses this to allocate typed arrays; slots start null and are filled by
             * createFromParcel.
             */
            override fun newArray(size: Int): Array<Photo?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Photo> = Creator()
        }
    }

    /**
     * Video-level record of twenty-two string fields, defaulting to an all-empty instance when
     * JSON has no mv key.
     */
    @Serializable
    class MV(
        @SerialName("m_edit_bgm") var mEditBgm: String = "",
        @SerialName("m_folder") var mFolder: String = "",
        @SerialName("m_code") var mCode: String = "",
        @SerialName("last_render_time") var mLastRenderTime: String = "",
        @SerialName("m_l_render_times") var mRenderTimes: String = "",
        @SerialName("pag_url") var mPagUrl: String = "",
        @SerialName("m_status") var mStatus: String = "",
        @SerialName("m_failed") var mFailed: String = "",
        @SerialName("pag_zip") var mPagZip: String = "",
        @SerialName("bg_name") var mBgName: String = "",
        @SerialName("m_ispay") var mIsPay: String = "",
        @SerialName("m_bgm_name") var mBgmName: String = "",
        @SerialName("bg_music") var mBgMusic: String = "",
        @SerialName("m_title") var mTitle: String = "",
        @SerialName("m_for_pag") var mForPag: String = "",
        @SerialName("m_is_sb") var mIsSb: String = "",
        @SerialName("template_bgm_name") var mTemplateBgmName: String = "",
        @SerialName("template_bgm_src") var mTemplateBgmSrc: String = "",
        @SerialName("m_movie_length") var mMovieLength: String = "",
        @SerialName("music_id") var mMusicId: String = "",
        @SerialName("belong") var mBelong: String = "",
        @SerialName("m_preview_url_s") var mPreviewUrls: String = ""
    ) : Parcelable {

        /**
         * Writes all twenty-two fields; their order here must stay identical to the constructor's
         * parameter order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(mEditBgm)
            dest.writeString(mFolder)
            dest.writeString(mCode)
            dest.writeString(mLastRenderTime)
            dest.writeString(mRenderTimes)
            dest.writeString(mPagUrl)
            dest.writeString(mStatus)
            dest.writeString(mFailed)
            dest.writeString(mPagZip)
            dest.writeString(mBgName)
            dest.writeString(mIsPay)
            dest.writeString(mBgmName)
            dest.writeString(mBgMusic)
            dest.writeString(mTitle)
            dest.writeString(mForPag)
            dest.writeString(mIsSb)
            dest.writeString(mTemplateBgmName)
            dest.writeString(mTemplateBgmSrc)
            dest.writeString(mMovieLength)
            dest.writeString(mMusicId)
            dest.writeString(mBelong)
            dest.writeString(mPreviewUrls)
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int = 0

        // Parcelable 实现
        class Creator : Parcelable.Creator<MV> {
            /**
             * Twenty-two positional reads matching writeToParcel one for one; a count mismatch
             * shifts every later value, including the text list after it in the outer parcel.
             */
            override fun createFromParcel(parcel: Parcel): MV {
                return MV(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            /**
             * Allocates a null-filled array, as the Creator contract requires.
             */
            override fun newArray(size: Int): Array<MV?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            /**
             * Exposed as a static field for the Parcelable contract, and used directly by the
             * outer Creator.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<MV> = Creator()
        }
    }

    /**
     * One text entry of six string fields.
     */
    @Serializable
    class Text(
        @SerialName("id") var mId: String = "",
        @SerialName("m_max_length") var mMaxLength: String = "",
        @SerialName("m_t_snap") var mTSnap: String = "",
        @SerialName("m_t_time") var mTTime: String = "",
        @SerialName("m_def_text") var mDefText: String = "",
        @SerialName("m_text") var mText: String = ""
    ) : Parcelable {

        /**
         * Neither in the constructor nor in the parcel, so it is "" after unparceling and must be
         * set again if needed.
         */
        var mTextKey = ""//该条数据本来的key值
        /**
         * Not parceled, so it comes back false after a round trip.
         */
        var isLinkSelect = false // 是否已经被智选选中了

        /**
         * Writes the six constructor fields in order for positional reading.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(mId)
            dest.writeString(mMaxLength)
            dest.writeString(mTSnap)
            dest.writeString(mTTime)
            dest.writeString(mDefText)
            dest.writeString(mText)
        }

        override fun describeContents(): Int = 0

        // Parcelable 实现
        class Creator : Parcelable.Creator<Text> {
            /**
             * Six positional reads mirroring writeToParcel; a different count or order would
             * misassign fields.
             */
            override fun createFromParcel(parcel: Parcel): Text {
                return Text(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            /**
             * Allocates a null-filled array for Parcel's typed-array reads.
             */
            override fun newArray(size: Int): Array<Text?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Text> = Creator()
        }
    }

    /**
     * Rebuilds the whole object by reading in the same order the outer writeToParcel wrote.
     */
    class Creator : Parcelable.Creator<getVideoEditInformation> {
        override fun createFromParcel(parcel: Parcel): getVideoEditInformation {
            val photoList = mutableListOf<Photo>()
            // The int prefix says how many photo records follow. For 2 photos and 0 texts the
            // parcel holds int 2, two blocks of 13 strings, 22 MV strings, then int 0.
            val photoSize = parcel.readInt()
            // A count of 0 skips the loop and yields an empty list.
            for (i in 0 until photoSize) {
                photoList.add(Photo.CREATOR.createFromParcel(parcel))
            }

            // MV has no count prefix because exactly one is always written.
            val mv = MV.CREATOR.createFromParcel(parcel)

            val textList = mutableListOf<Text>()
            // Read only after the MV block, matching the write order at the end of writeToParcel.
            val textSize = parcel.readInt()
            for (i in 0 until textSize) {
                textList.add(Text.CREATOR.createFromParcel(parcel))
            }

            // Passes mutable lists typed as List; the flags that were not parceled start at their
            // defaults.
            return getVideoEditInformation(photoList, mv, textList)
        }

        override fun newArray(size: Int): Array<getVideoEditInformation?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The outer CREATOR, which the Android Parcelable contract requires under this name.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<getVideoEditInformation> = Creator()
    }

    /**
     * Returns 0 because no file descriptors are written by this object or its children.
     */
    override fun describeContents(): Int = 0

    /**
     * Nested objects are written inline through their own writeToParcel rather than via
     * writeParcelable, so no class name is stored and the Creator calls the nested CREATORs
     * directly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(mPhoto.size)
        for (photo in mPhoto) {
            photo.writeToParcel(dest, flags)
        }

        // Written between the two lists with no marker, so the reader depends entirely on the
        // photo count being correct.
        mMv.writeToParcel(dest, flags)

        // The text count goes last, so createFromParcel reads it only after consuming all photo
        // and MV fields.
        dest.writeInt(mText.size)
        for (text in mText) {
            text.writeToParcel(dest, flags)
        }
    }
}
