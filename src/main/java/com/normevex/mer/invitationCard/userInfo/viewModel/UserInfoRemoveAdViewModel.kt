/*
 * Requests ad-removal use history, shares ad time with another account, starts a WeChat payment
 * and reloads user info. Each method runs its server call inside the base class's launchTask and
 * posts results to LiveData that the UI observes.
 */
package com.normevex.mer.invitationCard.userInfo.viewModel

import androidx.lifecycle.MutableLiveData
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.invitationCard.userInfo.bean.UseRemoveADHistoryBean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.koin.core.component.inject

class UserInfoRemoveAdViewModel : MyBaseViewModel() {

    /**
     * Koin resolves this lazily on first access, so IWXAPI must be registered before
     * getWeChatPayMsg runs.
     */
    private val mApi: IWXAPI by inject()

    val mUseRemoveADHistoryData = MutableLiveData<UseRemoveADHistoryBean>()
    /**
     * Set only to true, inside the checkResult block of sendUserAdTime.
     */
    val sendAdTimeData = MutableLiveData<Boolean>()

    fun getUseHistory(page: Int) {
        // Page 2 is sent as {"page":2}. Each response replaces the LiveData value, so callers must
        // keep earlier pages themselves.
        val jsonObject = JsonObject(mapOf("page" to JsonPrimitive(page)))
        launchTask {
            mApiServer.getUseRemoveAdHistory(jsonObject).checkResult {
                mUseRemoveADHistoryData.value = it
            }
        }
    }

    fun sendUserAdTime(account: String) {
        launchTask {
            mApiServer.shareAdTimesToOther(account).checkResult {
                sendAdTimeData.value = true
            }
        }
    }

    /**
     * A null ids is sent as a JSON null for m_ids rather than omitted.
     */
    fun getWeChatPayMsg(ids: String?, appType: String) {
        val jsonObject = JsonObject(
            mapOf(
                "m_ids" to JsonPrimitive(ids),
                "shop_id" to JsonPrimitive("2"),
                "goods_key" to JsonPrimitive(appType),
                "token" to JsonPrimitive(mUserInfo.value?.mToken ?: "")
            )
        )
        launchTask {
            mApiServer.getWeChatKey(jsonObject)
            val payMsg = PayReq()
            mApi.sendReq(payMsg)
        }
    }

    fun getUserInfo() {
        launchTask {
            val jsonObject = JsonObject(mapOf())
            mApiServer.getUserInfo(jsonObject).checkResult { mNewUserInfoData1.value = it }
        }
    }
}
