/*
 * Styles itself from XML attributes instead of from the parent's style blocks. setSelect switches
 * between two private routines that set the text size, colour, top drawable, optional bottom line
 * drawable, padding and fake bold. The override does not call the parent's setSelect, so
 * selectStyleBlock and unSelectStyleBlock are not run, and the private isSelect here shadows the
 * parent's flag. The init block reads every attribute before applying the initial isSelect state,
 * because both routines read those fields.
 */
package com.brivolio.customview.textview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import com.brivolio.customview.R

/**
 *   文件介绍:   点击切换 TextView
 * 正常状态字体大小-正常字体颜色-正常字体图片-点击字体颜色-点击字体图片-下方线条
 */
class ClickChangeStyleTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ClickChangeStateTextView(context, attrs) {

    var mNormalColor: Int
    var mDrawablePadding: Float
    var mClickColor: Int
    var mClickDrawable: Drawable? = null
    var mNormalDrawable: Drawable? = null
    /**
     * Kotlin already gives the property setters the setM… names, so Java sees these functions as
     * javaSetM… instead. Assigning a value here neither sets a drawable's bounds nor restyles the
     * view; the value only shows after the next setSelect call.
     */
    @JvmName("javaSetMNormalDrawable") fun setMNormalDrawable(value: Drawable?) { mNormalDrawable = value }
    @JvmName("javaSetMClickDrawable") fun setMClickDrawable(value: Drawable?) { mClickDrawable = value }
    @JvmName("javaSetMClickColor") fun setMClickColor(value: Int) { mClickColor = value }
    var mNormalSize = 0
    var mClickSize = 0
    var mBottomLine: Drawable? = null
    var mNeedBold = true

    private var isSelect = false;

    init {
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ClickChangeStyleTextView)
        mNormalColor = obtainStyledAttributes.getColor(
            R.styleable.ClickChangeStyleTextView_normalColor,
            Color.parseColor("#999999")
        )
        // When the attribute is absent, the padding defaults to 15 px.
        mDrawablePadding = obtainStyledAttributes.getDimension(R.styleable.ClickChangeStyleTextView_android_drawablePadding, 15f)
        mClickColor = obtainStyledAttributes.getColor(
            R.styleable.ClickChangeStyleTextView_clickColor,
            Color.parseColor("#FF8FA3")
        )
        // Bounds are set to the intrinsic size because setCompoundDrawables draws each drawable
        // within its existing bounds.
        mClickDrawable =
            obtainStyledAttributes.getDrawable(R.styleable.ClickChangeStyleTextView_clickDrawable)?.let { clickDrawable ->
                clickDrawable.setBounds(0, 0, clickDrawable.intrinsicWidth, clickDrawable.intrinsicHeight)
                clickDrawable
            }
        mNormalDrawable =
            obtainStyledAttributes.getDrawable(R.styleable.ClickChangeStyleTextView_normalDrawable)?.let {
                it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
                it
            }
        // The defaults of 45 and 55 are pixel values, because the routines below apply sizes in
        // COMPLEX_UNIT_PX.
        mNormalSize =
            obtainStyledAttributes.getDimensionPixelSize(R.styleable.ClickChangeStyleTextView_normalSize, 45)
        mClickSize =
            obtainStyledAttributes.getDimensionPixelSize(R.styleable.ClickChangeStyleTextView_clickSize, 55)
        mBottomLine = obtainStyledAttributes.getDrawable(R.styleable.ClickChangeStyleTextView_bottomDrawable)
            ?.let {
                it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
                it
            }
        mNeedBold = obtainStyledAttributes.getBoolean(R.styleable.ClickChangeStyleTextView_needBold, true)
        // The initial state is applied only after every field above has been read, since both
        // styling routines use them.
        setSelect(obtainStyledAttributes.getBoolean(R.styleable.ClickChangeStyleTextView_isSelect, false))
        obtainStyledAttributes.recycle()
    }


    override fun isSelect(): Boolean {
        return isSelect;
    }

    override fun setSelect(value: Boolean) {
        if (value) {
            changeClickStatue()
        } else {
            changeNormalStatue()
        }
        // The flag is updated after styling, so isSelect still reports the old state while the
        // routines run.
        isSelect = value
    }

    /**
     * 改变正常状态
     */
    private fun changeNormalStatue() {
        // Pixel units mean the size is not scaled again by the user's font scale.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, mNormalSize.toFloat())
        setTextColor(mNormalColor)
        // The normal state drops the bottom line and shows only the normal top drawable.
        setCompoundDrawables(null, mNormalDrawable, null, null)
        // Padding example: with a bottom line the normal state uses 8 px and the selected state
        // uses mDrawablePadding (15 px by default). Without a bottom line, both states use
        // mDrawablePadding.
        if (mBottomLine == null) {
            setCompoundDrawablePadding(mDrawablePadding.toInt())
        } else {
            setCompoundDrawablePadding(8)
        }
        // Fake bold is toggled on the paint, so setting mNeedBold to false keeps the selected text
        // regular.
        paint.setFakeBoldText(false)
    }

    /**
     * 改变点击状态
     */
    private fun changeClickStatue() {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, mClickSize.toFloat())
        setTextColor(mClickColor)
        setCompoundDrawables(null, mClickDrawable, null, mBottomLine)
        setCompoundDrawablePadding(mDrawablePadding.toInt())
        paint.setFakeBoldText(mNeedBold)
    }
}
