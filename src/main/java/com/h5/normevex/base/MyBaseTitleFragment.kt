/*
 * Attaches a title bar to a view-bound fragment and routes its left, title and right taps to
 * overridable hooks. After the base view setup, the bar is looked up by a shared id; if that
 * throws, the view tree is searched depth-first for a TitleBar instead. The left hook defaults to
 * back navigation on the host activity.
 */
package com.h5.normevex.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.base.MyBaseViewModel

abstract class MyBaseTitleFragment<VM : MyBaseViewModel, VB : ViewBinding> : MyBaseFragment<VM, VB>() {
    /**
     * Null until onViewCreated runs, and stays null if the layout holds no TitleBar.
     */
    protected var mTitleBar: TitleBar? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Yields null when the layout has no view with this id, which makes the !! below throw.
        mTitleBar = mViewBinding.root.findViewById<TitleBar>(com.normevex.mer.R.id.comm_top_bar)  //框架通用的 bar, 通过 id 获取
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
        } catch (titleBar: Exception) {
            // Reached on any exception from the lookup; the cast throws if the root is not a
            // ViewGroup, and that exception is not caught.
            findTitleBar(mViewBinding.root as ViewGroup)   //遍历获取 titleBar
        }
    }


    private fun findTitleBar(viewGroup: ViewGroup) {
        val childCount = viewGroup.childCount
        for (i in 0 until childCount) {
            val childView: View = viewGroup.getChildAt(i)
            if (childView is TitleBar) {
                mTitleBar = childView
                mTitleBar?.let {
                    it.setOnTitleBarListener(object : OnTitleBarListener {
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
                }
                // Stops only this level; after a nested call returns, the parent loop keeps
                // scanning, so a later TitleBar elsewhere replaces mTitleBar.
                break
            } else if (childView is ViewGroup) {
                findTitleBar(childView)
            }
        }
    }


    /**
     * 标题栏左侧View被点击(默认关闭)
     */
    open fun setTitleLeftClick() {
        (mContext as AppCompatActivity).onBackPressed()
    }

    /**
     * 标题栏中间View被点击
     */
    open fun setTitleClick() {

    }

    /**
     * 标题栏右侧View被点击
     */
    open fun setTitleRightClick() {

    }

}
