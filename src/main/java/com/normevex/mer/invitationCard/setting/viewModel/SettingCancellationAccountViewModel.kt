/*
 * Drives the account-deletion screen with three independent coroutine requests started through
 * launchTask, each sets its LiveData inside the checkResult callback. A customer-service image URL
 * goes to mUrl, and sending the deletion SMS sets mSendResult. Submitting the code with the
 * account sets mChangeResult. sendDestroySMS saves the account and timestamp on MyMerApplication,
 * and cancellationUser falls back to that saved account when no user info is loaded. So the SMS
 * step should run first for logged-out use.
 */
package com.normevex.mer.invitationCard.setting.viewModel

import androidx.lifecycle.MutableLiveData
import com.normevex.mer.MyMerApplication
import com.normevex.mer.base.MyBaseViewModel
import java.util.Calendar
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * 注销账号
 */
class SettingCancellationAccountViewModel : MyBaseViewModel() {

    //客服图片
    val mUrl = MutableLiveData<String>()

    //注销结果
    val mChangeResult = MutableLiveData<Boolean>()

    //发送验证码结果
    val mSendResult = MutableLiveData<Boolean>()

    //获取客服图片
    fun getImageUrl() {
        launchTask {
            val response = mApiServer.getKeFuImageUrl()
            checkResult(response) {
                mUrl.value = it
            }
        }
    }

    //发送验证码
    fun sendDestroySMS(account: String) {
        launchTask {
            val type = "destroy_acc_"
            val timeMillis = Calendar.getInstance().timeInMillis.toString()
            val params = JsonObject(
                mapOf(
                    "account" to JsonPrimitive(account),
                    "type" to JsonPrimitive(type),
                    "timestamp" to JsonPrimitive(timeMillis)
                )
            )
            // Saved on the shared application object before the request, so the account survives
            // to cancellationUser even if this view model is recreated.
            MyMerApplication.account = account
            MyMerApplication.timeInMillis = timeMillis
            val response = mApiServer.sendSMS(params)
            checkResult(response) {
                mSendResult.value = true
            }
        }
    }

    //注销账号
    fun cancellationUser(code: String) {
        launchTask {
            val userInfo = mUserInfo.value
            // The account comes from the logged-in user info when it is loaded, else it is the number
            // the code was sent to.
            val account = userInfo?.mAccount ?: MyMerApplication.account
            // Writing the resolved account back keeps MyMerApplication.account and the request
            // parameter identical.
            MyMerApplication.account = account
            val params = JsonObject(
                mapOf(
                    "account" to JsonPrimitive(MyMerApplication.account),
                    "code" to JsonPrimitive(code)
                )
            )
            val response = mApiServer.cancellationUser(params)
            checkResult(response) {
                mChangeResult.value = true
            }
        }
    }
}
