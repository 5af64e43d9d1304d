/*
 * Hosts the home screen, which is a pager of three fragments driven by a row of tabs, and a camera
 * code scan that opens the scanned address in the web page screen. Tab clicks set the pager's
 * page, and page changes mark the matching tab, so the two stay in step from either side.
 * startScan may first show a camera-use explanation, then asks for the camera permission and
 * starts the scanner for a result. onActivityResult picks that result out by
 * REQUEST_CODE_SCAN_ONE.
 */
package com.normevex.mer.home

import android.app.Activity
import android.content.Intent

import androidx.core.text.buildSpannedString
import androidx.core.view.forEachIndexed
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.huawei.hms.ml.scan.HmsScan
import com.normevex.mer.MyMerApplication
import com.normevex.mer.base.MyBaseActivity
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.databinding.ActivityHomeMainBinding
import com.normevex.mer.dialog.MerTipDialog
import com.normevex.mer.dialog.WelcomeDialog
import com.normevex.mer.http.ApiServer
import com.normevex.mer.webView.WebViewActivity
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.XPopup
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly

import org.koin.core.component.inject

/**
 * 首页
 */
class HomeMainActivity : MyBaseActivity<MyBaseViewModel, ActivityHomeMainBinding>() {

    /**
     * Built once with the activity, and the adapter returns these same instances by position.
     * Their order must match the tab order because a tab's index is used as the page number.
     */
    private val mFragmentList = listOf(
        HomeMainFragment(),
        HomeWebMessageFragment(),
        UserInfoFragment(),
    )

    override fun initData() {
        mAndroidViewModel.getUserInfo()
        mAndroidViewModel.getStaticMessage()
    }

    override fun initOnClick() {
        // Tab i selects page i. For example, the third tab shows UserInfoFragment.
        mViewBinding.myClickStyleShapeLineaLayout2.forEachIndexed { index, view ->
            view.setClick {
                mViewBinding.vp2HomeMain.currentItem = index
            }
        }
    }

    override fun initNeedRefreshData() {

    }

    override fun onResume() {
        super.onResume()
        if (MyMerApplication.mIsWhoUI == "mer") {
        }
        // While this flag stays true, every resume shows the welcome dialog again, and touching
        // outside it does not close it.
        if (MyMerApplication.isNewAccount) {
            XPopup.Builder(mContext)
                .dismissOnTouchOutside(false)
                .asCustom(WelcomeDialog(mContext)).show()
        }
    }

    override fun initView() {
        statusBarOnly {
            transparent()
        }


        mViewBinding.vp2HomeMain.adapter =
            object : FragmentStatePagerAdapter(
                supportFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getCount(): Int {
                    return mFragmentList.size
                }

                override fun getItem(position: Int): Fragment {
                    return mFragmentList[position]
                }
            }

        mViewBinding.vp2HomeMain.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {

            }

            // Also runs when a tab click changes currentItem, because ViewPager reports a changed
            // selection however it happens.
            override fun onPageSelected(position: Int) {
                mViewBinding.myClickStyleShapeLineaLayout2.selectPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    val mApiServer: ApiServer by inject()

    fun startScan() {
        if (MyMerApplication.mNeedShowCanmerPsAlert) {
            XPopup.Builder(mContext)
                .asCustom(MerTipDialog(
                    mContext,
                    "我同意",
                    "不同意",
                    buildSpannedString { append("用于扫码登录网站场景\n") },
                    "相机权限使用说明"
                ) {
                    // Cleared before the permission request, so later calls skip the explanation
                    // and go straight to the permission request.
                    MyMerApplication.mNeedShowCanmerPsAlert = false
                    XXPermissions.with(this).permission(Permission.CAMERA).request { _, _ ->
                        startActivityForResult(
                            Intent(mContext, ScanCodeActivity::class.java),
                            REQUEST_CODE_SCAN_ONE
                        )
                    }
                })
                .show()

        } else {
            XXPermissions.with(this).permission(Permission.CAMERA).request { _, _ ->
                startActivityForResult(
                    Intent(mContext, ScanCodeActivity::class.java),
                    REQUEST_CODE_SCAN_ONE
                )
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled scan, or a result with no intent, does nothing.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        when (requestCode) {
            REQUEST_CODE_SCAN_ONE -> {
                // If the result or its raw value is missing, nothing is opened.
                val obj = data.getParcelableExtra<HmsScan>("SCAN_RESULT")
                // The code on the website's login page is its address; it is opened like the app's
                // other pages, where the user confirms the login.
                obj?.originalValue?.let { startActivity(WebViewActivity.newInstance(this, it, "扫码登录")) }
            }
        }
    }


    /**
     * Matched in onActivityResult to tell the scanner's result apart from other requests.
     */
    private val REQUEST_CODE_SCAN_ONE = 10
}
