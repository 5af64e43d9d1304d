/*
 * Fetches tags for a scope, changes a case's is_kp value, and binds a tag to a case. Each method
 * runs one API call inside launchTask and passes the response to checkResult. The checkResult
 * callback sets one of three LiveData fields that observers read. setCaseType and bindTag publish
 * only true and discard the response value.
 */
package com.normevex.mer.create.viewModel

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import androidx.lifecycle.MutableLiveData

import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.bean.getTagListBean

class ChoiceCatelogryViewModel : MyBaseViewModel() {

    /**
     * Each getTagList call replaces this value, so observers see whichever response sets it last.
     */
    val mTagList = MutableLiveData<getTagListBean>()

    fun getTagList(tagScope: String) {
        launchTask {
            checkResult(mApiServer.getTagList(JsonObject(mapOf("tag_scope" to JsonPrimitive(tagScope))))) {
                mTagList.value = it
            }
        }
    }

    val mSetCaseResult = MutableLiveData<Boolean>()

    /**
     * 修改案例标签
     */
    fun setCaseType(id: String, type: String) {
        launchTask {
            // The type argument is sent unchanged as is_kp.
            checkResult(mApiServer.setCaseKp(JsonObject(mapOf("id" to JsonPrimitive(id), "is_kp" to JsonPrimitive(type))))) {
                mSetCaseResult.value = true
            }
        }
    }

    val mBindCaseResult = MutableLiveData<Boolean>()

    /**
     * 修改绑定
     */
    fun bindTag(id: String, type: String, tagId: String) {
        // Its caller passes the tag first and the case last.
        launchTask {
            // The parameter id goes out as tag_id and tagId goes out as id, which matches that
            // argument order.
            checkResult(mApiServer.bindCaseTag(JsonObject(mapOf("id" to JsonPrimitive(tagId), "type" to JsonPrimitive(type), "tag_id" to JsonPrimitive(id))))) {
                mBindCaseResult.value = true
            }
        }
    }
}
