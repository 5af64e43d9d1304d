/*
 * Shows a centered popup listing the operator, template, code and change reason from a gold-detail
 * row's change_info. Each value is written with a label prefix in onCreate, and the close button
 * dismisses the popup.
 */
package com.normevex.mer.dialog

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import com.normevex.mer.R
import com.normevex.mer.databinding.DialogGoldDetailBinding
import com.normevex.mer.invitationCard.home.bean.getGoldDetailModel
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.core.CenterPopupView
import org.koin.core.component.KoinComponent

class GoldDetailDialog(
    context: Context, var lifecycleCoroutineScope: LifecycleCoroutineScope,
    var row: getGoldDetailModel.Row
) :
    CenterPopupView(context), KoinComponent {
    /**
     * Binds the layout inflated from getImplLayoutId, so it is used from onCreate onward.
     */
    private val bind by lazy { DialogGoldDetailBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_gold_detail
    }

    override fun onCreate() {
        super.onCreate()

        bind.operator.text = "   操作者：${row.change_info.operator1}"
        bind.templete.text = "   使用模版：${row.change_info.template1}"
        bind.code.text = "   制作码：${row.change_info.code1}"
        bind.reason.text = "   变更理由：${row.change_info.reason}"


        bind.close.setClick {
            dismiss()
        }
    }

}
