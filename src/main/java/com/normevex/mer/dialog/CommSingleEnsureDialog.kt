/*
 * Shows a centered popup with a title, title color and content set by the caller, plus a single
 * close button that dismisses it; nothing is reported back.
 */
package com.normevex.mer.dialog

import android.content.Context
import com.normevex.mer.R
import com.normevex.mer.databinding.DialogCommSingleEnsureBinding
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.core.CenterPopupView

/**
 * 确认对话框
 */
class CommSingleEnsureDialog(
    context: Context,
    var title: String, var titleColor: Int, var content: String
) :
    CenterPopupView(context) {
    private val bind by lazy(LazyThreadSafetyMode.NONE) {
        DialogCommSingleEnsureBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_comm_single_ensure
    }


    override fun onCreate() {
        super.onCreate()
        // The fields are copied into the views only when onCreate runs.
        val tvTitle = bind.tvCommSingleEnsureTitle
        tvTitle.text = title
        // titleColor is a color value, not a resource id.
        tvTitle.setTextColor(titleColor)
        bind.tvCommSingleEnsureContent.text = content
        bind.tvCommSingleEnsureClose.setClick {
            dismiss()
        }
    }
}
