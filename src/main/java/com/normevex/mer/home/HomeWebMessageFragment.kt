/*
 * Shows the messages tab as a fixed web page inside the shared web view layout, relabelling that
 * layout's title bar so it can serve as a tab.
 */
package com.normevex.mer.home

import android.view.ViewGroup

import androidx.core.view.get

import com.hjq.bar.TitleBar
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.bean.LoginUserInfoBean
import com.normevex.mer.databinding.CommWebviewActivityBinding
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding

class HomeWebMessageFragment : MyBaseFragment<MyBaseViewModel, CommWebviewActivityBinding>() {
    override fun initData() {

    }

    override fun initView() {

        mViewBinding.root.run {
            this as ViewGroup
            (get(0) as TitleBar).run {
                // Padding on the root keeps the title bar clear of the status bar area.
                mViewBinding.root.addStatusBarTopPadding()
                setLeftIcon(null)
                title = "消息"
            }
        }

        mViewBinding.wvLoad.loadUrl("https://s.app.example/minicode/question_4?inApp=1")
    }

    override fun initOnClick() {

    }

    override fun initNeedRefreshData() {

    }

    override fun userLogin(UserInfo: LoginUserInfoBean) {
        super.userLogin(UserInfo)

    }
}
