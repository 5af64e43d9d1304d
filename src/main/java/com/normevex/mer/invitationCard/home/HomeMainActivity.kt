/*
 * Hosts one HomeMainFragment in the main container and drives it with two bottom tabs, home
 * (position 0) and my book (position 1); switching tabs never swaps fragments. Instead,
 * changeColor stores the position, shows the fragment, marks the matching tab view selected and
 * posts the index to HomeMainViewModel.mClickPosition. Boolean intent extras choose the tab both
 * at creation and on each new intent. Back presses use a two-step exit, with mClickCount reset
 * through the view model's mBackClear. The activity also starts a camera-gated code scan whose
 * result opens in WebViewActivity, and it refreshes IBaseNotificationNew fragments on restart.
 */
package com.normevex.mer.invitationCard.home

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.normevex.mer.MyAndroidViewModel
import com.normevex.mer.MyMerApplication
import com.normevex.mer.R
import com.normevex.mer.base.IBaseNotificationNew
import com.normevex.mer.http.ApiServer
import com.normevex.mer.invitationCard.home.viewModel.HomeMainViewModel
import com.normevex.mer.manage.DataManage
import com.normevex.mer.webView.WebViewActivity
import com.brivolio.kotlinExt.setClick
import com.luck.picture.lib.manager.PictureCacheManager
import com.zackratos.ultimatebarx.ultimatebarx.statusBar
import org.koin.android.ext.android.inject
import kotlin.system.exitProcess

class HomeMainActivity : AppCompatActivity(R.layout.main_activity) {
        private lateinit var mHome: TextView
        private lateinit var  mWork: TextView
        private lateinit var mFragmentContainer: FragmentContainerView
        private var mSearch : TextView? = null
        private var mUserSpace : TextView? = null

        val mDataManage : DataManage by inject()

        private val mMyAndroidViewModel: MyAndroidViewModel by inject()
        private val mViewModel : HomeMainViewModel by viewModels()
        /**
         * Index of the selected tab, written only by changeColor and read by back handling and
         * onNewIntent.
         */
        private var mNowSelectPosition = 0

        /**
         * 0 means no pending back press; the first press on the home tab raises it to 1, so the
         * next press exits.
         */
        private var mClickCount = 0

    // On the home tab the first back press only shows a hint; the next one exits.
    override fun onBackPressed() {
        // The position checks apply only while the fragment is visible; otherwise the default back
        // behaviour runs.
        if(!mHomeMainFragment.isHidden){
            // From the my book tab, back returns to the home tab rather than counting toward an
            // exit.
            if(mNowSelectPosition == 0) {
                if(mClickCount == 0){
                    mViewModel.startRecordBackTime()
                    ToastUtils.show("再次返回退出婚礼乎")
                    mClickCount ++
                }else{
                    // Ends the whole process with status 0, not just this activity.
                    exitProcess(0)
                }
            }else{
                replaceToHome()
            }
        }else{
            super.onBackPressed()
        }
    }
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // If both extras are set, NEED_TO_MYBOOK wins; with neither, the current tab is applied
        // again, e.g. position 1 re-posts 1 to mClickPosition.
        val needToBook = intent.getBooleanExtra(NEED_TO_HOME,false)
        val needToMyBook = intent.getBooleanExtra(NEED_TO_MYBOOK,false)
        if(needToMyBook){
            replaceToMyBook()
        }else if(needToBook){
            replaceToHome()
        }else{
            when(mNowSelectPosition){
                0 -> {
                    replaceToHome()
                }
                1 -> {
                    replaceToMyBook()
                }
            }
        }
    }

    /**
     * Matched in onActivityResult to recognise the scanner's result.
     */
    private val REQUEST_CODE_SCAN_ONE = 10
        fun startScan(){
            val context = this
            // The scan screen is opened from the permission callback and accepts only QR and
            // DataMatrix codes; its result returns through onActivityResult.
            XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .request { permissions, all ->
                    val options = HmsScanAnalyzerOptions.Creator().setHmsScanTypes(
                        HmsScan.QRCODE_SCAN_TYPE,
                        HmsScan.DATAMATRIX_SCAN_TYPE
                    )
                        .setViewType(1)
                        .create()
                    ScanUtil.startScan(
                        context,
                        REQUEST_CODE_SCAN_ONE,
                        options
                    )
                }
        }

        override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 1.5 s after the first back press the next one warns again instead of exiting.
        mViewModel.mBackClear.observe(this) { mClickCount = 0 }
        statusBar {
            transparent()
            setLight(true)
        }
            val button = findViewById<View>(R.id.btn_testShare)
            button.setClick {
               // the test page's host is a setting (mer.debug_host), this machine unless it is given
               startActivity(WebViewActivity.newInstance(context = this,url = "http://${System.getProperty("mer.debug_host") ?: "127.0.0.1"}/h5app/h5/h5_edit.jsp",title = "测试"))
            }
            
        // The fragment is added only when the manager does not already hold it, so a restored
        // instance, which mHomeMainFragment picks up by container id, is not added twice.
        val supportFragmentManager = supportFragmentManager
        val beginTransaction = supportFragmentManager.beginTransaction()
        if (!mHomeMainFragment.isAdded){
            beginTransaction.add(R.id.main_activity_container,mHomeMainFragment)
        }
        beginTransaction.commit()
            mFragmentContainer = findViewById<FragmentContainerView>(R.id.main_activity_container)
            mHome = findViewById(R.id.tv_home_activity_home)
            mWork = findViewById(R.id.tv_home_activity_work)
             // Insertion order fixes the index that changeColor compares against: home is 0, work
             // is 1.
             mViewList.add(mHome)
            mViewList.add(mWork)
            setOnClick()
            // Home is selected first; initStartFragment may then move to the my book tab based on
            // the launch extras.
            changeColor(0)
            initStartFragment()
    }

    fun showSearchFragment(){
        val intent = Intent(this, SearchTemplateFragment::class.java)
        startActivity(intent)
    }

    private fun replaceToUserInfo() {

    }

    /**
     * Each call commits a separate transaction that shows the fragment.
     */
    private fun showHomeMainFragment() {
        val supportFragmentManager = supportFragmentManager
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.show(mHomeMainFragment)
        beginTransaction.commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        // onDestroy also runs when the activity is recreated, so the picture cache directories are
        // cleared then as well.
        PictureCacheManager.deleteAllCacheDirFile(this)
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so MyMerApplication.mIsWhoUI holds "inv" whenever this screen is in
        // front.
        MyMerApplication.mIsWhoUI = "inv"
    }

        private fun initStartFragment() {
            // Reads the launching intent; later intents are handled by onNewIntent.
            val needToBook = intent.getBooleanExtra(NEED_TO_HOME,false)
            val needToMyBook = intent.getBooleanExtra(NEED_TO_MYBOOK,false)
            if(needToMyBook){
                replaceToMyBook()
            }else if(needToBook){
                replaceToHome()
            }
        }


        /**
         * With changeFragment false, only the position is stored and the fragment shown; tab
         * states and mClickPosition stay unchanged.
         */
        fun changeColor(changeIndex: Int, changeFragment : Boolean = true) {
            mNowSelectPosition = changeIndex
            showHomeMainFragment()
            if(changeFragment){
                mViewList.forEachIndexed { index, view ->
                    view.isSelected = index == changeIndex
                }
                mViewModel.mClickPosition.value = changeIndex
            }
        }

        /**
         * On first use this returns the fragment already in the container, such as one restored
         * after recreation, or else a new one; onCreate is where it is first touched.
         */
        private val mHomeMainFragment by lazy {
            supportFragmentManager.findFragmentById(R.id.main_activity_container) as? HomeMainFragment ?: HomeMainFragment()
        }

        val mApiServer : ApiServer by inject()

        /**
         * Keys of boolean extras that callers put on the intent to pick the starting tab.
         */
        companion object{
            const val NEED_TO_HOME = "NEED_TO_HOME"
            const val NEED_TO_MYBOOK = "NEED_TO_BOOK"
            const val NEED_TO_VIP = "NEED_TO_VIP"
        }

        override fun onActivityResult(
            requestCode: Int, resultCode: Int,
            data: Intent?
        ) {
            super.onActivityResult(requestCode, resultCode, data)
            // the code on the website's login page is its address, opened as the merchant home opens it
            if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_SCAN_ONE) {
                // A missing intent, scan result or original value leaves the page unopened.
                data?.getParcelableExtra<HmsScan>(ScanUtil.RESULT)?.originalValue?.let { startActivity(WebViewActivity.newInstance(this, it, "扫码登录")) }
            }
        }

            override fun onRestart() {
        super.onRestart()
        // On return from the background, every attached fragment implementing IBaseNotificationNew,
        // the module's pages included, reloads its data.
        supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.forEach {
            if(it is IBaseNotificationNew){
                it.refreshData()
            }
        }
    }

    fun replaceToHome() {
        changeColor(0)
    }
    fun replaceToBuyVipFragment() {
        // Only clears mInvitationSearchKey on the shared MyAndroidViewModel; the selected tab does
        // not change.
        mMyAndroidViewModel.mInvitationSearchKey.clearAll()
    }

        private fun replaceToMyBook() {
            changeColor(1)
        }

        /**
         * Filled in onCreate before the first changeColor call, which walks it to set each tab's
         * selected state.
         */
        private val mViewList = mutableListOf<TextView>()

        private fun setOnClick() {
            mHome.setOnClickListener {
                replaceToHome()
            }
            mWork.setClick {
                replaceToMyBook()
            }
        }

}
