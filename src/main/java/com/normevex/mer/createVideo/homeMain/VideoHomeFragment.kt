/*
 * Builds the video home screen: a pager with one recommend page, a top bar that opens other
 * sections, a scan entry, and search entries. initView installs the pager adapter. initOnClick
 * wires each button to start another activity through mContext, or hands scanning to the host, so
 * the fragment must sit inside VideoHomeMainActivity. doAction receives numbered requests from web
 * content: type 1 loads the image at msg with Coil and sends it to a WeChat chat, and type 2 loads
 * it and saves it to local storage.
 */
package com.normevex.mer.createVideo.homeMain

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.buildSpannedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import coil.imageLoader
import coil.memory.MemoryCache
import coil.request.ImageRequest
import com.hjq.toast.ToastUtils
import com.normevex.mer.MyMerApplication
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.createVideo.homeMain.viewModel.VideoHomeViewModel
import com.normevex.mer.databinding.VideoHomeFragmentBinding
import com.normevex.mer.dialog.VideoEnsureTipsDialog
import com.normevex.mer.home.HomeMainActivity
import com.normevex.mer.invitationCard.home.HomeClassifyActivity
import com.normevex.mer.invitationCard.home.SearchTemplateFragment
import com.normevex.mer.poster.PostHomeMainActivity
import com.normevex.mer.webView.WebViewClick
import com.brivolio.kotlinExt.bmpToByteArray
import com.brivolio.kotlinExt.saveToLocal
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mmkv.MMKV
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import kotlinx.coroutines.launch

class VideoHomeFragment : MyBaseFragment<VideoHomeViewModel, VideoHomeFragmentBinding>(),
    WebViewClick {

    private var mMemoryCacheKey: MemoryCache.Key? = null
    private val mSaveData by lazy { MMKV.defaultMMKV() }

    /**
     * Holds the pager pages; with one entry, getCount is 1 and getItem hands back this same
     * instance every time.
     */
    private val mFragmentList: List<Fragment> = listOf(
        VideoHomeRecommendFragment()
    )

    override fun initData() {

    }

    override fun initView() {
        mViewBinding.frameLayout01.addStatusBarTopPadding()
        mViewBinding.vpHomeFragmentContent.let {
            // The child fragment manager ties the page's lifecycle to this fragment, and this
            // behavior lets only the visible page reach RESUMED.
            it.adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int  = mFragmentList.size
                override fun getItem(position: Int): Fragment  = mFragmentList[position]
            }
        }
    }

    override fun startObserver() {
        super.startObserver()

        mViewModel.apply {
            mUrl.observe(this@VideoHomeFragment) { url ->

            }



        }



    }

    override fun initOnClick() {
        mViewBinding.backImgv.setClick {
            mContext.apply {
                val intent = Intent(this@VideoHomeFragment.mContext, HomeMainActivity::class.java)
                // CLEAR_TOP removes any activities above an existing HomeMainActivity in the task
                // rather than stacking a second copy on top.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            }
        }

        // 跳转到更多菜单
        mViewBinding.categoryImgv.setClick {
            mContext.apply {
                val intent = Intent(mContext, HomeClassifyActivity::class.java)
                // The index is sent as the String "1", not an Int, so the receiver must read it as
                // a String extra.
                intent.putExtra("SELECTED_INDEX", "1")
                startActivity(intent)
            }
        }

        // 电脑二维码扫一扫
        mViewBinding.homeTopSearchPcIcId.setClick {
            // The explanation dialog appears only while this flag is set. The flag is cleared
            // inside the agree block, so after one agreement later taps go straight to scanning.
            // Both casts throw if the host is not the expected activity type.
            if (MyMerApplication.mNeedShowCanmerPsAlert) {
                XPopup.Builder(context as AppCompatActivity).asCustom(
                    VideoEnsureTipsDialog(
                        context as AppCompatActivity,
                        "相机权限使用说明",
                        buildSpannedString {
                            append("用于扫描登录婚礼乎网站场景\n")
                        },
                        "不同意",
                        "同意",
                        false,
                        block = {
                            (mContext as VideoHomeMainActivity).startScan()
                            MyMerApplication.mNeedShowCanmerPsAlert = false
                        }
                    )
                ).show()
            } else {
                (mContext as VideoHomeMainActivity).startScan()
            }
        }

        // 去往展位秀、视频模板、PS海报
        mViewBinding.navHomeFragmentTopBar.let {
            // Each child's listener captures its own index i. For example, tapping child 2 opens
            // the poster screen, while child 1 and any later children do nothing.
            for (i in 0 until it.childCount) {
                it.getChildAt(i).setClick {
                    when (i) {
                        0 -> {
                            // The fully qualified name is needed because the imported
                            // HomeMainActivity is a different class from this one.
                            mContext.startActivity(Intent(mContext, com.normevex.mer.invitationCard.home.HomeMainActivity::class.java))
                        }
                        2 -> {
                            mContext.startActivity(Intent(mContext, PostHomeMainActivity::class.java))
                        }
                        else -> { }
                    }
                }
            }
        }

        // 去往搜索页面
        mViewBinding.mvSearchBg.setClick {
            mContext.startActivity(Intent(mContext, SearchTemplateFragment::class.java))
        }

        // The search background and the search button lead to the same screen.
        mViewBinding.searchBtnId.setClick {
            mContext.startActivity(Intent(mContext, SearchTemplateFragment::class.java))
        }
    }

    override fun initNeedRefreshData() {
    }

    fun jumpToSecond() {
    }

    /**
     * Handles web callbacks where msg is the image source passed to Coil; any type other than 1 or
     * 2 is ignored.
     */
    override fun doAction(type: Int, msg: String?) {
        when (type) {
            1 -> {
                mContext.imageLoader.apply {
                    val message = WXMediaMessage()
                    // Hardware bitmaps keep their pixels in GPU memory, so software bitmaps are
                    // required for bmpToByteArray and saveToLocal to read them.
                    val request = ImageRequest.Builder(mContext)
                        .allowHardware(false) // Disable hardware bitmaps.
                        .data(msg)
                        .target(
                            onStart = {
                            },
                            onSuccess = { result ->
                                val bitmap = (result as BitmapDrawable).bitmap
                                val imgObj = WXImageObject(bitmap.bmpToByteArray())
                                message.mediaObject = imgObj
                                val req = SendMessageToWX.Req()
                                req.message = message
                                req.scene = SendMessageToWX.Req.WXSceneSession
                                mWechatApi.sendReq(req)
                            },
                            onError = {
                            }
                        )
                        .build()
                    // enqueue starts the load without waiting. The result arrives in the target
                    // callbacks, and a failed load lands in the empty onError, so it shows nothing
                    // to the user.
                    lifecycleScope.launch {
                        enqueue(request)
                    }
                }
            }
            2 -> {
                mContext.imageLoader.apply {
                    // Create the request.
                    val request = ImageRequest.Builder(mContext)
                        .allowHardware(false) // Disable hardware bitmaps.
                        .data(msg)
                        .target(
                            onStart = {
                            },
                            onSuccess = {
                                // Handle the successful result.
                                val bitmap = (it as BitmapDrawable).bitmap
                                bitmap.saveToLocal(mContext, "normevex") {
                                    // The toast appears only when saveToLocal runs its completion
                                    // callback.
                                    ToastUtils.show("保存成功")
                                }
                            },
                            onError = {
                            }
                        )
                        .build()
                    lifecycleScope.launch {
                        enqueue(request)
                    }
                }
            }
        }
    }
}
