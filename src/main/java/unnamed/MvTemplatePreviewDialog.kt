/*
 * Shows a bottom sheet that previews a music-video template. It autoplays the preview clip, lists
 * the template's details, toggles a favourite flag against the server and shares a link to the
 * template. onCreate fills the views from `bean` and then wires the clicks in initClick. The share
 * button opens a share dialog that calls back into NewShareDialogClick with a type code. The
 * popup's dismiss and destroy callbacks pause and release the player, and the lifecycle onPause
 * callback pauses it too.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import coil.Coil
import coil.load
import coil.request.ImageRequest

import com.hjq.toast.ToastUtils
import com.normevex.mer.R
import com.normevex.mer.TencentShareUIListener
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.createVideo.myVideoList.bean.GetMvTemplateListBean
import com.normevex.mer.databinding.DialogVideoPreviewBinding
import com.normevex.mer.dialog.ShareBookType02Dialog
import com.normevex.mer.manage.DataManage
import com.brivolio.kotlinExt.bmpToByteArrayAndCompress
import com.brivolio.kotlinExt.copyToClipboard
import com.brivolio.kotlinExt.getDp
import com.brivolio.kotlinExt.getResDrawable
import com.brivolio.kotlinExt.setClick
import com.brivolio.kotlinExt.toClickSpan
import com.brivolio.kotlinExt.toColorSpan
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.orhanobut.logger.Logger
import com.tencent.connect.share.QQShare
import com.tencent.connect.share.QzoneShare
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.tauth.Tencent

import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The caller passes `isLong` to pick the taller layout and `block` to run when the user confirms.
 * `mViewModel` supplies the coroutine launcher and API service for the favourite requests.
 */
class MvTemplatePreviewDialog(context: Context,
                          var isLong:Boolean,
                          var bean:GetMvTemplateListBean.Row,
                          var mViewModel: MyBaseViewModel,
                          var block        : ()-> Unit) : BottomPopupView(context),ShareBookType02Dialog.ShareBookDialogClick, KoinComponent, DefaultLifecycleObserver {

    /**
     * Koin resolves these SDK and data objects on first access.
     */
    private val mWechatApi by inject<IWXAPI>() //微信SDK

    private val mTencentApi by inject<Tencent>() //QQ分享SDK

    val mDataManage by inject<DataManage>() //数据管理类

    /**
     * The binding wraps popupImplView, so it is only valid once the popup has inflated its layout.
     * NONE skips locking, since only the UI thread reads it.
     */
    private val bind   by lazy(LazyThreadSafetyMode.NONE) { DialogVideoPreviewBinding.bind(popupImplView) }

    /**
     * The order here fixes the row order, and it must match mStringList index for index.
     */
    private val mDrawableList = listOf(R.drawable.dialog_video_preview_video_lenth_ic,
        R.drawable.dialog_video_preview_photo_number_ic,
        R.drawable.dialog_video_preview_change_text_ic,
        R.drawable.dialog_video_preview_music_name_ic)

    /**
     * The list is mutable because onCreate overwrites entry 2 with the real count of editable
     * texts.
     */
    private val mStringList  = mutableListOf("视频时长:${bean.mMovieLength}",
        "可替换图片:${bean.mPhotoNumber}",
        "可更改文字:45处 点击查看",
        "歌曲名:${bean.mBgmName}")

    //是否收藏
    var isCollection = false
    /**
     * A Kotlin property named isCollection already produces a JVM setter called setCollection. The
     * rename avoids a signature clash and gives Java callers javaSetCollection.
     */
    @JvmName("javaSetCollection") fun setCollection(value: Boolean) { isCollection = value }

    override fun onCreate() {
        super<BottomPopupView>.onCreate()

        // mRemark holds the editable text items joined by "<br>". When it is null, tempList is
        // null and no detail rows are built.
        val tempList = bean.mRemark?.run {
            split("<br>")
        }

        // The count replaces the placeholder in the third label. For example, a remark
        // "a<br>b<br>c" gives "可更改文字:3处 点击查看".
        mStringList.set(2,"可更改文字:${tempList?.size}处 点击查看")


        // In the long variant the player gets a taller box, matching the 640dp popup height in
        // getPopupHeight.
        if (isLong) bind.gsyPlayerDialogVideoPreview.layoutParams.height = 311f.getDp().toInt()


        //播放器需要的配置
        bind.gsyPlayerDialogVideoPreview.apply {
            setNeedShowWifiTip(false)
            backButton.visibility = View.GONE
            titleTextView.visibility = View.GONE
        }
        bind.gsyPlayerDialogVideoPreview.setUp(bean.mPreviewUrl,false,"测试")
        // Clicking the start button programmatically makes the preview play as soon as the sheet
        // opens.
        bind.gsyPlayerDialogVideoPreview.startButton.performClick()

        //添加不同条目
        tempList?.let { addAllTextView(it) }


       //是否收藏
        if (isCollection) {
            // The initial icon reflects the flag the caller set before showing the sheet.
            bind.ivDialogVideoPreviewCollection.load(context.getResDrawable(R.drawable.dialog_video_preview_collectioned_ic))
        }else {
            bind.ivDialogVideoPreviewCollection.load(context.getResDrawable(R.drawable.dialog_video_preview_collection_ic))
        }



        //标题
        bind.tvDialogVideoPreviewTitle.text = bean.mTitle

        initClick()
    }

    private fun initClick() {

        //点击确定
        bind.llDialogVideoPreviewEnsure.setClick {
            // The confirm callback runs before the sheet closes.
            block()
            dismiss()
        }

        //点击分享
        bind.ivDialogVideoPreviewShare.setClick {
            // Passing this as the listener routes the chosen share target to NewShareDialogClick.
            XPopup.Builder(context).asCustom(
                ShareBookType02Dialog(context,this)
            ).show()
        }

        //点击收藏
        bind.ivDialogVideoPreviewCollection.setClick {
            // The flag flips at once, whatever the server answers. Only the icon waits for a 200
            // response, so a failed request leaves the flag and icon out of step.
            isCollection = if (isCollection) {
                unCollectionVideo()
                false
            }else {
                collectionVideo()
                true
            }
        }

        bind.imageView15.setClick {  dismiss() }
    }



    //收藏视频预览
    private fun collectionVideo() {
        // The server identifies the favourite by the template ids and a fixed "mv" target type.
        // unCollectionVideo sends the same body.
        val objectInfo = JsonObject(
            mapOf(
                "key" to JsonPrimitive(bean.mIds),
                "target" to JsonPrimitive("mv")
            )
        )
        // launchTask runs the request in the view model's scope. The icon switches to the filled
        // state only on code 200.
        mViewModel.launchTask {
            val netResult = mViewModel.mApiServer.collectionVideoPreview(objectInfo)
            if (netResult.code == 200) {
                bind.ivDialogVideoPreviewCollection.load(context.getResDrawable(R.drawable.dialog_video_preview_collectioned_ic))
            }
        }
    }

    //取消收藏视频预览
    private fun unCollectionVideo() {
        val objectInfo = JsonObject(
            mapOf(
                "key" to JsonPrimitive(bean.mIds),
                "target" to JsonPrimitive("mv")
            )
        )
        mViewModel.launchTask {
            val netResult = mViewModel.mApiServer.unCollectionVideoPreview(objectInfo)
            if (netResult.code == 200) {
                // On a successful removal the outline icon is restored.
                bind.ivDialogVideoPreviewCollection.load(context.getResDrawable(R.drawable.dialog_video_preview_collection_ic))
            }
        }

    }

    //添加全部的文本控件
    private fun addAllTextView(split: List<String>) {
        bind.llDialogVideoPreviewContainer.removeAllViews()
        for (item in mDrawableList) {
            val tvChild = TextView(context)
            tvChild.setTextColor(Color.parseColor("#666666"))
            // childCount goes 0, 1, 2, 3 as rows are added. Each drawable therefore pairs with the
            // label at the same position.
            val oneStr = mStringList[bind.llDialogVideoPreviewContainer.childCount]

            if (item == R.drawable.dialog_video_preview_change_text_ic) { //需要显示剩余

                // This colours the text between the colon and the first space. For "可更改文字:3处 点击查看"
                // the colon is at 5 and the space at 8, so the span is 6..8, roughly "3处". The
                // range from the space to the end then becomes the clickable "点击查看" link.
                val withFirstSpan = oneStr.toColorSpan(oneStr.indexOf(":") + 1..oneStr.indexOf(" "), Color.parseColor("#999999"))
                tvChild.text = withFirstSpan.toClickSpan(oneStr.indexOf(" ") ..oneStr.length, Color.parseColor("#4FC8D6")) {
                    // Tapping the link expands the row. It rebuilds the container as a header row
                    // plus one text view listing every editable item.
                    bind.llDialogVideoPreviewContainer.removeAllViews()
                    //先添加第一排的控件
                    val tvChild1 = TextView(tvChild.context)
                    tvChild1.setTextColor(Color.parseColor("#666666"))
                    // The header reads "点击收起", and tapping it calls addAllTextView again, which
                    // restores the collapsed four-row layout. The span ranges are measured on the
                    // collapsed label oneStr, not on this string.
                    tvChild1.text = "可更改文字:${split.size}处 点击收起".toColorSpan(oneStr.indexOf(":") + 1..oneStr.indexOf(" "), Color.parseColor("#999999"))
                        .toClickSpan(oneStr.indexOf(" ") ..oneStr.length, Color.parseColor("#4FC8D6")) { addAllTextView(split) }

                    val getResDrawable1 = tvChild1.context.getResDrawable(mDrawableList[2])!!
                    getResDrawable1.setBounds(0, 0, getResDrawable1.intrinsicWidth, getResDrawable1.intrinsicHeight)
                    tvChild1.compoundDrawablePadding = 25
                    tvChild1.setCompoundDrawables(getResDrawable1,null,null,null)
                    tvChild1.movementMethod = LinkMovementMethod.getInstance()      //设置超链接可以点击
                    bind.llDialogVideoPreviewContainer.addView(tvChild1)

                    val textView = TextView(tvChild.context)
                    textView.setTextColor(Color.parseColor("#666666"))
                    // A marquee ellipsis, up to 10 lines and a scrolling movement method let a
                    // long list scroll inside its own view.
                    textView.ellipsize = android.text.TextUtils.TruncateAt.MARQUEE
                    textView.maxLines = 10
                    textView.isFocusableInTouchMode = true

                    // Item numbers start at 0 and rise by one for each entry in split.
                    var indexFirstBefore = 0
                    val tempBuilder = SpannableStringBuilder()
                    for (item1 in split) {
                        //从本条的起点开始找序号的结束括号
                        val startLength = tempBuilder.length
                        // append returns the same builder, so setSpan marks the newest entry. The
                        // search for "】" begins at startLength so it finds this entry's bracket
                        // and not an earlier one. Example: for a first item "abc" the builder is
                        // "【0】abc", "】" sits at 2, and the colour covers 3..6, the item text only.
                        tempBuilder.append("【${indexFirstBefore}】$item1").setSpan(ForegroundColorSpan(Color.parseColor("#4FC8D6")),
                            tempBuilder.indexOf("】",startLength)+1,tempBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        indexFirstBefore ++
                    }
                    textView.movementMethod = ScrollingMovementMethod.getInstance()
                    textView.text = tempBuilder
                    bind.llDialogVideoPreviewContainer.addView(textView)

                }
                // LinkMovementMethod is what makes the click span respond to taps.
                tvChild.movementMethod = LinkMovementMethod.getInstance()       //设置超链接可以点击
            }else { //不需要显示剩余
                // Rows without a link colour everything from the colon to the end grey.
                tvChild.text = oneStr.toColorSpan(oneStr.indexOf(":")..oneStr.length, Color.parseColor("#999999"))
            }


            /*** 设置图标 */
            val mDrawable = tvChild.context.getResDrawable(item)!!
            mDrawable.setBounds(0, 0, mDrawable.intrinsicWidth, mDrawable.intrinsicHeight)
            tvChild.setCompoundDrawables(mDrawable,null,null,null)

            /*** 设置间距 */
            val mLayoutParams = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT)
            // Margin and padding are raw pixels here, not dp.
            mLayoutParams.setMargins(0, 30, 0, 0)
            tvChild.layoutParams = mLayoutParams
            tvChild.compoundDrawablePadding = 25

            /*** 添加到容器里面 */
            bind.llDialogVideoPreviewContainer.addView(tvChild)
        }
    }



    override fun onDismiss() {
        // Pausing on dismiss stops the audio while the sheet animates away.
        bind.gsyPlayerDialogVideoPreview.onVideoPause()
        super.onDismiss()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        bind.gsyPlayerDialogVideoPreview.onVideoPause()
    }

    override fun onDestroy() {
        super<BottomPopupView>.onDestroy()
        // Releasing the player after the popup is destroyed frees its decoder and surface.
        bind.gsyPlayerDialogVideoPreview.release()
    }

    override fun getImplLayoutId() = R.layout.dialog_video_preview

    /**
     * Returning null declares no internal fragments for the popup to clean up.
     */
    override fun getInternalFragmentNames() = null

    override fun getPopupHeight(): Int {
        // The long variant uses a fixed 640dp height. Otherwise the popup falls back to its
        // maximum height.
        return if (isLong) 640f.getDp().toInt() else super.getMaxHeight()
    }


    /**
     * Type codes are 1 for a WeChat chat, 2 for WeChat Moments, 3 to copy the link, 4 for QQ and 5
     * for QQ Zone. Any other value does nothing. Every branch shares the same page link built from
     * bean.mIds.
     */
    override fun NewShareDialogClick(type: Int) {
        when (type) {
            //微信好友
            1 -> {
                //创建多媒体对象
                val webpage = WXWebpageObject()
                webpage.webpageUrl = "https://mv.example/spage/src/MvShare?mv_muban_ids=${bean.mIds}"
                //用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象，填写标题、描述
                val msg = WXMediaMessage(webpage)
                msg.title = bean.mTitle
                msg.description = bean.mContent
                //下载封面图后构造一个要发送的请求
                var bmp: Bitmap? = null
                // The thumbnail must be downloaded before the WeChat request can be built. The
                // whole send therefore happens in the image target's success callback, and a
                // failed download sends nothing.
                Coil.imageLoader(context)
                    .run {
                        this@MvTemplatePreviewDialog.lifecycleScope.launch {
                            enqueue(
                                ImageRequest.Builder(context)
                                    .allowHardware(false) //关闭硬件位图，后面要压缩bitmap
                                    .data(bean.mFmUrl)
                                    .target {
                                        // The cast relies on the software bitmap requested with
                                        // allowHardware(false) arriving as a BitmapDrawable.
                                        bmp = (it as BitmapDrawable).bitmap
                                        //设置缩略图
                                        msg.thumbData = bmp?.bmpToByteArrayAndCompress(false)
                                        val req = SendMessageToWX.Req()
                                        req.message = msg
                                        // WXSceneSession sends to a single chat. The Moments
                                        // branch differs only in using WXSceneTimeline.
                                        req.scene = SendMessageToWX.Req.WXSceneSession
                                        mWechatApi.sendReq(req)
                                    }
                                    .build()
                            )
                        }
                    }
            }
            //朋友圈
            2 -> {
                //创建多媒体对象
                val webpage = WXWebpageObject()
                webpage.webpageUrl = "https://mv.example/spage/src/MvShare?mv_muban_ids=${bean.mIds}"
                //用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象，填写标题、描述
                val msg = WXMediaMessage(webpage)
                msg.title = bean.mTitle
                msg.description = bean.mContent

                //开始下载图片
                var bmp: Bitmap? = null
                val imageLoader = Coil.imageLoader(context)
                val request = ImageRequest.Builder(context)
                    .allowHardware(false) //关闭硬件位图，后面要压缩bitmap
                    .data(bean.mFmUrl)
                    .target(
                        onSuccess = { result ->
                            bmp = (result as BitmapDrawable).bitmap
                            //打印图片大小
                            Logger.d("当前我下载的图片大小为:${bmp?.allocationByteCount}")

                            //设置缩略图
                            msg.thumbData = bmp?.bmpToByteArrayAndCompress(false)
                            val req = SendMessageToWX.Req()
                            req.message  = msg
                            req.scene = SendMessageToWX.Req.WXSceneTimeline
                            mWechatApi.sendReq(req)
                        }
                    )
                    .build()
                lifecycleScope.launch { imageLoader.execute(request) }
            }
            //复制
            3 -> {
                // The copy branch does no network work. It copies the link and confirms with a
                // toast.
                context.copyToClipboard("https://mv.example/spage/src/MvShare?mv_muban_ids=${bean.mIds}")
                ToastUtils.show("复制分享链接成功")
            }
            //qq分享
            4 -> {
                val params = Bundle().apply {
                    // The default QQ share type is a link card built from the title, summary,
                    // target URL and image URL.
                    putInt(QQShare.SHARE_TO_QQ_KEY_TYPE,QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
                    putString(QQShare.SHARE_TO_QQ_TITLE,bean.mTitle)
                    putString(QQShare.SHARE_TO_QQ_SUMMARY,bean.mContent)
                    putString(QQShare.SHARE_TO_QQ_TARGET_URL,"https://mv.example/spage/src/MvShare?mv_muban_ids=${bean.mIds}")
                    putString(QQShare.SHARE_TO_QQ_IMAGE_URL,bean.mFmUrl)
                }

                // The QQ SDK needs an Activity, so this cast assumes the dialog was built with an
                // AppCompatActivity context; any other context throws here.
                mTencentApi.shareToQQ(context as AppCompatActivity,params,TencentShareUIListener())
            }
            //qq空间
            5 -> {
                val params = Bundle().apply {
                    putInt(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT)
                    putString(QzoneShare.SHARE_TO_QQ_TITLE,bean.mTitle)
                    putString(QzoneShare.SHARE_TO_QQ_SUMMARY,bean.mContent)
                    putString(QzoneShare.SHARE_TO_QQ_TARGET_URL,"https://mv.example/spage/src/MvShare?mv_muban_ids=${bean.mIds}")
                    // The QQ Zone image-text share takes its images as a list, so the single cover
                    // URL is wrapped in one.
                    putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL,arrayListOf(bean.mFmUrl))
                }
                mTencentApi.shareToQzone(context as AppCompatActivity,params, TencentShareUIListener())
            }
        }
    }

}
