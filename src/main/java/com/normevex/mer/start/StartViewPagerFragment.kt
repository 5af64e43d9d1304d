/*
 * Intro screen shown to users without login info: it pages through nine bundled images in a banner
 * and offers a button to the login screen. initView styles the status bar and builds the banner,
 * and initOnClick wires the login button. initData and initNeedRefreshData do nothing.
 */
package com.normevex.mer.start

import android.content.Intent
import android.graphics.Color
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseActivity
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.databinding.FragmentHomeStartBinding
import com.normevex.mer.login.AccountLoginActivity
import com.brivolio.kotlinExt.getDp
import com.brivolio.kotlinExt.setClick
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import coil.load

/**
 * 类描述：APP首次启动页
 */
class StartViewPagerFragment : MyBaseActivity<MyBaseViewModel, FragmentHomeStartBinding>() {
    /**
     * List order is the page order of the banner.
     */
    private val mPhotoList = listOf(R.drawable.home_1, R.drawable.home_2, R.drawable.home_3, R.drawable.home_4, R.drawable.home_5, R.drawable.home_6, R.drawable.home_7, R.drawable.home_8, R.drawable.home_9)

    override fun initOnClick() {
        // This activity is not finished here, so Back from the login screen returns to the intro
        // pages.
        mViewBinding.stvHomeStartLogin.setClick {
            startActivity(Intent(this, AccountLoginActivity::class.java))
        }
    }

    override fun initView() {
        statusBarOnly {
            color = Color.WHITE
            light = true
        }

        // The banner follows this activity's lifecycle, and with false the ridStartPager indicator
        // stays a separate view rather than being added inside the banner.
        mViewBinding.bannerHomeMain.addBannerLifecycleObserver(this).setIndicator(mViewBinding.ridStartPager, false)
            .setAdapter(object : BannerImageAdapter<Int>(mPhotoList) {
                override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
                    holder.imageView.adjustViewBounds = true
                    holder.imageView.load(data) {
                        // Each image is decoded at 289×495 dp, converted to pixels by getDp, and
                        // adjustViewBounds lets the view follow that image's aspect ratio.
                        size(getDp(289f).toInt(), getDp(495f).toInt())
                    }
                }
            })
    }

    override fun initData() {}
    override fun initNeedRefreshData() {}
}
