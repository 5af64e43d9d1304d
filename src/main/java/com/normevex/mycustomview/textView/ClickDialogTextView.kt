/*
 * A text view with a close icon at its end that toggles a popup: a click dismisses contentGravity
 * when mShow is set, and otherwise runs block. mShow becomes true only through showDialog, which
 * also shows the popup, so a click dismisses only after showDialog has run.
 */
package com.normevex.mycustomview.textView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.normevex.mycustomview.R
import com.lxj.xpopup.core.BasePopupView

class ClickDialogTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs, android.R.attr.textViewStyle) {
    var contentGravity: BasePopupView? = null
    var mShow = false
    private var mWidth = 0
    var block: (() -> Unit)? = null

    init {
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.drawable.case_main_dialog_close_ic,
            0
        )

        compoundDrawablePadding = 14
        setOnClickListener {
            if (mShow) {
                contentGravity?.dismiss()
                mShow = false
            } else {
                block?.invoke()
            }
        }

    }

    fun showDialog() {
        mShow = true
        contentGravity?.show()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = w
    }

}
