/*
 * Bottom sheet that lists video actions as icon-and-label tiles in a grid. onCreate adds a tile
 * for each enabled entry of mResourcesList, then wires the close icon and the title. addItem
 * builds each tile and greys some out through disableItem, based on mVideoStatus and isPay.
 * Tapping a tile passes its label text to callback and closes the sheet.
 */
package com.normevex.mer.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.TextView
import coil.load
import com.normevex.mer.R
import com.normevex.mer.databinding.ItemEditBookBinding
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.core.BottomPopupView

class VideoListMoreDialog(
    context: Context,
    var mVideoStatus: Int,
    var isPay: Int,
    var titleString: String,
    var callback: (String) -> Unit
) :
    BottomPopupView(context) {
    /**
     * The order here is the order the tiles appear in the grid; every entry is marked enabled, so
     * all five are added.
     */
    private val mResourcesList: List<ImageAndTextBean> = listOf(
        ImageAndTextBean(R.drawable.mv_xlh_ic, "序列码", true),
        ImageAndTextBean(R.drawable.gmjh_ic, "购买激活", true),
        ImageAndTextBean(R.drawable.hfbq_ic, "恢复标清", true),
        ImageAndTextBean(R.drawable.zx_ic, "注销", true),
        ImageAndTextBean(R.drawable.mv_del_ic, "删除", true),
    )

    override fun onCreate() {
        super.onCreate()
        findViewById<GridLayout>(R.id.gl_dialog_edit_video_container).apply {
            mResourcesList.forEach {
                if (it.isEnable) {
                    addItem(it, this)
                }
            }
        }
        findViewById<View>(R.id.iv_dialog_edit_video_close).setClick {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_dialog_edit_video_title).text = titleString
    }

    @SuppressLint("SetTextI18n")
    private fun addItem(
        imageAndTextBean: ImageAndTextBean,
        viewGroup: ViewGroup
    ) {
        val inflate = ItemEditBookBinding.inflate(LayoutInflater.from(context))
        inflate.apply {
            inflate.ivEditBook.load(imageAndTextBean.mDrawableInt)
            inflate.tvEditBook.text = imageAndTextBean.title
            GridLayout.LayoutParams(
                GridLayout.spec(GridLayout.UNDEFINED),
                GridLayout.spec(GridLayout.UNDEFINED, 1f) // 让item可以占够宽度
            ).apply {
                setGravity(0)
                inflate.root.layoutParams = this
                // Set after the params are assigned to the root, but it is the same object, so the
                // margin still takes effect; the value is in pixels.
                bottomMargin = 19
            }
            // The label is read back from the tile's second child, so this depends on the item
            // layout keeping its TextView at index 1.
            inflate.root.setClick {
                it as ViewGroup
                val childAt = it.getChildAt(1)
                callback.invoke((childAt as TextView).text.toString())
                dismiss()
            }
        }
        viewGroup.addView(inflate.root)
        // For example, with isPay = 1 the 购买激活 tile is greyed; the 恢复标清 tile looks normal only
        // when mVideoStatus is 4, and the 注销 tile only when it is 2.
        if (isPay != 0 && "购买激活" == imageAndTextBean.title
            || mVideoStatus != 4 && "恢复标清" == imageAndTextBean.title
            || mVideoStatus != 2 && "注销" == imageAndTextBean.title
        ) {
            disableItem(inflate)
        }

    }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    private fun disableItem(inflate: ItemEditBookBinding) {
        // Text and icon get the same grey; SRC_IN keeps the icon's shape but replaces its colours.
        val color = Color.parseColor("#999999")
        inflate.tvEditBook.setTextColor(color)
        inflate.ivEditBook.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.video_list_setting_more
    }
}
