/*
 * A bottom payment prompt with three actions: the VIP button closes it and opens the coupon
 * center, buy stacks a payment-type chooser on top of it, and close dismisses it. When isBq is
 * set, onCreate swaps the header image and hides the tips and title.
 */
package com.normevex.mer.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.normevex.mer.R
import com.normevex.mer.databinding.DialogVideoThirtyPayBinding
import com.normevex.mer.invitationCard.userInfo.CouponCenterActivity
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class VideoThirtyPayDialog(
    context: Context,
    var ids:String,
    var isBq:Boolean=false,
    var block:()->Unit) :

    BottomPopupView(context)  {

    private val mBinding by lazy { DialogVideoThirtyPayBinding.bind(popupImplView) }


    override fun onCreate() {
        super.onCreate()
        // isBq changes only the visuals; the click handling is the same either way.
        if (isBq) {
            mBinding.run {
                tvDialogVideoThDialogTips.setImageResource(R.drawable.video_bq_title_ic)
                textTips.visibility = View.GONE
                tvVideoDialogVideoThTitle.visibility = View.GONE

            }
        }
        iniClick()
    }


    private fun iniClick(){
        setClick(mBinding.videoDialogGoVip) {
            // The prompt is dismissed before the activity starts, so it is not still showing when
            // the user returns.
            dismiss()
            context.startActivity(Intent(context, CouponCenterActivity::class.java))
        }


        setClick(mBinding.tvDialogVideoThBuy) {
            // This prompt stays open beneath the chooser. Because lifecycleScope is taken from
            // this popup, coroutines the chooser launches there are tied to this popup's
            // lifecycle.
            XPopup.Builder(context).asCustom(
                ChoicePayTypeDialog(
                    context,
                    lifecycleCoroutineScope = lifecycleScope, false,"mv"
                )
            ).show()

        }
        setClick(mBinding.tvDialogVideoThClose) {
            dismiss()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_video_thirty_pay
    }
}
