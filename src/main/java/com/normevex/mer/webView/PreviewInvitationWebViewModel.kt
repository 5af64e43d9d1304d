/*
 * Backs an invitation and poster preview web screen. Each public method builds a small JSON
 * request body, runs the matching mApiServer call inside launchTask, and in its onSuccess callback
 * sets one LiveData field that the screen observes. Nothing here handles failures; only onSuccess
 * callbacks are supplied to checkResult. mIds is the only shared mutable state:
 * getInvitationIsCollection stores the key and collectionInvitation reuses it, so the check must
 * run first. Creation and forced re-creation of invitations and posters share two result fields,
 * so observers cannot tell the two kinds apart by field alone.
 */
package com.normevex.mer.webView

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.normevex.mer.MyMerApplication
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.invitationCard.home.bean.getLostUseCountBean
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class PreviewInvitationWebViewModel : MyBaseViewModel() {
    /**
     * Set to the server's text by the collection check and to "1" or "0" by a collect or cancel
     * toggle.
     */
    val mIsCollection = MutableLiveData<String>()

    //创建结果
    val mCreateResult = MutableLiveData<JsonElement>()

    //重新创建结果
    val mReCreateResult = MutableLiveData<JsonElement>()

    // 无界面 微信分享
    val mInvTemplateWXShare = MutableLiveData<JsonElement>()
    /**
     * Kept apart from the invitation share field so each share flow has its own observer.
     */
    val mPosTemplateWXShare = MutableLiveData<JsonElement>()

    // 下载海报链接
    val downPosData = MutableLiveData<String>()

    /**
     * Built through the UnPeekLiveData builder, unlike the other fields, and written only by
     * getUserInfo.
     */
    val mNewUserInfoData: UnPeekLiveData<getLostUseCountBean> =
        UnPeekLiveData.Builder<getLostUseCountBean>().create()

    // 海报从书删除某一张
    val mRemovePosAdToBook = MutableLiveData<String>()

    /**
     * Starts empty, so a collectionInvitation call before any check sends an empty key.
     */
    private var mIds=""

    fun getInvitationIsCollection(ids:String){
        // Stored before the request so a later toggle targets the same key.
        mIds=ids
        val jsonObject = JsonObject(
            mapOf(
                "target" to JsonPrimitive(MyMerApplication.mIsWhoUI),
                "key" to JsonPrimitive(mIds),
            )
        )
        launchTask {
            mApiServer.getInvitationIsCollection(
                jsonObject
            ).checkResult(
                onSuccess = {
                   mIsCollection.value = it.jsonPrimitive.content
                }
            )
        }

    }

    // 删除某一张
    fun removePosAdSingle(ids:String){
        // Uses the same p_ids key as downPos; the server's reply string is posted as is.
        val removeAdInfo = JsonObject(
            mapOf(
                "p_ids" to JsonPrimitive(ids),
            )
        )
        launchTask {
            mApiServer.removePosAdToBook(
                removeAdInfo
            ).checkResult(
                onSuccess = {
                    mRemovePosAdToBook.value = it
                }
            )
        }
    }

    /**
     * The new state is set locally from the argument, not re-read from the server: true calls
     * collectionInvitation and posts "1", false calls canCellInvitation and posts "0".
     */
    fun collectionInvitation(isCollection:Boolean){
        val jsonObject = JsonObject(
            mapOf(
                "target" to JsonPrimitive(MyMerApplication.mIsWhoUI),
                "key" to JsonPrimitive(mIds),
            )
        )
        if (isCollection){
            launchTask {
                mApiServer.collectionInvitation(
                    jsonObject
                ).checkResult(
                    onSuccess = {
                        mIsCollection.value = "1"
                    }
                )
            }
        }else{
            launchTask {
                mApiServer.canCellInvitation(
                    jsonObject
                ).checkResult(
                    onSuccess = {
                        mIsCollection.value = "0"
                    }
                )
            }
        }



    }

    /**
     * Sends template_ids without force_create, unlike reCreateNewInvitation, and posts to
     * mCreateResult, the same field createPos uses.
     */
    fun createInvitation(ids:String,useNewCreate:Boolean = true){
        val  idsInfo= JsonObject(
            mapOf(
                "template_ids" to JsonPrimitive(ids),
            )
        )
        launchTask {
            mApiServer.newCreateNewBook(
                idsInfo
            ).checkResult(
                onSuccess = {
                    mCreateResult.value = it
                }
            )
        }
    }

    /**
     * Sends a fixed scale of "1" and mask of "0" with the given image format. For a reply with
     * status "finish" and a link, downPosData gets the link text; any other status leaves
     * downPosData unchanged, so observers get no update.
     */
    fun downPos(ids:String,type: Int,picType: String="png"){
        //scale为比率，ends为图片格式，mask为掩码参数
        var info= JsonObject(
            mapOf(
                "p_ids" to JsonPrimitive(ids),
                "scale" to JsonPrimitive("1"),
                "ends" to JsonPrimitive(picType),
                "mask" to JsonPrimitive("0")
            )
        )
        Log.e("下载 海报参数---", info.toString())
        launchTask {
            Log.e("下载 海报", "下载 海报")
            mApiServer.downPos(info).checkResult(
                onSuccess = {
                    val status = it.jsonObject["status"]!!.jsonPrimitive
                    if (status.content=="finish"){
                        val link = it.jsonObject["link"]!!.jsonPrimitive
                        downPosData.value =  link.content
                    }

                }
            )
        }
    }

    fun getUserInfo(needToFragment: Boolean = true){
        launchTask {
            // The user info request takes an empty JSON object as its body.
            val params = JsonObject(emptyMap())
            mApiServer.getUserInfo(params).checkResult(
                onSuccess = {
                    if (needToFragment) {
                        mNewUserInfoData.value = it
                    }
                }
            )

        }
    }

    // 无界面获取微信分享信息
    fun getInvTemplateWXShare(ids:String){
        // Invitation share info is keyed by template_ids, the same key used to create invitations.
        val jsonObject = JsonObject(
            mapOf(
                "template_ids" to JsonPrimitive(ids),
            )
        )
        launchTask {
            mApiServer.getInvTemplateWXShare(
                jsonObject
            ).checkResult(
                onSuccess = {
                    mInvTemplateWXShare.value = it
                }
            )
        }

    }

    // 无界面获取微信分享信息
    fun getPosTemplateWXShare(ids:String){
        // The poster share key is pos_muban_ids, which differs from the pos_muban_id_s key that
        // poster creation sends.
        val jsonObject = JsonObject(
            mapOf(
                "pos_muban_ids" to JsonPrimitive(ids),
            )
        )
        launchTask {
            mApiServer.getPosTemplateWXShare(
                jsonObject
            ).checkResult(
                onSuccess = {
                    mPosTemplateWXShare.value = it
                }
            )
        }

    }

    // 强制重新生成海报
    fun reCreateNewPos(ids: String){
        // Same endpoint and key as createPos; force_create "1" is the only difference, and the
        // result goes to mReCreateResult instead.
        val  idsInfo= JsonObject(
            mapOf(
                "pos_muban_id_s" to JsonPrimitive(ids),
                "force_create" to JsonPrimitive("1"),
            )
        )
        launchTask {
            mApiServer.newCreateNewPos(
                idsInfo
            ).checkResult(
                onSuccess = {
                    mReCreateResult.value = it
                }
            )
        }
    }

    // 强制重新生成请帖
    fun reCreateNewInvitation(ids: String){
        // Same endpoint and key as createInvitation plus force_create "1", and the reply goes to
        // mReCreateResult, which it shares with reCreateNewPos.
        val  idsInfo= JsonObject(
            mapOf(
                "template_ids" to JsonPrimitive(ids),
                "force_create" to JsonPrimitive("1"),
            )
        )
        launchTask {
            mApiServer.newCreateNewBook(
                idsInfo
            ).checkResult(
                onSuccess = {
                    mReCreateResult.value = it
                }
            )
        }
    }

    // 创建海报
    fun createPos(ids:String,useNewCreate:Boolean = true){
        // Posts to mCreateResult, shared with createInvitation, so the observer must know which
        // kind it asked for.
        val  idsInfo= JsonObject(
            mapOf(
                "pos_muban_id_s" to JsonPrimitive(ids),
            )
        )
        launchTask {
            mApiServer.newCreateNewPos(
                idsInfo
            ).checkResult(
                onSuccess = {
                    mCreateResult.value = it
                }
            )
        }
    }
}
