/*
 * A CheckBox that turns down every touch, so tapping it never toggles it and its state changes
 * only from code such as setChecked.
 */
package com.brivolio.customview.checkBox

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * 不响应触摸事件的CheckBox
 */
class NoTouchCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : AppCompatCheckBox(context, attrs, R.attr.checkboxStyle) {

    /**
     * Returning false declines the gesture, which lets the touch fall through to the parent view.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }
}
