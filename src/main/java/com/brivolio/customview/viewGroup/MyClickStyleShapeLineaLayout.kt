/*
 * Lays out ClickChangeStateTextView children horizontally as a single-choice group. The
 * selectPosition attribute picks which child starts selected as children are added. Calling
 * selectPosition later moves the selection, updating each such child and remembering the chosen
 * index.
 */
package com.brivolio.customview.viewGroup

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.get
import com.hjq.shape.layout.ShapeLinearLayout
import com.brivolio.customview.R
import com.brivolio.customview.textview.ClickChangeStateTextView

/**
 *  只能添加对应的选择类型对象ClickChangeStateTextView
 */
class MyClickStyleShapeLineaLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ShapeLinearLayout(context, attrs) {

    private var mOldPosition = 0

    var mSelect = false

    /**
     *  默认选择的item
     *
     *  选择的位置，默认是第一个
     */
    private val defaultSelectPosition: Int

    init {
        orientation = HORIZONTAL
        val array = context.obtainStyledAttributes(attrs, R.styleable.MyClickStyleShapeLineaLayout)
        defaultSelectPosition = array.getInt(R.styleable.MyClickStyleShapeLineaLayout_selectPosition1, 0)
        array.recycle()
        mOldPosition = defaultSelectPosition
    }

    /**
     *  通过选择状态改变，改变状态
     */
    fun selectPosition(selectPosition: Int) {
        // Repeating the current index does nothing, so an initial call with the default position
        // changes no child.
        if (mOldPosition != selectPosition) {
            for (i in 0 until childCount) {
                if (this[i] is ClickChangeStateTextView) {
                    (this[i] as ClickChangeStateTextView).setSelect(selectPosition == i)
                }
            }
            mOldPosition = selectPosition
        }
    }

    //非 ClickChangeStateTextView 类型抛出异常
    override fun addView(child: View) {
        if (!(child is ClickChangeStateTextView)) {
            throw IllegalArgumentException("请填充正确的类型")
        }
        // childCount is still the new child's index here; with a default of 1, only the second
        // child added starts selected.
        child.setSelect(childCount == defaultSelectPosition)
        super.addView(child)
    }

}
