/*
 * Backs a recycle-bin screen: it loads deleted items page by page, permanently deletes or restores
 * them, removes ads from an item, reloads user info and starts a WeChat app payment. Each action
 * runs inside launchTask, sends mApiServer a JsonObject body and hands the response to
 * checkResult. A successful response is then posted to one of the LiveData fields that the UI
 * observes. When MyMerApplication.mIsWhoUI equals "pos", delete and restore call the poster
 * endpoints with the key "p_ids" instead of "ids".
 */
package com.normevex.mer.invitationCard.userInfo.viewModel

import androidx.lifecycle.MutableLiveData

import com.normevex.mer.MyMerApplication
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.http.BaseRepose
import com.normevex.mer.invitationCard.home.bean.MyBookListBean
import com.normevex.mer.invitationCard.home.bean.PosterMyBookListBean
import com.normevex.mer.invitationCard.home.bean.getLostUseCountBean
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

import org.koin.core.component.inject

class UserInfoRecycleBinViewModel: MyBaseViewModel() {
    /**
     * Delegates to the inherited checkResult, passing the lambda as its success argument so call
     * sites can name it successCallback.
     */
    private fun <T> checkResult(data: BaseRepose<T>, successCallback: (T) -> Unit) = checkResult(data, success = successCallback)
    /**
     * Carries the list position given to alwaysDeleteBook rather than server data, so the UI knows
     * which row to drop.
     */
    val mDeleteResultData = MutableLiveData<Int>()
    /**
     * Only ever set to true, after a successful restore; failures leave it unchanged here.
     */
    val mRestoreResultData = MutableLiveData<Boolean>()
    val mNewLostCountData = MutableLiveData<String>()
    private val mApi: IWXAPI by inject()
    val mNewUserInfoData = UnPeekLiveData.Builder<getLostUseCountBean>().create()
    /**
     * Separate holders for the regular list and the poster list, filled by getRecycleBinList and
     * getRecyclePosList respectively.
     */
    val mRecycleData = MutableLiveData<MyBookListBean>()
    val mPosRecycleData = MutableLiveData<PosterMyBookListBean>()

    fun getRecycleBinList(page: Int) {
        launchTask {
            // Each response replaces mRecycleData's value, so pages are not merged in this class.
            val repose = mApiServer.getDeleteBinList(JsonObject(mapOf("page" to JsonPrimitive(page))))
            checkResult(repose, successCallback = {
                mRecycleData.value = it
            })
        }
    }

    fun getRecyclePosList(page: Int) {
        launchTask {
            val repose = mApiServer.getDeletePosList(JsonObject(mapOf("page" to JsonPrimitive(page))))
            checkResult(repose, successCallback = {
                mPosRecycleData.value = it
            })
        }
    }

    fun alwaysDeleteBook(ids: String, position: Int) {
        // The mode is read on every call, so switching mIsWhoUI changes which endpoint later
        // deletes use.
        if (MyMerApplication.mIsWhoUI == "pos") {
            launchTask {
                // With mIsWhoUI at "pos" and ids "5", the body sent is {"p_ids":"5"}.
                val repose = mApiServer.deletePosSingleBook(JsonObject(mapOf("p_ids" to JsonPrimitive(ids))))
                checkResult(repose, successCallback = {
                    mDeleteResultData.value = position
                })
            }
        } else {
            launchTask {
                val repose = mApiServer.deleteSingleBook(JsonObject(mapOf("ids" to JsonPrimitive(ids))))
                checkResult(repose, successCallback = {
                    mDeleteResultData.value = position
                })
            }
        }
    }

    //微信app支付
    fun getWeChatPayMsg(ids: String?, appType: String) {
        // The token is captured once, before the task launches, and falls back to an empty string
        // when mUserInfo holds no value.
        val mToken = mUserInfo.value?.mToken ?: ""
        val jsonObject = JsonObject(
            mapOf(
                "m_ids" to JsonPrimitive(ids),
                "shop_id" to JsonPrimitive("2"),
                "goods_key" to JsonPrimitive(appType),
                "token" to JsonPrimitive(mToken)
            )
        )
        launchTask {
            mApiServer.getWeChatKey(jsonObject)
            //微信支付
            val req = PayReq()
            mApi.sendReq(req)
        }
    }

    //移除广告
    fun removeAdSingle(ids: String) {
        val removeAdInfo = JsonObject(
            mapOf(
                "ids" to JsonPrimitive(ids)
            )
        )
        launchTask {
            val repose = mApiServer.removeAdToBook(removeAdInfo)
            // The success payload is a String, posted as-is to mNewLostCountData.
            checkResult(repose, successCallback = {
                mNewLostCountData.value = it
            })
        }
    }
    //根据token 获取普通用户信息
    fun getUserInfo() {
        launchTask {
            val repose = mApiServer.getUserInfo(JsonObject(emptyMap()))
            checkResult(repose, successCallback = {
                mNewUserInfoData.value = it
            })
        }
    }

    fun restoreBook(ids: String) {
        // Restore follows the same pos/non-pos split and key choice as alwaysDeleteBook.
        if (MyMerApplication.mIsWhoUI == "pos") {
            launchTask {
                val repose = mApiServer.restorePosBookWithRecycle(JsonObject(mapOf("p_ids" to JsonPrimitive(ids))))
                checkResult(repose, successCallback = {
                    mRestoreResultData.value = true
                })
            }
        } else {
            launchTask {
                val repose = mApiServer.restoreBookWithRecycle(JsonObject(mapOf("ids" to JsonPrimitive(ids))))
                checkResult(repose, successCallback = {
                    mRestoreResultData.value = true
                })
            }
        }
    }
}
