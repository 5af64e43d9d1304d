/*
 * Shows a centered confirmation popup whose title, body and button labels all come from the
 * constructor, with an optional tip line at the bottom. onCreate copies these values into the
 * views and then wires the buttons. Cancel only dismisses the popup, while ensure runs block and
 * only then dismisses, so block finishes before the popup starts to close.
 */
package com.normevex.mer.dialog

import android.content.Context
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import com.normevex.mer.R
import com.normevex.mer.databinding.DialogMerGoldTipBinding
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.core.CenterPopupView

class MerGoldTipDialog(
    context: Context,
    var ensureString: String,
    var cancelString: String,
    var contentString: CharSequence,
    var mTitle: String = "温馨提示",
    var isShowBottomTip: Boolean = false,
    var tipsMessage: String = "",
    var block: () -> Unit
) :
    CenterPopupView(context) {
    private val bind: DialogMerGoldTipBinding by lazy { DialogMerGoldTipBinding.bind(popupImplView) }

    override fun getImplLayoutId() = R.layout.dialog_mer_gold_tip
    override fun onCreate() {
        super.onCreate()
        bind.apply {
            tvMerDialogChoiceCancel.text = cancelString
            tvMerDialogChoice.text = mTitle
            tvMerDialogChoiceEnsure.text = ensureString
            tvMerDialogContent.text = contentString
            // LinkMovementMethod lets clickable spans inside contentString respond to taps, while
            // a plain string displays as normal text.
            tvMerDialogContent.movementMethod = LinkMovementMethod.getInstance()
            tvMerDialogContent.setHintTextColor(Color.TRANSPARENT)
            // bottomTips is made visible here but never hidden, so its visibility otherwise comes
            // from the layout, and tipsMessage is ignored when isShowBottomTip is false.
            if (isShowBottomTip) {
                bottomTips.visibility = View.VISIBLE
                bottomTipsTextView.text = tipsMessage
            }

            tvMerDialogChoiceCancel.setClick {
                dismiss()
            }
            tvMerDialogChoiceEnsure.setClick {
                block()
                dismiss()
            }
        }

    }
}
