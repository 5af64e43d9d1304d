/*
 * A partial-shadow popup with one titled row per map entry, each holding a 4-column grid of
 * conditions. Selection is stored in isSelect on the map's own InvitationSearchCondition objects,
 * which the adapters display. Taps and the reset button change those flags directly, and both must
 * notify the adapters afterwards. Ensure turns the selected items into new condition objects and
 * hands them to callback.
 */
package com.normevex.mer.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.forEach
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.normevex.mer.R
import com.normevex.mer.databinding.DialogVideoSearchConditionBinding
import com.normevex.mer.databinding.ItemVideoHomeRecommondBinding
import com.normevex.mer.invitationCard.bookSearch.bean.InvitationSearchCondition
import com.brivolio.kotlinExt.getDp
import com.brivolio.kotlinExt.getScreenWidth
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.impl.PartShadowPopupView

class InvitationSearchConditionDialog(
    context: Context,
    var mutableMap: Map<String, List<InvitationSearchCondition>>,
    var callback: (List<InvitationSearchCondition>) -> Unit
) : PartShadowPopupView(context) {
    /**
     * This binds to popupImplView lazily, so it can only be read once the popup layout exists,
     * that is from onCreate onward.
     */
    private val bind: DialogVideoSearchConditionBinding by lazy { DialogVideoSearchConditionBinding.bind(popupImplView) }
    /**
     * One list is reused for every result. The callback receives this same instance, and a later
     * reset or ensure clears it.
     */
    private val mResultList: MutableList<InvitationSearchCondition> = arrayListOf()

    /**
     * The popup takes 80% of the screen width. For example, a 1080 px screen gives 864 px.
     */
    override fun getPopupWidth(): Int {
        return (context.getScreenWidth() * 0.8).toInt()
    }

    override fun getMaxWidth(): Int {
        return context.getScreenWidth()
    }


    override fun getImplLayoutId(): Int = R.layout.dialog_video_search_condition

    override fun onCreate() {
        super.onCreate()
        // The next line moves the content down by 80dp. That cast requires the content's layout
        // params to be MarginLayoutParams.
        bind.frameLayout4.setBackgroundResource(R.drawable.invitation_search_condition_ic)
        (popupContentView.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 80f.getDp().toInt()

        bind.tvDialogVideoSearchConditionBack.setClick {
            dismiss()
        }
        // Rows are added in the map's iteration order, one inflated item view per entry.
        for (item in mutableMap) {
            val mView = ItemVideoHomeRecommondBinding.inflate(LayoutInflater.from(context))
            mView.root.setBackgroundColor(Color.WHITE)
            mView.tvItemItemVideoHomeRecommendTitle.text = item.key
            mView.tvItemItemVideoHomeRecommendMore.visibility = View.GONE
            // Wrap content lets each group's grid grow to show all of its items.
            mView.rvItemVideoHomeRecommend.layoutParams.height =
                LinearLayout.LayoutParams.WRAP_CONTENT

            val adapter = Adapter()
            mView.rvItemVideoHomeRecommend.adapter = adapter
            // The grid has 4 spans, and 1 is StaggeredGridLayoutManager.VERTICAL.
            mView.rvItemVideoHomeRecommend.layoutManager = StaggeredGridLayoutManager(4, 1)
            // Single choice per group: clear any other selection, then toggle the tapped item
            adapter.setOnItemClickListener { _, _, position ->
                adapter.data.forEachIndexed { index, it ->
                    if (it.isSelect && index != position) {
                        // The "isSelect" payload sends the redraw to the payload convert, which
                        // only recolors the item.
                        it.isSelect = false
                        adapter.notifyItemChanged(index, "isSelect")
                    }
                }
                // Tapping the item that is already selected clears it, which can leave the group
                // with nothing selected.
                adapter.getItem(position).apply { isSelect = !isSelect }
                adapter.notifyItemChanged(position, "isSelect")
            }
            // The map's own objects are added rather than copies. Reset depends on this when it
            // edits the map and then refreshes the adapters.
            adapter.addData(item.value)
            bind.llDialogVideoSearchCondition.addView(mView.root)
        }
        initClick()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initClick() {
        // In every group, items whose key is "全部" become selected and all others are cleared. A
        // group with no "全部" item ends up with nothing selected.
        bind.tvDialogVideoSearchConditionReset.setClick {
            mutableMap.forEach { itKey ->
                itKey.value.forEach { itValue ->
                    itValue.isSelect = itValue.mConditionKey == "全部"
                }
            }
            // Each child of the container must be a LinearLayout row whose RecyclerView is a
            // direct child, or the casts fail.
            bind.llDialogVideoSearchCondition.forEach {
                (it as LinearLayout).forEach { viewChild ->
                    if (viewChild is RecyclerView) {
                        viewChild.adapter!!.notifyDataSetChanged()
                    }
                }
            }
            // Reset only clears the results. It neither calls callback nor dismisses.
            mResultList.clear()
        }
        bind.tvDialogVideoSearchConditionEnsure.setClick {
            getConditionResult()
        }
    }


    /**
     * A new condition is made for each selected item. For example, if "全部" is selected under "价格"
     * and "A" under another group, the result holds "全部06" and "A". The callback is skipped when
     * nothing is selected, but the popup always dismisses.
     */
    private fun getConditionResult() {
        mResultList.clear()
        mutableMap.forEach { mValue ->
            mValue.value.forEach {
                if (it.isSelect) {
                    val condition = InvitationSearchCondition(isSelect = true)
                    // "全部" is sent with a per-group suffix
                    if (it.mConditionKey == "全部") {
                        // A group name missing from this when leaves the constructor's own
                        // mConditionKey in place.
                        when (mValue.key) {
                            "按热度筛选" -> condition.mConditionKey = "全部04"
                            "价格" -> condition.mConditionKey = "全部06"
                            "场景用途" -> condition.mConditionKey = "全部02"
                            "场景类型" -> condition.mConditionKey = "全部01"
                            "场景风格" -> condition.mConditionKey = "全部03"
                            "照片张数" -> condition.mConditionKey = "全部05"
                        }
                    } else {
                        condition.mConditionKey = it.mConditionKey
                    }
                    mResultList.add(condition)
                }
            }
        }
        if (mResultList.isNotEmpty()) {
            callback(mResultList)
        }
        dismiss()
    }

    /**
     * The adapter starts with no data. Rows are filled with addData.
     */
    class Adapter : BaseQuickAdapter<InvitationSearchCondition, BaseViewHolder>(
        R.layout.item_dialog_gl_template, null
    ) {


        /**
         * A full bind sets the text, a 15 px bottom margin and a 65dp width. It then colors the
         * item pink with white text when selected, or grey otherwise.
         */
        override fun convert(
            holder: BaseViewHolder,
            item: InvitationSearchCondition
        ) {
            holder.setText(R.id.tv_item_dialog_template_title, item.mConditionKey)
            val tvTitle = holder.getView<ShapeTextView>(R.id.tv_item_dialog_template_title)
            (tvTitle.layoutParams as RecyclerView.LayoutParams).setMargins(0, 0, 0, 15)
            tvTitle.layoutParams.width = 65f.getDp().toInt()
            if (item.isSelect) {
                tvTitle.shapeDrawableBuilder.setRadius(15f.getDp())
                tvTitle.shapeDrawableBuilder.setSolidColor(Color.parseColor("#F793A2"))
                tvTitle.shapeDrawableBuilder.intoBackground()
                tvTitle.setTextColor(Color.WHITE)
            } else {
                tvTitle.shapeDrawableBuilder.setRadius(15f.getDp())
                tvTitle.shapeDrawableBuilder.setSolidColor(Color.parseColor("#F8F8F8"))
                tvTitle.shapeDrawableBuilder.intoBackground()
                tvTitle.setTextColor(Color.parseColor("#999999"))
            }
        }

        /**
         * A bind with payloads, such as "isSelect", only recolors the item. A bind without
         * payloads, for example from notifyDataSetChanged on reset, takes the full path.
         */
        override fun convert(
            holder: BaseViewHolder,
            item: InvitationSearchCondition,
            payloads: List<Any>
        ) {
            if (payloads.isEmpty()) {
                convert(holder, item)
            } else {
                super.convert(holder, item, payloads)
                val tvTitle = holder.getView<ShapeTextView>(R.id.tv_item_dialog_template_title)
                if (item.isSelect) {
                    tvTitle.shapeDrawableBuilder.setRadius(15f.getDp())
                    tvTitle.shapeDrawableBuilder.setSolidColor(Color.parseColor("#F793A2"))
                    tvTitle.shapeDrawableBuilder.intoBackground()
                    tvTitle.setTextColor(Color.WHITE)
                } else {
                    tvTitle.shapeDrawableBuilder.setRadius(15f.getDp())
                    tvTitle.shapeDrawableBuilder.setSolidColor(Color.parseColor("#F8F8F8"))
                    tvTitle.shapeDrawableBuilder.intoBackground()
                    tvTitle.setTextColor(Color.parseColor("#999999"))
                }
            }

        }
    }
}
