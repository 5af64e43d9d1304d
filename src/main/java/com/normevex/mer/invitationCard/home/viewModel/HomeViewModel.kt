/*
 * Loads home-screen data from mApiServer and publishes each response through its own LiveData for
 * the UI to observe. Public methods build a JSON request body, start the request with launchTask,
 * and set the matching LiveData inside the checkResult block. The home-data path uses
 * MyMerApplication.mIsWhoUI to choose which list to publish, and copies two URL fields into the
 * shared mMyAndroidViewModel.
 */
package com.normevex.mer.invitationCard.home.viewModel

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.normevex.mer.MyMerApplication
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.invitationCard.home.bean.HomeDataBean
import com.normevex.mer.invitationCard.home.bean.getInvitationSubBannerDataBean
import com.normevex.mer.poster.GetPosterTemplateListBean
import com.normevex.mer.poster.PosterHomeClassifyDataBean

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class HomeViewModel : MyBaseViewModel() {
    val mHomeDataLiveData = MutableLiveData<ArrayList<HomeDataBean.YLDDAFSDataInvModel>>()
    val mHomePosDataLiveData = MutableLiveData<ArrayList<HomeDataBean.YLDDAFSDataPosModel>>()
    val mHomeOtherPosDataLiveData = MutableLiveData<GetPosterTemplateListBean>()
    /**
     * Both getHomeData (only when mIsWhoUI is "inv") and getHomeBannerData write this field, so
     * observers see whichever response arrived last.
     */
    val mHomeBannerDataLiveData = MutableLiveData<HomeDataBean>()
    val mClassifyDataLiveData = MutableLiveData<PosterHomeClassifyDataBean>()
    val mHomeSubBannerDataLiveData = MutableLiveData<getInvitationSubBannerDataBean>()

    fun getHomeDataUrl() {
        launchTask { getHomeData() }
    }

    fun getClassify(
        area: String
    ) {
        // The body has a single field, e.g. area "x" gives {"area":"x"}.
        val map = JsonObject(mapOf("area" to JsonPrimitive(area)))
        launchTask {
            mApiServer.getClassify(map).checkResult {
                mClassifyDataLiveData.value = it
            }
        }

    }

    fun getPosterSearchData(key: String, p_no: String, order: String, page: Int) {
        // "全部" and "综合" mean no keyword filter
        val key = if (key == "全部" || key == "综合") "" else key
        // p_no is sent under the key p_has_photo, and each request asks for 50 rows of the given
        // page.
        val map = JsonObject(
            mapOf(
                "key" to JsonPrimitive(key),
                "p_has_photo" to JsonPrimitive(p_no),
                "order" to JsonPrimitive(order),
                "page" to JsonPrimitive(page),
                "rows" to JsonPrimitive(50)
            )
        )
        Log.e("海报搜索条件", map.toString())
        launchTask {
            mApiServer.getPosterHomeOtherData(map).checkResult {
                Log.e("", "")
                mHomeOtherPosDataLiveData.value = it
            }
        }

    }

    private suspend fun getHomeData() {
        // The request body is an empty JSON object.
        mApiServer.getHomeData(JsonObject(HashMap())).checkResult {
            // If mIsWhoUI is neither "inv" nor "pos", no list is published, but the URL fields
            // below are still set.
            if (MyMerApplication.mIsWhoUI == "inv") {
                mHomeDataLiveData.value = it.mInv
                mHomeBannerDataLiveData.value = it
            } else if (MyMerApplication.mIsWhoUI == "pos") {
                mHomePosDataLiveData.value = it.mPos
            }
            // A string template turns a null field into the text "null", so these values are never
            // null.
            mMyAndroidViewModel.mKfUrl = "${it.mViewKfEwm}"
            mMyAndroidViewModel.mEKfUrl = "${it.mDownloadKfEwm}"

        }
    }

    /**
     * These are suspend functions, so they must run inside a coroutine such as launchTask.
     */
    private suspend fun getHomeBannerData() {
        mApiServer.getHomeBannerData().checkResult {
            mHomeBannerDataLiveData.value = it

        }
    }


    private suspend fun getHomeSubBannerData() {
        mApiServer.getInvitationHomeSubBannerData().checkResult {
            mHomeSubBannerDataLiveData.value = it

        }
    }
}
