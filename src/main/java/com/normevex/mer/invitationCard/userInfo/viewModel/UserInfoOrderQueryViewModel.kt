/*
 * Requests one page of order history with a body holding only the page number, and writes the
 * OrderQueryBean handed to checkResult's block inside launchTask into mOrderQueryList.
 */
package com.normevex.mer.invitationCard.userInfo.viewModel

import androidx.lifecycle.MutableLiveData

import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.invitationCard.userInfo.bean.OrderQueryBean

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class UserInfoOrderQueryViewModel : MyBaseViewModel() {
    /**
     * Each response replaces the previous value rather than adding to it, so observers keep any
     * accumulated pages themselves.
     */
    val mOrderQueryList=MutableLiveData<OrderQueryBean>()
    fun getOrderList(page:Int){
        val orderListInfo= buildJsonObject {
            put("page",page)
        }
        launchTask {
            mApiServer.getOrderHistoryList(orderListInfo).checkResult {
                mOrderQueryList.value=it
            }
        }
    }

}
