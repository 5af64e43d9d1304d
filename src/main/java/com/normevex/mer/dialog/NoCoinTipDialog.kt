/*
 * Centered popup that shows the coin balance (totalCoin) and the cost of this export (lostCoin),
 * with a close icon and a button that runs block and then dismisses.
 */
package com.normevex.mer.dialog

import android.content.Context
import com.normevex.mer.R
import com.normevex.mer.databinding.DialogNoCoinTipBinding
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.core.CenterPopupView

class NoCoinTipDialog(
    context: Context,
    var lostCoin: String,
    var totalCoin: String,
    var block: () -> Unit
) : CenterPopupView(context) {

    private val bind by lazy {
        DialogNoCoinTipBinding.bind(popupImplView)
    }

    override fun onCreate() {
        super.onCreate()
        bind.imageView8.setClick {
            dismiss()
        }
        // Both values are concatenated exactly as given, so their formatting is whatever the
        // caller supplies.
        bind.textView15.text =
            "金币剩余" + totalCoin + "，\n本次导出需要扣除" + lostCoin + "金币。"
        bind.textView16.setClick {
            block()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_no_coin_tip
    }
}
