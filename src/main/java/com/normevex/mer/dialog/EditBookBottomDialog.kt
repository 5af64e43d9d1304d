/*
 * Shows a bottom popup with a titled grid of icon-and-label actions for the item identified by
 * ids. Each tap passes the tapped label and ids to setDialogClick, then dismisses. onCreate picks
 * the menu: when isPos is set, the six-entry map is replaced by three entries before any grid item
 * is built. Grid order follows the map's declaration order.
 */
package com.normevex.mer.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.GridLayout
import android.widget.TextView
import coil.load
import com.normevex.mer.R
import com.normevex.mer.databinding.ItemEditBookBinding
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.core.BottomPopupView

class EditBookBottomDialog(
    context: Context,
    var title: String,
    var ids: String,
    var isPos: Boolean,
    var click: setDialogClick
) :
    BottomPopupView(context) {


    /**
     * The keys serve both as visible text and as the msg passed to onClick, so changing a label
     * also changes what the callback receives.
     */
    private var mTitleAndDrawable: Map<String, Int> = mapOf(
        "复制" to R.drawable.dialog_edit_copy,
        "转赠" to R.drawable.dialog_edit_give_other,
        "序列号" to R.drawable.dialog_edit_serial_number,
        "删除" to R.drawable.dialog_edit_delete,
        "送呈" to R.drawable.dialog_edit_songcheng,
        "预览" to R.drawable.dialog_edit_yulan,

        )


    /**
     * Resolved on the first addItem call, which runs from onCreate once the layout from
     * getImplLayoutId is in place.
     */
    private val mGridLayout: GridLayout by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.gl_dialog_edit_book_container)
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_edit_book

    override fun onCreate() {
        super.onCreate()
        // This replacement must happen before the forEach below; otherwise the full six-item grid
        // would already be built.
        if (isPos) {
            mTitleAndDrawable = mapOf(
                "复制" to R.drawable.dialog_edit_copy,
                "删除" to R.drawable.dialog_edit_delete,
                "序列号" to R.drawable.dialog_edit_serial_number,
            )
        }

        findViewById<View>(R.id.tv_dialog_edit_book_close).setClick {
            dismiss()
        }

        findViewById<TextView>(R.id.tv_dialog_edit_book_title).text = title

        mTitleAndDrawable.forEach {
            addItem(it.key, it.value)
        }
    }


    private fun addItem(title: String, id: Int) {
        val binding = ItemEditBookBinding.inflate(LayoutInflater.from(context))

        binding.ivEditBook.load(id)

        binding.tvEditBook.text = title

        // UNDEFINED start positions let GridLayout auto-place each item, and the column weight of
        // 1f shares horizontal space equally. bottomMargin is 40 raw pixels, not dp.
        val columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
        val rowSpec = GridLayout.spec(GridLayout.UNDEFINED)
        binding.root.layoutParams = GridLayout.LayoutParams(rowSpec, columnSpec).apply {
            setGravity(Gravity.BOTTOM)
            bottomMargin = 40
        }

        // The callback runs before dismiss and receives this item's label, not its drawable id.
        binding.root.setClick {
            click.onClick(title, ids)
            dismiss()
        }

        mGridLayout.addView(binding.root)
    }


    interface setDialogClick {
        fun onClick(msg: String, ids: String)
    }
}
