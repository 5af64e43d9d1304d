/*
 * Applies a set of selected condition beans to the invitation search held on the passed
 * NewBookSearchActivity, which it mutates directly. It calls clearSearchKey and rebuilds mInvRoute
 * from all the beans. Only when exactly four beans arrive does it compose the key, photo count and
 * sort order, reset paging and request data from the view model.
 */
package com.normevex.mer.invitationCard.bookSearch

import android.util.Log

import com.normevex.mer.createVideo.searchKey.bean.VideoAdvancedSearchBean

class InvSearchCallback(val oRet:NewBookSearchActivity) : (MutableList<VideoAdvancedSearchBean>) -> Unit {

    override fun invoke(beans: MutableList<VideoAdvancedSearchBean>) {
        Log.e("","fsdf")
        oRet.clearSearchKey()
        oRet.mInvRoute = ""
        // Joins the keys with ";" in list order, with no leading separator, because the route
        // starts empty: keys A, B, C give "A;B;C".
        for (it in beans!!) {
            if (oRet.mInvRoute == "") {
                oRet.mInvRoute += it.mConditionKey
            }else {
                oRet.mInvRoute += ";"+it.mConditionKey
            }
        }
        // Any other list size updates only the route and sends no request.
        if (beans!!.size == 4)
        {
            var invKey: String = oRet.currentClassifySelectedName
            var invBookPhotoNum: String = oRet.getParamForText(beans!![2].mConditionKey)
            var invSortValue: String = oRet.getParamForText(beans!![3].mConditionKey)
            // Beans 0 and 1 refine the classify name: ("X","全部") appends "X", ("X","Y") appends
            // "XY", and "全部" at index 0 adds nothing.
            if (beans!![0].mConditionKey != "全部") {
                if (beans!![1].mConditionKey == "全部")
                    invKey += beans!![0].mConditionKey
                else
                    invKey += beans!![0].mConditionKey + beans!![1].mConditionKey
            }
            oRet.invCurrentKey = invKey
            oRet.invPhotoNum = invBookPhotoNum
            oRet.invOrder = invSortValue
            // Paging restarts at 1 because the filters changed.
            oRet.invNowPageNum = 1
            oRet.mViewModel.getInvSearchData(oRet.invCurrentKey, oRet.invSpecification, oRet.invPhotoNum, oRet.invOrder, oRet.invNowPageNum)
        }

    }

}
