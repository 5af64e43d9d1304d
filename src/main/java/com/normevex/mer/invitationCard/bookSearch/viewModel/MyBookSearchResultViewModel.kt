/*
 * Backs the book search result screen: each public method builds a kotlinx JSON body from its
 * arguments, runs the matching mApiServer call inside launchTask, and passes the response to
 * checkResult, whose success callback posts into one of the LiveData fields the UI observes.
 * MyMerApplication.mIsWhoUI decides between poster ("pos") and virtual book endpoints when
 * listing, and which prefix marks a full id search. Some calls chain: removing ads refreshes user
 * info, and downloading a book polls the server while its status is still the creating value. The
 * isFinish flag keeps one transfer in flight at a time.
 */
package com.normevex.mer.invitationCard.bookSearch.viewModel

import androidx.lifecycle.MutableLiveData
import com.normevex.mer.MyMerApplication
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.http.BaseRepose
import com.normevex.mer.invitationCard.home.bean.MyBookListBean
import com.normevex.mer.invitationCard.home.bean.PosterMyBookListBean
import com.normevex.mer.invitationCard.home.bean.getLostUseCountBean
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.openapi.IWXAPI
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.core.component.inject

class MyBookSearchResultViewModel : MyBaseViewModel() {
    /**
     * Short overload that hands the callback to the inherited checkResult as its success handler,
     * so every call below reads checkResult(response, callback = ...).
     */
    private fun <T> checkResult(data: BaseRepose<T>, callback: (T) -> Unit) = checkResult(data, success = callback)
    private val mApi: IWXAPI by inject()
    val mBookListData: MutableLiveData<MyBookListBean> = MutableLiveData<MyBookListBean>()
    val mPosBookListData: MutableLiveData<PosterMyBookListBean> = MutableLiveData<PosterMyBookListBean>()
    val mBookListAddData: MutableLiveData<MyBookListBean.Row> = MutableLiveData<MyBookListBean.Row>()
    val mSendResult:MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * Both deletePosBook and deleteBook post true here, so an observer cannot tell which kind of
     * item was deleted.
     */
    val mDeleteResult:UnPeekLiveData<Boolean> = UnPeekLiveData.Builder<Boolean>().create()
    val mNewUserInfoData: UnPeekLiveData<getLostUseCountBean> =
        UnPeekLiveData.Builder<getLostUseCountBean>().create()
    val mNewLostCountData: MutableLiveData<String> = MutableLiveData<String>()
    val mUploadResult: UnPeekLiveData<String> = UnPeekLiveData.Builder<String>().create()
    val mDownBookData: UnPeekLiveData<String> = UnPeekLiveData.Builder<String>().create()
    val downPosData: MutableLiveData<String> = MutableLiveData<String>()
    val mOpenResult: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * Status value that downBook treats as "still being made", the signal to keep polling.
     */
    private val BOOK_CEATING = "createing"
    /**
     * True while no transfer is running; sendBookToOther clears it for the length of its request.
     */
    var isFinish : Boolean = true

    //永久免费
    fun freeCheck(ids: String, isOpen: Boolean) {
        // The fixed "footmark" key tells the endpoint which setting to change; the flag is sent as
        // the string "1" or "0", not as a boolean.
        val jsonObject =
            JsonObject(
                mapOf(
                    "ids" to JsonPrimitive(ids),
                    "key" to JsonPrimitive("footmark"),
                    "value" to JsonPrimitive(if (isOpen) "1" else "0")
                )
            )
        launchTask {
            checkResult(mApiServer.freeCheck(jsonObject), callback = { })
        }
    }
    //拷贝邀请函
    fun copyPosBook(ids: String) {
        launchTask {
            val params = JsonObject(mapOf("p_ids" to JsonPrimitive(ids)))
            checkResult(mApiServer.copyPosBook(params), callback = { })
        }
    }
    //删除邀请函
    fun deletePosBook(ids: String) {
        launchTask {
            val params = JsonObject(mapOf("p_ids" to JsonPrimitive(ids)))
            checkResult(mApiServer.deletePosBook(params), callback = { mDeleteResult.value = true })
        }
    }
    //公开记录谁点开过我的邀请函
    fun openRecordVisitor(ids: String, isOpen: Boolean) {
        val jsonObject = JsonObject(
            mapOf(
                "ids" to JsonPrimitive(ids),
                "s_foot_mark" to JsonPrimitive(if (isOpen) "1" else "0")
            )
        )
        launchTask {
            checkResult(mApiServer.openRecordVisitor(jsonObject), callback = { })
        }
    }
    fun getBookList(key:String, page:Int){
        launchTask {
            // All whitespace is stripped before sending, so "Q 12 3" is searched as "Q123".
            val keyWord = key.replace("\\s".toRegex(), "")
            val params = JsonObject(
                mapOf(
                    "type" to JsonPrimitive(getSearchType(key)),
                    "param" to JsonPrimitive(keyWord),
                    "page" to JsonPrimitive(page)
                )
            )
            // Any value other than "pos", null included, goes to the virtual book list and fills
            // mBookListData; "pos" fills mPosBookListData instead.
            if(MyMerApplication.mIsWhoUI != "pos") {
                checkResult(mApiServer.getMyVirtualBookList(params), callback = { mBookListData.value = it })
            }else{
                checkResult(mApiServer.getMyPosterBookList(params), callback = { mPosBookListData.value = it })
            }
        }
    }
    fun downPos(ids:String,type:Int ,picType :String="png", ) {
        // Scale and mask are fixed at "1" and "0"; only the ids and the file ending (default
        // "png") vary per call.
        val info = JsonObject(
                    mapOf(
                        "p_ids" to JsonPrimitive(ids),
                        "scale" to JsonPrimitive("1"),
                        "ends" to JsonPrimitive(picType),
                        "mask" to JsonPrimitive("0")
                    )
                )
        launchTask {
            // The response goes to a handler object that is given this view model, so it can post
            // to this view model's fields.
            checkResult( mApiServer.downPos(info), callback = DownPosResultHandler(this@MyBookSearchResultViewModel))
        }
    }
    fun savePosTitle(ids: String, newTitle: String) {
        val jsonObject = JsonObject(
            mapOf(
                "p_ids" to JsonPrimitive(ids),
                "p_title" to JsonPrimitive(newTitle),
            )
        )
        launchTask {
            checkResult(mApiServer.savePosTitle(jsonObject), callback = { })
        }
    }
    /**
     * Returns "3" only when the whitespace-free key starts with the current UI's prefix ("H" for
     * pos, otherwise "Q") and is exactly 20 characters long; e.g. "Q" plus 19 more characters
     * gives "3", while "Q123" or a 20-character key with the other prefix gives "1".
     */
    private fun getSearchType(key: String): String {
        val k = key.replace("\\s".toRegex(), "")
        val type = if(MyMerApplication.mIsWhoUI == "pos") "H" else "Q"
        if(k.startsWith(type) && k.length == 20){
            return "3"
        }
        return "1"
    }
    //去除广告
    fun removeAdSingle(ids:String){
        val removeAdInfo = JsonObject(
            mapOf("ids" to JsonPrimitive(ids))
        )
        launchTask {
            // On success this chains a getUserInfo call, so the refreshed account data arrives in
            // mNewUserInfoData.
            checkResult(mApiServer.removeAdToBook(removeAdInfo), callback = { getUserInfo() })
        }
    }
    fun copyBook(ids: String) {
        launchTask {
            val params = JsonObject(mapOf("ids" to JsonPrimitive(ids)))
            // The copied book comes back as a single row and is posted to mBookListAddData, so it
            // can be inserted without reloading the list.
            checkResult(mApiServer.copyBook(params), callback = { mBookListAddData.value = it })
        }
    }
    fun sendBookToOther(account: String, showIds: String) {//转赠
        // isFinish blocks a second transfer while one is in flight. It is reset when the
        // request ends, whether it succeeds or not.
        if(isFinish){
            launchTask {
                isFinish = false
                try {
                val params = JsonObject(mapOf("ids" to JsonPrimitive(showIds),
                    "account" to JsonPrimitive(account)))
                // On success, posts true to mSendResult; the finally block below resets isFinish
                // even if the call throws.
                checkResult(mApiServer.sendBookToOther(params), callback = {
                    isFinish = true
                    mSendResult.value = true
                })
                } finally {
                    isFinish = true
                }
            }
        }
    }
    fun deleteBook(ids: String){
        launchTask {
            val params = JsonObject(mapOf("ids" to JsonPrimitive(ids)))
            checkResult(mApiServer.deleteBook(params), callback = { mDeleteResult.value = true })
        }
    }
    fun getUserInfo(){
        launchTask {
            // Sends an empty JSON object; the request needs no parameters.
            val params = JsonObject(mapOf())
            checkResult(mApiServer.getUserInfo(params),
                callback = { mNewUserInfoData.value = it }
            )
        }
    }
    fun updateShareContent(msg: String, book : MyBookListBean.Row) {
        // msg must hold title and content joined by "||", with the title first; without a
        // separator, list[1] throws.
        val list = msg.split("||")
        // The update is sent only when something changed; e.g. "Party||See you" against a book
        // titled "Party" with content "Hi" sends, while an identical pair sends nothing.
        if(list[0] != book.mSTitle || list[1] != book.mSContent){
            val shareInfo = (JsonObject(
                mapOf(
                    "ids" to JsonPrimitive(book.mShowIdS),//主体ids
                    "s_content" to JsonPrimitive(list[1]),//主体内容
                    "s_title" to JsonPrimitive(list[0])//主体标题
                )
            ))
            launchTask {
                checkResult(mApiServer.updateTitleAndContent(shareInfo), callback = { })
            }
        }
    }
    fun downBook(ids: String){
        val info = JsonObject(
            mapOf(
                "ids" to JsonPrimitive(ids),
            )
        )
        launchTask{
            // The first poll checks the response code; if the book is already done, its link goes
            // straight to mDownBookData.
            var repose =  mApiServer.downBookPolling(info)
            //请求成功
            if(repose.code == 200){
                //本地html状态不是在制作中
                if(repose.data.jsonObject["status"]?.jsonPrimitive!!.content != BOOK_CEATING) {
                    if(repose.data != null){
                        val url = repose.data.jsonObject.get("link")!!.jsonPrimitive.content
                        mDownBookData.value = url
                    }
                }else{
                    // 最多轮询5次，每次间隔5秒
                    var i = 0
                    // Up to five more polls, five seconds apart (about 25 seconds in all); the
                    // first poll whose status differs from the creating value posts its link and
                    // ends the task. These polls check only the status, not the code.
                    while(i < 5){
                        i++
                        delay(5000)
                        repose =  mApiServer.downBookPolling(info)
                        if(repose.data.jsonObject["status"]?.jsonPrimitive!!.content != BOOK_CEATING) {
                            val url = repose.data.jsonObject.get("link")!!.jsonPrimitive.content
                            Logger.e("下载链接为:$url")
                            mDownBookData.value = url
                            Logger.e("循环完成了")
                            return@launchTask
                        }
                    }
                    // Reached when all five polls still report the creating status; nothing is
                    // posted, so observers of mDownBookData get no value.
                    Logger.e("循环完成了")
                }
            }
        }
    }
    private fun notificationWebView(ids: String) {
        launchTask {
            mApiServer.notificationWebCreate(ids)
        }
    }
    fun uploadImage(fileUrl: String, ids: String) {
        // The body reads the file only when the request is written, so the file at fileUrl must
        // still exist when the upload runs.
        val requestFile = File(fileUrl).asRequestBody("multipart/form-data".toMediaType())
        launchTask {
             // The upload is tagged "inv", and its result goes to a callback object that is given
             // this view model.
             checkResult(mApiServer.uploadImageToServer(ids, "inv" , requestFile), callback = MyBookSearchResultViewModelUploadImageCallback(this@MyBookSearchResultViewModel))
        }
    }
}
