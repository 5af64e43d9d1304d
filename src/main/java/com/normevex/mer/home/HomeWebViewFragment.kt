/*
 * Shows the logged-in merchant's home link in an embedded WebView and copies the page title into
 * the header. Each onResume shows the tips image and reloads the link, and initData hides the tips
 * after about three seconds. Buttons launch a WeChat mini program, open the profile editor for
 * main accounts only, and open a share dialog. The dialog's choice comes back through
 * NewShareDialogClick, which sends the link to WeChat, the clipboard or QQ. onResume and onPause
 * call the page's videoPlay script with '1' and '0', so page video follows the fragment's
 * visibility.
 */
package com.normevex.mer.home

import android.content.Intent
import android.os.Bundle
import com.brivolio.kotlinExt.copyToClipboard
import com.lxj.xpopup.XPopup
import com.normevex.mer.TencentShareUIListener
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.hjq.toast.ToastUtils
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.bean.LoginUserInfoBean
import com.normevex.mer.databinding.MicroWebsiteWebviewFragmentBinding
import com.normevex.mer.dialog.ShareBookType02Dialog
import com.normevex.mer.editInfo.EditUserInfoActivity
import com.brivolio.customview.webView.WebViewTitleCallback
import com.brivolio.kotlinExt.gone
import com.brivolio.kotlinExt.setClick
import com.brivolio.kotlinExt.visiable
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.smtt.sdk.WebViewClient
import com.tencent.tauth.Tencent
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import org.koin.android.ext.android.inject

class HomeWebViewFragment : MyBaseFragment<MyBaseViewModel, MicroWebsiteWebviewFragmentBinding>(),
    ShareBookType02Dialog.ShareBookDialogClick {

    /**
     * Kept so initData can cancel an earlier hide timer before starting a new one, leaving at most
     * one running.
     */
    var launchWhenResumed: Job? = null
    private val mTencentApi: Tencent by inject()
    override fun initView() {
        mViewBinding.root.addStatusBarTopPadding()
    }

    override fun initData() {
        //3s后隐藏 点击查看其余
        launchWhenResumed?.cancel()
        // The block is suspended whenever the lifecycle is below RESUMED, so the 3000 ms wait only
        // completes while the fragment is resumed.
        launchWhenResumed = lifecycleScope.launchWhenResumed {
            delay(3000)
            mViewBinding.ivHomeWebsiteTips.gone()
        }
    }

    override fun initOnClick() {
        mViewBinding.tvCommWebSeeOther.setClick {
            val wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
            val req = WXLaunchMiniProgram.Req()
            req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id
            req.path = "pages/index/index?uc=420" //拉起小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType = 0//可选打开 开发版，体验版和正式版
            wxApi.sendReq(req)
        }

        mViewBinding.ivCommWebEdit.setClick {
            //只有主账号可以编辑商家资料
            if (mUserInfo!!.mSubName == "") {
                mContext.startActivity(Intent(mContext, EditUserInfoActivity::class.java))
            } else {
                ToastUtils.show("子账号不允许编辑商家资料")
            }

        }

        mViewBinding.ivCommWebShare.setClick {
            // The fragment passes itself as the ShareBookDialogClick, so the option picked in the
            // dialog arrives in NewShareDialogClick.
            XPopup.Builder(mContext).asCustom(ShareBookType02Dialog(mContext, this)).show()
        }
    }

    override fun initNeedRefreshData() {
    }

    override fun onResume() {
        super.onResume()
        mViewBinding.ivHomeWebsiteTips.visiable()
        // A fresh WebViewClient is set on every resume, before loadUrl, so links keep opening
        // inside this WebView.
        mViewBinding.wvLoad.webViewClient = WebViewClient()
        mViewBinding.wvLoad.loadUrl(mUserInfo?.mHomeLink)
        // The WebView reports page titles here, which keeps the header text in step with the
        // loaded page.
        mViewBinding.wvLoad.mTitleCallBack = object : WebViewTitleCallback {
            override fun setTitle(title: String) {
                mViewBinding.tvCommWebTitle.text = title
            }


        }

        mViewBinding.wvLoad.loadUrl("javascript:videoPlay('1')")
    }

    override fun onPause() {
        super.onPause()
        mViewBinding.wvLoad.loadUrl("javascript:videoPlay('0')")
    }

    override fun userLogin(UserInfo: LoginUserInfoBean) {
        super.userLogin(UserInfo)
    }

    /** Shares the merchant's micro-website under its page's title: 1/2 WeChat chat/Moments, 3 copy, 4/5 QQ/Qzone. */
    override fun NewShareDialogClick(type: Int) {
        // With no user info or no home link, every share option returns here without doing
        // anything.
        val link = mUserInfo?.mHomeLink ?: return
        // Reads the title last reported by the page, not a fixed string.
        val title = mViewBinding.tvCommWebTitle.text.toString()
        when (type) {
            1, 2 -> mWechatApi.sendReq(SendMessageToWX.Req().apply {
                message = WXMediaMessage(WXWebpageObject().apply { webpageUrl = link }).apply { this.title = title }
                // Type 2 posts to Moments (timeline) and type 1 to a chat (session). Any type
                // outside 1 to 5 matches no branch and is ignored.
                scene = if (type == 2) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
            })
            3 -> {
                mContext.copyToClipboard(link)
                ToastUtils.show("复制分享链接成功")
            }
            // One bundle serves both QQ targets: type 4 goes to shareToQQ and type 5 to
            // shareToQzone. Each call gets its own TencentShareUIListener.
            4, 5 -> Bundle().apply {
                putInt("req_type", 1)
                putString("title", title)
                putString("targetUrl", link)
            }.let { if (type == 4) mTencentApi.shareToQQ(requireActivity(), it, TencentShareUIListener()) else mTencentApi.shareToQzone(requireActivity(), it, TencentShareUIListener()) }
        }
    }


    /**
     * Builds the same mini-program request as the "see other" button, but with a path supplied by
     * the caller.
     */
    private fun goSmallProgram(str: String) {
        val wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id
        req.path = str //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = 0//可选打开 开发版，体验版和正式版
        wxApi.sendReq(req)
    }
}
