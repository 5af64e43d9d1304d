/*
 * A centred popup shows download progress as a percentage, plus a tip line, and toggles the
 * progress bar's animation; setUpdates treats progress as a fraction.
 */
package com.normevex.mer.dialog

import android.content.Context
import com.normevex.mer.R
import com.normevex.mer.databinding.DownloadNewProgressDialogBinding
import com.lxj.xpopup.core.CenterPopupView
import java.math.RoundingMode

class VideoDownProgressDialog(
    context: Context
) : CenterPopupView(context) {

    private val mBinding:DownloadNewProgressDialogBinding by lazy {
        DownloadNewProgressDialogBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.download_new_progress_dialog
    }

    /**
     * Going through toString to BigDecimal scales the printed value rather than the binary float.
     * For example, 0.12345F becomes 12.345 and rounds HALF_UP to 12.35, shown as "12.35%".
     */
    fun setUpdates(progress:Float){
        val decimal = progress.toString().toBigDecimal()
            .multiply(100F.toString().toBigDecimal())
            .setScale(2, RoundingMode.HALF_UP)
        mBinding.tvDialogDownProgressNow.text = "$decimal%"
        mBinding.tvDialogDownProgressTips.text = "已下载${decimal}%，请勿关闭APP..."

        // At 0.99 or above the animation stops, so 0.995 shows 99.50% with the bar no longer
        // animating.
        if (progress<0.99F){
            mBinding.pbDialogDownProgressNow.startAnimation()
        }else{
            mBinding.pbDialogDownProgressNow.stopAnimation()
        }

    }
}
