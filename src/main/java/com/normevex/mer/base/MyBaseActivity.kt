/*
 * Base activity that gives each screen shared objects from Koin and reacts to view-model state and
 * the global login state. startObserver toasts action failures. On error code -107 it clears the
 * stored user and restarts at StartViewPagerFragment. It also routes the shared mUserInfoData to
 * userUnLogin on null or to userLogin otherwise, for subclasses to override. Loading dialogs use
 * WaitDialog, and needAutoDismiss controls whether they are closed.
 */
package com.normevex.mer.base

import android.content.Intent
import android.graphics.Color
import androidx.viewbinding.ViewBinding
import com.hjq.toast.ToastUtils
import com.normevex.mer.MyAndroidViewModel
import com.normevex.mer.MyMerApplication
import com.normevex.mer.bean.LoginUserInfoBean
import com.normevex.mer.start.StartViewPagerFragment
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lormera.liubaselib.base.BaseActivity
import com.lormera.liubaselib.httpUtils.ActionFailState
import com.lormera.liubaselib.httpUtils.ErrorState
import com.lormera.liubaselib.httpUtils.StateActionEvent
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mmkv.MMKV
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import org.koin.android.ext.android.inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class MyBaseActivity<VM : MyBaseViewModel, T : ViewBinding> : BaseActivity<VM, T>(),
    KoinComponent {

    /**
     * Fetched from Koin eagerly while the activity is constructed; its mUserInfoData drives both
     * the login observer and the forced logout below.
     */
    val mAndroidViewModel: MyAndroidViewModel = get()

    //mmkv文件
    protected val mmkvFile: MMKV = get()

    /**
     * Resolved lazily on first access, unlike mAndroidViewModel, which is fetched at construction.
     */
    val mMyAndroidViewModel: MyAndroidViewModel by inject()

    val mWechatApi: IWXAPI by inject()

    //登录用户信息状态
    var mLoginUserInfo: LoginUserInfoBean? = null

    //当需要取消弹窗时自动取消弹窗
    open var needAutoDismiss: Boolean = true

    override fun setTopBar() {
        statusBarOnly {
            light = true
            color = Color.WHITE
        }
    }

    override fun showLoadingDialog(message: String) {
        Logger.d("展示弹窗,线程为:${Thread.currentThread().name}")
        WaitDialog.show(message)
    }

    override fun hideLoadingDialog() {
        // Subclasses that set this to false keep the WaitDialog open after loading ends and must
        // dismiss it themselves.
        if (needAutoDismiss) {
            WaitDialog.dismiss()
        }
    }

    override fun getLoadingDialogText(): String {
        return ""
    }

    override fun startObserver() {
        mViewModel.mStateLiveData.observe(this) {
            when (it) {
                is ActionFailState -> {
                    ToastUtils.show(it.message)
                }
                is ErrorState -> {
                    if (it.errorCode == -107) {
                        CoroutineScope(Dispatchers.Main).launch {
                            ToastUtils.show("账号在其他地方登录，请重新登录")
                            // Waits one second so the toast can be seen before the screen is
                            // replaced.
                            delay(1000)

                            //删除全局数据中的用户信息
                            mAndroidViewModel.mUserInfoData.value = null
                            // Setting the LiveData value to null also fires the observer below, so
                            // activities observing it run userUnLogin.
                            MyMerApplication.lastUserInfo = null
                            //删除用户信息
                            mmkvFile.removeValueForKey("MER_USER_INFO")

                            // 创建Intent对象，将目标Activity类传递给它
                            val intent: Intent =
                                Intent(mContext, StartViewPagerFragment::class.java)
                            // 添加标志，清除目标之上的Activity
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            // 启动Activity
                            mContext.startActivity(intent)
                        }
                    }
                    // Logged for every ErrorState, including the -107 case handled above.
                    Logger.e("出错了原因是：${it.message}")
                }
            }
        }

        //观察全局状态数据
        mAndroidViewModel.mUserInfoData.observe(this) { userInfo ->
            //未登录
            if (userInfo == null) {
                userUnLogin()
            } else {
                //登录成功
                userLogin(userInfo)
            }
        }

    }

    /**
     * 始终将任务移到后台，不论是否为根Activity
     */
    override fun moveTaskToBack(nonRoot: Boolean): Boolean {
        // The caller's nonRoot value is ignored and true is passed, so the task moves to the back
        // even from a non-root activity.
        return super.moveTaskToBack(true)
    }

    open fun userLogin(userInfo: LoginUserInfoBean) {
        Logger.d("${this::class.simpleName},用户已经登录,$userInfo")
        // Cached here so subclasses can read the current user after calling super.userLogin.
        mLoginUserInfo = userInfo
    }


    /**
     * 当用户登出后调用的方法
     */
    open fun userUnLogin() {

    }

}
