/*
 * Runs a keyword music search against the same system-music endpoint that the library screen uses,
 * fixing type "0" and target "inv". Results come 20 rows per page. Each result that checkResult
 * accepts replaces the value in mLibraryMusicData.
 */
package com.normevex.mer.invitationCard.editMusic.viewModel

import androidx.lifecycle.MutableLiveData

import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.createVideo.editVideo.bean.getSystemMusicBean

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class SearchMusicViewModel : MyBaseViewModel() {
    val mLibraryMusicData = MutableLiveData<getSystemMusicBean>()
    fun searchMusic(searchKey: String, page: Int) {
        val info = JsonObject(mapOf(
            "type" to JsonPrimitive("0"),
            "key" to JsonPrimitive(searchKey),
            "target" to JsonPrimitive("inv"),
            "rows" to JsonPrimitive(20),
            "page" to JsonPrimitive(page) // 使用传入的 page 参数
        ))
        launchTask {
            val mTest = mApiServer.getSystemMusicData(info)
            checkResult(mTest) {
                mLibraryMusicData.value = it
            }
        }
    }
}
