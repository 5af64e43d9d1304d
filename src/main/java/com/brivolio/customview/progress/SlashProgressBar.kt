/*
 * Draws a horizontal progress bar whose filled part carries moving diagonal stripes. draw strokes
 * a track line and a gradient line up to the progress fraction. If needShowPath is set, it then
 * paints slanted white stripes shifted by mTranslatePosition. startAnimation sweeps that offset
 * across one stripe pitch every 600 ms, and reaching a progress of 1 stops it through mIsFinish.
 */
package com.brivolio.customview.progress

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.orhanobut.logger.Logger
import kotlin.LazyThreadSafetyMode

class SlashProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): View(context, attrs, defStyleAttr) {

    private val valueAnimator by lazy(LazyThreadSafetyMode.NONE) {
        // The range equals the stripe pitch used in draw, so the pattern loops without a visible
        // jump; it is fixed from mHeight when the animator is first created.
        ValueAnimator.ofFloat(0F, mRectWidth + mHeight + mRectSpacing).apply {
            duration = 600
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                mTranslatePosition = it.animatedValue as Float
                invalidate()
            }
        }
    }

    private var mWidth = 0F
    private var mHeight = 40
    private var mStrokeWidth = 15F
    var mNowProgress = 0F
    set(value){
        field = value
        // Any value of 1 or more marks the bar finished, which cancels the stripe animation.
        mIsFinish = value >= 1F
        invalidate()
    }

    var needShowPath = true


    var mTranslatePosition = 15F
    private val mRectWidth = 2F
    private val mRectSpacing = 10F

    private var mIsFinish = false
    set(value) {
        field = value
        if (value){
            stopAnimation()
        }
    }



    private val mNowProgressPaint by lazy {
        Paint().apply {
            shader = LinearGradient(0F, 0F, 180F, 180F,
                Color.parseColor("#53DEAB"), Color.parseColor("#4FC8D6"), Shader.TileMode.MIRROR
            )
            strokeCap = Paint.Cap.ROUND
            color = Color.RED
            strokeWidth = mStrokeWidth
            isAntiAlias = true
        }
    }

    private val mPointPaint by lazy {
        Paint().apply {
            color = Color.parseColor("#EFFDFF")
            strokeWidth = mStrokeWidth
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
        }
    }

    private val mRectPaint by lazy {
        Paint().apply {
            color = Color.WHITE
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = w.toFloat()
        mHeight = h
        Logger.d("打印一下高度:$height,宽度："+mWidth)
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // The y value puts the line centre half a stroke below the top: for height 40 it is 20 -
        // 12.5 = 7.5.
        canvas.drawLine(0F + paddingStart,mHeight / 2 - (mHeight - mStrokeWidth) / 2f,mWidth - paddingEnd,mHeight / 2 - (mHeight - mStrokeWidth) / 2f, mPointPaint)
        val nowTargetPoint = (mWidth - paddingEnd) * mNowProgress
        canvas.drawLine(0F + paddingStart,mHeight / 2 - (mHeight - mStrokeWidth) / 2f,nowTargetPoint,mHeight / 2 - (mHeight - mStrokeWidth) / 2f,mNowProgressPaint)

        if (!needShowPath){
            return
        }

        // diagonal stripes over the filled part, shifted by the animation
        val disHeight = mHeight
        val itemWidth = (disHeight + mRectWidth + mRectSpacing)
        // For width 300, progress 0.5, height 40 and no padding: (150 - 15) / 52 = 2.59, truncated
        // to 2; the inclusive loop then draws 3 stripes.
        val itemCount = ((nowTargetPoint - 15)/ itemWidth).toInt()

        // Saved so the per-stripe translations are undone before anything drawn later.
        canvas.save()
        canvas.translate(mTranslatePosition,0F)
        for (index in 0..itemCount){
            val path = Path()
            // Each path is a slanted quadrilateral spanning the full view height, filled with the
            // paint's default fill style.
            path.moveTo(mHeight.toFloat(),0F)
            path.lineTo(mRectWidth,0F)
            path.lineTo(-mHeight.toFloat(),mHeight.toFloat())
            path.lineTo(-mRectWidth,mHeight.toFloat())
            canvas.drawPath(path,mRectPaint)
            canvas.translate(mHeight + mRectWidth + mRectSpacing,0F)
        }
        canvas.restore()
    }

    fun stopAnimation(){
        valueAnimator.cancel()
    }

    fun startAnimation(){
        valueAnimator.start()
    }
}
