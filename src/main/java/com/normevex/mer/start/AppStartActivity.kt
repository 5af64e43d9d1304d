/*
 * Splash screen that either asks for privacy consent or, once consent is stored, waits briefly and
 * then forwards the user. The stored "SAVA_READ_PRIVACY" flag in mmkvFile picks the path. Without
 * the flag, a privacy dialog opens, and only its dismissal can move the user on. With the flag, a
 * coroutine tied to the resumed state waits 3000 ms. Both paths then open StartViewPagerFragment
 * or HomeMainActivity depending on mLoginUserInfo, and finish this activity.
 */
package com.normevex.mer.start

import android.content.Intent
import com.normevex.mer.MyMerApplication
import com.normevex.mer.base.MyBaseActivity
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.databinding.AppStartActivityBinding
import com.normevex.mer.dialog.ShowPrivacyDialog
import com.normevex.mer.home.HomeMainActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay

/**
 * 类描述：APP启动页
 */
class AppStartActivity : MyBaseActivity<MyBaseViewModel, AppStartActivityBinding>() {
    override fun initView() {
        statusBarOnly { transparent() }
    }

    override fun initData() {
        // The flag defaults to false when it has never been written, so a first launch always
        // shows the dialog.
        if (!mmkvFile.decodeBool("SAVA_READ_PRIVACY", false)) {
            // Back presses and outside taps cannot close the dialog, so onDismiss is reached only
            // through the dialog's own controls.
            XPopup.Builder(this).setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    // Dismissal alone does not navigate; the flag is read again, and if it is
                    // still false the user stays on this screen.
                    if (mmkvFile.decodeBool("SAVA_READ_PRIVACY", false)) {
                        (application as MyMerApplication).needReadPrivacy()
                        // A null mLoginUserInfo sends the user to the intro pager, otherwise straight
                        // to the home screen.
                        if (mLoginUserInfo == null) {
                            startActivity(Intent(this@AppStartActivity, StartViewPagerFragment::class.java))
                        } else {
                            startActivity(Intent(this@AppStartActivity, HomeMainActivity::class.java))
                        }
                        // Removing the splash from the back stack stops Back on the next screen
                        // from returning here.
                        finish()
                    }
                }
            }).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asCustom(ShowPrivacyDialog(this)).show()
        } else {
            // The block starts only once the activity is resumed and is cancelled with the
            // lifecycle, so a splash closed early never launches the next screen.
            lifecycleScope.launchWhenResumed {
                delay(3000)
                if (mLoginUserInfo == null) {
                    startActivity(Intent(this@AppStartActivity, StartViewPagerFragment::class.java))
                } else {
                    startActivity(Intent(this@AppStartActivity, HomeMainActivity::class.java))
                }
                finish()
            }
        }
    }

    override fun initNeedRefreshData() {}
    override fun initOnClick() {}
}
