/*
 * Runs a paged video search built from a search condition body and publishes each successful
 * result through a LiveData field. The condition body's fields and the page index go to the API
 * call as they are.
 */
package com.normevex.mer.createVideo.homeMain.viewModel

import androidx.lifecycle.MutableLiveData
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.createVideo.homeMain.bean.VideoSearchConditionBody
import com.normevex.mer.createVideo.searchKey.bean.getVideoSearchResultBean

class VideoHomeOtherViewModel :MyBaseViewModel(){

    /**
     * Holds only the latest successful page. Each call replaces the previous value rather than
     * appending to it, so paging through results has to be merged by whatever observes it.
     */
    val VideoOtherListData = MutableLiveData<getVideoSearchResultBean>()
     //搜索视频
    fun getOtherVideoOtherList(
        mVideoSearchBody: VideoSearchConditionBody,
        pageIndex: Int
    ) {
        launchTask {
            // isSb is passed by name, while the other values go by position in the order the API
            // method expects.
            val response = mApiServer.searchVideoList(
                mVideoSearchBody.mSearchKey, mVideoSearchBody.searchKey,
                mVideoSearchBody.mMovieLength, mVideoSearchBody.mPhotoNumber, mVideoSearchBody.mIsRecommend,
                pageIndex, isSb = mVideoSearchBody.mIsSb)
            response.checkResult {
                VideoOtherListData.value = it

            }
        }
    }

}
