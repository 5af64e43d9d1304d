/*
 * Draws a fixed 27 by 7 dp pill: a grey track with a 16 dp cyan thumb that slides across it to
 * show how far a HorizontalScrollView has scrolled. observerHorizontalScroll turns each scroll
 * event into a thumb offset, and setMTranslate stores that offset and redraws.
 */
package com.normevex.mycustomview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView
import androidx.core.view.get
import com.brivolio.kotlinExt.dp
import com.orhanobut.logger.Logger

/**
 * 水平滚动指示器
 */
class HorizontalScrollViewIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    private val mPaint by lazy { Paint() }

    private var mTranslate: Float = 0F

    private fun setMTranslate(translate: Float) {
        mTranslate = translate
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Replaces whatever size the parent allowed with the fixed track size.
        setMeasuredDimension(27f.dp.toInt(), 7f.dp.toInt())
    }

    fun observerHorizontalScroll(view: HorizontalScrollView) {
        // View.setOnScrollChangeListener exists only from API 23, so on older devices the thumb
        // stays at offset 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.setOnScrollChangeListener { _, scrollX, _, _, _ ->
                //可滑动总长度
                val total = view[0].measuredWidth - view.measuredWidth
                // The thumb can travel 11 dp (27 minus 16); e.g. a 600 px child in a 400 px view
                // gives total 200, and scrollX 100 places the thumb 5.5 dp in.
                setMTranslate(11f.dp * (scrollX.toFloat() / total.toFloat()))
                Logger.d("滑动距离:${scrollX},total:$total,计算:$mTranslate")
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //灰色
        mPaint.color = Color.parseColor("#E4EDEB")
        canvas.drawRoundRect(0F, 0F, 27f.dp, 7f.dp, 20F, 20F, mPaint)
        //青色
        mPaint.color = Color.parseColor("#03D8CE")
        canvas.drawRoundRect(mTranslate, 0F, 16f.dp + mTranslate, 7f.dp, 20F, 20F, mPaint)
    }
}
