package com.normevex.mer.myAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.normevex.mer.databinding.ItemFeatureBinding
import com.brivolio.kotlinExt.setClick

/**
 * 会员权益图标列表：每项是一个 drawable 资源 id。
 * The caller keeps and later edits the same list instance, so items is not copied; changes show
 * after the caller's notify call. onClick gets the tapped position.
 */
class FeatureAdapter(
    private val items: MutableList<Int>,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<FeatureAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemFeatureBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemFeatureBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.featureImage.setImageResource(items[position])
        holder.binding.root.setClick {
            // Reads the position at tap time, so it stays right after moves; it is NO_POSITION
            // (-1) if the item was removed meanwhile.
            onClick(holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount(): Int = items.size
}
