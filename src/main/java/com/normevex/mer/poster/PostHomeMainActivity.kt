/*
 * Hosts the poster home screen: one PostHomeMainFragment in a container plus bottom tabs for home,
 * work and an optional user space view. Every tab change goes through changeColor, which stores
 * mNowSelectPosition, shows the fragment, marks the matching TextView selected and publishes the
 * index to HomeMainViewModel. The NEED_TO_HOME and NEED_TO_MYBOOK extras pick the tab at creation
 * and again in onNewIntent. Back on the home tab needs two presses, timed by the view model, to
 * exit. A camera scan of a QR or DataMatrix code opens its text in WebViewActivity.
 */
package com.normevex.mer.poster

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import com.hjq.permissions.Permission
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
import com.normevex.mer.invitationCard.bookSearch.NewBookSearchActivity
import com.normevex.mer.invitationCard.home.SearchTemplateFragment
import com.normevex.mer.invitationCard.home.viewModel.HomeMainViewModel
import com.normevex.mer.webView.WebViewActivity
import com.brivolio.kotlinExt.setClick
import com.luck.picture.lib.manager.PictureCacheManager
import com.zackratos.ultimatebarx.ultimatebarx.statusBar
import org.koin.android.ext.android.inject
import kotlin.system.exitProcess

class PostHomeMainActivity : AppCompatActivity(R.layout.poster_main_activity) {

	/**
	 * Koin-injected shared model; its mInvitationSearchKey is cleared before the book search
	 * opens.
	 */
	private val mMyAndroidViewModel: MyAndroidViewModel by inject()

	//ClickCount
	private var mClickCount = 0

	private lateinit var mFragmentContainer: FragmentContainerView
	private lateinit var mHome: TextView
	/**
	 * May be null, and is then left out of mViewList; with only two tabs, changeColor(2) selects
	 * no view.
	 */
	private var mUserSpace: TextView? = null
	private var mSearch: TextView? = null
	private val mViewModel by viewModels<HomeMainViewModel>()
	private val mHomeMainFragment by lazy {
		// Reuses the fragment the manager already holds after recreation, so onCreate adds a
		// second copy only when none exists.
		supportFragmentManager.findFragmentById(R.id.main_activity_container) as? PostHomeMainFragment ?: PostHomeMainFragment()
	}

	//用于判断当前选中的是 首页  操作  还是 我的
	private var mNowSelectPosition = 0
	private lateinit var mWork: TextView             //主页面的 操作界面

	override fun onBackPressed() {
		// Tab handling applies only while the main fragment is visible; otherwise default back
		// behaviour runs.
		if (mHomeMainFragment.isHidden.not()) {
			if (mNowSelectPosition == 0) {
				// A second press within 1.5 s of the first ends the process (mBackClear resets the count).
				if (mClickCount == 0) {
					mViewModel.startRecordBackTime()
					ToastUtils.show("再次返回退出婚礼乎")
					mClickCount++
				} else {
					exitProcess(0)
				}
			} else {
				// On tabs 1 or 2, back returns to home instead of counting toward exit.
				replaceToHome()
			}
		} else {
			super.onBackPressed()
		}
	}

	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)
		val needToHome: Boolean = intent.getBooleanExtra(NEED_TO_HOME, false)
		val needToMyBook: Boolean = intent.getBooleanExtra(NEED_TO_MYBOOK, false)
		if (needToMyBook) {
			replaceToMyBook()
		} else if (needToHome) {
			replaceToHome()
		} else {
			// Without extras the current tab is applied again; position 2 matches no branch and
			// nothing changes.
			when (mNowSelectPosition) {
				0 -> {
					replaceToHome()
				}
				1 -> {
					replaceToMyBook() //回到我的
				}
			}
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

		findViewById<Button>(R.id.btn_testShare).setClick {
			startActivity(WebViewActivity.newInstance(this, "http://${System.getProperty("mer.debug_host") ?: "127.0.0.1"}/h5app/h5/h5_edit.jsp", "测试"))
		}

		// isAdded guards against re-adding the restored fragment after a configuration change.
		supportFragmentManager.beginTransaction().apply {
			if (!mHomeMainFragment.isAdded) {
				add(R.id.main_activity_container, mHomeMainFragment)
			}
		}.commit()

		mFragmentContainer = findViewById(R.id.main_activity_container)
		mHome = findViewById(R.id.tv_home_activity_home)
		mWork = findViewById(R.id.tv_home_activity_work)
		mUserSpace = findViewById(R.id.tv_home_activity_user_space)
		// Insertion order fixes the tab indices changeColor compares against: 0 home, 1 work, 2
		// user space.
		mViewList.add(mHome)
		mViewList.add(mWork)
		mUserSpace?.let { mViewList.add(it) }

		setOnClick()

		// Home is selected first, and initStartFragment may then move to another tab based on the
		// launch extras.
		changeColor(0)

		initStartFragment()

	}

	fun showSearchFragment() {
		startActivity(Intent(this, SearchTemplateFragment::class.java))
	}

	private fun showHomeMainFragment() {
		supportFragmentManager.beginTransaction().apply {
			show(mHomeMainFragment)
		}.commit()
	}

	override fun onDestroy() {
		super.onDestroy()
		// Deletes the picture selector's cache directories when the activity is destroyed.
		PictureCacheManager.deleteAllCacheDirFile(this)
	}

	override fun onResume() {
		super.onResume()
		// Sets an app-wide marker to "pos" on every resume, so it is set again each time this
		// screen returns.
		MyMerApplication.setMIsWhoUI("pos")
	}

	private fun initStartFragment() {
		val needToHome: Boolean = intent.getBooleanExtra(NEED_TO_HOME, false)
		val needToMyBook: Boolean = intent.getBooleanExtra(NEED_TO_MYBOOK, false)
		if (needToMyBook) {
			replaceToMyBook()
		} else if (needToHome) {
			replaceToHome()
		}
	}

	/**
	 * With needChange false, only the stored position and fragment visibility are updated; tab
	 * highlights and the view model keep their old values.
	 */
	fun changeColor(position: Int, needChange: Boolean = true) {
		mNowSelectPosition = position

		showHomeMainFragment()

		if (needChange) {
			mViewList.forEachIndexed { i, view ->
				view.isSelected = i == position

			}
			// Observers of mClickPosition receive the new tab index, for example 1 after tapping
			// work.
			mViewModel.mClickPosition.value = position
		}
	}

	override fun onRestart() {
		super.onRestart()
		// Each visible fragment that implements IBaseNotificationNew, the module's pages included,
		// reloads its data when the activity comes back from being stopped.
		supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.forEach {
			if (it is IBaseNotificationNew) {
				it.refreshData()
			}
		}
	}

	fun replaceToHome() { ///首页
		changeColor(0)
	}

	//清空搜索条件并打开图书搜索页
	fun replaceToBuyVipFragment() {
		mMyAndroidViewModel.mInvitationSearchKey.clearAll()
		startActivity(Intent(this, NewBookSearchActivity::class.java))
	}

	//替换到 我的
	private fun replaceToUserInfo() {
		changeColor(2)
	}

	/**
	 * 替换到我的页面
	 */
	private fun replaceToMyBook() {
		changeColor(1)
	}

	/**
	 * Property initializers run at construction, before onCreate, so this list exists when views
	 * are added to it.
	 */
	private val mViewList = mutableListOf<TextView>()

	private fun setOnClick() {

		mHome.setOnClickListener {
			replaceToHome()
		}


		mWork.setClick {

			replaceToMyBook()
		}

		mUserSpace?.setClick {
			replaceToUserInfo()
		}

	}

	/**
	 * The same code must come back in onActivityResult for the scan result to be handled.
	 */
	private val REQUEST_CODE_SCAN_ONE = 10

	/**
	 * The scanner starts from the permission callback and accepts only QR and DataMatrix codes;
	 * its result arrives in onActivityResult.
	 */
	fun startScan() {
		XXPermissions.with(this)
			.permission(Permission.CAMERA).request { permissions, all ->
				val options = HmsScanAnalyzerOptions.Creator()
					.setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE, HmsScan.DATAMATRIX_SCAN_TYPE)
					.setViewType(1) //扫码界面样式配置
					.create()
				ScanUtil.startScan(this, REQUEST_CODE_SCAN_ONE, options)
			}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// the code on the website's login page is its address, opened as the merchant home opens it
		if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_SCAN_ONE) {
			// originalValue is the decoded text of the code, passed unchanged as the page address.
			data?.getParcelableExtra<HmsScan>(ScanUtil.RESULT)?.originalValue?.let { startActivity(WebViewActivity.newInstance(this, it, "扫码登录")) }
		}
	}

	val mApiServer: ApiServer by inject()

	companion object {

		const val NEED_TO_HOME = "NEED_TO_HOME"     //回到首页

		// The key string differs from the constant's name, so senders must use the constant rather
		// than spelling it.
		const val NEED_TO_MYBOOK = "NEED_TO_BOOK"     //回到图书页面

		const val NEED_TO_VIP = "NEED_TO_VIP"      //回到购买VIP
	}


}
