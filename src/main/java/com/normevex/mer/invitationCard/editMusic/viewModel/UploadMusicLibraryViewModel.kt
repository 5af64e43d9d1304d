/*
 * Loads a user's music library and deletes entries from it through mApiServer, running each
 * request in launchTask and publishing results to observers through two LiveData fields.
 * getUserMusicLibrary fills mLibraryMusicData, while deleteUserMusic reports the affected list
 * position in mLibraryMusicDeleteResult.
 */
package com.normevex.mer.invitationCard.editMusic.viewModel

import androidx.lifecycle.MutableLiveData

import com.normevex.mer.MyMerApplication
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.createVideo.editVideo.bean.getSystemMusicBean

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class UploadMusicLibraryViewModel : MyBaseViewModel() {

    val mLibraryMusicData = MutableLiveData<getSystemMusicBean>()
    /**
     * Holds the position passed to deleteUserMusic, set only after that delete succeeds.
     */
    val mLibraryMusicDeleteResult = MutableLiveData<Int>()

    fun getUserMusicLibrary(ids: String) {

        // Page size sent with every library request, the same on both branches.
        val row = 500
        // In the "mv" UI a different endpoint is called, and the ids go under the key m_ids
        // instead of ids.
        if (MyMerApplication.mIsWhoUI == "mv"){

            launchTask {
                val repose = mApiServer.getMvUserMusic(
                    JsonObject(
                        mapOf(
                            "m_ids" to JsonPrimitive(ids),
                            "row" to JsonPrimitive(row)
                        )
                    )
                )
                repose.checkResult(success = {
                    mLibraryMusicData.value = it
                })
            }
        }else{
            launchTask {
                val repose = mApiServer.getUserMusic(
                    JsonObject(
                        mapOf(
                            "ids" to JsonPrimitive(ids),
                            "row" to JsonPrimitive(row)
                        )
                    )
                )
                repose.checkResult(success = {
                    mLibraryMusicData.value = it
                })
            }
        }

    }

    /**
     * 删除音乐库音乐
     */
    fun deleteUserMusic(musicId : String, position: Int){
        launchTask {
            val repose = mApiServer.deleteUserMusic(
                JsonObject(
                    mapOf(
                        "id" to JsonPrimitive(musicId)
                    )
                )
            )
            // Publishes the caller's position rather than musicId, and only from the success
            // callback.
            repose.checkResult(success = {
                mLibraryMusicDeleteResult.value = position
            })
        }
    }

}
