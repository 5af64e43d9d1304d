/*
 * Shows a bottom-sheet preview for one video template: it plays the preview clip, lists the clip's
 * length, photo count, editable-text count and music name, and lets the user confirm, favourite or
 * share it. onCreate sizes and starts the player, builds the info rows from the paired lists
 * mDrawableList and mStringList, sets the favourite icon from isCollection and wires the clicks in
 * initClick. Favouriting sends the template id through the supplied view model's launchTask, and
 * sharing opens ShareBookType02Dialog, which calls back into NewShareDialogClick with a numeric
 * type. The player is paused on dismiss and on lifecycle pause, and released in onDestroy.
 */
package com.normevex.mer.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import coil.imageLoader
import coil.load
import coil.request.ImageRequest

import com.hjq.toast.ToastUtils
import com.normevex.mer.R
import com.normevex.mer.TencentShareUIListener
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.databinding.DialogVideoPreviewBinding
import com.normevex.mer.invitationCard.home.bean.HomeDataBean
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
 * block is the caller's action for the confirm button and runs before the dialog dismisses itself;
 * isLong switches both the player height and the popup height to fixed dp values.
 */
class VideoPreviewDialog(
    var mContext: Context,
    var isLong: Boolean,
    var bean: HomeDataBean.YLDDAFSDataMvModel.YLDDAFSDataMvDataModel,
    var mViewModel: MyBaseViewModel,
    var block: () -> Unit
): BottomPopupView(mContext), ShareBookType02Dialog.ShareBookDialogClick, KoinComponent,DefaultLifecycleObserver {

    /**
     * WeChat and QQ APIs are resolved through Koin, which is why the class implements
     * KoinComponent.
     */
    private val mWechatApi: IWXAPI by inject()

    private val mTencentApi : Tencent by inject()

    /**
     * Created on first use, which is inside onCreate, so it binds against the already inflated
     * dialog_video_preview layout in popupImplView.
     */
    private val bind by lazy {
        DialogVideoPreviewBinding.bind(popupImplView)
    }

    val mDataManage: DataManage by inject()

    /**
     * Row icons in display order; addAllTextView pairs each one with the mStringList entry at the
     * same position, so both lists must keep four items in the same order.
     */
    private val mDrawableList = listOf(
        R.drawable.dialog_video_preview_video_lenth_ic,
        R.drawable.dialog_video_preview_photo_number_ic,
        R.drawable.dialog_video_preview_change_text_ic,
        R.drawable.dialog_video_preview_music_name_ic
    )

    /**
     * Built once from bean when the dialog is constructed; index 2 is a placeholder that onCreate
     * overwrites with the real count of editable texts.
     */
    private val mStringList = mutableListOf("视频时长:${bean.mMovieLength}","可替换图片:${bean.mPhotoNumber}","可更改文字:45处 点击查看","歌曲名:${bean.mBgmName}")

    /**
     * Must be set before the dialog is shown, because onCreate reads it only once to pick the
     * initial favourite icon.
     */
    var isCollection = false
    @JvmName("javaSetCollection") fun setCollection(value: Boolean) { isCollection = value }

    override fun onCreate() {
        super<BottomPopupView>.onCreate()

        val mRemark = bean.mRemark

        // Each "<br>"-separated piece of mRemark counts as one editable text, so a remark
        // "a<br>b<br>c" gives 3. When mRemark is null the info rows are never built.
        val list = mRemark?.split("<br>")
        mStringList[2] = "可更改文字:${list?.size}处 点击查看"

        // Long templates get a fixed 311dp player, matching the 640dp popup height from
        // getPopupHeight.
        if (isLong){
            bind.gsyPlayerDialogVideoPreview.layoutParams.height = getDp(311f).toInt()
        }
        bind.gsyPlayerDialogVideoPreview.apply {
            setNeedShowWifiTip(false)
            backButton.visibility = View.GONE
            titleTextView.visibility = View.GONE
        }
        bind.gsyPlayerDialogVideoPreview.run {
            // The preview URL is set without cache-while-playing, and clicking the start button
            // right away makes the clip autoplay when the dialog opens.
            setUp(bean.mPreviewUrl,false,"测试")
            startButton.performClick()
        }

        if (list != null) {
            addAllTextView(list)
        }

        if (isCollection) {
            bind.ivDialogVideoPreviewCollection.load(getResDrawable(context, R.drawable.dialog_video_preview_collectioned_ic))
        }else{
            bind.ivDialogVideoPreviewCollection.load(getResDrawable(context, R.drawable.dialog_video_preview_collection_ic))
        }

        bind.tvDialogVideoPreviewTitle.text = bean.mTitle

        initClick()
    }

    /**
     * Wires confirm, share, favourite and close; it has to run after the binding exists, which is
     * why onCreate calls it last.
     */
    private fun initClick() {

        bind.llDialogVideoPreviewEnsure.setClick {
            block()
            dismiss()
        }

        bind.ivDialogVideoPreviewShare.setClick {
            XPopup.Builder(context)
                .asCustom(ShareBookType02Dialog(context,this))
                .show()
        }

        // Tapping toggles between favouriting and unfavouriting, based on the state before the
        // tap.
        bind.ivDialogVideoPreviewCollection.setClick {
            if (isCollection) {
                unCollectionVideo()
            }else {
                collectionVideo()
            }
            // The flag flips at once, while the icon only changes after the server answers with
            // code 200, so a failed request leaves flag and icon disagreeing.
            isCollection = !isCollection
        }

        bind.imageView15.setClick {
            dismiss()
        }
    }


    /**
     * Posts the template ids with target "mv"; the request runs in the view model's task scope and
     * only a code of 200 swaps in the filled icon.
     */
    private fun collectionVideo(){

        val objectInfo = JsonObject(
            mapOf(
                "key" to JsonPrimitive(bean.mIds),
                "target" to JsonPrimitive("mv")
            )
        )

        mViewModel.launchTask {
            val response = mViewModel.mApiServer.collectionVideoPreview(objectInfo)

            if (response.code == 200) {
                bind.ivDialogVideoPreviewCollection.load(getResDrawable(context, R.drawable.dialog_video_preview_collectioned_ic))
            }
        }
    }


    /**
     * Mirror of collectionVideo with the same JSON body, restoring the outline icon when the
     * server answers with code 200.
     */
    private fun unCollectionVideo() {

        val objectInfo = JsonObject(
            mapOf(
                "key" to JsonPrimitive(bean.mIds),
                "target" to JsonPrimitive("mv")
            )
        )

        mViewModel.launchTask {

            val response = mViewModel.mApiServer.unCollectionVideoPreview(objectInfo)

            if (response.code == 200) {
                bind.ivDialogVideoPreviewCollection.load(getResDrawable(context, R.drawable.dialog_video_preview_collection_ic))
            }
        }

    }

    /**
     * Rebuilds the four info rows from scratch; it also serves as the collapse action of the
     * expanded editable-text list, so clearing the container first keeps rows from piling up.
     */
    private fun addAllTextView(split: List<String>) {
        bind.llDialogVideoPreviewContainer.removeAllViews()

        for (i in mDrawableList) {

            val tv = TextView(context)

            tv.setTextColor(Color.parseColor("#666666"))

            // childCount grows by one per row added, so it walks 0 to 3 in step with mDrawableList
            // and picks the matching string.
            val text = mStringList[bind.llDialogVideoPreviewContainer.childCount]

            // For "可更改文字:3处 点击查看" the colon is at index 5 and the space at 8, so the count "3处" is
            // greyed and the text from the space onward becomes the tappable link.
            if (i == R.drawable.dialog_video_preview_change_text_ic) {
                // Clicking expands the entry into the full list of editable texts
                tv.text = text.toColorSpan(
                    IntRange(text.indexOf(":") + 1,text.indexOf(" ")),Color.parseColor("#999999")
                ).toClickSpan(
                    IntRange(text.indexOf(" "),text.length),Color.parseColor("#4FC8D6")
                ) {
                    // Expanding swaps the rows for a collapse link plus the full text list. "点击收起"
                    // has the same length as "点击查看", so the span ranges computed from the original
                    // text still fit.
                    bind.llDialogVideoPreviewContainer.removeAllViews()
                    val tv = TextView(tv.context)
                    tv.setTextColor(Color.parseColor("#666666"))
                    // Tapping this link calls addAllTextView again, which restores the four
                    // collapsed rows.
                    tv.text = "可更改文字:${split.size}处 点击收起".toColorSpan(
                        IntRange(text.indexOf(":") + 1,text.indexOf(" ")),Color.parseColor("#999999")
                    ).toClickSpan(
                        IntRange(text.indexOf(" "),text.length),Color.parseColor("#4FC8D6")
                    ){
                        addAllTextView(split)
                    }
                    val drawable = getResDrawable(tv.context, mDrawableList[2])!!
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    tv.setCompoundDrawablePadding(25)
                    tv.setCompoundDrawables(drawable, null, null, null)
                    tv.movementMethod = LinkMovementMethod.getInstance()
                    bind.llDialogVideoPreviewContainer.addView(tv)

                    // The list view scrolls within at most 10 lines instead of growing the sheet.
                    val textView = TextView(tv.context)
                    textView.setTextColor(Color.parseColor("#666666"))
                    textView.ellipsize = TextUtils.TruncateAt.MARQUEE
                    textView.maxLines=10
                    textView.isFocusableInTouchMode = true

                    // Each text is numbered from 0. For ["a","b"] the builder becomes "【0】a【1】b",
                    // and the spans cover index 3 to 4 and index 7 to 8, so only the texts are
                    // tinted and the brackets are not.
                    val sb = SpannableStringBuilder()
                    split.forEachIndexed { index, s ->
                        val len = sb.length
                        sb.append("【$index】$s").setSpan(
                            ForegroundColorSpan(Color.parseColor("#4FC8D6")),
                            sb.indexOf("】", len) + 1, sb.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    textView.movementMethod = ScrollingMovementMethod.getInstance()
                    textView.text = sb
                    bind.llDialogVideoPreviewContainer.addView(textView)

                }
                tv.movementMethod = LinkMovementMethod.getInstance()

            } else {
                // Other rows grey everything from the colon to the end, for example ":3分钟" in a
                // length row.
                tv.text = text.toColorSpan(
                    IntRange(text.indexOf(":"),text.length),Color.parseColor("#999999")
                )
            }

            // The icon is drawn at its intrinsic size to the left of the text with 25px padding,
            // and each row gets a 30px top margin.
            val drawable = getResDrawable(tv.context, i)!!
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            tv.setCompoundDrawables(drawable, null, null, null)
            val params = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(0, 30, 0, 0);
            tv.layoutParams = params
            tv.setCompoundDrawablePadding(25)
            bind.llDialogVideoPreviewContainer.addView(tv)
        }
    }

    /**
     * Long templates use a fixed 640dp height, while others fall back to the popup's maximum
     * height.
     */
    override fun getPopupHeight(): Int {
        return if (isLong) getDp(640f).toInt() else super.getMaxHeight()
    }

    override fun getImplLayoutId() = R.layout.dialog_video_preview

    /**
     * Type 1 shares to a WeChat chat, 2 to WeChat Moments, 3 copies the link, 4 shares to QQ and 5
     * to Qzone; any other value does nothing. All share the same link built from bean.mIds.
     */
    override fun NewShareDialogClick(type: Int) {
        when (type) {
            1 -> {
                val webpage = WXWebpageObject()
                webpage.webpageUrl = "https://share.example/spage/src/MvShare?mv_muban_ids=${bean.mIds}"
                val message = WXMediaMessage(webpage)
                message.title = bean.mTitle
                message.description = bean.mContent

                val loader = context.imageLoader
                // The cover image is loaded with hardware bitmaps disabled, so the result is a
                // software BitmapDrawable whose pixels can be compressed into thumbData before the
                // request is sent.
                lifecycleScope.launch {
                    val request = ImageRequest.Builder(context)
                        .allowHardware(false)
                        .data(bean.mFmUrl)
                        .target { drawable ->
                            val bitmap = (drawable as BitmapDrawable).bitmap

                            // The WeChat request goes out only from this image target, so the chat
                            // share is sent only once the cover has loaded.
                            message.thumbData = bitmap.bmpToByteArrayAndCompress(false)
                            val req = SendMessageToWX.Req()
                            req.message = message
                            req.scene = SendMessageToWX.Req.WXSceneSession

                            mWechatApi.sendReq(req)
                        }
                        .build()

                    loader.enqueue(request)
                }
            }
            // Same message as type 1 but aimed at Moments; here the request is executed (awaited)
            // inside the coroutine instead of enqueued.
            2 -> {
                val webpage = WXWebpageObject()
                webpage.webpageUrl = "https://share.example/spage/src/MvShare?mv_muban_ids=${bean.mIds}"
                val message = WXMediaMessage(webpage)
                message.title = bean.mTitle
                message.description = bean.mContent

                val loader = context.imageLoader

                val request = ImageRequest.Builder(context)
                    .data(bean.mFmUrl)
                    .allowHardware(false)
                    .target {  drawable ->
                        val bitmap = (drawable as BitmapDrawable).bitmap
                        Logger.d("当前我下载的图片大小为:${ bitmap.allocationByteCount }")
                        message.thumbData = bitmap.bmpToByteArrayAndCompress(false)

                        val req = SendMessageToWX.Req()
                        req.message = message
                        req.scene = SendMessageToWX.Req.WXSceneTimeline

                        mWechatApi.sendReq(req)
                    }
                    .build()
                lifecycleScope.launch {
                    loader.execute(request)
                }
            }
            // Copies the share link to the clipboard and confirms with a toast.
            3 -> {
                context.copyToClipboard("https://share.example/spage/src/MvShare?mv_muban_ids=${bean.mIds}")
                ToastUtils.show("复制分享链接成功")
            }
            // QQ loads the cover itself from mFmUrl, so no thumbnail is downloaded here; context
            // must be an AppCompatActivity for the cast to succeed.
            4 ->{
                val params = Bundle()
                params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
                params.putString(QQShare.SHARE_TO_QQ_TITLE,bean.mTitle)
                params.putString(QQShare.SHARE_TO_QQ_SUMMARY,bean.mContent)
                params.putString(QQShare.SHARE_TO_QQ_TARGET_URL,"https://share.example/spage/src/MvShare?mv_muban_ids=${bean.mIds}")
                params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL,bean.mFmUrl)
                mTencentApi.shareToQQ(context as AppCompatActivity, params, TencentShareUIListener())
            }
            5 ->{
                val params = Bundle()
                params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
                params.putString(QQShare.SHARE_TO_QQ_TITLE,bean.mTitle)
                params.putString(QQShare.SHARE_TO_QQ_SUMMARY,bean.mContent)
                params.putString(QQShare.SHARE_TO_QQ_TARGET_URL,"https://share.example/spage/src/MvShare?mv_muban_ids=${bean.mIds}")
                // Qzone takes the image as a list of URLs, unlike the single string used for QQ.
                params.putStringArrayList(QQShare.SHARE_TO_QQ_IMAGE_URL, arrayListOf(bean.mFmUrl))
                mTencentApi.shareToQzone(context as AppCompatActivity, params, TencentShareUIListener())
            }
        }

    }

    /**
     * Pauses playback before the dismiss animation, so audio does not continue after the sheet is
     * closed.
     */
    override fun onDismiss() {
        bind.gsyPlayerDialogVideoPreview.onVideoPause()
        super.onDismiss()
    }

    override fun getInternalFragmentNames(): MutableList<String>? {
        return null
    }

    /**
     * Releases the player after the popup's own teardown; the player is not used again after this.
     */
    override fun onDestroy() {
        super<BottomPopupView>.onDestroy()
        bind.gsyPlayerDialogVideoPreview.release()
    }

    /**
     * Pauses the clip when the observed lifecycle pauses, the same as when the dialog is
     * dismissed.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        bind.gsyPlayerDialogVideoPreview.onVideoPause()
    }

}
