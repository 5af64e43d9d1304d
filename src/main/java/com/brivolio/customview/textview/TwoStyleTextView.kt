/*
 * Appends a second piece of text, taken from the secondText attribute, after whatever text the
 * view already has from XML. That piece has its own colour and size. The size is expressed as a
 * RelativeSizeSpan against the view's current text size, so it is fixed at construction time.
 * Later changes to the text size scale the second piece along with the rest.
 */
package com.brivolio.customview.textview

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.brivolio.customview.R

class TwoStyleTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    val content: String?
    val contentColor: Int
    val contentSize: Int

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TwoStyleTextView)
        content = typedArray.getString(R.styleable.TwoStyleTextView_secondText)
        contentColor = typedArray.getColor(
            R.styleable.TwoStyleTextView_secondTextColor,
            Color.parseColor("#333333")
        )
        // The size defaults to 12 px when the attribute is missing; getDimensionPixelOffset
        // truncates any fractional pixels.
        contentSize = typedArray.getDimensionPixelOffset(R.styleable.TwoStyleTextView_secondTextSize, 12)
        typedArray.recycle()

        val secondSpan = SpannableStringBuilder()
        val colorSpan = ForegroundColorSpan(contentColor)
        // Worked example: with a text size of 36 px and a contentSize of 24 px, the ratio is 24/36
        // ≈ 0.667. getTextSize already reflects the XML textSize here, because the superclass
        // constructor has run.
        val sizeSpan = RelativeSizeSpan(contentSize.toFloat() / getTextSize())
        val appearanceSpan = TextAppearanceSpan(context, 0)
        // 第二段文字的起始位置
        val start = secondSpan.length
        // A missing secondText becomes an empty string, which leaves the spans on an empty range
        // and appends nothing visible.
        secondSpan.append(content.orEmpty())
        // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at start takes on the style, while text
        // inserted at the end does not.
        secondSpan.setSpan(
            appearanceSpan,
            start,
            secondSpan.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        secondSpan.setSpan(
            sizeSpan,
            start,
            secondSpan.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        secondSpan.setSpan(
            colorSpan,
            start,
            secondSpan.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // append adds the styled piece after the existing text rather than replacing it.
        append(SpannedString(secondSpan))
    }
}
