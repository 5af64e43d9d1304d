/*
 * Feeds a ViewPager2 two pages, taken by position from the host activity's mFragmentList.
 */
package com.normevex.mer.invitationCard.editMusic

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** 视图适配器  */
class EditMusicPagerAdapter(
    private val activity: EditMusicMainActivity
) : FragmentStateAdapter(activity) {

    /**
     * mFragmentList must hold at least two entries.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        activity.mFragmentList[position] as Fragment

}
