/*
 * Builds a rounded light-grey row holding an EditText and a trailing icon that, by default,
 * toggles whether the entered text is masked. The constructor reads the two icons, the initial
 * masking flag and the hint from styled attributes, and the mShowPassword setter keeps the
 * transformation method and icon in step. On attach, a text watcher reveals the icon and a click
 * handler either calls mClickLis or flips the flag.
 */
package com.brivolio.customview.customEditText

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.brivolio.customview.R
import com.brivolio.kotlinExt.getDp
import com.brivolio.kotlinExt.gone
import com.brivolio.kotlinExt.setClick

class PhoneInputEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ShapeLinearLayout(context, attrs) {
    /**
     * NONE skips locking, so these views must be created and used on one thread.
     */
    private val mImageView by lazy(LazyThreadSafetyMode.NONE) {
        ImageView(context).apply {
            this.adjustViewBounds = true
        }
    }
    /**
     * Width 0 with weight 8 gives the field all the width that the wrap-content, unweighted icon
     * leaves.
     */
    val mEditText by lazy(LazyThreadSafetyMode.NONE) {
        EditText(context).apply {
            setBackgroundColor(Color.parseColor("#F8F8F8"))
            this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            this.setTextColor(Color.parseColor("#333333"))
            setHintTextColor(Color.parseColor("#999999"))
            this.layoutParams = LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.MATCH_PARENT, 8f
            )
        }
    }

    // Switching the state also updates the masking and the toggle icon
    private var mShowPassword = true
        set(value) {
            field = value
            // The initializer's true does not run this setter, so no transformation applies until
            // the constructor assigns the flag.
            if (value) {
                mEditText.transformationMethod = HideReturnsTransformationMethod.getInstance()
                mImageView.setImageDrawable(mShowPasswordDrawable)
            } else {
                mEditText.transformationMethod = PasswordTransformationMethod.getInstance()
                mImageView.setImageDrawable(mHidePasswordDrawable)
            }
        }
    private var mHidePasswordDrawable: Drawable? = null
    private var mShowPasswordDrawable: Drawable? = null
    var mClickLis: ((View) -> Unit)? = null

    init {
        this.orientation = HORIZONTAL
        gravity = Gravity.CENTER
        shapeDrawableBuilder.apply {
            setSolidColor(Color.parseColor("#F8F8F8"))
            setRadius(20F.getDp())
        }.intoBackground()
        addView(mEditText)
        addView(mImageView)
        mImageView.gone()
        val obtainStyledAttributes = context.obtainStyledAttributes(
            attrs, R.styleable.PhoneInputEditText
        )
        // Both icons are read before the flag is assigned below, because its setter picks the icon
        // from them.
        mHidePasswordDrawable = obtainStyledAttributes.getDrawable(
            R.styleable.PhoneInputEditText_rightImageRef
        )
        mShowPasswordDrawable = obtainStyledAttributes.getDrawable(
            R.styleable.PhoneInputEditText_rightShowImageRef
        )
        mImageView.setImageDrawable(
            mShowPasswordDrawable
        )
        // hidePassword defaults to false, which makes the flag true, so the text starts unmasked
        // with the show icon; hidePassword true gives masked text and the hide icon.
        mShowPassword = !obtainStyledAttributes.getBoolean(
            R.styleable.PhoneInputEditText_hidePassword, false
        )
        mEditText.hint =
            obtainStyledAttributes.getString(R.styleable.PhoneInputEditText_android_hint)
        obtainStyledAttributes.recycle()

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only a null Editable hides the icon; any edit, even clearing the text, shows it.
            override fun afterTextChanged(s: Editable?) {
                if (s == null) mImageView.visibility = GONE
                else {
                    mImageView.visibility = VISIBLE
                }
            }

        })
        // A custom click listener replaces the default password visibility toggle
        mImageView.setClick {
            // invoke returns Unit, never null, so the elvis branch runs only when mClickLis is
            // null. Example: with the flag true, the text is masked and the flag set to false,
            // which swaps in the hide icon.
            mClickLis?.invoke(it) ?: run {
                if (!mShowPassword) {
                    mEditText.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    mShowPassword = true
                } else {
                    mEditText.transformationMethod = PasswordTransformationMethod.getInstance()
                    mShowPassword = false
                }
            }
        }
    }

    fun clearEditText() {
        mEditText.setText("")
    }

    fun getEditText(): String {
        return mEditText.text.toString()
    }

    /**
     * As a property, editText would compile to getEditText(), clashing with the function above;
     * JvmName gives it another Java name.
     */
    val editText: String @JvmName("javaGetEditText") get() = getEditText()

}
