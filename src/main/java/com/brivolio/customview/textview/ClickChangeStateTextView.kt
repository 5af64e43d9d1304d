/*
 * Keeps a selected flag and, on each setSelect call, runs selectStyleBlock or unSelectStyleBlock
 * with the view itself, so the styling comes from outside. A null block leaves the appearance
 * unchanged.
 */
package com.brivolio.customview.textview

import android.content.Context
import android.util.AttributeSet
import com.hjq.shape.view.ShapeTextView

/**
 *   文件介绍:     可切换选中状态的 TextView，通过 selectStyleBlock 和 unSelectStyleBlock 设置选中与未选中时的样式
 */
open class ClickChangeStateTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ShapeTextView(context, attrs) {

    private var isSelect = false
    var selectStyleBlock: ((ClickChangeStateTextView) -> Unit)? = null
    var unSelectStyleBlock: ((ClickChangeStateTextView) -> Unit)? = null

    open fun isSelect(): Boolean {
        return isSelect
    }

    open fun setSelect(value: Boolean) {
        // The flag is stored before the block runs, so a block that calls isSelect sees the new
        // state.
        isSelect = value
        if (value) {
            selectStyleBlock?.invoke(this)
        } else
            unSelectStyleBlock?.invoke(this)

    }

}
