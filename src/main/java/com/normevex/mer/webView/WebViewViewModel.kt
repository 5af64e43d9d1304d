/*
 * Sends server requests for a web-view screen and publishes the replies as LiveData for the screen
 * to observe. Each public method builds a JSON body (or a file body), runs the call inside
 * launchTask, and in checkResult's callback writes the reply into one output field. Each call
 * replaces that field's previous value. The only state the methods share is these output fields,
 * so no call order is required.
 */
package com.normevex.mer.webView

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.invitationCard.home.bean.MyBookListBean
import com.normevex.mer.invitationCard.home.bean.getLostUseCountBean
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.tencent.mm.opensdk.openapi.IWXAPI
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.core.component.inject
import java.io.File

class WebViewViewModel : MyBaseViewModel() {

    private val mApi by inject<IWXAPI>()
    val mUploadResult = UnPeekLiveData.Builder<String>().create()
    val mNewUserInfoData = UnPeekLiveData.Builder<getLostUseCountBean>().create()
    val mNewLostCountData = MutableLiveData<String>()
    val mRemovePosAdToBook = MutableLiveData<String>()
    val downPosData = MutableLiveData<String>()
    /**
     * Holds the raw JSON reply, so the observer must read its fields itself.
     */
    val mInvTemplateWXShare = MutableLiveData<JsonElement>()
    val mInvYlShareInfo = MutableLiveData<JsonElement>()

    fun getInvYlShare(
        ids: String
    ) {
        // The server key here is "ids", while getInvTemplateWXShare sends the same kind of value
        // under "template_ids".
        val jsonObject = JsonObject(
            mapOf("ids" to JsonPrimitive(ids))
        )
        launchTask {
            val data = mApiServer.getInvYlShare(jsonObject)
            checkResult(data) {
                mInvYlShareInfo.value = it
            }
        }
    }

    fun getInvTemplateWXShare(
        ids: String
    ) {
        val jsonObject = JsonObject(
            mapOf("template_ids" to JsonPrimitive(ids))
        )
        launchTask {
            val data = mApiServer.getInvTemplateWXShare(jsonObject)
            checkResult(data) {
                mInvTemplateWXShare.value = it
            }
        }
    }

    fun uploadImage(
        fileUrl: String,
        ids: String,
    ) {
        // The whole file becomes the body; the server receives ids and the fixed tag "mer"
        // alongside it.
        val requestBody = File(fileUrl)
            .asRequestBody("multipart/form-data".toMediaType())
        launchTask {
            val data =
                mApiServer.uploadImageToServer(ids, "mer", requestBody)
            checkResult(data) {
                // jsonPrimitive throws if the reply is an object or an array, so only a plain
                // value reaches mUploadResult.
                mUploadResult.value = it.jsonPrimitive.content
            }
        }
    }

    fun updateShareContent(msg: String, book: MyBookListBean.Row) {
        // msg must hold title and content joined by "||": "Hi||Come" splits to ["Hi", "Come"], and
        // any parts after the second are ignored. A msg without "||" leaves list[1] out of range
        // and throws.
        val list = msg.split("||")
        // The update is sent only when the title or the content differs from the book's stored
        // values, so an unchanged share makes no request.
        if (list[0] != book.mSTitle || list[1] != book.mSContent) {
            val shareInfo = JsonObject(
                mapOf(
                    "ids" to JsonPrimitive(book.mShowIdS),
                    "s_content" to JsonPrimitive(list[1]),
                    "s_title" to JsonPrimitive(list[0])
                )
            )
            launchTask {
                val data =
                    mApiServer.updateTitleAndContent(shareInfo)
                // The reply is checked but not published, so observers get no signal.
                checkResult(data) { }
            }
        }
    }

    private fun notificationWebView(ids: String) {
        launchTask {
            mApiServer.notificationWebCreate(ids)
        }
    }

    fun getWeChatPayMsg(ids: String) {

    }

    fun getUserInfo(
        needToFragment: Boolean = true,
    ) {
        launchTask {
            // The request body is the empty object {}.
            val requestInfo = JsonObject(emptyMap())
            val data = mApiServer.getUserInfo(requestInfo)
            checkResult(data) {
                // With needToFragment false the request still runs, but the result is dropped.
                if (needToFragment) {
                    mNewUserInfoData.value = it
                }
            }
        }
    }

    fun removePosAdSingle(
        ids: String
    ) {
        // This variant sends "p_ids" to the poster endpoint, while removeAdSingle sends "ids" to
        // the book endpoint.
        val removeAdInfo = JsonObject(
            mapOf("p_ids" to JsonPrimitive(ids))
        )
        launchTask {
            val data = mApiServer.removePosAdToBook(removeAdInfo)
            checkResult(data) {
                mRemovePosAdToBook.value = it
            }
        }
    }

    fun removeAdSingle(
        ids: String
    ) {
        val removeAdInfo = JsonObject(
            mapOf("ids" to JsonPrimitive(ids))
        )
        launchTask {
            val data = mApiServer.removeAdToBook(removeAdInfo)
            checkResult(data) {
                mNewLostCountData.value = it
            }
        }
    }

    fun downPos(
        ids: String,
        type: Int,
        picType: String = "png"
    ) {

        // scale and mask are always "1" and "0"; only the ids and the file ending (default "png")
        // vary.
        val info = JsonObject(
            mapOf(
                "p_ids" to JsonPrimitive(ids),
                "scale" to JsonPrimitive("1"),
                "ends" to JsonPrimitive(picType),
                "mask" to JsonPrimitive("0")
            )
        )

        Log.e("下载 海报参数---", info.toString())

        launchTask {
            Log.e("下载 海报", "下载 海报")
            val data = mApiServer.downPos(info)
            checkResult(data) {
                // A reply without "status" or "link" makes !! throw.
                val status = it.jsonObject["status"]!!.jsonPrimitive
                // Any status other than "finish" leaves downPosData unchanged, so the observer
                // sees nothing until a later call returns finished.
                if (status.content == "finish") {
                    val link = it.jsonObject["link"]!!.jsonPrimitive
                    downPosData.value = link.content
                }
            }
        }
    }

}
