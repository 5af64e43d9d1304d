/*
 * Reuses the welcome-tips layout as a fixed notice that a feature requires VIP, filling in its own
 * top image, title and grey body text in code. The close icon only dismisses the popup. Confirm
 * dismisses it and then opens VideoVipCenterActivity.
 */
package com.normevex.mer.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import coil.load
import com.normevex.mer.R
import com.normevex.mer.databinding.DialogWelcomeTipsBinding
import com.normevex.mer.vipCenter.VideoVipCenterActivity
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.core.CenterPopupView

class VipExpiredDialog(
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

        bind.ivDialogWelcomeTopImage.load(R.drawable.dialog_vip_expired_top_ic)
        bind.ivDialogWelcomeTopTitle.text = "开通VIP服务"
        bind.ivDialogWelcomeTopContent.text = "该功能为定制版VIP功能，请在\nVIP中心开通后使用"
        // The color is set in code because the layout is shared with WelcomeDialog, which keeps
        // the layout's own styling.
        bind.ivDialogWelcomeTopContent.setTextColor(Color.parseColor("#999999"))

        bind.tvDialogWelcomeEnsure.setClick {
            dismiss()
            // The Intent carries no extras, and it is started only after dismiss has been called.
            context.startActivity(Intent(context, VideoVipCenterActivity::class.java))
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_welcome_tips
}
