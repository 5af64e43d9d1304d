/*
 * Shows one image inside an embedded web page and lets the user save it to the gallery or share it
 * to WeChat chat, WeChat moments or QQ. The image address arrives as the LOAD_IMAGE intent extra
 * and is passed to the page's setImg script once the page has loaded. Saving goes through Coil:
 * the loaded drawable becomes a bitmap that is written on the IO dispatcher. Sharing takes two
 * steps: a click asks the view model to download the image and records mShareType. When mDownUrl
 * later emits a local path, the observer closes the wait dialog and distributeShareType builds the
 * request for the recorded type.
 */
package com.normevex.mer.poster

import android.graphics.Color
import android.os.Bundle
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale
import coil.target.Target
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.toast.ToastUtils
import com.normevex.mer.TencentShareUIListener
import com.normevex.mer.base.MyBaseActivity
import com.normevex.mer.databinding.LookUpImageActivityBinding
import com.kongzue.dialogx.dialogs.WaitDialog
import com.brivolio.kotlinExt.saveToLocal
import com.brivolio.kotlinExt.setClick
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.tauth.Tencent
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.android.ext.android.inject
import unnamed.LookUpBigImageViewModel

class LookUpBigImageActivity :
    MyBaseActivity<LookUpBigImageViewModel, LookUpImageActivityBinding>() {
    /**
     * Read lazily from the intent on first access, so it is null when the launcher did not supply
     * LOAD_IMAGE; the share clicks require it to be non-null.
     */
    val mImageUrl: String? by lazy {
        intent.getStringExtra(LOAD_IMAGE)
    }
    val mTitle: String? by lazy {
        intent.getStringExtra(TITLE)
    }
    val mContent: String? by lazy {
        intent.getStringExtra(CONTENT)
    }

    /**
     * Supplied by Koin on first access and used only by the QQ branch of distributeShareType.
     */
    private val mTencentApi: Tencent by inject()

    /** shareType:1/2/3/4*/
    var mShareType = 0

    override fun startObserver() {
        // Each emitted path triggers one share of the type recorded at click time, and the value
        // is used as a local image path.
        mViewModel.mDownUrl.observe(this) {
            hideLoadingDialog()
            distributeShareType(it)
            Logger.d("这里应该关闭Loading,${System.currentTimeMillis()}")
        }
    }

    override fun initView() {
        statusBarOnly {
            // 设置状态栏颜色
            color = Color.WHITE
            // 设置状态栏是否采用填充模式
            fitWindow = true
            // 设置状态栏是否深色模式
            light = true
        }
        mViewBinding.tbCommTitle.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                onBackPressed()
            }

            override fun onTitleClick(titleBar: TitleBar?) {
            }

            override fun onRightClick(titleBar: TitleBar?) {
            }

        })
        mViewBinding.apply {
            // Hides both QQ buttons, so only the save and WeChat buttons can be reached from the
            // screen.
            ivLookBigShareBookQQZone.visibility = View.GONE
            ivLookBigShareBookQQ.visibility = View.GONE
            webSeeBig.loadUrl("https://sa.poster-viewer.example/app/iuv.html")
        }
        // setImg is called once the page has finished loading, so it is defined by then.
        mViewBinding.webSeeBig.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // JSONObject.quote wraps the address in a quoted and escaped JavaScript string
                // literal, so quotes in the URL cannot break the call; a null mImageUrl is sent as
                // the text "null".
                mViewBinding.webSeeBig.evaluateJavascript("javascript:setImg(${JSONObject.quote(mImageUrl.toString())})") {}
            }
        }
    }

    override fun showLoadingDialog(message: String) {
        super.showLoadingDialog(message)
        // Shows the WaitDialog on top of whatever the base class shows, while hideLoadingDialog
        // only dismisses the WaitDialog.
        WaitDialog.show("请稍候...")
    }

    override fun hideLoadingDialog() {
        WaitDialog.dismiss()
    }

    override fun initOnClick() {
        // The wait dialog shown here is closed either by the save callback on success or by
        // onError.
        mViewBinding.ivLookBigShareBookDown.setClick {
            WaitDialog.show("正在保存")
            val loader = Coil.imageLoader(this)
            val request = ImageRequest.Builder(this)
                //下载成功会拿不到Bitmap类型，所以这里必须设置成false
                .allowHardware(false)
                .data(mImageUrl).scale(Scale.FILL)
                .target(object : Target {
                    override fun onSuccess(result: Drawable) {
                        // The cast assumes Coil hands back a BitmapDrawable for this request.
                        val bitmap = (result as BitmapDrawable).bitmap
                        //在IO线程保存图片
                        lifecycleScope.launch(Dispatchers.IO) {
                            // The trailing block closes the wait dialog and shows the success
                            // toast once saving is done.
                            bitmap.saveToLocal(mContext, "mergallery") {
                                WaitDialog.dismiss()
                                ToastUtils.show("保存成功")
                            }
                        }
                    }

                    override fun onStart(placeholder: Drawable?) {
                    }

                    override fun onError(error: Drawable?) {
                        WaitDialog.dismiss()
                        ToastUtils.show("保存失败")
                    }
                })
                .build()
            lifecycleScope.launch(Dispatchers.IO) {
                // Coil runs the request itself because enqueue returns at once, so this launch
                // only moves the enqueue call off the main thread.
                loader.enqueue(request)
            }
        }
        mViewBinding.ivLookBigShareBookWechat.setClick {
            // Only the download is started here, and its result comes back through mDownUrl, so
            // mShareType is read only later in the observer.
            mViewModel.downImage(mImageUrl!!,mContext)
            mShareType = 1
        }
        mViewBinding.ivLookBigShareBookFriend.setClick {
            mViewModel.downImage(mImageUrl!!,mContext)
            mShareType = 2
        }
        mViewBinding.ivLookBigShareBookQQZone.setClick {
            mViewModel.downImage(mImageUrl!!,mContext)
            mShareType = 4
        }
        mViewBinding.ivLookBigShareBookQQ.setClick {
            mViewModel.downImage(mImageUrl!!,mContext)
            mShareType = 3
        }
    }

    override fun initData() {
    }

    override fun initNeedRefreshData() {
    }

    /**
     * Turns a downloaded local path into a share for the current mShareType; any value outside 1
     * to 4, including the initial 0, matches no branch.
     */
    private fun distributeShareType(url: String) {
        when (mShareType) {
            1 -> {
                //朋友
                val imgObj = WXImageObject()
                //第一步 获取图片路径并赋值
                imgObj.imagePath = url

                //第二步 创建WXMediaMessage对象
                val msg = WXMediaMessage().apply {
                    mediaObject = imgObj
                }
                //第三步 封装
                val req = SendMessageToWX.Req().apply {
                    transaction = "shareImage"
                    message = msg
                    // WXSceneSession sends the image to a single chat, while branch 2 uses
                    // WXSceneTimeline for moments; apart from that the two branches are the same.
                    scene = SendMessageToWX.Req.WXSceneSession
                }
                // The request is sent only when the installed WeChat reports a support level above
                // this threshold; otherwise the user is asked to upgrade.
                if (mWechatApi.wxAppSupportAPI > 654314752) {
                    mWechatApi.sendReq(req)
                } else {
                    ToastUtils.show("请升级微信版本，以支持发送大图")
                }
            }
            2 -> {
                // 朋友圈
                val imgObj = WXImageObject()
                //第一步 获取图片路径并赋值
                imgObj.imagePath = url

                //第二步 创建WXMediaMessage对象
                val msg = WXMediaMessage().apply {
                    mediaObject = imgObj
                }
                //第三步 封装
                val req = SendMessageToWX.Req().apply {
                    transaction = "shareImage"
                    message = msg
                    scene = SendMessageToWX.Req.WXSceneTimeline
                }
                if (mWechatApi.wxAppSupportAPI > 654314752) {
                    mWechatApi.sendReq(req)
                } else {
                    ToastUtils.show("请升级微信版本，以支持发送大图")
                }
            }
            3 -> {
                val params = Bundle()
                params.apply {
                    putString("imageLocalUrl", url)
                    //纯图分享
                    putInt("req_type", 5)
                }
                // QQ reads the local file path and the share kind from this bundle, and the
                // outcome is reported to TencentShareUIListener.
                mTencentApi.shareToQQ(this, params, TencentShareUIListener())
            }
            4 -> {
                Bundle()
            }
        }
    }

    /**
     * Intent extra keys: callers put the image address under LOAD_IMAGE, and the title and content
     * under the other two.
     */
    companion object {
        const val TITLE = "TITLE"
        const val CONTENT = "CONTENT"
        const val LOAD_IMAGE = "LOAD_IMAGE"
    }
}
