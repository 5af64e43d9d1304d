/*
 * Applies a one-bean selection to the MV Tj filter. It stores the key in mMvTjRoute, converts it
 * with getParamForText into mvCurrentTj, resets to page 1 and requests MV data. For other list
 * sizes only clearSearchKey runs.
 */
package com.normevex.mer.invitationCard.bookSearch

import android.util.Log

import com.normevex.mer.createVideo.searchKey.bean.VideoAdvancedSearchBean

class MvTjCallback(val oRet:NewBookSearchActivity) : (MutableList<VideoAdvancedSearchBean>) -> Unit {

    override fun invoke(beans: MutableList<VideoAdvancedSearchBean>) {
        Log.e("","fsdf")
        oRet.clearSearchKey()
        if (beans!!.size == 1)
        {
            oRet.mMvTjRoute = beans[0].mConditionKey
            oRet.mvNowPageNum = 1
            oRet.mvCurrentTj = oRet.getParamForText(oRet.mMvTjRoute)
            oRet.mViewModel.getMvSearchData(oRet.mvCurrentKey, oRet.mvCurrentTimeLength, oRet.mvCurrentPhotoNum, oRet.mvCurrentBs, oRet.mvCurrentTj, oRet.mvNowPageNum)
        }

    }
}
