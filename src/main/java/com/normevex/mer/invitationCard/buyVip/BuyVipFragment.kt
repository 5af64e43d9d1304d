/*
 * Presents a membership purchase screen built from hard-coded tiers, and handles image actions
 * sent back from a web view. initView calls addVipType, which builds one row per tier and selects
 * the first. Each selection passes through selectVipType to addDialogInformation and then
 * addVipSelectContentItem, which fill in the price, tips and bonus-content rows for that tier.
 * Tier and content selections write the shared field mAppid, and the pay button passes whatever
 * value was written last to ChoicePayTypeDialog. doAction loads an image with Coil and either
 * shares it to a WeChat chat or saves it to the device.
 */
package com.normevex.mer.invitationCard.buyVip

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.forEach
import androidx.core.view.get
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.request.ImageRequest
import com.hjq.toast.ToastUtils
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.createVideo.VIPCenter.bean.getVideoPriceBean
import com.normevex.mer.databinding.ItemVideoVipCenterChooseTypeBinding
import com.normevex.mer.databinding.ItemVideoVipCenterSendContentBinding
import com.normevex.mer.databinding.VideoVipCenterActivityBinding
import com.normevex.mer.dialog.ChoicePayTypeDialog
import com.normevex.mer.webView.WebViewClick
import com.brivolio.kotlinExt.bmpToByteArray
import com.brivolio.kotlinExt.gone
import com.brivolio.kotlinExt.saveToLocal
import com.brivolio.kotlinExt.setClick
import com.brivolio.kotlinExt.toAbsoluteSizeSpan
import com.brivolio.kotlinExt.toColorSpan
import com.brivolio.kotlinExt.visiable
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding

class BuyVipFragment : MyBaseFragment<BuyVipViewModel, VideoVipCenterActivityBinding>(),
    WebViewClick {
    private val mTextinflate by lazy(LazyThreadSafetyMode.NONE) { }
    private val mBussinesflate by lazy(LazyThreadSafetyMode.NONE) { }
    private var mGetPriceBean: getVideoPriceBean? = null
    /**
     * Each entry holds four dash-separated parts: name, discounted price, original price and tip.
     * addVipType reads all four by index, so every entry needs at least three dashes.
     */
    private val mVipType: MutableList<String> = mutableListOf(
        "终身会员-¥98-¥168-超划算",
        "商家会员-¥888-¥1288-年卡·12个月",
        "去广告券-¥50-¥68-单张视频券购买"
    )
    /**
     * Bonus options shown for tier 0. The first item maps to mAppid "payappvip" and the second to
     * "payappvip21".
     */
    private val mVipContent01: List<String> = listOf(
        "终身会员+5张请柬去广告券",
        "终身会员+2张请柬去广告券+1张视频券"
    )
    private val mVipContent02: List<String> = listOf(
        "商家会员年卡+80张请柬去广告券+5张视频券",
    )
    private var mUserToken: String = ""


    /**
     * Indexed by tier position. The single space before the price marks where the red, enlarged
     * highlight starts in addDialogInformation.
     */
    private val mVipPrice = mutableListOf<String>(
        "开通终身会员 ¥98",
        "开通商家会员年卡 ¥888",
        "购买一份去广告劵 ¥50"
    )

    /**
     * Holds entries only for tiers 0 and 1. addDialogInformation reads it only when the type is
     * not 2.
     */
    private val mVipTips = listOf(
        "(赠送2张视频券) ",
        "(赠送40张视频券+10张请柬去广告券)"
    )

    /**
     * The payment identifier passed to ChoicePayTypeDialog when the pay button is tapped. It is
     * overwritten by tier and bonus-item selection.
     */
    private var mAppid = "payappvip"
    override fun startObserver() {
        // Caches the latest price bean emitted by the view model.
        mViewModel.mGetPriceData.observe(this) {
            mGetPriceBean = it
        }
        mViewModel.mUrl.observe(this) {
        }
    }

    override fun initView() {
        with(mViewBinding) {
            tbCommTitle.setTitle("请柬会员中心")
            tbCommTitle.setLeftIcon(null)
            tbCommTitle.addStatusBarTopPadding()
            addVipType()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }


    override fun initOnClick() {
        with(mViewBinding) {
            // This handler is replaced by the one set in addDialogInformation on every tier
            // selection, including the initial selectVipType(0).
            tvVipCenterUserVipEnsurePay.setClick {
                XPopup.Builder(mContext)
                    .asCustom(ChoicePayTypeDialog(mContext, lifecycleScope, false, mAppid))
                    .show()
            }
        }

    }

    /**
     * For example, "商家会员-¥888-¥1288-年卡·12个月" splits into name "商家会员", prices "¥888" and "¥1288",
     * and tip "年卡·12个月".
     */
    private fun addVipType() {
        mVipType.forEach {
            val content = it.split("-")
            val charterBinding = ItemVideoVipCenterChooseTypeBinding.inflate(
                layoutInflater,
                mViewBinding.llVipCenterSelectTypeContainer,
                false
            )
            with(charterBinding) {
                tvItemVipCenterVipName.text = content[0]
                tvItemVipCenterVipDiscountPrice.text = content[1]
                tvItemVipCenterVipOriginPrice.text = content[2]
                tvItemVipCenterVipTips.text = content[3]
            }
            mViewBinding.llVipCenterSelectTypeContainer.addView(
                charterBinding.root
            )
            charterBinding.root.setClick {
                // The row's index in the container is used as the tier position. This works only
                // while the container holds these rows alone, in list order.
                selectVipType(mViewBinding.llVipCenterSelectTypeContainer.indexOfChild(it))
            }
        }

        // Resets the payment id before the default selection, so the first tier starts with
        // "payappvip".
        mAppid = "payappvip"
        selectVipType(0)
    }

    /**
     * 选择内容
     */
    private fun selectVipType(position: Int) {
        // Keeps only the first child of the description container and drops whatever was added
        // after it.
        if (mViewBinding.llVipCenterVipDescContainer.childCount > 1) {
            mViewBinding.llVipCenterVipDescContainer.removeViewAt(1)
        }
        Coil.imageLoader(mViewBinding.ivVipCenterVipTypeFeature.context)
            .enqueue(
                ImageRequest.Builder(mViewBinding.ivVipCenterVipTypeFeature.context)
                    .data(Unit)
                    .target(
                        mViewBinding.ivVipCenterVipTypeFeature
                    )
                    .build()
            )

        // Selection state is set on each row's children, not on the row itself. All rows are
        // cleared first so that only the chosen row's children end up selected.
        mViewBinding.llVipCenterSelectTypeContainer.forEach {
            (it as ViewGroup).forEach {
                it.isSelected = false
            }
        }

        mViewBinding.llVipCenterSelectTypeContainer[position].let {
            it as ViewGroup
        }.forEach {
            it.isSelected = true
        }

        addDialogInformation(position)

    }

    /**
     * The pay button text and click handler are reset here before addVipSelectContentItem runs, so
     * tier 1 can override both afterwards.
     */
    private fun addDialogInformation(type: Int) {
        val title = mVipPrice.get(type)
        // The bonus-content rows are rebuilt from scratch on every selection. Tier 2 has no branch
        // in addVipSelectContentItem, so its container stays empty.
        mViewBinding.llVipCenterSendTypeContainer.removeAllViews()
        mViewBinding.tvVipCenterUserVipEnsurePay.setClick {
            XPopup.Builder(mContext)
                .asCustom(ChoicePayTypeDialog(mContext, lifecycleScope, false, mAppid))
                .show()
        }
        mViewBinding.tvVipCenterUserVipEnsurePay.text = "立即支付"
        addVipSelectContentItem(type)
        // For "开通终身会员 ¥98", the space sits at index 6 and the length is 10. The range therefore
        // runs from 6 to 10, and that part is colored red and given absolute size 18.
        mViewBinding.tvVipCenterUserVipPrice.text =
            title.toColorSpan(
                IntRange(
                    title.indexOf(" "),
                    title.length
                ),
                Color.parseColor("#CB2F2F")
            ).toAbsoluteSizeSpan(
                IntRange(
                    title.indexOf(" "),
                    title.length
                ), 18, true
            )
        // Tiers 0 and 1 use "payappvip" and show a gift tip from mVipTips. Tier 2 uses "vip88",
        // hides textView23 and clears the tip.
        if (type != 2) {
            mAppid = "payappvip"
            mViewBinding.textView23.visiable()
            mViewBinding.tvVipCenterUserVipTips.text = mVipTips[type]
        } else {
            mAppid = "vip88"
            mViewBinding.textView23.gone()
            mViewBinding.tvVipCenterUserVipTips.text = ""
        }
    }

    /**
     * 添加VIP内容
     */
    private fun addVipSelectContentItem(type: Int) {
        // Each bonus row gets an inflated item view. Tier 0 gets one row per mVipContent01 entry,
        // and tier 1 gets a single row from mVipContent02.
        when (type) {
            0 -> {
                mVipContent01.forEach { content ->
                    val charterBinding = ItemVideoVipCenterSendContentBinding.inflate(
                        layoutInflater,
                        mViewBinding.llVipCenterSendTypeContainer,
                        false
                    )
                    charterBinding.tvItemSendContentName.text = content
                    // Tapping a bonus item clears the selection on every item and its children,
                    // then selects the tapped one. It also picks the payment id from the item's
                    // index: index 0 gives "payappvip", and any later item gives "payappvip21".
                    charterBinding.root.setClick {
                        mViewBinding.llVipCenterSendTypeContainer.forEach {
                            it.isSelected = false
                        }
                        mViewBinding.llVipCenterSendTypeContainer.forEach {
                            (it as ViewGroup).forEach {
                                it.isSelected = false
                            }
                        }
                        if (mViewBinding.llVipCenterSendTypeContainer.indexOfChild(it) == 0) {
                            mAppid = "payappvip"
                        } else {
                            mAppid = "payappvip21"
                        }
                        it.isSelected = true
                        (it as ViewGroup).forEach {
                            it.isSelected = true
                        }
                    }
                    // The container is still empty only for the first item, so only that item
                    // starts selected. This matches the "payappvip" id set in
                    // addDialogInformation.
                    if (mViewBinding.llVipCenterSendTypeContainer.childCount == 0) {
                        charterBinding.root.isSelected = true
                        charterBinding.root.forEach {
                            it.isSelected = true
                        }
                    }
                    mViewBinding.llVipCenterSendTypeContainer.addView(charterBinding.root)
                }
            }
            1 -> {
                // Runs after addDialogInformation, so it overwrites the "立即支付" text. The click
                // handler is replaced, so the button no longer opens the payment dialog for this
                // tier.
                mViewBinding.tvVipCenterUserVipEnsurePay.text = "联系客服"
                mViewBinding.tvVipCenterUserVipEnsurePay.setClick {
                }
                val charterBinding = ItemVideoVipCenterSendContentBinding.inflate(
                    layoutInflater,
                    mViewBinding.llVipCenterSendTypeContainer,
                    false
                )
                charterBinding.tvItemSendContentName.text = mVipContent02[0]
                charterBinding.root.isSelected = true
                // The container was cleared in addDialogInformation, so this single row's children
                // are always selected here.
                if (mViewBinding.llVipCenterSendTypeContainer.childCount == 0) {
                    charterBinding.root.forEach {
                        it.isSelected = true
                    }
                }
                mViewBinding.llVipCenterSendTypeContainer.addView(charterBinding.root)
            }
        }

    }

    override fun initData() {

    }

    override fun initNeedRefreshData() {

    }

    /**
     * Handles callbacks from the web view, where msg is the image source loaded by Coil. Type 1
     * shares the image to a WeChat chat, and type 2 saves it to local storage.
     */
    override fun doAction(type: Int, msg: String?) {
        when (type) {
            1 -> {
                val loader = Coil.imageLoader(mContext)
                var bitmap: Bitmap
                var imgObj: WXImageObject
                val weChatMsg = WXMediaMessage()
                // Hardware bitmaps are disabled so the decoded bitmap's pixels can be read and
                // compressed into the byte array WeChat expects.
                val request = ImageRequest.Builder(mContext)
                    .data(msg)
                    .allowHardware(false)
                    .target {
                        bitmap = (it as BitmapDrawable).bitmap
                        imgObj = WXImageObject(bitmap.bmpToByteArray())
                        weChatMsg.mediaObject = imgObj
                        mWechatApi.sendReq(SendMessageToWX.Req().apply {
                            message = weChatMsg
                            // WXSceneSession sends the image to a chat conversation rather than to
                            // moments or favorites.
                            scene = SendMessageToWX.Req.WXSceneSession
                        })
                    }
                    .build()
                // The load is enqueued only once the fragment reaches the resumed state, so the
                // share starts while the screen is visible.
                lifecycleScope.launchWhenResumed {
                    loader.enqueue(request)
                }
            }
            2 -> {
                val loader = Coil.imageLoader(mContext)
                val request = ImageRequest.Builder(mContext)
                    .data(msg)
                    .allowHardware(false)
                    .target {
                        val bmp = (it as BitmapDrawable).bitmap
                        // The image is saved under the name "normevex". The toast shows only in the
                        // completion callback, after the save.
                        bmp.saveToLocal(mContext, "normevex") {
                            ToastUtils.show("保存成功")
                        }
                    }
                    .build()
                lifecycleScope.launchWhenResumed {
                    loader.enqueue(request)
                }
            }
        }
    }
}
