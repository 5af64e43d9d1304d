/*
 * Fetches collected MVs, MV edit data, MV remark text and a video's collection flag, and exposes
 * each result through its own LiveData field. Every public method builds a JSON request body,
 * calls one mApiServer endpoint inside launchTask, and passes the response to checkResult. Only
 * checkResult's success callback writes the matching LiveData, and each call replaces that field's
 * earlier value.
 */
package com.normevex.mer.createVideo.VIPCenter.viewModel

import androidx.lifecycle.MutableLiveData
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.createVideo.editVideo.bean.getVideoEditInformation
import com.normevex.mer.createVideo.myVideoList.bean.GetMvTemplateListBean
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive

class VideoUserInfoCollectionViewModel : MyBaseViewModel() {
    /**
     * 收藏的MV数据
     */
    val mCollectionData = MutableLiveData<GetMvTemplateListBean>()

    /**
     * 预览视频是否收藏
     */
    val mIsCollectionVideoData = MutableLiveData<Int>()

    /**
     * MV的编辑数据
     */
    val mMyVideoInfo = MutableLiveData<getVideoEditInformation>()

    /**
     * 备注信息
     */
    val mRemark = MutableLiveData<JsonElement>()

    /*
    * 获取收藏的MV数据
    * */
    fun getMvCollection(page: Int) {
        // Page is sent as a JSON number, so page 2 produces {"target":"mv","page":2}.
        val requestBody = JsonObject(
            mapOf(
                "target" to JsonPrimitive("mv"),
                "page" to JsonPrimitive(page)
            )
        )
        launchTask {
            val result = mApiServer.getCollectionMv(requestBody)
            // mCollectionData is only assigned here, on success, so any earlier page stays in
            // place until a later call succeeds.
            checkResult(result, success = {
                mCollectionData.value = it
            })
        }
    }

    /*
    * 获取我的MV数据
    * */
    fun getMvInfo(mid: String) {
        // mid is sent as one string under "m_ids" and is not split or checked here.
        val requestBody = JsonObject(
            mapOf(
                "m_ids" to JsonPrimitive(mid)
            )
        )
        launchTask {
            val result = mApiServer.getMvInfo(requestBody)
            checkResult(result, success = {
                mMyVideoInfo.value = it
            })
        }
    }

    /*
    * 获取MV备注数据
    * */
    fun getRemark(mIds: String) {
        // mIds is passed as given under "mv_muban_id_s", and the response JSON is stored unparsed
        // in mRemark.
        val requestBody = JsonObject(
            mapOf(
                "mv_muban_id_s" to JsonPrimitive(mIds)
            )
        )
        launchTask {
            val result = mApiServer.getMvEditText(requestBody)
            checkResult(result, success = {
                mRemark.value = it
            })
        }
    }

    /*
    * 预览视频是否收藏
    * */
    fun previewVideoIsCollection(ids: String) {
        // The same "mv" target as getMvCollection is used, with the id string sent under "key".
        val requestBody = JsonObject(
            mapOf(
                "key" to JsonPrimitive(ids),
                "target" to JsonPrimitive("mv")
            )
        )
        launchTask {
            val result = mApiServer.getVideoIsCollection(requestBody)
            checkResult(result, success = {
                mIsCollectionVideoData.value = it.jsonPrimitive.int
            })
        }
    }
}
