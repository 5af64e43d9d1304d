/*
 * Loads sub-banner content and sends like/collect requests through the base view model's
 * launchTask and checkResult. Each method writes its result to its own LiveData field for
 * observers to read.
 */
package com.normevex.mer.invitationCard.subBannerContent.viewModel

import androidx.lifecycle.MutableLiveData
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.invitationCard.subBannerContent.bean.getSubBannerContentDataBean

class SubBannerContentViewModel : MyBaseViewModel() {
    /**
     * 子banner列表内容数据
     */
    val mBannerContentData = MutableLiveData<getSubBannerContentDataBean>()
    /**
     * 给子banner列表中的条目点赞收藏返回相关值
     */
    val mCollectionResultData = MutableLiveData<Boolean>()


    /**
     * One page of the banner's templates (getH5SetDetail), into mBannerContentData.
     */
    fun getBannerContent(id: String, index: Int) {
        launchTask {
            // The callback assigns the whole decoded page, so each call replaces the previous
            // value rather than appending rows.
            checkResult(mApiServer.getSubBannerContentData(id, index), null) { mBannerContentData.value = it }
        }
    }


    /**
     * 点赞
     */
    fun thumpUpCollection(id: String) {
        launchTask {
            // The callback ignores the response value and always posts true, so this method never
            // posts false.
            checkResult(mApiServer.thumpUpAppCollection(id), null) { mCollectionResultData.value = true }
        }
    }
}
