/*
 * An AppCompatEditText whose getEditableText override returns the superclass's Editable as is, so
 * editing behaves as in AppCompatEditText.
 */
package com.brivolio.customview.editText

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class NoNewlineEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    override fun getEditableText(): Editable {
        val text: Editable = super.getEditableText()
        return text
    }
}
