/*
 * Shared Android ViewModel holding app-wide state: the logged-in user, static config, search
 * conditions, music and payment selections, plus a resend countdown. Network calls go through the
 * injected ApiServer inside viewModelScope, and runCatching swallows failures so existing state
 * stays unchanged. startCountdownTime drives a TextView on the main dispatcher. mTime outlives
 * each countdown, so a restarted countdown resumes from the remaining value. getUserInfo does
 * nothing unless mUserInfoData already holds a user.
 */
package com.normevex.mer

import android.app.Application
import android.os.Build
import android.util.Log
import android.widget.TextView
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.normevex.mer.bean.LoginUserInfoBean
import com.normevex.mer.bean.getStaticBean
import com.normevex.mer.create.bean.getCaseItemBean
import com.normevex.mer.createVideo.homeMain.bean.VideoSearchConditionBody
import com.normevex.mer.http.ApiServer
import com.normevex.mer.invitationCard.home.bean.SearchTemplateRequestBean
import com.normevex.mer.invitationCard.home.bean.getAppConfigBean
import com.normevex.mer.webView.bean.jumpInformationBean
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.orhanobut.logger.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MyAndroidViewModel(application: Application) : AndroidViewModel(application), KoinComponent {

    var launch: Job? = null
    var mTime = 0
    fun startCountdownTime(
        time: Int,
        textView: TextView,
        finishMsg: String,
        block: (() -> Unit)? = null,
    ) {
        // mTime is only reset when zero. If a 60-second countdown is restarted at 42 seconds left,
        // it resumes from 42, not 60.
        if (mTime == 0) {
            mTime = time
        }
        textView.isEnabled = false
        // Cancelling the previous job keeps two loops from each decrementing the shared mTime
        // every second.
        if (launch != null) {
            if (!launch!!.isCompleted) {
                launch!!.cancel()
                Logger.e("定时器任务被取消了")
            }
        }

        launch = viewModelScope.launch(Dispatchers.Main) {
            // Each tick waits one second, then decrements and shows the value. Starting at 3, the
            // text shows 2, 1, 0, and then finishMsg replaces the 0 at once.
            while (mTime > 0) {
                delay(1000)
                mTime--
                textView.text = "重新获取($mTime)"
            }
            textView.text = finishMsg
            textView.isEnabled = true
            // This runs only when the loop finishes on its own. A cancelled job throws at delay
            // and never reaches this line.
            block?.invoke()
        }
    }

    var caseBean: getCaseItemBean.Row? = null
    /**
     * Explicit accessors get distinct JVM names so they don't clash with the property's generated
     * getter and setter.
     */
    @JvmName("javaGetCaseBean") fun getCaseBean() = caseBean
    @JvmName("javaSetCaseBean") fun setCaseBean(value: getCaseItemBean.Row?) { caseBean = value }

    //登录成功获取到的数据
    var mUserInfoData: MutableLiveData<LoginUserInfoBean> = MutableLiveData()
    var mStaticData: getStaticBean? = null

    var isPosWorkList = false
    @JvmName("javaSetPosWorkList") fun setPosWorkList(value: Boolean) { isPosWorkList = value }
    var isPosVip = false

    var mUploadFileMusicId = ""
    var mUploadInvitationMusicInfo: jumpInformationBean? = null

    /**
     * Koin resolves this on first access, not at construction.
     */
    val mApiServer: ApiServer by inject()

    var isAllowRequestMvInfo = false
    var mInvitationSearchKey =
        com.normevex.mer.invitationCard.home.bean.SearchTemplateRequestBean()

    //是否显示卡片回收箱的tips
    var showInvitationRecycleBinTips = true
    var mPayResult = UnPeekLiveData.Builder<String>().create()

    var mVideoSearchKeyBean = VideoSearchConditionBody()

    var mDefaultMusicId = ""
    var mDefaultMusicUrl = ""

    // 视频的回收箱    是否显示tips
    var showVideoRecycleBinTips = true

    var mAndroidVersionVerify = ""

    // 微信授权的code值的数据
    val mWechatCodeData = UnPeekLiveData.Builder<String>().setAllowNullValue(false).create()

    val mShareMvData = MutableLiveData<List<getAppConfigBean.ShareScreenMv>>()

    fun getStaticMessage() {
        viewModelScope.launch {
            // The app's static data (customer-service QR codes, version check); a failed request
            // leaves it unset.
            runCatching { mApiServer.getStaticData(JsonObject(emptyMap())).data }.getOrNull()?.let {
                mStaticData = it
                mAndroidVersionVerify = it.mAndroidVersionVerify
            } ?: return@launch
            // Reached only on success, because the elvis branch returns when the request failed or
            // its data was null. That also guarantees mStaticData is non-null here.
            Log.e("mStaticData--", "${mStaticData!!.mDownloadErm}---$mAndroidVersionVerify")
        }

    }

    // 用已保存的账号重新登录刷新用户信息，并保留本地的密码
    fun getUserInfo() {
        viewModelScope.launch {
            if (mUserInfoData.value != null) {
                // The password is captured before the call, because the response object replaces
                // the LiveData value and would otherwise lose the locally stored password.
                val passWord = mUserInfoData.value!!.mPassWord
                runCatching {
                    mApiServer.login(
                        JsonObject(
                            mapOf(
                                "account" to JsonPrimitive(mUserInfoData.value!!.mAccount),
                                "password" to JsonPrimitive(
                                    mUserInfoData.value!!.mPassWord
                                )
                            )
                        )
                    ).data
                }.getOrNull()?.let { mUserInfoData.value = it.apply { mPassWord = passWord } }
            }
        }

    }

    // 支付方式
    var mPayType: String? = ""

    var mMoviesId = ""
    var mTemplateBgmSrc = ""
    var mTemplateBgmName = ""

    var mMusicId = ""        //音乐库的播放音乐的音乐Id
    var mBgMusicUrl = ""
    var mBgMusicName = ""

    var mIsPay: String = ""

    /**
     * Computed once per ViewModel instance and then cached.
     */
    val mRom: String by lazy { "${Build.MANUFACTURER}" }

    var mKfUrl = ""
    var mEKfUrl = ""

    //首页的右侧功能菜单
    var isFirstShowRightTips = true

}
