/*
 * A centered popup that shows the remaining coin count. The close icon only dismisses, while
 * textView16 runs block and then dismisses.
 */
package com.normevex.mer.dialog

import android.content.Context
import com.normevex.mer.R
import com.normevex.mer.databinding.DialogInvitationNoCoinTipBinding
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.core.CenterPopupView

class InvitationNoCoinTipDialog(
    context: Context,
    var totalCoin : String,
    var block: () -> Unit
    ) : CenterPopupView(context) {

    private val bind : DialogInvitationNoCoinTipBinding by lazy { DialogInvitationNoCoinTipBinding.bind(popupImplView) }

    override fun onCreate() {
        super.onCreate()
        bind.imageView8.setClick {
            dismiss()
        }
        // totalCoin is inserted exactly as given. The 100-coin cost is fixed text and is not taken
        // from any value here.
        bind.textView15.text = "金币剩余${totalCoin}，\n本次导出需要扣除100金币。"
        bind.textView16.setClick {
            block()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_invitation_no_coin_tip
    }
}
