/*
 * Bottom popup that lets the user pick one of two download options, tagged "cq" and "bq", and
 * passes the picked tag to block on confirm. Tapping a row repaints both rows through chooseCq or
 * chooseBq and records the tag in type. The confirm button reads type, so the callback gets the
 * most recently tapped tag.
 */
package com.normevex.mer.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import com.normevex.mer.R
import com.normevex.mer.databinding.DialogMvDownChooseBinding
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.core.BottomPopupView

class MvDownChooseDialog(
    context: Context,
    var block: (type: String) -> Unit
) : BottomPopupView(
    context
) {
    /**
     * Bound lazily to popupImplView on first use, which here is iniClick during onCreate.
     */
    private val mBinding by lazy {
        DialogMvDownChooseBinding.bind(popupImplView)
    }
    /**
     * Default tag, so confirming without tapping either row passes "cq".
     */
    private var type = "cq"

    override fun onCreate() {
        super.onCreate()
        iniClick()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_mv_down_choose
    }

    private fun iniClick() {
        mBinding.cqItem.setClick {
            chooseCq()
            type = "cq"
        }
        mBinding.bqItem.setClick {
            chooseBq()
            type = "bq"
        }
        // block runs before dismiss, with whatever type holds at that moment.
        mBinding.mvDownWorkBtnId.setClick {
            block(type)
            dismiss()
        }

        mBinding.close.setClick { dismiss() }
    }

    private fun chooseCq() {
        mBinding.cqItem.shapeDrawableBuilder.apply {
            solidColor = Color.parseColor("#F4F4F4")
        }.intoBackground()
        mBinding.bqItem.shapeDrawableBuilder.apply {
            solidColor = Color.parseColor("#FFFFFF")
        }.intoBackground()
        mBinding.mvDownChooseCqEndIc.visibility = View.VISIBLE
        mBinding.mvDownBqChooseEndIc.visibility = View.GONE

    }

    private fun chooseBq() {
        mBinding.bqItem.shapeDrawableBuilder.apply {
            solidColor = Color.parseColor("#F4F4F4")
        }.intoBackground()
        mBinding.cqItem.shapeDrawableBuilder.apply {
            solidColor = Color.parseColor("#FFFFFF")
        }.intoBackground()
        mBinding.mvDownBqChooseEndIc.visibility = View.VISIBLE
        mBinding.mvDownChooseCqEndIc.visibility = View.GONE
    }

}
