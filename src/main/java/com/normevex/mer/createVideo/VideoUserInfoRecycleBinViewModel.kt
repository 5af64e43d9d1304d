/*
 * Runs the video recycle-bin screen's server calls. Each method starts a request through
 * launchTask and passes the response to checkResult. On success it posts either the response body
 * or the caller's list position to a LiveData the UI observes. Restore and permanent delete send
 * back the position rather than server data, so the observer can update that row.
 */
package com.normevex.mer.createVideo

import androidx.lifecycle.MutableLiveData
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.invitationCard.home.bean.getLostUseCountBean
import com.normevex.mer.createVideo.VIPCenter.bean.getVideoRecycleBinBean
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class VideoUserInfoRecycleBinViewModel : MyBaseViewModel() {

    val mDeleteResultData = MutableLiveData<Int>()
    val mRestoreResultData = MutableLiveData<Int>()

    val mNewUserInfoData: UnPeekLiveData<getLostUseCountBean> = UnPeekLiveData.Builder<getLostUseCountBean>().create()

    fun getUserInfo() {
        launchTask {
            val repose = mApiServer.getUserInfo(JsonObject(emptyMap()))
            checkResult(repose) {
                mNewUserInfoData.value = it
            }
        }
    }

    val mRecycleData = MutableLiveData<getVideoRecycleBinBean>()

    /**
     * Each page asks for a fixed 50 rows. The page value is passed through as given.
     */
    fun getRecycleBinList(page: Int) {
        launchTask {
            val repose = mApiServer.getDeleteMV(JsonObject(mapOf(
                "page" to JsonPrimitive(page),
                "rows" to JsonPrimitive(50)
            )))
            checkResult(repose) {
                mRecycleData.value = it
            }
        }
    }

    /**
     * All ids go as one string under "m_ids", so the caller must join several ids beforehand.
     */
    fun restoreBook(ids: String, position: Int) {
        launchTask {
            val repose = mApiServer.recoverMv(JsonObject(mapOf(
                "m_ids" to JsonPrimitive(ids)
            )))
            checkResult(repose) {
                mRestoreResultData.value = position
            }
        }
    }

    /**
     * Only the position reaches mDeleteResultData.
     */
    fun alwaysDeleteBook(ids: String, position: Int) {
        launchTask {
            // "forceDelete" = "1" removes the items permanently instead of moving them to the recycle bin
            val repose = mApiServer.deleteVideo(JsonObject(mapOf(
                "m_ids" to JsonPrimitive(ids),
                "forceDelete" to JsonPrimitive("1")
            )))
            checkResult(repose) {
                mDeleteResultData.value = position
            }
        }
    }
}
