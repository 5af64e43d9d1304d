/*
 * Reports when the user lifts a finger while the row is scrolled fully to its end. onOverScrolled
 * records whether scrollX equals the child's width minus the view's width. onTouchEvent checks
 * that flag on each ACTION_UP before calling the listener set through setScrollEndListener.
 */
package com.brivolio.customview.viewGroup

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

/**
 *  观察左右滑动是否滑动到终点
 */
class ObserverScrollHozScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : HorizontalScrollView(context, attrs) {
    override fun computeVerticalScrollOffset(): Int {
        return super.computeVerticalScrollOffset()
    }

    private var myScrollListener: MyScrollListener? = null

    private var fillingCount: Int = 0

    private var mAllowListen = false

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_UP -> {
                if (mAllowListen) {
                    fillingCount++
                } else {
                    fillingCount = 0
                }

                // Because the counter resets only away from the end, every release at the end
                // calls the listener, always passing true.
                if (fillingCount >= 1) {
                    myScrollListener?.onScrollFinishAndClamped(true)
                }
            }
        }
        return super.onTouchEvent(ev)
    }

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        // For a 1500-pixel child in a 1080-pixel view the end is scrollX 420; any other offset
        // clears the flag.
        mAllowListen = (getChildAt(0).measuredWidth - measuredWidth) == scrollX
    }

    fun setScrollEndListener(myScrollListener: MyScrollListener) {
        this.myScrollListener = myScrollListener
    }

    interface MyScrollListener {

        /**
         *  移动结束
         */
        fun onScrollFinishAndClamped(clampedX: Boolean)
    }
}
