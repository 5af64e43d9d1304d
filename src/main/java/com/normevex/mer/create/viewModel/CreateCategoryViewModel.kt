/*
 * Loads tags for a scope and sends the tags' order back to the server, each call inside launchTask
 * and checkResult. sortList reports a fixed message instead of the response.
 */
package com.normevex.mer.create.viewModel

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonArray
import androidx.lifecycle.MutableLiveData

import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.bean.getTagListBean

class CreateCategoryViewModel : MyBaseViewModel() {

    val mTagList = MutableLiveData<getTagListBean>()

    fun getTagList(tagScope: String) {
        launchTask {
            checkResult(mApiServer.getTagList(JsonObject(mapOf("tag_scope" to JsonPrimitive(tagScope))))) {
                mTagList.value = it
            }
        }
    }

    val mSortResult = MutableLiveData<String>()

    /**
     * 排序
     */
    fun sortList(bean: List<getTagListBean.Row>) {
        launchTask {
            // Each row becomes an object with id and tag_weight, in list order, so the weights
            // already in the rows are sent. An empty list sends an empty array.
            val list = JsonArray(bean.map { JsonObject(mapOf("id" to JsonPrimitive(it.mId), "tag_weight" to JsonPrimitive(it.mTagWeight))) })
            checkResult(mApiServer.sortTag(list)) {
                mSortResult.value = "排序成功"
            }
        }
    }
}
