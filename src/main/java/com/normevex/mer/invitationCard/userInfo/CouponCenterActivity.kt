/*
 * Shows a two-page coupon center: a coupon list page, a second page, and a tab row above them. The
 * header area swaps between a decorative image and the user's account and remaining-ticket count,
 * depending on the page. initData asks the view model for the user, and the observer copies the
 * result into the header. A successful payment result asks for the user again, so the header count
 * follows purchases. Swiping the pager and tapping a tab both route through selectPosition, which
 * keeps the tab highlight and the page in step.
 */
package com.normevex.mer.invitationCard.userInfo

import android.view.View
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.hjq.toast.ToastUtils
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseActivity
import com.normevex.mer.databinding.CouponCenterActivityBinding
import com.normevex.mer.invitationCard.userInfo.viewModel.UserInfoRemoveAdViewModel
import com.brivolio.kotlinExt.setClick

class CouponCenterActivity : MyBaseActivity<UserInfoRemoveAdViewModel, CouponCenterActivityBinding>() {
    override fun initNeedRefreshData() {}
    override fun startObserver() {
        super.startObserver()
        // The header of the ticket page: the account and the tickets left.
        mViewModel.mNewUserInfoData1.observe(this) {
            mViewBinding.tvUserInfoAccountNumber.text = it.mAccount
            mViewBinding.tvUserAdtimes.text = "剩余${it.mAdTimes}张纯享券"
        }
        // A bought ticket pack shows in the header once the user is read again.
        mMyAndroidViewModel.mPayResult.observe(this) {
            // Only a non-empty result is handled, and it is cleared afterwards, so the same result
            // does not produce a second toast.
            if (it.isNotEmpty()) {
                ToastUtils.show(if (it == "成功") "购买成功" else "购买失败")
                // Only the exact success string triggers a refresh. Any other non-empty string is
                // shown as a failed purchase.
                if (it == "成功") mViewModel.getUserInfo()
                mMyAndroidViewModel.mPayResult.clear()
            }
        }
    }
    override fun initData() { mViewModel.getUserInfo() }
    /**
     * The fragments are built once with the activity and handed out by getItem. Their order must
     * match the tab children looped over in initView: index 0 is the coupon list.
     */
    private val mFragmentList = listOf(
        CouponCenterFragment(),
        UserInfoRemoveAdFragment()
    )

    override fun initView() {
        // With this behaviour only the visible page reaches RESUMED. The other fragment is held
        // back at STARTED.
        mViewBinding.vp2CouponCenterMain.adapter = object : FragmentStatePagerAdapter(supportFragmentManager,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = mFragmentList.size
            override fun getItem(position: Int) = mFragmentList[position]
        }
        mViewBinding.vp2CouponCenterMain.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                mViewBinding.myClickStyleShapeLineaLayout.selectPosition(position)
                // Page 0 shows couponCenterIc1 and hides the account header. Every other page
                // hides that image, shows the header and uses a different drawable on
                // couponCenterIc2.
                if (position == 0) {
                    mViewBinding.couponCenterIc2.setImageResource(R.drawable.coupon_center_ic2)
                    mViewBinding.couponCenterIc1.visibility = View.VISIBLE
                    mViewBinding.ivUserInfoHead.visibility = View.GONE
                    mViewBinding.tvUserInfoAccountNumber.visibility = View.GONE
                    mViewBinding.tvUserAdtimes.visibility = View.GONE
                }else{
                    mViewBinding.couponCenterIc2.setImageResource(R.drawable.coupon_center_ic3)
                    mViewBinding.couponCenterIc1.visibility = View.GONE
                    mViewBinding.ivUserInfoHead.visibility = View.VISIBLE
                    mViewBinding.tvUserInfoAccountNumber.visibility = View.VISIBLE
                    mViewBinding.tvUserAdtimes.visibility = View.VISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}

        })
        mViewBinding.myClickStyleShapeLineaLayout.run {
            // The tab at child index i opens page i. A tap highlights the tab directly, and if the
            // page changes, onPageSelected repeats selectPosition with the same index.
            repeat(childCount){ index ->
                getChildAt(index).setClick {
                    mViewBinding.myClickStyleShapeLineaLayout.selectPosition(index)
                    mViewBinding.vp2CouponCenterMain.currentItem = index
                }
            }
        }
    }

    override fun initOnClick() {
        // The back icon closes the activity.
        mViewBinding.ivCouponCenterBack.setClick { finish() }
    }

}
