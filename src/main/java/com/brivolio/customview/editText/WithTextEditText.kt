/*
 * Lays out a label followed by a rounded frame that holds an EditText, with a short text pinned to
 * the frame's end and centered vertically. The constructor fills the label, end text, hint,
 * end-text color, numeric-only input and vertical alignment from styled attributes. Whenever the
 * size changes, the field's width is reset to the frame's inner width minus the end text, so
 * typing stays clear of it.
 */
package com.brivolio.customview.editText

import android.content.Context
import android.graphics.Color
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.hjq.shape.layout.ShapeFrameLayout
import com.brivolio.customview.R
import com.brivolio.kotlinExt.getDp

class WithTextEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /**
     * Each child is built with this view's attrs, so it also parses the XML attributes given to
     * the widget; resetting id to NO_ID keeps a child from sharing the widget's android:id.
     */
    val mLeftText by lazy {
        TextView(context, attrs).apply {
            id = View.NO_ID
            setTextColor(Color.parseColor("#666666"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            text = "sdhfshdfshdfsdf"
        }
    }
    val mShapeFrameLayout by lazy {
        ShapeFrameLayout(context, attrs).apply {
            id = View.NO_ID
            shapeDrawableBuilder.apply {
                setSolidColor(Color.parseColor("#F8F8F8"))
                setRadius(12f)
            }.intoBackground()
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The minimum width is in dp, while the margin and padding below are raw pixels, so
            // they scale differently across screen densities.
            minimumWidth = 124f.getDp().toInt()
            layoutParams.setMargins(33, 0, 0, 0)
            this.layoutParams = layoutParams
            setPadding(30, 0, 30, 0)
        }
    }
    val mEditText by lazy {
        EditText(context, attrs).apply {
            id = View.NO_ID
            setBackgroundColor(Color.parseColor("#F8F8F8"))
            setHintTextColor(Color.parseColor("#999999"))
            setTextColor(Color.BLACK)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            gravity = Gravity.TOP
        }
    }
    val mTextView by lazy {
        TextView(context, attrs).apply {
            id = View.NO_ID
            this.setTextColor(Color.GREEN)
            this.text = "sdhfshd"
            this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            this.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.END or Gravity.CENTER_VERTICAL
            )
        }
    }
    private var mOnlyInputNumber = false


    init {
        orientation = HORIZONTAL
        addView(mLeftText)
        // The children are added to the frame before it joins this layout; the end text is added
        // second, so it draws over the field.
        mShapeFrameLayout.addView(mEditText)
        mShapeFrameLayout.addView(mTextView)
        addView(mShapeFrameLayout)
        val obtainStyledAttributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.WithTextEditText,
        )
        mTextView.text = obtainStyledAttributes.getString(R.styleable.WithTextEditText_msg)
        // The placeholder text is replaced here; a missing left_msg leaves the label empty.
        mLeftText.text = obtainStyledAttributes.getString(R.styleable.WithTextEditText_left_msg)
        mEditText.hint = obtainStyledAttributes.getString(R.styleable.WithTextEditText_editHint)
        mOnlyInputNumber =
            obtainStyledAttributes.getBoolean(R.styleable.WithTextEditText_only_input_number, false)
        // With only_input_number set, numeric input replaces whatever input type the attrs gave
        // the field.
        if (mOnlyInputNumber) {
            mEditText.inputType = InputType.TYPE_CLASS_NUMBER
        }
        mTextView.setTextColor(
            obtainStyledAttributes.getColor(
                R.styleable.WithTextEditText_right_color,
                Color.parseColor("#999999")
            )
        )
        // need_center defaults to true, which centers the children vertically. When it is false,
        // the label's top margin is set to 21 px; the cast holds because addView without params
        // gave the label LinearLayout.LayoutParams.
        if (obtainStyledAttributes.getBoolean(R.styleable.WithTextEditText_need_center, true))
            gravity = Gravity.CENTER_VERTICAL
        else {
            (mLeftText.layoutParams as LayoutParams).setMargins(0, 21, 0, 0)
        }
        obtainStyledAttributes.recycle()
        invalidate()
    }

    /**
     * This runs after the view is measured, so the frame and end text already have the measured
     * widths used below.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The field is narrowed by the label's width so the end-aligned label does not cover the
        // text. Example: a 300 px field and an 80 px label leave 220 px. The width is taken from
        // the frame as measured for this size, so a later size change does not subtract again.
        mEditText.setWidth(mShapeFrameLayout.measuredWidth - mShapeFrameLayout.paddingLeft - mShapeFrameLayout.paddingRight - mTextView.measuredWidth)
        invalidate()
    }
}
