/*
 * A centred popup offers four choices at indices 0 to 3 and marks the chosen one with an end icon.
 * The marked view and its index are tracked together. Confirming passes the index to the callback,
 * and cancelling closes without calling it. The preset is applied in onCreate, which must run
 * before any click handler can fire.
 */
package com.normevex.mer.dialog

import android.content.Context
import com.hjq.shape.view.ShapeTextView
import com.normevex.mer.R
import com.normevex.mer.databinding.DialogVideoChoiceBinding
import com.brivolio.kotlinExt.getResDrawable
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.core.CenterPopupView

/**
 * selectIndex is the item marked on open. Only 0, 1 and 2 map to their own items; any other value,
 * such as 5 or -1, marks item 3. block receives the chosen index only when the user confirms.
 */
class VideoChoiceDialog(
    context: Context,
    private var selectIndex: Int = 0,
    private var block: (Int) -> Unit
) : CenterPopupView(context) {

    /**
     * Binds lazily to popupImplView, the view inflated from getImplLayoutId, so the first access
     * has to come after the popup has built its content (here in onCreate).
     */
    private val bind: DialogVideoChoiceBinding by lazy {
        DialogVideoChoiceBinding.bind(popupImplView)
    }

    /**
     * Holds the one view that currently shows the end icon, so the next tap knows whose icon to
     * reset.
     */
    private var currentSelectedShapeTextView: ShapeTextView? = null

    /**
     * Kept in step with currentSelectedShapeTextView and reported as-is on confirm.
     */
    private var currentSelectIndex: Int = 0

    override fun onCreate() {
        super.onCreate()

        // The preset marks its item and sets currentSelectIndex, so confirming without a tap
        // reports the marked item's index.
        when(selectIndex){
            0->{
                configItemIcon(bind.tvDialogChoiceAll)
                currentSelectedShapeTextView = bind.tvDialogChoiceAll
                currentSelectIndex = 0
            }
            1->{
                configItemIcon(bind.tvDialogChoiceEditing)
                currentSelectedShapeTextView = bind.tvDialogChoiceEditing
                currentSelectIndex = 1
            }
            2->{
                configItemIcon(bind.tvDialogChoiceBq)
                currentSelectedShapeTextView = bind.tvDialogChoiceBq
                currentSelectIndex = 2
            }
            else->{
                configItemIcon(bind.tvDialogChoiceGq)
                currentSelectedShapeTextView = bind.tvDialogChoiceGq
                currentSelectIndex = 3
            }
        }

        // Each item follows the same steps: mark the tapped view, reset the previous one, then
        // record its index. Tapping the already-marked item changes no icons. For example, with
        // preset 1, tapping Bq gives Bq the icon, returns Editing to divider-only and sets the
        // index to 2.
        bind.tvDialogChoiceAll.setClick {
            if (currentSelectedShapeTextView != bind.tvDialogChoiceAll) {
                configItemIcon(it as ShapeTextView)
                currentSelectedShapeTextView?.let { it1 -> hiddenItemIcon(it1) }
                currentSelectedShapeTextView = it
            }
            currentSelectIndex = 0
        }

        bind.tvDialogChoiceEditing.setClick {
            if (currentSelectedShapeTextView != bind.tvDialogChoiceEditing) {
                configItemIcon(it as ShapeTextView)
                currentSelectedShapeTextView?.let { it1 -> hiddenItemIcon(it1) }
                currentSelectedShapeTextView = it
            }
            currentSelectIndex = 1
        }

        bind.tvDialogChoiceBq.setClick {
            if (currentSelectedShapeTextView != bind.tvDialogChoiceBq) {
                configItemIcon(it as ShapeTextView)
                currentSelectedShapeTextView?.let { it1 -> hiddenItemIcon(it1) }
                currentSelectedShapeTextView = it
            }
            currentSelectIndex = 2
        }

        bind.tvDialogChoiceGq.setClick {
            if (currentSelectedShapeTextView != bind.tvDialogChoiceGq) {
                configItemIcon(it as ShapeTextView)
                currentSelectedShapeTextView?.let { it1 -> hiddenItemIcon(it1) }
                currentSelectedShapeTextView = it
            }
            currentSelectedShapeTextView = it as ShapeTextView
            currentSelectIndex = 3
        }

        bind.tvDialogChoiceCancel.setClick { dismiss() }

        // The callback runs before dismiss, with whatever index was last recorded.
        bind.tvDialogChoiceEnsure.setClick {
            block.invoke(currentSelectIndex)
            dismiss()
        }
    }


    /**
     * Replaces all four compound drawables, leaving only the top divider and clearing the end
     * icon. The argument must not be null, because the !! throws.
     */
    private fun hiddenItemIcon(sharpText: ShapeTextView?) {
        sharpText!!.setCompoundDrawables(
            null, getResDrawable(context, R.drawable.dialog_divi_line),
            null, null
        )
    }

    /**
     * The All item gets the end icon without a top divider. Every other item keeps the top divider
     * and gains the end icon.
     */
    private fun configItemIcon(sharpText: ShapeTextView?) {
        if (bind.tvDialogChoiceAll == sharpText) {
            sharpText!!.setCompoundDrawables(
                null, null,
                getResDrawable(context, R.drawable.choice_end_ic), null
            )
        } else {
            sharpText!!.setCompoundDrawables(
                null, getResDrawable(context, R.drawable.dialog_divi_line),
                getResDrawable(context, R.drawable.choice_end_ic), null
            )
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_video_choice
    }
}
