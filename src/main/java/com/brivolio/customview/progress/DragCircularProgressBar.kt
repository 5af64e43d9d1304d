/*
 * Draws a flat horizontal progress bar: a full-width track line, then a second line in another
 * colour whose end scales with mNowProgress, both stroked at half the view height with round caps.
 */
package com.brivolio.customview.progress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class DragCircularProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): View(context, attrs, defStyleAttr) {
    private var mWidth = 0F
    private var mHeight = 40
    /**
     * Fraction of the track to fill; setting it redraws the bar.
     */
    var mNowProgress = 0F
        set(value) {
            field = value
            invalidate()
        }

    var needShowPath = true

    var mTranslatePosition = 15F

    private val mPaint by lazy {
        Paint().apply {
            strokeCap = Paint.Cap.ROUND
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = w.toFloat()
        mHeight = h
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mPaint.strokeWidth = mHeight / 2F
        mPaint.color = Color.parseColor("#EFFDFF")
        canvas.drawLine(5F, mHeight / 2F, mWidth - 5F, mHeight / 2F, mPaint)
        mPaint.color = Color.parseColor("#4FC8D6")
        // The end x is (mWidth - 5) * progress, so width 300 at 0.5 ends at 147.5.
        canvas.drawLine(5F, mHeight / 2F, (mWidth - 5F) * mNowProgress, mHeight / 2F, mPaint)
    }

}
