/*
 * Signs in with an account and password. accountLogin sends both as a JSON body to the login call
 * and publishes the returned user info through mLoginUserdata.
 */
package com.normevex.mer.login.viewModel

import androidx.lifecycle.MutableLiveData
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.bean.LoginUserInfoBean
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class AccountLoginViewModel : MyBaseViewModel() {

    val mLoginUserdata = MutableLiveData<LoginUserInfoBean>()

    /**
     * 账号密码登录
     */
    fun accountLogin(account: String, password: String) {
        launchTask {
            val paramBody = JsonObject(mapOf(
                "account" to JsonPrimitive(account),
                "password" to JsonPrimitive(password)
            ))
            val fact = mApiServer.login(paramBody)
            // The entered password is copied onto the result before it is published, so observers
            // get it with the user info.
            checkResult(fact, success = {
                it.mPassWord = password
                mLoginUserdata.value = it
            })
        }
    }
}
