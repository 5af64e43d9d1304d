/*
 * Backs a screen listing the user's videos: each public method builds a kotlinx JSON body, calls
 * mApiServer inside launchTask, and on success writes a result into one of the LiveData fields the
 * screen observes. Unlock, relevel, cancel and the export poll all post "1" to mGetFirstMvData as
 * a signal that the list should be fetched again. getExportIngData starts a loop tied to a
 * lifecycle scope that re-queries in-progress ids every 10 seconds until none remain. The fields
 * statusText and editingDataNum carry state between calls.
 */
package com.normevex.mer.createVideo.myVideoList.viewModel

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.reflect.TypeToken
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.http.BaseRepose
import com.normevex.mer.createVideo.editVideo.bean.getVideoEditInformation
import com.normevex.mer.createVideo.editVideo.bean.getVideoSharebean
import com.normevex.mer.createVideo.myVideoList.bean.getMyVideoListBean
import com.normevex.mer.invitationCard.home.bean.getLostUseCountBean
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.brivolio.kotlinExt.saveMovieToFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.ResponseBody
import java.lang.reflect.Type

class MyVideoListViewModel : MyBaseViewModel() {
    /**
     * Forwards to the inherited checkResult overload's success parameter, so each call site can
     * pass its handler as result = { ... }.
     */
    private fun <T> checkResult(data: BaseRepose<T>, result: (T) -> Unit) = checkResult(data, success = result)

    /**
     * Receives one page of the list from getMyVideoList; each new page replaces the previous
     * value.
     */
    val mMyVideoList = MutableLiveData<getMyVideoListBean>()
    /**
     * Gets each poll result from getRenderProgress: one string map per id, read by key such as id,
     * m_status and m_failed.
     */
    val mRefreshList = MutableLiveData<List<Map<String, String>>>()

    //主动编辑视频
    val mMyVideoInfo = MutableLiveData<getVideoEditInformation>()

    //删除视频position
    val mDeletePositionData = MutableLiveData<Int>()

    //剩余广告次数
    val mRMMVADTimesData = MutableLiveData<Int>()

    //下载视屏
    val mDownLoadData = MutableLiveData<ResponseBody>()

    //获取视频分享信息
    val mGetShareData = MutableLiveData<getVideoSharebean>()

    //开始导出
    val mStartResultData = MutableLiveData<String>()

    //重命名视频
    val mSaveResultData = MutableLiveData<String>()

    //刷新创建的mv状态
    val mGetFirstMvData = MutableLiveData<String>()

    //中间数据状态
    var editingDataNum = 0

    /**
     * Filled by getUserInfo with the whole bean; getLastAdTimes calls the same endpoint but posts
     * only mAdTimes to mRMMVADTimesData.
     */
    val mNewUserInfoData: UnPeekLiveData<getLostUseCountBean> =
        UnPeekLiveData.Builder<getLostUseCountBean>().create()

    /**
     * Last status label passed to getMyVideoList, kept so the same filter can be reused later.
     */
    var statusText = "全部"

    /**
     * Sends the single id as m_ids and posts the returned edit information to mMyVideoInfo.
     */
    fun getMvInfo(mid: String) {
        val data =  JsonObject(
            mutableMapOf<String, JsonElement>(
                "m_ids" to JsonPrimitive(
                    mid
                )
            )
        )
        launchTask {
            val repose = mApiServer.getMvInfo(data)
            checkResult(repose, result = {
                mMyVideoInfo.value = it
            })
        }
    }

    /**
     * 获取我的视频列表
     */
    fun getMyVideoList(status: String = "全部", mLifecycleCoroutineScope: LifecycleCoroutineScope,page: Int) {
        // Recorded before the request, so statusText changes even if the call fails.
        statusText = status
        // Maps the label to a state code; for example "编辑中" gives 1, and any unlisted label gives
        // 99, which is still sent.
        val i = when (status) {
            "全部" -> -1
            "标清" -> 2
            "超清" -> 4
            "编辑中" -> 1
            else -> 99
        }
        // Only the -1 code leaves out the state key; every other code, 99 included, is sent as
        // state. Page size is fixed at 20 rows.
        val data = if (i == -1) {
            JsonObject(
                mutableMapOf<String, JsonElement>(
                    "type" to JsonPrimitive("0"),
                    "page" to JsonPrimitive(page),
                    "rows" to JsonPrimitive(20)
                )
            )
        } else {
            JsonObject(
                mutableMapOf<String, JsonElement>(
                    "type" to JsonPrimitive("0"),
                    "state" to JsonPrimitive(i),
                    "page" to JsonPrimitive(page),
                    "rows" to JsonPrimitive(20)
                )
            )
        }

        launchTask {
            val repose = mApiServer.getAllMyList(data)

            checkResult(repose, result = {
                mMyVideoList.value = it
            })
        }
    }

    /**
     * Position is not sent; it is echoed to mDeletePositionData on success so the screen can drop
     * that row.
     */
    fun deleteWorkListVideo(ids: String, position: Int) {
        val data = JsonObject(
            mutableMapOf<String, JsonElement>(
                "m_ids" to JsonPrimitive(
                    ids
                )
            )
        )
        launchTask {
            val repose = mApiServer.deleteWorkListVideo(data)
            checkResult(repose, result = {
                mDeletePositionData.value = position
            })
        }
    }

    /**
     * Same flow as deleteWorkListVideo, but calls a different endpoint and adds forceDelete "1" to
     * the body.
     */
    fun deleteVideo(ids: String, position: Int) {
        val data = JsonObject(
            mutableMapOf<String, JsonElement>(
                "m_ids" to JsonPrimitive(
                    ids
                ), "forceDelete" to JsonPrimitive("1")
            )
        )
        launchTask {
            val repose = mApiServer.deleteVideo(data)
            checkResult(repose, result = {
                mDeletePositionData.value = position
            })
        }
    }

    fun startDownLoad(url: String, context: Context) {
        launchTask {
            // The nested launch moves the download and the file write onto the IO dispatcher.
            launch(Dispatchers.IO) {
                // Takes the text between the last "/" and the last "?"; for ".../v/clip.mp4?t=1"
                // the name is "clip.mp4".
                val saveFileName = url.substring(url.lastIndexOf("/") + 1, url.lastIndexOf("?"))
                val result = mApiServer.downloadVideo(url)
                result.body()!!.saveMovieToFile(context, saveFileName)
            }
        }
    }


    /**
     * 获取中间数据
     */
    fun getExportIngData(
        mLifecycleCoroutineScope: LifecycleCoroutineScope, idList: MutableList<String>
    ) {
        // Public entry point; the Job returned by getRenderProgress is not kept.
        getRenderProgress(mLifecycleCoroutineScope, idList)
    }

    /**
     * The empty error lambda means a failed request or parse does not reach the screen.
     */
    private fun getRenderProgress(
        lifecycle: LifecycleCoroutineScope, idList: MutableList<String>
    ): Job = launchTaskWithLifeResume(lifecycle, error = {}) {
        var oldData: MutableList<Map<String, String>> = mutableListOf()
        oldData.clear()
        var isContinue = true
        // Aliases the caller's list, so ids removed here also disappear from idList.
        var list: MutableList<String> = idList

        while (isContinue) {
            // The first pass finds oldData empty and removes nothing. Later passes drop an id once
            // its m_status is neither 1 nor 3 or its m_failed is non-zero. For example {m_status
            // "2", m_failed "0"} is dropped, but {m_status "3", m_failed "0"} stays.
            for (mapData in oldData) {
                if ((mapData.getValue("m_status").toInt() != 1 && mapData.getValue("m_status")
                        .toInt() != 3) || mapData.getValue("m_failed").toInt() != 0
                ) {
                    //删除处理完成的id
                    list.remove(mapData.getValue("id"))
                }
            }
            // Nothing is left to watch, so this is the last pass and no further request is made.
            if (list.size == 0) isContinue = false
            if (isContinue) {
                val gson = Gson()
                val data = JsonObject(
                    mutableMapOf<String, JsonElement>(
                        "id_arr" to JsonPrimitive(gson.toJson(list))
                    )
                )
                val repose = mApiServer.getExportIngVideoList(data)
                // The kotlinx array is turned back into text so Gson can parse it into string
                // maps.
                val jsonArray: JsonArray = repose.data as JsonArray
                var listType: Type = object : TypeToken<List<Map<String, String>>>() {}.type

                val dataList: List<Map<String, String>> = gson.fromJson(jsonArray.toString(), listType)
                oldData = dataList.toMutableList()
                mRefreshList.value = oldData
                // Ten-second pause between polls; the ids are filtered again against this response
                // on the next pass.
                delay(10 * 1000)
            }
            // Posts "1" when fewer ids remain than on the previous pass; for example 3 then 2
            // posts it. editingDataNum starts at 0, so the first pass never posts it.
            if (editingDataNum > list.size) mGetFirstMvData.value ="1"
            editingDataNum = list.size
        }
    }

    /**
     * On success posts an empty string to mSaveResultData only as a completion signal.
     */
    fun saveVideoTitle(ids: String, newTitle: String) {
        val data = JsonObject(
            mutableMapOf<String, JsonElement>(
                "m_ids" to JsonPrimitive(
                    ids
                ), "m_title" to JsonPrimitive(newTitle)
            )
        )
        launchTask {
            val repose = mApiServer.saveVideoTitle(data)
            checkResult(repose, result = {
                mSaveResultData.value = ""
            })
        }
    }

    /**
     * Sends an empty body to the user-info endpoint and keeps only the remaining ad count.
     */
    fun getLastAdTimes() {
        launchTask {
            val repose = mApiServer.getUserInfo(JsonObject(mutableMapOf()))
            checkResult(repose, result = {
                mRMMVADTimesData.value = it.mAdTimes
            })
        }
    }

    /**
     * Success of unlockMV, reLevelMV and cancellationMV all post the same "1" refresh signal.
     */
    fun unlockMV(ids: String) {
        val data = JsonObject(
            mutableMapOf<String, JsonElement>(
                "m_ids" to JsonPrimitive(
                    ids
                )
            )
        )
        launchTask {
            val repose = mApiServer.unlockMV(data)
            checkResult(repose, result = {
                mGetFirstMvData.value = "1"
            })
        }
    }

    fun reLevelMV(ids: String) {
        val data = JsonObject(
            mutableMapOf<String, JsonElement>(
                "m_ids" to JsonPrimitive(
                    ids
                )
            )
        )
        launchTask {
            val repose = mApiServer.reLevelMV(data)
            checkResult(repose, result = {
                mGetFirstMvData.value = "1"
            })
        }
    }

    fun cancellationMV(ids: String) {
        val data = JsonObject(
            mutableMapOf<String, JsonElement>(
                "m_ids" to JsonPrimitive(
                    ids
                )
            )
        )
        launchTask {
            val repose = mApiServer.cancellationMV(data)
            checkResult(repose, result = {
                mGetFirstMvData.value = "1"
            })
        }
    }

    fun getUserInfo() {
        launchTask {
            val data = JsonObject(
                mutableMapOf<String, JsonElement>()
            )
            val repose = mApiServer.getUserInfo(data)
            checkResult(repose, result = {
                mNewUserInfoData.value = it
            })
        }
    }

    /**
     * toStatue is sent as the state value; success posts an empty string to mStartResultData.
     */
    fun startExport(ids: String, toStatue: String, isPay: String = "0") {
        val data = JsonObject(
            mutableMapOf<String, JsonElement>(
                "m_ids" to JsonPrimitive(ids), "state" to JsonPrimitive(toStatue))
        )
        launchTask {
            val repose = mApiServer.startExportMv(data)
            checkResult(repose, result = {
                mStartResultData.value = ""
            })
        }
    }
}
