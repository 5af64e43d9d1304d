/*
 * A horizontal shaped row that marks one ClickChangeStateTextView child as selected by index,
 * starting from the selectPosition1 attribute. Children get their first state in addView,
 * selectPosition moves the selection, and updateAllDrawable re-applies each child's current state.
 */
package com.normevex.mycustomview.textView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.hjq.shape.layout.ShapeLinearLayout
import com.normevex.mycustomview.R
import com.orhanobut.logger.Logger

class ClickChangeStateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ShapeLinearLayout(context, attrs) {

    private var mOldPosition = 0
    private var defaultSelectPosition: Int

    init {
        orientation = HORIZONTAL
        context.obtainStyledAttributes(attrs, R.styleable.ClickChangeStateLayout).apply {
            defaultSelectPosition = getInt(R.styleable.ClickChangeStateLayout_selectPosition1, 0)
            mOldPosition = defaultSelectPosition
            recycle()
        }
    }

    /**
     * mOldPosition starts at the default selection, so a first call with that index changes
     * nothing. Every child must be a ClickChangeStateTextView, or the cast throws.
     */
    fun selectPosition(selectPosition: Int) {
        if (mOldPosition != selectPosition) {
            val count = super.getChildCount()
            (0 until count).forEach {
                val childAt = this.getChildAt(it) as ClickChangeStateTextView
                childAt.isSelect = selectPosition == it
            }
            mOldPosition = selectPosition
        }
    }

    /**
     * Assigning isSelect its own value re-runs the child's setter, so style blocks attached after
     * the children were added take effect without changing which child is selected.
     */
    fun updateAllDrawable() {
        val count = super.getChildCount()
        for (i in 0 until count) {
            val childAt = this.getChildAt(i) as ClickChangeStateTextView
            childAt.isSelect = childAt.isSelect
        }
    }

    override fun addView(child: View) {
        Logger.e("调用addView")
        if (child !is ClickChangeStateTextView) {
            throw IllegalArgumentException("请填充正确的类型")
        }
        // childCount before super.addView equals the index the new child will take: with
        // selectPosition1 = 1, the first child (count 0) is unselected and the second (count 1) is
        // selected.
        child.isSelect = childCount == defaultSelectPosition
        super.addView(child)
    }
}
