/*
 * Shows a popup anchored to another view with four tappable rows; tapping a row passes that row's
 * fixed number, 1 through 4, to block and then dismisses the popup.
 */
package com.normevex.mer.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.normevex.mer.R
import com.normevex.mer.databinding.DialogHomeMainSettingMoreListBinding
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.core.AttachPopupView

@SuppressLint("ViewConstructor")
class HomeMainSettingMoreDialog(context: Context,var block:(Int)->Unit) : AttachPopupView(context) {
    /**
     * The binding wraps popupImplView lazily, on its first use, which happens in onCreate.
     */
    private val bind by lazy { DialogHomeMainSettingMoreListBinding.bind(popupImplView) }
    override fun getImplLayoutId() = R.layout.dialog_home_main_setting_more_list
    override fun onCreate() {
        super.onCreate()
        bind.view01.setClick {
            block.invoke(1)
            dismiss()
        }
        bind.view02.setClick {
            block.invoke(2)
            dismiss()
        }
        bind.view03.setClick {
            block.invoke(3)
            dismiss()
        }
        bind.view04.setClick {
            block.invoke(4)
            dismiss()
        }
    }
}
