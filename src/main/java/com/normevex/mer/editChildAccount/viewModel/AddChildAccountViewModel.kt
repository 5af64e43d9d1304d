/*
 * Sends the given JSON to the server's add-child-account call inside launchTask, and sets
 * addResultData to true in the block passed to checkResult.
 */
package com.normevex.mer.editChildAccount.viewModel

import androidx.lifecycle.MutableLiveData
import com.normevex.mer.base.MyBaseViewModel
import kotlinx.serialization.json.JsonObject

class AddChildAccountViewModel : MyBaseViewModel() {
    /**
     * This class only ever sets this to true, never false.
     */
    val addResultData = MutableLiveData<Boolean>()
    fun addChildAccount(
        json: JsonObject,
    ) {
        launchTask {
            val repose = mApiServer.addChildAccountData(json)
            checkResult(repose) {
                addResultData.value = true
            }
        }
    }

}
