/*
 * Shows a carousel of five bundled images in a banner, loading each page through Coil, and lets
 * two arrow images step the carousel one page back or forward. initView gives the banner its
 * adapter and initOnClick wires the arrows, both acting on the same banner from the view binding.
 */
package com.normevex.mer.vipCenter

import coil.Coil
import coil.request.ImageRequest
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseTitleActivity
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.databinding.ActivityCommBusinessVipBannerContentBinding
import com.brivolio.kotlinExt.setClick
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import kotlin.LazyThreadSafetyMode

class CommonBusinessVipBannerVipContentActivity : MyBaseTitleActivity<MyBaseViewModel, ActivityCommBusinessVipBannerContentBinding>() {
    /**
     * Resource ids of the pages in display order; LazyThreadSafetyMode.NONE skips locking, and the
     * shown code reads this only from initView.
     */
    private val mDrawableList by lazy(LazyThreadSafetyMode.NONE) {
        arrayOf(
            R.drawable.person_banner_content_01_ic,
            R.drawable.person_banner_content_02_ic,
            R.drawable.person_banner_content_03_ic,
            R.drawable.person_banner_content_04_ic,
            R.drawable.person_banner_content_05_ic,
        )
    }

    override fun initView() {
        setTopBar()
        mViewBinding.run {
            // The adapter receives the ids as a mutable list copied from the array.
            bannerPersonVipBannerContent.setAdapter(object : BannerImageAdapter<Int>(mDrawableList.toMutableList()) {
                override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
                    val imageView = holder.imageView
                    // Each bound page queues an asynchronous Coil request that loads the Int
                    // resource id into the holder's ImageView.
                    Coil.imageLoader(imageView.context)
                        .enqueue(ImageRequest.Builder(imageView.context).data(data).target(imageView).build())
                }
            })
        }
    }

    override fun initOnClick() {
        mViewBinding.run {
            // Moves the banner to the page before the current one; the right arrow below does the
            // same with the next page.
            ivPersonVipBannerLeft.setClick {
                bannerPersonVipBannerContent.setCurrentItem(bannerPersonVipBannerContent.currentItem-1)
                bannerPersonVipBannerContent.setCurrentItem(bannerPersonVipBannerContent.currentItem)
            }
            ivPersonVipBannerRight.setClick {
                bannerPersonVipBannerContent.setCurrentItem(bannerPersonVipBannerContent.currentItem+1)
                bannerPersonVipBannerContent.setCurrentItem(bannerPersonVipBannerContent.currentItem)
            }
        }
    }

    override fun initData() {

    }

    override fun initNeedRefreshData() {

    }
}
