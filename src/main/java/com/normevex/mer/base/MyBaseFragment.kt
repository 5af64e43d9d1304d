/*
 * Base fragment that adds app-wide state handling on top of BaseFragment. It watches two streams:
 * the fragment view model's request states, which drive the loading-dialog hooks, toasts, logging
 * and forced logout, and the shared user-info LiveData, which drives the userLogin and userUnLogin
 * hooks. On an ErrorState with code -107 it clears the user info in the shared view model, in the
 * application and in MMKV, then starts StartViewPagerFragment with FLAG_ACTIVITY_CLEAR_TOP.
 * Setting the shared value to null also reaches userUnLogin through the second observer.
 */
package com.normevex.mer.base

import android.content.Intent
import androidx.viewbinding.ViewBinding
import com.hjq.toast.ToastUtils
import com.normevex.mer.MyAndroidViewModel
import com.normevex.mer.MyMerApplication
import com.normevex.mer.bean.LoginUserInfoBean
import com.normevex.mer.start.StartViewPagerFragment
import com.lormera.liubaselib.base.BaseFragment
import com.lormera.liubaselib.base.BaseViewModel
import com.lormera.liubaselib.httpUtils.ActionFailState
import com.lormera.liubaselib.httpUtils.ErrorState
import com.lormera.liubaselib.httpUtils.LoadState
import com.lormera.liubaselib.httpUtils.StateActionEvent
import com.lormera.liubaselib.httpUtils.SuccessState
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mmkv.MMKV
import org.koin.android.ext.android.inject
import org.koin.core.component.KoinComponent

abstract class MyBaseFragment<VM : BaseViewModel, VB : ViewBinding> :
    BaseFragment<VM, VB>(), KoinComponent {

    /**
     * Default MMKV instance, fetched when the fragment is constructed; the -107 branch removes the
     * "MER_USER_INFO" key from it.
     */
    protected val mmkvFile: MMKV = MMKV.defaultMMKV()

    /**
     * Koin resolves this lazily on first access; startObserver both reads and clears its
     * mUserInfoData.
     */
    protected val mAndroidViewModel: MyAndroidViewModel by inject()

    /**
     * Mirrors the latest mUserInfoData value; it stays null until a non-null value arrives and
     * returns to null on logout.
     */
    protected var mUserInfo: LoginUserInfoBean? = null

    //可以在任意的需要的界面，调用这个属性，不需要网络请求
    val mMyAndroidViewModel: MyAndroidViewModel by inject()

    val mWechatApi: IWXAPI by inject()

    override fun showLoadingDialog(message: String) {

    }

    override fun getLoadingDialogText(): String {
        return ""
    }

    override fun hideLoadingDialog() {

    }

    /**
     * The user-info observer calls this for every non-null value, so an override should call super
     * to keep mUserInfo current.
     */
    open fun userLogin(UserInfo: LoginUserInfoBean) {
        mUserInfo = UserInfo
    }

    /**
     * App状态处于未登录状态时，回调这个方法
     */
    open fun userUnLogin() {
        mUserInfo = null
    }

    /**
     * Both observers use the fragment as lifecycle owner, so LiveData stops delivering to them
     * once the fragment is destroyed.
     */
    override fun startObserver() {
        mViewModel.mStateLiveData.observe(this) {
            when (it) {
                is LoadState -> {

                }

                is SuccessState -> {
                    hideLoadingDialog()
                }

                is ErrorState -> {
                    hideLoadingDialog()
                    // Only code -107 forces a logout; every ErrorState, including -107, still
                    // reaches the log line below.
                    if (it.errorCode == -107) {
                        ToastUtils.show("账号在其他地方登录，请重新登录")
                        // Clearing the shared value fires the observer registered below, which
                        // then calls userUnLogin.
                        mAndroidViewModel.mUserInfoData.value = null
                        MyMerApplication.setLastUserInfo(null)
                        val intent = Intent(mContext, StartViewPagerFragment::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        mContext.startActivity(intent)
                        mmkvFile.removeValueForKey("MER_USER_INFO")
                    }
                    Logger.e("出错了原因是：${it.message}")

                }

                is ActionFailState -> {
                    // ActionFailState messages are shown to the user but not logged, and LoadState
                    // does nothing here.
                    ToastUtils.show(it.message)
                }
            }
        }
        // Null means logged out, and any other value is passed whole to userLogin. If a value is
        // already set, LiveData delivers it once the observer is active, so the hooks run without
        // a new emission.
        mAndroidViewModel.mUserInfoData.observe(this) {
            if (it == null) {
                userUnLogin()
            } else {
                userLogin(it)
            }
        }
    }
}
