package com.normevex.mer.invitationCard.home

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import com.normevex.mer.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The invitation home: HomeMainActivity shows HomeFragment, and its second tab HomeMyBookFragment. */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theHomeShowsTheTemplatesAndTheSecondTabTheUsersBooks() {
        val home = Robolectric.buildActivity(HomeMainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val pager = home.findViewById<ViewPager2>(R.id.vp2_home_main_fragment)
        assertEquals(0, pager.currentItem)
        assertTrue(shownPage(home) is HomeFragment)

        home.findViewById<View>(R.id.tv_home_activity_work).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager.currentItem)
        assertTrue(shownPage(home) is HomeMyBookFragment)
        assertTrue(home.findViewById<View>(R.id.tv_home_activity_work).isSelected)
    }

    private fun shownPage(home: HomeMainActivity): Fragment =
        home.supportFragmentManager.fragments.filterIsInstance<HomeMainFragment>().single()
            .childFragmentManager.fragments.single { it.lifecycle.currentState == Lifecycle.State.RESUMED }
}
