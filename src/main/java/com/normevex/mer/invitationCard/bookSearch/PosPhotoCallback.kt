/*
 * Applies a one-bean selection to the poster photo-count filter. It stores the key in
 * mPosPhotoRoute, converts it into posCurrentPhotoNum, resets posterNowPageNum to 1 and requests
 * poster data. For other sizes only clearSearchKey runs.
 */
package com.normevex.mer.invitationCard.bookSearch

import android.util.Log

import com.normevex.mer.createVideo.searchKey.bean.VideoAdvancedSearchBean

class PosPhotoCallback(val oRet:NewBookSearchActivity) : (MutableList<VideoAdvancedSearchBean>) -> Unit {

    override  fun invoke(beans: MutableList<VideoAdvancedSearchBean>) {
        Log.e("","fsdf")
        oRet.clearSearchKey()
        if (beans!!.size == 1)
        {
            oRet.mPosPhotoRoute = beans[0].mConditionKey
            oRet.posterNowPageNum = 1
            oRet.posCurrentPhotoNum = oRet.getParamForText(oRet.mPosPhotoRoute)
            oRet.mViewModel.getPosterSearchData(oRet.posCurrentKey, oRet.posCurrentPhotoNum, oRet.posCurrentTj, oRet.posterNowPageNum)
        }


    }
}
