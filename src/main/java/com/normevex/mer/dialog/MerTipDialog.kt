/*
 * Shows a centered confirmation popup on the dialog_mer_tip layout, filling its title, body and
 * both button labels from the constructor arguments. Cancel only closes the popup, while ensure
 * runs block and then dismisses it.
 */
package com.normevex.mer.dialog

import android.content.Context
import android.graphics.Color
import android.text.method.LinkMovementMethod
import com.normevex.mer.R
import com.normevex.mer.databinding.DialogMerTipBinding
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.core.CenterPopupView

class MerTipDialog(
    context: Context,
    var ensureString: String,
    var cancelString: String,
    var contentString: CharSequence,
    var mTitle: String = "温馨提示",
    var block: () -> Unit
) :
    CenterPopupView(context) {
    private val bind: DialogMerTipBinding by lazy { DialogMerTipBinding.bind(popupImplView) }

    /**
     * MerExitTipDialog inflates the same layout, so any change to its view ids affects both
     * classes.
     */
    override fun getImplLayoutId() = R.layout.dialog_mer_tip
    override fun onCreate() {
        super.onCreate()
        bind.apply {
            tvMerDialogChoiceCancel.text = cancelString
            tvMerDialogChoice.text = mTitle
            tvMerDialogChoiceEnsure.text = ensureString
            tvMerDialogContent.text = contentString
            tvMerDialogContent.movementMethod = LinkMovementMethod.getInstance()
            tvMerDialogContent.setHintTextColor(Color.TRANSPARENT)
            tvMerDialogChoiceCancel.setClick {
                dismiss()
            }
            // block runs before dismiss, so an exception thrown in block leaves the popup open.
            tvMerDialogChoiceEnsure.setClick {
                block()
                dismiss()
            }
        }

    }
}
