/*
 * Fetches home recommendations, template info, edit text and the collection flag for the video
 * home screen, and publishes each successful result into its own LiveData field. Each public
 * method builds a JSON request body, then calls the API server inside launchTask, and sets its
 * field only through checkResult. The calls share no state and need no order between them. Apart
 * from the home request, which sends an empty object, each body is built from string primitives
 * passed in by the caller.
 */
package com.normevex.mer.createVideo.homeMain.viewModel

import androidx.lifecycle.MutableLiveData
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.createVideo.editVideo.bean.getVideoEditInformation
import com.normevex.mer.invitationCard.home.bean.HomeDataBean
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive

//视频主页面viewmodel
class VideoHomeRecommendViewModel : MyBaseViewModel() {
    /**
     * Nullable so that a missing mMv list in the response reaches observers as null.
     */
    val mVideoRecommendData = MutableLiveData<ArrayList<HomeDataBean.YLDDAFSDataMvModel>?>()

    val mIsCollectionVideoData = MutableLiveData<Int>()

    fun getHomeRecommendList(
    ) {
        // An empty JSON object is sent as the request body, so the request carries no filters or
        // paging.
        val objectInfo:JsonObject = JsonObject(HashMap())


        launchTask {
            val response = mApiServer.getHomeData(objectInfo)
            response.checkResult {
                // The cast lets a null mMv through as null instead of throwing.
                mVideoRecommendData.value = it.mMv as ArrayList<HomeDataBean.YLDDAFSDataMvModel>?

            }
        }
    }
    /**
     * Set to the template info from the latest successful getMvInfo call.
     */
    val mMyVideoInfo: MutableLiveData<getVideoEditInformation> = MutableLiveData()
    //获取模版信息
    public fun getMvInfo(mid: String) {
        // The mid string is sent unchanged under the single key m_ids.
        val jsonObject = JsonObject(
            mapOf(
                "m_ids" to JsonPrimitive( mid)
            )
        ) as JsonObject

        launchTask {
            val response = mApiServer.getMvInfo( jsonObject)
            response.checkResult {
                mMyVideoInfo.value = it
            }
        }

    }

    /**
     * Holds the raw JSON of the edit text, left unparsed for observers to read.
     */
    val mRemark: MutableLiveData<JsonElement> = MutableLiveData()
   //获取文案
    public fun getRemark(mIds:String) {
        val objectInfo:JsonObject = JsonObject(
            mapOf(
                "mv_muban_id_s" to JsonPrimitive(mIds),

                )
        )
        launchTask {
            val response = mApiServer.getMvEditText(objectInfo)
            response.checkResult {
                mRemark.value = it
            }
        }
    }

    ///是否收藏某场景 1为收藏 0为未收藏
    fun previewVideoIsCollection(
        ids:String,
    ) {
        // The target is fixed to mv, so only the ids string changes between calls.
        val objectInfo:JsonObject = JsonObject(
            mapOf(
                "key" to JsonPrimitive(ids),
                "target" to JsonPrimitive("mv"),
                )
        )

        launchTask {
            val response = mApiServer.getVideoIsCollection(objectInfo)
            response.checkResult {
                // For example, a response of 1 posts 1. A body that is not a primitive integer
                // makes jsonPrimitive or int throw instead of posting a value.
                mIsCollectionVideoData.value = it.jsonPrimitive.int
            }
        }

    }
}
