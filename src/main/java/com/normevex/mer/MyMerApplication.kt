/*
 * Sets up the app's process-wide services when the process starts, and acts as Coil's image loader
 * factory. onCreate starts Koin first, then MMKV and Logger, then the privacy-gated SDKs (WeChat,
 * QQ, Qiyu), then dialogs, and finally restores the saved user into the shared view model. Koin
 * singletons read this Application's lateinit fields and lazy view model, so they resolve against
 * whatever has been set at the moment they are first requested. The companion object holds
 * mutable, process-wide flags and selections that screens read and write directly.
 */
package com.normevex.mer

import androidx.lifecycle.MutableLiveData
import android.app.Application
import android.content.Context
import android.os.Build
import androidx.lifecycle.ViewModelProvider
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.util.CoilUtils
import com.h5.normevex.loadEngine.ImageLoadEngine
import com.hjq.toast.ToastUtils
import com.normevex.mer.bean.LoginUserInfoBean
import com.normevex.mer.createVideo.homeMain.bean.VideoSearchConditionBody
import com.normevex.mer.di.jsonModule
import com.normevex.mer.di.MMKVModule
import com.normevex.mer.di.netWorkModule
import com.normevex.mer.di.wechatApi
import com.normevex.mer.invitationCard.aboutBook.bean.getLookBookVisitorList
import com.normevex.mer.invitationCard.home.bean.getLostUseCountBean
import com.normevex.mer.loadEngine.GlideGifImagerLoader
import com.normevex.mer.login.bean.UserInfo
import com.normevex.mer.webView.WebViewActivity
import com.kongzue.dialogx.DialogX
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig
import com.qiyukf.unicorn.api.OnMessageItemClickListener
import com.qiyukf.unicorn.api.QuickEntry
import com.qiyukf.unicorn.api.QuickEntryListener
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFOptions
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mmkv.MMKV
import com.tencent.tauth.Tencent
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidFileProperties
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.dsl.module
import com.normevex.mer.manage.DataManage
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

class MyMerApplication : Application() ,ImageLoaderFactory {
    /**
     * Assigned only by initWechat, which runs through needReadPrivacy. Until then, reading it,
     * including through the Koin single that returns it, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mWechatApi: IWXAPI
    lateinit var mTencentApi: Tencent
    /**
     * Created on first access through AndroidViewModelFactory rather than a ViewModelStore. The
     * same instance lives for the whole process and is also handed out as a Koin single.
     */
    internal val mApplicationViewModel: MyAndroidViewModel by lazy {
        ViewModelProvider.AndroidViewModelFactory
            .getInstance(this)
            .create(MyAndroidViewModel::class.java)
    }

    /**
     * Resolved lazily from Koin on first use, so initKoin must run before initWechat touches it.
     */
    private val api: wechatApi by inject()

    /**
     * LazyThreadSafetyMode.NONE does no locking, so first access should happen on a single thread.
     * The built LiveData rejects null values.
     */
    val mLocationLiveData: UnPeekLiveData<String> by lazy(LazyThreadSafetyMode.NONE) {
        UnPeekLiveData.Builder<String>().setAllowNullValue(false)
        .create()}
    /**
     * Plain static fields with no synchronization and no persistence. They keep their values until
     * the process dies, and every reader sees the last write from any screen.
     */
    companion object{

        var canReadCopy: Boolean = false

        var mHasNetWork = false

        var mDefaultMusicUrl = ""


        var mVideoSearchKeyBean: VideoSearchConditionBody = VideoSearchConditionBody()

        var mTemplateUserInfo: UserInfo? = null

        var mPayIds: String = ""

        var mDefaultMusicId = ""

        var mShowCustomerType = ""

        var account:String? =""

        var timeInMillis:String? = ""

        var mDownProgressResult :UnPeekLiveData<Float> =UnPeekLiveData.Builder<Float>().create()

        var isNewAccount = false
        var sNeedToVideoList =false

        var LoginViewIsStarted = false

        //主页ui类型 普通用户 kf进入合伙人
        var mNeedShowPhotoPsAlert = true   //重制小视频可以弹出提示
        var mNeedShowKFPsAlert = true
        var mNeedShowCanmerPsAlert = true ///申请合伙人弹窗提示
        var mIsWhoUI = ""
        /**
         * JvmName keeps these Java-facing accessors from clashing with the getters and setters
         * Kotlin already generates for the property.
         */
        @JvmName("javaGetMIsWhoUI") fun getMIsWhoUI() = mIsWhoUI
        @JvmName("javaSetMIsWhoUI") fun setMIsWhoUI(value: String) { mIsWhoUI = value }

        // 微信分享用 使用的音乐
        var invUsedMusicName :String? = ""

        var invUsedMusicUrl :String? = ""

        // 请请帖点开的详情
        var clickVisitRecordDetail:List<getLookBookVisitorList.Row.VisitorDetailDataRowsVisitDetail> = listOf()

        var clickVisitName = ""

        var clickVisitImgUrl = ""
        //从客户那里点击传过来的音乐 名字和地址
        var musicName = ""
        var musicSrc = ""
        
        var lastUserInfo:getLostUseCountBean? = null
        @JvmName("javaGetLastUserInfo") fun getLastUserInfo() = lastUserInfo
        @JvmName("javaSetLastUserInfo") fun setLastUserInfo(value: getLostUseCountBean?) { lastUserInfo = value }
    }
    override fun onCreate() {
        super.onCreate()

        initKoin()
        initMMKV()
        initLogger()
        // The flag defaults to false, so on a first launch the share and customer-service SDKs
        // stay uninitialized until needReadPrivacy is called explicitly.
        if (MMKV.defaultMMKV().decodeBool("SAVA_READ_PRIVACY", false)) {
            needReadPrivacy()
        }

        initDialogX()


        // Restores the user saved in MMKV, or null if nothing was stored. This must come after
        // initMMKV.
        mApplicationViewModel.mUserInfoData.value = MMKV.defaultMMKV().decodeParcelable(
            "MER_USER_INFO", LoginUserInfoBean::class.java, null
        )

    }

    /**
     * Public so it can be called again once the user accepts the privacy terms. The order matters
     * because initWechat fills mWechatApi before anything resolves it.
     */
    fun needReadPrivacy(){
        Tencent.setIsPermissionGranted(true)
        initWechat()
        initTencentShare()
        initQiyu()
        Logger.d("我被初始化了")
    }

    private fun  initWechat(){
        mWechatApi = api.regToWx()
    }
    private fun initTencentShare(){
        Tencent.setIsPermissionGranted(true,Build.MODEL)
        mTencentApi = Tencent.createInstance("YOUR_QQ_APP_ID",this,"com.normevex.mer.fileprovider")
    }

    private fun initDialogX(){
        DialogX.init(this)
        ToastUtils.init(this)
    }
    private fun initLogger(){
        // Because isLoggable always returns false, this adapter drops every Logger call, including
        // the mmkv root message and the click logs.
        Logger.addLogAdapter(object : AndroidLogAdapter(
            PrettyFormatStrategy.newBuilder().tag("normevex").build()
        ) {
            override fun isLoggable(priority: Int, tag: String?): Boolean = false
        })
    }


    // 如果返回值为null，则全部使用默认参数
    fun options(): YSFOptions? {
        val options = YSFOptions()
        options.statusBarNotificationConfig = StatusBarNotificationConfig()

        // A URL tapped inside a customer-service message opens in WebViewActivity with an empty
        // third argument, instead of in an external browser.
        val onMessageItemClickListener: OnMessageItemClickListener = object : OnMessageItemClickListener {
            override fun onURLClicked(context: Context, url: String) {
                Logger.d("点击了事件," + url)
                context.startActivity(WebViewActivity.newInstance(context, url, ""))
            }
        }

        options.onMessageItemClickListener = onMessageItemClickListener

        val listener = object : QuickEntryListener(){
            override fun onClick(p0: Context?, p1: String?, p2: QuickEntry?) {
                Logger.d("点击了事件")
            }
        }
        options.quickEntryListener = listener

        //使用 GlideGifImageLoader
        options.gifImageLoader = GlideGifImagerLoader(this);

        return options
    }

    fun initQiyu(){
        //在主进程的 Application 入口调用 config 进行全局初始化。
        Unicorn.config(this, "YOUR_QIYU_APP_KEY", options(), ImageLoadEngine(this))
    }

    private fun initMMKV() {
        // initialize returns the root directory path that MMKV stores its files under.
        val mmkvRoot = MMKV.initialize(this)
        Logger.e("mmkv root: $mmkvRoot")
    }


    private fun initKoin(){
        // Each single block runs only on its first get, so mWechatApi and mTencentApi are captured
        // as they are at that moment, not when this block runs.
        startKoin{
            androidLogger()
            androidContext(this@MyMerApplication)
            androidFileProperties()
            modules(listOf(jsonModule, netWorkModule, MMKVModule,
            module { //注册工具类 wx通用接口等
                single { wechatApi(this@MyMerApplication, "YOUR_WECHAT_APP_ID") }
                single { mWechatApi }
                single { mTencentApi }
                single { DataManage() }
                // The user holder the ticket history page takes from Koin.
                single { MutableLiveData<UserInfo>() }
            },
                module {
                    single { mApplicationViewModel }
                }
            )
            )
        }
    }

    /**
     * Coil calls this once to build its singleton loader. Hardware bitmaps are disabled, and
     * responses go to Coil's default disk cache.
     */
    override fun newImageLoader() = ImageLoader.Builder(this)
        .crossfade(true)
        .allowHardware(false)
        // -Dmer.img_url points the image host's pictures (img.alicdn.com: the shares' thumbnails) at another server (the stand-in)
        .okHttpClient { OkHttpClient.Builder().cache(CoilUtils.createDefaultCache(this)).addInterceptor { chain ->
            val request = chain.request()
            val movedTo = System.getProperty("mer.img_url")?.takeIf { request.url.host == "img.alicdn.com" }?.toHttpUrl()
            chain.proceed(if (movedTo == null) request else request.newBuilder().url(request.url.newBuilder().scheme(movedTo.scheme).host(movedTo.host).port(movedTo.port).build()).build())
        }.build() }
        .build()
}
