package com.normevex.mer.invitationCard.home.bean

import kotlinx.serialization.Serializable

/**
 * No properties, so this only groups the nested serializable models.
 */
@Serializable
class HomeDataBean {

    /**
     * All properties default to null, so an absent key decodes as null rather than failing.
     */
    @Serializable
    class YLDDAFSDataMvModel(
        val mId: String? = null,
        val mData: MutableList<YLDDAFSDataMvDataModel>? = null,
        val mTitle: String? = null,
        val mRoute: String? = null,
        val mSubTitle: String? = null,
        val mDataArr: MutableList<String>? = null
    ) {

        /**
         * Every field, even counts and lengths, is a nullable String defaulting to null, so a
         * payload that omits any key still decodes. mRemark alone is a var and can be reassigned
         * after decoding.
         */
        @Serializable
        class YLDDAFSDataMvDataModel(
            val mId: String? = null,
            val mFreeUse: String? = null,
            val mEditBgm: String? = null,
            val mFmUrl: String? = null,
            val mImgUrl: String? = null,
            val mPreviewUrls: String? = null,
            val mContent: String? = null,
            val mMovieLength: String? = null,
            val mPixel: String? = null,
            val mPreviewUrl: String? = null,
            val mIds: String? = null,
            val mTitle: String? = null,
            val mBgmName: String? = null,
            val mForPag: String? = null,
            val mPhotoNumber: String? = null,
            val mIsSb: String? = null,
            var mRemark: String? = null
        )
    }
}
