/*
 * Fetches the child account list with an empty JSON body and deletes one account by its user_id,
 * running each request inside launchTask and handing its response to checkResult. The list block
 * publishes the response bean to mGetChildAccountListData. The delete block publishes the caller's
 * position rather than any server data.
 */
package com.normevex.mer.editChildAccount.viewModel

import androidx.lifecycle.MutableLiveData
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.editChildAccount.bean.getChildAccountListBean
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class CheckChildAccountViewModel : MyBaseViewModel() {
    val mGetChildAccountListData = MutableLiveData<getChildAccountListBean>()
    /**
     * Holds the position given to deleteChildListData, passed back unchanged; the position is
     * never sent to the server.
     */
    val mDeleteChildAccountListData = MutableLiveData<Int>()
    fun getChildListData() {
        // An empty object, so the list request carries no fields.
        val jsonObject = JsonObject(
            mapOf()
        )
        launchTask {
            val repose = mApiServer.getChildAccountListData(jsonObject)
            checkResult(repose) {
                mGetChildAccountListData.value = it
            }
        }
    }

    fun deleteChildListData(userid: String, position: Int) {
        val jsonObject =
            JsonObject(
                mapOf(
                    "user_id" to JsonPrimitive(userid),
                )
            )
        launchTask {
            val repose = mApiServer.deleteChildAccountData(jsonObject)
            checkResult(repose) {
                mDeleteChildAccountListData.value = position
            }
        }
    }

}
