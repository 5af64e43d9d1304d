/*
 * Bottom popup that shares an MV's page link to WeChat chat or timeline, QQ, QQ Zone, or the
 * clipboard. On construction the query map is filled from the constructor arguments with the
 * page's id, title and text. The WeChat and copy paths first post that map through updateMsg,
 * while the QQ paths do not. A WeChat share is sent only after Coil has loaded the cover image as
 * a thumbnail, whereas QQ receives the cover URL directly. The view binding is lazy because
 * popupImplView exists only after the layout is inflated, so it is first touched in onCreate.
 */
package com.normevex.mer.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.request.ImageRequest
import coil.target.Target
import com.hjq.toast.ToastUtils
import com.normevex.mer.R
import com.normevex.mer.TencentShareUIListener
import com.normevex.mer.databinding.DialogMyVideoShareBinding
import com.normevex.mer.http.ApiServer
import com.brivolio.kotlinExt.bmpToByteArrayAndCompress
import com.brivolio.kotlinExt.copyToClipboard
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.tauth.Tencent
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject

class VideoShareDialog(
    context: Context,
    var movieIds: String,
    var customerName: String,
    var fmUrl: String,
    var bean: String,
    var lifecycle: LifecycleCoroutineScope,
    var mQueryMap: MutableMap<String, String> = mutableMapOf(),
) : BottomPopupView(context), KoinComponent {
    /**
     * Resolved from Koin as soon as the popup is constructed, while the two share SDK clients
     * below are resolved lazily on their first share call.
     */
    val mApiServer: ApiServer = get()

    private val mWechatApi: IWXAPI by inject()
    private val mTencentApi: Tencent by inject()

    private val MAX_TITLE_INPUT = 48
    private val MAX_CONTENT_INPUT = 60

    // 当前选中的文本位置
    private var mSelectPresetPosition = 0
    /**
     * Only the entry at mSelectPresetPosition is read here, as the fallback text when bean is
     * empty.
     */
    private val mPresetTextStringList: ArrayList<String> = arrayListOf(
        "我们结婚啦！ 佳期已定，欣喜相逢，敬备喜宴，静候您的到来！",
        "我们决定陪伴彼此度过漫长岁月，请接收我们的婚礼邀请!",
        "人的一生有三万多天，很开心这一天，你专门为我们而来！",
        "哈喽，好久不见，甚是想念，我们婚礼见哟！",
        "陪伴彼此成长，经历彼此喜欢，我们要结婚啦！很开心有你的到来！",
        "请各位亲朋好友兄弟们姐妹们串好班，请好假，我们相约不见不散！",
        "婚礼不单单是一个仪式，更是一场相聚，诚邀您的到来，我们不见不散！",
        "有传言说我最近要结婚了，在这里我要澄清下，是真的！特邀您参加！",
        "新婚囍，新婚乐，同欢喜，共添福，倡导低碳生活，特此电子邀请！",
        "经历了爱情的长途跑，迎来了今朝的百年好，诚邀您参加我们的婚礼！",
    )

    // 弹窗内容视图在创建后才可用，因此延迟绑定
    private val mViewBinding: DialogMyVideoShareBinding by lazy {
        DialogMyVideoShareBinding.bind(
            popupImplView
        )
    }

    init {
        // The share page's title and text: the MV's own, or the first preset text.
        if (mQueryMap.isEmpty()) {
            mQueryMap["show_id_s"] = movieIds
            mQueryMap["s_title"] = customerName
            mQueryMap["s_contant"] = bean.ifEmpty { mPresetTextStringList[mSelectPresetPosition] }
        }
    }

    /** Saves the share page's title and text before the link goes out. */
    private fun updateMsg() {
        // Runs in the caller's scope rather than the popup's, so the save can outlive dismiss
        // while that scope lives. The share itself does not wait for it, and any exception from
        // the API call is caught and dropped.
        lifecycle.launch {
            runCatching { mApiServer.saveVideoShareInfo(mQueryMap) }
        }
    }

    override fun onCreate() {
        super.onCreate()
        mViewBinding.apply {
            tvDialogShareMyVideoShareClose.setClick {
                dismiss()
            }

            // Type 1 selects a plain QQ share and any other value selects QQ Zone, and the same
            // mapping applies to chat and timeline for WeChat below.
            tvDialogShareMyVideoShareQq.setClick {
                shareToQQ(1)
            }
            tvDialogShareMyVideoShareZone.setClick {
                shareToQQ(2)
            }
            tvDialogShareMyVideoShareWechat.setClick {
                shareToWechat(1)
            }
            tvDialogShareMyVideoShareFriend.setClick {
                shareToWechat(2)
            }
            // The link carries movieIds as the m_ids query parameter, and the popup closes right
            // after the toast.
            tvDialogShareMyVideoShareCopy.setClick {
                updateMsg()
                copyToClipboard(context, "https://share.example/spage/src/MvShare?m_ids=$movieIds")
                ToastUtils.show("复制分享链接成功")
                dismiss()
            }


        }

    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * Builds the message first, but sending waits on the thumbnail. If loading fails, onError does
     * nothing, so no request is sent and the popup stays open.
     */
    private fun shareToWechat(type: Int) {
        updateMsg()
        val webpage = WXWebpageObject().apply {
            webpageUrl = "https://share.example/spage/src/MvShare?m_ids=$movieIds"
        }
        val message = WXMediaMessage(webpage).apply {
            title = customerName
            description = "这是我在喜帖屋做的mv，一起来看看吧"
        }

        var thumbnail: Bitmap
        val loader = Coil.imageLoader(context)
        // Hardware bitmaps keep their pixels on the GPU and cannot be read back, and
        // bmpToByteArrayAndCompress needs readable pixels.
        val request = ImageRequest.Builder(context)
            .allowHardware(false) // Disable hardware bitmaps.
            .data(fmUrl)
            .target(
                onStart = { placeholder ->
                },
                onSuccess = { result ->
                    // Handle the successful result.
                    thumbnail = (result as BitmapDrawable).bitmap
                    message.thumbData = thumbnail.bmpToByteArrayAndCompress(false)
                    val req = SendMessageToWX.Req()
                    req.message = message
                    req.scene = if (type == 1) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
                    mWechatApi.sendReq(req)
                    dismiss()
                },
                onError = { error ->
                }
            )
            .build()
        lifecycleScope.launch {
            loader.enqueue(request)
        }


    }

    /**
     * Both branches send req_type 1 and the same title, summary and link, and they differ only in
     * whether imageUrl is a single string or a one-element list. The cast requires the popup to
     * have been built with an AppCompatActivity context.
     */
    private fun shareToQQ(type: Int) {
        if (type == 1) {
            val bundle = Bundle().apply {
                putInt("req_type", 1)
                putString("title", customerName)
                putString("summary", "这是我在喜帖屋做的mv，一起来看看吧")
                putString(
                    "targetUrl",
                    "https://share.example/spage/src/MvShare?m_ids=$movieIds"
                )
                putString(
                    "imageUrl", fmUrl
                )
            }
            mTencentApi.shareToQQ(context as AppCompatActivity, bundle, TencentShareUIListener())
        } else {
            val bundle = Bundle().apply {
                putInt("req_type", 1)
                putString("title", customerName)
                putString("summary", "这是我在喜帖屋做的mv，一起来看看吧")
                putString(
                    "targetUrl",
                    "https://share.example/spage/src/MvShare?m_ids=$movieIds"
                )
                putStringArrayList(
                    "imageUrl", arrayListOf(
                        fmUrl
                    )
                )
            }
            mTencentApi.shareToQzone(context as AppCompatActivity, bundle, TencentShareUIListener())
        }
    }


    /**
     * The popup inflates this layout, and mViewBinding binds to the result.
     */
    override fun getImplLayoutId() = R.layout.dialog_my_video_share
}
