/*
 * Shows a centered confirm popup whose title, content, tips and confirm label are all passed in by
 * the caller. The views are fetched on first use inside onCreate, which then fills them in.
 * Confirm runs the caller's block and then closes the popup, while cancel only closes it. The tips
 * text accepts clickable spans.
 */
package com.normevex.mer.dialog

import android.content.Context
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.normevex.mer.R
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.core.CenterPopupView
import kotlin.LazyThreadSafetyMode

class TipDialog(
    context: Context,
    private val mTitleString: CharSequence,
    private val mContentString: CharSequence,
    private val mEnsureString: String,
    private val mTipsString: CharSequence = "",
    var block: () -> Unit,
) : CenterPopupView(context) {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so these lookups are meant for the UI thread only.
     * Each view is found on first access, which must come after the layout is inflated.
     */
    private val mTitle: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.tv_dialog_tip_title) }
    private val mTips: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.tv_dialog_tip_tips) }
    private val mContent: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.tv_dialog_tip_content) }
    private val mEnsure: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.tv_dialog_cancellation_tip_ensure) }
    private val mCancel: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.tv_dialog_tip_cancel) }

    override fun onCreate() {
        super.onCreate()
        mTitle.text = mTitleString
        mTips.text = mTipsString
        // Makes any clickable spans in the tips text respond to taps.
        mTips.movementMethod = LinkMovementMethod.getInstance()
        mEnsure.text = mEnsureString
        mContent.text = mContentString
        mEnsure.setClick {
            // The block runs before dismiss(), so its effects happen while the popup is still
            // showing.
            block()
            dismiss()
        }
        mCancel.setClick { dismiss() }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_tip

}
