/*
 * Shows the welcome-tips layout with its default content and hands off to a second screen on
 * confirm. Confirming closes this popup and opens a full-screen DialogX dialog that prompts the
 * user to complete their profile. That dialog's text contains two bold phrases, and its button
 * closes it and opens EditUserInfoActivity. The close icon only dismisses the popup.
 */
package com.normevex.mer.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import com.normevex.mer.R
import com.normevex.mer.databinding.DialogWelcomeTipsBinding
import com.normevex.mer.editInfo.EditUserInfoActivity
import com.kongzue.dialogx.dialogs.FullScreenDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.core.CenterPopupView

class WelcomeDialog(
    context: Context,
) : CenterPopupView(context) {
    private val bind: DialogWelcomeTipsBinding by lazy {
        DialogWelcomeTipsBinding.bind(popupImplView)
    }

    override fun onCreate() {
        super.onCreate()

        bind.ivDialogWelcomeClose.setClick {
            dismiss()
        }

        bind.tvDialogWelcomeEnsure.setClick {
            dismiss()
            // The popup is dismissed first, and the full-screen dialog is then shown on its own.
            // DialogX inflates the given layout and passes it to onBind.
            FullScreenDialog.show(object : OnBindView<FullScreenDialog>(R.layout.fulldialog_welcome_edit_userinfo) {
                override fun onBind(dialog: FullScreenDialog, v: View) {
                    val tvFullWelcomeEditUser =
                        v.findViewById<TextView>(R.id.tv_fulldialog_welcome_edit_user_content)
                    // SpannedString copies the builder's text and spans into a fixed value for the
                    // TextView.
                    tvFullWelcomeEditUser.text = SpannedString(SpannableStringBuilder().apply {
                        append("上传")
                        // Arguments are evaluated left to right, so start is the length before
                        // append and end is the length after it. For example, the first span runs
                        // from 2 to 4, which covers only the two newly appended characters.
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            length,
                            append("封面").length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        append("，完善")
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            length,
                            append("地址信息，联系方式").length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        append("，将会在\n你的微官网和小程序中展示给客户。")
                    })

                    val tvFullWelcomeEditUserEnsure = v.findViewById<View>(R.id.tv_fulldialog_welcome_edit_user_ensure)
                    tvFullWelcomeEditUserEnsure.setClick {
                        // Only the full-screen dialog is dismissed here, because the popup was
                        // already closed.
                        dialog.dismiss()
                        context.startActivity(Intent(context, EditUserInfoActivity::class.java))
                    }
                }
            })
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_welcome_tips
}
