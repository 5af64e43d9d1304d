/*
 * Lists cases by five filters, deletes a case, sets is_use on a case, creates a case and loads
 * tags. Each method wraps one API call in launchTask and checkResult and reports through its own
 * LiveData field. The delete and is_use results carry the caller's position rather than server
 * data, so the observer knows which row changed. That position is echoed unchanged and is never
 * checked against any list.
 */
package com.normevex.mer.create.viewModel

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import androidx.lifecycle.MutableLiveData

import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.bean.getTagListBean
import com.normevex.mer.create.bean.getCaseItemBean

class CreateHomeMainViewModel : MyBaseViewModel() {

    /**
     * Holds the position passed to deleteCase, for example 3, not the server's reply.
     */
    val mDeleteResult = MutableLiveData<Int>()

    /**
     * 删除案例
     */
    fun deleteCase(type: String, caseId: String, position: Int) {
        launchTask {
            checkResult(mApiServer.deleteCase(JsonObject(mapOf("id" to JsonPrimitive(caseId), "type" to JsonPrimitive(type))))) {
                mDeleteResult.value = position
            }
        }
    }

    val mCaseListResult = MutableLiveData<getCaseItemBean>()

    /**
     * 获取案例库
     */
    fun getCaseList(searchText: String, type: String, isKp: String, isUse: String, tagId: String) {
        launchTask {
            // All five filters are sent as strings every time, including empty ones, because
            // nothing here drops blank values.
            checkResult(mApiServer.getCaseList(JsonObject(mapOf("search_text" to JsonPrimitive(searchText), "type" to JsonPrimitive(type), "is_kp" to JsonPrimitive(isKp), "is_use" to JsonPrimitive(isUse), "tag_id" to JsonPrimitive(tagId))))) {
                mCaseListResult.value = it
            }
        }
    }

    /**
     * Holds the position passed to upAndDownCase, while isUse itself goes to the server as is_use.
     */
    val mUpResult = MutableLiveData<Int>()

    /**
     * 上下架
     */
    fun upAndDownCase(id: String, isUse: String, type: String, position: Int) {
        launchTask {
            checkResult(mApiServer.setCaseUse(JsonObject(mapOf("id" to JsonPrimitive(id), "is_use" to JsonPrimitive(isUse), "type" to JsonPrimitive(type))))) {
                mUpResult.value = position
            }
        }
    }

    /**
     * Holds the single row that the createCase callback receives.
     */
    val mCreateResult = MutableLiveData<getCaseItemBean.Row>()

    /**
     * 创建案例
     */
    fun createCase(type: String) {
        launchTask {
            checkResult(mApiServer.createCase(JsonObject(mapOf("type" to JsonPrimitive(type))))) {
                mCreateResult.value = it
            }
        }
    }

    val mTagList = MutableLiveData<getTagListBean>()

    /**
     * 获取标签
     */
    fun getTagList(tagScope: String) {
        launchTask {
            checkResult(mApiServer.getTagList(JsonObject(mapOf("tag_scope" to JsonPrimitive(tagScope))))) {
                mTagList.value = it
            }
        }
    }
}
