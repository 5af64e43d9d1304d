/*
 * Hosts three pages in a ViewPager2 whose current page is picked only through an activity-scoped
 * view model. startObserver watches mClickPosition and jumps the pager there without animation.
 * Swiping is turned off, so other code that shares the same view model drives the navigation.
 */
package com.normevex.mer.poster

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.databinding.FragmentHomeMainBinding
import com.normevex.mer.invitationCard.home.UserInfoFragment
import com.normevex.mer.invitationCard.home.viewModel.HomeMainViewModel

class PostHomeMainFragment : MyBaseFragment<MyBaseViewModel, FragmentHomeMainBinding>() {
    /**
     * Scoped to the host activity, so a position posted by any component using this activity's
     * view model reaches the observer in startObserver.
     */
    private val mActivityViewModel by activityViewModels<HomeMainViewModel> ()
    /**
     * List order defines the page indices: 0 is PostHomeFragment, 1 is PostHomeMyBookFragment and
     * 2 is UserInfoFragment.
     */
    private val mFragmentList = listOf(
        PostHomeFragment(),
        PostHomeMyBookFragment(),
        UserInfoFragment()
    )
    private val mAdapter by lazy {
        PostHomeMainFragment.Adapter(
            childFragmentManager,
            lifecycle,
            mFragmentList
        )
    }


    override fun initData() {
    }

    override fun initNeedRefreshData() {
    }

    override fun initView() {
        mViewBinding.vp2HomeMainFragment.apply {
            // With user input off, pages change only through setCurrentItem.
            isUserInputEnabled = false
            adapter = mAdapter
        }
        requireActivity().onBackPressedDispatcher
    }

    override fun initOnClick() {
    }

    class Adapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        var fragmentList: List<Fragment>
    ) :
        FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun getItemCount() = fragmentList.size
        /**
         * Hands back the pre-built instances instead of creating new ones, so a position of 3 or
         * more throws.
         */
        override fun createFragment(position: Int) = fragmentList[position]
    }

    override fun startObserver() {
        super.startObserver()
        mActivityViewModel.mClickPosition.observe(this) {
            // Passing false switches to the page at once, with no smooth scroll.
            mViewBinding.vp2HomeMainFragment.setCurrentItem(it, false)
        }
    }
}
