/*
 * Reserves the dot's width plus a gap of half the text size, then draws the drawable at the span's
 * start, centred vertically between the line's top and bottom. Font metrics are left unchanged, so
 * the line height still comes from the text.
 */
package com.brivolio.customview.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan

/**
 * Draws the drawable (a bullet dot) in place of the characters it spans, centred on the text line.
 */
class DotSpan(private val drawable: Drawable) : ReplacementSpan() {

    override fun getSize(
        paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?
    ): Int = drawable.intrinsicWidth.coerceAtLeast(0) + (paint.textSize / 2).toInt()

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val width = drawable.intrinsicWidth.coerceAtLeast(0)
        val height = drawable.intrinsicHeight.coerceAtLeast(0)
        val left = x.toInt()
        // Centres the dot on the line: for top 0, bottom 40 and height 10, dotTop is 15.
        val dotTop = top + (bottom - top - height) / 2
        drawable.setBounds(left, dotTop, left + width, dotTop + height)
        drawable.draw(canvas)
    }
}
