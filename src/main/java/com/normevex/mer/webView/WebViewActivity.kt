/*
 * Hosts a web editor or share page in a Tencent SDK WebView and answers the page's requests. These
 * arrive as numbered actions in doAction, which open screens, show share dialogs, send WeChat, QQ
 * and Qzone shares, pick and crop images, or poll for a rendered poster to save. onCreate reads
 * the intent extras, rewrites the URL, picks the title-bar buttons by URL pattern and then
 * registers view-model observers that turn server replies into dialogs and state changes. Fields
 * such as mShowIds, mPay, decodeFromString and mShareInfoJsonElement are shared by the bridge
 * actions, the observers and both share-dialog callbacks, so some paths rely on an earlier one
 * having filled them. The top-level mBackDoJsName and the application's music fields carry work
 * from one visit to the next, and onRestart consumes them.
 */
package com.normevex.mer.webView

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale

import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.toast.ToastUtils
import com.normevex.mer.INV_YL_URL
import com.normevex.mer.mBackDoJsName
import com.normevex.mer.MyAndroidViewModel
import com.normevex.mer.MyMerApplication
import com.normevex.mer.PRE_SHARE_LINK
import com.normevex.mer.INV_THEME_COLOR
import com.normevex.mer.MV_THEME_COLOR
import com.normevex.mer.POSTER_THEME_COLOR
import com.normevex.mer.R
import com.normevex.mer.TencentShareUIListener
import com.normevex.mer.checkFileSize
import com.normevex.mer.databinding.CommWebviewActivityBinding
import com.normevex.mer.di.HttpHelp
import com.normevex.mer.dialog.ShareBookDialog
import com.normevex.mer.dialog.ShareBookType02Dialog
import com.normevex.mer.invitationCard.editMusic.EditMusicMainActivity
import com.normevex.mer.invitationCard.home.HomeMainActivity
import com.normevex.mer.invitationCard.home.InviteCardShareWithAdActivity
import com.normevex.mer.invitationCard.home.bean.MyBookListBean
import com.normevex.mer.loadEngine.GlideEngine
import com.normevex.mer.loadEngine.MyCropEngine
import com.normevex.mer.poster.PostHomeMainActivity
import com.normevex.mer.style.VideoStyle
import com.normevex.mer.webView.bean.CropImageBean
import com.normevex.mer.webView.bean.ShareBean
import com.normevex.mer.webView.bean.jumpInformationBean
import com.normevex.mer.webViewModule.bean.ShareToWechat
import com.kongzue.dialogx.dialogs.WaitDialog
import com.brivolio.customview.webView.WebViewTitleCallback
import com.brivolio.kotlinExt.copyToClipboard
import com.brivolio.kotlinExt.fileToBase64
import com.brivolio.kotlinExt.getDp
import com.brivolio.kotlinExt.gone
import com.brivolio.kotlinExt.setClick
import com.brivolio.kotlinExt.shareImageToWechat
import com.brivolio.kotlinExt.visiable
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.normevex.mer.applyColorToKeywords
import com.normevex.mer.dialog.CallCustomerServiceDialog
import com.normevex.mer.dialog.MerGoldTipDialog
import com.normevex.mer.invitationCard.home.GoldCenterActivity
import com.normevex.mer.login.AccountLoginActivity
import com.orhanobut.logger.Logger
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import com.tencent.connect.share.QQShare
import com.tencent.connect.share.QzoneShare
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.tauth.Tencent
import com.yalantis.ucrop.UCrop
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import kotlin.jvm.internal.Ref

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

import org.json.JSONObject
import org.koin.android.ext.android.inject

/** 承载网页并响应网页 JS 调用的页面 */
class WebViewActivity : AppCompatActivity(), WebViewClick,
    ShareBookDialog.ShareBookDialogEvent, ShareBookType02Dialog.ShareBookDialogClick {
    /**
     * Inflated on first access without locking; it is only touched on the main thread, where
     * onCreate sets it as the content view before anything else reads it.
     */
    val mViewBinding: CommWebviewActivityBinding by lazy(LazyThreadSafetyMode.NONE) {
        CommWebviewActivityBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Injected through Koin rather than scoped to this activity; it holds the music-edit
     * information that action 20 stores and onRestart reads back when the user returns.
     */
    private val mMyAndroidViewModel: MyAndroidViewModel by inject()
    val mViewModel: WebViewViewModel by viewModels()
    /**
     * Set in onCreate and possibly rewritten there, either prefixed with a host or given a
     * timestamp, so every later URL-pattern check sees the final form and not the raw extra.
     */
    internal lateinit var mLinkUrl: String
    internal val mWechatApi: IWXAPI by inject()
    private val mTencentApi: Tencent by inject()
    /**
     * Written by the title share button and by action 16; nothing shown here reads it back.
     */
    private var isTitleShare = true
    /**
     * Taken from the last share message's mDisableEdit in action 16; onEvent only sends the
     * dialog's edited text to the server while this is true.
     */
    private var canEditText = false
    /**
     * 0 means the work is unpaid; the removal observers and the lost-count observer set it to 1.
     * Its start value decides whether the poster editor shows the watermark hint.
     */
    internal var mPay = 0
    /**
     * Work id used for share, ad-removal and upload requests; action 8 can replace it. It is
     * filled with toString() on the extra, so a missing extra yields the text "null", unlike the
     * runnable below, which falls back to an empty string.
     */
    internal lateinit var mShowIds: String

    val mContext: Context by lazy(LazyThreadSafetyMode.NONE) { this@WebViewActivity }
    private lateinit var shareBookDialog: ShareBookDialog
    /**
     * Last ShareBean parsed by action 16. Because it is lateinit, NewShareDialogClick's fallback
     * branch needs action 16 to have run first.
     */
    private lateinit var decodeFromString: ShareBean
    /**
     * Reply from mInvTemplateWXShare. When it is set on a share-link page, NewShareDialogClick
     * uses it instead of decodeFromString.
     */
    private var mShareInfoJsonElement: JsonElement? = null
    /**
     * Arguments the poll runnable passes on every run; downPos writes them before polling starts.
     */
    private var posDownType = 1
    private var picType = "png"
    /**
     * Built with the no-argument constructor while the activity is constructed on the main thread,
     * so the runnables it posts run on the main looper.
     */
    val handler = android.os.Handler();
    /**
     * Asks the server for the rendered poster, passing the work ids, type and format. It then
     * reschedules itself 5000 ms later, so one start keeps polling until downPosData delivers a
     * non-empty result or onDestroy removes it.
     */
    private val runnable = object : Runnable {
        override fun run() {
            // 定时任务要执行的代码
            mViewModel.downPos(intent.getStringExtra(EXTRA_IDS) ?: "", posDownType, picType)
            handler.postDelayed(this, 5000)
        }
    }

    /**
     * Starts polling for a rendered poster. The zero delay sends the first request on the next
     * pass of the main loop and then every 5 s. Type and format are stored in fields because the
     * runnable reads them on every run.
     */
    internal fun downPos(type: Int, picType1: String) {
        posDownType = type
        picType = picType1;
        handler.postDelayed(runnable, 0)
    }

    override fun onDestroy() {
        // Removes the pending poll before teardown so no request is scheduled for a destroyed
        // activity.
        handler.removeCallbacks(runnable)
        super.onDestroy()
    }

    /**
     * Lazy because it reads mLinkUrl, which exists only once onCreate has set it. onCreate adds
     * this button only on the two editor patterns; the ids (invitation) editor shows a share icon,
     * and the p_ids editor shows the download icon.
     */
    private val mDownView by lazy {
        val s = mLinkUrl
        var i = R.drawable.pos_down_ic
        if (s.contains("/spage/src/H5editor?ids=")) {
            i = R.drawable.inv_edit_page_yl_share
        }
        ImageView(mContext).apply {
            setImageDrawable(
                resources.getDrawable(
                    i
                )
            )
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.END
                // Margins are given in dp and converted to pixels: 10 dp top and 17 dp right keep
                // the icon just inside the title bar's end edge.
                setMargins(0, getDp(10f).toInt(), getDp(17f).toInt(), getDp(0f).toInt())
            }
            setClick(this, WebViewActivityDownViewClick(this@WebViewActivity))
        }
    }
    /**
     * Save button on both editor pages. Its 96 dp right margin places it to the left of the
     * download icon, which sits 17 dp from the end.
     */
    private val mSaveView by lazy {
        ImageView(mContext).apply {
            setImageDrawable(
                resources.getDrawable(
                    R.drawable.edit_page_save_ic
                )
            )
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.END
                // FrameLayout.LayoutParams has no setPadding, so inside this block the call
                // resolves to the enclosing ImageView. The 5 dp on each side enlarges the
                // wrap-content view and its tap area.
                setPadding(getDp(5f).toInt(), getDp(5f).toInt(), getDp(5f).toInt(), getDp(5f).toInt())
                setMargins(0, getDp(10f).toInt(), getDp(96f).toInt(), getDp(0f).toInt())
            }
            setClick(this, WebViewActivitySaveViewClick(this@WebViewActivity))
        }
    }
    /**
     * Pro-editor button, added only on the ids editor page, start-aligned 35 dp in.
     */
    private val mProEditor by lazy {
        ImageView(mContext).apply {
            setImageDrawable(
                resources.getDrawable(
                    R.drawable.inv_edit_page_pro_editor_ic
                )
            )
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.START
                setPadding(getDp(5f).toInt(), getDp(5f).toInt(), getDp(5f).toInt(), getDp(5f).toInt())
                setMargins(getDp(35f).toInt(), getDp(5f).toInt(), getDp(0f).toInt(), getDp(0f).toInt())
            }
            setClick(this, WebViewActivityProEditorClick(this@WebViewActivity))
        }
    }
    /**
     * Watermark-removal hint, added only to unpaid poster-editor pages. The mRemovePosAdToBook
     * observer hides it once removal succeeds.
     */
    private val mRemoveWaterView by lazy {
        ImageView(mContext).apply {
            setImageDrawable(
                resources.getDrawable(
                    R.drawable.remove_water_mask_tip_ic
                )
            )
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.START
                setMargins(getDp(45f).toInt(), getDp(13f).toInt(), 0, 0)
            }
            setClick(this, WebViewActivityRemoveWaterViewClick(this@WebViewActivity))
        }
    }
    /**
     * Found by id rather than through the binding. It is tinted in onCreate and shown or hidden by
     * the chrome client's progress callback.
     */
    private lateinit var progressBar: ProgressBar

    @OptIn(ExperimentalSerializationApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)
        progressBar = findViewById<ProgressBar>(R.id.progressBar1)
        // The progress colour follows the tool the app runs as: "mv", "pos", or the invitation
        // colour for any other value, null included.
        when(MyMerApplication.mIsWhoUI){
            "mv" -> progressBar.progressTintList = ColorStateList.valueOf(Color.parseColor(MV_THEME_COLOR)) //MV
            "pos" -> progressBar.progressTintList = ColorStateList.valueOf(Color.parseColor(POSTER_THEME_COLOR)) //海报工具
            else -> progressBar.progressTintList = ColorStateList.valueOf(Color.parseColor(INV_THEME_COLOR)) //请柬工具
        }
        // Defaults to 0 (unpaid) when the caller gave no pay flag.
        mPay = intent.getIntExtra(EXTRA_IS_PAY, 0)
        mShowIds = intent.getStringExtra(EXTRA_IDS).toString()
        statusBarOnly(
            WebViewActivityStatusBarConfig
        )
        mLinkUrl = intent.getStringExtra(EXTRA_URL) ?: ""
        // Any value not starting with "http" (which also covers "https") is treated as a path
        // under the fixed static host; for example "a/b.html" becomes that host's static folder
        // followed by a/b.html.
        if (!mLinkUrl.startsWith("http")){
            mLinkUrl = "https://apicdn.weddingcard.example/static/$mLinkUrl"
        }
        Logger.e("当前网页请求链接为：$mLinkUrl")
        // Four layouts by URL. Share-link and preview pages get a share icon on the right. The
        // poster editor (p_ids) and the invitation editor (ids) get custom buttons and a
        // timestamp. Any other page has no right icon.
        if (mLinkUrl.contains(PRE_SHARE_LINK)|| mLinkUrl.contains(INV_YL_URL)) {
            Logger.e("当前网页请求链接为：$mLinkUrl")
            mViewBinding.tbCommTitle.setRightIcon(R.drawable.dialog_edit_share)
                .setRightIconGravity(Gravity.START)
        } else if (mLinkUrl.contains("/spage/src/H5editor?p_ids=")) {
            mViewBinding.tbCommTitle.setTitle("")
            // Views added to the title bar are laid over it by their own gravity and margins,
            // which is why each button carries its own offsets.
            mViewBinding.tbCommTitle.addView(mDownView)
            mViewBinding.tbCommTitle.addView(mSaveView)
            // an unpaid poster offers its watermark's removal
            if (mPay == 0) mViewBinding.tbCommTitle.addView(mRemoveWaterView)
            // Appends "&" and the current epoch milliseconds so each opening loads a distinct URL.
            // Later contains() checks still match because only the end of the string changes.
            mLinkUrl = "$mLinkUrl&${System.currentTimeMillis()}"
            Logger.e("当前是否为纯享版：$mPay")
        } else if (mLinkUrl.contains("/spage/src/H5editor?ids=")) {
            mViewBinding.tbCommTitle.setTitle("")
            mViewBinding.tbCommTitle.addView(mDownView)
            mViewBinding.tbCommTitle.addView(mSaveView)
            mViewBinding.tbCommTitle.addView(mProEditor)
            mLinkUrl = "$mLinkUrl&${System.currentTimeMillis()}"
        } else {
            mViewBinding.tbCommTitle.setRightIcon(null)
        }
        mViewBinding.tbCommTitle.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onTitleClick(titleBar: TitleBar) {}

            @OptIn(ExperimentalSerializationApi::class)
            override fun onRightClick(titleBar: TitleBar) {
                // Every matching rule below runs, not just the first. Share-link pages ask the
                // server for share data, which is answered through the observers. Three fixed
                // pages build a ShareBean and pass it straight into action 16. In every case the
                // page's getShareInfoFromJs function is then invoked as well.
                isTitleShare = false
                if (mLinkUrl.contains(PRE_SHARE_LINK)) {
                    mViewModel.getInvTemplateWXShare(mShowIds)
                }
                if (mLinkUrl.contains(INV_YL_URL)) {
                    mViewModel.getInvYlShare(mShowIds)
                }
                if (mLinkUrl == "https://s.weddingcard.example/html/ReK7Kdv11Q") {
                    // The fixed bean is encoded and sent through the same JSON path as a page-sent
                    // share, so action 16 picks the dialog from its flag fields exactly as it
                    // would for a page message.
                    val shareBean = ShareBean(
                        "1",
                        "1",
                        "https://s.weddingcard.example/html/ReK7Kdv11Q",
                        "我们结婚啦，诚邀您参加我们的婚礼！",
                        "王先生&李小姐的婚礼邀请",
                        "https://s.weddingcard.example/share/e326ac6758e743568c9b0b05d62589ab.jpg",
                        "",
                        ""
                    )
                    doAction(16, HttpHelp.json.encodeToString(shareBean))
                }
                if (mLinkUrl == "https://www.studio-home.example/mo1/homeapp.jsp") {
                    val shareBean = ShareBean(
                        "1",
                        "1",
                        "https://www.studio-home.example/mo1/homeapp.jsp",
                        "制作您的专属电子请柬（热门嫽嫽/公众号长页海报请柬均免费制作）",
                        "示例影楼 Sample Photo",
                        "https://res.media-cdn.example/mer/879f1adb0274411aa17edc85e0932186.jpg",
                        "",
                        ""
                    )
                    doAction(16, HttpHelp.json.encodeToString(shareBean))
                }
                if (mLinkUrl == "https://s.weddingcard.example/wenjuan/29B3D0486CF5FB1168") {
                    val shareBean = ShareBean(
                        "1",
                        "1",
                        "https://s.weddingcard.example/wenjuan/29B3D0486CF5FB1168",
                        "爱他，就带她来拍示例影楼",
                        "网络预约专享6000元升级礼包",
                        "https://s.weddingcard.example/static/sjbdzsfm.jpg",
                        "",
                        ""
                    )
                    doAction(16, HttpHelp.json.encodeToString(shareBean))
                }
                // Runs the page's own share hook after the native requests have been started.
                mViewBinding.wvLoad.loadUrl("javascript:getShareInfoFromJs()")
            }

            override fun onLeftClick(titleTimeBar: TitleBar) {
                onBackPressed()
            }
        })
        mViewBinding.wvLoad.loadUrl(mLinkUrl)
        // Exposes WebViewInterface to the page's scripts under the name injs. The activity is
        // passed as both the context and the WebViewClick handler, which this class implements
        // through doAction.
        mViewBinding.wvLoad.addJavascriptInterface(WebViewInterface(this, this), "injs")
        mViewBinding.wvLoad.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(
                webView: WebView,
                title: String,
            ) {
                super.onReceivedTitle(webView, title)
                // Feedback pages get a fixed title whatever the page reports; the two prefixes
                // cover the URL with and without ac=1.
                if (mLinkUrl.contains("https://sa.weddingcard.example/spage/src/Opinion?token=") || mLinkUrl.contains("https://sa.weddingcard.example/spage/src/Opinion?ac=1&token=")) {
                    mViewBinding.tbCommTitle.setTitle("意见反馈")
                    return
                }
                mViewBinding.tbCommTitle.setTitle(title)
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // At 100 the bar is hidden; any lower value updates it and shows it again, so a
                // new navigation brings the bar back.
                if (newProgress == 100) {
                    gone(progressBar)
                } else {
                    progressBar.setProgress(newProgress)
                    visiable(progressBar)
                }
            }
        }
        // The WebView's own title callback. An empty title falls back to the EXTRA_TITLE the
        // caller passed, which may itself be null.
        mViewBinding.wvLoad.setMTitleCallBack(object : WebViewTitleCallback {
            override fun setTitle(title: String) {
                if (title.isEmpty()) {
                    mViewBinding.tbCommTitle.setTitle(intent.getStringExtra(EXTRA_TITLE))
                } else {
                    mViewBinding.tbCommTitle.setTitle(title)
                }
            }
        })
        // Registers the WebView as a lifecycle observer so it receives this activity's lifecycle
        // events.
        lifecycle.addObserver(mViewBinding.wvLoad)
        setClick(mViewBinding.btnUseJs, WebViewActivityNoOpClick)
        // Observers are attached last, once every view they touch exists.
        startObserver()
    }


    private fun startObserver() {
        // Builds a share row from the server's JSON. Every key is read with !!, so a reply missing
        // any of s_title, ids, s_content, s_imgurl or s_code throws. The link is INV_YL_URL with
        // the ids appended.
        mViewModel.mInvYlShareInfo.observe(this) {
            val row = MyBookListBean.Row(
                mSTitle = it.jsonObject["s_title"]!!.jsonPrimitive.content,
                mShowIdS = it.jsonObject["ids"]!!.jsonPrimitive.content,
                mSContent = it.jsonObject["s_content"]!!.jsonPrimitive.content,
                mSImgUrl = it.jsonObject["s_imgurl"]!!.jsonPrimitive.content,
                mLink = INV_YL_URL + it.jsonObject["ids"]!!.jsonPrimitive.content,
                mSCode = it.jsonObject["s_code"]!!.jsonPrimitive.content
            )
            // The full-screen share page receives the row as the ROW extra.
            mContext.startActivity(Intent(mContext, InviteCardShareWithAdActivity::class.java).apply {
                putExtra("ROW", row)
            })
        }
        mViewModel.run {
            // Keeps the reply for NewShareDialogClick, which the type-02 dialog calls back into,
            // and then shows that dialog.
            mInvTemplateWXShare.observe(this@WebViewActivity) {
                mShareInfoJsonElement = it
                XPopup.Builder(mContext)
                    .asCustom(ShareBookType02Dialog(mContext, this@WebViewActivity))
                    .show()
            }
            mRemovePosAdToBook.observe(this@WebViewActivity) {
                // Removal succeeded: the hint is hidden and the work is marked as paid.
                mRemoveWaterView.visibility = View.GONE
                mPay = 1
            }
            // Any lost-count reply also marks the work as paid.
            mNewLostCountData.observe(this@WebViewActivity) { mPay = 1 }
            // The watermark's or ad's removal (the title button, or the page's pay request): one
            // ticket, else 100 coins, else the gold centre.
            mNewUserInfoData.observe(this@WebViewActivity) { user ->
                val gold = user.gold.toIntOrNull() ?: 0
                // A gold text that is not a number counts as 0. Tickets win over coins. With
                // mAdTimes 2 the message offers one of two tickets. With no tickets and gold "150"
                // it offers 100 coins. With no tickets and gold "80" it shows the not-enough-coins
                // keyword.
                val (message, keyword) = when {
                    user.mAdTimes > 0 -> "账户剩余${user.mAdTimes}张纯享券｜本次使用1张" to "本次使用1张"
                    gold >= 100 -> "账户剩余${user.gold}金币｜本次使用100金币" to "本次使用100金币"
                    else -> "账户剩余${user.gold}金币｜金币不足" to "金币不足"
                }
                // The keyword doubles as the case marker: only the shortfall case swaps the
                // confirm text for a purchase label, and the click handler below tests that label.
                val ensure = if (keyword == "金币不足") "购买金币" else "确认"
                // applyColorToKeywords colours just the keyword inside the message, using the
                // fixed red.
                XPopup.Builder(mContext).asCustom(MerGoldTipDialog(mContext, ensure, "取消",
                    applyColorToKeywords(message, mapOf(keyword to Color.parseColor("#FD4365"))), "去除水印") {
                    // On confirm, the shortfall case opens the gold centre. Otherwise the poster
                    // editor calls removePosAdSingle and every other page calls removeAdSingle,
                    // both with the current mShowIds.
                    when {
                        ensure == "购买金币" -> startActivity(Intent(mContext, GoldCenterActivity::class.java))
                        mLinkUrl.contains("/spage/src/H5editor?p_ids=") -> removePosAdSingle(mShowIds)
                        else -> removeAdSingle(mShowIds)
                    }
                }).show()
            }
            downPosData.observe(this@WebViewActivity) {
                // A non-empty value is the finished poster's address. Polling stops first so no
                // further requests overlap the save. The polling wait dialog is replaced by a
                // saving one, and Coil loads the image with hardware bitmaps turned off, keeping
                // the pixels in ordinary memory for the target, which also receives the address.
                if (it.isNotEmpty()) {
                    handler.removeCallbacks(runnable)
                    WaitDialog.dismiss()
                    Log.e("移除下载 海报的runnable", "移除下载 海报的runnable")
                    WaitDialog.show("正在保存")
                    val loader = Coil.imageLoader(this@WebViewActivity)
                    val original = ImageRequest.Builder(this@WebViewActivity)
                        .allowHardware(false) // Disable hardware bitmaps.
                        .data(it)
                        .scale(Scale.FILL)
                        .target(WebViewActivityStartObserverTarget(Ref.ObjectRef(), this@WebViewActivity, Ref.ObjectRef<String>().apply { element = it }))
                        .build()
                    // enqueueImage runs on the IO dispatcher inside the lifecycle scope, so it is
                    // cancelled if the activity is destroyed first.
                    lifecycleScope.launch(Dispatchers.IO) {
                        enqueueImage(loader, original)
                    }
                }
            }
            mUploadResult.observe(this@WebViewActivity) {
                // Needs shareBookDialog, a lateinit set only by action 16's editable-dialog
                // branch. The upload itself starts from that dialog's cover choice in onEvent type
                // 1.
                shareBookDialog.updateImage(it)
            }
            // The view model's general state changes go to a shared observer object.
            mStateLiveData.observe(this@WebViewActivity, WebViewActivityStateObserver)
        }
    }

    @Suppress("DEPRECATION")
    override fun onRestart() {
        super.onRestart()
        // When the music editor marked a change, the selection is pushed into the page through
        // syncSelectMusic. The shared fields are then reset so it is applied only once.
        mMyAndroidViewModel.mUploadInvitationMusicInfo?.run {
            if (isEdit) {
                // The name is read with !!, so an edit flag without a stored name throws.
                var musicName = MyMerApplication.musicName!!
                if (musicName.contains("'")) {
                    // Straight single quotes are swapped for a typographic quote so they cannot
                    // end the single-quoted JS literal early; for example, it's becomes it‘s.
                    musicName = musicName.replace("'", "‘")
                    mViewBinding.wvLoad.loadUrl("javascript:syncSelectMusic('${musicName}','${MyMerApplication.musicSrc}')")
                } else {
                    mViewBinding.wvLoad.loadUrl("javascript:syncSelectMusic('${musicName}','${MyMerApplication.musicSrc}')")
                }

                mMyAndroidViewModel.mUploadInvitationMusicInfo!!.isEdit = false
                MyMerApplication.musicName = ""
                MyMerApplication.musicSrc = ""
            }
        }
        Logger.d("WebView开始重载")
        // mBackDoJsName is shared app-wide. Action 3 in one WebViewActivity stores a function name
        // and finishes, and the page that returns to the front runs that function here once and
        // clears the name.
        if (mBackDoJsName.isNotEmpty()) {
            mViewBinding.wvLoad.loadUrl("javascript:$mBackDoJsName()")
            mBackDoJsName = ""
        }
    }

    override fun onBackPressed() {
        // On the two editor pages, back is handed to the page's PageClose script and the activity
        // does not finish here. Other pages close normally.
        if (mLinkUrl.contains("/spage/src/H5editor?ids=") || mLinkUrl.contains(
                "/spage/src/H5editor?p_ids="
            )
        ) {
            mViewBinding.wvLoad.evaluateJavascript("javascript:PageClose()") {}
        } else {
            super.onBackPressed()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The hardware back key first walks the WebView's history. Only when no history is left
        // does normal key handling, and with it the closing logic, take over.
        if (keyCode == KeyEvent.KEYCODE_BACK && mViewBinding.wvLoad.canGoBack()) {
            mViewBinding.wvLoad.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun doAction(type: Int, msg: String?) {
        when (type) {
            // Opens a nested WebViewActivity on msg, with a fixed fallback address when msg is
            // null.
            1 -> startActivity(newInstance(this, msg ?: "www.baidu.com", "网站访问"))
            2 -> {
                Logger.d("执行图片上传,$msg")
                // msg is placed inside a single-quoted JS call as given, so it must not contain a
                // straight quote.
                mViewBinding.wvLoad.loadUrl("javascript:setCropImg('$msg')")
            }

            3 -> {
                Logger.d("获取到需要执行的JS了,$msg")
                // Saves the page's callback name and closes; the activity shown next runs the
                // callback in onRestart. A null msg stores an empty name, which onRestart skips.
                mBackDoJsName = msg ?: ""
                this@WebViewActivity.finish()
            }

            4 -> if (msg == null) {
                ToastUtils.show("分享的内容为空")
            } else {
                // WeChat web-page share, parsed with a lenient Json instance that drops unknown
                // fields. The thumbnail is fetched with runBlocking, which blocks the calling
                // thread until Coil finishes, and the target is handed the message to attach the
                // image to. A load failure is only logged, and the share is still sent.
                Json { ignoreUnknownKeys = true }.decodeFromString<ShareToWechat>(msg).also { bean ->
                    WXWebpageObject().apply {
                        webpageUrl = bean.mHref
                    }.run {
                        WXMediaMessage(this).apply {
                            title = bean.mTitle
                            description = bean.mContent
                            val loader = Coil.imageLoader(this@WebViewActivity)
                            try {
                                runBlocking {
                                    val request = ImageRequest.Builder(this@WebViewActivity)
                                        .data(bean.mThumbs)
                                        .allowHardware(false) // Disable hardware bitmaps.
                                        .target(
                                            WebViewActivityBridgeThumbTarget(
                                                Ref.ObjectRef(), this@apply
                                            )
                                        )
                                        .build()

                                    val result = loader.execute(request)
                                }
                            } catch (e: Exception) {
                                Logger.e("当前报错了，信息是:${e.message}")
                            }
                        }
                    }.also { message ->
                        SendMessageToWX.Req().apply {
                            this.message = message
                            // Only the exact text "WXSceneSession" sends to a chat; any other
                            // mScene value, empty included, posts to Moments.
                            this.scene =
                                if (bean.mScene != "WXSceneSession") SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
                        }.also { req ->
                            mWechatApi.sendReq(req)
                        }
                    }
                }
            }

            // Returns to the home screen with a flag extra asking for the VIP page. CLEAR_TOP
            // finishes the activities above an existing home instance, this one included.
            5 -> startActivity(Intent(mContext, HomeMainActivity::class.java).apply {
                putExtra("NEED_TO_VIP", true)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            })

            // Same route as type 5, but the extra asks for the home tab.
            7 -> startActivity(Intent(mContext, HomeMainActivity::class.java).apply {
                putExtra("NEED_TO_HOME", true)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            })

            8 -> {
                // Requests user info; the reply reaches the mNewUserInfoData observer, which shows
                // the ticket and coin dialog. A non-empty msg first replaces the work id that
                // dialog will act on.
                mViewModel.getUserInfo()
                if (msg != null) {
                    if (msg.isNotEmpty()) {
                        mShowIds = msg
                    }
                }
            }

            // Same route as type 5, but the extra asks for the book list.
            9 -> startActivity(Intent(mContext, HomeMainActivity::class.java).apply {
                putExtra("NEED_TO_BOOK", true)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            })

            16 -> {
                Logger.e("当前的线程为:${Thread.currentThread().name},参数为:$msg")
                // Parses the share request. The row's id comes from the message when it names one,
                // otherwise from the page's own ids. mHideEdit "0" with mFullWindows "1" opens the
                // full-screen share page. mHideEdit "0" otherwise opens the editable dialog. Any
                // other mHideEdit shows the type-02 dialog, whose clicks read this bean back.
                decodeFromString = HttpHelp.json.decodeFromString<ShareBean>(msg!!)
                val mSContant = decodeFromString.mSContant
                val mLink = decodeFromString.mLink
                val mSTitle = decodeFromString.mSTitle
                val mSUrl = decodeFromString.mSUrl
                val row = MyBookListBean.Row(
                    // the share message's own work when it names one (a page opened without ids, e.g. a claimed invitation's)
                    mShowIdS = decodeFromString.mShowIds.ifEmpty { mShowIds },
                    mSContent = mSContant,
                    mLink = mLink,
                    mSTitle = mSTitle,
                    mSImgUrl = mSUrl,
                )
                if (decodeFromString.mHideEdit == "0") {
                    if (decodeFromString.mFullWindows == "1") {
                        isTitleShare = true
                        startActivity(Intent(this, InviteCardShareWithAdActivity::class.java).apply {
                            putExtra("ROW", row)
                        })
                    } else {
                        // Text editing in the dialog is allowed only when mDisableEdit is exactly
                        // "0".
                        canEditText = decodeFromString.mDisableEdit == "0"
                        // Kept in a field because the mUploadResult observer later updates its
                        // cover image.
                        shareBookDialog =
                            ShareBookDialog(this, this, row, canEditText)
                        runOnUiThread {
                            XPopup.Builder(this).asCustom(shareBookDialog)
                                .show()
                        }
                    }
                } else {
                    runOnUiThread {
                        XPopup.Builder(this)
                            .asCustom(
                                ShareBookType02Dialog(
                                    this,
                                    this
                                )
                            )
                            .show()
                    }
                }
            }

            6 -> startActivity(Intent(mContext, AccountLoginActivity::class.java))

            17 -> {
                runOnUiThread {
                    // Opens the customer-service dialog with msg as its payload; it runs work in
                    // this activity's lifecycle scope.
                    XPopup.Builder(mContext).asCustom(CallCustomerServiceDialog(mContext, lifecycleScope, msg)).show()
                }
            }

            18 -> {
                (application as MyMerApplication).mLocationLiveData.postValue(msg)
                finish()
            }

            19 -> {
                Logger.d("当前显示SHOW_MAJOR_EDIT的结果：$msg")
                // Only the exact text "open" shows the pro-edit right title with an arrow. Any
                // other value, null included, clears both the title and the icon.
                if (msg == "open") {
                    runOnUiThread {
                        mViewBinding.tbCommTitle.setRightTitleSize(
                            TypedValue.COMPLEX_UNIT_DIP,
                            13f
                        )
                        mViewBinding.tbCommTitle.setRightIcon(R.drawable.comm_arrow_right)
                        mViewBinding.tbCommTitle.setRightIconSize(
                            getDp(10f).toInt(),
                            getDp(15f).toInt()
                        )
                        mViewBinding.tbCommTitle.setRightIconGravity(Gravity.END)
                        mViewBinding.tbCommTitle.setRightTitle("专业编辑")
                        mViewBinding.tbCommTitle.invalidate()
                    }
                } else {
                    runOnUiThread {
                        mViewBinding.tbCommTitle.setRightTitle("")
                        mViewBinding.tbCommTitle.setRightIcon(null)
                    }
                }
            }

            20 -> {
                // Stores the parsed music-edit info in the shared view model before opening the
                // music editor. onRestart reads it back on return once isEdit is set.
                mMyAndroidViewModel.mUploadInvitationMusicInfo =
                    HttpHelp.json.decodeFromString<jumpInformationBean>(msg!!)
                startActivity(Intent(this, EditMusicMainActivity::class.java))
            }

            21 -> {
                // Returns to the matching list screen: invitation editors go to the home screen
                // and poster editors to the poster home. Other pages do nothing.
                if (mLinkUrl.contains("/spage/src/H5editor?ids=")) {
                    startActivity(Intent(mContext, HomeMainActivity::class.java).apply {
                        putExtra("NEED_TO_BOOK", true)
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    })
                } else if (mLinkUrl.contains("/spage/src/H5editor?p_ids=")) {
                    startActivity(Intent(mContext, PostHomeMainActivity::class.java).apply {
                        putExtra("NEED_TO_BOOK", true)
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    })
                }
            }

            22 -> {
                //目前这个地方添加一个七鱼云客服
                val source = ConsultSource(
                    null,
                    "意见反馈",
                    "custom information string"
                )
                Unicorn.openServiceActivity(mContext, "联系客服", source)
            }

            23 -> {
                // The payload needs link, title, text and src; getString throws a JSONException
                // when any is missing. shareImageToWechat loads the src image, and the message is
                // attached and sent to a chat only in its completion callback.
                val json = JSONObject(msg!!)
                // 创建一个 WXWebpageObject 对象，该对象表示微信网页对象
                // 创建一个 WXMediaMessage 对象，用于装载分享的内容
                WXMediaMessage(WXWebpageObject().apply {
                    // 设置 WXWebpageObject 对象的 webpageUrl 属性为上面 json 对象中 link 字段的值
                    webpageUrl = json.getString("link")
                }).apply {
                    // 设置 WXMediaMessage 对象的 title 属性为上面 json 对象中 title 字段的值
                    title = json.getString("title")
                    // 设置 WXMediaMessage 对象的 description 属性为上面 json 对象中 text 字段的值
                    description = json.getString("text")
                }.also { message ->
                    // 创建一个 SendMessageToWX.Req 请求对象
                    SendMessageToWX.Req().apply {
                        // 设置 SendMessageToWX.Req 请求对象的 scene 属性为 SendMessageToWX.Req.WXSceneSession，表示分享到聊天界面
                        scene =
                            SendMessageToWX.Req.WXSceneSession
                    }.also { req ->
                        shareImageToWechat(
                            mWechatApi,
                            this,
                            json.getString("src"),
                            req,
                            lifecycleScope
                        ) {
                            // 将 WXMediaMessage 对象装载到 SendMessageToWX.Req 请求对象中
                            req.message = message
                            mWechatApi.sendReq(req)
                        }
                    }
                }
            }

            24 -> {
                val json = msg.toString()
                // The page's width and height set both the fixed crop aspect ratio and the largest
                // output size. For example, 750 by 1000 gives a 3:4 frame with output capped at
                // 750×1000 pixels, saved at compression quality 92.
                val jsonObject = Json.decodeFromString<CropImageBean>(json)
                // The empty container is shown because the picker is launched into it by id; it is
                // hidden again on result or cancel.
                visiable(mViewBinding.commEmptyContainer)
                val options = UCrop.Options().apply {
                    setHideBottomControls(false)
                    setFreeStyleCropEnabled(false)
                    setShowCropFrame(true)
                    setCompressionQuality(92)
                    withMaxResultSize(jsonObject.mWidth, jsonObject.mHeight)
                    withAspectRatio(jsonObject.mWidth.toFloat(), jsonObject.mHeight.toFloat())
                    isCropDragSmoothToCenter(true)
                }
                val resultCallbackListener: OnResultCallbackListener<LocalMedia> =
                    object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            gone(mViewBinding.commEmptyContainer)
                            mViewBinding.wvLoad.loadUrl("javascript:PopupClose()")
                            // Uses the cropped file when the crop produced one, otherwise the
                            // original pick.
                            val localPath: String = if (result[0].cutPath != null) {
                                result[0].cutPath
                            } else {
                                result[0].originalPath
                            }
                            val localFile = File(localPath)
                            // Files that fail checkFileSize are re-encoded by compressFileToSize
                            // toward 5 × 1024 × 1024 = 5,242,880 bytes.
                            val absolutePath = if (checkFileSize(localFile)) {
                                localFile.absolutePath
                            } else compressFileToSize(localFile, 5 * 1024 * 1024L).absolutePath
                            // The id after the last dash tells the page which element the image is
                            // for.
                            val base64Str = absolutePath.fileToBase64() + "-" + jsonObject.mId
                            // 内容过长时分段传给网页，最后一段以 true- 标记
                            if (base64Str.length > 600000) {
                                // For example, a 1,500,000-character string gives totalParts 2.
                                // Three calls follow: [0, 600000) and [600000, 1200000) with the
                                // false- prefix, and [1200000, 1500000) with true-, so the page
                                // can join the parts.
                                val totalParts = base64Str.length / 600000
                                for (i in 0..totalParts) {
                                    val startIndex = i * 600000
                                    val endIndex = minOf(startIndex + 600000, base64Str.length)
                                    val part = base64Str.substring(startIndex, endIndex)
                                    if (i == base64Str.length / 600000) {
                                        mViewBinding.wvLoad.loadUrl("javascript:setCropImg('true-$part')")
                                    } else {
                                        mViewBinding.wvLoad.loadUrl("javascript:setCropImg('false-$part')")
                                    }
                                }
                            } else {
                                mViewBinding.wvLoad.loadUrl("javascript:setCropImg('$base64Str')")
                            }

                        }

                        override fun onCancel() {
                            gone(mViewBinding.commEmptyContainer)
                            // Cancelling also closes the page's popup, as a result does.
                            mViewBinding.wvLoad.loadUrl("javascript:PopupClose()")
                            ToastUtils.show("取消上传")
                        }
                    }
                // Picks a single image only, with no camera and no preview. isDirectReturnSingle
                // returns the first pick without a confirm step, and the crop engine applies the
                // options above.
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageSpanCount(3)
                    .isPreviewImage(false)
                    .isDisplayCamera(false)
                    .isDirectReturnSingle(true)
                    .setSelectorUIStyle(VideoStyle(this))
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .isPreviewFullScreenMode(false)
                    .setCropEngine(MyCropEngine(this, options))
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .buildLaunch(
                        R.id.comm_empty_container,
                        resultCallbackListener as OnResultCallbackListener<LocalMedia>
                    )
            }
        }
    }

    /**
     * Callback from ShareBookDialog. msg holds the title and content joined by ||; "Our day||Join
     * us" sets mSTitle "Our day" and mSContent "Join us". Text without || makes split[1] throw.
     * The edit is sent to the server only when action 16 allowed editing, but the row changes
     * locally in every case before the channel runs.
     */
    override fun onEvent(type: Int, msg: String, item: MyBookListBean.Row) {
        Logger.w("我在onEvent")
        if (canEditText) {
            mViewModel.updateShareContent(msg, item)
        }
        val split = msg.split("||");
        item.mSTitle = split[0]
        item.mSContent = split[1]
        when (type) {
            // Type 1 replaces the cover with a square crop capped at 300×300 pixels, uploaded
            // under the row's work id. The result returns to the dialog through the mUploadResult
            // observer.
            1 -> {
                val options = UCrop.Options().apply {
                    setHideBottomControls(false)
                    setFreeStyleCropEnabled(false)
                    setShowCropFrame(true)
                }
                options.withAspectRatio(300f, 300f)
                options.withMaxResultSize(300, 300)
                options.isCropDragSmoothToCenter(true)
                PictureSelector.create(this@WebViewActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .isDirectReturnSingle(true)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setImageSpanCount(3)
                    .isPreviewImage(false)
                    .isDisplayCamera(false)
                    .setCropEngine(MyCropEngine(this, options))
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            Logger.e("裁剪后的地址为:${result[0].cutPath}")
                            // Uses cutPath without a fallback, relying on the crop engine always
                            // producing a cropped file.
                            mViewModel.uploadImage(result[0].cutPath, item.mShowIdS)
                        }

                        override fun onCancel() {
                            ToastUtils.show("取消上传")
                        }
                    })
            }

            // Type 3 shares to a WeChat chat and type 4 to Moments. shareImageToWechat loads
            // mSImgUrl and sends the request in its callback.
            3 -> {
                WXWebpageObject().apply {
                    webpageUrl = item.mLink
                }.run {
                    WXMediaMessage(this).apply {
                        title = item.mSTitle
                        description = item.mSContent

                    }
                }
                    .also { message ->
                        SendMessageToWX.Req()
                            .apply {
                                scene = SendMessageToWX.Req.WXSceneSession
                            }.also { req ->
                                shareImageToWechat(
                                    mWechatApi,
                                    this,
                                    item.mSImgUrl,
                                    req,
                                    lifecycleScope
                                ) {
                                    req.message = message
                                    mWechatApi.sendReq(req)
                                }
                            }
                    }
            }

            4 -> {
                WXWebpageObject().apply {
                    webpageUrl = item.mLink
                }.run {
                    WXMediaMessage(this).apply {
                        title = item.mSTitle
                        description = item.mSContent
                    }
                }
                    .also { message ->
                        SendMessageToWX.Req()
                            .apply {
                                scene = SendMessageToWX.Req.WXSceneTimeline
                            }.also { req ->
                                shareImageToWechat(
                                    mWechatApi,
                                    this,
                                    item.mSImgUrl,
                                    req,
                                    lifecycleScope
                                ) {
                                    req.message = message
                                    mWechatApi.sendReq(req)
                                }
                            }
                    }
            }

            5 -> {
                val params = Bundle()
                params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
                params.putString(QQShare.SHARE_TO_QQ_TITLE, split[0])
                params.putString(QQShare.SHARE_TO_QQ_SUMMARY, split[1])
                params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, item.mLink)
                // QQ needs an absolute image address, so a relative mSImgUrl is prefixed with the
                // fixed head-image folder; for example, a.jpg becomes that folder's a.jpg.
                params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, if (item.mSImgUrl.startsWith("http")) item.mSImgUrl else "http://h.weddingcard.example/headimg/" + item.mSImgUrl)
                mTencentApi.shareToQQ(this, params, TencentShareUIListener())
            }

            6 -> {
                val params = Bundle()
                // Qzone takes a list of image addresses. One is given, prefixed the same way as
                // for QQ.
                params.putInt(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT)
                params.putString(QzoneShare.SHARE_TO_QQ_TITLE, split[0])
                params.putString(QzoneShare.SHARE_TO_QQ_SUMMARY, split[1])
                params.putString(QzoneShare.SHARE_TO_QQ_TARGET_URL, item.mLink)
                val imageUrls = ArrayList<String>()
                imageUrls.add(if (item.mSImgUrl.startsWith("http")) item.mSImgUrl else "http://h.weddingcard.example/headimg/" + item.mSImgUrl)
                params.putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL, imageUrls)
                mTencentApi.shareToQzone(this, params, TencentShareUIListener())
            }

            7 -> {
                // Copies only the link; the edited title and content are not included.
                copyToClipboard(this, item.mLink)
                ToastUtils.show("复制分享链接成功")
            }
        }

    }

    /**
     * Callback from ShareBookType02Dialog. Content comes from the template share reply on a
     * share-link page once that reply has arrived, and otherwise from decodeFromString, which
     * needs action 16 to have run. Type 1 is a chat, 2 is Moments, 3 copies the link, 4 is QQ and
     * 5 is Qzone.
     */
    override fun NewShareDialogClick(type: Int) {
        var imageUrl = ""
        var content = ""
        var content1 = ""
        var mLink = ""
        if (mLinkUrl.contains(PRE_SHARE_LINK) && mShareInfoJsonElement != null) {
            mLink = mLinkUrl
            content = mShareInfoJsonElement!!.jsonObject["s_title"]!!.jsonPrimitive.content
            content1 = mShareInfoJsonElement!!.jsonObject["s_content"]!!.jsonPrimitive.content
            // The template reply's image is always prefixed with the head-image folder, whereas
            // the fallback's mSUrl is used as given.
            imageUrl =
                "http://h.weddingcard.example/headimg/" + mShareInfoJsonElement!!.jsonObject["s_imgurl"]!!.jsonPrimitive.content

        } else {
            mLink = decodeFromString.mLink
            content = decodeFromString.mSTitle
            content1 = decodeFromString.mSContant
            imageUrl = decodeFromString.mSUrl
        }
        when (type) {
            1 -> WXWebpageObject().run {
                webpageUrl = mLink
                WXMediaMessage(this).apply {
                    title = content
                    description = content1
                    val loader = Coil.imageLoader(this@WebViewActivity)
                    try {
                        // Chat share: enqueue returns at once, so sending is left to the target,
                        // which receives the message and the activity.
                        lifecycleScope.launch {
                            val request = ImageRequest.Builder(this@WebViewActivity)
                                .data(imageUrl)
                                .allowHardware(false) // Disable hardware bitmaps.
                                .target(WebViewActivityShareDialogSendTarget(Ref.ObjectRef(), this@apply, this@WebViewActivity))
                                .build()

                            val result = loader.enqueue(request)

                        }
                    } catch (e: Exception) {
                        Logger.e("当前报错了，信息是:${e.message}")
                    }
                }
            }

            2 -> WXWebpageObject().run {
                webpageUrl = mLink
                WXMediaMessage(this).apply {
                    title = content
                    description = content1
                    val loader = Coil.imageLoader(this@WebViewActivity)
                    try {
                        lifecycleScope.launch {
                            val request = ImageRequest.Builder(this@WebViewActivity)
                                .data(imageUrl)
                                .allowHardware(false) // Disable hardware bitmaps.
                                .target(WebViewActivityShareDialogThumbTarget(Ref.ObjectRef(), this@apply))
                                .build()

                            // Moments share: execute suspends until the load and its target have
                            // finished, and only then is the request built and sent.
                            val result = loader.execute(request)
                            val message = this@apply
                            SendMessageToWX.Req()
                                .apply {
                                    scene = SendMessageToWX.Req.WXSceneTimeline
                                    this.message = message
                                }
                                .run {
                                    mWechatApi.sendReq(this)
                                }
                        }
                    } catch (e: Exception) {
                        Logger.e("当前报错了，信息是:${e.message}")
                    }
                }
            }

            3 -> {
                copyToClipboard(this, mLink)
                ToastUtils.show("复制分享链接成功")
            }

            4 -> {
                val params = Bundle().apply {
                    putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
                    putString(QQShare.SHARE_TO_QQ_TITLE, content)
                    putString(QQShare.SHARE_TO_QQ_SUMMARY, content1)
                    putString(QQShare.SHARE_TO_QQ_TARGET_URL, mLink)
                    putString(
                        QQShare.SHARE_TO_QQ_IMAGE_URL,
                        imageUrl
                    )
                }
                // The QQ request carries whichever content the branch above chose.
                mTencentApi.shareToQQ(this, params, TencentShareUIListener())
            }

            5 -> {
                val params = Bundle().apply {
                    putInt(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT)
                    putString(QzoneShare.SHARE_TO_QQ_TITLE, content)
                    putString(QzoneShare.SHARE_TO_QQ_SUMMARY, content1)
                    putString(QzoneShare.SHARE_TO_QQ_TARGET_URL, mLink)
                    putStringArrayList(
                        QzoneShare.SHARE_TO_QQ_IMAGE_URL,
                        arrayListOf(imageUrl)
                    )
                }
                mTencentApi.shareToQzone(this, params, TencentShareUIListener())
            }
        }
    }

    /** 逐步降低 JPEG 质量，直到文件不超过目标大小 */
    fun compressFileToSize(file: File, targetSizeInBytes: Long): File {
        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
        // Quality starts at 92 and drops by 5 after each try, while the kept bytes come from the
        // try before the drop. Tries run at 92, 87, …, 7 and 2, at most 19 encodings. The loop
        // stops at the first size within the target or after quality 2, so the result can still
        // exceed the target.
        var quality = 92
        var byteArray: ByteArray
        do {
            val byteArrayOutputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)
            byteArray = byteArrayOutputStream.toByteArray()
            quality -= 5
            byteArrayOutputStream.close()
        } while (byteArray.size > targetSizeInBytes && quality > 0)
        // The result is written as a new temporary file beside the source, which is left
        // untouched.
        val tempFile = File.createTempFile("compressed_", ".jpg", file.parentFile)
        val fileOutputStream = FileOutputStream(tempFile)
        fileOutputStream.write(byteArray)
        fileOutputStream.flush()
        fileOutputStream.close()
        return tempFile
    }


    companion object {
        const val EXTRA_URL = "EXTRA_URL"
        const val EXTRA_TITLE = "EXTRA_TITLE"
        const val EXTRA_IS_PAY = "EXTRA_IS_PAY"
        const val EXTRA_IDS = "EXTRA_IDS"
        /**
         * Builds the launch intent. isPay defaults to 0 (unpaid, so poster editors show the
         * watermark hint) and ids defaults to an empty string.
         */
        fun newInstance(
            context: Context, url: String, title: String, isPay: Int = 0, ids: String = "",
        ) = Intent(context, WebViewActivity::class.java).apply {
            putExtra(EXTRA_URL, url)
            putExtra(EXTRA_TITLE, title)
            putExtra(EXTRA_IS_PAY, isPay)
            putExtra(EXTRA_IDS, ids)
        }
    }
}
