/*
 * Shows its text struck through: construction ORs the strike-through flag into the existing paint
 * flags and requests a redraw.
 */
package com.brivolio.customview.textview

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class DeleteLineTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        invalidate()
    }
}
