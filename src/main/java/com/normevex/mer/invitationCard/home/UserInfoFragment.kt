/*
 * Shows the signed-in user's profile page and handles its taps: opening other screens, copying
 * links, starting a customer service chat and sharing to WeChat, QQ and Qzone. Data flows one way.
 * initData, initNeedRefreshData and onHiddenChanged all ask the view model for user info, and the
 * observer set in startObserver writes the result to the views and to
 * MyMerApplication.lastUserInfo, which the feedback and customer service taps read later. Share
 * choices come back through NewShareDialogClick, and numbered image actions through doAction. Both
 * load images with Coil and send only from inside the load's success callback, so nothing is sent
 * when the image fails to load.
 */
package com.normevex.mer.invitationCard.home

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.load
import coil.request.ImageRequest
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.toast.ToastUtils
import com.normevex.mer.MyMerApplication
import com.normevex.mer.setQiyukfUserInfo
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import com.normevex.mer.TencentShareUIListener
import com.normevex.mer.base.IBaseNotificationNew
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.createVideo.homeMain.VideoHomeMainActivity
import com.normevex.mer.databinding.HomeUserInfoFragmentBinding
import com.normevex.mer.dialog.ShareBookType02Dialog
import com.normevex.mer.invitationCard.buyVip.InvitationVipCenterActivity
import com.normevex.mer.invitationCard.home.viewModel.HomeMainViewModel
import com.normevex.mer.invitationCard.home.viewModel.UserInfoViewModel
import com.normevex.mer.invitationCard.setting.SettingMainActivity
import com.normevex.mer.invitationCard.userInfo.CouponCenterActivity
import com.normevex.mer.invitationCard.userInfo.UserInfoOrderQueryActivity
import com.normevex.mer.poster.PostHomeMainActivity
import com.normevex.mer.webView.WebViewActivity
import com.normevex.mer.webView.WebViewClick
import com.brivolio.kotlinExt.bmpToByteArray
import com.brivolio.kotlinExt.bmpToByteArrayAndCompress
import com.brivolio.kotlinExt.copyToClipboard
import com.brivolio.kotlinExt.saveToLocal
import com.brivolio.kotlinExt.setClick
import com.brivolio.kotlinExt.startToMarket
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.tencent.connect.share.QQShare
import com.tencent.connect.share.QzoneShare
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.tauth.Tencent
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * description:首页个人中心
 */
class UserInfoFragment : MyBaseFragment<UserInfoViewModel, HomeUserInfoFragmentBinding>(),
    WebViewClick,IBaseNotificationNew,ShareBookType02Dialog.ShareBookDialogClick {

    /**
     * Scoped to the host activity, so this is the same instance the activity and its other
     * fragments get, not one owned by this fragment.
     */
    private val mActivityViewModel:HomeMainViewModel by activityViewModels()

    //QQ分享支持
    private val mTencentApi:Tencent by inject()

    override fun initView() {
        // Adds top padding equal to the status bar height, so the title bar content sits below the
        // status bar instead of under it.
        mViewBinding.tbCommTitle.addStatusBarTopPadding()
    }

    override fun initData() {
        // The argument is ignored by refreshData, which just asks the view model for user info.
        refreshData(0)
    }

    override fun onResume() {
        super.onResume()
    }


    override fun initOnClick() {
        // This fragment is passed as the dialog's click listener, so the chosen channel comes back
        // through NewShareDialogClick.
        mViewBinding.flHomeUserInfoReceiveShareApp.setClick {
            XPopup.Builder(mContext)
                .asCustom(ShareBookType02Dialog(mContext,this))
                .show()
        }

        mViewBinding.tvUserInfoNormevexWebSite.setClick {
            mContext.copyToClipboard("www.cardmaker.example")
            ToastUtils.show("复制网址到剪贴板成功")
        }

        mViewBinding.flUserInfoFiveStart.setClick {
            mContext.startToMarket()
        }

        mViewBinding.flHomeUserInfoReceiveQingjian.setClick {
            XPopup.Builder(mContext)
                .asInputConfirm("请输入请柬序列号","","请柬序列号"){
                    mViewModel.receiveBook(it)
                }
                .show()
        }

        // Only the right button acts; left and title taps are empty handlers.
        mViewBinding.tbCommTitle.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {

            }

            override fun onTitleClick(titleBar: TitleBar?) {

            }

            override fun onRightClick(titleBar: TitleBar?) {
                mContext.startActivity(Intent(mContext,SettingMainActivity::class.java))
            }

        })

        //查看订单详情
        mViewBinding.flHomeUserInfoCheckOrder.setClick {
            mContext.startActivity(Intent(mContext,UserInfoOrderQueryActivity::class.java))
        }

        //帮助中心
        mViewBinding.flUserInfoHelp.setClick {
            mContext.startActivity(WebViewActivity.newInstance(mContext,"https://s.cardmaker.example/minicode/question_2?inApp=1","帮助中心"))
        }

        mViewBinding.flHomeUserInfoRemoveAdCount.setClick {
            mContext.startActivity(Intent(mContext,CouponCenterActivity::class.java))
        }

        mViewBinding.ivUserInfoBuyVip.setClick {
            mContext.startActivity(Intent(mContext,InvitationVipCenterActivity::class.java))
        }

        mViewBinding.tvUserInfoMv.setClick {
            mContext.startActivity(Intent(mContext,VideoHomeMainActivity::class.java).apply {
                // CLEAR_TOP finishes the activities above an existing instance of the target in
                // this task instead of stacking a new one on top; assigning flags replaces any set
                // earlier.
                flags = FLAG_ACTIVITY_CLEAR_TOP
            })
        }

        mViewBinding.tvUserInfoInv.setClick {
            mContext.startActivity(Intent(mContext,HomeMainActivity::class.java).apply {
                // NEED_TO_HOME is an extra for the receiving activity to read; the same flag and
                // extra are used for the poster screen below.
                putExtra("NEED_TO_HOME",true)
                flags = FLAG_ACTIVITY_CLEAR_TOP
            })
        }

        mViewBinding.tvUserInfoP.setClick {
            mContext.startActivity(Intent(mContext,PostHomeMainActivity::class.java).apply {
                putExtra("NEED_TO_HOME",true)
                flags = FLAG_ACTIVITY_CLEAR_TOP
            })
        }

        //意见反馈
        mViewBinding.flHomeUserInfoFeedback.setClick {
            // The token comes from the last observed user; if none has been loaded yet,
            // lastUserInfo is null and the template writes the text null in its place.
            mContext.startActivity(WebViewActivity.newInstance(mContext,
                "https://sa.cardmaker.example/spage/src/Opinion?token=${MyMerApplication.lastUserInfo?.token}&from=app",
                "意见反馈")
            )
        }

        // customer service (Qiyu), told who the user is, as on the merchant's page
        mViewBinding.ivUserInfoKf.setClick{
            // The order matters: user info is set before the service page opens so it is there
            // when the session starts; with no loaded user the safe call skips it and the page
            // opens anyway.
            MyMerApplication.lastUserInfo?.setQiyukfUserInfo()
            Unicorn.openServiceActivity(requireContext(), "联系客服", ConsultSource(null, "我的", "custom information string"))
        }


    }

    override fun startObserver() {
        super.startObserver()
        // the user's account, tickets and avatar; kept for the pages that need the token
        mViewModel.mNewUserInfoData.observe(this) { user ->
            MyMerApplication.lastUserInfo = user
            mViewBinding.tvUserInfoAccountNumber.text = user.mAccount
            // The count is shown with a fixed suffix, e.g. mAdTimes 3 gives 3张纯享券.
            mViewBinding.tvUserInfoRemoveADCount.text = "${user.mAdTimes}张纯享券"
            if (user.mHeadimg.isNotBlank()) mViewBinding.ivUserInfoHead.load(if (user.mHeadimg.startsWith("http:")) user.mHeadimg else "http://h.merchant-app.example/headimg/${user.mHeadimg}")
        }
        // Each emitted id opens a preview page, e.g. 42 gives watch/watchshow.jsp?show_id_s=42,
        // which is passed to WebViewActivity unchanged.
        mViewModel.mSeeUrl.observe(this) {
            mContext.startActivity(
                WebViewActivity.newInstance(
                    mContext,
                    "watch/watchshow.jsp?show_id_s=${it}",
                    "预览"
                )
            )
        }
    }

    /**
     * msg is an image address: type 1 sends the image to a WeChat chat, type 2 saves it on the
     * device, and any other type does nothing.
     */
    override fun doAction(type: Int, msg: String?) {
        when(type){
            1->{
                //发送大图
                val imageLoader = Coil.imageLoader(mContext)
                // These are only filled inside onSuccess; the message object is made up front and
                // completed there once the bitmap exists.
                var bitmap: Bitmap? = null
                var imgObj: WXImageObject? = null
                val weChatMsg = WXMediaMessage()

                // allowHardware(false) makes Coil decode a software bitmap, whose pixels can be
                // read when it is turned into bytes; the result is then cast to BitmapDrawable.
                val r = ImageRequest.Builder(mContext)
                    .allowHardware(false)
                    .data(msg)
                    .target(
                        onStart = {},
                        onError = {},
                        onSuccess = { result ->
                            bitmap = (result as BitmapDrawable).bitmap
                            imgObj = WXImageObject(bitmap!!.bmpToByteArray())
                            weChatMsg.mediaObject = imgObj
                            val req = SendMessageToWX.Req().apply {
                                message = weChatMsg
                                // WXSceneSession targets a chat with a contact, unlike the
                                // timeline scene used by share type 2.
                                scene = SendMessageToWX.Req.WXSceneSession
                            }

                            mWechatApi.sendReq(req)
                        }
                    )
                    .build()

                lifecycleScope.launch {
                    // enqueue returns at once; the send happens later, in onSuccess.
                    imageLoader.enqueue(r)
                }
            }

            2->{
                val imageLoader = Coil.imageLoader(mContext)
                // Same software-bitmap load as type 1; on success the bitmap goes to saveToLocal
                // with cardmaker, and the toast shows only when its callback runs.
                val request = ImageRequest.Builder(mContext)
                    .allowHardware(false)
                    .data(msg)
                    .target(
                        onSuccess = {
                            val bitmap = (it as BitmapDrawable).bitmap
                            bitmap.saveToLocal(mContext,"cardmaker"){
                                ToastUtils.show("保存成功")
                            }
                        },
                        onError = {},
                        onStart = {}
                    )
                    .build()

                lifecycleScope.launch { imageLoader.enqueue(request) }
            }
        }
    }

    override fun refreshData(type: Int, msg: String?) {
        // Neither type nor msg is used, so every refresh path in this fragment ends in this one
        // call.
        mViewModel.getUserInfo()
    }

    override fun initNeedRefreshData() {
        mViewModel.getUserInfo()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hide and show don't fire onResume, so when the page is shown again it re-fetches user
        // info here through initData.
        if (!hidden){
            Logger.e("刷新用户的数据了")
            initData()
        }
    }

    /**
     * type picks the channel: 1 WeChat chat, 2 WeChat timeline, 3 copy link, 4 QQ, 5 Qzone; other
     * values do nothing. Types 1 and 2 share the page link, title and description, and differ in
     * scene, in the flag passed to bmpToByteArrayAndCompress and in how the load starts.
     */
    override fun NewShareDialogClick(type: Int) {
        when(type){
            2->{
                val webPage = WXWebpageObject()
                webPage.webpageUrl = "https://sa.merchant-app.example/app/download/mer.html"
                val msg = WXMediaMessage(webPage)
                msg.title = "CardMakerAPP下载"
                msg.description = "我发现一个免费制作电子请柬和电子相册视频的软件，分享给你"
                val imageLoader = Coil.imageLoader(mContext)
                var bitmap: Bitmap? = null
                try {
                    // The link is sent with a thumbnail, so the request is built first and sending
                    // waits for the thumbnail image to load.
                    val r = ImageRequest.Builder(mContext)
                        .data("https://img.alicdn.com/imgextra/i2/2210508254720/O1CN018XbG791kjoF0GqOkX_!!2210508254720.jpg")
                        .allowHardware(false)
                        .target(
                            onStart = {},
                            onError = {},
                            onSuccess = { result ->
                                bitmap = (result as BitmapDrawable).bitmap
                                Logger.d("当前我下载的图片大小为:${bitmap!!.allocationByteCount}")
                                msg.thumbData = bitmap!!.bmpToByteArrayAndCompress(true)
                                val req = SendMessageToWX.Req().apply {
                                    message = msg
                                    // WXSceneTimeline posts to the user's timeline instead of a
                                    // chat.
                                    scene = SendMessageToWX.Req.WXSceneTimeline
                                }

                                mWechatApi.sendReq(req)
                            }
                        ).build()

                    lifecycleScope.launch {
                        // execute suspends the launched coroutine until the load finishes, with
                        // the target's onSuccess run as part of it; type 1 enqueues instead.
                        imageLoader.execute(r)
                    }
                }catch (e:Exception){
                    Logger.e("当前报错了，信息是:${e.message}")
                }
            }

            1->{
                val webPage = WXWebpageObject()
                webPage.webpageUrl = "https://sa.merchant-app.example/app/download/mer.html"
                val msg = WXMediaMessage(webPage)
                msg.title = "CardMakerAPP下载"
                msg.description = "我发现一个免费制作电子请柬和电子相册视频的软件，分享给你"

                //图片的预加载
                val imageLoader = Coil.imageLoader(mContext)
                var bitmap: Bitmap? = null
                try {
                    // Here the request is built inside the coroutine and enqueued; this thumbnail
                    // is compressed with false, where type 2 passes true.
                    lifecycleScope.launch {
                        val request = ImageRequest.Builder(mContext)
                            .allowHardware(false)
                            .data("https://img.alicdn.com/imgextra/i2/2210508254720/O1CN018XbG791kjoF0GqOkX_!!2210508254720.jpg")
                            .target(
                                onStart = {

                                },
                                onError = {

                                },
                                onSuccess = { result ->
                                    bitmap = (result as BitmapDrawable).bitmap
                                    Logger.d("当前我下载的图片大小为:${bitmap!!.allocationByteCount}")


                                    msg.thumbData = bitmap!!.bmpToByteArrayAndCompress(false)

                                    val req = SendMessageToWX.Req().apply {
                                        message = msg
                                        // A chat with a contact, the same scene as doAction type
                                        // 1.
                                        scene = SendMessageToWX.Req.WXSceneSession
                                    }

                                    mWechatApi.sendReq(req)

                                }
                            ).build()

                        imageLoader.enqueue(request)
                    }
                }catch (e:Exception){
                    Logger.e("当前报错了，信息是:${e.message}")
                }
            }

            3->{
                mContext.copyToClipboard("https://sa.merchant-app.example/app/download/mer.html")
                ToastUtils.show("复制分享链接成功")
            }

            4->{
                val bundle = Bundle().apply {
                    // QQ takes the image as a single URL string, while Qzone in type 5 takes a
                    // list; both use the same title, summary and target page.
                    putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
                    putString(QQShare.SHARE_TO_QQ_TITLE, "CardMakerAPP下载")
                    putString(QQShare.SHARE_TO_QQ_SUMMARY,"我发现一个免费制作电子请柬和电子相册视频的软件，分享给你")
                    putString(QQShare.SHARE_TO_QQ_TARGET_URL,"https://sa.merchant-app.example/app/download/mer.html")
                    putString(QQShare.SHARE_TO_QQ_IMAGE_URL,"https://img.alicdn.com/imgextra/i2/2210508254720/O1CN018XbG791kjoF0GqOkX_!!2210508254720.jpg")
                }

                // The cast throws a ClassCastException if mContext is not an AppCompatActivity;
                // TencentShareUIListener receives the share's outcome.
                mTencentApi.shareToQQ((mContext as AppCompatActivity), bundle,TencentShareUIListener())
            }

            5->{
                val bundle = Bundle().apply {
                    // The image-and-text type expects its image URLs as a string list, hence
                    // putStringArrayList.
                    putInt(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT)
                    putString(QzoneShare.SHARE_TO_QQ_TITLE, "CardMakerAPP下载")
                    putString(QzoneShare.SHARE_TO_QQ_SUMMARY,"我发现一个免费制作电子请柬和电子相册视频的软件，分享给你")
                    putString(QzoneShare.SHARE_TO_QQ_TARGET_URL,"https://sa.merchant-app.example/app/download/mer.html")
                    putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL, arrayListOf("https://img.alicdn.com/imgextra/i2/2210508254720/O1CN018XbG791kjoF0GqOkX_!!2210508254720.jpg"))
                }

                mTencentApi.shareToQzone((mContext as AppCompatActivity), bundle,TencentShareUIListener())
            }
        }
    }


}
