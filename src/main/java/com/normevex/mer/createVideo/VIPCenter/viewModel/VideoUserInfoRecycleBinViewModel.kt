/*
 * Drives a recycle-bin screen: each public method wraps its arguments in a JsonObject, runs the
 * matching mApiServer call inside launchTask, and on a successful checkResult publishes into one
 * LiveData field for the view to observe. The calls share no state beyond these fields, so they
 * can be issued in any order.
 */
package com.normevex.mer.createVideo.VIPCenter.viewModel

import androidx.lifecycle.MutableLiveData
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.createVideo.VIPCenter.bean.getVideoRecycleBinBean
import com.normevex.mer.invitationCard.home.bean.getLostUseCountBean
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class VideoUserInfoRecycleBinViewModel : MyBaseViewModel() {
    /**
     * Holds the list position passed to alwaysDeleteBook, not anything from the response, so the
     * observer knows which row to remove; mRestoreResultData does the same for restoreBook.
     */
    val mDeleteResultData = MutableLiveData<Int>()
    val mRestoreResultData = MutableLiveData<Int>()
    val mNewUserInfoData: UnPeekLiveData<getLostUseCountBean> = UnPeekLiveData.Builder<getLostUseCountBean>().create()
    val mRecycleData = MutableLiveData<getVideoRecycleBinBean>()
    /**
     * Requests one page of 50 rows and sends the page number unchanged, so the caller tracks which
     * page comes next.
     */
    fun getRecycleBinList(page: Int) {
        val param = mapOf<String, JsonPrimitive>(
            Pair("page", JsonPrimitive(page)),
            Pair("rows",JsonPrimitive(50))
        )
        val jsonObject = JsonObject(param)
        launchTask {
            val repose = mApiServer.getDeleteMV(jsonObject)
            checkResult(repose, success = {
                mRecycleData.value = it
            })
        }
    }
    /**
     * ids is sent as one string under m_ids, and forceDelete is sent as the string "1", not as a
     * number.
     */
    fun alwaysDeleteBook(ids: String,position:Int) {
        val param = mapOf<String, JsonPrimitive>(
            Pair("m_ids", JsonPrimitive(ids)),
            Pair("forceDelete",JsonPrimitive("1"))
        )
        val jsonObject = JsonObject(param)
        launchTask {
            val repose = mApiServer.deleteVideo(jsonObject)
            checkResult(repose, success = {
                mDeleteResultData.value = position
            })
        }
    }

    fun getUserInfo() {
        launchTask {
            // This request takes no parameters, so an empty object is posted.
            val jsonObject = JsonObject(emptyMap())
            val repose = mApiServer.getUserInfo(jsonObject)
            checkResult(repose, success = {
                mNewUserInfoData.value = it
            })
        }
    }
    fun restoreBook(ids: String,position: Int) {
        val param = mapOf<String, JsonPrimitive>(
            Pair("m_ids", JsonPrimitive(ids))
        )
        val jsonObject = JsonObject(param)
        launchTask {
            val repose = mApiServer.recoverMv(jsonObject)
            checkResult(repose, success = {
                mRestoreResultData.value = position
            })
        }
    }

}
