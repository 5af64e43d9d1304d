/*
 * Builds a one-row labelled input: a left label, then a rounded grey box holding an EditText with
 * a short text pinned to its right end. init creates and attaches every child, then reads the
 * WithTextEditText styleable for texts, hint, number-only input, right text colour and vertical
 * alignment. onSizeChanged then narrows the EditText so it stops where the right-hand text begins.
 */
package com.normevex.mycustomview.editText

import android.content.Context
import android.graphics.Color
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.hjq.shape.layout.ShapeFrameLayout
import com.normevex.mycustomview.R
import com.brivolio.kotlinExt.dp

class WithTextEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Each child is built from this view's own attrs, so standard TextView attributes on the XML
     * tag are also read by it.
     */
    val mLeftText by lazy {
        TextView(context, attrs).apply {
            setTextColor(Color.parseColor("#666666"))
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
            text = "sdhfshdfshdfsdf"
        }
    }

    val mShapeFrameLayout by lazy {
        ShapeFrameLayout(context, attrs).apply {
            shapeDrawableBuilder.apply {
                solidColor = Color.parseColor("#F8F8F8")
                radius = 12F
                intoBackground()
            }
            val layoutP = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            minimumWidth = 124F.dp.toInt()
            layoutP.setMargins(33, 0, 0, 0)
            layoutParams = layoutP
            setPadding(30, 0, 30, 0)
        }
    }
    val mEditText by lazy {
        EditText(context, attrs).apply {
            setBackgroundColor(Color.parseColor("#F8F8F8"))
            setHintTextColor(Color.parseColor("#999999"))
            setTextColor(Color.BLACK)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10F)
            gravity = Gravity.TOP
        }
    }
    val mTextView by lazy {
        TextView(context, attrs).apply {
            setTextColor(Color.GREEN)
            text = "sdhfshd"
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10F)
            layoutParams =
                FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                    gravity = Gravity.CENTER_VERTICAL or Gravity.END
                }
        }
    }

    private var mOnlyInputNumber = false

    init {
        orientation = HORIZONTAL
        addView(mLeftText)
        mShapeFrameLayout.addView(mEditText)
        mShapeFrameLayout.addView(mTextView)
        addView(mShapeFrameLayout)
        context.obtainStyledAttributes(attrs, R.styleable.WithTextEditText).apply {
            // getString returns null for an absent attribute, which leaves that view with empty
            // text instead of its initial text.
            mTextView.text = getString(R.styleable.WithTextEditText_msg)
            mLeftText.text = getString(R.styleable.WithTextEditText_left_msg)
            mEditText.hint = getString(R.styleable.WithTextEditText_editHint)
            mOnlyInputNumber =
                getBoolean(R.styleable.WithTextEditText_only_input_number, false)
            if (mOnlyInputNumber) {
                mEditText.inputType = InputType.TYPE_CLASS_NUMBER
            }
            // Replaces the green set at creation, and falls back to #999999 when right_color is
            // absent.
            mTextView.setTextColor(
                getColor(
                    R.styleable.WithTextEditText_right_color,
                    Color.parseColor("#999999")
                )
            )
            if (getBoolean(R.styleable.WithTextEditText_need_center, true)) {
                gravity = Gravity.CENTER_VERTICAL
            } else {
                (mLeftText.layoutParams as LayoutParams).apply {
                    setMargins(0, 21, 0, 0)
                }
            }
            recycle()
        }
        invalidate()
    }

    /**
     * Sets the EditText's pixel width to the frame's measured width minus its side padding and the
     * right text's width, using sizes from the last measure pass: a 400 px frame with 30 px
     * padding on each side and an 80 px right text leaves 260 px.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Keep the input from running under the right-hand text
        this@WithTextEditText.mEditText.width = mShapeFrameLayout.measuredWidth - mShapeFrameLayout.paddingLeft -
            mShapeFrameLayout.paddingRight - this.mTextView.measuredWidth
        invalidate()
    }
}
