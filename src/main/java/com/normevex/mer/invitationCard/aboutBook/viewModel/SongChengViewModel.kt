/*
 * Wraps its arguments in a JsonObject, calls one mApiServer endpoint inside launchTask, and passes
 * the response to checkResult. Only the success callback writes the matching MutableLiveData,
 * which observers read. The methods share no other state.
 */
package com.normevex.mer.invitationCard.aboutBook.viewModel

import androidx.lifecycle.MutableLiveData
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.invitationCard.aboutBook.bean.getBkList
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class SongChengViewModel : MyBaseViewModel() {
    /**
     * Only ever set to true, as is mDelBkResult, so observers never see false from this class.
     */
    val mAddBkResult = MutableLiveData<Boolean>()
    val mGetBkListResult = MutableLiveData<getBkList>()
    val mDelBkResult = MutableLiveData<Boolean>()
    val mInvTemplateWXShare = MutableLiveData<JsonElement>()
    /**
     * Stores the whole JsonElement response, not a parsed bean.
     */
    fun getInvTemplateWXShare(ids: String) {
        val params = JsonObject(
            mapOf(
                "ids" to JsonPrimitive(ids)
            )
        )
        launchTask {
            // Assigning value uses setValue, so this success callback must run on the main thread.
            checkResult(
                data = mApiServer.getInvYlShare(params),
                success = {
                    mInvTemplateWXShare.value = it
                }
            )
        }
    }

    fun delBk(ids: String, id: String) {
        val params = JsonObject(
            mapOf(
                "ids" to JsonPrimitive(ids),
                "id" to JsonPrimitive(id)
            )
        )
        launchTask {
            checkResult(
                data = mApiServer.delBk(params),
                success = {
                    mDelBkResult.value = true
                }
            )
        }
    }

    fun addBk(ids: String, name: String, style: String) {
        val params = JsonObject(
            mapOf(
                "ids" to JsonPrimitive(ids),
                "customer_name" to JsonPrimitive(name),
                "open_fm_style" to JsonPrimitive(style)
            )
        )
        launchTask {
            checkResult(
                data = mApiServer.addBk(params),
                success = {
                    mAddBkResult.value = true
                }
            )
        }
    }

    /**
     * page is sent as a JSON number, so page 2 becomes "page": 2, while ids stays a string. Each
     * success replaces the previous list rather than appending to it.
     */
    fun getBkList(ids: String, page: Int) {
        val params = JsonObject(
            mapOf(
                "ids" to JsonPrimitive(ids),
                "page" to JsonPrimitive(page)
            )
        )
        launchTask {
            checkResult(
                data = mApiServer.getBkList(params),
                success = {
                    mGetBkListResult.value = it
                }
            )
        }
    }
}
