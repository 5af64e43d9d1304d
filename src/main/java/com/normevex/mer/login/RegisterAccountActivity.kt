/*
 * Drives the first registration step. The send button asks the view model for a code, and each
 * reported send starts a 60-step countdown on that button. The next button checks only that the
 * two passwords match, then opens InputRegisterAccountActivity with the phone, code and password.
 * The agreement text gets two clickable links, and each tap on it toggles its selected state.
 */
package com.normevex.mer.login

import android.content.Intent
import android.graphics.Color
import com.hjq.toast.ToastUtils
import com.normevex.mer.base.MyBaseTitleActivity
import com.normevex.mer.databinding.FragmentRegisterPasswordBinding
import com.normevex.mer.login.viewModel.RegisterAccountViewModel
import com.normevex.mer.webView.MyWebViewActivity
import com.normevex.mer.webView.WebViewActivity
import com.brivolio.kotlinExt.appendClickSpan
import com.brivolio.kotlinExt.setClick
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly

class RegisterAccountActivity : MyBaseTitleActivity<RegisterAccountViewModel, FragmentRegisterPasswordBinding>() {
    private var mAccountType = 1

    override fun startObserver() {
        super.startObserver()

        // mSendResult is set only in sendCode's success callback, so every successful send
        // restarts the countdown with the retry label and an empty end block.
        mViewModel.mSendResult.observe(this) {
            mAndroidViewModel.startCountdownTime(60, mViewBinding.tvRegisterAccountSendCode, "重新获取") {}
        }

    }

    override fun initOnClick() {
        mViewBinding.tvRegisterAccountSendCode.setClick {
            val phone = mViewBinding.etRegisterAccountBusinessPhone.editableText.toString()
            // Only an empty or whitespace-only number is refused here, so any other text reaches
            // sendCode unchanged.
            if (phone.isBlank()) {
                ToastUtils.show("请输入正确手机号")
                return@setClick
            }
            mViewModel.sendCode(phone)
        }

        //下一步
        mViewBinding.tvRegisterAccountNext.setClick {
            val password = mViewBinding.etRegisterAccountNewPassword.editableText.toString()
            val password2 = mViewBinding.etRegisterAccountEnsureNewPassword.editableText.toString()
            val phone = mViewBinding.etRegisterAccountBusinessPhone.editableText.toString()
            val code = mViewBinding.etRegisterAccountInputCode.editableText.toString()
            val name = mViewBinding.etRegisterAccountBusinessName.editableText.toString()

            // Two empty password fields are equal, so they pass this check.
            if (password != password2){
                ToastUtils.show("两次密码输入不正确")
                return@setClick
            }

            val it = Intent(this, InputRegisterAccountActivity::class.java)
            it.putExtra("REGISTERACCOUNTPHONE",phone)
            it.putExtra("REGISTERACCOUNTCODE",code)
            it.putExtra("REGISTERACCOUNTPASSWORD",password)
            startActivity(it)
        }

        mViewBinding.tvRegisterAccountReadPrivacy.setClick {
            // Each tap flips the state, so two taps return it to unselected.
            it.isSelected = !it.isSelected
        }

    }

    override fun initView() {
        //默认是照片
        mViewBinding.tvRegisterAccountPhoto.isSelected = true

        initPrivate()

        statusBarOnly {
            color = Color.WHITE
            light = true
        }

    }

    /**
     * Both links are appended to one text view, the first followed by a separator. The first opens
     * through WebViewActivity.newInstance and the second through an explicit intent carrying its
     * address as an extra.
     */
    private fun initPrivate(){
        mViewBinding.tvRegisterAccountReadPrivacy.appendClickSpan("《用户服务协议》", Color.parseColor("#3265E8"), false) {
            mContext.startActivity(WebViewActivity.newInstance(mContext, "https://agreements.example/app/agreement/yhxy.html", "", 0))
        }.append("、")

        mViewBinding.tvRegisterAccountReadPrivacy.appendClickSpan("《隐私政策》", Color.parseColor("#3265E8"), false) {
            mContext.startActivity(Intent(mContext, MyWebViewActivity::class.java).apply {
                putExtra("WEB_LOAD_URL", "https://agreements.example/app/agreement/yssm.html")
            })
        }
    }

    override fun initData() {
    }

    override fun initNeedRefreshData() {
    }

}
