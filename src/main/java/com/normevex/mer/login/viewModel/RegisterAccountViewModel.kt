/*
 * Backs the registration screens with three network calls, each run in launchTask and checked by
 * checkResult. Each success is posted to its own LiveData: the upload posts a text value, the code
 * send echoes the account back, and registration posts the user info.
 */
package com.normevex.mer.login.viewModel

import androidx.lifecycle.MutableLiveData
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.bean.LoginUserInfoBean
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class RegisterAccountViewModel : MyBaseViewModel() {

    val mSendResult = MutableLiveData<String>()
    val mUploadResult = MutableLiveData<String>()
    val mRegisterResult = MutableLiveData<LoginUserInfoBean>()
    fun uploadImage(localMedia: LocalMedia) {
        // A cropped pick uploads its crop, any other its file.
        val file = File(if (localMedia.isCut) localMedia.cutPath else localMedia.realPath)
        launchTask {
            // The part is named after the file and sent with a generic image type. The success
            // payload is read as the content of a JSON primitive.
            checkResult(mApiServer.uploadImageToServer(file.name, "mer", file.asRequestBody("image/*".toMediaType()))) {
                mUploadResult.value = it.jsonPrimitive.content
            }
        }
    }

    /** The registration code by text message, as the account deletion sends its own. */
    fun sendCode(account: String) {
        // The timestamp is taken when the method is called, before the task is launched.
        val params = JsonObject(mapOf("account" to JsonPrimitive(account), "type" to JsonPrimitive("reg_"),
            "timestamp" to JsonPrimitive(System.currentTimeMillis().toString())))
        launchTask {
            checkResult(mApiServer.sendSMS(params)) { mSendResult.value = account }
        }
    }

    fun registerAccount(account: String, password: String, name: String, type: String, headImage: String?, code: String) {
        // A null headImage makes headimg a JSON null. Every other field is sent exactly as given.
        val params = JsonObject(mapOf("account" to JsonPrimitive(account), "password" to JsonPrimitive(password),
            "mer_name" to JsonPrimitive(name), "type" to JsonPrimitive(type), "headimg" to JsonPrimitive(headImage), "code" to JsonPrimitive(code)))
        launchTask {
            checkResult(mApiServer.registerAccount(params)) { mRegisterResult.value = it }
        }
    }
}
