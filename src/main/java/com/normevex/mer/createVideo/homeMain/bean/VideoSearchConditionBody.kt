package com.normevex.mer.createVideo.homeMain.bean

import kotlinx.serialization.Serializable

/**
 * All fields are mutable and default to empty strings, so an instance can be created empty and
 * filled in later; mMovieLength and mPhotoNumber also accept null.
 */
@Serializable
data class VideoSearchConditionBody(
    var mKey: String = "",
    var mOrder: String = "",
    var mHasPhoto: String = "",
    var mSearchKey: String = "",
    var mSearchType: String = "",
    var mMovieLength: String? = "",
    var mPhotoNumber: String? = "",
    var mIsSb: String = "",
    var mIsRecommend: String = "",
    var mNowSearchKey: String = "",
) {
    /**
     * Recomputed from mSearchType on every read and, having no backing field, left out of
     * serialization. Several labels share a code, e.g. "婚礼" and "婚礼预告" both give "hlyg"; unmatched
     * labels pass through unchanged.
     */
    val searchKey: String
        get() = when (mSearchType) {
            "全部" -> ""
            "婚礼" -> "hlyg"
            "升学" -> "sxqg"
            "生日" -> "bbsp"
            "毕业" -> "byhy"
            "婚礼全部" -> "hunli"
            "升学庆功" -> "sxqg"
            "婚礼预告" -> "hlyg"
            "唯美相册" -> "lbxc"
            "宝宝视频" -> "bbsp"
            "巨幕壁纸" -> "jmbz"
            "毕业回忆" -> "byhy"
            "视频片头" -> "sppt"
            "开场视频" -> "kcsp"
            "节日祝福" -> "jrzf"
            "轮播相册" -> "lbxc"
            "浪漫求婚" -> "lmqh"
            "恋爱相册" -> "laxc"
            "感恩父母" -> "gefm"
            "恋爱成长" -> "lacz"
            else -> mSearchType
        }
}
