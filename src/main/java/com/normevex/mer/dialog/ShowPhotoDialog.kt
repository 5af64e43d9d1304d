/*
 * Shows a centered popup built from the photo layout that closes when its close view is tapped.
 */
package com.normevex.mer.dialog

import android.content.Context
import com.normevex.mer.R
import com.normevex.mer.databinding.DialogShowPhotoBinding
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.core.CenterPopupView

class ShowPhotoDialog(context: Context) : CenterPopupView(context) {

    /**
     * Bound lazily to the popup's inflated view, so first access must come after inflation, as in
     * onCreate.
     */
    private val mBinding: DialogShowPhotoBinding by lazy { DialogShowPhotoBinding.bind(popupImplView) }

    override fun onCreate() {
        super.onCreate()
        mBinding.ivShowPhotoClose.setClick { dismiss() }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_show_photo

}
