/*
 * Shows one of two benefit comparison images and switches between them with tabs. initView shows
 * the image whose index arrives in EXTRA_START_INDEX. initOnClick makes each child of the tab row
 * load the image at that child's own position. changeComparedImage also gives the selected tab a
 * white background and the other tab a light grey one.
 */
package com.normevex.mer.invitationCard.buyVip

import android.graphics.Color
import androidx.core.view.forEachIndexed
import coil.Coil
import coil.request.ImageRequest
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseTitleActivity
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.databinding.ActivityPersonVipBenefitComparesBinding
import com.brivolio.kotlinExt.setClick

class PersonVipBenefitComparedActivity :
    MyBaseTitleActivity<MyBaseViewModel, ActivityPersonVipBenefitComparesBinding>() {

    override fun initView() {
        setTopBar()
        changeComparedImage(mStartIndex)
    }

    /**
     * Index 0 pairs with the tvVipCenterPersonVip tab and index 1 with tvVipCenterBussesVip.
     */
    private val mComparesList = listOf(
        R.drawable.person_invitation_benefit_compared_ic,
        R.drawable.person_video_vip_benefit_compared_ic
    )
    /**
     * Read once, when initView first uses it; a missing extra gives 0.
     */
    private val mStartIndex: Int by lazy {
        intent.getIntExtra(EXTRA_START_INDEX, 0)
    }

    companion object {
        const val EXTRA_START_INDEX = "EXTRA_START_INDEX"
    }

    override fun initData() {
    }

    override fun initNeedRefreshData() {
    }

    override fun startObserver() {
    }

    override fun initOnClick() {
        // A child's position is passed on as the index, so a row with more children than
        // mComparesList entries makes the lookup throw.
        mViewBinding.linearLayoutCompat3.forEachIndexed { index, view ->
            view.setClick {
                changeComparedImage(index)
            }
        }
    }

    private fun changeComparedImage(index: Int) {
        val ivPersonVipBenefitComparesContent = mViewBinding.ivPersonVipBenefitComparesContent
        Coil.imageLoader(ivPersonVipBenefitComparesContent.context).enqueue(
            ImageRequest.Builder(ivPersonVipBenefitComparesContent.context)
                .data(mComparesList[index])
                .target(ivPersonVipBenefitComparesContent)
                .build()
        )
        // Both tabs are repainted on every call, so only the selected one stays white.
        mViewBinding.tvVipCenterPersonVip.shapeDrawableBuilder.let {
            it.setSolidColor(if (index == 0) Color.WHITE else Color.parseColor("#FAF7F7"))
            it.intoBackground()
        }
        mViewBinding.tvVipCenterBussesVip.shapeDrawableBuilder.let {
            it.setSolidColor(if (index == 1) Color.WHITE else Color.parseColor("#FAF7F7"))
            it.intoBackground()
        }
    }

}
