/*
 * Colors the first occurrence of one or two substrings of a text in a given color and shows the
 * result on a CheckBox, and checks whether a string consists only of digit characters.
 */
package com.normevex.mer.tools

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.CheckBox

class StringTool {
    fun stringChangeColor(number : CheckBox ,color : String , allString:String , changeString:String , otherString:String?){
        val index = allString.indexOf(changeString)
        val spannableString = SpannableStringBuilder(allString)
        val span = ForegroundColorSpan(Color.parseColor(color))
        // The second span is added only when otherString is neither null nor empty, and it gets
        // its own ForegroundColorSpan instance in the same color.
        if("" != otherString && otherString != null){
            val start = allString.indexOf(otherString)
            val span2 = ForegroundColorSpan(Color.parseColor(color))
            spannableString.setSpan(span2, start, start + otherString.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        spannableString.setSpan(span, index, index + changeString.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        number.text = spannableString
    }
    /**
     * @return 是否是数字
     */
    fun isNumeric(str: String): Boolean {
        // Scans characters from the last to the first and stops at the first non-digit;
        // Character.isDigit also accepts non-ASCII digits, and an empty string returns true.
        for (i in str.length downTo 1) {
            if (!Character.isDigit(str[i - 1])) {
                return false
            }
        }
        return true
    }
}
