/*
 * Shows a top or left compound drawable at a fixed size taken from the drawableWidth and
 * drawableHeight attributes, instead of the drawable's intrinsic size. The init block reads the
 * attributes, sizes the drawables and sets the padding. setTopDrawable later swaps in a new top
 * drawable at the same size.
 */
package com.brivolio.customview.textview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.brivolio.customview.R

class SetSizeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var mDrawableWidth = 0
    private var mDrawableHeight = 0
    private var mTopDrawable: Drawable? = null
    private var mLeftDrawable: Drawable? = null
    private var mDrawablePadding = -1;

    init {

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SetSizeTextView)
        // Both dimensions default to 0, so without these attributes a drawable gets 0×0 bounds and
        // is not visible.
        mDrawableWidth = typedArray.getDimensionPixelSize(R.styleable.SetSizeTextView_drawableWidth, 0)
        mDrawableHeight = typedArray.getDimensionPixelSize(R.styleable.SetSizeTextView_drawableHeight, 0)
        mTopDrawable = typedArray.getDrawable(R.styleable.SetSizeTextView_android_drawableTop)
        mLeftDrawable = typedArray.getDrawable(R.styleable.SetSizeTextView_android_drawableLeft)
        // -1 marks the attribute as absent; the check below then falls back to 20 px.
        mDrawablePadding = typedArray.getDimensionPixelSize(R.styleable.SetSizeTextView_android_drawablePadding,-1)
        mTopDrawable?.run {
            this.setBounds(0, 0, mDrawableWidth, mDrawableHeight)
            this@SetSizeTextView.setCompoundDrawables(null, mTopDrawable, null, null)
        }
        // When both a top and a left drawable are given, this second setCompoundDrawables call
        // replaces the first, so only the left one is shown.
        mLeftDrawable?.run {
            this.setBounds(0, 0, mDrawableWidth, mDrawableHeight)
            this@SetSizeTextView.setCompoundDrawables(mLeftDrawable, null, null, null)
        }
        compoundDrawablePadding = if (mDrawablePadding == -1) 20 else {
            mDrawablePadding
        }
        typedArray.recycle()

    }

    /**
     * Replaces all compound drawables with just the top one, dropping any left drawable, and sizes
     * it with the dimensions from XML.
     */
    fun setTopDrawable(topDrawable:Drawable){
        mTopDrawable = topDrawable
        mTopDrawable!!.setBounds(0, 0, mDrawableWidth, mDrawableHeight)
        this@SetSizeTextView.setCompoundDrawables(null, mTopDrawable, null, null)
        invalidate()
    }
}
