/*
 * Runs WeChat bind and unbind requests and a three-second timer inside launchTask coroutines.
 * Outcomes go to observers through three LiveData flags; binding chains a user-info request before
 * it signals.
 */
package com.normevex.mer.invitationCard.setting.viewModel

import androidx.lifecycle.MutableLiveData
import com.normevex.mer.base.MyBaseViewModel
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class SettingMainViewModel : MyBaseViewModel(){

    /**
     * This flag and the two below are only ever set to true here, so observers react to each new
     * value rather than to a false one.
     */
    val mUnBindResult = MutableLiveData<Boolean>()
    val mBindResult = MutableLiveData<Boolean>()
    val mClearClick = MutableLiveData<Boolean>()


    /**
     * 解除绑定微信
     */
    fun unBindWechat() {
        launchTask {
            val base = mApiServer.unBindWeChat()
            base.checkResult {
                mUnBindResult.value = true
            }
        }
    }

    /**
     * 绑定微信，成功后刷新用户信息
     */
    fun bindWechat(code: String) {
        launchTask {
            val base = mApiServer.bindWeChat(
                JsonObject(mapOf("code" to JsonPrimitive(code)))
            )
            base.checkResult {
                // The user-info request starts only from inside the bind call's checkResult block,
                // so mBindResult is set only after both requests pass their checks.
                launchTask {
                    val baseUserInfo = mApiServer.getUserInfo(
                        JsonObject(emptyMap()))
                    baseUserInfo.checkResult {
                        mBindResult.value = true
                    }
                }
            }
        }
    }

    /**
     * 延迟3秒后通知 mClearClick
     */
    fun startTime() {
        launchTask {
            // delay suspends this coroutine for 3000 ms without blocking a thread.
            delay(3000)
            mClearClick.value = true
        }
    }

}
