/*
 * Holds one search-condition label with a selection flag, and writes that label's value into a
 * shared VideoSearchConditionBody. Each call sets at most one field of the body, so several
 * selected beans must be applied in turn to the same body to build a combined query.
 */
package com.normevex.mer.createVideo.searchKey.bean

import com.normevex.mer.createVideo.homeMain.bean.VideoSearchConditionBody

/**
 * mConditionKey must exactly match one of the labels in initSearchKey, otherwise that call leaves
 * the body unchanged; isSelect is not read here.
 */
class VideoAdvancedSearchBean(
    var mConditionKey: String = "",
    var isSelect: Boolean = false,
) {
    // Applies the selected condition label to the matching search field.
    fun initSearchKey(bean: VideoSearchConditionBody) {
        // For example, key "2-3分钟" sets only mMovieLength to "3", and fields set by earlier calls
        // stay as they were. The keys "全部01" to "全部05" each clear one field to an empty string,
        // while "全部" clears only mSearchType.
        when (mConditionKey) {
            "全部" -> bean.mSearchType = ""
            "恋爱相册" -> bean.mSearchType = "laxc"
            "宝宝视频" -> bean.mSearchType = "bbsp"
            "升学庆功" -> bean.mSearchType = "sxqg"
            "开场视频" -> bean.mSearchType = "kcsp"
            "婚礼开场" -> bean.mSearchType = "kcsp"
            "唯美相册" -> bean.mSearchType = "lbxc"
            "巨幕壁纸" -> bean.mSearchType = "jmbz"
            "恋爱成长" -> bean.mSearchType = "lacz"
            "浪漫求婚" -> bean.mSearchType = "lmqh"
            "婚礼预告" -> bean.mSearchType = "hlyg"
            "感恩父母" -> bean.mSearchType = "gefm"
            "毕业回忆" -> bean.mSearchType = "byhy"
            "横板" -> bean.mIsSb = "0"
            "竖版" -> bean.mIsSb = "1"
            "1分钟" -> bean.mMovieLength = "1"
            "1-2分钟" -> bean.mMovieLength = "2"
            "2-3分钟" -> bean.mMovieLength = "3"
            "3-4分钟" -> bean.mMovieLength = "4"
            "4分钟以上" -> bean.mMovieLength = "5"
            "10张以内" -> bean.mPhotoNumber = "10"
            "10-30张" -> bean.mPhotoNumber = "30"
            "30-50张" -> bean.mPhotoNumber = "50"
            "50-80张" -> bean.mPhotoNumber = "80"
            "80张以外" -> bean.mPhotoNumber = "100"
            "最新" -> bean.mIsRecommend = "1"
            "精选" -> bean.mIsRecommend = "1"
            "最热" -> bean.mIsRecommend = ""
            "全部01" -> bean.mSearchType = ""
            "全部02" -> bean.mMovieLength = ""
            "全部03" -> bean.mPhotoNumber = ""
            "全部04" -> bean.mIsSb = ""
            "全部05" -> bean.mIsRecommend = ""
        }
    }
}
