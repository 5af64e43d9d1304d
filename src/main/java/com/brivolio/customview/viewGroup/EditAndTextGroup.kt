/*
 * Builds a form row in a FrameLayout: a title label at the top start, a fixed-width rounded input
 * box at the end spanning the full height, and a character counter laid over the box's bottom-end
 * corner. The styled attributes supply the title, the maximum length and whether input may span
 * several lines. Init reads them once and then attaches a TextWatcher. Each edit refreshes the
 * counter as "current/max", and getEditText reads the typed text back out.
 */
package com.brivolio.customview.viewGroup

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.hjq.shape.view.ShapeEditText
import com.brivolio.customview.R
import com.brivolio.kotlinExt.getDp

class EditAndTextGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * These pixel sizes must exist before the lazy children below are built. That holds because
     * property initializers run in declaration order and the lazies are first forced inside init.
     */
    val _11dp = getDp(11f).toInt()
    val _8dp = getDp(8f).toInt()

    /**
     * 左边的文字
     */
    private val mLeftTextView: TextView by lazy(LazyThreadSafetyMode.NONE){
        TextView(context).apply {
            text = "水电费水电费水电费"
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            setLayoutParams(LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                setMargins(0, getDp(6f).toInt(), 0, 0)
            })
            setTextColor(Color.parseColor("#666666"))
        }
    }

    /**
     *  右边的输入框
     */
    private val mRightEditText: ShapeEditText by lazy(LazyThreadSafetyMode.NONE){
        ShapeEditText(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
            gravity = Gravity.TOP
            maxLines = 20
            layoutParams = LayoutParams(getDp(242f).toInt(), LayoutParams.MATCH_PARENT, Gravity.END)
            shapeDrawableBuilder.apply {
                setPadding(_11dp, _8dp, _8dp, _11dp)
                setSolidColor(Color.parseColor("#F8F8F8"))
                setRadius(getDp(6f))
                intoBackground()
            }
        }
    }

    /**
     * 底部有字数
     */
    private val mBottomCountText: TextView by lazy(LazyThreadSafetyMode.NONE) {
        TextView(context).apply {
            text = "0/0"
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
            setLayoutParams(LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.BOTTOM).apply {
                setMargins(0, 0, _11dp, _11dp)
            })
            setTextColor(Color.parseColor("#999999"))
        }
    }

    //最大长度
    val mMaxCount: Int

    init {
        addView(mLeftTextView)
        addView(mRightEditText)
        // Added last, so the FrameLayout draws the counter on top of the input box, where its
        // bottom-end gravity and 11dp margins place it inside the box's corner.
        addView(mBottomCountText)

        //解析属性
        val array = context.obtainStyledAttributes(attrs, R.styleable.EditAndTextGroup)
        // A missing title yields null, which the TextView shows as empty, so the placeholder text
        // is always replaced.
        array.getString(R.styleable.EditAndTextGroup_title).apply { mLeftTextView.text = this }
        // If maxCount is missing it defaults to 0, and no length limit is installed.
        mMaxCount = array.getInt(R.styleable.EditAndTextGroup_maxCount, 0)
        // The arrowEnter attribute defaults to true, meaning multi-line input; false turns the box
        // into a single line.
        val isMultiLine = array.getBoolean(R.styleable.EditAndTextGroup_arrowEnter, true)
        mBottomCountText.text = "0/$mMaxCount"
        array.recycle()

        //是否是单行
        mRightEditText.setSingleLine(!isMultiLine)
        if (mMaxCount > 0) mRightEditText.filters = arrayOf(InputFilter.LengthFilter(mMaxCount))
        mRightEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The count is taken after the filter has run, so when a limit is set, input typed
                // by the user never exceeds mMaxCount. For example, typing into a box with maxCount 50 shows
                // "12/50".
                val len = s?.length
                // With no maxCount the divisor stays 0, so seven typed characters show "7/0".
                mBottomCountText.text = "${len}/$mMaxCount"
            }
        })
    }

    fun getEditText():String = mRightEditText.text.toString()

}
