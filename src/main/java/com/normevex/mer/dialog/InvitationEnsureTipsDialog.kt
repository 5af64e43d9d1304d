/*
 * Shows a centered confirmation popup with a title, content and relabelable cancel and confirm
 * buttons. Confirm runs block and cancel runs the optional cancelBlock, each before dismissing.
 * The corner close icon dismisses without calling either callback.
 */
package com.normevex.mer.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.view.isInvisible
import com.normevex.mer.R
import com.normevex.mer.databinding.DialogVideoEnsureTipsBinding
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class InvitationEnsureTipsDialog(
    context: Context,
    var title: String,
    var content: CharSequence,
    var cancelString: String = "取消",
    var ensureString: String = "确认",
    var showRightClose: Boolean = false,
    var cancelBlock: (() -> Unit)? = null,
    var block: () -> Unit
) :
    CenterPopupView(context) {
    private val mBinding by lazy { DialogVideoEnsureTipsBinding.bind(popupImplView) }
    override fun getImplLayoutId() = R.layout.dialog_invitation_ensure_tips
    override fun onCreate() {
        super.onCreate()
        mBinding.tvDialogVideoEnsureTipsTitle.text = title
        // Because content is a CharSequence, styled text such as spans reaches the view intact.
        mBinding.tvDialogVideoEnsureTipsContent.text = content
        mBinding.tvDialogVideoEnsureTipsEnsure.text = ensureString
        mBinding.tvDialogVideoEnsureTipsCancel.text = cancelString
        // isInvisible keeps the hidden icon's space, so the layout does not shift with
        // showRightClose.
        mBinding.ivDialogClose.isInvisible = !showRightClose
        mBinding.tvDialogVideoEnsureTipsCancel.setClick {
            cancelBlock?.invoke()
            dismiss()
        }
        mBinding.ivDialogClose.setClick {
            dismiss()
        }
        mBinding.tvDialogVideoEnsureTipsEnsure.setClick {
            block()
            dismiss()
        }
    }
}
