/*
 * Base activity that finds a common TitleBar by R.id.tb_comm_title and routes its left, title and
 * right clicks to three overridable hooks. It also sets the bar's text from mTitleText. If the ID
 * is absent, findViewById returns null, the !! throws and the catch only logs, so the activity
 * still runs without a bar. By default the left button acts as back, and the other two hooks do
 * nothing.
 */
package com.normevex.mer.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.normevex.mer.R
import com.lormera.liubaselib.httpUtils.ErrorState
import com.orhanobut.logger.Logger

abstract class MyBaseTitleActivity<VM : MyBaseViewModel, VB : ViewBinding>
    : MyBaseActivity<VM, VB>() {

    protected var mTitleBar: TitleBar? = null

    /**
     * This is read once in onCreate, so changing it later does not update the bar; a blank value
     * leaves the layout's own title in place.
     */
    open var mTitleText: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mTitleBar = mViewBinding.root.findViewById(R.id.tb_comm_title)
        try {
            mTitleBar!!.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar) {
                    setTitleLeftClick()
                }

                override fun onTitleClick(titleBar: TitleBar) {
                    setTitleClick()
                }

                override fun onRightClick(titleBar: TitleBar) {
                    setTitleRightClick()
                }
            })
            if (!mTitleText.isBlank()) {
                mTitleBar!!.setTitle(mTitleText)
            }
        } catch (e: Exception) {
            Logger.e("找不到顶部栏的布局ID")
        }
        mViewModel.mStateLiveData.observe(this) {
            when (it) {
                is ErrorState -> {
                    if (it.errorCode == -107) {

                    }
                }
            }
        }
    }

    /**
     * 始终把整个任务栈移到后台
     */
    override fun moveTaskToBack(nonRoot: Boolean): Boolean {
        // The caller's nonRoot is ignored and true is always passed, so the task goes to the
        // background even when this activity is not its root.
        return super.moveTaskToBack(true)
    }


    /**
     * 让在意有title的activity 都有一个返回键的功能
     */
    open fun setTitleLeftClick() {
        this@MyBaseTitleActivity.onBackPressed()
    }

    open fun setTitleClick() {
    }

    open fun setTitleRightClick() {
    }
}
