/*
 * Runs the account screen: it shows the app version, fills the avatar, account and name when the
 * base class reports a login, and opens the login activity on logout. initOnClick wires every row:
 * clearing the session, reset password, web pages in WebViewActivity, customer service behind a
 * consent dialog while MyMerApplication.mNeedShowKFPsAlert is true, and a share-type dialog. That
 * dialog calls back NewShareDialogClick with a type number. The type picks a WeChat, QQ or Qzone
 * share of one fixed link, title and description, or copies the link. WeChat shares download a
 * thumbnail with Coil first and send the request only from the load's success callback.
 */
package com.normevex.mer.home

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.buildSpannedString
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.load
import coil.request.ImageRequest
import coil.target.Target
import coil.transform.CircleCropTransformation
import com.hjq.toast.ToastUtils
import com.normevex.mer.MyMerApplication
import com.normevex.mer.R
import com.normevex.mer.TencentShareUIListener
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.bean.LoginUserInfoBean
import com.normevex.mer.databinding.FragmentUserInfoBinding
import com.normevex.mer.dialog.ShareBookType02Dialog
import com.normevex.mer.dialog.VideoEnsureTipsDialog
import com.normevex.mer.login.AccountLoginActivity
import com.normevex.mer.resetPassword.ResetPasswordActivity
import com.normevex.mer.start.StartViewPagerFragment
import com.normevex.mer.webView.WebViewActivity
import com.normevex.mer.setQiyukfUserInfo
import com.brivolio.kotlinExt.bmpToByteArrayAndCompress
import com.brivolio.kotlinExt.copyToClipboard
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import com.tencent.connect.share.QQShare
import com.tencent.connect.share.QzoneShare
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.tauth.Tencent
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Implements ShareBookDialogClick so the share row can pass this fragment as the dialog's event;
 * the dialog then reports the chosen share type through NewShareDialogClick.
 */
class UserInfoFragment :
    MyBaseFragment<MyBaseViewModel, FragmentUserInfoBinding>(),
    ShareBookType02Dialog.ShareBookDialogClick {

    //初始化腾讯分享
    private val mTencentApi: Tencent by inject()

    /**
     * Left empty; this screen loads nothing up front and takes its user data from the userLogin
     * callback.
     */
    override fun initData() {

    }

    override fun startObserver() {
        super.startObserver()
    }

    /**
     * Each row registers its own setClick handler; most build an Intent on mContext and start it,
     * so they rely on mContext being attached when tapped.
     */
    override fun initOnClick() {
        //切换账号
        mViewBinding.tvUserInfoExitAccount.setClick {
            //置空信息
            MyMerApplication.lastUserInfo = null
            // The session is cleared in three places: the in-memory copy, the view model's
            // LiveData and the stored MER_USER_INFO entry. Clearing all three before navigating
            // means neither observers nor the store can bring the old account back.
            mAndroidViewModel.mUserInfoData.value = null
            //将本地我储存中的信息移除
            mmkvFile.removeValueForKey("MER_USER_INFO")
            //跳转到登录页面
            mContext.startActivity(
                Intent(
                    mContext,
                    StartViewPagerFragment::class.java
                )
            )
        }
        //重置密码
        mViewBinding.tvUserInfoResetPassword.setClick {
            //跳转到重置密码页面
            mContext.startActivity(
                Intent(
                    mContext,
                    ResetPasswordActivity::class.java
                )
            )
        }
        //绑定邀约卡收款微信号
        mViewBinding.tvUserInfoReceiveWechat.setClick {
            //跳转到收款微信配置
            mContext.startActivity(
                WebViewActivity.newInstance(
                    mContext,
                    "https://sa.merchant-app.example/rowejoye/bindMerNotice.html?token=${MyMerApplication.lastUserInfo?.token}",
                    ""
                )
            )
        }
        //购买须知
        mViewBinding.tvUserInfoReadBuy.setClick {
            //购买须知
            mContext.startActivity(
                WebViewActivity.newInstance(
                    mContext,
                    "https://sa.merchant-app.example/app/agreement/gmxy.html",
                    ""
                )
            )
        }
        //隐私声明
        mViewBinding.tvUserInfoReadPrivacy.setClick {
            //隐私声明
            mContext.startActivity(
                WebViewActivity.newInstance(
                    mContext,
                    "https://sa.merchant-app.example/app/agreement/yssm.html",
                    ""
                )
            )
        }
        //用户协议
        mViewBinding.tvUserInfoReadUser.setClick {
            //用户协议
            mContext.startActivity(
                WebViewActivity.newInstance(
                    mContext,
                    "https://sa.merchant-app.example/app/agreement/yhxy.html",
                    ""
                )
            )
        }
        //关于我们
        mViewBinding.tvUserInfoAboutNormevex.setClick {
            //关于我们
            mContext.startActivity(
                WebViewActivity.newInstance(
                    mContext,
                    "https://sa.merchant-app.example/app/agreement/about_us.html",
                    ""
                )
            )
        }
        //联系客服，调用七鱼客服系统
        mViewBinding.tvUserInfoCallKefu.setClick {
            //判断一下是否弹出授权提示框
            if (MyMerApplication.mNeedShowKFPsAlert) {
                //弹出一个授权提示框
                XPopup.Builder(mContext)
                    .asCustom(
                        VideoEnsureTipsDialog(
                            context = mContext,
                            title = "权限使用说明",
                            content = buildSpannedString {
                                // The consent text is built as a spanned string because
                                // VideoEnsureTipsDialog takes a CharSequence-style content; no
                                // spans are applied here.
                                append(
                                    "将使用相机、存储、麦克风等权限\n" +
                                            "用联系客服反馈意见等场景"
                                )
                            },
                            cancelString = "不同意",
                            ensureString = "同意",
                            showRightClose = false,
                            block = {
                                //点击后改变状态
                                MyMerApplication.mNeedShowKFPsAlert = false
                                //打开七鱼客服页面
                                val source = ConsultSource(null, "我的", "custom information string")
                                MyMerApplication.lastUserInfo?.setQiyukfUserInfo()
                                Unicorn.openServiceActivity(
                                    requireContext(),
                                    "联系客服",
                                    source
                                )
                            }
                        )
                    ).show()
            } else {
                //打开七鱼客服页面
                val source = ConsultSource(null, "我的", "custom information string")
                // The user's details are attached to the service session before it opens; if
                // lastUserInfo is null the call is skipped and the service page opens without
                // them. The consent branch above does the same steps, but only after the user
                // agrees, and it also sets mNeedShowKFPsAlert to false so that later taps come
                // straight here.
                MyMerApplication.lastUserInfo?.setQiyukfUserInfo()
                Unicorn.openServiceActivity(
                    requireContext(),
                    "联系客服",
                    source
                )
            }
        }
        //分享APP下载链接
        mViewBinding.tvUserInfoShare.setClick {
            //弹出一个供选择的分享类型
            XPopup.Builder(mContext)
                .asCustom(
                    ShareBookType02Dialog(
                        context = mContext,
                        event = this
                    )
                ).show()
        }
    }

    override fun initView() {
        // Reads versionName of this app's own package from PackageManager with no extra flags, so
        // the label always matches the installed build.
        mViewBinding.tvUserInfoVersion.text =
            mContext.packageManager.getPackageInfo(mContext.packageName, 0).versionName
    }

    override fun initNeedRefreshData() {

    }

    //登录成功的时候去更新展示控件
    override fun userLogin(UserInfo: LoginUserInfoBean) {
        // The base handling runs first, then the views are refreshed; nothing below runs when
        // MyMerApplication.lastUserInfo is null.
        super.userLogin(UserInfo)
        //刷新显示逻辑
        if (MyMerApplication.lastUserInfo != null) {
            //加载头像（先进行圆形转换）
            if (MyMerApplication.lastUserInfo?.mHeadimg!!.isBlank()) {
                //加载默认图片
                mViewBinding.ivUserInfoHead.load(R.mipmap.ic_launcher_round) {
                    //进行圆形转换
                    transformations(CircleCropTransformation())
                }
            } else {
                //加载商户真实头像
                val headImg = MyMerApplication.lastUserInfo?.mHeadimg
                mViewBinding.ivUserInfoHead.load(if (headImg?.startsWith("http:") == true) headImg else "http://h.merchant-app.example/headimg/$headImg") {
                    //进行圆形转换
                    transformations(CircleCropTransformation())
                }
            }
            //设置对应账号
            "账号：${UserInfo.mAccount}".also { mViewBinding.ivUserInfoCodeId.text = it }
            //设置对应名称
            mViewBinding.ivUserInfoName.text = MyMerApplication.lastUserInfo?.mer_name
            //显示名称以及所属子账号的内容
            val spbAccountNumber = SpannableStringBuilder().apply {
                //显示名称
                append(MyMerApplication.lastUserInfo?.mer_name)
                //子账号名称缩小并着色
                val mAEightSpan = RelativeSizeSpan(0.8f)
                // sizeStart and colorStart are both taken after the merchant name is appended, so
                // both spans cover exactly mSubName. With the name "Shop" and the sub name "A1",
                // both spans run from 4 to 6.
                val sizeStart = length
                val mAThreeColor = ForegroundColorSpan(Color.parseColor("#3265E8"))
                val colorStart = length
                append(UserInfo.mSubName)
                // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at a span's start join the span,
                // while text added at its end stays outside, so the name keeps its normal size and
                // colour.
                setSpan(mAThreeColor, colorStart, this.length, SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(mAEightSpan, sizeStart, this.length, SPAN_INCLUSIVE_EXCLUSIVE)
            }
            SpannedString(spbAccountNumber)
        }

    }

    //退出登录
    override fun userUnLogin() {
        // After the base logout handling, the login activity is opened directly.
        super.userUnLogin()
        //直接返回到登录页面
        mContext.startActivity(
            Intent(
                mContext,
                AccountLoginActivity::class.java
            )
        )
    }

    override fun onResume() {
        super.onResume()
    }

    //分享图片对应的链接
    private val mShareUrl = "https://sa.merchant-app.example/app/download/mer.html"

    //分享文本
    private val mShareDes = "摄影工作室、旅拍影楼、婚庆策划营销工具平台"

    //分享标题
    private val mShareTitle = "喜帖汇商家版APP下载"

    //分享类型
    override fun NewShareDialogClick(type: Int) {
        // Type numbers map as follows: 1 WeChat chat, 2 WeChat Moments, 3 copy link, 4 QQ, 5
        // Qzone. Any other value matches no branch and does nothing.
        when (type) {
            //分享到好友
            1 -> {
                //创建一个分享多媒体消息
                val webpage = WXWebpageObject().apply {
                    // Both WeChat branches share the same download link, title and description;
                    // only the thumbnail flag and the scene differ.
                    webpageUrl = mShareUrl
                }
                //将多媒体消息载入多媒体体中
                val msg = WXMediaMessage(webpage).apply {
                    title = mShareTitle
                    description = mShareDes
                }
                //构建加载图片
                val imageLoader = Coil.imageLoader(mContext)
                // enqueue returns at once and hands the result to the target, so the coroutine
                // only starts the load. The share is sent later, from onSuccess.
                try {
                    //协程块
                    lifecycleScope.launch {
                        //获取到一个已经下载好的图片
                        val request = ImageRequest.Builder(mContext)
                            .allowHardware(false)
                            .data("https://img.alicdn.com/imgextra/i3/2210508254720/O1CN019O9OUA1kjoExfLlR9_!!2210508254720.jpg")
                            .target(object : Target {

                                // Nothing is shown while loading; if the load fails, onError is
                                // empty and no WeChat request is sent.
                                override fun onStart(placeholder: Drawable?) {
                                    //加载之前对应的内容板块
                                }

                                // allowHardware(false) on the request keeps the bitmap in software
                                // memory, which lets its pixels be read and compressed into
                                // thumbData here.
                                override fun onSuccess(result: Drawable) {
                                    //加载成功之后对应的内容板块
                                    // 获取 Bitmap 对象
                                    val bitmap = (result as BitmapDrawable).bitmap
                                    Logger.d("当前我下载的图片大小为:${bitmap.allocationByteCount}")
                                    // The chat share passes false to bmpToByteArrayAndCompress,
                                    // while the Moments branch passes true.
                                    msg.thumbData = bitmap.bmpToByteArrayAndCompress(false)
                                    val req = SendMessageToWX.Req().apply {
                                        //填充图片
                                        message = msg
                                        // WXSceneSession sends the web page card to a chat.
                                        scene = SendMessageToWX.Req.WXSceneSession
                                    }
                                    //发送分享请求
                                    mWechatApi.sendReq(req)
                                }

                                override fun onError(error: Drawable?) {
                                    //加载失败之后对应的内容板块
                                }
                            })
                            .build()
                        //开始执行
                        imageLoader.enqueue(request)
                    }
                } catch (e: Exception) {
                    Logger.e("当前报错了，信息是:${e.message}")
                }
            }
            //分享到朋友圈
            2 -> {
                //创建一个分享多媒体消息
                val webpage = WXWebpageObject().apply {
                    webpageUrl = mShareUrl
                }
                //将多媒体消息载入多媒体体中
                val msg = WXMediaMessage(webpage).apply {
                    title = mShareTitle
                    description = mShareDes
                }
                //构建加载图片
                val imageLoader = Coil.imageLoader(mContext)
                //获取到一个已经下载好的图片
                try {
                    // This branch builds the request outside the coroutine and runs it with
                    // execute instead of enqueue; the same target callbacks still deliver the
                    // image.
                    val request = ImageRequest.Builder(mContext)
                        .data("https://img.alicdn.com/imgextra/i3/2210508254720/O1CN019O9OUA1kjoExfLlR9_!!2210508254720.jpg")
                        .allowHardware(false)
                        .target(object : Target {

                            override fun onStart(placeholder: Drawable?) {
                                //加载之前对应的内容板块
                            }

                            override fun onSuccess(result: Drawable) {
                                //加载成功之后对应的内容板块
                                // 获取 Bitmap 对象
                                val bitmap = (result as BitmapDrawable).bitmap
                                Logger.d("当前我下载的图片大小为:${bitmap.allocationByteCount}")
                                msg.thumbData = bitmap.bmpToByteArrayAndCompress(true)
                                val req = SendMessageToWX.Req().apply {
                                    //填充图片
                                    message = msg
                                    // WXSceneTimeline posts the card to Moments instead of a chat.
                                    scene = SendMessageToWX.Req.WXSceneTimeline
                                }
                                //发送分享请求
                                mWechatApi.sendReq(req)
                            }

                            override fun onError(error: Drawable?) {
                                //加载失败之后对应的内容板块
                            }
                        }).build()
                    // execute is a suspend call, so it has to run inside a coroutine;
                    // lifecycleScope ties the load to this fragment's lifecycle.
                    lifecycleScope.launch {
                        imageLoader.execute(request)
                    }

                } catch (e: Exception) {
                    Logger.e("当前报错了，信息是:${e.message}")
                }
            }
            //分享到QQ
            4 -> {
                // QQ takes the image as a single URL string, and the Tencent SDK fetches it
                // itself, so no Coil download is needed.
                val bundle = Bundle().apply {
                    putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
                    putString(QQShare.SHARE_TO_QQ_TITLE, mShareTitle)
                    putString(QQShare.SHARE_TO_QQ_SUMMARY, mShareDes)
                    //这条分享消息被好友点击后的跳转URL。
                    putString(QQShare.SHARE_TO_QQ_TARGET_URL, mShareUrl)
                    putString(
                        QQShare.SHARE_TO_QQ_IMAGE_URL,
                        "https://img.alicdn.com/imgextra/i3/2210508254720/O1CN019O9OUA1kjoExfLlR9_!!2210508254720.jpg"
                    )
                }
                // The cast needs the host of mContext to be an AppCompatActivity;
                // TencentShareUIListener receives the share outcome.
                mTencentApi.shareToQQ(
                    mContext as AppCompatActivity,
                    bundle,
                    TencentShareUIListener()
                )
            }
            //分享到QQ空间
            5 -> {
                val bundle = Bundle().apply {
                    // Qzone uses its own type and image keys, with the image given as a list. The
                    // title, summary and target URL reuse the QQShare keys.
                    putInt(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT)
                    putString(QQShare.SHARE_TO_QQ_TITLE, mShareTitle)
                    putString(QQShare.SHARE_TO_QQ_SUMMARY, mShareDes)
                    putString(QQShare.SHARE_TO_QQ_TARGET_URL, mShareUrl)
                    putStringArrayList(
                        QzoneShare.SHARE_TO_QZONE_IMAGE_URL,
                        arrayListOf("https://img.alicdn.com/imgextra/i3/2210508254720/O1CN019O9OUA1kjoExfLlR9_!!2210508254720.jpg")
                    )
                }
                mTencentApi.shareToQzone(
                    mContext as AppCompatActivity,
                    bundle,
                    TencentShareUIListener()
                )
            }
            //拷贝分享链接
            3 -> {
                //进行拷贝
                mContext.copyToClipboard(mShareUrl)
                // The toast is shown right after the copy call, with no check of its result.
                ToastUtils.show("复制分享链接成功")
            }
        }
    }

}
