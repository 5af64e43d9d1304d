/*
 * A shaped text view with a selected flag whose setter stores the value and then runs the select
 * or unselect style block, doing nothing more when the matching block is null.
 */
package com.normevex.mycustomview.textView

import android.content.Context
import android.util.AttributeSet
import com.hjq.shape.view.ShapeTextView

open class ClickChangeStateTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ShapeTextView(context, attrs) {
    open var isSelect = false
        set(value) {
            field = value
            if (value) {
                selectStyleBlock?.invoke(this)
            } else {
                unSelectStyleBlock?.invoke(this)
            }
        }

    var selectStyleBlock: ((ClickChangeStateTextView) -> Unit)? = null
    var unSelectStyleBlock: ((ClickChangeStateTextView) -> Unit)? = null

}
