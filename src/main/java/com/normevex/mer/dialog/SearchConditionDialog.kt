/*
 * Positioned popup that adds one tappable cell per ChoiceItem to a GridLayout. Tapping a cell
 * reports that item's condition and mTitle through callback, then closes the popup. Its width is
 * nine tenths of the screen width.
 */
package com.normevex.mer.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.GridLayout
import com.normevex.mer.R
import com.normevex.mer.databinding.ItemDialogGlTemplateBinding
import com.brivolio.kotlinExt.getScreenWidth
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.core.PositionPopupView

class SearchConditionDialog(
    context: Context,
    var data: List<ChoiceItem>,
    var callback: searchConditionCallback
) : PositionPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        val gl: GridLayout = findViewById(R.id.gl_dialog_search_condition)
        // Cells are added in list order, and an empty data list leaves the grid empty.
        data.forEach { item ->
            val bind = ItemDialogGlTemplateBinding.inflate(LayoutInflater.from(context))
            bind.tvItemDialogTemplateTitle.text = item.mTitle
            bind.root.setClick {
                callback.setOnClick(item.condition, item.mTitle)
                dismiss()
            }
            // An undefined row lets the grid place cells in sequence, and the column weight of 1f
            // makes the cells share spare row width equally.
            gl.addView(
                bind.root,
                GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED),
                    GridLayout.spec(GridLayout.UNDEFINED, 1f)
                ).apply {
                    // Margins are in pixels, so their on-screen size varies with screen density.
                    setMargins(15, 36, 15, 0)
                }
            )
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_search_condition
    }

    override fun getPopupWidth(): Int {
        // On a 1080-pixel-wide screen this gives 972.
        return (getScreenWidth(context) * 0.9).toInt()
    }
}
