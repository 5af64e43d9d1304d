/*
 * Loads a URL from the intent into a Tencent SDK WebView and links the page's JavaScript to native
 * share, image crop-upload and title-bar actions. Page requests arrive in doAction with a numeric
 * type. Type 16 decodes a ShareBean into decodeFromString and opens one of two share dialogs,
 * which call back into onEvent or NewShareDialogClick to send to WeChat, QQ, Qzone or the
 * clipboard. The title-bar share button feeds fixed ShareBeans through that same doAction(16)
 * path. mUrl is set in initView and read by back and title handling, and onRestart pushes pending
 * script calls and pay status back into the page.
 */
package com.normevex.mer.webView

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.util.TypedValue
import android.view.Gravity
import androidx.core.view.get
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.request.ImageRequest
import coil.target.Target
import com.hjq.bar.TitleBar
import com.hjq.toast.ToastUtils
import com.normevex.mer.MyMerApplication
import com.normevex.mer.R
import com.normevex.mer.TencentShareUIListener
import com.normevex.mer.base.MyBaseTitleActivity
import com.normevex.mer.bean.LoginUserInfoBean
import com.normevex.mer.databinding.CommWebviewActivityBinding
import com.normevex.mer.dialog.MerTipDialog
import com.normevex.mer.dialog.ShareBookType02Dialog
import com.normevex.mer.dialog.ShareInvationBookDialog
import com.normevex.mer.invitationCard.home.HomeMainActivity
import com.normevex.mer.invitationCard.home.bean.MyBookListBean
import com.normevex.mer.loadEngine.GlideEngine
import com.normevex.mer.loadEngine.MyCropEngine
import com.normevex.mer.webView.bean.ShareBean
import com.brivolio.customview.webView.WebViewTitleCallback
import com.brivolio.kotlinExt.bmpToByteArrayAndCompress
import com.brivolio.kotlinExt.copyToClipboard
import com.brivolio.kotlinExt.getDp
import com.brivolio.kotlinExt.shareImageToWechat
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.tencent.connect.share.QQShare
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.tauth.Tencent
import com.yalantis.ucrop.UCrop
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.koin.android.ext.android.inject
import org.koin.core.component.get

class MyWebViewActivity : MyBaseTitleActivity<WebViewViewModel, CommWebviewActivityBinding>(),
    WebViewClick, ShareInvationBookDialog.ShareBookDialogEvent,
    ShareBookType02Dialog.ShareBookDialogClick {

    /**
     * Name of a page JavaScript function to run once when the activity restarts. onRestart calls
     * it with no arguments and then clears it, and an empty value means there is nothing to run.
     */
    var mBackDoJsName = ""
    /**
     * One Json instance taken from Koin serves two jobs: it encodes the fixed ShareBeans built in
     * setTitleRightClick and decodes the share messages that doAction receives.
     */
    private val json: Json = get()

    private val mTencentApi: Tencent by inject()

    override fun setTitleClick() {
        onBackPressed()
    }

    override fun startObserver() {
        super.startObserver()
        // Each upload result goes to shareBookDialog, which is lateinit and assigned only in
        // doAction type 16 when mHideEdit is "0". The observer therefore depends on that dialog
        // having been created before an upload finishes.
        mViewModel.mUploadResult.observe(this) {
            shareBookDialog.updateImage(it)
        }
    }

    override fun onRestart() {
        super.onRestart()
        Logger.d("WebView开始重载")
        // Runs the pending callback at most once, because the name is cleared right after the
        // call.
        if (mBackDoJsName.isNotEmpty()) {
            mViewBinding.wvLoad.loadUrl("javascript:${mBackDoJsName}()")
            mBackDoJsName = ""
        }
        // A pending music-info result first has its edit flag reset. Its pay flag is then pushed
        // to the page through syncpaystatus, and the reference is set to null, so each result
        // reaches the page only once.
        if (mAndroidViewModel.mUploadInvitationMusicInfo!=null&&mAndroidViewModel.mUploadInvitationMusicInfo!!.isEdit){
            mAndroidViewModel.mUploadInvitationMusicInfo!!.isEdit = false
        }

        if (mAndroidViewModel.mUploadInvitationMusicInfo!=null){
            mViewBinding.wvLoad.loadUrl("javascript:syncpaystatus(${mAndroidViewModel.mUploadInvitationMusicInfo!!.mIsPay})")
            mAndroidViewModel.mUploadInvitationMusicInfo = null
        }
    }

    override fun onBackPressed() {
        // evaluateJavascript returns the function's result as JSON text. If closeEditWords returns
        // false, the string is "false" and the back press stops here, leaving the page to close
        // its own editor. Any other result, including "null" when the page has no such function,
        // lets navigation go ahead.
        mViewBinding.wvLoad.evaluateJavascript("javascript:closeEditWords()"){
            if (it != "false"){
                // The two editor page URLs do not finish normally. They reopen HomeMainActivity
                // with NEED_TO_BOOK and CLEAR_TOP, which removes the activities stacked above it.
                if (mUrl.contains("https://sa.wedding.example/spage/src/H5editor?ids=")||mUrl.contains("https://sa.wedding.example/spage/src/H5editor?p_ids=")){
                    val intent = Intent(this,HomeMainActivity::class.java)
                    intent.putExtra("NEED_TO_BOOK",true)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                }else{
                    super.onBackPressed()
                }
            }
        }

    }

    override fun userLogin(userInfo: LoginUserInfoBean) {
        super.userLogin(userInfo)
    }

    override fun setTitleRightClick() {
        super.setTitleRightClick()

        // Pages whose URL contains h5_edit.jsp get a new instance of this activity on a fixed
        // questionnaire URL instead of a share, and the method returns early.
        if (mUrl.contains("h5_edit.jsp")) {
            val intent = Intent(this, MyWebViewActivity::class.java)
            intent.putExtra(LOAD_URL,"https://www.wedding3.example/package/wenjuan/m/57")
            startActivity(intent)
            return
        }

        if (mUrl.contains("merchant")){
            mAndroidViewModel.getCaseBean()
        }else{
            isTitleShare = false
            // These exact-match checks compare against mUrl after initView has added its prefix. A
            // matching page gets a fixed ShareBean that goes through doAction(16) as JSON, exactly
            // like a page request. getShareInfoFromJs is still called below for every non-merchant
            // page, these ones included.
            if (mUrl == "https://s.wedding.example/html/ReK7Kdv11Q"){
                val shareBean = ShareBean("1","1","https://s.wedding.example/html/ReK7Kdv11Q","我们结婚啦，诚邀您参加我们的婚礼！","王先生&李女士的婚礼邀请","https://s.wedding.example/share/e326ac6758e743568c9b0b05d62589ab.jpg","","")
                doAction(16, json.encodeToString(shareBean))
            }

            if (mUrl == "https://www.wedding3.example/mo1/homeapp.jsp"){
                val shareBean = ShareBean("1","1","https://www.wedding3.example/mo1/homeapp.jsp","制作您的专属电子请柬（热门嵌嵌/公众号长页短页请柬均免费制作）","示例影像 Sample Studio","https://res.media.example/mer/879f1adb0274411aa17edc85e0932186.jpg","","")
                doAction(16, json.encodeToString(shareBean))
            }

            if (mUrl == "https://s.wedding.example/wenjuan/29B3D0486CF5FB1168"){
                val shareBean = ShareBean("1","1","https://s.wedding.example/wenjuan/29B3D0486CF5FB1168","爱他，就带她来拍示例影像","网络预约专享6000元升级礼包","https://s.wedding.example/static/sjbdzsfm.jpg","","")
                doAction(16, json.encodeToString(shareBean))
            }

            if (mUrl == "https://www.wedding.example/mo1/homeapp.jsp?uc=420"){
                val shareBean = ShareBean("1","1","https://www.wedding.example/mvp?uc=420","用有爱的情绪，定格一生的浪漫。","示例影像Sample Studio","https://img.alicdn.com/imgextra/i3/example/cover.png","","")
                doAction(16, json.encodeToString(shareBean))
            }

            if (mUrl == "http://www.wedding.example/package/anli/m/605"){
                val shareBean = ShareBean("1","1","http://www.wedding.example/package/anli/m/605","示例影像明星创意师，杨紫亲选！","Sample示例影像 样片欣赏","https://img.alicdn.com/imgextra/i3/example/cover.png","","")
                doAction(16, json.encodeToString(shareBean))
            }

            mViewBinding.wvLoad.loadUrl("javascript:getShareInfoFromJs()")
        }
    }

    override fun initNeedRefreshData() {

    }

    override fun initData() {
    }

    override fun initOnClick() {

    }

    override fun initView() {
        statusBarOnly {
            light = true
            color = Color.WHITE
        }

        // The page title reaches the title bar by two routes: this chrome client and the custom
        // title callback below.
        mViewBinding.wvLoad.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(webView: WebView, title: String) {
                super.onReceivedTitle(webView, title)
                mViewBinding.tbCommTitle.setTitle(title)
            }

        }

        // A missing extra becomes an empty string, which the prefixing step then turns into the
        // bare base path.
        mUrl = intent.getStringExtra(LOAD_URL)?: ""
        mViewBinding.wvLoad.setMTitleCallBack(object : WebViewTitleCallback{
            override fun setTitle(title: String) {
                (mViewBinding.root[0] as TitleBar).setTitle(title)
            }
        })
        mUrl = if (mUrl.startsWith("http")) mUrl else "https://www.wedding.example/appmer/$mUrl"
        mViewBinding.wvLoad.loadUrl(mUrl)
        // the pages ask through "injs", as in WebViewActivity
        mViewBinding.wvLoad.addJavascriptInterface(WebViewInterface(this, this), "injs")
        // The right-hand control depends on the URL. Share-capable pages, including the
        // fixed-share URLs handled in setTitleRightClick, get a share icon. Merchant package or
        // case pages get a "分享" text button, and all other pages have the icon removed.
        if (mUrl.contains("watchshow.jsp") || mUrl.contains("watchmuban.jsp") || mUrl == "https://s.wedding.example/html/ReK7Kdv11Q" || mUrl == "https://www.wedding3.example/mo1/homeapp.jsp" ||
            mUrl == "https://s.wedding.example/wenjuan/29B3D0486CF5FB1168" || mUrl == "https://www.wedding.example/mo1/homeapp.jsp?uc=420" || mUrl == "http://www.wedding.example/package/anli/m/605"){
            mViewBinding.root.findViewById<TitleBar>(R.id.tb_comm_title).setRightIcon(R.drawable.dialog_edit_share)
                .setRightIconGravity(Gravity.START)
        }else if (mUrl.contains("merchant/taocan") || mUrl.contains("merchant/anli")){
            mViewBinding.root.findViewById<TitleBar>(R.id.comm_top_bar).setRightTitle("分享")
                .setRightTitleColor(Color.parseColor("#3265E8"))
        }else{
            mViewBinding.root.findViewById<TitleBar>(R.id.tb_comm_title).setRightIcon(null)
        }
    }

    override fun showLoadingDialog(message: String) {

    }

    override fun onResume() {
        super.onResume()
    }

    companion object{
        const val LOAD_URL = "WEB_LOAD_URL"
    }

    private lateinit var shareBookDialog: ShareInvationBookDialog
    private var canEditText = false
    private var isTitleShare = true
    /**
     * type selects the action: 2 sends a cropped image back to the page, 16 opens a share dialog,
     * and 19 toggles the professional-edit title button. Other values are ignored. Dialog and
     * title changes go through runOnUiThread, so they work whether the caller is on the main
     * thread or another thread.
     */
    override fun doAction(type: Int, msg: String?) {
        when(type){
            2 -> {
                Logger.d("执行图片上传,$msg")
                // msg is placed inside single quotes as the argument to the page's setCropImg.
                mViewBinding.wvLoad.loadUrl("javascript:setCropImg('$msg')")
            }
            16 -> {
                Logger.e("当前的线程为:${Thread.currentThread().name},参数为:$msg")
                // msg must be non-null JSON for a ShareBean; a null value throws at the !!. The
                // decoded bean is kept in decodeFromString because NewShareDialogClick later reads
                // its fields from there.
                decodeFromString = json.decodeFromString<ShareBean>(msg!!)
                val mSContent = decodeFromString.mSContant
                val mLink = decodeFromString.mLink
                val mSTitle = decodeFromString.mSTitle
                val mSImgUrl = decodeFromString.mSUrl
                val mShowId = decodeFromString.mShowIds


                // The Row carries the share fields into ShareInvationBookDialog. onEvent gets it
                // back from the dialog and overwrites its title and content with whatever the user
                // edited.
                val mTempItem = MyBookListBean.Row(mShowIdS = mShowId, mSImgUrl = mSImgUrl,
                    mSTitle = mSTitle, mSContent = mSContent, mLink = mLink)

                // A mHideEdit of "0" opens the editable dialog, with text editing allowed only
                // when mDisableEdit is also "0". Any other value, an empty one included, opens the
                // plain ShareBookType02Dialog, which answers through NewShareDialogClick.
                if (decodeFromString.mHideEdit == "0"){
                    canEditText = decodeFromString.mDisableEdit == "0"
                    shareBookDialog = ShareInvationBookDialog(this,this,mTempItem ,canEditText)

                    runOnUiThread {
                        XPopup.Builder(this).asCustom(shareBookDialog).show()
                    }
                }else{
                    runOnUiThread {
                        XPopup.Builder(this).asCustom(ShareBookType02Dialog(this,this)).show()
                    }
                }

            }
            19 -> {
                Logger.d("当前显示SHOW_MAJOR_EDIT的结果：${msg}")
                // Only the exact string "open" shows the "专业编辑" title with a right arrow. Any
                // other value clears both the text and the icon.
                if (msg == "open"){
                    runOnUiThread{
                        mTitleBar?.setRightTitleSize(TypedValue.COMPLEX_UNIT_DIP,13F)
                        mTitleBar?.setRightIcon(R.drawable.comm_arrow_right)
                        mTitleBar?.setRightIconSize(getDp(10F).toInt(),getDp(15F).toInt())
                        mTitleBar?.setRightIconGravity(Gravity.END)
                        mTitleBar?.setRightTitle("专业编辑")
                        mTitleBar?.invalidate()
                    }
                }else {
                    runOnUiThread {
                        mTitleBar?.setRightTitle("")
                        mTitleBar?.setRightIcon(null)
                    }
                }
            }
        }
    }

    /**
     * type comes from ShareInvationBookDialog: 1 picks a cover image, 3 and 4 send to WeChat chat
     * and WeChat timeline, 5 and 6 send to QQ and Qzone, and 7 copies the link. Note that these
     * codes differ from the ones NewShareDialogClick uses.
     */
    override fun onEvent(type: Int, msg: String, item: MyBookListBean.Row) {
        Logger.w("我在onEvent,$type")
        if (canEditText){
            // When editing is allowed, the edited text goes to the view model before the local
            // split, so the server copy follows what the user typed.
            mViewModel.updateShareContent(msg,item)
        }
        // msg must hold title and content separated by "||". For example, "Title||Body" gives
        // split[0] "Title" and split[1] "Body". Text without "||" produces a single element, and
        // split[1] then throws IndexOutOfBoundsException.
        val split = msg.split("||")
        item.mSTitle = split[0]
        item.mSContent = split[1]
        when(type){
            1 -> {
                // The storage-use explanation appears while the application-wide flag is set.
                // Agreeing clears the flag and continues to the picker, so later picks in the same
                // process skip straight to it.
                if (MyMerApplication.mNeedShowPhotoPsAlert){
                    XPopup.Builder(mContext).asCustom(MerTipDialog(mContext,"我同意","不同意",
                        SpannedString(SpannableStringBuilder().append("用于编辑、保存、上传照片制作\n请柬或视频、联系客服、意见反馈等场景\n")),
                        "存储权限使用说明"){
                        MyMerApplication.mNeedShowPhotoPsAlert = false
                        showPhotoSelectAlert(item)
                    }).show()
                }else{
                    showPhotoSelectAlert(item)
                }
            }
            3 -> {
                // 分享链接
                val webBage= WXWebpageObject()
                webBage.webpageUrl = item.mLink

                // 创建 WXMediaMessage 对象
                val message = WXMediaMessage(webBage)
                message.title = item.mSTitle
                message.description = item.mSContent

                val req = SendMessageToWX.Req()
                req.scene = SendMessageToWX.Req.WXSceneSession

                // message is attached to req only inside the callback, together with the thumbnail
                // bytes. The helper must therefore invoke the callback before the request is sent.
                shareImageToWechat(mWechatApi, this, item.mSImgUrl, req, lifecycleScope) {
                    message.thumbData = it
                    req.message = message
                }
            }
            4 -> {
                // 分享链接
                val webBage= WXWebpageObject()
                webBage.webpageUrl = item.mLink

                // 创建 WXMediaMessage 对象
                val message = WXMediaMessage(webBage)
                message.title = item.mSTitle
                message.description = item.mSContent


                val req = SendMessageToWX.Req()
                req.scene = SendMessageToWX.Req.WXSceneTimeline

                shareImageToWechat(mWechatApi, this, item.mSImgUrl, req, lifecycleScope) {
                    message.thumbData = it
                    req.message = message
                }
            }
            5 -> {
                val params = Bundle()
                // QQ friend share takes a single image URL string, while the Qzone branch below
                // passes the image as a string list under the same key.
                params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
                params.putString(QQShare.SHARE_TO_QQ_TITLE, split[0])
                params.putString(QQShare.SHARE_TO_QQ_SUMMARY, split[1])
                params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, item.mLink)
                params.putString( QQShare.SHARE_TO_QQ_IMAGE_URL,item.mSImgUrl)
                mTencentApi.shareToQQ(this, params, TencentShareUIListener())
            }
            6 -> {
                val params = Bundle()
                params.putInt(
                    QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT
                )
                params.putString(QQShare.SHARE_TO_QQ_TITLE, split[0])
                params.putString(QQShare.SHARE_TO_QQ_SUMMARY, split[1])
                params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, item.mLink)
                params.putStringArrayList(QQShare.SHARE_TO_QQ_IMAGE_URL, arrayListOf(item.mSImgUrl))
                mTencentApi.shareToQzone(this, params, TencentShareUIListener())
            }
            7 -> {
                copyToClipboard(this,item.mLink)
                ToastUtils.show("复制分享链接成功")
            }
            else -> {

            }
        }
    }

    /**
     * Opens the gallery for a single image without the camera and crops it to a fixed 1:1 frame
     * capped at 300×300 pixels. The cropped file is then uploaded for the item's show id.
     */
    private fun showPhotoSelectAlert(item: MyBookListBean.Row){
        val options = UCrop.Options()
        options.setHideBottomControls(false)
        options.setFreeStyleCropEnabled(false)
        options.setShowCropFrame(true)
        options.withAspectRatio(300F,300F)
        options.withMaxResultSize(300,300)
        options.isCropDragSmoothToCenter(true)

        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .isDirectReturnSingle(true)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageSpanCount(3)
            .isPreviewImage(false)
            .isDisplayCamera(false)
            .setCropEngine(MyCropEngine(this,options))
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    Logger.e("裁剪后的地址为:${result[0].cutPath}")
                    // Single-selection mode means the first entry is the only picked image.
                    // cutPath is the cropped file's path, not the original one.
                    val cutPath: String = result[0].cutPath
                    // The upload result returns through mUploadResult, which startObserver
                    // forwards to shareBookDialog.
                    mViewModel.uploadImage(cutPath,item.mShowIdS)
                }

                override fun onCancel() {
                    ToastUtils.show("取消上传")
                }
            })
    }

    /**
     * Set only by doAction type 16. Calling NewShareDialogClick before any such call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var decodeFromString: ShareBean

    /**
     * 分享标准
     *
     * */
    override fun NewShareDialogClick(type: Int) {
        // type comes from ShareBookType02Dialog: 1 is WeChat chat, 2 is WeChat timeline, 3 copies
        // the link, 4 is QQ, and 5 is Qzone. All fields are read from decodeFromString.
        when(type){
            1 -> { // 微信分享
                val webpageObject = WXWebpageObject()
                webpageObject.webpageUrl = decodeFromString.mLink

                // 创建 WXMediaMessage 对象
                val message = WXMediaMessage(webpageObject)
                message.title = decodeFromString.mSTitle
                message.description = decodeFromString.mSContant
                // 创建去读取bitmap的对象
                val imageLoader = Coil.imageLoader(this)
                lateinit var bitmap: Bitmap
                try {
                    // enqueue does not wait, so the request is sent from the Target callbacks.
                    // onSuccess attaches the compressed thumbnail, and onError still sends the
                    // share without one.
                    lifecycleScope.launch {
                        val request = ImageRequest.Builder(this@MyWebViewActivity)
                            .data(decodeFromString.mSUrl)
                            .allowHardware(false)
                            .target(object : Target {
                                override fun onStart(placeholder: Drawable?) {
                                }

                                override fun onSuccess(result: Drawable) {
                                    // Casting to BitmapDrawable assumes the loaded drawable is a
                                    // plain bitmap.
                                    bitmap = (result as BitmapDrawable).bitmap
                                    message.thumbData = bitmap.bmpToByteArrayAndCompress(false)
                                    val req = SendMessageToWX.Req()
                                    req.message = message
                                    // 设置场景值为微信好友分享
                                    req.scene = SendMessageToWX.Req.WXSceneSession

                                    mWechatApi.sendReq(req)
                                }
                                override fun onError(error: Drawable?) {
                                    val req = SendMessageToWX.Req()
                                    req.message = message
                                    // 设置场景值为微信好友分享
                                    req.scene = SendMessageToWX.Req.WXSceneSession

                                    mWechatApi.sendReq(req)
                                }
                            })
                            .build()
                        imageLoader.enqueue(request)
                    }
                }catch (e : Exception){
                    Logger.e("当前报错了，信息是:${e.message}")
                }

            }
            2 -> { // 微信朋友圈
                // 分享链接
                val webBage= WXWebpageObject()
                webBage.webpageUrl = decodeFromString.mLink

                // 创建 WXMediaMessage 对象
                val message = WXMediaMessage(webBage)
                message.title = decodeFromString.mSTitle
                message.description = decodeFromString.mSContant

                val imageLoader = Coil.imageLoader(this)
                lateinit var bitmap: Bitmap
                try {
                    lifecycleScope.launch {
                        val request = ImageRequest.Builder(this@MyWebViewActivity)
                            .data(decodeFromString.mSUrl)
                            .allowHardware(false)
                            .target(object : Target {
                                override fun onStart(placeholder: Drawable?) {
                                }

                                override fun onSuccess(result: Drawable) {
                                    bitmap = (result as BitmapDrawable).bitmap
                                    // Logs the bitmap's byte size before compression, which helps
                                    // check the thumbnail size.
                                    Logger.d("当前我下载的图片大小为:${bitmap.allocationByteCount}")
                                    message.thumbData = bitmap.bmpToByteArrayAndCompress(false)
                                }
                                // On a failed load thumbData stays unset, and the timeline share
                                // below is still sent without a thumbnail.
                                override fun onError(error: Drawable?) {
                                }
                            })
                            .build()
                        // execute waits for the thumbnail, so the share goes out with it
                        imageLoader.execute(request)
                        val req = SendMessageToWX.Req()
                        req.message = message
                        // 设置场景值为朋友圈分享
                        req.scene = SendMessageToWX.Req.WXSceneTimeline

                        mWechatApi.sendReq(req)
                    }
                }catch (e : Exception){
                    Logger.e("当前报错了，信息是:${e.message}")
                }
            }
            3 -> {
                copyToClipboard(this,decodeFromString.mLink)
                ToastUtils.show("复制分享链接成功")
            }
            4 -> {
                val params = Bundle()
                params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
                params.putString(QQShare.SHARE_TO_QQ_TITLE, decodeFromString.mSTitle)
                params.putString(QQShare.SHARE_TO_QQ_SUMMARY, decodeFromString.mSContant)
                params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, decodeFromString.mLink)
                params.putString( QQShare.SHARE_TO_QQ_IMAGE_URL,decodeFromString.mSUrl)
                mTencentApi.shareToQQ(this, params, TencentShareUIListener())
            }
            5 -> {
                val params = Bundle()
                params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
                params.putString(QQShare.SHARE_TO_QQ_TITLE, decodeFromString.mSTitle)
                params.putString(QQShare.SHARE_TO_QQ_SUMMARY, decodeFromString.mSContant)
                params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, decodeFromString.mLink)
                // Qzone, like the type 6 branch of onEvent, takes the image as a list.
                params.putStringArrayList(QQShare.SHARE_TO_QQ_IMAGE_URL, arrayListOf(decodeFromString.mSUrl))
                mTencentApi.shareToQzone(this, params, TencentShareUIListener())
            }
        }
    }
    /**
     * Empty until initView fills it from the intent. The back, title-button and share checks all
     * read the prefixed value.
     */
    private var mUrl = ""
}
