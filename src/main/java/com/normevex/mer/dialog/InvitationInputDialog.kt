/*
 * A centered popup with one text field. Confirm passes the typed text and the popup itself to
 * success and then dismisses, while cancel only dismisses.
 */
package com.normevex.mer.dialog

import android.content.Context
import com.normevex.mer.R
import com.normevex.mer.databinding.DialogInvitationInputPhoneBinding
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView

class InvitationInputDialog(context: Context, var success: (String,BasePopupView) -> Unit) :
    CenterPopupView(context) {
    private val mBinding by lazy { DialogInvitationInputPhoneBinding.bind(popupImplView) }

    override fun onCreate() {
        super.onCreate()
        mBinding.tvInvatationCancel.setClick {
            dismiss()
        }
        mBinding.tvInvatationEnsure.setClick {
            // The text is passed as typed, with no check, so it may be empty. The callback runs
            // before dismiss(), so it gets the popup while it is still showing.
            success(mBinding.etInvatationEnsure.text.toString(),this)
            dismiss()
        }
    }
    override fun getImplLayoutId(): Int = R.layout.dialog_invitation_input_phone


}
