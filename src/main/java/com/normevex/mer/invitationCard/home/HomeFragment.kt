/*
 * Shows the invitation home: a top bar whose buttons each open another screen, above a view pager
 * over three fixed content fragments. initView sets up the status-bar padding and the pager, and
 * initOnClick wires every button. Nothing is loaded here, since initData and initNeedRefreshData
 * are empty. The scan button shows a camera-consent dialog first while the app-wide
 * mNeedShowCanmerPsAlert flag is set; its callback starts the scan and clears the flag.
 */
package com.normevex.mer.invitationCard.home

import android.content.Intent
import androidx.core.text.buildSpannedString
import androidx.core.view.forEachIndexed
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.normevex.mer.MyMerApplication
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.calendar.MyCalendarActivity
import com.normevex.mer.createVideo.homeMain.VideoHomeMainActivity
import com.normevex.mer.databinding.HomeFragmentBinding
import com.normevex.mer.dialog.VideoEnsureTipsDialog
import com.normevex.mer.invitationCard.home.viewModel.HomeViewModel
import com.normevex.mer.poster.PostHomeMainActivity
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.XPopup
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding

/**
 * 请柬首页：顶部栏（返回商家首页、分类、扫码、切换视频/海报、搜索、吉日）加内容页。
 */
class HomeFragment : MyBaseFragment<HomeViewModel, HomeFragmentBinding>() {

    /**
     * Content pages: recommended home, the category home and all templates.
     */
    private val mFragmentList: List<Fragment> = listOf(
        HomeContentHomeFragment(),
        HomeOtherContentHomeFragment(),
        HomeAllTemplateFragment()
    )

    override fun initView() {
        //沉浸式
        mViewBinding.frameLayout01.addStatusBarTopPadding()
        // Only the visible page is resumed; the adapter hands back the same instances.
        mViewBinding.vpHomeFragmentContent.adapter =
            object : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                // The page count follows mFragmentList, so adding a fragment to that list is
                // enough to give the pager another page.
                override fun getCount(): Int = mFragmentList.size
                // Returns the held instance rather than building a new one. FragmentPagerAdapter
                // asks for an item only when the fragment manager has no fragment for that
                // position yet.
                override fun getItem(position: Int): Fragment = mFragmentList[position]
            }
    }

    override fun initData() {
    }

    override fun initNeedRefreshData() {
    }

    override fun initOnClick() {
        //返回商家首页
        mViewBinding.backImgv.setClick {
            // This is the merchant HomeMainActivity in com.normevex.mer.home, a different class
            // from the HomeMainActivity the scan button casts to.
            val intent = Intent(mContext, com.normevex.mer.home.HomeMainActivity::class.java)
            // Brings back the existing merchant home instead of stacking a new copy.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            mContext.startActivity(intent)
        }

        // 跳转到更多菜单
        mViewBinding.categoryImgv.setClick {
            // The index goes in as the String "0", not an Int, so the receiving screen has to read
            // it with getStringExtra.
            mContext.startActivity(
                Intent(mContext, HomeClassifyActivity::class.java).apply { putExtra("SELECTED_INDEX", "0") }
            )
        }

        //吉日
        mViewBinding.homeCalendarIc.setClick {
            mContext.startActivity(Intent(mContext, MyCalendarActivity::class.java))
        }

        // 电脑二维码扫一扫
        mViewBinding.homeTopSearchPcIcId.setClick {
            //第一次要用警告套话
            if (MyMerApplication.mNeedShowCanmerPsAlert) {
                // The dialog's trailing callback starts the scan and then clears the flag, so
                // later taps skip the dialog. Both scan paths cast mContext to this package's
                // HomeMainActivity and throw ClassCastException under any other host.
                XPopup.Builder(mContext)
                    .asCustom(
                        VideoEnsureTipsDialog(
                            mContext,
                            "相机权限使用说明",
                            buildSpannedString { append("用于扫描登录示例网站场景\n") },
                            "不同意",
                            "同意",
                            false
                        ) {
                            (mContext as HomeMainActivity).startScan()
                            // The flag is cleared only inside this callback, after startScan has
                            // been called.
                            MyMerApplication.mNeedShowCanmerPsAlert = false
                        }
                    ).show()
            } else {
                (mContext as HomeMainActivity).startScan()
            }
        }

        // 切换到视频、海报（0 是当前的请柬）
        mViewBinding.navHomeFragmentTopBar.forEachIndexed { index, view ->
            view.setClick {
                // Any index other than 1 or 2 falls through with no action, so a tab added to the
                // bar does nothing until it is listed here.
                when (index) {
                    1 -> mContext.startActivity(Intent(mContext, VideoHomeMainActivity::class.java))
                    2 -> mContext.startActivity(Intent(mContext, PostHomeMainActivity::class.java))
                }
            }
        }

        // 去往搜索页面
        mViewBinding.searchBtnId.setClick {
            mContext.startActivity(Intent(mContext, SearchTemplateFragment::class.java))
        }
    }
}
