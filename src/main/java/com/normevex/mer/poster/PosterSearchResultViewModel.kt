/*
 * Runs a paged video search for the poster screen: getPosterList passes the search body's fields
 * and the page number to the API inside launchTask, and the checked result reaches observers
 * through videoOtherListData.
 */
package com.normevex.mer.poster

import androidx.lifecycle.MutableLiveData

import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.createVideo.homeMain.bean.VideoSearchConditionBody
import com.normevex.mer.createVideo.searchKey.bean.getVideoSearchResultBean

class PosterSearchResultViewModel : MyBaseViewModel() {
    val videoOtherListData = MutableLiveData<getVideoSearchResultBean>()
    val mIsCollectionVideoData = MutableLiveData<Int>()

    fun getPosterList(
        body: VideoSearchConditionBody,
        pageNum: Int,
    ) {
        launchTask {
            val result = mApiServer.searchVideoList(
                body.mSearchKey,
                body.searchKey,
                body.mMovieLength,
                body.mPhotoNumber,
                body.mIsRecommend,
                pageNum,
                isSb = body.mIsSb
            )

            checkResult(result) {
                // Setting the value replaces the previous page instead of adding to it, so a
                // screen that wants a growing list must merge pages itself.
                videoOtherListData.value = it
            }
        }
    }

}
