package com.brivolio.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

/**
 * The sectioned right-hand list of the share dialog, filled by MainSectionedAdapter.
 */
class PinnedHeaderListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ListView(context, attrs)
