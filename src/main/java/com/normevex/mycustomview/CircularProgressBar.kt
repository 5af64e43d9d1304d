/*
 * Draws a dashed, gradient-coloured ring that spins once every three seconds while its animation
 * runs. onSizeChanged sizes the dash pattern from the view's larger side. The animator writes the
 * current angle into mRotateRadius and invalidates, and onDraw rotates the canvas by that angle
 * before drawing the ring. Callers start the spin with startAnimation, and it repeats until
 * stopAnimation cancels it.
 */
package com.normevex.mycustomview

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

/**
 * 旋转的虚线圆环View
 */
class CircularProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private var mWidth = 0
    private var mHeight = 0

    private var mRotateRadius: Float = 0F

    /**
     * Built on first use; each frame stores an angle from 0 to 360 and requests a redraw.
     */
    private val valueAnimator: ValueAnimator by lazy {
        ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 3000L
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                mRotateRadius = it.animatedValue as Float
                invalidate()
            }
        }
    }

    /**
     * 画笔
     */
    private val mRingPainter by lazy {
        Paint().apply {
            style = Paint.Style.STROKE
            val dashPath = DashPathEffect(floatArrayOf(40f, 20f), 0f)
            // The gradient is laid out in the canvas coordinates left by the translate and rotate
            // in onDraw, so its colours turn with the ring.
            shader = LinearGradient(0f, 0f, 180f, 180f, Color.parseColor("#53DEAB"), Color.parseColor("#4FC8D6"), Shader.TileMode.MIRROR)
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            strokeWidth = 5f
            pathEffect = dashPath
        }
    }


    override fun onFinishInflate() {
        super.onFinishInflate()

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = w
        mHeight = h

        mWidth = max(w,h)
        mHeight = max(w,h)

        //周长的1/16，作为一段虚线加间隔的长度
        val circleL = 3.14f * mWidth / 16
        val dashPath = DashPathEffect(floatArrayOf(circleL * 0.7f,circleL*0.3f),0f)
        mRingPainter.pathEffect = dashPath
    }

    /**
     * 开始动画
     */
    fun startAnimation(){
        valueAnimator.start()
    }

    /**
     * 停止动画
     */
    fun stopAnimation(){
        valueAnimator.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        with(canvas) {
            // Moves the origin to the centre of the square side; the radius is inset by 10 px so
            // the 5 px stroke stays inside the view, e.g. radius 90 for a 200 px side.
            translate(mWidth/2f,mWidth/2f)
            rotate(mRotateRadius)
            drawCircle(0F, 0F, mWidth / 2f - 10, mRingPainter)
        }
    }
}
