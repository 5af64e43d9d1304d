/*
 * Exposes native actions to the page's JavaScript. Each method forwards an integer action code,
 * usually with the raw string argument, to the WebViewClick callback given at construction, and
 * that callback decides what to do. Three methods answer the script directly instead: the user
 * token from the injected view model, the app's version name and a fixed OS name. Image cropping
 * moves to the main thread. While an application-wide flag is set, it first shows a
 * storage-permission explanation dialog, and the dialog's block forwards the request and clears
 * that flag.
 */
package com.normevex.mer.webView

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.buildSpannedString
import com.normevex.mer.MyAndroidViewModel
import com.normevex.mer.MyMerApplication
import com.normevex.mer.dialog.VideoEnsureTipsDialog
import com.lxj.xpopup.XPopup
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * @Description JavaScriptInterface
 */
class WebViewInterface(var context: Context, var callback: WebViewClick) : KoinComponent {

    /**
     * Resolved lazily through Koin on first use, so the token returned reflects whatever user info
     * the shared view model holds at call time.
     */
    private val mMyAndroidViewModel by inject<MyAndroidViewModel>()

    @JavascriptInterface
    fun openWebView(msg: String) {
        callback.doAction(OPEN_WEB, msg)
    }

    @JavascriptInterface
    fun cutAndUploadImg(json: String) {
        // JavaScript interface methods are invoked on a WebView background thread, so the dialog
        // must be built and shown from a post to the main looper.
        Handler(Looper.getMainLooper()).post {
            // Once the dialog's block clears this static flag, later calls from any page skip the
            // dialog and forward straight away.
            if (MyMerApplication.mNeedShowPhotoPsAlert) {
                // The context must be an AppCompatActivity or this cast throws; touches outside do
                // not dismiss the dialog, so only its buttons close it.
                XPopup.Builder(context as AppCompatActivity).dismissOnTouchOutside(false)
                    .asCustom(
                        VideoEnsureTipsDialog(
                            context as AppCompatActivity,
                            title = "存储权限使用说明",
                            content = buildSpannedString {
                                append("用于编辑、保存、上传照片制作\n请柬或视频、联系客服、意见反馈等场景\n")
                            },
                            cancelString = "不同意",
                            ensureString = "同意",
                            false,
                            block = {
                                callback.doAction(CUT_AND_UPLOAD_IMG, json)
                                MyMerApplication.mNeedShowPhotoPsAlert = false
                            },
                        )
                    ).show()
            } else {
                // Sends the same code and payload as the dialog's block, so the callback receives
                // the same action whether or not the dialog was shown.
                callback.doAction(CUT_AND_UPLOAD_IMG, json)
            }
        }

    }

    @JavascriptInterface
    fun logout(msg: String) {
        // The message from the page is ignored and the callback gets a null payload; closeEditPage
        // and openService below behave the same way.
        callback.doAction(LOGIN_OUT, null)
    }

    @JavascriptInterface
    fun closeEditPage(msg: String) {
        callback.doAction(CLOSE_EDIT_PAGE, null)
    }

    @JavascriptInterface
    fun openService(msg: String) {
        callback.doAction(OPEN_SERVICE, null)
    }

    @JavascriptInterface
    fun getMerGiveVipShareInfo(msg: String) {
        callback.doAction(GET_MER_GIVE_VIP_SHARE_INFO, msg)
    }

    @JavascriptInterface
    fun getUserToken(msg: String): String {
        // Returns an empty string rather than null when there is no user info or no token, so the
        // script always gets a string.
        return mMyAndroidViewModel.mUserInfoData.value?.mToken ?: ""
    }

    @JavascriptInterface
    fun getVersion(msg: String): String {
        // Reads the version name from the package manager on every call, with no flags.
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    @JavascriptInterface
    fun getDeviceOS(msg: String): String {
        return "android"
    }

    /**
     * With one argument the url is ignored and the payload is null. The two-argument overload
     * below forwards msg instead.
     */
    @JavascriptInterface
    fun closeWebView(url: String) {
        callback.doAction(CLOSE_WEB_VIEW, null)
    }

    @JavascriptInterface
    fun closeWebView(url: String, msg: String) {
        callback.doAction(CLOSE_WEB_VIEW, msg)
    }

    @JavascriptInterface
    fun shareToWeiXin(json: String) {
        callback.doAction(SHARE_WECHAT, json)
    }

    @JavascriptInterface
    fun toVip(json: String) {
        callback.doAction(TO_VIP, json)
    }

    @JavascriptInterface
    fun toNativeLogin(msg: String) {
        callback.doAction(TO_LOGIN, msg)
    }

    @JavascriptInterface
    fun nativeWeiXinPay(msg: String) {
        callback.doAction(WECHAT_PAY, msg)
    }

    @JavascriptInterface
    fun nativeShare(msg: String) {
        callback.doAction(NEW_SHARE_TO_WECHAT, msg)
    }

    @JavascriptInterface
    fun showCustomerServiceAlertView(msg: String) {
        callback.doAction(SHOW_CUSTOMERCENTER, msg)
    }

    @JavascriptInterface
    fun nativeH5Music(msg: String) {
        callback.doAction(JUMP_UPLOAD_PICTURE, msg)
    }

    @JavascriptInterface
    fun saveLocation(msg: String) {
        callback.doAction(GET_LOCATION, msg)
    }

    @JavascriptInterface
    fun seniorEdit(msg: String) {
        callback.doAction(SHOW_MAJOR_EDIT, msg)
    }

    /**
     * Each method above passes one of these codes to doAction. The values jump from 9 to 16, and a
     * new code needs an unused value so the callback can tell the actions apart.
     */
    companion object {
        /** 打开网页 **/
        const val OPEN_WEB = 1

        /** 上传图片 **/
        const val UPLOAD_IMAGE = 2

        /** 关闭网页 **/
        const val CLOSE_WEB_VIEW = 3

        /** 分享至微信 **/
        const val SHARE_WECHAT = 4

        /** 跳转 VIP 会员页 **/
        const val TO_VIP = 5

        /** 跳转原生登录 **/
        const val TO_LOGIN = 6

        /** 退出登录 **/
        const val LOGIN_OUT = 7

        /** 微信支付 **/
        const val WECHAT_PAY = 8

        /** 我的书籍 **/
        const val TO_MY_BOOK = 9

        /** 新版h5分享 **/
        const val NEW_SHARE_TO_WECHAT = 16

        /** 展示原生客服中心 **/
        const val SHOW_CUSTOMERCENTER = 17

        /** 保存定位 **/
        const val GET_LOCATION = 18

        /** 展示高级编辑页 **/
        const val SHOW_MAJOR_EDIT = 19

        /** 跳转上传图片 **/
        const val JUMP_UPLOAD_PICTURE = 20


        /** 关闭编辑页面 **/
        const val CLOSE_EDIT_PAGE = 21

        /** 打开服务 **/
        const val OPEN_SERVICE = 22

        /** 获取赠送VIP分享信息 **/
        const val GET_MER_GIVE_VIP_SHARE_INFO = 23

        /** 裁剪并上传 **/
        const val CUT_AND_UPLOAD_IMG = 24
    }
}
