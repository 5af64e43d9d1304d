/*
 * Serves the template list and search screens. Each public method builds its request, either from
 * a SearchTemplateRequestBean's fields or as a JSON object, then calls mApiServer inside
 * launchTask. It passes the response to checkResult and publishes the payload from that block into
 * a LiveData the UI observes. The three search methods share one pattern: they blank the key for
 * "全部" or "综合", always ask for 50 rows, and on success store the requested page beside the results
 * in that kind's page LiveData.
 */
package com.normevex.mer.invitationCard.home.viewModel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.createVideo.editVideo.bean.getVideoEditInformation
import com.normevex.mer.createVideo.myVideoList.bean.GetMvTemplateListBean
import com.normevex.mer.invitationCard.home.bean.SearchTemplateRequestBean
import com.normevex.mer.invitationCard.home.bean.getAllTemplateListBean
import com.normevex.mer.poster.GetPosterTemplateListBean
import com.normevex.mer.poster.PosterHomeClassifyDataBean
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * 获取全部模板页面相关的
 */
class HomeAllTemplateViewModel : MyBaseViewModel(){
    /**
     * Holds the latest getAllTemplateList result; each call replaces the previous value rather
     * than adding a page to it.
     */
    val mAllList: MutableLiveData<getAllTemplateListBean> = MutableLiveData<getAllTemplateListBean>()
    val invSearchList: MutableLiveData<getAllTemplateListBean> = MutableLiveData<getAllTemplateListBean>()
    val posterSearchList: MutableLiveData<GetPosterTemplateListBean> = MutableLiveData<GetPosterTemplateListBean>()
    val mvSearchList: MutableLiveData<GetMvTemplateListBean> = MutableLiveData<GetMvTemplateListBean>()
    val mClassifyData: MutableLiveData<PosterHomeClassifyDataBean> = MutableLiveData<PosterHomeClassifyDataBean>()
    val mRemark :MutableLiveData<JsonElement> = MutableLiveData<JsonElement>()
    val mIsCollectionVideoData = MutableLiveData<Int>()
    val mMyVideoInfo: MutableLiveData<getVideoEditInformation> = MutableLiveData<getVideoEditInformation>()
    /**
     * Set only in the checkResult block of getInvSearchData, so it holds the last page whose
     * results reached invSearchList, not the last page requested.
     */
    val mSearchPageNum: MutableLiveData<Int> = MutableLiveData<Int>()
    val mMvSearchPageNum: MutableLiveData<Int> = MutableLiveData<Int>()
    val mPosSearchPageNum: MutableLiveData<Int> = MutableLiveData<Int>()

    /**
     * page defaults to 1; the other filters are forwarded from bean in the order getAllTemplate
     * takes them, with page last.
     */
    fun getAllTemplateList(bean: SearchTemplateRequestBean, page:Int=1,) {
        launchTask {
            val repose=mApiServer.getAllTemplate(bean.searchKey,bean.sceneKey,bean.styleKey,bean.bigType,bean.isFree,
                bean.isRecommend,bean.photoNum,page,
            )
            checkResult(
                repose, null
            ) {
                // Assigning value means this block must run on the main thread, as LiveData
                // requires for setValue.
                mAllList.value = it
            }
        }
    }

    /**
     * 邀请卡预览，获取视频是否收藏
     * @param ids mv模板id 用，分隔
     */
    fun previewVideoIsCollection(ids:String){
        // target is fixed to "mv", so only MV templates are checked; ids is sent unchanged as one
        // comma-separated string.
        val jsonObject = buildJsonObject {
            put("key", ids)
            put("target", "mv")
        }
        launchTask{
            val repose = mApiServer.getVideoIsCollection(jsonObject)
            checkResult(repose, null){
                // The payload must be a JSON primitive holding an integer: jsonPrimitive throws
                // for objects or arrays, and int throws for non-numeric content.
                mIsCollectionVideoData.value = it.jsonPrimitive.int
            }
        }
    }

    fun getMvInfo(mid:String) {
        val jsonObject = buildJsonObject {
            put("m_ids", mid)
        }
        launchTask {
            val repose = mApiServer.getMvInfo(jsonObject)
            checkResult(repose, null) {
                mMyVideoInfo.value = it
            }
        }
    }


    fun getRemark(mIds: String) {
        val jsonObject = buildJsonObject {
            // The key name differs from getMvInfo's m_ids; mIds is forwarded unchanged.
            put("mv_muban_id_s", mIds)
        }
        launchTask {
            val repose = mApiServer.getMvEditText(jsonObject)
            checkResult(repose, null) {
                mRemark.value = it
            }
        }
    }

    fun getHomeData(url: String) {

    }

    fun getClassify(area: String) {
        val jsonObject = buildJsonObject {
            // area is the only request field; each result replaces the previous mClassifyData
            // value.
            put("area", area)
        }
        launchTask {
            val repose = mApiServer.getClassify(jsonObject)
            checkResult(repose, null) {
                mClassifyData.value = it
            }
        }
    }

    /**
     * 获取搜索邀请卡数据
     * @param key 搜索关键字   非必填
     * @param s_specification 风格筛选  非必填
     * @param p_no 图片数量
     * @param order 排序方式
     * @param page 页码
     */
    fun getInvSearchData(key:String,s_specification:String,p_no:String,order:String,page: Int) {
        // For example, a key of "综合" or "全部" becomes "", while any other key is kept, so both
        // catch-all tabs search without a keyword.
        val s_key = if (key == "全部" || key == "综合") {
            ""
        } else {
            key
        }
        val jsonObject = buildJsonObject {
            put("key", s_key)
            put("s_specification", s_specification)
            put("p_no", p_no)
            put("order", order)
            put("page",page)
            // The page size is fixed at 50 here and in the poster and MV searches.
            put("rows", 50)
        }
        Log.e("请柬请求参数----", jsonObject.toString())
        launchTask {
            val repose = mApiServer.invSearch(jsonObject)
            checkResult(repose,null){
                Log.e("","")
                invSearchList.value = it
                // This is written after invSearchList, so an observer of mSearchPageNum already
                // finds the new list in invSearchList.value.
                mSearchPageNum.value = page
            }
        }
    }

    /**
     * 获取搜索海报数据
     * @param key 搜索关键字   非必填
     * @param p_no 照片数量
     * @param order 排序方式
     * @param page 页码
     */
    fun getPosterSearchData(key:String,p_no:String,order: String,page: Int) {
        val s_key = if (key == "全部" || key == "综合") {
            ""
        } else {
            key
        }
        val jsonObject = buildJsonObject {
            put("key", s_key)
            // Unlike the other two searches, the photo count goes under p_has_photo here.
            put("p_has_photo", p_no)
            put("order", order)
            put("page",page)
            put("rows", 50)
        }
        Log.e("海报搜索条件", jsonObject.toString())
        launchTask {
            val repose = mApiServer.getPosterHomeOtherData(jsonObject)
            checkResult(repose,null){
                Log.e("","")
                posterSearchList.value = it
                // Poster paging uses its own counter, so it is kept apart from the invitation and
                // MV page numbers.
                mPosSearchPageNum.value = page
            }
        }
    }


    /**
     * 获取搜索mv数据
     *
     * @param key 搜索关键字
     * @param time_length 视频时长
     * @param p_no 照片数量
     * @param is_sb 是否ios,0安卓，1ios
     * @param order 排序方式
     * @param page 页码
     */
    fun getMvSearchData(
        key: String,//搜索关键字
        time_length: String,//筛选时长
        p_no: String,//图片数量
        is_sb: String,//0安卓，1ios
        order: String,//综合、流行、最新
        page:Int,//页码
    ){
        val s_key = if (key == "全部" || key == "综合") {
            ""
        } else {
            key
        }
        val jsonObject = buildJsonObject {
            put("key", s_key)
            put("time_length", time_length)
            put("p_no", p_no)
            // is_sb is sent as a JSON string, such as "0" or "1" per the parameter doc, not as a
            // number.
            put("is_sb", is_sb)
            put("order", order)
            put("page", page)
            put("rows", 50)
        }
        Log.e("mv搜索条件", jsonObject.toString())
        launchTask {
            val repose = mApiServer.getMvSearchData(jsonObject)
            checkResult(repose, null) {
                mvSearchList.value = it
                // As with the other searches, the page is stored only after mvSearchList has been
                // updated.
                mMvSearchPageNum.value = page
            }
        }
    }
}
