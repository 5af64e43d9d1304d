package com.normevex.mer.login.viewModel

import androidx.lifecycle.MutableLiveData
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.bean.LoginUserInfoBean
import com.luck.picture.lib.entity.LocalMedia

/**
 * Observers of mSendResult drive the send-code countdown, so the timer starts only when a value is
 * posted to it.
 */
class RegisterAccountViewModel : MyBaseViewModel() {

    val mSendResult = MutableLiveData<String>()
    val mUploadResult = MutableLiveData<String>()
    val mRegisterResult = MutableLiveData<LoginUserInfoBean>()
    fun uploadImage(localMedia: LocalMedia) {
    }

    fun sendCode(account: String) {
    }

    fun registerAccount(account: String, password: String, name: String, type: String, headImage: String?, code: String) {
    }
}
