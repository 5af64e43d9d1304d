/*
 * Lists deleted cases for a given type and is_kp flag, and restores or permanently deletes one
 * case at a time. Each call builds a JsonObject request body from its arguments and runs the
 * request inside launchTask. A result reaches the screen only through the three LiveData fields,
 * which are set in the block passed to checkResult.
 */
package com.normevex.mer.recycleBin.viewModel

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import androidx.lifecycle.MutableLiveData

import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.create.bean.getCaseItemBean

class RecycleBinViewModel : MyBaseViewModel() {

    val mRecycleList = MutableLiveData<getCaseItemBean>()
    /**
     * Holds the list position that was passed to rollbackCase, not data from the response, so an
     * observer can tell which row to remove.
     */
    val mRollbackResult = MutableLiveData<Int>()
    val mForeverDeleteResult = MutableLiveData<Int>()

    fun getRecycleList(type: String, isKp: String) {
        launchTask {
            checkResult(mApiServer.getDeletedCaseList(JsonObject(mapOf("type" to JsonPrimitive(type), "is_kp" to JsonPrimitive(isKp))))) {
                mRecycleList.value = it
            }
        }
    }

    fun rollbackCase(showIds: String, type: String, position: Int) {
        launchTask {
            checkResult(mApiServer.recoverCase(JsonObject(mapOf("id" to JsonPrimitive(showIds), "type" to JsonPrimitive(type))))) {
                mRollbackResult.value = position
            }
        }
    }

    /**
     * Works like rollbackCase, but calls emptyCase and reports the position through
     * mForeverDeleteResult.
     */
    fun foreverDeleteCase(caseId: String, type: String, position: Int) {
        launchTask {
            checkResult(mApiServer.emptyCase(JsonObject(mapOf("id" to JsonPrimitive(caseId), "type" to JsonPrimitive(type))))) {
                mForeverDeleteResult.value = position
            }
        }
    }
}
