/*
 * Flattens the sections into one row list: each section adds a header row showing
 * leftStr[section], then the rows of rightStr[section]. Positions are mapped back to a section and
 * an item by walking the section sizes from the start on every call. For sizes [2, 3] the rows are
 * 0 header, 1–2 items, 3 header, 4–6 items, so the count is 7. leftStr needs at least as many
 * entries as rightStr has sections. topIndex only picks the icon drawn on item rows.
 */
package com.brivolio.customview.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.brivolio.customview.R
import com.brivolio.customview.databinding.HeaderItemBinding
import com.brivolio.customview.databinding.RightListItemBinding

/**
 * Right-hand partner of LeftListAdapter: one header row (leftStr[section]) followed by the items
 * rightStr[section] for each section; tapping an item passes its text to onItemClick.
 */
class MainSectionedAdapter(
    private val context: Context,
    private val leftStr: Array<String>,
    private var rightStr: Array<Array<String>>,
    private val onItemClick: (String) -> Unit
) : BaseAdapter() {

    //顶部选中的标签，0为添加，其他为复制
    private var topIndex = 0

    /**
     * Affects only rows bound after this call; rows already on screen keep their icon until they
     * are drawn again.
     */
    fun setTopIndex(index: Int) {
        topIndex = index
    }

    /**
     * Replaces the data without notifying the list; the new rows appear only after the adapter
     * reports that its data changed.
     */
    fun setRightStr(rightStr: Array<Array<String>>) {
        this.rightStr = rightStr
    }

    fun getCountForSection(section: Int): Int = rightStr[section].size

    /**
     * The section that the row at position belongs to, its header row included.
     */
    fun getSectionForPosition(position: Int): Int {
        // start becomes the end of each section's block. For sizes [2, 3], position 4 is not below
        // 3 but is below 7, so it belongs to section 1.
        var start = 0
        for (section in rightStr.indices) {
            start += getCountForSection(section) + 1
            if (position < start) return section
        }
        // A position past the last block falls back to the last section.
        return rightStr.size - 1
    }

    private fun isHeader(position: Int): Boolean {
        var start = 0
        for (section in rightStr.indices) {
            // A header sits at the start of each block. For sizes [2, 3], positions 0 and 3 are
            // headers.
            if (position == start) return true
            start += getCountForSection(section) + 1
        }
        return false
    }

    private fun itemText(position: Int): String {
        val section = getSectionForPosition(position)
        var start = 0
        // start is the first row of this section's block. Position 4 gives start 3 and index 4 - 3
        // - 1 = 0, the first item of section 1; a header row would give index -1.
        for (i in 0 until section) start += getCountForSection(i) + 1
        return rightStr[section][position - start - 1]
    }

    override fun getCount(): Int = rightStr.sumOf { it.size + 1 }

    override fun getItem(position: Int): Any =
        if (isHeader(position)) leftStr[getSectionForPosition(position)] else itemText(position)

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getViewTypeCount(): Int = 2

    /**
     * The two types match getViewTypeCount, so ListView only hands back a recycled view of the
     * same kind, which bind() then reuses.
     */
    override fun getItemViewType(position: Int): Int = if (isHeader(position)) 0 else 1

    /**
     * Headers are disabled, so only item rows react to taps.
     */
    override fun isEnabled(position: Int): Boolean = !isHeader(position)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = LayoutInflater.from(context)
        if (isHeader(position)) {
            val binding = convertView?.let { HeaderItemBinding.bind(it) }
                ?: HeaderItemBinding.inflate(inflater, parent, false)
            binding.textItem.text = leftStr[getSectionForPosition(position)]
            return binding.root
        }
        val binding = convertView?.let { RightListItemBinding.bind(it) }
            ?: RightListItemBinding.inflate(inflater, parent, false)
        val text = itemText(position)
        binding.textItem.text = text
        binding.imageItem.setImageResource(
            if (topIndex == 0) R.drawable.invittation_share_add_icon else R.drawable.invittation_share_copy_icon
        )
        // The listener is set again on every bind because the view is recycled; it captures this
        // row's text.
        binding.root.setOnClickListener { onItemClick(text) }
        return binding.root
    }
}
