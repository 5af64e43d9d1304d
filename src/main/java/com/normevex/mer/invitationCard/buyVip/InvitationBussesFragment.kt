/*
 * Builds a VIP purchase page with a row of four example images, a row of plan tabs and a buy
 * button. Selecting a tab marks only that tab as selected and scrolls it toward the screen centre.
 * The buy button then reads this selection to pick a product code for the payment dialog.
 * startObserver refreshes and caches the user after a successful payment. doAction handles web
 * page callbacks, either sending an image URL as a chat image message or saving it locally.
 */
package com.normevex.mer.invitationCard.buyVip

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.forEachIndexed
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.request.ImageRequest
import coil.target.Target
import com.hjq.toast.ToastUtils
import com.normevex.mer.MyMerApplication
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.databinding.CommFragmentBussesVipContentBinding
import com.normevex.mer.dialog.ChoicePayTypeDialog
import com.normevex.mer.dialog.EditVideoPreviewDialog
import com.normevex.mer.webView.WebViewActivity
import com.normevex.mer.webView.WebViewClick
import com.brivolio.kotlinExt.bmpToByteArray
import com.brivolio.kotlinExt.dp
import com.brivolio.kotlinExt.getScreenWidth
import com.brivolio.kotlinExt.saveToLocal
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage

class InvitationBussesFragment : MyBaseFragment<BuyVipViewModel, CommFragmentBussesVipContentBinding>(),
    WebViewClick {

    /**
     * Drawable ids in the order the images are added. The position in this list is the index that
     * distributionClick switches on. The lazy delegate skips locking, so it must only be read on
     * the main thread.
     */
    private val mBussesExampleList by lazy(LazyThreadSafetyMode.NONE) {
        listOf(
            R.drawable.vip_center_busses_example_001,
            R.drawable.vip_center_busses_example_002,
            R.drawable.vip_center_busses_example_003,
            R.drawable.vip_center_busses_example_004
        )
    }


    override fun initView() {
        mBussesExampleList.forEach {
            ImageView(mContext).apply {

                // Width is fixed at 125dp while the height wraps, and adjustViewBounds lets the
                // height follow the image's aspect ratio.
                adjustViewBounds = true
                layoutParams = LinearLayoutCompat.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                    .apply {
                        width = 125f.dp.toInt()
                    }
                setClick {
                    // The index is looked up at click time as the view's position in its
                    // container. It matches the view's place in mBussesExampleList as long as the
                    // container holds only these images.
                    distributionClick(mViewBinding.llPersonVipContentPrivilege02.indexOfChild(it))
                }
                // Coil loads the drawable resource id into this ImageView asynchronously.
                Coil.imageLoader(context).enqueue(ImageRequest.Builder(context).data(it).target(this).build())
                mViewBinding.llPersonVipContentPrivilege02.addView(this)
            }
        }
        // Selects the first tab at start so the buy button always has a selection to read.
        changePrice(0)
        mViewBinding.llBussesVipContentType.forEachIndexed { index, view ->
            view.setClick {
                // it.x is relative to the tab row. For example, a tab at x=600 px that is 200 px
                // wide has its centre at 700. On a 1080 px screen the view scrolls to 700 − 540 =
                // 160, which puts the tab mid-screen. HorizontalScrollView clamps values outside
                // its scroll range.
                val x = it.x + (it.width / 2)
                mViewBinding.horizontalScrollView.scrollTo((x - (getScreenWidth(mContext) / 2)).toInt(), 0)
                changePrice(index)
            }
        }
    }
    


    private fun distributionClick(index: Int) {
        // Indices 0 to 2 open a page in WebViewActivity and 3 shows a video preview popup; any
        // other index does nothing.
        when (index) {
            0 -> {
                mContext.startActivity(
                    WebViewActivity.newInstance(
                        mContext,
                        "https://share.example/html/ReK7Kdv11Q", ""
                    )
                )
            }

            1 -> {
                mContext.startActivity(
                    WebViewActivity.newInstance(
                        mContext,
                        "https://www.home.example/mo1/homeapp.jsp", ""
                    )
                )
            }

            2 -> {
                mContext.startActivity(
                    WebViewActivity.newInstance(
                        mContext,
                        "https://share.example/wenjuan/29B3D0486CF5FB1168", ""
                    )
                )
            }
            3 -> {
                XPopup.Builder(mContext)
                    .asCustom(
                        EditVideoPreviewDialog(
                            mContext,
                            "https://cloud.video.taobao.com//play/u/2210508254720/p/1/e/6/t/1/346336810319.mp4",
                            "商家视频作品案例"
                        )
                    ).show()
            }
        }
    }



    /**
     * Only toggles isSelected: the tab at originIndex becomes selected and every other tab is
     * deselected, so an out-of-range index leaves no tab selected.
     */
    private fun changePrice(originIndex: Int) {
        mViewBinding.llBussesVipContentType.forEachIndexed { index, view ->
            view.isSelected = index == originIndex
        }
    }

    override fun startObserver() {
        super.startObserver()
        mViewModel.mUrl.observe(this) {
        }
        // The same purchase feedback as the merchant VIP centre; the refreshed user updates the cache.
        mMyAndroidViewModel.mPayResult.observe(this) {
            // An empty value is skipped. A value equal to the success string refreshes the user,
            // any other non-empty value shows the failure toast, and the value is reset after
            // either case.
            if (it.isNotEmpty()) {
                if (it == "成功") {
                    mViewModel.refreshUserInfo()
                    ToastUtils.show("购买成功")
                } else {
                    ToastUtils.show("购买失败")
                }
                mMyAndroidViewModel.mPayResult.clear()
            }
        }
        // Stores each refreshed user info application-wide.
        mViewModel.mNewUserInfoData1.observe(this) { MyMerApplication.setLastUserInfo(it) }
    }

    override fun initOnClick() {
        mViewBinding.ivBussesVipCenterBuy.setClick {
            // The plan tabs in layout order: lifetime, one year, five years, two years, as on the
            // merchant VIP centre.
            val selected = (0 until mViewBinding.llBussesVipContentType.childCount)
                .firstOrNull { mViewBinding.llBussesVipContentType.getChildAt(it).isSelected } ?: 0
            // Falls back to index 0 when no tab is selected. For example, selecting the third tab
            // gives index 2, which picks "mer988".
            XPopup.Builder(mContext)
                .asCustom(ChoicePayTypeDialog(mContext, lifecycleScope, false, listOf("mer1588", "mer198", "mer988", "mer388")[selected]))
                .show()
        }
    }

    override fun initData() {
    }

    override fun initNeedRefreshData() {
    }


    /**
     * Called from the web page. Type 1 shares the image at the URL in msg, type 2 saves it, and
     * other types are ignored.
     */
    override fun doAction(type: Int, msg: String?) {
        when (type) {
            1 -> {
                val imageLoader = Coil.imageLoader(mContext)
                lateinit var bitmap: Bitmap
                var imageObj: WXImageObject? = null
                val mediaMessage = WXMediaMessage()

                // allowHardware(false) keeps the bitmap in ordinary memory, because its pixels are
                // read by bmpToByteArray and a hardware bitmap cannot be read that way.
                val request = ImageRequest.Builder(mContext)
                    .data(msg)
                    .allowHardware(false)
                    .target(object : Target {

                        override fun onStart(placeholder: Drawable?) {}

                        override fun onSuccess(result: Drawable) {
                            // The cast assumes Coil returns a BitmapDrawable for this image.
                            // bitmap and imageObj are only assigned here.
                            bitmap = (result as BitmapDrawable).bitmap
                            imageObj = WXImageObject(bitmap.bmpToByteArray())
                            mediaMessage.mediaObject = imageObj
                            val req = SendMessageToWX.Req().apply {
                                message = mediaMessage
                                // WXSceneSession sends the image to a chat session rather than any
                                // other scene.
                                scene = SendMessageToWX.Req.WXSceneSession
                            }
                            mWechatApi.sendReq(req)
                        }

                        override fun onError(error: Drawable?) {

                        }
                    }).build()

                // launchWhenResumed delays the enqueue until the fragment is resumed, and the
                // message is only sent from onSuccess.
                lifecycleScope.launchWhenResumed {
                    imageLoader.enqueue(request)
                }

            }
            2 -> {
                val imageLoader = Coil.imageLoader(mContext)
                // This request also turns off hardware bitmaps, so saveToLocal receives a bitmap
                // whose pixels can be read.
                val request = ImageRequest.Builder(mContext)
                    .data(msg)
                    .allowHardware(false)
                    .target(object : Target {

                        override fun onStart(placeholder: Drawable?) {}

                        override fun onSuccess(result: Drawable) {
                            with(result as BitmapDrawable) {
                                // Passes the name "cardshop" and a callback that shows the saved
                                // toast when saveToLocal invokes it.
                                result.bitmap.saveToLocal(mContext, "cardshop") { ToastUtils.show("保存成功") }
                            }

                        }

                        override fun onError(error: Drawable?) {

                        }
                    }).build()

                this.lifecycleScope.launchWhenResumed {
                    imageLoader.enqueue(request)
                }

            }

        }
    }

}
