/*
 * Receives an image loaded by Coil and saves its bitmap on the IO dispatcher. Once the save
 * callback runs, it dismisses the wait dialog and shows a toast. It then opens
 * PosDownSuccessWebActivity with the ids and pay flag from the fragment's tmpPosClickListBeanRow
 * and the URL held in picUrlRef.
 */
package com.normevex.mer.invitationCard.bookSearch

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.lifecycle.lifecycleScope

import coil.target.Target

import com.hjq.toast.ToastUtils
import com.normevex.mer.poster.PosDownSuccessWebActivity
import com.kongzue.dialogx.dialogs.WaitDialog
import com.brivolio.kotlinExt.saveToLocal

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The Ref.ObjectRef cells are mutable holders, so the bitmap written here and the URL read later
 * are visible to any other holder of the same refs.
 */
private class BitmapTarget(
    private val bitmapRef: Ref.ObjectRef<Bitmap>,
    private val fragment: MyBookSearchResultFragment,
    private val picUrlRef: Ref.ObjectRef<String?>
) : Target {
    /**
     * A failed load does nothing, so WaitDialog.dismiss is reached only on the success path.
     */
    override fun onError(error: Drawable?) {
    }

    override fun onStart(placeholder: Drawable?) {
    }

    override fun onSuccess(result: Drawable) {
        // The cast only works when the result is a BitmapDrawable; any other Drawable type throws
        // ClassCastException.
        bitmapRef.element = (result as BitmapDrawable).bitmap
        // Saving runs on Dispatchers.IO inside the fragment's lifecycleScope, so it is cancelled
        // if that scope ends first.
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            bitmapRef.element.saveToLocal(fragment.mContext, "normevex") {
                WaitDialog.dismiss()
                ToastUtils.show("保存成功")
                // 页面跳转
                with(fragment.mContext) {
                    Intent(this, PosDownSuccessWebActivity::class.java).also {
                        // picUrlRef.element is read when the save callback fires, not when the
                        // target was built, so later writes to the ref are picked up.
                        it.putExtra("EXTRA_POS_IDS", fragment.tmpPosClickListBeanRow.mPIds)
                            .putExtra("EXTRA_POS_PAY", fragment.tmpPosClickListBeanRow.mPIsPay)
                            .putExtra("EXTRA_POS_IMG_URL", picUrlRef.element)
                        startActivity(it)
                    }
                }
            }
        }
    }
}
