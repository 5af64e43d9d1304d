/*
 * Shows a template's preview web page together with its photo count, maker count, a free or VIP
 * label and a collection toggle, and lets the user create from the template or share it. Intent
 * extras are read lazily, onCreate wires the views and sends view-model requests, and
 * startObserver turns each LiveData result into UI, a dialog or a jump to the editor page. A share
 * starts with a share-info request whose observer stores the JSON in mShareInfoJsonElement and
 * only then opens the share dialog, so NewShareDialogClick always reads stored data.
 * MyMerApplication.mIsWhoUI == "pos" switches request methods, JSON key prefixes and styling
 * throughout.
 */
package com.normevex.mer.webView

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.request.ImageRequest
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.toast.ToastUtils
import com.normevex.mer.R
import com.normevex.mer.applyColorToKeywords
import com.normevex.mer.MyMerApplication
import com.normevex.mer.TencentShareUIListener
import com.normevex.mer.base.MyBaseActivity
import com.normevex.mer.databinding.PreviewInvitationWebviewActivityBinding
import com.normevex.mer.dialog.CreateInvitationTipDialog
import com.normevex.mer.dialog.MerGoldTipDialog
import com.normevex.mer.dialog.ShareBookType02Dialog
import com.normevex.mer.invitationCard.home.GoldCenterActivity
import com.normevex.mer.invitationCard.home.HomeMainActivity
import com.normevex.mer.webViewModule.bean.ShareToWechat
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import com.brivolio.customview.webView.WebViewTitleCallback
import com.brivolio.kotlinExt.bmpToByteArrayAndCompress
import com.brivolio.kotlinExt.copyToClipboard
import com.brivolio.kotlinExt.getResColor
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.tencent.tauth.Tencent
import com.zackratos.ultimatebarx.ultimatebarx.statusBar
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.koin.android.ext.android.inject
import com.brivolio.kotlinExt.getResDrawable as resDrawable

/**
 * Acts as the WebViewClick receiver for the page's JS bridge, through doAction, and as the share
 * dialog's callback, through NewShareDialogClick.
 */
class PreviewInvitationWebActivity :
    MyBaseActivity<PreviewInvitationWebViewModel, PreviewInvitationWebviewActivityBinding>(),
    WebViewClick,
    ShareBookType02Dialog.ShareBookDialogClick {
    /**
     * Extra keys for callers; every one is read with getStringExtra, so a caller must put String
     * values, since a value of another type would read as null.
     */
    companion object {
        const val EXTRA_INVITATION_PHOTO_NUM = "EXTRA_INVITATION_PHOTO_NUM"
        const val EXTRA_INVITATION_VisitNO = "EXTRA_INVITATION_VisitNO"
        const val EXTRA_INVITATION_LINK = "EXTRA_INVITATION_LINK"
        const val EXTRA_INVITATION_IS_FREE = "EXTRA_INVITATION_IS_FREE"
        const val EXTRA_INVITATION_IDS = "EXTRA_INVITATION_IDS"

        const val EXTRA_P_FM_INFO_APP_TB = "EXTRA_P_FM_INFO_APP_TB"
        const val EXTRA_P_FM_INFO_APP_URL = "EXTRA_P_FM_INFO_APP_URL"
        const val EXTRA_P_TITLE = "EXTRA_P_TITLE"
    }

    /**
     * Tencent client injected by Koin; used only by the QQ and Qzone branches of
     * NewShareDialogClick.
     */
    private val mTencentApi: Tencent by inject()

    /**
     * Lazy, so the intent is read on first use after the activity exists; each of these is null
     * when its extra is absent.
     */
    private val photoNumber by lazy { intent.getStringExtra(EXTRA_INVITATION_PHOTO_NUM) }
    private val visitNO by lazy { intent.getStringExtra(EXTRA_INVITATION_VisitNO) }
    private val link by lazy { intent.getStringExtra(EXTRA_INVITATION_LINK) }
    /**
     * Parsed with toInt in onCreate; only "1" takes the plain free-label branch.
     */
    private val isFree by lazy { intent.getStringExtra(EXTRA_INVITATION_IS_FREE) }
    /**
     * Template id string sent to the collection, share-info, create and re-create requests.
     */
    private val ids by lazy { intent.getStringExtra(EXTRA_INVITATION_IDS) }

    /**
     * appTb, appUrl and pTitle are the three arguments of the page's setImgAndTitle script; pTitle
     * also becomes the title bar text after each finished load.
     */
    private val appTb by lazy { intent.getStringExtra(EXTRA_P_FM_INFO_APP_TB) }

    private val appUrl by lazy { intent.getStringExtra(EXTRA_P_FM_INFO_APP_URL) }

    private val pTitle by lazy { intent.getStringExtra(EXTRA_P_TITLE) }
    /**
     * Latest share-info response, overwritten by either share-info observer and read by
     * getShareInfoItem and NewShareDialogClick.
     */
    private var mShareInfoJsonElement: JsonElement? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar {
            setColor(getResColor(mContext, R.color.common_background_grey))
            setFitWindow(true)
            setLight(true)
        }
        mViewBinding.wvLoad.loadUrl(link)
        mViewBinding.tvPreviewInvitationWebPhotoNum.text = photoNumber + "图"
        mViewBinding.tvPreviewInvitationWebCreateNum.text = visitNO + "人制作"
        // isFree "1" only centres the existing label; any other number restyles it as VIP with a
        // gold stroke, gold text, the VIP icon and the text "VIP".
        when (isFree!!.toInt()) {
            1 -> {
                mViewBinding.flPreviewInvitationWebCreateIsFree.gravity = Gravity.CENTER
            }
            else -> {
                mViewBinding.flPreviewInvitationWebCreateContainer.shapeDrawableBuilder.setStrokeColor(
                    Color.parseColor("#FFC061")
                ).intoBackground()
                mViewBinding.flPreviewInvitationWebCreateIsFree.setTextColor(Color.parseColor("#FFC061"))
                mViewBinding.flPreviewInvitationWebCreateIsFree.gravity = Gravity.CENTER_VERTICAL
                mViewBinding.flPreviewInvitationWebCreateIsFree.setCompoundDrawables(
                    resDrawable(mContext, R.drawable.preview_invitation_vip_ic),
                    null,
                    null,
                    null
                )
                mViewBinding.flPreviewInvitationWebCreateIsFree.text = "VIP"
            }
        }

        //是否收藏
        ids?.let {
            // Asks for the collection state only when ids was passed; the answer arrives through
            // mIsCollection, which sets the button's selected state.
            mViewModel.getInvitationIsCollection(it)
        }

        mViewBinding.flPreviewInvitationWebIsCollection.setClick {
            // it is the clicked button, whose isSelected mirrors the last mIsCollection value, so
            // the negation toggles: a selected button sends false, an unselected one sends true.
            mViewModel.collectionInvitation(!it.isSelected)
        }
        mViewBinding.tbCommTitle
            .setRightIcon(R.drawable.dialog_edit_share)
            .setRightIconGravity(Gravity.START)

        mViewBinding.tbCommTitle.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                onBackPressed()
            }

            override fun onTitleClick(titleBar: TitleBar?) {
            }

            // Requests share info for this template; the matching observer stores it and opens the
            // share dialog, so no dialog appears until that response comes back.
            override fun onRightClick(titleBar: TitleBar?) {
                Logger.e("onRightClick-----")
                if (MyMerApplication.mIsWhoUI == "pos") {
                    mViewModel.getPosTemplateWXShare(ids.toString())
                } else {
                    mViewModel.getInvTemplateWXShare(ids.toString())
                }
            }

        })

        mViewBinding.flPreviewInvitationWebCreateIsFree.setClick {
            if (mViewBinding.flPreviewInvitationWebCreateIsFree.text == "特权免费") {

            }
        }

        // The pos UI creates right away; otherwise user info is fetched first, and its observer
        // checks role and gold before calling createInvitation.
        mViewBinding.flPreviewInvitationWebCreateNowCreate.setClick {
            if (MyMerApplication.mIsWhoUI == "pos") {
                mViewModel.createPos(ids.toString())
            } else {
                mViewModel.getUserInfo()
            }

        }

        // Exposes WebViewInterface to page scripts under the name "injs"; this activity is passed
        // both as context and as the WebViewClick, so bridge calls end in doAction.
        mViewBinding.wvLoad.addJavascriptInterface(WebViewInterface(this, this), "injs")

        // 给WebView添加页面链接监听事件（统一交给WebViewClient处理）
        mViewBinding.wvLoad.webViewClient = object : WebViewClient() {
            // Every navigation is intercepted and true is returned, so this WebView stays on the
            // preview page; a URL containing "tel:" anywhere goes to the system via ACTION_VIEW,
            // and every other URL opens in a new WebViewActivity.
            override fun shouldOverrideUrlLoading(
                webView: WebView?,
                webResourceRequest: WebResourceRequest
            ): Boolean {
                Logger.d("从WebView中获取的url跳转")
                if (webResourceRequest.url.toString().contains("tel:")) {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(webResourceRequest.url.toString())
                    )
                    startActivity(intent)
                    return true
                }
                //使用自带Activity处理Url
                WebViewActivity.newInstance(mContext, webResourceRequest.url.toString(), "网站访问").let {
                    startActivity(it)
                }
                // 不允许 WebView 处理：已经明确告诉它了、不需要这家伙瞎操心
                return true
            }

            override fun onPageFinished(webView: WebView, url: String?) {
                super.onPageFinished(webView, url)
                // Reapplied after every finished load, replacing any title set earlier by the
                // title callback.
                mViewBinding.tbCommTitle.title = pTitle
                // The image-and-title script runs only for the pos UI, and only when the loaded
                // link is the poster preview page (…/app/ptv.html, whichever host the caller
                // names). Any other page would not be expected to define setImgAndTitle.
                if (MyMerApplication.mIsWhoUI == "pos" && link?.endsWith("/app/ptv.html") == true) {
                    setPosYlImgAndTitle()
                }
            }
        }
        // Logs whether the X5 extension is present.
        Logger.e("当前是否使用X5内核：${mViewBinding.wvLoad.x5WebViewExtension}")
        //网页标题回调
        mViewBinding.wvLoad.setMTitleCallBack(object : WebViewTitleCallback {
            override fun setTitle(title: String) {
                if (title.isEmpty()) {
                    //为空代表没有返回值，使用以前界面的值
                    mViewBinding.tbCommTitle.title = intent.getStringExtra("EXTRA_TITLE")
                } else {
                    mViewBinding.tbCommTitle.title = title
                }
            }

        })

        // The web view is registered as an observer of this activity's lifecycle, so it receives
        // the activity's lifecycle events.
        lifecycle.addObserver(mViewBinding.wvLoad)

        //设置界面 pos 版
        if (MyMerApplication.mIsWhoUI == "pos") {
            mViewBinding.flPreviewInvitationWebCreateIsFree.setCompoundDrawables(
                resDrawable(mContext, R.drawable.preview_invitation_vip_ic),
                null,
                null,
                null
            )
            mViewBinding.flPreviewInvitationWebCreateIsFree.text = "VIP"
            mViewBinding.flPreviewInvitationWebCreateNowCreate.shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#6768D1"))
                .intoBackground()
        }

    }

    private fun setPosYlImgAndTitle() {
        // Each argument is escaped into a single-quoted JS string; for example it's becomes it\'s,
        // and a null value goes through as the text null. The script's result is ignored.
        mViewBinding.wvLoad.evaluateJavascript(
            "javascript:" +
                    "setImgAndTitle('${jsEscape(appTb)}','${jsEscape(appUrl)}','${jsEscape(pTitle)}')"
        ) {
        }
    }

    //转义后放入 JS 单引号字符串
    private fun jsEscape(value: String?): String? =
        value?.replace("\\", "\\\\")?.replace("'", "\\'")?.replace("\n", "\\n")?.replace("\r", "\\r")

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initNeedRefreshData() {
    }

    override fun startObserver() {
        // Only role 3 is checked for gold: with gold 9 the tip dialog opens and nothing is
        // created, with gold 10 or more createInvitation runs, and any other role creates without
        // a check.
        mViewModel.mNewUserInfoData.observe(this) {
            if (it.role == 3) { //线上商家
                //判断当前余额是否少于 10 个金币
                if (it.gold.toInt() < 10) {
                    // Passes a map of keyword to colour, so both the gold amount and the shortage
                    // phrase inside the message are coloured red.
                    val spanned = applyColorToKeywords(
                        "当前剩余${it.gold}金币｜金币不足\n" +
                                "您是线上商家，须付费创建无尾页广告请柬",
                        mapOf(
                            it.gold.toString() to Color.parseColor("#FD4365"),
                            "金币不足" to Color.parseColor("#FD4365")
                        )
                    )
                    // Confirming opens GoldCenterActivity; this code attaches no action to the
                    // cancel button.
                    XPopup.Builder(mContext)
                        .asCustom(
                            MerGoldTipDialog(
                                mContext,
                                "购买金币",
                                "取消",
                                spanned,
                                "温馨提示",
                                block = {
                                    //前往金币中心
                                    mContext.startActivity(
                                        Intent(
                                            mContext,
                                            GoldCenterActivity::class.java
                                        )
                                    )
                                }
                            )
                        ).show()
                } else {
                    mViewModel.createInvitation(ids.toString())
                }
            } else {
                mViewModel.createInvitation(ids.toString())
            }
        }

        // Only the string "1" shows the collected state; any other value, including null, shows
        // the uncollected text and icon and clears isSelected, which drives the next toggle.
        mViewModel.mIsCollection.observe(this) {
            Logger.d("输出一下当前收藏:$it")
            when (it) {
                "1" -> {
                    mViewBinding.flPreviewInvitationWebIsCollection.isSelected = true
                    mViewBinding.flPreviewInvitationWebIsCollection.text = "已收藏"
                    mViewBinding.flPreviewInvitationWebIsCollection.setCompoundDrawables(
                        resDrawable(mContext, R.drawable.preview_invitation_collectioned_ic),
                        null,
                        null,
                        null
                    )
                }
                else -> {
                    mViewBinding.flPreviewInvitationWebIsCollection.isSelected = false
                    mViewBinding.flPreviewInvitationWebIsCollection.text = "收藏"
                    mViewBinding.flPreviewInvitationWebIsCollection.setCompoundDrawables(
                        resDrawable(mContext, R.drawable.preview_invitation_uncollection_ic),
                        null,
                        null,
                        null
                    )
                }
            }
        }

        // Stores the response before building the dialog, so a share choice made in the dialog
        // finds the data; each response opens a fresh dialog.
        mViewModel.mInvTemplateWXShare.observe(this) {
            mShareInfoJsonElement = it
            val mShareDialog = ShareBookType02Dialog(mContext, this)
            XPopup.Builder(mContext)
                .asCustom(mShareDialog)
                .show()
        }

        // Same as the invitation observer above but for the pos UI; getShareInfoItem picks the p_
        // keys for this data.
        mViewModel.mPosTemplateWXShare.observe(this) {
            mShareInfoJsonElement = it
            val mShareDialog = ShareBookType02Dialog(mContext, this)
            XPopup.Builder(mContext)
                .asCustom(mShareDialog)
                .show()
        }

        // After a re-create, the editor page opens with the id taken from this response (p_ids in
        // the pos UI, ids otherwise) rather than the id from the intent.
        mViewModel.mReCreateResult.observe(this) {
            if (MyMerApplication.mIsWhoUI == "pos") {
                val pIds = it.jsonObject["p_ids"]!!.jsonPrimitive.content
                val mPPreview =
                    "https://sa.normevex.com/spage/src/H5editor?p_ids=${pIds}"
                mContext.startActivity(WebViewActivity.newInstance(mContext, mPPreview, "", 0, pIds))
            } else {
                val ids = it.jsonObject["ids"]!!.jsonPrimitive.content
                val mIPreview =
                    "https://sa.normevex.com/spage/src/H5editor?ids=${ids}"
                mContext.startActivity(WebViewActivity.newInstance(mContext, mIPreview, "", 0, ids))
            }
        }

        //先判断返回值：存在 has_create 且为 1 时，提示用户重新创建还是继续编辑
        //否则直接跳转
        mViewModel.mCreateResult.observe(this) {
            // With has_create "1", the dialog's cancel action asks the view model to re-create,
            // whose result reaches mReCreateResult, while the continue-editing action opens the
            // editor with the ids in this response.
            if (it.jsonObject["has_create"] != null && it.jsonObject["has_create"]!!.jsonPrimitive.content == "1") {
                //弹出
                XPopup.Builder(mContext)
                    .asCustom(
                        CreateInvitationTipDialog(
                            mContext,
                            "温馨提示",
                            "检测到你编辑过此模版，是否继续上一次编辑",
                            "继续编辑",
                            mCancel = {
                                if (MyMerApplication.mIsWhoUI == "pos") {
                                    mViewModel.reCreateNewPos(ids.toString())
                                } else {
                                    mViewModel.reCreateNewInvitation(ids.toString())
                                }
                            },
                            block = {
                                if (MyMerApplication.mIsWhoUI == "pos") {
                                    val pIds = it.jsonObject["p_ids"]!!.jsonPrimitive.content
                                    val mPPreview =
                                        "https://sa.normevex.com/spage/src/H5editor?p_ids=${pIds}"
                                    mContext.startActivity(WebViewActivity.newInstance(mContext, mPPreview, "", 0, pIds))
                                } else {
                                    val ids = it.jsonObject["ids"]!!.jsonPrimitive.content
                                    val mIPreview =
                                        "https://sa.normevex.com/spage/src/H5editor?ids=${ids}"
                                    mContext.startActivity(WebViewActivity.newInstance(mContext, mIPreview, "", 0, ids))
                                }
                            }
                        )
                    ).show()
            } else {
                // No earlier edit reported, so the editor opens at once with the id from the
                // response, keyed the same way as in the re-create observer.
                if (MyMerApplication.mIsWhoUI == "pos") {
                    val pIds = it.jsonObject["p_ids"]!!.jsonPrimitive.content
                    val mPPreview =
                        "https://sa.normevex.com/spage/src/H5editor?p_ids=${pIds}"
                    mContext.startActivity(WebViewActivity.newInstance(mContext, mPPreview, "", 0, pIds))
                } else {
                    val ids = it.jsonObject["ids"]!!.jsonPrimitive.content
                    val mIPreview =
                        "https://sa.normevex.com/spage/src/H5editor?ids=${ids}"
                    mContext.startActivity(WebViewActivity.newInstance(mContext, mIPreview, "", 0, ids))
                }
            }
        }
    }

    /**
     * Maps a field name to a JSON key by UI: in pos, "title" reads p_title, and in inv it reads
     * s_title. Any other mIsWhoUI value or field name returns an empty string.
     */
    private fun getShareInfoItem(item: String): String {
        if (MyMerApplication.mIsWhoUI == "pos") {
            when (item) {
                "title" -> {
                    return mShareInfoJsonElement!!.jsonObject["p_title"]!!.jsonPrimitive.content
                }
                "content" -> {
                    return mShareInfoJsonElement!!.jsonObject["p_content"]!!.jsonPrimitive.content
                }
                "imgurl" -> {
                    return mShareInfoJsonElement!!.jsonObject["p_imgurl"]!!.jsonPrimitive.content
                }
            }
        } else if (MyMerApplication.mIsWhoUI == "inv") {
            when (item) {
                "title" -> {
                    return mShareInfoJsonElement!!.jsonObject["s_title"]!!.jsonPrimitive.content
                }
                "content" -> {
                    return mShareInfoJsonElement!!.jsonObject["s_content"]!!.jsonPrimitive.content
                }
                "imgurl" -> {
                    return mShareInfoJsonElement!!.jsonObject["s_imgurl"]!!.jsonPrimitive.content
                }
            }
        }
        return ""
    }

    override fun initOnClick() {
    }

    /** What the preview page asks through the bridge, done as the editor's WebViewActivity does it. */
    override fun doAction(titleType: Int, msg: String?) {
        // Dispatches on the bridge's action code; codes not listed here are ignored.
        when (titleType) {
            // A null address falls back to a fixed default page.
            WebViewInterface.OPEN_WEB -> startActivity(WebViewActivity.newInstance(this, msg ?: "www.baidu.com", "网站访问"))
            WebViewInterface.CLOSE_WEB_VIEW -> finish()
            WebViewInterface.SHARE_WECHAT -> if (msg == null) {
                ToastUtils.show("分享的内容为空")
            } else {
                // ignoreUnknownKeys lets the page send extra fields without a decoding failure; a
                // malformed payload still throws from decodeFromString.
                val bean = Json { ignoreUnknownKeys = true }.decodeFromString<ShareToWechat>(msg)
                val message = WXMediaMessage(WXWebpageObject().apply { webpageUrl = bean.mHref }).apply {
                    title = bean.mTitle
                    description = bean.mContent
                }
                try {
                    // runBlocking waits for the image request, so the target built around message
                    // gets the loaded image before sendReq below; any exception is logged and the
                    // share still goes out.
                    runBlocking {
                        Coil.imageLoader(this@PreviewInvitationWebActivity).execute(ImageRequest.Builder(mContext).data(bean.mThumbs)
                            .allowHardware(false).target(WebViewActivityBridgeThumbTarget(Ref.ObjectRef(), message)).build())
                    }
                } catch (e: Exception) {
                    Logger.e("当前报错了，信息是:${e.message}")
                }
                mWechatApi.sendReq(SendMessageToWX.Req().apply {
                    this.message = message
                    // Only the exact string "WXSceneSession" shares to a chat; every other value,
                    // including null, shares to the timeline.
                    scene = if (bean.mScene != "WXSceneSession") SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
                })
            }
            // the invitation home, on its VIP page, its home page or the user's works
            WebViewInterface.TO_VIP, WebViewInterface.LOGIN_OUT, WebViewInterface.TO_MY_BOOK ->
                startActivity(Intent(mContext, HomeMainActivity::class.java).apply {
                    // The three codes share one intent and differ only in which boolean extra is
                    // set to true.
                    putExtra(when (titleType) {
                        WebViewInterface.TO_VIP -> "NEED_TO_VIP"
                        WebViewInterface.LOGIN_OUT -> "NEED_TO_HOME"
                        else -> "NEED_TO_BOOK"
                    }, true)
                    // CLEAR_TOP finishes any activities above an existing HomeMainActivity in the
                    // task, so that instance receives the intent.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                })
            // Opens the Unicorn customer-service screen with a fixed source title and custom info
            // string.
            WebViewInterface.OPEN_SERVICE -> Unicorn.openServiceActivity(mContext, "联系客服", ConsultSource(null, "意见反馈", "custom information string"))
        }
    }

    override fun NewShareDialogClick(type: Int) {
        // Codes from the share dialog: 1 WeChat chat, 2 WeChat moments, 3 copy link, 4 QQ friend,
        // 5 Qzone; any other code does nothing. mShareInfoJsonElement is already set because the
        // dialog only opens from the share-info observers.
        if (type == 1) {
            //腾讯微信，好友
            val webPage = WXWebpageObject().apply {
                webpageUrl =
                    mShareInfoJsonElement!!.jsonObject["link"]!!.jsonPrimitive.content
            }
            val msg = WXMediaMessage(webPage).apply {
                title = getShareInfoItem("title")
                description =
                    getShareInfoItem("content")
            }
            // The image is enqueued inside a coroutine, so the share is sent later from the target
            // callbacks rather than from this method.
            val imgLoader = Coil.imageLoader(this)
            try {
                lifecycleScope.launch {
                    val request = ImageRequest.Builder(mContext)
                        .allowHardware(false)
                        .data("http://h.normevex.com/headimg/${getShareInfoItem("imgurl")}")
                        .target(
                            // 2.设置加载结果回调到此Target对象
                            onSuccess = { result ->
                                // 3.拿到图片Result后，使用它作为微信分享的缩略图
                                val bmp = (result as BitmapDrawable).bitmap
                                msg.thumbData = bmp.bmpToByteArrayAndCompress(false)

                                // 4.设置分享的多媒体数据
                                val req = SendMessageToWX.Req().apply {
                                    message = msg // 此字段指定为表示分享的多媒体数据
                                    scene = SendMessageToWX.Req.WXSceneSession // 要分享到的场景-聊天界面
                                }
                                mWechatApi.sendReq(req)
                            },
                            onError = {
                                // 缩略图加载失败时，不带缩略图直接分享
                                mWechatApi.sendReq(SendMessageToWX.Req().apply {
                                    message = msg
                                    scene = SendMessageToWX.Req.WXSceneSession
                                })
                            }
                        )
                        .build()
                    imgLoader.enqueue(request)
                }
            } catch (e: Exception) {
                Logger.e("当前报错了，信息是:${e.message}")
            }
        } else if (type == 2) {
            //朋友圈
            val webPage = WXWebpageObject().apply {
                webpageUrl =
                    mShareInfoJsonElement!!.jsonObject["link"]!!.jsonPrimitive.content
            }
            val msg = WXMediaMessage(webPage).apply {
                title = getShareInfoItem("title")
                description =
                    getShareInfoItem("content")
            }
            //开始获取图片
            val imgLoader = Coil.imageLoader(this)
            try {
                lifecycleScope.launch {
                    val request = ImageRequest.Builder(mContext)
                        .data("http://h.normevex.com/headimg/${getShareInfoItem("imgurl")}")
                        .allowHardware(false)
                        .target(
                            onSuccess = { result ->
                                val bmp = (result as BitmapDrawable).bitmap
                                Logger.d("当前我下载的图片大小为:${bmp.allocationByteCount}")
                                msg.thumbData = bmp.bmpToByteArrayAndCompress(false)

                                // 4.设置分享的多媒体数据
                                val req = SendMessageToWX.Req().apply {
                                    message = msg // 此字段指定为表示分享的多媒体数据
                                    scene = SendMessageToWX.Req.WXSceneTimeline// 要分享到的场景-朋友圈
                                }
                                mWechatApi.sendReq(req)
                            },
                            onError = {
                                // 缩略图加载失败时，不带缩略图直接分享
                                mWechatApi.sendReq(SendMessageToWX.Req().apply {
                                    message = msg
                                    scene = SendMessageToWX.Req.WXSceneTimeline
                                })
                            }
                        )
                        .build()
                    // execute suspends the coroutine until the image finishes, yet the result
                    // still reaches the same target callbacks, so the share is sent from them just
                    // as for chats.
                    imgLoader.execute(request)
                }
            } catch (e: Exception) {
                Logger.e("当前报错了，信息是:${e.message}")
            }
        } else if (type == 3) {
            //点击复制
            copyToClipboard(mShareInfoJsonElement!!.jsonObject["link"]!!.jsonPrimitive.content)
            ToastUtils.show("复制分享链接成功")
        } else if (type == 4) {
            //QQ好友
            val param = Bundle().apply {
                // QQ friend share takes its picture as one imageUrl string; the Qzone branch below
                // passes a one-item list under the same key.
                putInt("req_type", 1)
                putString("title", getShareInfoItem("title"))
                putString("summary", getShareInfoItem("content"))
                putString(
                    "targetUrl",
                    mShareInfoJsonElement!!.jsonObject["link"]!!.jsonPrimitive.content
                )
                putString(
                    "imageUrl",
                    "http://h.normevex.com/headimg/${getShareInfoItem("imgurl")}"
                )
            }
            // Results of the QQ share go to a new TencentShareUIListener.
            mTencentApi.shareToQQ(this, param, TencentShareUIListener())
        } else if (type == 5) {
            //QQ空间
            val param = Bundle().apply {
                putInt("req_type", 1)
                putString("title", getShareInfoItem("title"))
                putString("summary", getShareInfoItem("content"))
                putString(
                    "targetUrl",
                    mShareInfoJsonElement!!.jsonObject["link"]!!.jsonPrimitive.content
                )
                putStringArrayList(
                    "imageUrl",
                    arrayListOf("http://h.normevex.com/headimg/${getShareInfoItem("imgurl")}")
                )
            }
            // Same parameters as the QQ branch except for the image list; results go to a new
            // TencentShareUIListener.
            mTencentApi.shareToQzone(this, param, TencentShareUIListener())
        }
    }
}
