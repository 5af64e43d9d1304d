/*
 * Lets the logged-in user set a new password, typed twice, and opens the account cancellation
 * screen. The confirm click checks both fields on the device before it calls the view model. The
 * result comes back through mChangeResult, which startObserver observes. On success the observer
 * writes the new password into the user held by mAndroidViewModel, stores that user under
 * MER_USER_INFO in mmkvFile, shows a toast and leaves the screen.
 */
package com.normevex.mer.invitationCard.setting

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.toast.ToastUtils
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.databinding.SettingModifyPasswordFragmentBinding
import com.normevex.mer.invitationCard.setting.viewModel.SettingEditPassWordViewModel
import com.brivolio.kotlinExt.setClick

class SettingEditPassWordFragment : MyBaseFragment<SettingEditPassWordViewModel, SettingModifyPasswordFragmentBinding>() {

    override fun initView() {
        // 设置点击确定修改
        mViewBinding.tvModifyPasswordEnsure.setClick {
            // 查看密码是否有输入
            if (mViewBinding.etModifyNewPassword.text!!.isEmpty() || mViewBinding.etModifyEnsureNewPassword.text!!.isEmpty()) {
                // If either field is empty the click stops here, so the comparison below only runs
                // when both fields hold text.
                ToastUtils.show("请输入密码")
            } else if (mViewBinding.etModifyNewPassword.text.toString() != mViewBinding.etModifyEnsureNewPassword.text.toString()) {
                // The two texts are compared exactly, so a space or a difference in letter case
                // counts as a mismatch.
                ToastUtils.show("两次输入的密码不一致")
            } else {
                // there is no field for the old password here: the logged-in user sets a new one
                mViewModel.changeUserPassword("", mViewBinding.etModifyNewPassword.text.toString())
            }
        }
        // 设置返回
        mViewBinding.tbCommTitle.setOnTitleBarListener(object: OnTitleBarListener{
            override fun onLeftClick(titleBar: TitleBar?) {
                // 退回上一页
                (mContext as AppCompatActivity).onBackPressed()
            }

            override fun onTitleClick(titleBar: TitleBar?) {

            }

            override fun onRightClick(titleBar: TitleBar?) {

            }

        })
    }

    override fun initData() {

    }

    override fun initNeedRefreshData() {

    }

    override fun startObserver() {
        super.startObserver()
        // 修改密码
        mViewModel.mChangeResult.observe(this) {
            // the held and stored user keep the new password: the next start logs in with it
            mAndroidViewModel.mUserInfoData.value?.let { user ->
                user.mPassWord = mViewBinding.etModifyNewPassword.text.toString()
                // The password is read again from the field when the result arrives, so the field
                // must still hold it then; if no user is held, nothing is stored but the success
                // toast still shows.
                mmkvFile.encode("MER_USER_INFO", user)
            }
            // 消息提示 退回上一页
            ToastUtils.show("修改密码成功")
            (mContext as AppCompatActivity).onBackPressed()
        }
    }

    override fun initOnClick() {
        // 点击注销账号
        mViewBinding.tvModifyPasswordCancellation.setClick {
            // 跳转到注销页
            findNavController().navigate(
                R.id.action_settingEditPassWordFragment_to_settingCancellationAccountFragment
            )
        }
    }
}
