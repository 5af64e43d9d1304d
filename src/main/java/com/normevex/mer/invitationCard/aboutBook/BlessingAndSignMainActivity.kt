/*
 * Shows the blessings, sign-ins and forms pages in a ViewPager2 below a tab row, keeping the two
 * in step both ways: a swipe selects the matching tab, and a tap on a tab selects it and shows its
 * page. The invitation ids come from the starting intent and are exposed through mShowIds for the
 * pages to read. Nothing is loaded here; the back button only finishes the screen.
 */
package com.normevex.mer.invitationCard.aboutBook

import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.normevex.mer.base.MyBaseActivity
import com.normevex.mer.databinding.BlessingSignMainActivityBinding
import com.normevex.mer.invitationCard.aboutBook.viewModel.BlessingAndSignViewModel
import com.brivolio.kotlinExt.setClick

/**
 * 祝福、签到、表单三页；页面通过 mShowIds 取当前请柬的数据。
 */
class BlessingAndSignMainActivity : MyBaseActivity<BlessingAndSignViewModel, BlessingSignMainActivityBinding>() {

    /**
     * Read from the intent on first use; a missing extra gives an empty string.
     */
    val mShowIds by lazy {
        intent.getStringExtra(BLESSING_SHOW_IDS) ?: ""
    }

    /**
     * Page order is tab order: 0 blessings, 1 sign-ins, 2 forms.
     */
    private val mFragmentList: List<Fragment> = listOf(
        BlessingFragment(),
        SignFragment(),
        FormFragment()
    )

    override fun initView() {
        mViewBinding.tvBlessingSignMainContainer.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = mFragmentList.size

            // Returns the fragment held in mFragmentList for that position, so its index decides
            // which tab it belongs to.
            override fun createFragment(position: Int): Fragment = mFragmentList[position]
        }
        // Keeps the tab row in step when the user swipes between pages.
        mViewBinding.tvBlessingSignMainContainer.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mViewBinding.ClickChangeBookVisitor.selectPosition(position)
            }
        })
        // Tab i selects page i, so the tab children must stay in the order of mFragmentList.
        for ((index, view) in mViewBinding.ClickChangeBookVisitor.children.withIndex()) {
            view.setClick {
                mViewBinding.ClickChangeBookVisitor.selectPosition(index)
                // Changing currentItem also fires onPageSelected, which selects the same tab a
                // second time.
                mViewBinding.tvBlessingSignMainContainer.currentItem = index
            }
        }
    }

    /**
     * Left empty: each page loads its own data.
     */
    override fun initData() {
    }

    override fun initNeedRefreshData() {
    }

    override fun initOnClick() {
        mViewBinding.ivLookBookVisitorBack.setClick {
            finish()
        }
    }

    companion object {
        /**
         * Starters must put the ids under this constant's value, since that is the key mShowIds
         * reads.
         */
        const val BLESSING_SHOW_IDS = "BOOK_IDS"
    }
}
