/*
 * Shows a centered popup on the dialog_mer_tip layout with two buttons: one runs the caller's
 * block and then closes the popup, the other only closes it.
 */
package com.normevex.mer.dialog

import android.content.Context
import com.normevex.mer.R
import com.normevex.mer.databinding.DialogMerTipBinding
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.core.CenterPopupView

class MerExitTipDialog(context: Context, var block: () -> Unit) :
    CenterPopupView(context) {

    /**
     * Built lazily from popupImplView on first use, which here is onCreate, so later code reuses
     * one binding.
     */
    private val bind: DialogMerTipBinding by lazy { DialogMerTipBinding.bind(popupImplView) }

    override fun getImplLayoutId() = R.layout.dialog_mer_tip
    override fun onCreate() {
        super.onCreate()
        // The cancel button confirms the exit; the ensure button only closes the dialog
        bind.tvMerDialogChoiceCancel.setClick {
            block()
            dismiss()
        }
        bind.tvMerDialogChoiceEnsure.setClick {
            dismiss()
        }
    }
}
