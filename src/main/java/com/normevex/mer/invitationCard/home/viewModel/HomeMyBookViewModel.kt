/*
 * Drives the screen for the user's own invitation-card books and posters. Each public method
 * builds a small kotlinx JSON body and sends it through mApiServer inside launchTask. On a
 * successful checkResult, it writes the response into one of the LiveData fields the UI observes.
 * Book and poster calls mirror each other: books are keyed by "ids" and posters by "p_ids".
 * mLastShowIds is shared state: sendBookToOther stores the ids it sent, and removeAdSingle logs
 * and then clears them. downBook polls until a download link is ready, and createMv uses isFinish
 * to skip calls while a creation request is running.
 */
package com.normevex.mer.invitationCard.home.viewModel

import androidx.lifecycle.MutableLiveData
import com.normevex.mer.MyMerApplication
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.createVideo.editVideo.bean.getVideoEditInformation
import com.normevex.mer.createVideo.homeMain.bean.getVideoMuBanBean
import com.normevex.mer.di.HttpHelp
import com.normevex.mer.http.BaseRepose
import com.normevex.mer.invitationCard.home.bean.getAppConfigBean
import com.normevex.mer.invitationCard.home.bean.MyBookListBean
import com.normevex.mer.invitationCard.home.bean.PosterMyBookListBean
import com.normevex.mer.invitationCard.home.bean.getLostUseCountBean
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.orhanobut.logger.Logger
import com.lxj.xpopup.core.BasePopupView
import com.tencent.mm.opensdk.openapi.IWXAPI
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.core.component.inject

class HomeMyBookViewModel : MyBaseViewModel() {
    /**
     * Lets calls here pass the success handler as a trailing lambda; it forwards to the inherited
     * checkResult through the success named argument, so failures are handled however that
     * overload handles them.
     */
    fun <T> checkResult(data: BaseRepose<T>, onSuccess: (T) -> Unit) = checkResult(data, success = onSuccess)
    private val mApi: IWXAPI by inject()
    val mBookListData = MutableLiveData<MyBookListBean>()
    val mPosBookListData = MutableLiveData<PosterMyBookListBean>()
    val mBookListAddData = MutableLiveData<MyBookListBean.Row>()
    val mSendResult = MutableLiveData<String>()
    /**
     * Shared by deleteBook and deletePosBook, so an observer cannot tell which kind was deleted;
     * it is only ever set to true.
     */
    val mDeleteResult = UnPeekLiveData.Builder<Boolean>().create()
    val mNewUserInfoData = UnPeekLiveData.Builder<getLostUseCountBean>().create()
    /**
     * Receives the response string from both ad-removal calls in removeAdSingle.
     */
    val mNewLostCountData = MutableLiveData<String>()
    val mCreateResultData = MutableLiveData<BaseRepose<JsonElement>>()
    val mUploadResult = UnPeekLiveData.Builder<String>().create()
    val mDownBookData = UnPeekLiveData.Builder<String>().create()
    val downPosData = MutableLiveData<String>()
    /**
     * The status downBook treats as still being generated; any other status means the link is
     * ready.
     */
    private val BOOK_CEATING = "creating"
    /**
     * Exposed as a plain field for Java callers; createMv reads it and resets it.
     */
    @JvmField
    var isFinish = true      // 是否完成还是执行中

    /**
     * Show ids of the last book sent to another account; set by sendBookToOther, then logged and
     * emptied by removeAdSingle.
     */
    var mLastShowIds = ""

    // 打开/关闭访客记录
    fun openRecordVisitor(ids: String, isOpen: Boolean) {
        val jsonObject = buildJsonObject {
            put("ids", ids)
            put("s_foot_mark", if (isOpen) "1" else "0")
        }
        // The empty success handler means the UI gets no result back from this toggle.
        launchTask { checkResult(mApiServer.openRecordVisitor(jsonObject)) { } }
    }

    fun downPos(ids: String, type: Int, picType: String = "png") {
        // picType is sent as the file ending, png by default; scale and mask are fixed at 1 and 0
        // on every call.
        val info = buildJsonObject {
            put("p_ids", ids)
            put("scale", "1")
            put("ends", picType)
            put("mask", "0")
        }
        // The parsed result is handed to a DownPosHandler built around this view model, which
        // holds the code that acts on it.
        launchTask { checkResult(mApiServer.downPos(info)) { result ->
            DownPosHandler(this@HomeMyBookViewModel)(result)
        } }
    }

    // 免费功能打开关闭
    fun freeCheck(ids: String, isOpen: Boolean) {
        // Toggles the "footmark" key with 1 or 0, like openRecordVisitor, but through the general
        // free-feature endpoint.
        val jsonObject = buildJsonObject {
            put("ids", ids)
            put("key", "footmark")
            put("value", if (isOpen) "1" else "0")
        }
        launchTask { checkResult(mApiServer.freeCheck(jsonObject)) { } }
    }

    // 获取海报列表
    fun getPosBookList(page: Int) {
        val jsonObject = buildJsonObject {
            // The page size is fixed at 20 rows; copyPosBook calls this with page 1, which
            // replaces the observed list with the first page.
            put("page", page)
            put("rows", 20)
        }
        launchTask {
            checkResult(mApiServer.getMyPosterBookList(jsonObject)) { result ->
                mPosBookListData.value = result
            }
        }
    }

    // 获取邀请卡列表
    fun getBookList(page: Int) {
        launchTask {
            val jsonObject = buildJsonObject {
                put("page", page)
                put("rows", 20)
            }
            checkResult(mApiServer.getMyVirtualBookList(jsonObject)) { result ->
                mBookListData.value = result
            }
        }
    }

    // 删除指定的广告
    fun removeAdSingle(ids: String) {
        Logger.d("传参数：" + ids + ",存储ids：" + mLastShowIds )
        // The endpoint depends on the app-wide mIsWhoUI mode: "inv" removes the ad from a book,
        // "pos" from a poster, and any other value sends nothing.
        when {
            MyMerApplication.mIsWhoUI == "inv" -> {
                launchTask {
                    checkResult(mApiServer.removeAdToBook(buildJsonObject { put("ids", ids) })) { mNewLostCountData.value = it }
                }
            }
            MyMerApplication.mIsWhoUI == "pos" -> {
                launchTask {
                    checkResult(mApiServer.removePosAdToBook(buildJsonObject { put("p_ids", ids) })) { mNewLostCountData.value = it }
                }
            }
        }
        // Cleared at once on every call, before the launched request finishes and even when
        // neither branch ran.
        mLastShowIds = ""
    }

    // 海报复制功能
    fun copyPosBook(ids: String) {
        launchTask {
            // Unlike copyBook, the copied poster is not posted; the poster list is fetched again
            // from page 1 instead.
            checkResult(mApiServer.copyPosBook(buildJsonObject { put("p_ids", ids) })) {
                getPosBookList(1)
            }
        }
    }

    // 复制书籍
    fun copyBook(ids: String) {
        launchTask {
            // The copied row returned by the server is posted on its own rather than reloading the
            // book list.
            checkResult(mApiServer.copyBook(buildJsonObject { put("ids", ids) })) { result ->
                mBookListAddData.value = result
            }
        }
    }

    fun sendBookToOther(account: String, showIds: String, popUp: BasePopupView) {
        // Stored before the request, so it keeps these ids even if sending fails.
        mLastShowIds = showIds
        launchTask {
            val jsonObject = buildJsonObject {
                put("ids", showIds)
                put("account", account)
            }
            checkResult(mApiServer.sendBookToOther(jsonObject)) { result ->
                popUp.dismiss()
                mSendResult.value = "success"
            }
        }
    }
    // 删除海报
    fun deletePosBook(ids: String) {
        launchTask {
            checkResult(mApiServer.deletePosBook(buildJsonObject { put("p_ids", ids) })) {
                mDeleteResult.value = true
            }
        }
    }

    fun deleteBook(ids: String) {
        launchTask {
            checkResult(mApiServer.deleteBook(buildJsonObject { put("ids", ids) })) {
                mDeleteResult.value = true
            }
        }
    }

    // 修改海报标题
    fun savePosTitle(ids: String, newTitle: String) {
        val jsonObject = buildJsonObject {
            put("p_ids", ids)
            put("p_title", newTitle)
        }
        launchTask { checkResult(mApiServer.savePosTitle(jsonObject)) { } }
    }

    // 获取用户信息
    fun getUserInfo() {
        launchTask {
            // The endpoint takes no parameters, so an empty JSON object is sent.
            val jsonObject = buildJsonObject { }
            checkResult(mApiServer.getUserInfo(jsonObject)) { result ->
                mNewUserInfoData.value = result
            }
        }
    }

    // 修改邀请卡的分享内容
    fun updateShareContent(msg: String, book: MyBookListBean.Row){
        // msg is expected as title||content: "Party||Come at 7" gives the title "Party" and the
        // content "Come at 7"; any text after a second || is dropped.
        val list = msg.split("||")
        // Nothing is sent when both parts equal the book's current share title and content.
        if(list[0] == book.mSTitle && list[1] == book.mSContent) return
        val shareInfo = buildJsonObject {
            put("ids", book.mShowIdS)
            put("s_content", list[1])
            put("s_title", list[0])
        }
        launchTask {
            checkResult(mApiServer.updateTitleAndContent(shareInfo)) {
                Logger.e("修改分享内容成功")
            }
        }
    }

    // download book
    fun downBook(ids: String) {
        val info = buildJsonObject { put("ids", ids) }
        launchTask {
            // The link is polled: one request first, then at most five more, five seconds apart,
            // so about 25 seconds in all.
            var bean = mApiServer.downBookPolling(info)
            // A non-200 first answer ends the task with nothing posted, so observers of
            // mDownBookData receive no value.
            if(bean.code != 200) return@launchTask
            if(bean.data.jsonObject["status"]!!.jsonPrimitive.content != BOOK_CEATING) {
                mDownBookData.value = bean.data.jsonObject["link"]!!.jsonPrimitive.content
                return@launchTask
            }
            // If the status is still creating after the fifth retry, the loop ends without posting
            // a link.
            for(i in 0 until 5){
                delay(5000)
                bean = mApiServer.downBookPolling(info)
                if(bean.data.jsonObject["status"]!!.jsonPrimitive.content != BOOK_CEATING){
                    val result = bean.data.jsonObject["link"]!!.jsonPrimitive.content
                    Logger.e("下载链接为:" + result)
                    mDownBookData.value = result
                    break
                }
            }
            Logger.e("循环完成了")
        }
    }

    private fun notificationWebView(ids: String){
        launchTask {
            mApiServer.notificationWebCreate(ids)
        }
    }

    // 上传图片
    fun uploadImage(fileUrl: String, ids: String) {
        // The file at fileUrl becomes the request body with a multipart/form-data type, and every
        // upload from here passes "inv".
        val requestBody = File(fileUrl).asRequestBody("multipart/form-data".toMediaType())
        launchTask {
            // The result is handed to HomeMyBookViewModelUploadImageCallback, built around this
            // view model, which holds the code that acts on it.
            checkResult(mApiServer.uploadImageToServer(ids, "inv", requestBody)) { result ->
                HomeMyBookViewModelUploadImageCallback(this@HomeMyBookViewModel)(result)
            }
        }
    }

    // 生成视频
    fun createMv(ids: String) {
        // isFinish guards against a second createMv while one is in flight; it is set back when
        // the request ends, whether or not it succeeds.
        if(!isFinish) return
        launchTask {
            isFinish = false
            // The raw response is posted without checkResult, so failure codes also reach
            // observers.
            // the template's ids, made even past an earlier work of it, as the other MV create paths send
            try {
                mCreateResultData.value = mApiServer.createMVVideo(buildJsonObject { put("mv_muban_ids", ids); put("force_create", 1) })
            } finally {
                isFinish = true
            }
        }
    }

    /** The edit data of a new MV, which its editor opens on. */
    val mMvInfo = MutableLiveData<getVideoEditInformation>()
    fun getMvInfo(mIds: String) {
        launchTask { checkResult(mApiServer.getMvInfo(buildJsonObject { put("m_ids", mIds) })) { mMvInfo.value = it } }
    }

    /** The MVs the share screen recommends: the MV templates marked recommended (get_muban_mv), as ShareScreenMv rows. */
    fun getShareMv() {
        launchTask {
            checkResult(mApiServer.searchVideoList("", "", null, null, "1", 1)) { result ->
                mMyAndroidViewModel.mShareMvData.value = result.mRows.map {
                    // Each template row becomes a ShareScreenMv by encoding it to JSON and
                    // decoding that with the other serializer. Fields carry over by matching JSON
                    // names, and how unmatched fields are treated depends on HttpHelp.json's
                    // settings.
                    HttpHelp.json.decodeFromJsonElement(getAppConfigBean.ShareScreenMv.serializer(), HttpHelp.json.encodeToJsonElement(getVideoMuBanBean.Row.serializer(), it))
                }
            }
        }
    }

}
