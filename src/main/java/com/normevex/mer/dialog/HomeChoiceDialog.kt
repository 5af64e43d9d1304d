/*
 * Shows a popup anchored to a view that lists ChoiceMainBean options. The nested adapter renders
 * each option's name and selected style, and tapping an option passes it to block and closes the
 * popup. The list is reloaded from array before every show, so changes made between shows are
 * displayed.
 */
package com.normevex.mer.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normevex.mer.R
import com.normevex.mer.create.bean.ChoiceMainBean
import com.normevex.mer.databinding.DialogHomeChoiceBinding
import com.brivolio.customview.textview.ClickChangeStyleTextView
import com.lxj.xpopup.core.AttachPopupView

class HomeChoiceDialog(
	context: Context,
	var array: Array<ChoiceMainBean>,
	var block: (ChoiceMainBean) -> Unit
) : AttachPopupView(context) {
	class Adapter : BaseQuickAdapter<ChoiceMainBean, BaseViewHolder>(R.layout.item_dialog_home_choice) {
		override fun convert(holder: BaseViewHolder, item: ChoiceMainBean) {
			val view = holder.getView<ClickChangeStyleTextView>(R.id.tv_item_choice_home_dialog)
			view.text = item.name
			view.setSelect(item.isSelect)
			// The trailing check icon is added only for selected items.
			view.mDrawablePadding = 40f
			
			if (item.isSelect) {
				view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.home_choice_select_ic, 0)
			}
		}
	}
	
	override fun getPopupWidth(): Int {
		// Widens the popup by 300 pixels beyond the width the base class computes.
		return super.getPopupWidth() + 300//获取内容宽度
	}
	
	private val mAdapter by lazy { Adapter() }
	override fun getImplLayoutId(): Int {
		return R.layout.dialog_home_choice
	}
	
	override fun beforeShow() {
		super.beforeShow()
		// Each call copies array into a new list, so the adapter never changes the caller's array.
		mAdapter.setNewInstance(array.toMutableList())
	}
	
	private val bind by lazy { DialogHomeChoiceBinding.bind(popupImplView) }
	override fun onCreate() {
		super.onCreate()
		bind.rvHomeChoice.adapter = mAdapter
		
		bind.rvHomeChoice.layoutManager = LinearLayoutManager(bind.rvHomeChoice.context)
		mAdapter.setNewInstance(array.toMutableList())
		
		// getItem reads from the adapter's current list, so the tapped bean is handed to block
		// before the popup dismisses.
		mAdapter.setOnItemClickListener { adapter, view, position ->
			block.invoke(mAdapter.getItem(position))
			dismiss()
		}
	}
}
