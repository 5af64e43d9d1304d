/*
 * Shows a centered popup whose title, body, confirm label and optional cancel button all come from
 * the constructor. Confirming runs the caller's block and then closes the popup, while cancel only
 * closes it.
 */
package com.normevex.mer.dialog

import android.content.Context
import android.view.View
import com.normevex.mer.R
import com.normevex.mer.databinding.DialogVideoTipsBinding
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.core.CenterPopupView

class VideoTipDialog(
    context: Context,
    private val mTitleString: String,
    private val mContentString: CharSequence,
    private val mEnsureString: String,
    private val mShowCancel: Boolean = false,
    var block: () -> Unit,
) : CenterPopupView(context) {

    /**
     * Bound lazily so that popupImplView is first read in onCreate, after super.onCreate has run.
     */
    private val mBinding: DialogVideoTipsBinding by lazy {
        DialogVideoTipsBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_video_tips

    override fun onCreate() {
        super.onCreate()
        mBinding.tvDialogVideoTipsContent.text = mContentString
        mBinding.tvDialogVideoTipsTitle.text = mTitleString
        mBinding.tvDialogVideoTipsEnsure.text = mEnsureString

        mBinding.tvDialogVideoTipsEnsure.setClick {
            // The block runs before dismiss, so it executes while the popup is still showing.
            block()
            dismiss()
        }

        // Cancel is hidden unless mShowCancel is true, and its default is false.
        mBinding.tvDialogVideoTipsCancel.visibility = if (mShowCancel) View.VISIBLE else View.GONE
        mBinding.tvDialogVideoTipsCancel.setClick {
            dismiss()
        }
    }
}
