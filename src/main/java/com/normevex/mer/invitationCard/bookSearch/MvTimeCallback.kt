/*
 * Updates the MV duration filter and requests page 1 whatever the list size. A single bean
 * replaces mMvTimeRoute. With any other size, the previous route is kept, but it is still
 * converted through getParamForText and sent.
 */
package com.normevex.mer.invitationCard.bookSearch

import android.util.Log

import com.normevex.mer.createVideo.searchKey.bean.VideoAdvancedSearchBean

class MvTimeCallback(val oRet:NewBookSearchActivity) : (MutableList<VideoAdvancedSearchBean>) -> Unit {

    override fun invoke(beans: MutableList<VideoAdvancedSearchBean>) {
        Log.e("","fsdf")
        oRet.clearSearchKey()
        if (beans!!.size == 1)
        {
            oRet.mMvTimeRoute = beans[0].mConditionKey
        }
        oRet.mvNowPageNum = 1
        oRet.mvCurrentTimeLength = oRet.getParamForText(oRet.mMvTimeRoute)
        oRet.mViewModel.getMvSearchData(oRet.mvCurrentKey, oRet.mvCurrentTimeLength, oRet.mvCurrentPhotoNum, oRet.mvCurrentBs, oRet.mvCurrentTj, oRet.mvNowPageNum)
    }
}
