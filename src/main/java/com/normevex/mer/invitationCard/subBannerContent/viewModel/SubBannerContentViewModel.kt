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
     * The launched task body is empty, so mBannerContentData is never set here and observers
     * receive nothing.
     */
    fun getBannerContent(id: String, index: Int) {
        launchTask {
        }
    }


    /**
     * 点赞
     */
    fun thumpUpCollection(id: String) {
        // This task is empty too, so mCollectionResultData is never posted.
        launchTask {
        }
    }
}
