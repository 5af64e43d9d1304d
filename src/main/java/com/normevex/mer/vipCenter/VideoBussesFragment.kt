/*
 * Builds a purchase page for a business VIP tier with four parts: a strip of case images that open
 * web pages or a video preview, a row of price tabs, a grid of feature icons, and a buy button.
 * changePrice writes the chosen tab to selectedPayIndex and updates the button label and the
 * fourth grid icon; initOnClick reads that index to pick the pay code for ChoicePayTypeDialog. A
 * successful pay result triggers refreshUserInfo; when mNewUserInfoData1 emits, only the VIP end
 * date of the logged-in user is updated and the activity closes. doAction serves web page
 * callbacks by loading an image from msg with Coil and either sharing it to a WeChat chat or
 * saving it locally.
 */
package com.normevex.mer.vipCenter

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.forEachIndexed
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import coil.request.ImageRequest
import com.hjq.toast.ToastUtils
import com.normevex.mer.MyMerApplication
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.bean.LoginUserInfoBean
import com.normevex.mer.databinding.CommFragmentBussesVipContentBinding
import com.normevex.mer.dialog.ChoicePayTypeDialog
import com.normevex.mer.dialog.EditVideoPreviewDialog
import com.normevex.mer.myAdapter.FeatureAdapter
import com.normevex.mer.webView.MyWebViewActivity
import com.normevex.mer.webView.WebViewClick
import com.brivolio.kotlinExt.bmpToByteArray
import com.brivolio.kotlinExt.getDp
import com.brivolio.kotlinExt.saveToLocal
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage

class VideoBussesFragment : MyBaseFragment<MyBaseViewModel, CommFragmentBussesVipContentBinding>(), WebViewClick {



    /**
     * 视图
     */
    override fun initView() {
        //初始化商家案例图
        mBussesExampleList.forEach { resId ->
            val imageView = ImageView(mContext)
            // With a fixed width and a wrap-content height, adjustViewBounds lets the height
            // follow the image's aspect ratio.
            imageView.adjustViewBounds = true
            val imageParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
            // Only the width is overridden, to 125dp; the height stays WRAP_CONTENT.
            imageParams.width = getDp(125f).toInt()
            imageView.layoutParams = imageParams
            imageView.load(resId)
            imageView.setClick {
                // The case is the clicked view's position among the container's children, looked
                // up at click time. The four images are added in list order, so they map to cases
                // 0 to 3.
                distributionClick(mViewBinding.llPersonVipContentPrivilege02.indexOfChild(it))
            }
            mViewBinding.llPersonVipContentPrivilege02.addView(imageView)
        }
        //初始化价格标签
        changePrice(0)
        // Each child's position becomes its price index, so the tab order in the layout must match
        // the 0 to 3 branches in changePrice.
        mViewBinding.llBussesVipContentType.forEachIndexed { index, view ->
            view.setClick {
                changePrice(index)
            }
        }
        // Returning true consumes every touch, so the grid neither scrolls nor reacts to touches
        // itself.
        mViewBinding.recyclerView.setOnTouchListener { _, _ -> true }
        // With three columns, the nine initial icons fill three rows.
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 3)
        // Index 3 here is lbzkq_ic, the same icon changePrice sets for tab 0. The earlier
        // changePrice(0) call ran while features was still empty, so replaceNumOfKq skipped it.
        features.addAll(
            listOf(
                R.drawable.zsgk_ic,
                R.drawable.wxxcx_ic,
                R.drawable.sjbapp_ic,
                R.drawable.lbzkq_ic,
                R.drawable.qzqj_ic,
                R.drawable.qzhb_ic,
                R.drawable.glgzh_ic,
                R.drawable.glxcx_ic,
                R.drawable.glwz_ic,
            )
        )
        // The adapter is kept as a local so the more-button closure can notify it; replaceNumOfKq
        // reaches it through recyclerView.adapter instead.
        val mFeatureAdapter = FeatureAdapter(features) {}
        mViewBinding.recyclerView.adapter = mFeatureAdapter
        mViewBinding.ckgd.setClick {
            mViewBinding.ckgdConstraintLayout.visibility = View.GONE
            // Fifteen more icons are appended after the first nine, giving 24 items, which fill
            // eight rows of three.
            features.addAll(
                //全部权益
                listOf(
                    R.drawable.ppxcbg_ic,
                    R.drawable.qjsy_ic,
                    R.drawable.mvpt_ic,
                    R.drawable.ylhk_ic,
                    R.drawable.kpyp_ic,
                    R.drawable.tchd_ic,
                    R.drawable.xcy_ic,
                    R.drawable.bjbd_ic,
                    R.drawable.yhq_ic,
                    R.drawable.zpzz_ic,
                    R.drawable.xcy_ic,
                    R.drawable.bxxxg_ic,
                    R.drawable.ygzzh_ic,
                    R.drawable.sjtj_ic,
                    R.drawable.znkt_ic
                )
            )
            // A full refresh is used after the bulk append.
            mFeatureAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 商家作品案例点击
     */
    private fun distributionClick(case: Int) {
        // Cases 0 to 2 open MyWebViewActivity with a page address in the WEB_LOAD_URL extra. Case
        // 3 shows a video preview dialog. Any other index does nothing.
        when (case) {
            0 -> {
                val intent = Intent(mContext, MyWebViewActivity::class.java)
                intent.putExtra("WEB_LOAD_URL", "https://s.wedding-app.example/html/intro")
                mContext.startActivity(intent)
            }
            1 -> {
                val intent = Intent(mContext, MyWebViewActivity::class.java)
                intent.putExtra("WEB_LOAD_URL", "https://www.wedding-app.example/mo1/homeapp.jsp")
                mContext.startActivity(intent)
            }
            2 -> {
                val intent = Intent(mContext, MyWebViewActivity::class.java)
                intent.putExtra(
                    "WEB_LOAD_URL",
                    "https://s.wedding-app.example/wenjuan/survey01"
                )
                mContext.startActivity(intent)
            }
            3 -> {
                // EditVideoPreviewDialog receives the video address and a title, and XPopup shows
                // it as a custom popup.
                XPopup.Builder(mContext)
                    .asCustom(
                        EditVideoPreviewDialog(
                            mContext,
                            "https://media.example/videos/sample-case.mp4",
                            "商家视频作品案例"
                        )
                    )
                    .show()
            }
        }
    }

    /**
     * 监听器
     */
    override fun startObserver() {
        // The base class registers its observers first.
        super.startObserver()
        //监听购买状态
        mMyAndroidViewModel.mPayResult.observe(this) {
            // Empty values are skipped. After a result is handled, mPayResult is cleared so the
            // same result is treated as consumed.
            if (it.isNotEmpty()) {
                // Only the exact string "成功" counts as success; any other non-empty value shows
                // the failure toast.
                if (it == "成功") {
                    mViewModel.refreshUserInfo()
                    ToastUtils.show("购买成功")
                } else {
                    ToastUtils.show("购买失败")
                }
                mMyAndroidViewModel.mPayResult.clear()
            }
        }
        mViewModel.mNewUserInfoData1.observe(this) {
            // The new info is cached application-wide before the logged-in user object is patched.
            MyMerApplication.setLastUserInfo(it)
            // The logged-in user keeps its token and account; only the VIP end date changes.
            val loginUserInfoBean = mAndroidViewModel.mUserInfoData.value ?: LoginUserInfoBean()
            loginUserInfoBean.mH5EndTime = it.h5_end_time
            mAndroidViewModel.mUserInfoData.value = loginUserInfoBean
            // The host activity closes after every emission, not only after a purchase.
            requireActivity().finish()
        }
    }

    /**
     * 标签切换
     */
    private fun changePrice(index: Int) {
        //更改要购买的标签
        selectedPayIndex = index
        //给每个Item添加selected的选中效果
        mViewBinding.llBussesVipContentType.forEachIndexed { index, view ->
            view.isSelected = index == selectedPayIndex
        }
        // Tab to label and card icon: 0 is ￥1588, 1 is ￥198, 2 is ￥988 and 3 is ￥388. An index
        // outside 0 to 3 leaves the label and icon unchanged.
        when (selectedPayIndex) {
            0 -> {
                mViewBinding.ivBussesVipCenterBuy.text = "确认开通并支付￥1588"
                replaceNumOfKq(R.drawable.lbzkq_ic)
            }
            1 -> {
                mViewBinding.ivBussesVipCenterBuy.text = "确认开通并支付￥198"
                replaceNumOfKq(R.drawable.lzkq_ic)
            }
            2 -> {
                mViewBinding.ivBussesVipCenterBuy.text = "确认开通并支付￥988"
                replaceNumOfKq(R.drawable.ybzkq_ic)
            }
            3 -> {
                mViewBinding.ivBussesVipCenterBuy.text = "确认开通并支付￥388"
                replaceNumOfKq(R.drawable.eszkq_ic)
            }
        }
    }

    /**
     * 网页动作回调
     */
    override fun doAction(type: Int, msg: String?) {
        // Type 1 shares and type 2 saves; in both, msg is the image source passed to Coil. Other
        // types are ignored.
        when (type) {
            //分享
            1 -> {
                val imageLoader = coil.Coil.imageLoader(mContext)
                var bitmap: Bitmap? = null
                var imgObj: WXImageObject? = null
                val weChatMsg = WXMediaMessage()
                // onSuccess casts the result to BitmapDrawable. allowHardware(false) keeps the
                // bitmap software-backed so its pixels can be compressed to bytes.
                val request = ImageRequest.Builder(mContext).data(msg).allowHardware(false)
                    .target(
                        onStart = {
                        },
                        onSuccess = {
                            bitmap = (it as BitmapDrawable).bitmap
                            imgObj = WXImageObject(bitmap!!.bmpToByteArray())
                            weChatMsg.mediaObject = imgObj

                            val req = SendMessageToWX.Req()
                            req.message = weChatMsg
                            req.scene = SendMessageToWX.Req.WXSceneSession
                            mWechatApi.sendReq(req)
                        },
                        onError = {

                        }).build()
                // launchWhenResumed holds the enqueue until the fragment is at least resumed.
                lifecycleScope.launchWhenResumed {
                    imageLoader.enqueue(request)
                }
            }
            //保存图片
            2 -> {
                val imageLoader = coil.Coil.imageLoader(mContext)
                // Same load as sharing; the bitmap is saved under the "weddingapp" name, and a
                // toast is shown from the save callback.
                val request = ImageRequest.Builder(mContext).data(msg).allowHardware(false)
                    .target(
                        onStart = {
                        },
                        onSuccess = {
                            //说明获取到了返回的结果，取出来保存到本地
                            val bitmap: Bitmap = (it as BitmapDrawable).bitmap
                            bitmap.saveToLocal(mContext, "weddingapp"){
                                //保存成功
                                ToastUtils.show("保存成功")
                            }
                        },
                        onError = {

                        }).build()
                lifecycleScope.launchWhenResumed {
                    imageLoader.enqueue(request)
                }
            }
        }
    }

    /**
     * 页面其他初始化
     */
    override fun initData() {
    }

    /**
     * 一些回来后需要刷新的方法
     */
    override fun initNeedRefreshData() {
    }

    /**
     * 点击事件
     */
    override fun initOnClick() {
        // The pay code is computed at tap time, so it always follows the last tab chosen.
        mViewBinding.ivBussesVipCenterBuy.setClick {
            // The codes match the price labels in changePrice; any other index falls back to
            // mer388.
            val mPayType = when (selectedPayIndex) {
                0 -> "mer1588"
                1 -> "mer198"
                2 -> "mer988"
                3 -> "mer388"
                else -> "mer388"
            }
            // isBuyGold = false passes this as a VIP purchase rather than a gold one, along with
            // the chosen pay code.
            XPopup.Builder(mContext)
                    .asCustom(
                        ChoicePayTypeDialog(
                            mContext,
                            lifecycleScope,
                            isBuyGold = false,
                            payAd = mPayType,
                        )
                    )
                    .show()
        }
    }

    /**
     * 更换卡券数量图标
     */
    private fun replaceNumOfKq(newDrawableResId: Int) {
        // The size check skips calls made before initView fills the list. Position 3 is the fourth
        // grid icon, the card-count badge that changes with the tab.
        if (features.size > 3) {
            features[3] = newDrawableResId
            mViewBinding.recyclerView.adapter?.notifyItemChanged(3)
        }
    }

    /**
     * 成员变量
     */

    //选中的支付标签
    private var selectedPayIndex = 0
    //商家案例图
    private val mBussesExampleList by lazy {
        // Four images, matching the four cases handled in distributionClick.
        listOf(
            R.drawable.vip_center_busses_example_001,
            R.drawable.vip_center_busses_example_002,
            R.drawable.vip_center_busses_example_003,
            R.drawable.vip_center_busses_example_004,
        )
    }
    /**
     * The grid's icon list: initView fills it, the more button appends to it, and replaceNumOfKq
     * swaps position 3.
     */
    private val features = mutableListOf<Int>()
}
