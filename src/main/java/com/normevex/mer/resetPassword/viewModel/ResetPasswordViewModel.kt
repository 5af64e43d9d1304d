/*
 * Sends a password change with old_password and password fields. Success is reported by setting
 * mResetPasswordResultData to true; this class never posts false.
 */
package com.normevex.mer.resetPassword.viewModel

import androidx.lifecycle.MutableLiveData

import com.normevex.mer.base.MyBaseViewModel

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class ResetPasswordViewModel : MyBaseViewModel() {

    val mResetPasswordResultData = MutableLiveData<Boolean>()

    fun resetPassword(oldPassword: String, newPassword: String) {
        val jsonObject = JsonObject(mapOf("old_password" to JsonPrimitive(oldPassword), "password" to JsonPrimitive(newPassword)))
        launchTask {
            val result = mApiServer.changeUserPassword(jsonObject)
            checkResult(result, null) {
                mResetPasswordResultData.value = true
            }
        }
    }
}
