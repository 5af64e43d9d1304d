/*
 * Shows a set of benefit pages as an image banner under a horizontal strip of tab titles, and
 * keeps the two in step. A tab click moves the banner, and a page swipe selects and centres the
 * matching tab. Both paths share the same child index, which works because titles and images are
 * listed in matching order. As a WebViewClick, doAction takes an image URL, loads it with Coil as
 * a software bitmap, and either saves it locally or sends it to a WeChat chat.
 */
package com.normevex.mer.invitationCard.buyVip

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.core.view.forEach
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.loadAny
import coil.request.ImageRequest
import coil.target.Target
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseTitleActivity
import com.normevex.mer.databinding.ActivityBussesVipBenefitComparedBinding
import com.normevex.mer.webView.WebViewClick
import com.brivolio.kotlinExt.bmpToByteArray
import com.brivolio.kotlinExt.saveToLocal
import com.brivolio.kotlinExt.setClick
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener

class BussesVipBenefitComparedActivity :
    MyBaseTitleActivity<BuyVipViewModel, ActivityBussesVipBenefitComparedBinding>(),
    WebViewClick {

    /**
     * Start page, read once from the launching intent and 0 when the extra is absent. It sets both
     * the tab and the banner page, so it must be below the page count.
     */
    private val mStartIndex by lazy { intent.getIntExtra(EXTRA_START_INDEX, 0) }

    /**
     * Labels are assigned to title views by child index. The title container may hold no more
     * children than this list has entries, or the lookup throws.
     */
    private val mTitleStringList by lazy(LazyThreadSafetyMode.NONE) {
        listOf(
            "套餐对比",
            "海量模版",
            "专属logo尾页",
            "关联公众号",
            "小程序",
            "获客表单",
            "客片案例展示",
            "套餐展示",
            "视频MV品牌片头",
            "团队协作"
        )
    }

    /**
     * Banner images in the same order as the titles, so tab n and page n describe the same
     * benefit.
     */
    private val mContentImageList by lazy(LazyThreadSafetyMode.NONE) {
        listOf(
            R.drawable.busses_vip_benefit_compared_001,
            R.drawable.busses_vip_benefit_compared_002,
            R.drawable.busses_vip_benefit_compared_003,
            R.drawable.busses_vip_benefit_compared_004,
            R.drawable.busses_vip_benefit_compared_005,
            R.drawable.busses_vip_benefit_compared_006,
            R.drawable.busses_vip_benefit_compared_007,
            R.drawable.busses_vip_benefit_compared_008,
            R.drawable.busses_vip_benefit_compared_009,
            R.drawable.busses_vip_benefit_compared_010
        )
    }

    override fun startObserver() {
        mViewModel.mUrl.observe(this) {

        }
    }

    override fun initView() {
        setTopBar()

        mViewBinding.cslBussesVipBenefitComparedTitle.forEach {
            // The child's index is its position in both lists and in the banner, so the
            // container's child order is what links tabs to pages.
            val position = mViewBinding.cslBussesVipBenefitComparedTitle.indexOfChild(it)

            (it as TextView).text = mTitleStringList[position]

            it.setClick {
                mViewBinding.bannerBussessVipBenefit.currentItem = position
                mViewBinding.cslBussesVipBenefitComparedTitle.selectPosition(position)

                // Centring example: with a 1080 px screen and a tab at x=900 that is 200 px wide,
                // the centre is 1000 and the scroll goes to 1000-540=460. HorizontalScrollView
                // clamps values outside its range, so the first tabs simply stay at 0.
                val width = this@BussesVipBenefitComparedActivity.windowManager.defaultDisplay.width
                val to = it.x + it.width / 2
                mViewBinding.horizontalScrollView2.scrollTo(
                    (to - width / 2).toInt(),
                    0
                )
            }
        }

        mViewBinding.bannerBussessVipBenefit.setAdapter(object :
            BannerImageAdapter<Int>(mContentImageList) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: Int,
                position: Int,
                size: Int
            ) {
                // Coil loads the drawable resource id straight into the page's image view.
                holder.imageView.loadAny(data)
            }
        }).addBannerLifecycleObserver(this)

        mViewBinding.bannerBussessVipBenefit.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Swipes drive the tab selection and centring, mirroring the click path, so either
            // input leaves the same tab highlighted and centred.
            override fun onPageSelected(position: Int) {
                Logger.d("hahdhsdfsdfsdffdg")
                mViewBinding.cslBussesVipBenefitComparedTitle.selectPosition(position)
                val childAt =
                    mViewBinding.cslBussesVipBenefitComparedTitle.getChildAt(position)
                val width = this@BussesVipBenefitComparedActivity.windowManager.defaultDisplay.width
                val to = childAt.x + childAt.width / 2
                mViewBinding.horizontalScrollView2.scrollTo(
                    (to - width / 2).toInt(),
                    0
                )
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        mViewBinding.bannerBussessVipBenefit.setBannerGalleryEffect(19, 10)

        // The initial page is applied after the listeners are attached. The tab is also selected
        // directly, and false jumps without a smooth scroll.
        mViewBinding.cslBussesVipBenefitComparedTitle.selectPosition(mStartIndex)
        mViewBinding.bannerBussessVipBenefit.setCurrentItem(mStartIndex, false)
    }

    override fun initOnClick() {
        mViewBinding.ivBussesVipBenefitCallKefu.setClick {

        }
    }

    /**
     * The type code picks the action: 2 saves, 1 shares, and any other code is ignored. msg is
     * used as the image source to load.
     */
    override fun doAction(type: Int, msg: String?) {
        when (type) {
            //保存相册
            2 -> {
                val loader = Coil.imageLoader(mContext)
                // Hardware bitmaps are turned off so the result's pixels can be read for saving or
                // compressing.
                val request = ImageRequest.Builder(mContext)
                    .data(msg)
                    .allowHardware(false) // Disable hardware bitmaps.
                    .target(object : Target {
                        override fun onSuccess(result: Drawable) {
                            saveBitmapTarget(result)
                        }

                        override fun onError(error: Drawable?) {
                        }

                        override fun onStart(placeholder: Drawable?) {
                        }

                        private fun saveBitmapTarget(result: Drawable) {
                            val bitmap = (result as BitmapDrawable).bitmap
                            // The bitmap is written through saveToLocal under the given name, and
                            // the toast runs in its completion callback.
                            bitmap.saveToLocal(mContext, "normevex") { ToastUtils.show("保存成功") }
                        }
                    })
                    .build()

                // The request is enqueued only once the activity is resumed, so a callback
                // arriving while paused waits until the screen is back.
                lifecycleScope.launchWhenResumed {
                    loader.enqueue(request)
                }
            }
            //分享微信
            1 -> {
                val loader = Coil.imageLoader(mContext)
                // These locals are filled only inside onSuccess. The share request is built there
                // because the image data exists only after loading finishes.
                var bitmap: Bitmap? = null
                var imgObj: WXImageObject? = null
                val message = WXMediaMessage()
                val request = ImageRequest.Builder(mContext)
                    .data(msg)
                    .allowHardware(false) // Disable hardware bitmaps.
                    .target(object : Target {
                        override fun onSuccess(result: Drawable) {
                            bitmap = (result as BitmapDrawable).bitmap
                            // The bitmap becomes a byte array wrapped in a WXImageObject. If the
                            // conversion yields null, the message's media object stays null.
                            imgObj = bitmap?.bmpToByteArray()?.let { WXImageObject(it) }
                            message.mediaObject = imgObj

                            val req = SendMessageToWX.Req()
                            req.message = message
                            // WXSceneSession targets a single chat conversation as the
                            // destination.
                            req.scene = SendMessageToWX.Req.WXSceneSession
                            // The request is sent through the mWechatApi instance from the base
                            // class.
                            mWechatApi.sendReq(req)
                        }

                        override fun onError(error: Drawable?) {
                        }

                        override fun onStart(placeholder: Drawable?) {
                        }
                    })
                    .build()
                lifecycleScope.launchWhenResumed {
                    loader.enqueue(request)
                }
            }
            else -> {}
        }
    }

    override fun initData() {

    }

    override fun initNeedRefreshData() {

    }


    companion object {
        /**
         * Intent extra key callers use to open the screen on a given tab and page.
         */
        const val EXTRA_START_INDEX = "EXTRA_START_INDEX"
    }

}
