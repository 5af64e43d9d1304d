/*
 * Runs two independent mApiServer requests through launchTask: getUserInfo sends an empty JSON
 * object, and getImageUrl publishes the returned image URL through mUrl.
 */
package com.normevex.mer.createVideo.homeMain.viewModel

import androidx.lifecycle.MutableLiveData
import com.normevex.mer.base.MyBaseViewModel
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class VideoUserInfoCenterViewModel : MyBaseViewModel() {
    val mUrl = MutableLiveData<String>()
    fun getUserInfo() {
        launchTask {
            val hashMap = HashMap<String, JsonElement>()
            val obj: JsonObject = JsonObject(hashMap)
            val result = mApiServer.getUserInfo(obj)
            checkResult(result) {
            }
        }
    }


    fun getImageUrl() {

        launchTask {
            val result = mApiServer.getKeFuImageUrl()
            checkResult(result) {
                // The !! throws a NullPointerException if checkResult passes a null value.
                mUrl.value = it!!
            }
        }
    }
}
