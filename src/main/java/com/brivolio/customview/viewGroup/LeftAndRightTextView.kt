/*
 * Shows a label-and-value row: the label sits at the top start, and the value sits at the end as a
 * single ellipsized line with an arrow drawable after it. A thin divider runs along the bottom.
 * Callers change the two texts, the value colour and the arrow through the setters or the matching
 * Kotlin properties.
 */
package com.brivolio.customview.viewGroup

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.brivolio.customview.R
import com.brivolio.kotlinExt.getDp
import com.brivolio.kotlinExt.getResDrawable

class LeftAndRightTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * 左边的文字
     */
    private val mLeftTextView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        TextView(context).apply {
            text = "水电费水电费水电费"
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            setTextColor(Color.parseColor("#666666"))
        }
    }

    /**
     *  右边的文字
     */
    private val mRightTextView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        TextView(context).apply {
            setSingleLine()
            text = "水电费水电费水电费"
            setEllipsize(TextUtils.TruncateAt.END)
            layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            setTextColor(Color.parseColor("#333333"))
            // The value is capped at 600 pixels, not dp, so longer text is cut with an ellipsis at
            // the end.
            maxWidth = 600
            compoundDrawablePadding = getDp(8f).toInt()
            setCompoundDrawables(null, null, getResDrawable(context, R.drawable.comm_right_ic), null)
        }
    }

    /**
     * 底部分割线
     */
    private val mBottomLine: View by lazy(LazyThreadSafetyMode.NONE) {
        View(context).apply {
            setBackgroundColor(Color.parseColor("#F2F0F0"))
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, getDp(1f).toInt(), Gravity.BOTTOM).apply {
                // With bottom gravity this top margin does not move the line; it only adds to the
                // height the frame measures for itself when wrapping content.
                setMargins(0, getDp(34f).toInt(), 0, 0)
            }
        }
    }

    init {
        addView(mLeftTextView)
        addView(mRightTextView)
        addView(mBottomLine)
        // These paddings are raw pixels, unlike the dp sizes used for the children.
        setPadding(0, 48, 0, 48)
    }

    private var mWidth = 0
    var leftText: String get() = mLeftTextView.text.toString()
        /**
         * The JvmName renames keep these generated accessors from clashing with the explicit
         * setLeftText, getRightText and setRightText methods on the JVM.
         */
        @JvmName("javaSetLeftText") set(value) = setLeftText(value)
    var rightText: String @JvmName("javaGetRightText") get() = getRightText().toString()
        @JvmName("javaSetRightText") set(value) = setRightText(value)

    /**
     *  设置左边的文字
     */
    fun setLeftText(msg: String){
        mLeftTextView.text = msg
    }

    fun getRightText() = mRightTextView.text

    /**
     *  设置右边的文字
     */
    fun setRightText(msg: String){
        mRightTextView.text = msg
        // Reapplies the same 600-pixel cap as at construction.
        mRightTextView.maxWidth = 600
    }

    fun setRightColor(colorInt: Int) {
        mRightTextView.setTextColor(colorInt)
    }

    /**
     *  隐藏箭头
     */
    fun hideRightDrawable() {
        // Clears all four compound drawables, which also removes the end arrow set at
        // construction.
        mRightTextView.setCompoundDrawables(null, null, null, null)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = w
    }
}
