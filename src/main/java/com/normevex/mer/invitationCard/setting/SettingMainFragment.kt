/*
 * Builds the settings screen, where taps on the root layout's children, picked by position, open
 * the password editor, bind or unbind WeChat, or open web pages. WeChat binding runs as a chain of
 * observers: a code in the shared view model triggers the bind request, and the bind and unbind
 * results set the label that the next tap reads to choose between binding and unbinding. The
 * version label counts taps, and the view model clears the count. Logout wipes the stored user
 * before going back to the home activity.
 */
package com.normevex.mer.invitationCard.setting

import android.content.Intent
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.forEachIndexed
import androidx.navigation.fragment.findNavController
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.normevex.mer.MyMerApplication
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.databinding.SettingFragmentBinding
import com.normevex.mer.dialog.TipDialog
import com.normevex.mer.invitationCard.home.HomeMainActivity
import com.normevex.mer.invitationCard.setting.viewModel.SettingMainViewModel
import com.normevex.mer.login.bean.UserInfo
import com.normevex.mer.webView.WebViewActivity
import com.brivolio.kotlinExt.loginByWechat
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger

/**
 * 设置Home界面
 */
class SettingMainFragment : MyBaseFragment<SettingMainViewModel, SettingFragmentBinding>() {

    private var mUserIndo: UserInfo? = null

    /**
     * Counts taps on the version label. The first tap starts the view model's timer, and the count
     * drops back to zero when mClearClick fires.
     */
    private var mClickCount = 0

    override fun initView() {
        mViewBinding.tbCommTitle.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                (mContext as AppCompatActivity).onBackPressed()
            }

            override fun onTitleClick(titleBar: TitleBar?) {

            }

            override fun onRightClick(titleBar: TitleBar?) {

            }

        })
        //按子View在布局中的位置设置点击事件
        (mViewBinding.root as ViewGroup).forEachIndexed { index, v ->
            when (index) {
                4 -> v.setClick {
                    findNavController().navigate(R.id.action_settingMainFragment_to_settingEditPassWordFragment)
                }
                5 -> v.setClick {
                    //判断该帐号的绑定状态
                    if (mViewBinding.tvSettingWechatAccount.text == "未绑定") {
                        // The code that comes back arrives through mWechatCodeData, which
                        // startObserver observes.
                        mWechatApi.loginByWechat()
                    } else {
                        val builder = XPopup.Builder(mContext)
                        builder.asCustom(
                            TipDialog(mContext, "温馨提示",
                                "解绑微信账号后将无法继续使用它登录\n该喜事帮账号",
                                "确定解绑") {
                                // This runs only when the dialog is confirmed. The label changes
                                // later, when mUnBindResult reports back.
                                mViewModel.unBindWechat()
                            }
                        ).show()
                    }
                }
                7 -> v.setClick {
                    mContext.startActivity(
                        WebViewActivity.newInstance(mContext,
                            "https://sa.weddingcard.example/app/agreement/yhxy.html",
                            "用户协议"))
                }
                8 -> v.setClick {
                    mContext.startActivity(
                        WebViewActivity.newInstance(mContext,
                            "https://sa.weddingcard.example/app/agreement/gmxy.html",
                            "购买协议"))
                }
                9 -> v.setClick {
                    mContext.startActivity(
                        WebViewActivity.newInstance(mContext,
                            "https://sa.weddingcard.example/app/agreement/yssm.html",
                            "隐私协议"))
                }
                11 -> v.setClick {
                    mContext.startActivity(
                        WebViewActivity.newInstance(mContext,
                            "https://www.weddingcard.example/voucher.jsp?account=${mMyAndroidViewModel.mUserInfoData.value?.mAccount}",
                            "兑换会员券"))
                }
                12 -> v.setClick {
                    mContext.startActivity(
                        WebViewActivity.newInstance(mContext,
                            "https://sa.weddingcard.example/app/agreement/about_us.html",
                            "关于喜事帮"))

                }
            }
        }

    }

    override fun startObserver() {
        super.startObserver()
        mViewModel.mClearClick.observe(this) {
            mClickCount = 0
        }
        mViewModel.mBindResult.observe(this) {
            // Setting the code to an empty string fires the code observer below again, and its
            // length check then skips a second bind with the same code.
            mMyAndroidViewModel.mWechatCodeData.value = ""
            mViewBinding.tvSettingWechatAccount.text = "已绑定"
        }
        mMyAndroidViewModel.mWechatCodeData.observe(this) {
            Logger.d("Acc收到了微信的code：$it")
            // Empty codes are ignored, including the reset made after a successful bind.
            if (it.length > 0) {
                mViewModel.bindWechat(it)
            }
        }
        mViewModel.mUnBindResult.observe(this) {
            mViewBinding.tvSettingWechatAccount.text = "未绑定"
        }

    }

    override fun initOnClick() {

        mViewBinding.tvSettingVersion.setClick {
            // Trace: the first tap takes the count from 0 to 1 and then, through the else branch,
            // to 2. The fourth tap reaches 5, and the fifth tap finds 5 and resets the count to 0.
            if (mClickCount == 0) {
                mClickCount++
                mViewModel.startTime()
            }
            if (mClickCount == 5) {
                mClickCount = 0
                return@setClick
            } else {
                mClickCount++
            }
        }
        mViewBinding.tvSettingLogout.setClick {
            // the user is forgotten here and in the device's storage, as the merchant's switch-account does
            MyMerApplication.lastUserInfo = null
            // Setting the shared live data to null notifies every observer of the user info, not
            // only this screen.
            mMyAndroidViewModel.mUserInfoData.value = null
            mmkvFile.removeValueForKey("MER_USER_INFO")
            mContext.startActivity(Intent(mContext,
                HomeMainActivity::class.java).apply {
                // If a home activity is already in the task, the activities stacked above it, this
                // screen included, are finished.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            })


        }
    }

    override fun initNeedRefreshData() {
    }

    override fun initData() {
        // the account, and whether a WeChat account is bound to it, from the user info
        mMyAndroidViewModel.mUserInfoData.value?.let {
            mViewBinding.tvSettingPhoneAccount.text = it.mAccount
            // If the unionid is empty, the label keeps whatever text the layout gives it.
            if (it.unionid.isNotEmpty()) mViewBinding.tvSettingWechatAccount.text = "已绑定"
        }
    }
}
