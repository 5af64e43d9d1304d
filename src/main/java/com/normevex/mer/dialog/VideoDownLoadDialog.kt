/*
 * A bottom popup shows a title and a link, with three actions. Copy puts the link on the
 * clipboard, shows a toast and closes. Start runs block and then closes. Close only dismisses.
 */
package com.normevex.mer.dialog

import android.content.Context
import com.hjq.toast.ToastUtils
import com.normevex.mer.R
import com.normevex.mer.databinding.DialogVideoDownLinkBinding
import com.brivolio.kotlinExt.copyToClipboard
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.core.BottomPopupView

class VideoDownLoadDialog(
    context: Context,
    var link:String,
    var title:String,
    var block: () -> Unit
) : BottomPopupView(context) {


    private val mBinding:DialogVideoDownLinkBinding by lazy {
        DialogVideoDownLinkBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_video_down_link
    }

    override fun onCreate() {
        super.onCreate()

        // The text is set once here, so changing link or title afterwards does not update the
        // views, though copy still reads the current link.
        mBinding.tvDialogVideoShowDownLink.text = link
        mBinding.tvVideoDownLinkTitle.text = title

        iniClick()

    }

    private fun iniClick() {
        mBinding.tvDialogVideoDownLinkCopy.setClick {
            copyToClipboard(context,link)
            ToastUtils.show("复制成功")
            dismiss()
        }

        mBinding.tvDialogVideoDownLinkStartDown.setClick {
            // block runs before the popup is dismissed.
            block()
            dismiss()
        }

        mBinding.tvDialogShareMyVideoShareClose.setClick {  dismiss() }
    }

}
