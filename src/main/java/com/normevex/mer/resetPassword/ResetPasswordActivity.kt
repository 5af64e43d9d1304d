/*
 * Screen where the logged-in user changes their password or leaves the current account. The
 * confirm button checks on the device that both new-password fields match, then sends the old and
 * new passwords through ResetPasswordViewModel.resetPassword. When the success value arrives, the
 * observer set up in startObserver writes the new password into the held user and its stored copy,
 * shows a toast and closes the screen.
 */
package com.normevex.mer.resetPassword

import android.content.Intent
import android.graphics.Color

import com.hjq.toast.ToastUtils
import com.normevex.mer.MyMerApplication
import com.normevex.mer.base.MyBaseTitleActivity
import com.normevex.mer.databinding.FragmentResetPasswordBinding
import com.normevex.mer.resetPassword.viewModel.ResetPasswordViewModel
import com.normevex.mer.start.StartViewPagerFragment
import com.brivolio.kotlinExt.setClick
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly

class ResetPasswordActivity : MyBaseTitleActivity<ResetPasswordViewModel, FragmentResetPasswordBinding>() {

    override fun initView() {
        statusBarOnly {
            light = true
            color = Color.WHITE
        }
    }

    override fun initOnClick() {
        // Logs out without a server call and opens the start screen.
        mViewBinding.tvFindPasswordUnRegisterAccount.setClick {
            mAndroidViewModel.mUserInfoData.value = null
            MyMerApplication.lastUserInfo = null
            // Clearing the in-memory user data, the cached last user and the stored "MER_USER_INFO"
            // entry is what makes the next screen treat the user as logged out.
            mmkvFile.removeValueForKey("MER_USER_INFO")
            mContext.startActivity(Intent(mContext, StartViewPagerFragment::class.java))
        }
        mViewBinding.tvFindPasswordEnsureFind.setClick {
            val oldPassword = mViewBinding.etResetPasswordOldPass.editableText.toString()
            val newPassword = mViewBinding.etResetPasswordNewPass.editableText.toString()
            val newPassword2 = mViewBinding.etResetPasswordEnsureNewPass.editableText.toString()
            // This is an exact string comparison only, with no length or empty check here: two
            // empty fields match, and the request is still sent.
            if (newPassword != newPassword2) {
                ToastUtils.show("两次密码输入不正确")
            } else {
                mViewModel.resetPassword(oldPassword, newPassword)
            }
        }
    }

    override fun startObserver() {
        // Calling the base class first keeps the observers it sets up.
        super.startObserver()
        // The password saved here is read again from the new-password field when the result
        // arrives, not taken from the value that was sent. If no user is held, only the toast and
        // finish run.
        mViewModel.mResetPasswordResultData.observe(this) {
            // the held and stored user keep the new password: the next start logs in with it
            mAndroidViewModel.mUserInfoData.value?.let { user ->
                user.mPassWord = mViewBinding.etResetPasswordNewPass.editableText.toString()
                mmkvFile.encode("MER_USER_INFO", user)
            }
            ToastUtils.show("修改成功")
            finish()
        }
    }

    override fun initData() {

    }

    override fun initNeedRefreshData() {
    }
}
