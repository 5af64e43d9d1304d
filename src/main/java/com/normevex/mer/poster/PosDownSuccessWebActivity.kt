/*
 * Shows a generated poster image in a WebView and lets the user share it or download it in another
 * format. Each share button loads imgUrl with Coil and hands the decoded bitmap to WeChat (chat or
 * timeline) or QQ. Choosing a format in PosDownChooseDialog calls downPos, which stores the type
 * and format and starts a self-repeating runnable on the main-thread handler. The runnable asks
 * the view model for the file every 5 s. When downPosData emits a non-empty URL, the observer
 * stops the polling, saves the image locally and loads the saved result into the same WebView;
 * onDestroy also stops the polling.
 */
package com.normevex.mer.poster

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale
import coil.target.Target
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.toast.ToastUtils
import com.normevex.mer.R
import com.normevex.mer.TencentShareUIListener
import com.normevex.mer.base.MyBaseActivity
import com.normevex.mer.databinding.PosDownSuccessWebActivityBinding
import com.normevex.mer.dialog.PosDownChooseDialog
import com.normevex.mer.webView.PreviewInvitationWebViewModel
import com.normevex.mer.webView.WebViewActivity
import com.normevex.mer.webView.WebViewClick
import com.kongzue.dialogx.dialogs.WaitDialog
import com.brivolio.kotlinExt.getResColor
import com.brivolio.kotlinExt.saveToLocal
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.tencent.tauth.Tencent
import com.zackratos.ultimatebarx.ultimatebarx.statusBar
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import org.koin.android.ext.android.inject

/**
 * Screen for a finished poster, built on MyBaseActivity with a PreviewInvitationWebViewModel and
 * view binding; doAction from WebViewClick does nothing here.
 */
class PosDownSuccessWebActivity : MyBaseActivity<PreviewInvitationWebViewModel, PosDownSuccessWebActivityBinding>(),
    WebViewClick {
    companion object {
        /**
         * Intent extra keys: image URL, poster ids, and an int pay flag read in onCreate.
         */
        const val EXTRA_POS_IMG_URL = "EXTRA_POS_IMG_URL"
        const val EXTRA_POS_IDS = "EXTRA_POS_IDS"
        const val EXTRA_POS_PAY = "EXTRA_POS_PAY"
    }

    /**
     * Read lazily from the launching intent; null if the extra is absent. It is the page first
     * shown in the WebView and the image source for all three shares.
     */
    private val imgUrl: String? by lazy {
        intent.getStringExtra(EXTRA_POS_IMG_URL)
    }
    /**
     * Starts from EXTRA_POS_PAY (default 0) in onCreate and becomes 1 whenever mRemovePosAdToBook
     * emits.
     */
    private var mIsPay = 0
    /**
     * Passed to every polling request, to the format dialog and into the QQ cache file name.
     */
    private val ids: String? by lazy {
        intent.getStringExtra(EXTRA_POS_IDS)
    }
    private var mShareInfoJsonElement: JsonElement? = null
    /**
     * Tencent instance injected by Koin, used only for the QQ share.
     */
    private val mTencentApi by inject<Tencent>()
    override fun initData() {

    }

    override fun startObserver() {
        // Any emission, whatever its value, sets the flag to 1.
        mViewModel.mRemovePosAdToBook.observe(this) {
            mIsPay= 1
        }
        mViewModel.mNewUserInfoData.observe(this) {
        }
        mViewModel.downPosData.observe(this) {
            // An empty result is ignored, so the runnable keeps polling every 5 s until a URL
            // arrives.
            if (it.isNotEmpty()) {
                // Polling stops first so no further downPos requests go out while this URL is
                // being saved.
                handler.removeCallbacks(runnable)
                // Closes the wait dialog opened by the format chooser and replaces it with a
                // saving dialog.
                WaitDialog.dismiss()
                Log.e("移除下载 海报的runnable", "移除下载 海报的runnable")
                WaitDialog.show("正在保存")
                val imageLoader = Coil.imageLoader(this)
                // Hardware bitmaps are disabled so the decoded image is a software bitmap whose
                // pixels can be read when it is saved.
                val request = ImageRequest.Builder(this)
                    .allowHardware(false)
                    .data(it)
                    .scale(Scale.FILL)
                    .target(object : Target {
                        override fun onSuccess(result: Drawable) {
                            val bitmap = (result as BitmapDrawable).bitmap
                            // The callback's it shadows the download URL; the WebView loads the
                            // value saveToLocal passes back, and the saving dialog closes only
                            // after that.
                            bitmap.saveToLocal(mContext, "normevex") {
                                ToastUtils.show("保存成功")
                                mViewBinding.wvLoad.loadUrl(it)
                                WaitDialog.dismiss()
                            }
                        }

                        // A failed load closes the saving dialog and shows a failure toast;
                        // polling does not restart.
                        override fun onError(error: Drawable?) {
                            WaitDialog.dismiss()
                            ToastUtils.show("保存失败")
                        }

                        override fun onStart(placeholder: Drawable?) {

                        }
                    }).build()
                // enqueue only schedules the request and returns; Coil delivers the target
                // callbacks on the main thread.
                lifecycleScope.launch(Dispatchers.IO) {
                    imageLoader.enqueue(request)
                }
            }
        }
    }

    override fun initView() {
    }

    /**
     * Defaults used until downPos overwrites them with the dialog's choice.
     */
    private var posDownType = 1
    private var picType = "png"
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, the main
     * thread, so the runnable and its view-model call run there.
     */
    val handler = Handler()
    // Polls the poster download every 5 s until downPosData delivers a URL
    private val runnable: Runnable = object : Runnable {
        override fun run() {

            mViewModel.downPos(ids ?: "", posDownType, picType)
            // The runnable reposts itself; only removeCallbacks in the downPosData observer or
            // onDestroy ends the chain.
            handler.postDelayed(this, 5000)
        }
    }

    override fun initOnClick() {
        // Sends the poster to a WeChat chat: the loaded bitmap is compressed to JPEG at quality
        // 80, and the bytes become a WXImageObject with scene WXSceneSession.
        setClick(mViewBinding.tvDialogShareBookWechat) {
            // A new stream is made per click, so the bytes hold only this load's image.
            val baos = ByteArrayOutputStream()
            val imageLoader = Coil.imageLoader(mContext)
            val msg = WXMediaMessage()
            val request = ImageRequest.Builder(mContext)
                .allowHardware(false)
                .data(imgUrl)
                .target(object : Target {
                    override fun onSuccess(result: Drawable) {
                        val bitmap = (result as BitmapDrawable).bitmap
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos)
                        val bytes = baos.toByteArray()
                        msg.mediaObject = WXImageObject(bytes)
                        val req = SendMessageToWX.Req()
                        req.message = msg
                        req.scene = SendMessageToWX.Req.WXSceneSession
                        mWechatApi.sendReq(req)
                    }

                    // Load failures are ignored and nothing is sent.
                    override fun onError(error: Drawable?) {}

                    override fun onStart(placeholder: Drawable?) {
                    }
                }).build()
            lifecycleScope.launch {
                imageLoader.enqueue(request)
            }
        }
        // Same flow as the chat share, but the scene is WXSceneTimeline, which posts to the
        // timeline.
        setClick(mViewBinding.tvDialogShareBookFriend) {
            val baos = ByteArrayOutputStream()
            val imageLoader = Coil.imageLoader(mContext)
            val msg = WXMediaMessage()
            val request = ImageRequest.Builder(mContext)
                .allowHardware(false)
                .data(imgUrl)
                .target(object : Target {
                    override fun onSuccess(result: Drawable) {
                        val bitmap = (result as BitmapDrawable).bitmap
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos)
                        val bytes = baos.toByteArray()
                        msg.mediaObject = WXImageObject(bytes)
                        val req = SendMessageToWX.Req()
                        req.message = msg
                        req.scene = SendMessageToWX.Req.WXSceneTimeline
                        mWechatApi.sendReq(req)
                    }

                    override fun onError(error: Drawable?) {}

                    override fun onStart(placeholder: Drawable?) {

                    }
                }).build()
            lifecycleScope.launch {
                imageLoader.enqueue(request)
            }
        }
        // The QQ share needs a file path rather than bytes, so onSuccess stores the bitmap in this
        // local variable and calls shareBitmap.
        setClick(mViewBinding.tvDialogShareBookQQ) {
            val params = Bundle()
            val imageLoader = Coil.imageLoader(mContext)
            var bitmap: Bitmap? = null
            // Shares the picture once it has loaded: written to a cache file that QQ reads.
            fun shareBitmap() {
                // Creates one directory level under cacheDir if it is missing; cacheDir itself
                // already exists.
                val dirFile = File(mContext.cacheDir, "/shareImage")
                if (!dirFile.exists()) {
                    dirFile.mkdir()
                }
                // The name is built from ids, so sharing the same ids again overwrites the file; a
                // null ids becomes the text "null" in the name.
                var file = File(
                    mContext.cacheDir.toString() + "/shareImage",
                    "海报" + ids + ".png"
                )

                if (bitmap != null) {
                    // Compresses the bitmap as JPEG at quality 80 into the file, then passes its
                    // absolute path under imageLocalUrl along with req_type 5.
                    bitmap?.compress(Bitmap.CompressFormat.JPEG, 80, FileOutputStream(file))
                    params.putString("imageLocalUrl", file.absolutePath)
                    params.putInt("req_type", 5)
                    mTencentApi.shareToQQ(this, params, TencentShareUIListener())
                }
            }
            val request = ImageRequest.Builder(mContext)
                .allowHardware(false)
                .data(imgUrl)
                .target(object : Target {
                    override fun onError(error: Drawable?) {
                        Logger.e("报错了")
                    }

                    override fun onSuccess(result: Drawable) {
                         bitmap = (result as BitmapDrawable).bitmap
                         shareBitmap()
                    }

                    override fun onStart(placeholder: Drawable?) {

                    }
                }).build()
            // Enqueued directly; the QQ share starts from the onSuccess callback.
            imageLoader.enqueue(request)

        }
        setClick(mViewBinding.tvDialogShareDownMoreType) {
            // The dialog returns "type,format"; for example "2,jpg" calls downPos(2, "jpg"), which
            // starts polling with those values.
            XPopup.Builder(mContext).asCustom(PosDownChooseDialog(mContext, ids?:"", 1) {
                val split = it.split(",")
                // This dialog stays open until the downPosData observer dismisses it.
                WaitDialog.show("请稍候...")
                downPos(split[0].toInt(),split[1] )
            }).show()
        }
    }

    override fun doAction(type: Int, msg: String?) {
    }

    override fun initNeedRefreshData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here rather than lazily because startObserver may later set it to 1.
        mIsPay = intent.getIntExtra(EXTRA_POS_PAY,0)
        statusBar {
            setColor(getResColor(mContext, R.color.common_background_grey))
            setFitWindow(true)
            setLight(true)
        }
        mViewBinding.wvLoad.loadUrl(imgUrl)
        mViewBinding.tbCommTitle.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                onBackPressed()
            }

            override fun onRightClick(titleBar: TitleBar?) {
                Logger.e("onRightClick-----")
            }

            override fun onTitleClick(titleBar: TitleBar) {
            }

        })
        // Replaces the client: each finished page sets the title bar text, and link taps are
        // routed away from this WebView.
        mViewBinding.wvLoad.webViewClient =object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                mViewBinding.tbCommTitle.setTitle("已保存至相册")
            }
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest
            ): Boolean {
                Logger.d("从WebView中获取的url跳转")
                // Links containing "tel:" go to an ACTION_VIEW intent. Every other link opens in
                // WebViewActivity. Returning true keeps this WebView on its current page.
                if (request.url.toString().contains("tel:")) {
                    val  intent =  Intent(Intent.ACTION_VIEW, Uri.parse(request.url.toString()))
                    startActivity(intent)
                } else {
                    val linkUrl = request.url.toString()
                    val linkTitle = "网站访问"
                    val intent =
                        WebViewActivity.newInstance(mContext, linkUrl, linkTitle)
                    startActivity(intent)
                }
                return true
            }
        }
        // addObserver needs wvLoad to be a LifecycleObserver, so the WebView receives this
        // activity's lifecycle events.
        lifecycle.addObserver(mViewBinding.wvLoad);
    }

    override fun onDestroy() {
        // Removing pending posts before teardown stops the runnable from calling mViewModel after
        // the activity is destroyed.
        handler.removeCallbacks(runnable)
        super.onDestroy()
    }

    /**
     * Each call posts another copy of runnable with zero delay, so the first request runs on the
     * next main-loop pass; one removeCallbacks clears all pending copies.
     */
    fun downPos(posType: Int, picType: String) {
        posDownType = posType
        this.picType = picType
        handler.postDelayed(runnable, 0)
    }

}
