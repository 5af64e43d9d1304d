/*
 * Shows a centred confirmation popup whose title, body and two button labels come from the
 * constructor, with the confirm button tinted by the app's current UI variant. Confirm runs block
 * and then closes. Cancel runs the optional cancelBlock and then closes. The optional corner icon
 * only closes.
 */
package com.normevex.mer.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import com.normevex.mer.MyMerApplication
import com.normevex.mer.INV_THEME_COLOR
import com.normevex.mer.MER_THEME_COLOR
import com.normevex.mer.MV_THEME_COLOR
import com.normevex.mer.POSTER_THEME_COLOR
import com.normevex.mer.R
import com.normevex.mer.databinding.DialogVideoEnsureTipsBinding
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.core.CenterPopupView

class VideoEnsureTipsDialog(
    context: Context,
    var title: String,
    var content: CharSequence,
    var cancelString: String = "取消",
    var ensureString: String = "确认",
    var showRightClose: Boolean = false,
    var cancelBlock: (() -> Unit)? = null,
    var block: () -> Unit
) : CenterPopupView(context) {
    /**
     * Bound lazily to popupImplView, so it must first be read in onCreate after super.onCreate,
     * once the layout from getImplLayoutId has been inflated.
     */
    private val mBinding: DialogVideoEnsureTipsBinding by lazy { DialogVideoEnsureTipsBinding.bind(popupImplView) }

    override fun onCreate() {
        super.onCreate()
        mBinding.apply {
            tvDialogVideoEnsureTipsTitle.setText(title)
            tvDialogVideoEnsureTipsContent.setText(content)
            tvDialogVideoEnsureTipsEnsure.setText(ensureString)
            tvDialogVideoEnsureTipsCancel.setText(cancelString)
            // INVISIBLE rather than GONE keeps the icon's space, so the rest of the layout does
            // not shift when it is hidden.
            ivDialogClose.visibility = if (showRightClose) View.VISIBLE else View.INVISIBLE

            // Any mIsWhoUI value other than pos, mv or inv falls through to the MER colour.
            tvDialogVideoEnsureTipsEnsure.shapeDrawableBuilder.setSolidColor(
                when(MyMerApplication.mIsWhoUI){
                    "pos"->Color.parseColor(POSTER_THEME_COLOR)
                    "mv"->Color.parseColor(MV_THEME_COLOR)
                    "inv"->Color.parseColor(INV_THEME_COLOR)
                    else ->Color.parseColor(MER_THEME_COLOR)
                }
            ).intoBackground()

            tvDialogVideoEnsureTipsCancel.setClick {
                cancelBlock?.invoke()
                dismiss()
            }
            ivDialogClose.setClick {
                dismiss()
            }
            tvDialogVideoEnsureTipsEnsure.setClick {
                block.invoke()
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_video_ensure_tips
    }
}
