/*
 * Hosts two pages in a ViewPager and keeps a row of tab views in sync with it: a swipe selects the
 * matching tab through selectPosition, and a tap on a tab selects it and moves the pager. The show
 * ids come from an intent extra. User info is requested on refresh, and any result whose mAdTimes
 * is 0 opens the VIP center screen.
 */
package com.normevex.mer.invitationCard.aboutBook

import android.content.Intent
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.normevex.mer.base.MyBaseActivity
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.databinding.CommLookBookVisitorFragmentBinding
import com.normevex.mer.databinding.LookBookVisitorActivityBinding
import com.normevex.mer.invitationCard.aboutBook.viewModel.LookBookVisitorViewModel
import com.normevex.mer.invitationCard.buyVip.InvitationVipCenterActivity
import com.brivolio.kotlinExt.setClick

class LookBookVisitorActivity : MyBaseActivity<LookBookVisitorViewModel, LookBookVisitorActivityBinding>() {

    /**
     * Read lazily because the intent is not yet attached while the activity object is being
     * constructed. Falls back to an empty string when the extra is missing.
     */
    val mShowIds by lazy {
        intent.getStringExtra(VISITOR_SHOW_IDS) ?: ""
    }

    /**
     * List order defines the page index: 0 is the visitor page and 1 is the DianZan page. The
     * adapter returns these same two instances rather than creating new ones.
     */
    private val mFragmentList: List<MyBaseFragment<LookBookVisitorViewModel, CommLookBookVisitorFragmentBinding>> = listOf(
        LookBookVisitorFragment(),
        LookBookDianZanFragment()
    )

    override fun startObserver() {
        mViewModel.mNewUserInfoData.observe(this) {
            // This runs on every emission, so each update with mAdTimes 0 starts the VIP center
            // again.
            if (it.mAdTimes == 0) {
                startActivity(
                    Intent(this, InvitationVipCenterActivity::class.java)
                )
            }
        }
    }

    override fun initView() {
        setTopBar()
        // With this behaviour only the visible page reaches the resumed state, and the other page
        // stays at most started.
        mViewBinding.vp2LookBookVisitorMain.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return mFragmentList[position]
            }

            override fun getCount(): Int {
                return mFragmentList.size
            }
        }
        mViewBinding.vp2LookBookVisitorMain.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                mViewBinding.ClickChangeBookVisitor.selectPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // The position of each child view is used as the page index. The tab row's children must
        // therefore match mFragmentList in count and order.
        for ((index, view) in mViewBinding.ClickChangeBookVisitor.children.withIndex()) {
            view.setClick {
                mViewBinding.ClickChangeBookVisitor.selectPosition(index)
                // When the page actually changes, setting currentItem also fires onPageSelected,
                // which selects the same index again.
                mViewBinding.vp2LookBookVisitorMain.currentItem = index
            }
        }
    }

    override fun initNeedRefreshData() {
        mViewModel.getUserInfo(false)
    }

    /**
     * Public entry point for other code to request user info with the view model's default
     * argument, unlike the refresh path, which passes false.
     */
    fun activitygetUserInfo() {
        mViewModel.getUserInfo()
    }

    override fun initData() {

    }

    override fun initOnClick() {
        mViewBinding.ivLookBookVisitorBack.setClick {
            finish()
        }
    }

    companion object {
        const val VISITOR_SHOW_IDS = "BOOK_IDS"
    }

}
