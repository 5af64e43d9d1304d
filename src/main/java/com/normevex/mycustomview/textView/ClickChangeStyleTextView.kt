/*
 * A selectable text view that restyles itself from XML-configured colours, pixel sizes, top
 * drawables and an optional bottom line whenever isSelect is assigned. Its overriding setter does
 * not call the parent's, so selectStyleBlock and unSelectStyleBlock are never run for this type.
 * Every style field is read in init before the first isSelect is applied.
 */
package com.normevex.mycustomview.textView

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import com.normevex.mycustomview.R

class ClickChangeStyleTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ClickChangeStateTextView(context, attrs) {
    override var isSelect: Boolean = false
        set(value) {
            if (value) {
                changeClickStatue()
            } else {
                changeNormalStatue()
            }
            field = value
        }

    var mNeedBold = true

    var mNormalColor = 0
    var mDrawablePadding = 0F
    var mClickColor = 0
    var mClickDrawable: Drawable? = null
    var mNormalDrawable: Drawable? = null
    var mNormalSize = 0
    var mClickSize:Int = 0
    var mBottomLine:Drawable? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ClickChangeStyleTextView).apply {
            mNormalColor =
                getColor(R.styleable.ClickChangeStyleTextView_normalColor, Color.parseColor("#999999"))
            mDrawablePadding = getDimension(
                R.styleable.ClickChangeStyleTextView_android_drawablePadding,
                15F
            )
            mClickColor = getColor(R.styleable.ClickChangeStyleTextView_clickColor, Color.parseColor("#FF8FA3"))
            // setCompoundDrawables uses each drawable's existing bounds, so each one is sized to
            // its intrinsic dimensions here.
            mClickDrawable = getDrawable(R.styleable.ClickChangeStyleTextView_clickDrawable)?.apply { setBounds(0,0,intrinsicWidth, intrinsicHeight) }
            mNormalDrawable = getDrawable(R.styleable.ClickChangeStyleTextView_normalDrawable)?.apply { setBounds(0,0,intrinsicWidth, intrinsicHeight) }
            mNormalSize = getDimensionPixelSize(R.styleable.ClickChangeStyleTextView_normalSize, 45)
            // Click size defaults to the normal size, which itself defaults to 45 px, so without
            // either attribute the text size stays the same on selection.
            mClickSize = getDimensionPixelSize(R.styleable.ClickChangeStyleTextView_clickSize, mNormalSize)
            mBottomLine = getDrawable(R.styleable.ClickChangeStyleTextView_bottomDrawable)?.apply {
                setBounds(0,0,intrinsicWidth, intrinsicHeight)
            }
            mNeedBold = getBoolean(R.styleable.ClickChangeStyleTextView_needBold, true)
            // Assigned last, after every field is read, since the setter applies those fields at
            // once.
            isSelect = getBoolean(R.styleable.ClickChangeStyleTextView_isSelect, false)
            recycle()
        }
    }

    private fun changeNormalStatue() {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, mNormalSize.toFloat())
        setTextColor(mNormalColor)
        setCompoundDrawables(null, mNormalDrawable, null, null)
        // With a bottom line configured, the unselected state uses a fixed 8 px gap instead of the
        // configured padding.
        if (mBottomLine == null) {
            setCompoundDrawablePadding(mDrawablePadding.toInt())
        } else {
            setCompoundDrawablePadding(8)
        }
        paint.isFakeBoldText = false
    }

    private fun changeClickStatue() {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, mClickSize.toFloat())
        setTextColor(mClickColor)
        // The bottom line appears only in the selected state.
        setCompoundDrawables(null, mClickDrawable, null, mBottomLine)
        setCompoundDrawablePadding(mDrawablePadding.toInt())
        paint.isFakeBoldText = mNeedBold
    }
}
