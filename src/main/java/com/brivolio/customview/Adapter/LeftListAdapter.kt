/*
 * Shows a column of text labels with icons, styling each row as selected or not according to a
 * boolean array that runs parallel to the labels. getView inflates a row only when no recycled
 * view is passed in, keeps a Holder in the view's tag, and reuses that Holder afterwards. For each
 * position, Holder.updateView sets the row's text, background, text color and icon.
 * updateFlagArray swaps in a new selection array and does not redraw anything by itself.
 */
package com.brivolio.customview.Adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.brivolio.customview.R

/**
 * Every position indexes leftStr, flagArray, unSelectIconArray and selectIconArray alike, so the
 * other three arrays need at least leftStr.size entries or updateView throws.
 */
class LeftListAdapter(private val context:Context, private val leftStr:Array<String>, var flagArray:BooleanArray, var unSelectIconArray:Array<Int>, var selectIconArray:Array<Int>):
    BaseAdapter() {

    override fun getItem(position: Int): Any? {
        return leftStr[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return leftStr.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val convertViewLL: View
        val holder:Holder
        // A null convertView means there is no row to recycle, while a non-null one already
        // carries a Holder in its tag from this branch.
        if (convertView == null) {
            holder = Holder()
            convertViewLL = LayoutInflater.from(context).inflate(R.layout.left_list_item, null)
            holder.leftListTxItem = convertViewLL.findViewById(R.id.left_list_tx_item) as TextView
            holder.imageItem = convertViewLL.findViewById(R.id.imageItem) as ImageView
            convertViewLL.tag = holder                                                                // 将ViewHoler存在View中
        }else{
            convertViewLL = convertView
            holder = convertViewLL.tag as Holder                                                 // 通过getTag获取
        }
        // Runs for both new and recycled rows, so a reused row never keeps the styling of the
        // position it showed before.
        holder.updateView(position)
        return convertViewLL
    }

    /**
     * Only replaces the array reference, so rows already on screen change only when getView runs
     * again, for example after notifyDataSetChanged.
     */
    fun updateFlagArray( fs:BooleanArray){
        this.flagArray = fs
    }

    private inner class Holder{
        fun updateView(position: Int){
            leftListTxItem!!.text = leftStr[position]
            // A true entry gets a white background, the accent text color and the select icon;
            // otherwise the row gets a transparent background, black text and the unselect icon.
            if(flagArray[position] == true){
                leftListTxItem!!.setBackgroundColor(Color.rgb(255,255,255))
                leftListTxItem!!.setTextColor(Color.parseColor("#F397A5"))
                if (imageItem != null) imageItem!!.setImageResource(selectIconArray[position])
            }else{
                leftListTxItem!!.setBackgroundColor(Color.TRANSPARENT)
                leftListTxItem!!.setTextColor(Color.parseColor("#000000"))
                if (imageItem != null) imageItem!!.setImageResource(unSelectIconArray[position])

            }
        }

        var leftListTxItem: TextView?=null
        var imageItem:ImageView?=null
    }
}
