/*
 * Shows the tag rows as a three-column grid in a shadow popup as wide as the screen, with a "未分类"
 * row always placed first. Each time the list is loaded, prependUncategorized inserts that row and
 * selects it when no tag row is marked selected. Tapping a cell moves the single selection there,
 * hands the row to block and closes the popup. The edit text dismisses the popup and opens
 * CreateCategoryMainActivity with categoryType.
 */
package com.normevex.mer.dialog

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normevex.mer.R
import com.normevex.mer.bean.getTagListBean
import com.normevex.mer.create.CreateCategoryMainActivity
import com.normevex.mer.databinding.DialogEditCategoryBinding
import com.brivolio.kotlinExt.getScreenWidth
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.impl.PartShadowPopupView
import com.orhanobut.logger.Logger

//快速编辑分类
class ChoiceCategoryDialog(
    context: Context,
    var datas: List<getTagListBean.Row>,
    var categoryType: String,
    var block: (getTagListBean.Row) -> Unit
) : PartShadowPopupView(context) {
    private val bind: DialogEditCategoryBinding by lazy {
        DialogEditCategoryBinding.bind(
            popupImplView
        )
    }
    private val mAdapter: Adapter by lazy { Adapter() }

    override fun beforeShow() {
        super.beforeShow()
        // The list is reset from datas on every show, with the "未分类" row prepended again.
        mAdapter.setNewInstance(datas.toMutableList())
        prependUncategorized()
    }

    private fun prependUncategorized() {
        //增加未分类
        mAdapter.addData(
            0, getTagListBean.Row(
                mId = 0,
                mTagBg = "",
                mTagName = "未分类",
                mTagWeight = 0
            )
        )
        // toMutableList copies only the list, so the flags live on the caller's Row objects. After
        // tapping row B, datas keeps B selected and the next show leaves 未分类 unselected. After
        // tapping 未分类, every datas row is cleared, so it is selected again.
        if (mAdapter.data.none { it.isSelect }) mAdapter.data[0].isSelect = true
    }

    override fun onCreate() {
        super.onCreate()
        Logger.d("创建dialog")
        bind.tvItemEditCategoryEdit.setClick {
            dismiss()
            context.startActivity(
                Intent(
                    context,
                    CreateCategoryMainActivity::class.java
                ).apply { putExtra("M_CATE_GORY_TYPE", categoryType) })
        }
        bind.rvItemEditCategoryContent.apply {
            adapter = mAdapter
            layoutManager = GridLayoutManager(this.context, 3)
        }
        mAdapter.apply {
            setNewInstance(datas.toMutableList())
            prependUncategorized()
            setOnItemClickListener { _, _, i ->
                data.forEach { it.isSelect = false }
                // Every flag is cleared before one is set, so exactly one row ends up selected.
                data[i].isSelect = true
                // The callback gets the tapped row, which may be the synthetic row with mId
                // 0; the refresh after dismiss redraws the selection for the next show.
                block.invoke(mAdapter.data[i])
                dismiss()
                notifyDataSetChanged()
            }
        }
    }

    class Adapter :
        BaseQuickAdapter<getTagListBean.Row, BaseViewHolder>(R.layout.item_dialog_edit_category) {
        override fun convert(holder: BaseViewHolder, item: getTagListBean.Row) {
            // Selection is drawn through the item view's selected state, and the cast needs the
            // root of item_dialog_edit_category to be a TextView.
            holder.itemView.isSelected = item.isSelect
            (holder.itemView as TextView).text = item.mTagName
        }

    }

    override fun getPopupWidth(): Int {
        return context.getScreenWidth()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_edit_category
    }
}
