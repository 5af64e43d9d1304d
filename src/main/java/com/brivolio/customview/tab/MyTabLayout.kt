/*
 * A horizontally scrolling container that adds no behaviour of its own to HorizontalScrollView.
 */
package com.brivolio.customview.tab

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

class MyTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs)
