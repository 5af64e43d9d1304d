/*
 * Handles the two-level MV classification choice. It joins each bean's key with ";" into
 * mMvYfRoute. When exactly two beans arrive, it builds mvCurrentKey from the classify name plus
 * the chosen levels and requests page 1 with the other MV filters as they stand.
 */
package com.normevex.mer.invitationCard.bookSearch

import android.util.Log

import com.normevex.mer.createVideo.searchKey.bean.VideoAdvancedSearchBean

class MvSearchCallback(val oRet:NewBookSearchActivity) : (MutableList<VideoAdvancedSearchBean>) -> Unit {
    override fun invoke(beans: MutableList<VideoAdvancedSearchBean>) {
        Log.e("","fsdf")
        oRet.clearSearchKey()
        oRet.mMvYfRoute = ""
        for (it in beans!!) {
            if (oRet.mMvYfRoute == "") {
                oRet.mMvYfRoute += it.mConditionKey
            }else {
                oRet.mMvYfRoute += ";"+it.mConditionKey
            }
        }
        if (beans!!.size == 2)
        {
            var mvKey = oRet.currentClassifySelectedName
            // For example, ("X","全部") appends "X", ("X","Y") appends "XY", and "全部" first leaves
            // the classify name alone.
            if (beans!![0].mConditionKey != "全部") {
                if (beans!![1].mConditionKey == "全部")
                    mvKey += beans!![0].mConditionKey
                else
                    mvKey += beans!![0].mConditionKey + beans!![1].mConditionKey
            }

            oRet.mvCurrentKey = mvKey
            oRet.mvNowPageNum = 1
            oRet.mViewModel.getMvSearchData(oRet.mvCurrentKey, oRet.mvCurrentTimeLength, oRet.mvCurrentPhotoNum, oRet.mvCurrentBs, oRet.mvCurrentTj, oRet.mvNowPageNum)
        }

    }
}
