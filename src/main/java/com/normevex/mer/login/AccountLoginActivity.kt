/*
 * Runs the account and password login screen: the login button checks that both fields are filled
 * and that the privacy checkbox is selected, and only then passes the credentials to the view
 * model. The checkbox's selected state is the only record of consent, and both the checkbox tap
 * and the consent dialog write to it. A login result from the view model's live data is stored,
 * published to the shared view model and followed by opening the home screen. The screen also
 * opens customer service behind a permissions notice, and keeps an application-wide flag set while
 * it is in the foreground.
 */
package com.normevex.mer.login

import android.content.Intent
import android.graphics.Color
import android.text.InputType
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.graphics.toColorInt
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import com.hjq.toast.ToastUtils
import com.normevex.mer.MyMerApplication
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseTitleActivity
import com.normevex.mer.databinding.ActivityLoginBinding
import com.normevex.mer.dialog.MerTipDialog
import com.normevex.mer.dialog.VideoEnsureTipsDialog
import com.normevex.mer.home.HomeMainActivity
import com.normevex.mer.login.viewModel.AccountLoginViewModel
import com.normevex.mer.start.StartViewPagerFragment
import com.normevex.mer.webView.WebViewActivity
import com.brivolio.customview.customEditText.PhoneInputEditText
import com.brivolio.kotlinExt.appendClickSpan
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.XPopup
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import com.tencent.smtt.sdk.QbSdk
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import java.util.LinkedHashMap

/**
 * 账号密码登录
 */
class AccountLoginActivity :
    MyBaseTitleActivity<AccountLoginViewModel, ActivityLoginBinding>() {

    private lateinit var phoneInputEditText: PhoneInputEditText

    /**
     * 重写返回键
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // After the base class handles back, the start screen is launched with NEW_TASK plus
        // CLEAR_TASK, which empties the existing task so back from there cannot return to this
        // login screen.
        super.onBackPressed()
        startActivity(Intent(this, StartViewPagerFragment::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
    }

    override fun setTitleRightClick() {
        super.setTitleRightClick()
    }

    override fun initOnClick() {
        /***
         * 是否选中读取隐私政策
         */
        mViewBinding.tvLoginReadPrivacy.setClick {
            // Toggling selection is how consent is given or withdrawn; the login button reads this
            // same flag before logging in.
            it.isSelected = !it.isSelected
        }

        mViewBinding.textView.setClick {
            //如果需要展示权限使用说明
            if (MyMerApplication.mNeedShowKFPsAlert) {
                XPopup.Builder(mContext)
                    .asCustom(
                        //权限使用说明弹窗
                        VideoEnsureTipsDialog(
                            mContext,
                            "权限使用说明",
                            buildSpannedString {
                                append(
                                    "将使相机、存储、麦克风等权限\n" +
                                            "用联系客服反馈意见等场景"
                                )
                            },
                            cancelString = "不同意",
                            ensureString = "同意",
                            showRightClose = false,
                            block = {
                                //展示过提示不需要继续展示
                                MyMerApplication.mNeedShowKFPsAlert = false
                                //必填表单项
                                val information =
                                    ConsultSource(null, "忘记密码", "custom information string")
                                //跳转到客服
                                Unicorn.openServiceActivity(this, "联系客服", information)
                            },
                        )
                    ).show()
            } else {
                //必填表单项
                val information = ConsultSource(null, "忘记密码", "custom information string")
                // Same consult source as the dialog path, so both paths open customer service the
                // same way.
                Unicorn.openServiceActivity(this, "联系客服", information)
            }

        }
        /**
         * 清空文本框
         */
        mViewBinding.etLoginAccount.mClickLis = { mViewBinding.etLoginAccount.clearEditText() }

        /***
         * 确认登录操作
         */
        mViewBinding.tvRegisterAccountEnsureLogin.setClick {
            val account = mViewBinding.etLoginAccount.editText
            val password = mViewBinding.etLoginPassword.editText
            // isBlank also rejects whitespace-only input, so an account of "  " is refused just
            // like an empty one.
            if (account.isBlank() || password.isBlank()) {
                ToastUtils.show("请输入账号或者密码")
                return@setClick
            }
            //是否同意了隐私政策
            if (!mViewBinding.tvLoginReadPrivacy.isSelected) {
                // Agreeing here only marks the checkbox and initialises X5; it does not call
                // accountLogin, so the user must tap login again.
                XPopup.Builder(mContext)
                    .asCustom(
                        MerTipDialog(
                            mContext,
                            ensureString = "我同意",
                            cancelString = "不同意",
                            buildSpannedString {
                                append("登录注册需您阅读并同意我们的\n")
                                inSpans(object : ClickableSpan() {
                                    // Blue text with no underline makes the span look like a link
                                    // inside the dialog message.
                                    override fun updateDrawState(ds: TextPaint) {
                                        ds.color = "#3265E8".toColorInt()
                                        ds.isUnderlineText = false
                                    }

                                    override fun onClick(widget: View) {

                                    }

                                }) { append(" 《用户服务协议》") }
                                append("、")
                                inSpans(object : ClickableSpan() {
                                    override fun updateDrawState(ds: TextPaint) {
                                        ds.color = "#3265E8".toColorInt()
                                        ds.isUnderlineText = false
                                    }

                                    // Opens the privacy policy in the in-app web view; the
                                    // checkbox's own text links to the service agreement instead.
                                    override fun onClick(widget: View) {
                                        mContext.startActivity(
                                            WebViewActivity.newInstance(
                                                mContext,
                                                "https://agreement.example/app/agreement/yssm.html",
                                                ""
                                            )
                                        )
                                    }
                                }) { append("《隐私政策》") }
                            },
                            mTitle = "同意隐私条款",
                            block = {
                                mViewBinding.tvLoginReadPrivacy.isSelected = true
                                initX5()
                            }
                        )
                    ).show()
            } else {
                // The result is not returned here; it arrives through mLoginUserdata, which
                // startObserver watches.
                mViewModel.accountLogin(account, password)
            }
        }
        // A separate entry to the same privacy policy page the consent dialog links to.
        mViewBinding.privacyId.setClick {
            mContext.startActivity(
                WebViewActivity.newInstance(
                    mContext,
                    "https://agreement.example/app/agreement/yssm.html",
                    ""
                )
            )
        }
    }

    /**
     * Within this class, initX5 is called only from the consent dialog's block. The two settings
     * are passed to initTbsSettings before initX5Environment starts.
     */
    private fun initX5(){
        // LinkedHashMap keeps the settings in the order they are inserted.
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)
        //x5内核初始化接口
        QbSdk.initX5Environment(this, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {

            }

            override fun onViewInitFinished(b: Boolean) {
                //x5內核初始化完成回调接口，此接口回调并表示已经加载起来了x5，有可能特殊情况下x5内核加载失败，切换到系统内核。
            }
        })
        //允许非WiFi网络下载内核
        QbSdk.setDownloadWithoutWifi(true)
    }

    override fun startObserver() {
        super.startObserver()
        // For each login result, the user is saved under "MER_USER_INFO" before it is published,
        // so stored and in-memory data agree before the home screen opens.
        mViewModel.mLoginUserdata.observe(this) { loginUserBean ->
            mmkvFile.encode("MER_USER_INFO", loginUserBean)
            mAndroidViewModel.mUserInfoData.value = loginUserBean
            startActivity(Intent(this, HomeMainActivity::class.java))
        }
    }

    override fun initView() {
        // The service agreement link is added to the checkbox text before the rest of the view is
        // set up.
        initPrivate()
        statusBarOnly {
            color = Color.WHITE
            light = true
        }
        // Combining TYPE_CLASS_TEXT with TYPE_TEXT_VARIATION_PASSWORD makes the password field
        // mask its characters.
        phoneInputEditText = findViewById<PhoneInputEditText>(R.id.et_login_password).apply {
            mEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
    }

    /**
     * 初始化隐私
     */
    private fun initPrivate() {
        // appendClickSpan adds the coloured, clickable agreement title to the checkbox text, then
        // "、" is appended after it.
        mViewBinding.tvLoginReadPrivacy.appendClickSpan(
            "《用户服务协议》",
            "#3265E8".toColorInt()
        ) {
            // 点击后执行的功能
            mContext.startActivity(
                WebViewActivity.newInstance(
                    mContext,
                    "https://agreement.example/app/agreement/yhxy.html",
                    ""
                )
            )
        }.append("、")
    }

    override fun initData() {

    }

    override fun initNeedRefreshData() {

    }

    // While the login screen is up, screens that find the token gone say nothing more.
    override fun onResume() {
        super.onResume()
        // The flag is true only between onResume and onPause, so it reflects only the time this
        // screen is in the foreground.
        MyMerApplication.LoginViewIsStarted = true
    }

    override fun onPause() {
        super.onPause()
        // Clearing the flag on pause means another screen coming to the front does not inherit it.
        MyMerApplication.LoginViewIsStarted = false
    }
}
