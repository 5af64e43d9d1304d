/*
 * Shows the tags in a vertical list inside a centered popup, with a "未分类" row first, and lets the
 * user mark one row before confirming. onCreate builds tagList1 with that row at the top and gives
 * the adapter a copy of it. Taps move the isSelect flag. The ensure button passes the first
 * selected row of tagList1 to block and dismisses, while cancel only dismisses.
 */
package com.normevex.mer.dialog

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearLayoutManager
import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normevex.mer.R
import com.normevex.mer.bean.getTagListBean
import com.normevex.mer.databinding.DialogChoiceBinding
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.core.CenterPopupView

class ChoiceDialog(
    context: Context, private var tagList: List<getTagListBean.Row>,
    private val mShowEditCategory: Boolean = true,
    private val mCateGoryType: String = "",
    private var block: (getTagListBean.Row) -> Unit
) :
    CenterPopupView(context) {
    private val bind: DialogChoiceBinding by lazy { DialogChoiceBinding.bind(popupImplView) }
    private val mAdapter: Adapter by lazy { Adapter() }
    private var isHaveSelectItem: Boolean = false

    var tagList1 = tagList.toMutableList()
    /**
     * mId is 1 here, while the other dialog uses 0 for its "未分类" row.
     */
    var fItem = getTagListBean.Row( mId = 1, mTagBg = "", mTagName = "未分类", mTagWeight = 0)
    override fun onCreate() {
        super.onCreate()
        for(standard in tagList){
            if (standard.isSelect){
                isHaveSelectItem=true
            }
        }

        // The 未分类 row starts selected only when no given tag is: with tags A and B where B is
        // selected, it stays unselected and B keeps the mark.
        fItem.isSelect = !isHaveSelectItem
        tagList1.add(0,fItem)
        // The adapter gets a separate list that holds the same Row objects, so flags set by taps
        // are seen by the lookup on tagList1 at confirm.
        mAdapter.setNewInstance(tagList1.toMutableList())
        // The rows go into the layout's list.
        popupImplView.findViewById<RecyclerView>(R.id.rv_dialog_choice).run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.data.forEach {
                it.isSelect = false
            }
            mAdapter.getItem(position).isSelect = true
            mAdapter.notifyDataSetChanged()
        }

        bind.tvDialogChoiceCancel.setClick{
            dismiss()
        }
        bind.tvDialogChoiceEnsure.setClick {
            // first always finds a row: either a given tag or the 未分类 row starts selected, and a
            // tap clears all flags before setting one.
            tagList1.first { it.isSelect }.let {
                block.invoke(it)
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_choice
    }

    class Adapter :
        BaseQuickAdapter<getTagListBean.Row, BaseViewHolder>(R.layout.item_dialog_choice) {
        override fun convert(holder: BaseViewHolder, item: getTagListBean.Row) {
            holder.setText(R.id.tv_item_dialog_choice_title, item.mTagName)
            holder.setGone(R.id.iv_item_dialog_choice_statue, !item.isSelect)
        }

    }
}
