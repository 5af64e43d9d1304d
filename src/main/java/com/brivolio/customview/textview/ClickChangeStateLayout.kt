/*
 * Lays out ClickChangeStateTextView children in a horizontal row and keeps their selected state in
 * step with a position. The selectPosition XML attribute, defaulting to 0, is applied as each
 * child is added. selectPosition then walks every child and selects only the one at the given
 * index. updateAllDrawable re-runs each child's style block for its current state, so it restyles
 * the children without changing which one is selected.
 */
package com.brivolio.customview.textview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.get
import com.hjq.shape.layout.ShapeLinearLayout
import com.brivolio.customview.R
import com.orhanobut.logger.Logger

/**
 *   文件介绍:     用于存放可点击切换样式的布局，只能添加 ClickChangeStateTextView 类型的子控件
 */
class ClickChangeStateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ShapeLinearLayout(context, attrs) {

    //记录上次选中位置
    private var mOldPosition = 0

    //默认选中
    private val defaultSelectPosition: Int

    /**
     * Orientation is forced to horizontal, whatever the XML says.
     */
    init {
        orientation = HORIZONTAL
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ClickChangeStateLayout)
        defaultSelectPosition = obtainStyledAttributes.getInt(R.styleable.ClickChangeStateLayout_selectPosition, 0)
        mOldPosition = defaultSelectPosition
        obtainStyledAttributes.recycle()
    }
    override fun addView(child: View) {
        Logger.e("调用addView")
        if (child is ClickChangeStateTextView){
            // Before super.addView runs, childCount equals the index the new child will take. With
            // a default of 2, the third child added is selected and every other child gets its
            // unselect style.
            child.setSelect(childCount == defaultSelectPosition)
            super.addView(child)
        }else{
            // Any other view type is rejected here instead of being added.
            throw IllegalArgumentException("请填充正确的类型")
        }
    }
    /**
     * 选择位置
     */
    fun selectPosition(selectPosition: Int) {
        // mOldPosition starts at defaultSelectPosition, so selecting the default child again is
        // ignored.
        if (mOldPosition != selectPosition) {
            //遍历变更选中项
            for (i in 0 until childCount) {
                // The cast relies on addView having admitted only ClickChangeStateTextView
                // children.
                val childAt = this[i] as ClickChangeStateTextView
                // An index outside 0 until childCount leaves every child unselected, but it is
                // still recorded as mOldPosition.
                childAt.setSelect(selectPosition == i)
            }
            mOldPosition = selectPosition
        }
    }
    /**
     * 更新主题
     */
    fun updateAllDrawable() {
        //按当前选中状态重新应用样式
        for (i in 0 until childCount) {
            val childAt = this.getChildAt(i) as ClickChangeStateTextView
            // Setting the same value again re-invokes selectStyleBlock or unSelectStyleBlock, so
            // any blocks replaced since the last call take effect.
            childAt.setSelect(childAt.isSelect())
        }
    }

}
