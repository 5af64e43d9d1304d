/*
 * Builds the user-center screen: a title bar whose right button opens settings, navigation rows to
 * other screens, and a list of service rows inflated in code from two parallel lists. Tapping the
 * sharing row opens a share dialog that calls back into NewShareDialogClick with a numeric type,
 * which sends a WeChat, QQ or Qzone share or copies a link. For the WeChat shares, Coil downloads
 * the logo first, and the message is sent only from the image target's success callback. doAction
 * handles callbacks from a web view: it either sends an image from a URL to a WeChat chat or saves
 * it locally.
 */
package com.normevex.mer.createVideo.homeMain

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.request.ImageRequest
import coil.target.Target
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.toast.ToastUtils
import com.normevex.mer.R
import com.normevex.mer.TencentShareUIListener
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.createVideo.VIPCenter.VideoUserInfoCollectionActivity
import com.normevex.mer.createVideo.VIPCenter.VideoUserInfoOrderQueryActivity
import com.normevex.mer.createVideo.VIPCenter.VideoUserInfoRecycleBinActivity
import com.normevex.mer.createVideo.VIPCenter.VideoUserInfoRemoveAdUseHistoryActivity
import com.normevex.mer.createVideo.homeMain.viewModel.VideoUserInfoCenterViewModel
import com.normevex.mer.databinding.ItemVideoUserInfoServerBinding
import com.normevex.mer.databinding.VideoUserInfoFragmentBinding
import com.normevex.mer.dialog.ShareBookType02Dialog
import com.normevex.mer.invitationCard.buyVip.InvitationVipCenterActivity
import com.normevex.mer.invitationCard.home.HomeMainActivity
import com.normevex.mer.invitationCard.setting.SettingMainActivity
import com.normevex.mer.webView.WebViewClick
import com.brivolio.kotlinExt.bmpToByteArray
import com.brivolio.kotlinExt.bmpToByteArrayAndCompress
import com.brivolio.kotlinExt.copyToClipboard
import com.brivolio.kotlinExt.getResDrawable
import com.brivolio.kotlinExt.saveToLocal
import com.brivolio.kotlinExt.setClick
import com.brivolio.kotlinExt.startToMarket
import com.brivolio.kotlinExt.visiable
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.tauth.Tencent
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class VideoUserInfoCenterFragment :
    MyBaseFragment<VideoUserInfoCenterViewModel, VideoUserInfoFragmentBinding>(),
    ShareBookType02Dialog.ShareBookDialogClick,
    WebViewClick {
    /**
     * Index within the service container where the coupon row was added; if the container starts
     * empty, the coupon row is the third item and this becomes 2.
     */
    private var mChunXiangPosition = 0
    /**
     * Tencent QQ API instance resolved lazily by Koin on first use, which is the QQ and Qzone
     * share branches.
     */
    private val mTencentApi: Tencent by inject()
    override fun initView() {
        // White status bar with dark icons, with the layout fitted below it.
        statusBarOnly {
            fitWindow = true
            setColor(Color.WHITE)
            light = true
        }
        mViewBinding.tbCommTitle.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {

            }

            override fun onTitleClick(titleBar: TitleBar?) {
            }

            override fun onRightClick(titleBar: TitleBar?) {
                mContext.startActivity(Intent(mContext, SettingMainActivity::class.java))
            }

        })
        // The service rows (rating, trades, tickets, sharing).
        addItemToServer()
    }

    /**
     * Inflates one row per entry in mServerText and uses the entry at the same index in
     * mServerDrawable as its icon, so the two lists must stay the same length and in the same
     * order.
     */
    private fun addItemToServer() {
        // Returns early when the container already holds more than two children, so a repeated
        // initView does not append a second set of rows; this assumes the layout declares at most
        // two children of its own.
        if (mViewBinding.llUserInfoServerContainer.childCount > 2) {
            return
        }
        mServerText.forEachIndexed { index, s ->
            val temp =
                ItemVideoUserInfoServerBinding.inflate(layoutInflater, mViewBinding.llUserInfoServerContainer, false)
            temp.tvItemVideoUserInfoServerName.text = s
            // Only the coupon row shows the count view, and its position is recorded from the
            // child count before it is added.
            if (temp.tvItemVideoUserInfoServerName.text == "视频纯享券") {
                mChunXiangPosition = mViewBinding.llUserInfoServerContainer.childCount
                temp.tvItemVideoUserCount.visiable()
            }
            val leftDrawable = getResDrawable(mContext, mServerDrawable[index])
            // setCompoundDrawables draws a drawable using its current bounds, so the arrow is
            // given an explicit 20×30 px box.
            val rightDrawable = getResDrawable(mContext, R.drawable.comm_arrow_right)?.apply {
                setBounds(0, 0, 20, 30)
            }
            // The last row (sharing, index 3 of 4) gets no right arrow.
            temp.tvItemVideoUserInfoServerName.setCompoundDrawables(
                leftDrawable,
                null,
                if (index == mServerText.size - 1) null else rightDrawable,
                null
            )
            // The click is routed by the row's displayed text, so these literals must match the
            // entries in mServerText exactly; a label with no matching branch does nothing.
            temp.tvItemVideoUserInfoServerName.setClick {
                if ((it as TextView).text == "五星好评") {
                    mContext.startToMarket()
                }
                if (it.text == "交易查询") {
                    mContext.startActivity(Intent(mContext, VideoUserInfoOrderQueryActivity::class.java))
                }
                if (it.text == "视频纯享券") {
                    mContext.startActivity(Intent(mContext, VideoUserInfoRemoveAdUseHistoryActivity::class.java))
                }
                if (it.text == "分享好友") {
                    // The dialog receives this fragment as its ShareBookDialogClick, so the user's
                    // choice comes back through NewShareDialogClick.
                    XPopup.Builder(mContext).asCustom(ShareBookType02Dialog(mContext, this)).show()
                }
            }
            // The divider is hidden under the last row only.
            temp.viewItemUserInfo.visibility = if (index == mServerText.size - 1) View.GONE else View.VISIBLE
            mViewBinding.llUserInfoServerContainer.addView(temp.root)
        }
    }

    private val mServerText = listOf(
        "五星好评", "交易查询", "视频纯享券", "分享好友"
    )

    private val mServerDrawable = listOf(
        R.drawable.video_user_info_help_ic, R.drawable.video_user_info_order_query_ic,
        R.drawable.video_user_info_chunxiang_juan_ic, R.drawable.video_user_info_share_ic
    )

    /**
     * User info is requested on the view model each time data is initialised; the result is
     * exposed through LiveData.
     */
    override fun initData() {
        mViewModel.getUserInfo()
    }

    override fun initOnClick() {
        mViewBinding.imageView17.setClick {
            Intent(mContext, HomeMainActivity::class.java).apply {
                // CLEAR_TOP removes the activities above an existing HomeMainActivity instead of
                // stacking a new one on top, and the extra is passed along with the intent.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("NEED_TO_HOME",true)
                mContext.startActivity(this)
            }
        }
        mViewBinding.tvVideoUserInfoRecycleCenter.setClick {
            mContext.startActivity(Intent(mContext, VideoUserInfoRecycleBinActivity::class.java))
        }
        mViewBinding.tvVideoUserInfoCollectionCenter.setClick {
            mContext.startActivity(Intent(mContext, VideoUserInfoCollectionActivity::class.java))
        }
        mViewBinding.tvVideoUserInfoVipCenter.setClick {
            mContext.startActivity(Intent(mContext, InvitationVipCenterActivity::class.java))
        }
        mViewBinding.tvVideoUserInfoCustomerCenter.setClick {
        }
    }

    override fun startObserver() {
        super.startObserver()
        // The observer is bound to the fragment's own lifecycle; the callback currently does
        // nothing with the URL.
        mViewModel.mUrl.observe(this) {
        }
    }

    /**
     * type 1 is a WeChat chat, 2 the WeChat timeline, 3 copying the link, 4 QQ and 5 Qzone; any
     * other value does nothing.
     */
    override fun NewShareDialogClick(type: Int) {
        when (type) {
            1 -> {
                //微信好友
                val wmShareBook = WXWebpageObject().apply {
                    webpageUrl = "https://www.demoapp.example/app/agreement/gmxy.html"
                }
                WXMediaMessage(wmShareBook).apply {
                    title = "示例APP下载"
                    description = "我发现一个免费制作电子请柬和电子相册视频的软件，分享给你"
                    // The message is built before the logo loads and is finished inside onSuccess,
                    // where it receives its thumbnail and is sent.
                    val loader = Coil.imageLoader(mContext)
                    try {
                        lifecycleScope.launch {
                            // Hardware bitmaps are disabled so the result is a software bitmap
                            // that can be read back and compressed into thumbData.
                            val request = ImageRequest.Builder(mContext)
                                .data("https://static.demoapp.example/share/app_logo.jpg")
                                .allowHardware(false)//不允许硬件转换
                                .target(object : Target {
                                    override fun onStart(placeholder: Drawable?) {

                                    }

                                    override fun onSuccess(result: Drawable) {
                                        val temp = (result as BitmapDrawable).bitmap
                                        Logger.d("当前我下载的图片大小为:${temp.allocationByteCount}")
                                        // thumbData is set on the enclosing WXMediaMessage
                                        // (this@apply), which is then attached to the request; the
                                        // only difference from the timeline branch here is the
                                        // false argument.
                                        thumbData = temp.bmpToByteArrayAndCompress(false)
                                        val req = SendMessageToWX.Req()
                                        req.message = this@apply
                                        req.scene = SendMessageToWX.Req.WXSceneSession
                                        // If the logo fails to load, onError is empty, so nothing
                                        // is sent and the user gets no message.
                                        mWechatApi.sendReq(req)
                                    }

                                    override fun onError(error: Drawable?) {
                                    }
                                }).build()
                            // enqueue returns immediately, and the target callbacks run when the
                            // image arrives.
                            loader.enqueue(request)
                        }
                    } catch (e: java.lang.Exception) {
                        Logger.e("当前报错了，信息是:${e.message}")
                    }
                }
            }
            2 -> {
                //微信朋友圈
                val wmShareBook = WXWebpageObject().apply {
                    webpageUrl = "https://www.demoapp.example/app/agreement/gmxy.html"
                }
                WXMediaMessage(wmShareBook).apply {
                    title = "示例APP下载"
                    description = "我发现一个免费制作电子请柬和电子相册视频的软件，分享给你"
                    val imageLoader = Coil.imageLoader(mContext)
                    // Same request as the chat branch, but the thumbnail is built with true and
                    // the scene is the timeline.
                    val request = ImageRequest.Builder(mContext)
                        .data("https://static.demoapp.example/share/app_logo.jpg")
                        .allowHardware(false)//不允许硬件转换
                        .target(object : Target {
                            override fun onStart(placeholder: Drawable?) {

                            }

                            override fun onSuccess(result: Drawable) {
                                val temp = (result as BitmapDrawable).bitmap
                                Logger.d("当前我下载的图片大小为:${temp.allocationByteCount}")
                                thumbData = temp.bmpToByteArrayAndCompress(true)
                                val req = SendMessageToWX.Req()
                                req.message = this@apply
                                req.scene = SendMessageToWX.Req.WXSceneTimeline
                                mWechatApi.sendReq(req)
                            }

                            override fun onError(error: Drawable?) {
                            }
                        }).build()
                    val loader = imageLoader
                    try {
                        lifecycleScope.launch {
                            // execute suspends the launched coroutine until the load completes,
                            // and the request's target still receives the result.
                            loader.execute(request)
                        }
                    } catch (e: java.lang.Exception) {
                        Logger.e("当前报错了，信息是:${e.message}")
                    }
                }
            }
            3 -> {
                // Copies only the share link; no app is opened.
                mContext.copyToClipboard("https://www.demoapp.example/app/agreement/gmxy.html")
                ToastUtils.show("复制分享链接成功")
            }
            4 -> {
                //QQ
                val bundle = Bundle().apply {
                    // The keys follow the QQ SDK share bundle, with a single image URL as a
                    // string.
                    putInt("req_type", 1)
                    putString("title", "示例APP下载")
                    putString("summary", "我发现一个免费制作电子请柬和电子相册视频的软件，分享给你")
                    putString("targetUrl", "https://www.demoapp.example/app/agreement/gmxy.html")
                    putString(
                        "imageUrl",
                        "https://static.demoapp.example/share/app_logo.jpg"
                    )
                }
                // The cast requires the fragment to be hosted in an AppCompatActivity; any other
                // host throws a ClassCastException here.
                mTencentApi.shareToQQ(
                    mContext as AppCompatActivity, bundle, TencentShareUIListener()
                )
            }
            5 ->{
                //QQ空间
                val bundle = Bundle().apply {
                    putInt("req_type", 1)
                    putString("title", "示例APP下载")
                    putString("summary", "我发现一个免费制作电子请柬和电子相册视频的软件，分享给你")
                    putString("targetUrl", "https://www.demoapp.example/app/agreement/gmxy.html")
                    // Qzone takes its image URLs as a string list, unlike the single string used
                    // for QQ.
                    putStringArrayList(
                        "imageUrl", arrayListOf(
                            "https://static.demoapp.example/share/app_logo.jpg"
                        )
                    )
                }
                mTencentApi.shareToQzone(
                    mContext as AppCompatActivity, bundle, TencentShareUIListener()
                )
            }
        }
    }

    override fun initNeedRefreshData() {

    }

    /**
     * msg is the image URL supplied by the web view; type 1 sends that image to a WeChat chat,
     * type 2 saves it on the device, and any other type is ignored.
     */
    override fun doAction(type: Int, msg: String?) {
        when (type) {
            1 -> {
                val loader = Coil.imageLoader(mContext)
                val shareWeChat = WXMediaMessage()
                val request = ImageRequest.Builder(mContext).data(msg).allowHardware(false)
                    .target(object : Target {
                        override fun onSuccess(result: Drawable) {
                            // The whole bitmap is converted to bytes as the image object, without
                            // the thumbnail compression used in NewShareDialogClick.
                            val temp = (result as BitmapDrawable).bitmap
                            shareWeChat.apply {
                                mediaObject = WXImageObject(temp.bmpToByteArray())
                            }
                            val req = SendMessageToWX.Req()
                            req.message = shareWeChat
                            req.scene = SendMessageToWX.Req.WXSceneSession
                            mWechatApi.sendReq(req)
                        }

                        override fun onStart(placeholder: Drawable?) {
                        }

                        override fun onError(error: Drawable?) {
                        }
                    }).build()
                // launchWhenResumed holds back the enqueue until the fragment is resumed, so a
                // callback that arrives while the fragment is paused starts loading only after it
                // resumes.
                lifecycleScope.launchWhenResumed {
                    loader.enqueue(request)
                }
            }
            2 -> {

                val loader = Coil.imageLoader(mContext)
                val request = ImageRequest.Builder(mContext).data(msg).allowHardware(false)
                    .target(object : Target {
                        override fun onStart(placeholder: Drawable?) {
                        }

                        override fun onError(error: Drawable?) {
                        }

                        override fun onSuccess(result: Drawable) {
                            val temp = (result as BitmapDrawable).bitmap
                            // The bitmap is written under the directory name passed here, and the
                            // toast appears only from the save callback.
                            saveToLocal(temp, mContext, fileDir = "demoapp") {
                                ToastUtils.show("保存成功")
                            }
                        }

                    }).build()
                lifecycleScope.launchWhenResumed {
                    loader.enqueue(request)
                }
            }
        }
    }
}
