/*
 * Requests a support link, a received-book link, a page of gold details and user info from
 * mApiServer inside launchTask blocks, and writes the value each checkResult block receives into
 * its own LiveData for observers. The four calls are independent and finish asynchronously, so
 * observers must not rely on their order.
 */
package com.normevex.mer.invitationCard.home.viewModel

import androidx.lifecycle.MutableLiveData
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.invitationCard.home.bean.getGoldDetailModel
import com.normevex.mer.invitationCard.home.bean.getLostUseCountBean
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

class UserInfoViewModel : MyBaseViewModel() {
    val mUrl = MutableLiveData<String>()
    val mGoldDetail = MutableLiveData<getGoldDetailModel>()
    val mSeeUrl = MutableLiveData<String>()
    val mNewUserInfoData = MutableLiveData<getLostUseCountBean>()




    /**
     * 获取客服链接
     */
    fun getImageUrl() {
        launchTask {
            mApiServer.getKeFuImageUrl().checkResult {
                // Assigning value (setValue) requires the main thread.
                mUrl.value = it
            }
        }
    }

    fun receiveBook(ids: String) {
        launchTask {
            mApiServer.receiveBook(ids).checkResult {
                // jsonPrimitive throws if the returned element is not a JSON primitive.
                mSeeUrl.value = it.jsonPrimitive.content
            }
        }
    }

    /**
     * 金币明细
     */
    fun getGoldDetail(pageNum: Int) {
        // Request body is a one-field object, for example pageNum 2 gives {"page":2}.
        val jsonObject = JsonObject(mapOf("page" to JsonPrimitive(pageNum)))
        launchTask {
            mApiServer.getGoldDetail(jsonObject).checkResult {
                mGoldDetail.value = it
            }
        }
    }
    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        launchTask {
            // An empty map serializes to the body {}.
            val jsonObject = JsonObject(emptyMap())
            mApiServer.getUserInfo(jsonObject).checkResult {
                mNewUserInfoData.value = it
            }
        }
    }
}
