/*
 * Loads and pages through the visitors or likes (DianZan) of one record, toggles visit recording,
 * fetches user info and removes ads, exposing each server result through LiveData fields. Each
 * public method builds a JsonObject request body, runs the call inside launchTask and writes the
 * success value to one field via checkResult. The top-message calls store the ids that the later
 * list calls reuse, so they must run before paging. Visitor and like requests share the same
 * top-message and list fields.
 */
package com.normevex.mer.invitationCard.aboutBook.viewModel

import androidx.lifecycle.MutableLiveData
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.invitationCard.aboutBook.bean.getBookVisitorTopMessage
import com.normevex.mer.invitationCard.aboutBook.bean.getLookBookVisitorList
import com.normevex.mer.invitationCard.home.bean.getLostUseCountBean
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.tencent.mm.opensdk.openapi.IWXAPI
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.koin.core.component.inject

class LookBookVisitorViewModel : MyBaseViewModel() {

    /**
     * Written by both getTopMessage and getDianZanTopMessage, so it holds whichever succeeded
     * last.
     */
    val mTopMessage = MutableLiveData<getBookVisitorTopMessage>()

    /**
     * Receives pages from both getVisitorList and getDianZanList; each post replaces the previous
     * page rather than appending to it.
     */
    val mVisitorList = MutableLiveData<getLookBookVisitorList>()

    /**
     * Only ever set to true here, after a successful openRecordVisitor call.
     */
    val mOpenResult = MutableLiveData<Boolean>()

    val mNewLostCountData = MutableLiveData<String>()

    val mNewUserInfoData = UnPeekLiveData.Builder<getLostUseCountBean>().create()

    val mOpenWxInfoCheck = MutableLiveData<Boolean>()

    private val mApi: IWXAPI by inject()

    /**
     * Written by the top-message calls and read by both list calls; it keeps its initial value
     * until one of them runs.
     */
    private var mIds = ""

    fun getTopMessage(ids: String) {
        mIds = ids
        val jsonObject = JsonObject(
            mapOf(
                "ids" to JsonPrimitive(ids)
            )
        )
        launchTask {
            mApiServer.getBookVisitorTopMessage(jsonObject).checkResult(
                onSuccess = {
                    mTopMessage.value = it
                }
            )
        }
    }

    fun getDianZanTopMessage(ids: String) {
        mIds = ids
        val jsonObject = JsonObject(
            mapOf(
                "ids" to JsonPrimitive(ids)
            )
        )
        launchTask {
            mApiServer.getBookDianZanTopMessage(jsonObject).checkResult(
                onSuccess = {
                    mTopMessage.value = it
                }
            )
        }
    }

    /**
     * Sends the page as a JSON number, e.g. pageNo 2 becomes 2.
     */
    fun getVisitorList(pageNo: Int) {
        val jsonObject = JsonObject(
            mapOf(
                "ids" to JsonPrimitive(mIds),
                "page" to JsonPrimitive(pageNo)
            )
        )
        launchTask {
            mApiServer.getBookVisitorDetailList(jsonObject).checkResult(
                onSuccess = {
                    mVisitorList.value = it
                }
            )
        }
    }

    /**
     * Unlike getVisitorList, the page goes out as a string, e.g. pageNo 2 becomes "2".
     */
    fun getDianZanList(pageNo: Int) {
        val jsonObject = JsonObject(
            mapOf(
                "ids" to JsonPrimitive(mIds),
                "page" to JsonPrimitive(pageNo.toString())
            )
        )
        launchTask {
            mApiServer.getBookDianZanDetailList(jsonObject).checkResult(
                onSuccess = {
                    mVisitorList.value = it
                }
            )
        }
    }

    /**
     * isOpen is sent as the s_foot_mark flag, with true sending "1" and false sending "0".
     */
    fun openRecordVisitor(ids: String, isOpen: Boolean) {
        val jsonObject = JsonObject(
            mapOf(
                "ids" to JsonPrimitive(ids),
                "s_foot_mark" to JsonPrimitive(if (isOpen) "1" else "0")
            )
        )
        launchTask {
            mApiServer.openRecordVisitor(jsonObject).checkResult(
                onSuccess = {
                    mOpenResult.value = true
                }
            )
        }
    }

    fun getUserInfo(needToFragment: Boolean = true) {
        launchTask {
            // Empty body, since this request carries no parameters.
            val jsonObject = JsonObject(HashMap())
            mApiServer.getUserInfo(jsonObject).checkResult(
                onSuccess = {
                    mNewUserInfoData.value = it
                }
            )
        }
    }

    fun removeAdSingle(ids: String) {
        launchTask {
            val jsonObject = JsonObject(
                mapOf(
                    "ids" to JsonPrimitive(ids)
                )
            )
            // The String returned on success is posted to mNewLostCountData.
            mApiServer.removeAdToBook(jsonObject).checkResult(
                onSuccess = {
                    mNewLostCountData.value = it
                }
            )
        }
    }
}
