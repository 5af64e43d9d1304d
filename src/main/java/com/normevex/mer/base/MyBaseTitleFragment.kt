/*
 * Fragment counterpart of the title activity. After the view is created, it looks up the bar by
 * R.id.comm_top_bar and attaches the same three click hooks. If that ID is missing, the !! throws
 * and the catch falls back to a recursive search of the binding root that wires up any TitleBar it
 * finds. By default the left click calls onBackPressed on the host activity.
 */
package com.normevex.mer.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.normevex.mer.R

/**
 * 带有通用标题栏的Fragment
 */
abstract class MyBaseTitleFragment<VM : MyBaseViewModel, VB : ViewBinding>
    : MyBaseFragment<VM, VB>() {

    protected var mTitleBar: TitleBar? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mTitleBar = mViewBinding.root.findViewById(R.id.comm_top_bar)
        try {
            //这种是给整个根界面直接设置的监听器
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

        } catch (e: Exception) {
            // This is only reached when the ID lookup failed; the search starts from the binding
            // root, cast to ViewGroup.
            findTitleBar((mViewBinding.root) as ViewGroup)
        }
    }

    /**
     * 关键是想给界面设置监听器
     */
    private fun findTitleBar(viewGroup: ViewGroup) {
        val mChildCount: Int = viewGroup.childCount
        for (index in 0 until mChildCount) {
            val mChildView = viewGroup.getChildAt(index)
            if (mChildView is TitleBar) {
                mTitleBar = mChildView
                //这种是给整个根界面直接设置的监听器
                mChildView.setOnTitleBarListener(object : OnTitleBarListener {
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
                // The break comes before the ViewGroup check, so the children of a matched
                // TitleBar are never searched.
                break
            }
            if (mChildView is ViewGroup) {
                findTitleBar(mChildView)
            }
        }
    }


    /**
     * This casts mContext to AppCompatActivity, so the default left click works only when mContext
     * is one.
     */
    open fun setTitleLeftClick() {
        (mContext as AppCompatActivity).onBackPressed()
    }

    open fun setTitleClick() {
    }

    open fun setTitleRightClick() {
    }
}
