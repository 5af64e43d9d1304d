/*
 * Bottom sheet offering two export quality choices; tapping either one passes its Chinese label to
 * block. Only the close button dismisses the sheet, so block has to close it if that is wanted.
 */
package com.normevex.mer.dialog

import android.content.Context
import com.normevex.mer.R
import com.normevex.mer.databinding.DialogVideoExportChooseBinding
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.core.BottomPopupView

class VideoExportChooseDialog(
    context: Context,
    var link: String,
    var title: String,
    var block :(String)->Unit
): BottomPopupView(context) {

    private val mBinding:DialogVideoExportChooseBinding by lazy { DialogVideoExportChooseBinding.bind(popupImplView) }

    override fun onCreate() {
        super.onCreate()
        iniClick()
    }

    private fun iniClick() {
        mBinding.apply {
            // The label string is the value handed to block, so callers must compare against these
            // exact texts.
            tvDialogCqBtnIc.setClick {
                block.invoke("超清")
            }
            tvDialogBqBtnIc.setClick {
                block.invoke("标清")
            }
            tvDialogClose.setClick {
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_video_export_choose
    }
}
