/*
 * Builds the business VIP content page, filling a horizontal row of example images and a row of
 * selectable plan options. `initView` adds one fixed-width `ImageView` per drawable in
 * `mBussesExampleList` and loads each with Coil. Tapping an image passes its child position to
 * `distributionClick`, which opens either a web page or a video preview dialog. The plan row keeps
 * exactly one child selected through `changePrice`. As a `WebViewClick`, the fragment also loads
 * an image given by the web page and either shares it as a WeChat session message or saves it
 * locally.
 */
package com.normevex.mer.createVideo.VIPCenter

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.forEach
import androidx.lifecycle.lifecycleScope

import coil.imageLoader
import coil.request.ImageRequest
import coil.target.Target

import com.hjq.toast.ToastUtils
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.databinding.CommFragmentBussesVipContentBinding
import com.normevex.mer.dialog.EditVideoPreviewDialog
import com.normevex.mer.invitationCard.buyVip.BuyVipViewModel
import com.normevex.mer.webView.WebViewActivity
import com.normevex.mer.webView.WebViewClick
import com.brivolio.kotlinExt.bmpToByteArray
import com.brivolio.kotlinExt.getDp
import com.brivolio.kotlinExt.saveToLocal
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage

import kotlin.LazyThreadSafetyMode

class VideoBussesFragment : MyBaseFragment<BuyVipViewModel, CommFragmentBussesVipContentBinding>(),
    WebViewClick {

    override fun initData() {

    }

    /**
     * Unsynchronized lazy init is enough here because the list is read only from `initView`. The
     * order of the entries sets the child order in the example row, and so which action each image
     * triggers.
     */
    private val mBussesExampleList by lazy(LazyThreadSafetyMode.NONE) {
        listOf<Int>(
            R.drawable.vip_center_busses_example_001,
            R.drawable.vip_center_busses_example_002,
            R.drawable.vip_center_busses_example_003,
            R.drawable.vip_center_busses_example_004
        )
    }

    override fun initView() {


        // Each image gets a fixed width of 125dp and a wrap-content height. With
        // `adjustViewBounds` on, the height follows the drawable's aspect ratio.
        mBussesExampleList.forEach { img ->
            val mIvTempPrivilege02 = ImageView(getMContext())
            val params = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
            params.width = (getDp(125f)).toInt()
            mIvTempPrivilege02.adjustViewBounds = true
            mIvTempPrivilege02.layoutParams = params
            // Coil loads the drawable resource into the view asynchronously. The image may still
            // be blank when the view is added below.
            val mRequest = ImageRequest.Builder(mIvTempPrivilege02.context).data(img)
                .target(mIvTempPrivilege02).build()
            mIvTempPrivilege02.context.imageLoader.enqueue(mRequest)
            // The index is looked up when the image is tapped, not when it is created. With the
            // four images added in order to an otherwise empty layout, the first image maps to 0
            // and the last to 3.
            mIvTempPrivilege02.setClick {
                distributionClick(getMViewBinding().llPersonVipContentPrivilege02.indexOfChild(it))
            }
            getMViewBinding().llPersonVipContentPrivilege02.addView(mIvTempPrivilege02)
        }


        // Marks the first plan option as selected when the view is first shown.
        changePrice(0);

        getMViewBinding().llBussesVipContentType.forEach { view ->

            val index = getMViewBinding().llBussesVipContentType.indexOfChild(view)

            // `index` is captured once, while looping, for each child. If children are later added
            // or removed, the click would pass a stale position.
            view.setClick {

                changePrice(index)

            }
        }
    }

    /**
     * Positions 0 to 2 each open a different page in `WebViewActivity`, and 3 opens the example
     * video in a popup dialog. Any other index does nothing.
     */
    private fun distributionClick(indexOfChild: Int) {
        if (indexOfChild == 0) {
            getMContext().startActivity(
                WebViewActivity.newInstance(
                    getMContext(),
                    "https://s.vendor.example/html/ReK7Kdv11Q",
                    ""
                )
            )
        } else if (indexOfChild == 1) {
            getMContext().startActivity(
                WebViewActivity.newInstance(
                    getMContext(),
                    "https://www.vendor-home.example/mo1/homeapp.jsp",
                    ""
                )
            )
        } else if (indexOfChild == 2) {
            getMContext().startActivity(
                WebViewActivity.newInstance(
                    getMContext(),
                    "https://s.vendor.example/wenjuan/29B3D0486CF5FB1168",
                    ""
                )
            )
        } else if (indexOfChild == 3) {
            XPopup.Builder(getMContext()).asCustom(
                EditVideoPreviewDialog(
                    getMContext(),
                    "https://media.vendor.example/play/346336810319.mp4",
                    "商家视频作品案例"
                )
            ).show()
        }

    }

    /**
     * 更改价格提示
     */
    private fun changePrice(originIndex: Int) {
        // Sets `isSelected` true only for the child whose position equals `originIndex`. For
        // example, `changePrice(2)` leaves children 0, 1 and 3 unselected. An out-of-range index
        // clears the selection on every child.
        getMViewBinding().llBussesVipContentType.forEach { view ->
            val index = getMViewBinding().llBussesVipContentType.indexOfChild(view)
            view.isSelected = index == originIndex
        }
    }

    override fun initOnClick() {
        getMViewBinding().ivBussesVipCenterBuy.setClick {

        }
    }

    override fun initNeedRefreshData() {

    }

    override fun startObserver() {
        super.startObserver()
        getMViewModel().mUrl.observe(this) {

        }
    }

    /**
     * `msg` is passed straight to Coil as the image data. Any `type` other than 1 or 2 is ignored.
     */
    override fun doAction(type: Int, msg: String?) {
//        1  微信
//        2  保存
        if (type == 1) {
            val imageLoader = getMContext().imageLoader

            val weChatMsg = WXMediaMessage()
            var bitmap: Bitmap? = null
            val request = ImageRequest.Builder(getMContext())
                .data(msg)
                .allowHardware(false)
                .target(object : Target {
                    override fun onStart(placeholder: Drawable?) {}

                    override fun onError(error: Drawable?) {}

                    override fun onSuccess(result: Drawable) {

                        val wxImage = WXImageObject()
                        // The WeChat request is built and sent only after a successful load. On
                        // error, nothing is sent and the user gets no feedback.
                        bitmap = (result as BitmapDrawable).bitmap
                        val bytes = bitmap!!.bmpToByteArray()
                        wxImage.imageData = bytes
                        weChatMsg.mediaObject = wxImage

                        val req = SendMessageToWX.Req()
                        req.message = weChatMsg
                        req.scene = SendMessageToWX.Req.WXSceneSession

                        mWechatApi.sendReq(req)
                    }
                })
                .build()
            // `launchWhenResumed` delays queuing the load until the fragment is resumed. The load
            // itself then runs asynchronously and calls the target when it finishes.
            lifecycleScope.launchWhenResumed {
                imageLoader.enqueue(request)
            }
        } else if (type == 2) {
            val imageLoader = getMContext().imageLoader
            val request = ImageRequest.Builder(getMContext())
                .data(msg)
                .allowHardware(false)
                .target(object : Target {
                    override fun onStart(placeholder: Drawable?) {

                    }

                    override fun onError(error: Drawable?) {

                    }

                    override fun onSuccess(result: Drawable) {
                        // The bitmap is handed to `saveToLocal` with the given folder name. The
                        // success toast runs only through its completion callback.
                        saveToLocal(
                            (result as BitmapDrawable).bitmap,
                            getMContext(),
                            "vendorapp"
                        ) {
                            ToastUtils.show("保存成功")
                        }
                    }
                })
                .build()
            lifecycleScope.launchWhenResumed {
                imageLoader.enqueue(request)
            }
        }
    }
}
