/*
 * Shows a bottom popup with two export quality buttons and reports the choice to block as an
 * integer tag. onCreate wires the buttons, and only the close button dismisses the popup.
 */
package com.normevex.mer.dialog

import android.content.Context
import com.normevex.mer.R
import com.normevex.mer.databinding.DialogExportVideoBinding
import com.brivolio.kotlinExt.invisiable
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.core.BottomPopupView

/**
 * 选择视频导出的画质对话框
 */
class ChooseExportVideoDialog(
    context: Context,
    var showBiaoQing: Boolean = true,
    var block: (tag: Int) -> Unit
) :
    BottomPopupView(context) {

    /**
     * Created on first read in onCreate, with no locking, so it must only be read from one thread.
     */
    private val bind by lazy(LazyThreadSafetyMode.NONE) {
        DialogExportVideoBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_export_video
    }

    override fun onCreate() {
        super.onCreate()
        if (!showBiaoQing) {
            //隐藏标清
            bind.ivDialogExportBiaoqing.invisiable()
        }
        bind.ivDialogExportClose.setClick {
            dismiss()
        }
        //标清
        bind.ivDialogExportBiaoqing.setClick {
            // Sends tag 1 and leaves the popup open, so closing is left to the caller or the close
            // button.
            block(1)
        }
        //超清
        bind.ivDialogExportChaoqing.setClick {
            block(3)
        }
    }

}
