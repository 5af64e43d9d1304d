/*
 * Builds JSON request bodies for a music-editing screen, sends them through the shared API server
 * inside launchTask, and publishes the results to two LiveData fields. getSystemMusic fills
 * mSystemMusicData with one page of system music filtered by category. restoreDefaultMusic and
 * saveMusic both post the same two-item list to mSaveResultData.
 */
package com.normevex.mer.createVideo.editVideo.viewModel

import androidx.lifecycle.MutableLiveData
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.createVideo.editVideo.bean.getSystemMusicBean
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class EditMusicViewModel : MyBaseViewModel() {

    val mSystemMusicData = MutableLiveData<getSystemMusicBean>()
    /**
     * Holds a music id and url, with a blank id replaced by "-1"; saveMusic("5", "", "u") posts
     * ["-1", "u"].
     */
    val mSaveResultData = MutableLiveData<List<String>>()

    //请求默认音乐列表
    fun getSystemMusic(title: String, pageNumber: Int) {
        val map = mapOf(
            "type" to JsonPrimitive(translateText(title)),
            "target" to JsonPrimitive("mv"),
            "page" to JsonPrimitive(pageNumber),
            "rows" to JsonPrimitive(50),
        )
        val paras: JsonObject = JsonObject(map)
        launchTask {
            mApiServer.getSystemMusicData(paras).checkResult { json -> mSystemMusicData.value = json }
        }
    }


    // 恢复默认音乐
    fun restoreDefaultMusic(movieIs: String, musicId: String, musicUrl: String) {
        val map = mapOf(
            "m_ids" to JsonPrimitive(movieIs),
        )
        val params = JsonObject(map)

        launchTask {
            mApiServer.restoreDefaultMusic(params).checkResult { json ->
                val resultList = listOf(musicId.ifBlank { "-1" }, musicUrl)
                mSaveResultData.value = resultList
            }
        }
    }


    // 保存音乐
    fun saveMusic(movieIs: String, musicId: String, musicUrl: String) {
        val map = mapOf(
            "m_ids" to JsonPrimitive(movieIs),
            "id" to JsonPrimitive(musicId)
        )
        val params = JsonObject(map)
        launchTask {
            mApiServer.useMvSysMusic(params).checkResult {
                mSaveResultData.value = listOf(musicId.ifBlank { "-1" }, musicUrl)
            }
        }
    }


    /**
     * Maps a category title to a code from "0" to "9"; any title not listed is also sent as "0".
     */
    private fun translateText(title: String): String {
        return when (title) {
            "全部" -> "0"
            "欢快" -> "1"
            "安静" -> "2"
            "纯音乐" -> "3"
            "民谣" -> "4"
            "儿童" -> "5"
            "中式" -> "6"
            "节日" -> "7"
            "怀旧" -> "8"
            "抖音" -> "9"
            else -> "0"
        }
    }

}
