/*
 * Draws a dashed ring that can spin as a progress indicator. onSizeChanged makes the drawing area
 * square using the larger side and sizes the dashes to fit it. onDraw centres the canvas, rotates
 * it by the current angle and strokes the ring. startAnimation drives that angle from 0 to 360
 * degrees every three seconds until stopAnimation cancels it.
 */
package com.brivolio.customview.progress

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import kotlin.math.max

class CircularProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): View(context, attrs, defStyleAttr) {
    private var mWidth: Int = 0
    private var mHeight: Int = 0
    /**
     * Created on the first start or stop call; each frame stores the angle in degrees and requests
     * a redraw.
     */
    private val valueAnimator by lazy {
        ValueAnimator.ofFloat(0F,360F).apply {
            duration = 3000
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                mRotateRadius = it.animatedValue as Float
                invalidate()
            }
        }
    }

    private var mRotateRadius = 0F

    private val mRingPainter by lazy {
        Paint().apply {
            style = Paint.Style.STROKE
            val roundPathEffect = DashPathEffect(floatArrayOf(40F, 20F), 0F)
            shader = LinearGradient(0F, 0F, 180F, 180F,
                Color.parseColor("#53DEAB"), Color.parseColor("#4FC8D6"), Shader.TileMode.MIRROR
            )
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            strokeWidth = 5F
            pathEffect = roundPathEffect
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = w
        mHeight = h
        // Both sides take the larger value, so onDraw centres on (mWidth/2, mWidth/2) even when
        // the view itself is not square.
        mWidth = max(mWidth, mHeight)
        mHeight = mWidth
        // 16 dash segments around the circumference
        val itemHeight = mWidth * 3.14F / 16F
        val roundPathEffect = DashPathEffect(floatArrayOf(itemHeight * 0.7F, itemHeight * 0.3F), 0F)
        mRingPainter.pathEffect = roundPathEffect
    }

    fun startAnimation(){
        valueAnimator.start()
    }

    fun stopAnimation(){
        valueAnimator.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.translate(mWidth / 2F,mWidth / 2F)
        canvas.rotate(mRotateRadius)
        canvas.drawCircle(0F, 0F, mWidth / 2F - 10, mRingPainter)
    }
}
