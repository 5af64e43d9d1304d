/*
 * Shows a centered text-input popup with a title and an optional length counter that weighs text
 * through getStringUtf8Length. On confirm, text weighing more than maxLength raises a toast and
 * keeps the popup open. Otherwise block receives the text and the popup closes, while cancel only
 * dismisses.
 */
package com.normevex.mer.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import com.hjq.toast.ToastUtils
import com.normevex.mer.R
import com.normevex.mer.databinding.DialogCommonInputTextBinding
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class InputTextDialog(context: Context, var title:String?,var showCount:Boolean,var maxLength:Int,var originMessage:String?=null,var block:(String)->Unit) : CenterPopupView(context) {
    val bind by lazy { DialogCommonInputTextBinding.bind(popupImplView) }
    override fun getImplLayoutId() = R.layout.dialog_common_input_text
    override fun onCreate() {
        super.onCreate()
        bind.tvDialogInputContentCount.isVisible = showCount
        bind.tvDialogInputTitle.text = title
        if (originMessage != null) {
            bind.etDialogInputContent.setText(originMessage)
            bind.etDialogInputContent.setSelection(originMessage!!.length)
            // The counter gets a value here only when originMessage is given. Otherwise it is
            // first set by the watcher after an edit.
            bind.tvDialogInputContentCount.text = "${getStringUtf8Length(originMessage?:"")}/$maxLength"
        }
        bind.tvDialogInputEnsure.setClick {
            val s = bind.etDialogInputContent.text.toString()
            // For example, with maxLength 10, five Han characters weigh 10 and pass, but adding
            // one letter makes 11 and is rejected.
            if (getStringUtf8Length(s) > maxLength){
                ToastUtils.show("名称不能超过${maxLength/2}个汉字和${maxLength} 个英文字母")
                return@setClick
            }
            block.invoke(bind.etDialogInputContent.text.toString())
            dismiss()
        }
        bind.tvDialogInputCancel.setClick {
            dismiss()
        }
        // The live counter is wired only when showCount is true, but the confirm check always
        // applies.
        if (showCount){
            bind.etDialogInputContent.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    s?.codePoints()?.count()
                    bind.tvDialogInputContentCount.text = "${getStringUtf8Length(s?.toString()?:"")}/$maxLength"
                }
            })
        }
    }

    // Han characters count as two, everything else as one
    fun getStringUtf8Length(message: String):Int{
        var result = 0
        // chars() walks UTF-16 units. A supplementary Han character arrives as two surrogates,
        // each scripted UNKNOWN, so it still totals 2.
        message.chars().forEach {
            result += if (Character.UnicodeScript.of(it) == Character.UnicodeScript.HAN) 2 else 1
        }
        return result
    }
}
