/*
 * Fetches a paged order history and the user's info through mApiServer inside launchTask, handing
 * each response to checkResult, whose callback publishes it to a LiveData for observers.
 */
package com.normevex.mer.createVideo.VIPCenter.viewModel

import androidx.lifecycle.MutableLiveData
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.createVideo.VIPCenter.bean.getVideoRemoveAdBean
import com.normevex.mer.invitationCard.home.bean.getLostUseCountBean
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class VideoUserInfoRemoveAdUseHistoryViewModel :MyBaseViewModel() {

    val mOrderQueryList = MutableLiveData<getVideoRemoveAdBean>()
    val mNewUserInfoData = MutableLiveData<getLostUseCountBean>()

    /**
     * Sends the page number as the only field of the JSON body; each result replaces
     * mOrderQueryList's value rather than adding to earlier pages.
     */
    fun getOrderList( page:Int) {
        val param = JsonObject(
            mapOf(
                "page" to JsonPrimitive(page),
            )
        )
        launchTask {
            val mTemplateList = mApiServer.getVideoOrderHistoryList(param)
            checkResult(mTemplateList) { mOrderQueryList.value = it }
        }
    }
    fun getUserInfo(){
        launchTask {
            val result= mApiServer.getUserInfo(JsonObject(mapOf()))
            checkResult(result){
                // Assigning through value rather than postValue requires this callback to run on
                // the main thread.
                mNewUserInfoData.value=it
            }
        }
    }
}
