/*
 * Registers a new merchant account as the last step of a sign-up flow, taking the phone, code and
 * password from the launching Intent and collecting a business name, an account type, an optional
 * avatar and agreement consent. Picking an avatar opens a cropping picker and hands the chosen
 * image to mViewModel.uploadImage; the mUploadResult observer then shows it and keeps its value in
 * mHeadImage for the registration call. The confirm button sends all collected values to
 * registerAccount only when a name is present and consent is selected, otherwise it shows a toast
 * or a consent dialog. On success the mRegisterResult observer saves the user, publishes it to the
 * shared view model and opens the home screen.
 */
package com.normevex.mer.login

import android.content.Intent
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import coil.load
import coil.transform.CircleCropTransformation
import com.hjq.toast.ToastUtils
import com.normevex.mer.MyMerApplication
import com.normevex.mer.base.MyBaseTitleActivity
import com.normevex.mer.databinding.ActivityInputRegisterAccountBinding
import com.normevex.mer.dialog.MerTipDialog
import com.normevex.mer.home.HomeMainActivity
import com.normevex.mer.login.viewModel.RegisterAccountViewModel
import com.normevex.mer.openPicture
import com.normevex.mer.webView.MyWebViewActivity
import com.normevex.mer.webView.WebViewActivity
import com.brivolio.kotlinExt.appendClickSpan
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.XPopup
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.QbSdk.PreInitCallback
import com.yalantis.ucrop.UCrop
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly

/**
 * mViewBinding, mViewModel, mContext, mmkvFile and mAndroidViewModel used below come from
 * MyBaseTitleActivity.
 */
class InputRegisterAccountActivity :
    MyBaseTitleActivity<RegisterAccountViewModel, ActivityInputRegisterAccountBinding>() {

    /**
     * Extra keys the launching screen must fill; a missing extra becomes an empty string through
     * the lazy getters below.
     */
    companion object {
        const val REGISTERACCOUNTPHONE = "REGISTERACCOUNTPHONE"
        const val REGISTERACCOUNTCODE = "REGISTERACCOUNTCODE"
        const val REGISTERACCOUNTPASSWORD = "REGISTERACCOUNTPASSWORD"
    }

    /**
     * Read lazily on first use, so the Intent is only touched once the activity exists; an absent
     * extra yields "" and is still sent as the account.
     */
    private val mPhone: String by lazy {
        intent.getStringExtra(
            REGISTERACCOUNTPHONE
        ) ?: ""
    }
    private val mCode: String by lazy {
        intent.getStringExtra(
            REGISTERACCOUNTCODE
        ) ?: ""
    }
    private val mPassword: String by lazy {
        intent.getStringExtra(
            REGISTERACCOUNTPASSWORD
        ) ?: ""
    }

    /**
     * Value from the last upload result; stays null when no avatar was uploaded, and null is then
     * passed as headImage.
     */
    private var mHeadImage: String? = null
    /**
     * Account type sent on registration: "1" for the photo option, "2" for the planning option.
     * initView preselects the photo view, so this starts at "1" to match it.
     */
    private var mType="1"

    override fun initOnClick() {


        //阅读并同意
        mViewBinding.tvRegisterAccountReadPrivacy.setClick {
            // The selected state of this view is the only consent flag; the confirm button reads
            // it rather than any separate field.
            it.isSelected = !it.isSelected
        }



        //选择头像
        mViewBinding.imageView4.setClick {
            // Square crop: aspect 600:600 with the result capped at 600 by 600 pixels.
            val options = UCrop.Options()
            options.setHideBottomControls(false)
            options.setFreeStyleCropEnabled(false)
            options.setShowSetImageType(true)
            options.setShowCropFrame(true)
            options.setExtraShowPreviewView(false)   //是否显示实时预览框
            options.withAspectRatio(600f, 600f)
            options.withMaxResultSize(600, 600)
            options.isCropDragSmoothToCenter(true)

            openPicture(
                mContext, selectNum = 1, options = options
            ) {
                // selectNum is 1, so only the first selected item is uploaded.
                mViewModel.uploadImage(it[0])

            }
        }

        //拍摄
        mViewBinding.tvRegisterAccountPhoto.setClick {
            // mType and both selected flags change together so exactly one type option shows as
            // selected and matches what is sent.
            mType ="1"
            it.isSelected = true
            mViewBinding.tvRegisterAccountCehua.isSelected = false
        }


        //策划
        mViewBinding.tvRegisterAccountCehua.setClick {
            it.isSelected = true
            mType ="2"
            mViewBinding.tvRegisterAccountPhoto.isSelected = false
        }



        //确认注册
        mViewBinding.tvRegisterAccountEnsureRegister.setClick {
            val businessName = mViewBinding.etRegisterAccountBusinessName.text.toString()
            val readPrivacy = mViewBinding.tvRegisterAccountReadPrivacy.isSelected
            // Checks run in order: a blank name such as "   " shows the toast even when consent is
            // given; with a name and consent the request is sent; otherwise the consent dialog
            // opens.
            when {
                businessName.isBlank()->{
                    ToastUtils.show("请输入商家名称后再注册")
                }
                readPrivacy -> {
                    mViewModel.registerAccount(
                        account = mPhone,
                        password = mPassword,
                        name = businessName,
                        type = mType,
                        headImage = mHeadImage,
                        code = mCode,
                    )
                }

                else -> {
                    // Consent dialog with two clickable spans opening the agreement pages; its
                    // lambda only marks consent and sets up the X5 engine, so the user must tap
                    // confirm again to register.
                    XPopup.Builder(mContext)
                        .asCustom(MerTipDialog(
                            mContext, "我同意", "不同意",
                            buildSpannedString {
                                append("登录注册需您阅读并同意我们的\n")
                                inSpans(
                                    object : ClickableSpan() {
                                        override fun onClick(widget: View) {
                                            mContext.startActivity(
                                                WebViewActivity.newInstance(
                                                    mContext, "https://portal.example/app/agreement/yhxy.html", "用户服务协议"
                                                )
                                            )

                                        }

                                        // Draws the span blue without the default underline.
                                        override fun updateDrawState(ds: TextPaint) {
                                            ds.color = Color.parseColor("#3265E8")
                                            ds.isUnderlineText = false
                                        }
                                    }
                                ) {
                                    append(" 《用户服务协议》")
                                }
                                append("、")
                                inSpans(
                                    object : ClickableSpan() {
                                        override fun onClick(widget: View) {
                                            mContext.startActivity(WebViewActivity.newInstance(mContext, "https://portal.example/app/agreement/yssm.html", ""))

                                        }

                                        override fun updateDrawState(ds: TextPaint) {
                                            ds.color = Color.parseColor("#3265E8")
                                            ds.isUnderlineText = false
                                        }
                                    }
                                ) {
                                    append("《隐私政策》")
                                }
                            }, "同意隐私条款"
                        ) {
                            mViewBinding.tvRegisterAccountReadPrivacy.isSelected = true
                            // initX5 runs only from this dialog path; selecting the consent view
                            // directly never calls it.
                            initX5()
                        }).show()
                }
            }
        }

        //注册隐私
        mViewBinding.registerPrivacyId.setClick {
            mContext.startActivity(WebViewActivity.newInstance(mContext, "https://portal.example/app/agreement/yssm.html", ""))
        }


    }

    /**
     * Sets up the X5 web engine: settings are passed before initX5Environment, the callbacks are
     * empty so the outcome is ignored, and setDownloadWithoutWifi(true) lets the engine core
     * download over mobile data.
     */
    fun initX5() {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)
        val callback: PreInitCallback = object : PreInitCallback {
            override fun onCoreInitFinished() {
            }

            override fun onViewInitFinished(isSuccess: Boolean) {
            }
        }
        QbSdk.initX5Environment(this, callback)
        QbSdk.setDownloadWithoutWifi(true)
    }

    /**
     * Nothing to reload: all input comes from the Intent extras and the two observers.
     */
    override fun initNeedRefreshData() {

    }

    override fun initView() {
        initPrivate()
        mViewBinding.tvRegisterAccountPhoto.isSelected=true
        // White status bar in light mode to match a white title area.
        statusBarOnly {
            color = Color.WHITE
            light = true
        }
    }

    override fun startObserver() {
        super.startObserver()
        // Each upload result replaces the preview and mHeadImage, so a later upload overrides an
        // earlier one.
        mViewModel.mUploadResult.observe(this) {
            mViewBinding.imageView4.load(it) {
                transformations(CircleCropTransformation())
            }
            mHeadImage = it
        }


        //注册成功
        mViewModel.mRegisterResult.observe(this) {
            ToastUtils.show("注册成功")
            // the answer carries no password: keep the typed one, as the login does, for the home's re-login
            it.mPassWord = mPassword
            // The user is saved under MER_USER_INFO and published to the shared view model before
            // the home screen starts, so it can read either; this activity is not finished here.
            mmkvFile.encode("MER_USER_INFO", it)
            mAndroidViewModel.mUserInfoData.value = it
            MyMerApplication.isNewAccount = true
            startActivity(Intent(this@InputRegisterAccountActivity, HomeMainActivity::class.java))
        }

    }

    /**
     * Appends a clickable, blue agreement link to the consent text, followed by a separator.
     */
    private fun initPrivate() {

        mViewBinding.tvRegisterAccountReadPrivacy.appendClickSpan(
            "《用户服务协议》",
            Color.parseColor("#3265E8")
        ) {
            // Opens the agreement page and then a bare MyWebViewActivity
            val intent = Intent(mContext, MyWebViewActivity::class.java)
            mContext.startActivity(
                WebViewActivity.newInstance(
                    mContext,
                    "https://portal.example/app/agreement/yhxy.html",
                    ""
                )
            )
            mContext.startActivity(intent)
        }.append("、")
    }

    /**
     * No data to load on start; registration input is all gathered from the Intent and the form.
     */
    override fun initData() {

    }
}
