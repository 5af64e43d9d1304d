/*
 * Shows five fixed drawable images in a banner carousel, and two arrow buttons step it back or
 * forward by one page. initView sets the top bar and gives the banner an adapter that loads each
 * drawable id into its image view with Coil; initOnClick wires the arrows.
 */
package com.normevex.mer.invitationCard.buyVip

import coil.load
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseTitleActivity
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.databinding.ActivityCommBusinessVipBannerContentBinding
import com.brivolio.kotlinExt.setClick
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import kotlin.LazyThreadSafetyMode

/**
 * 1、commercial:业务员
 * 2、vip: 会员
 * 3、banner:banner图
 * 4、content:内容介绍图
 */
class CommonBusinessVipBannerVipContentActivity : MyBaseTitleActivity<MyBaseViewModel, ActivityCommBusinessVipBannerContentBinding>() {
    /**
     * Built once on first use without locking. The array order is the page order of the banner.
     */
    private val mDrawableList: Array<Int> by lazy(LazyThreadSafetyMode.NONE) {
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

        // The adapter gets a mutable list copy of the array as its data.
        mViewBinding.bannerPersonVipBannerContent.setAdapter(object : BannerImageAdapter<Int>(mDrawableList.toMutableList()) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: Int,
                position: Int,
                size: Int
            ) {
                // data is a drawable resource id, which Coil loads into the holder's ImageView.
                holder.imageView.load(data){}
            }
        })
    }

    override fun initData() {

    }

    override fun initOnClick() {
        mViewBinding.ivPersonVipBannerLeft.setClick {
            mViewBinding.bannerPersonVipBannerContent.run {
                // Reads the current page, subtracts one and sets it back, so page 2 becomes page
                // 1.
                currentItem = --currentItem
            }
        }

        mViewBinding.ivPersonVipBannerRight.setClick {
            mViewBinding.bannerPersonVipBannerContent.run {
                // Adds one the same way, so page 2 becomes page 3.
                currentItem = ++currentItem
            }
        }
    }

    override fun initNeedRefreshData() {

    }

    override fun startObserver() {

    }
}
