/*
 * Gives screens a shared view-model base that gets the user-info LiveData, the API server and the
 * app-wide MyAndroidViewModel from Koin, and sorts server replies. The checkResult overloads all
 * go through the first one: code 200 passes data to the success callback, and any other code goes
 * to an error callback. By default that callback posts to mStateLiveData. refreshUserInfo chains
 * these steps: it fetches the user info and publishes the result through mNewUserInfoData1.
 */
package com.normevex.mer.base

import androidx.lifecycle.MutableLiveData
import com.normevex.mer.MyAndroidViewModel
import com.normevex.mer.http.ApiServer
import com.normevex.mer.http.BaseRepose
import com.normevex.mer.invitationCard.home.bean.getLostUseCountBean
import com.normevex.mer.login.bean.UserInfo
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.lormera.liubaselib.base.BaseViewModel
import com.lormera.liubaselib.httpUtils.ActionFailState
import com.lormera.liubaselib.httpUtils.ErrorState
import kotlinx.serialization.json.JsonObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject

open class MyBaseViewModel : BaseViewModel(), KoinComponent {
    public val mUserInfo: MutableLiveData<UserInfo> by inject()
    public val mApiServer: ApiServer = get()
    protected val mAndroidViewModel: MyAndroidViewModel = get()
    public val mMyAndroidViewModel: MyAndroidViewModel = get()
    public val mNewUserInfoData1 = UnPeekLiveData.Builder<getLostUseCountBean>().create()

    /**
     * A caller-supplied errorResult replaces the default posting entirely, so nothing reaches
     * mStateLiveData unless that callback posts itself.
     */
    public fun <T> BaseRepose<T>.checkResult(
        errorResult: (code: Int, msg: String) -> Unit = { code, msg ->
            // -107 (logged in elsewhere) goes to the forced logout; any other refusal is shown.
            mStateLiveData.postValue(if (code == -107) ErrorState(msg, code) else ActionFailState(msg))
        }, success: (T) -> Unit
    ) {
        if (code == 200) {
            success(data)
        } else {
            // A null server message is replaced by a fixed fallback text, so the error callback always
            // receives one.
            errorResult(code, message ?: "没有报错信息")
        }
    }

    /**
     * Shorthand that keeps the default error handling and only takes the success callback.
     */
    @JvmName("checkResultOnSuccess")
    public fun <T> BaseRepose<T>.checkResult(onSuccess: (T) -> Unit) = checkResult(success = onSuccess)

    /**
     * Non-extension form; passing null for errorResult selects the default handler rather than
     * overriding it.
     */
    @JvmName("checkResultOf")
    public fun <T> checkResult(
        data: BaseRepose<T>, errorResult: ((code: Int, msg: String) -> Unit)? = null, success: (T) -> Unit
    ) = if (errorResult == null) data.checkResult(success = success) else data.checkResult(errorResult, success)

    public fun refreshUserInfo() {
        launchTask {
            // The request body is an empty JSON object.
            val repose = mApiServer.getUserInfo(JsonObject(emptyMap()))
            repose.checkResult(success = {
                mNewUserInfoData1.value = it
            })
        }
    }
}
