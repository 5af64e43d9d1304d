/*
 * Shows a centered popup asking the user to confirm a coupon deletion: confirming calls block and
 * then dismisses, while closing only dismisses.
 */
package com.normevex.mer.dialog

import android.content.Context
import com.normevex.mer.R
import com.normevex.mer.databinding.DialogCouponItemDeleteBinding
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.core.CenterPopupView

/**
 * 删除优惠券提示对话框
 */
class CouponItemDeleteDialog(
    context: Context, var title: String, var
    titleColor: Int, var content: String, var block: (msg: String) -> Unit
) :
    CenterPopupView(context) {

    private val bind by lazy(LazyThreadSafetyMode.NONE) {
        DialogCouponItemDeleteBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_coupon_item_delete
    }


    override fun onCreate() {
        super.onCreate()

        // block runs before dismiss, so it runs while the popup is still showing.
        bind.couponItemDelEnsureId.setClick {
            // block always receives an empty string, so callers get no message text.
            block("")
            dismiss()
        }
        bind.couponItemDelEnsureClose.setClick {
            dismiss()
        }
    }
}
