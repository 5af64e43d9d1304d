/*
 * Applies a one-bean selection to the MV search. It stores the bean's key in mMvBsRoute, passes it
 * through getParamForText into mvCurrentBs, resets to page 1 and requests MV data with the other
 * current filters unchanged. Lists of any other size only trigger clearSearchKey.
 */
package com.normevex.mer.invitationCard.bookSearch

import android.util.Log

import com.normevex.mer.createVideo.searchKey.bean.VideoAdvancedSearchBean

class MvBsCallback(val oRet:NewBookSearchActivity) : (MutableList<VideoAdvancedSearchBean>) -> Unit {

    override fun invoke(beans: MutableList<VideoAdvancedSearchBean>) {
        Log.e("","fsdf")
        oRet.clearSearchKey()
        if (beans!!.size == 1)
        {
            oRet.mMvBsRoute = beans[0].mConditionKey
            oRet.mvNowPageNum = 1
            oRet.mvCurrentBs = oRet.getParamForText(oRet.mMvBsRoute)
            oRet.mViewModel.getMvSearchData(oRet.mvCurrentKey, oRet.mvCurrentTimeLength, oRet.mvCurrentPhotoNum, oRet.mvCurrentBs, oRet.mvCurrentTj, oRet.mvNowPageNum)
        }

    }
}
