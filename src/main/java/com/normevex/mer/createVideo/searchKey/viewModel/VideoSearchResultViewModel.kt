/*
 * Fetches one page of video search results through the shared API service and publishes it to
 * VideoOtherListData for observers.
 */
package com.normevex.mer.createVideo.searchKey.viewModel

import androidx.lifecycle.MutableLiveData

import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.createVideo.homeMain.bean.VideoSearchConditionBody
import com.normevex.mer.createVideo.searchKey.bean.getVideoSearchResultBean

class VideoSearchResultViewModel : MyBaseViewModel() {

    val VideoOtherListData = MutableLiveData<getVideoSearchResultBean>()
    
    val mIsCollectionVideoData = MutableLiveData<Int>()

    fun getOtherVideoOtherList(body: VideoSearchConditionBody, pageNum: Int){
        launchTask {
            // The fields of body are passed by position in the order searchVideoList declares
            // them, with pageNum and a literal 0 in between; VideoOtherListData is set only when
            // checkResult hands the result on to the block.
            val result = mApiServer.searchVideoList(body.mSearchKey,body.searchKey,body.mMovieLength,body.mPhotoNumber,body.mIsRecommend,pageNum,0,body.mIsSb)
            checkResult(result) {
                VideoOtherListData.value = it
            }
        }
    }
}
