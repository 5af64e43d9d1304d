/*
 * Bottom popup for choosing an image export format, png or jpg, and passing it to block. On
 * create, the two watermark buttons are hidden and only the work button is shown. Tapping a row
 * repaints the selection through choosePng or chooseJpg and stores the format in picType, which
 * the work button then reads.
 */
package com.normevex.mer.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import com.normevex.mer.R
import com.normevex.mer.databinding.DialogPosDownChooseBinding
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.core.BottomPopupView

class PosDownChooseDialog(
    context: Context,
    var ids: String,
    var isPay: Int,
    var block: (type: String) -> Unit
) : BottomPopupView(
    context
) {
    private val mBinding by lazy {
        DialogPosDownChooseBinding.bind(popupImplView)
    }
    /**
     * Default format, so confirming without a tap sends "3,png".
     */
    private var picType = "png"

    override fun onCreate() {
        super.onCreate()
        // These calls override whatever visibility the layout declares for the three buttons.
        mBinding.posDownNoWaterMaskBtnId.visibility = View.GONE
        mBinding.posDownWaterMaskBtnId.visibility = View.GONE
        mBinding.posDownWorkBtnId.visibility = View.VISIBLE
        iniClick()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pos_down_choose
    }

    private fun iniClick() {
        mBinding.pngItem.setClick {
            choosePng()
            picType = "png"

        }
        mBinding.jpgItem.setClick {
            chooseJpg()
            picType = "jpg"
        }
        // Sends a comma-joined string whose first field is the fixed value 3 and whose second is
        // the chosen format, e.g. "3,jpg" after tapping jpgItem. The popup stays open after block
        // runs.
        mBinding.posDownWorkBtnId.setClick {
            block("3,${picType}")
        }
    }

    private fun choosePng() {
        mBinding.pngItem.shapeDrawableBuilder.apply {
            solidColor = Color.parseColor("#F4F4F4")
        }.intoBackground()
        mBinding.jpgItem.shapeDrawableBuilder.apply {
            solidColor = Color.parseColor("#FFFFFF")
        }.intoBackground()
        mBinding.posDownChoosePngEndIc.visibility = View.VISIBLE
        mBinding.posDownJpgChooseEndIc.visibility = View.GONE
    }

    private fun chooseJpg() {
        mBinding.jpgItem.shapeDrawableBuilder.apply {
            solidColor = Color.parseColor("#F4F4F4")
        }.intoBackground()
        mBinding.pngItem.shapeDrawableBuilder.apply {
            solidColor = Color.parseColor("#FFFFFF")
        }.intoBackground()
        mBinding.posDownJpgChooseEndIc.visibility = View.VISIBLE
        mBinding.posDownChoosePngEndIc.visibility = View.GONE
    }

}
