/*
 * Changes the password by posting old and new values in one JSON body, then sets mChangeResult to
 * true inside the checkResult callback.
 */
package com.normevex.mer.invitationCard.setting.viewModel

import androidx.lifecycle.MutableLiveData
import com.normevex.mer.base.MyBaseViewModel
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * 修改密码
 */
class SettingEditPassWordViewModel : MyBaseViewModel() {

    //修改结果
    val mChangeResult = MutableLiveData<Boolean>()

    //修改密码
    fun changeUserPassword(pw1: String, pw2: String) {
        launchTask {
            // pw1 is sent as the old password and pw2 as the new one, with no comparison or
            // validation done here.
            val params = JsonObject(
                mapOf(
                    "old_password" to JsonPrimitive(pw1),
                    "password" to JsonPrimitive(pw2)
                )
            )
            val response = mApiServer.changeUserPassword(params)
            checkResult(response) {
                mChangeResult.value = true
            }
        }
    }
}
