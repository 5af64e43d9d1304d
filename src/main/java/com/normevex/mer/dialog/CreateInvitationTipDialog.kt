/*
 * Shows a centered prompt with a title, content and confirm label given by the caller, and offers
 * confirm, cancel and close actions. Confirm runs block, cancel runs mCancel and close runs
 * neither; each one then dismisses the popup.
 */
package com.normevex.mer.dialog

import android.content.Context
import com.normevex.mer.R
import com.normevex.mer.databinding.DialogEditVideoTipsBinding
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.core.CenterPopupView

/**
 * 创建邀请函提示对话框
 */
class CreateInvitationTipDialog(
    context: Context,

    private val mTitleString: String,
    private val mContentString: CharSequence,
    private val mEnsureString: String,
    private val mCancel: () -> Unit,
    var block: () -> Unit
) :
    CenterPopupView(context) {

    /**
     * Uses the default synchronized lazy mode; the first read happens in onCreate.
     */
    private val mBinding by lazy {
        DialogEditVideoTipsBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_edit_video_tips
    }

    override fun onCreate() {
        super.onCreate()
        // The content is a CharSequence, so styled text such as spans is kept.
        mBinding.tvDialogEditVideoTipsContent.text = mContentString
        mBinding.tvDialogEditVideoTipsTitle.text = mTitleString
        mBinding.tvDialogEditVideoTipsEnsure.text = mEnsureString
        //确认
        mBinding.tvDialogEditVideoTipsEnsure.setClick {
            block()
            dismiss()
        }
        //关闭对话框
        mBinding.ivDialogEditVideoClose.setClick {
            // Close skips both callbacks.
            dismiss()
        }
        //取消
        mBinding.tvDialogEditVideoTipsCancel.setClick {
            mCancel()
            dismiss()
        }
    }
}
