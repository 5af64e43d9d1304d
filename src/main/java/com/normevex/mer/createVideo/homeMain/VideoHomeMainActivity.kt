/*
 * Hosts three pages in a ViewPager2 whose swipe is turned off, so the bottom tab bar's taps are
 * the main way to change page. A tab child's index picks both the selected tab and the page. On
 * every resume, the application-wide sNeedToVideoList flag can force a jump to page 1, and that
 * flag is then cleared. The activity also offers a scan that needs camera permission, and the
 * scanned text is opened in WebViewActivity.
 */
package com.normevex.mer.createVideo.homeMain

import android.Manifest
import android.content.Intent
import android.graphics.Color
import androidx.core.view.forEach
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.hjq.permissions.XXPermissions
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.normevex.mer.MyAndroidViewModel
import com.normevex.mer.MyMerApplication
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseActivity
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.createVideo.myVideoList.MyVideoListFragment
import com.normevex.mer.databinding.ActivityVideoHomeMainBinding
import com.normevex.mer.http.ApiServer
import com.normevex.mer.invitationCard.home.UserInfoFragment
import com.normevex.mer.webView.WebViewActivity
import com.brivolio.customview.textview.ClickChangeStyleTextView
import com.brivolio.kotlinExt.getResDrawable
import com.brivolio.kotlinExt.setClick
import com.zackratos.ultimatebarx.ultimatebarx.statusBar
import org.koin.android.ext.android.inject

class VideoHomeMainActivity : MyBaseActivity<MyBaseViewModel, ActivityVideoHomeMainBinding>() {
    private val mAndroidModel: MyAndroidViewModel by inject()

    //======================== 请求码
    private val REQUEST_CODE_SCAN_ONE = 10

    override fun initData() {

    }

    override fun initNeedRefreshData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Sets showVideoRecycleBinTips back to true on mMyAndroidViewModel each time this activity
        // is destroyed.
        mMyAndroidViewModel.showVideoRecycleBinTips = true
    }

    override fun onResume() {
        super.onResume()
        MyMerApplication.setMIsWhoUI("mv")
        // The flag is set outside this class. Checking it here means the jump to page 1 happens on
        // any return to this screen, not only on first creation.
        if (MyMerApplication.sNeedToVideoList) {
            gotoVideoList()
        }
    }

    override fun initView() {
        statusBar {
            transparent()
            setLight(true)
        }
        // With swiping off, pages change only through tab taps or gotoVideoList. This keeps the
        // highlighted tab and the visible page in step.
        mViewBinding.vp2Video.isUserInputEnabled = false
        // getItemCount is fixed at 3, so it must stay equal to mFragmentList's size. A larger
        // count would make createFragment index past the end of the list.
        mViewBinding.vp2Video.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return mFragmentList[position]
            }

            override fun getItemCount(): Int {
                return 3
            }
        }

        mViewBinding.vp2Video.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
    }

    override fun startObserver() {

    }

    override fun onRestart() {
        super.onRestart()

    }

    /**
     * Selects tab 1 and page 1 together, then clears the flag so later resumes stay on whatever
     * page the user picked.
     */
    private fun gotoVideoList() {
        if (MyMerApplication.sNeedToVideoList) {
            mViewBinding.tabVideoHome.selectPosition(1)
            mViewBinding.vp2Video.currentItem = 1
            MyMerApplication.sNeedToVideoList = false
        }
    }

    /**
     * 底部三个标签对应的页面
     */
    internal val mFragmentList: ArrayList<MyBaseFragment<out MyBaseViewModel, out ViewBinding>> by lazy {
        // List position is the page index and must follow the tab children's order: 0
        // VideoHomeFragment, 1 MyVideoListFragment, 2 UserInfoFragment.
        arrayListOf(
            VideoHomeFragment(),
            MyVideoListFragment(),
            UserInfoFragment()
        )
    }


    //######################### 抽象方法实现
    override fun initOnClick() {
        mViewBinding.tabVideoHome.run {
            forEach {
                // The index comes from the tapped view's position in the bar. For example, tapping
                // the third child gives i = 2, which selects that tab and shows UserInfoFragment.
                it.setClick { view ->
                    val i = mViewBinding.tabVideoHome.indexOfChild(view)
                    if (i != 0) {
                        mViewBinding.tabVideoHome.selectPosition(i)
                        mViewBinding.vp2Video.currentItem = i
                    } else {
                        mViewBinding.tabVideoHome.selectPosition(i)
                        mViewBinding.vp2Video.currentItem = i
                    }
                }
            }
        }
    }

    /**
     * 启动扫码
     */
    fun startScan() {
        // When the permission request returns, the callback limits the scan to QR and DataMatrix
        // codes and opens the HMS scan screen.
        XXPermissions.with(this)
            //相机
            .permission(Manifest.permission.CAMERA)
            .request { permissions, allGranted ->
                val options = HmsScanAnalyzerOptions.Creator()
                    //设置要扫描的码制类型
                    .setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE, HmsScan.DATAMATRIX_SCAN_TYPE)
                    .setViewType(1)
                    .create()
                // The result comes back through onActivityResult under REQUEST_CODE_SCAN_ONE.
                ScanUtil.startScan(this@VideoHomeMainActivity, REQUEST_CODE_SCAN_ONE, options)
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // the code on the website's login page is its address, opened as the merchant home opens it
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_SCAN_ONE) {
            // If data is null, the HmsScan extra is missing or originalValue is null, nothing is
            // opened. Otherwise the raw scanned text is used as the page address, with the title
            // 扫码登录.
            data?.getParcelableExtra<HmsScan>(ScanUtil.RESULT)?.originalValue?.let { startActivity(WebViewActivity.newInstance(this, it, "扫码登录")) }
        }
    }

    /**
     * Each of the first three tab children must be a ClickChangeStyleTextView, or the cast throws.
     * Each one gets its own normal and clicked drawables and the same clicked colour, and
     * updateAllDrawable then refreshes the whole bar.
     */
    private fun setNewIcon() {
        mViewBinding.tabVideoHome[0].also {
            (it as ClickChangeStyleTextView).run {
                setMNormalDrawable(getResDrawable(R.drawable.new_home_home_normal_ic))
                setMClickDrawable(getResDrawable(R.drawable.new_home_home_click_ic))
                setMClickColor(Color.parseColor("#E4000B"))
            }
        }
        mViewBinding.tabVideoHome[1].also {
            (it as ClickChangeStyleTextView).run {
                setMNormalDrawable(getResDrawable(R.drawable.new_home_my_book_normal))
                setMClickDrawable(getResDrawable(R.drawable.new_home_my_book_click))
                setMClickColor(Color.parseColor("#E4000B"))
            }
        }
        mViewBinding.tabVideoHome[2].also {
            (it as ClickChangeStyleTextView).run {
                setMNormalDrawable(getResDrawable(R.drawable.new_home_user_info_normal))
                setMClickDrawable(getResDrawable(R.drawable.new_home_user_info_click))
                setMClickColor(Color.parseColor("#E4000B"))
            }
        }
        mViewBinding.tabVideoHome.updateAllDrawable()
    }

    /**
     * Koin resolves this lazily on first access.
     */
    val mApiServer: ApiServer by inject()

}
