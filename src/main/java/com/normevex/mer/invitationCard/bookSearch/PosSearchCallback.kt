/*
 * Handles the two-level poster classification choice. It joins each bean's key with ";" into
 * mPosYfRoute. With exactly two beans, it builds posCurrentKey from the classify name and the
 * chosen levels, then requests page 1 of poster data.
 */
package com.normevex.mer.invitationCard.bookSearch

import android.util.Log

import com.normevex.mer.createVideo.searchKey.bean.VideoAdvancedSearchBean

class PosSearchCallback(val oRet:NewBookSearchActivity) : (MutableList<VideoAdvancedSearchBean>) -> Unit {
    override  fun invoke(beans: MutableList<VideoAdvancedSearchBean>) {
        Log.e("","fsdf")
        oRet.clearSearchKey()
        oRet.mPosYfRoute = ""
        for (it in beans!!) {
            if (oRet.mPosYfRoute == "") {
                oRet.mPosYfRoute += it.mConditionKey
            }else {
                oRet.mPosYfRoute += ";"+it.mConditionKey
            }
        }
        if (beans!!.size == 2)
        {
            var fullKey: String = oRet.currentClassifySelectedName
            // For example, ("X","全部") gives name+"X", ("X","Y") gives name+"XY", and "全部" first
            // gives the bare classify name.
            if (beans!![0].mConditionKey != "全部") {
                if (beans!![1].mConditionKey == "全部")
                    fullKey += beans!![0].mConditionKey
                else
                    fullKey += beans!![0].mConditionKey + beans!![1].mConditionKey
            }
            oRet.posCurrentKey = fullKey
            oRet.posterNowPageNum = 1
            oRet.mViewModel.getPosterSearchData(oRet.posCurrentKey, oRet.posCurrentPhotoNum, oRet.posCurrentTj, oRet.posterNowPageNum)
        }

    }
}
