/*
 * Shows a bottom popup that confirms an export, and its confirm button becomes a purchase prompt
 * when isGoldEnough is false. onCreate sets the body text, restyles the button and hides the tips
 * row as needed, then calls iniClick to wire the buttons. The same block runs from the confirm
 * button in both states, because the dialog does not tell them apart.
 */
package com.normevex.mer.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import com.normevex.mer.R
import com.normevex.mer.databinding.DialogMvBqToCqExportBinding
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.core.BottomPopupView

class MvBqToCqExportDialog(
    context: Context,
    var isShowBottomTips: Boolean,
    var isGoldEnough: Boolean,
    var content: CharSequence,
    var block: () -> Unit,
) : BottomPopupView(context) {
    private val mBinding: DialogMvBqToCqExportBinding by lazy {
        DialogMvBqToCqExportBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_mv_bq_to_cq_export
    }


    override fun onCreate() {
        super.onCreate()
        mBinding.content.text = content
        // When gold is short, the label is replaced and the background recolored through the shape
        // drawable builder; otherwise both stay as the layout defines them.
        if (!isGoldEnough) {
            mBinding.mvSureExportId.text = "购买金币"
            mBinding.mvSureExportId.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FD4365"))
                .intoBackground()
        }
        if (!isShowBottomTips) {
            mBinding.tips.visibility = View.GONE
        }
        iniClick()
    }


    /**
     * Confirm runs block and then dismisses, while close only dismisses and never calls block.
     */
    private fun iniClick() {
        mBinding.mvSureExportId.setClick {
            block()
            dismiss()
        }
        mBinding.close.setClick {
            dismiss()
        }
    }

}
