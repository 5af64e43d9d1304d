/*
 * Hosts two child pages in a ViewPager2 whose swiping is turned off, so the visible page is chosen
 * only by an activity-scoped view model. When its mClickPosition changes, the pager jumps to that
 * index without animation. The pages come from a fixed list handed to a FragmentStateAdapter built
 * on the child fragment manager.
 */
package com.normevex.mer.invitationCard.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.databinding.FragmentHomeMainBinding
import com.normevex.mer.invitationCard.home.viewModel.HomeMainViewModel

class HomeMainFragment : MyBaseFragment<MyBaseViewModel, FragmentHomeMainBinding>() {
    private val mActivityViewModel by activityViewModels<HomeMainViewModel>()
    /**
     * List order sets page indices: position 0 shows HomeFragment and position 1 shows
     * HomeMyBookFragment.
     */
    private val mFragmentList = listOf(HomeFragment(),HomeMyBookFragment())
    private val mAdapter by lazy{
        Adapter(childFragmentManager,lifecycle,mFragmentList)
    }

    override fun initView() {
        // With swiping off, the only way the page changes is the mClickPosition observer.
        mViewBinding.vp2HomeMainFragment.isUserInputEnabled = false
        mViewBinding.vp2HomeMainFragment.adapter = mAdapter

        requireActivity().onBackPressedDispatcher
    }

    override fun initData() {
    }

    override fun initOnClick() {
    }

    override fun startObserver() {
        super.startObserver()
        // The fragment itself is the lifecycle owner, so updates arrive only while it is started.
        // Passing false skips the scroll animation.
        mActivityViewModel.mClickPosition.observe(this@HomeMainFragment){
            mViewBinding.vp2HomeMainFragment.setCurrentItem(it,false)
        }
    }

    override fun initNeedRefreshData() {
    }

    class Adapter(fragmentManager:FragmentManager, lifecycle: Lifecycle, var fragmentList:List<Fragment>):
        FragmentStateAdapter(fragmentManager, lifecycle) {

        override fun getItemCount(): Int {
            return fragmentList.size
        }

        override fun createFragment(position: Int): Fragment {
            // Returns the instance already held in the list rather than creating a new fragment.
            return fragmentList[position]
        }
    }
}
