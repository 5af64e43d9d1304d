/*
 * Shows a popup of search conditions grouped by category, where each category allows at most one
 * chosen item. onCreate builds one titled section per map entry, each holding a four-column grid
 * whose Adapter shows that entry's beans. Clicks flip the isSelect flag on the beans passed in, so
 * the selection lives on those objects rather than in the dialog. Reset selects each category's
 * "全部" item and redraws every grid. Ensure copies the selected items into mResultList, hands that
 * list to callback if it is not empty, and then dismisses the popup.
 */
package com.normevex.mer.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.normevex.mer.R
import com.normevex.mer.createVideo.searchKey.bean.VideoAdvancedSearchBean
import com.normevex.mer.databinding.DialogVideoSearchConditionBinding
import com.normevex.mer.databinding.ItemVideoHomeRecommondBinding
import com.brivolio.kotlinExt.getDp
import com.brivolio.kotlinExt.getScreenWidth
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.impl.PartShadowPopupView

class VideoSearchConditionDialog(
    context: Context,
    var mutableMap: Map<String, List<VideoAdvancedSearchBean>>,
    var callback: (MutableList<VideoAdvancedSearchBean>) -> Unit
) : PartShadowPopupView(context) {
    /**
     * Lazy because popupImplView exists only after the impl layout is inflated; onCreate is the
     * first place that reads it.
     */
    private val bind: DialogVideoSearchConditionBinding by lazy { DialogVideoSearchConditionBinding.bind(popupImplView) }
    /**
     * One list reused across confirms and resets; this same instance is what callback receives.
     */
    private val mResultList = arrayListOf<VideoAdvancedSearchBean>()

    override fun getPopupWidth(): Int {
        // Width is 80% of the screen, e.g. a 1080 px screen gives 864 px.
        return (getScreenWidth(context) * 0.8).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_video_search_condition
    }

    override fun onCreate() {
        super.onCreate()
        (popupContentView.layoutParams as MarginLayoutParams).topMargin = 80f.getDp().toInt()
        bind.tvDialogVideoSearchConditionBack.setClick { dismiss() }
        for (map in mutableMap) {
            // Inflated without a parent; the root is attached to the section container at the end
            // of the loop.
            val bindItem = ItemVideoHomeRecommondBinding.inflate(LayoutInflater.from(context))
            bindItem.root.setBackgroundColor(Color.WHITE)
            bindItem.tvItemItemVideoHomeRecommendTitle.text = map.key
            bindItem.tvItemItemVideoHomeRecommendMore.visibility = View.GONE
            // Wrap-content height lets the grid grow to show every row instead of keeping the item
            // layout's height.
            bindItem.rvItemVideoHomeRecommend.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            val adapter = Adapter()
            bindItem.rvItemVideoHomeRecommend.adapter = adapter
            bindItem.rvItemVideoHomeRecommend.layoutManager = StaggeredGridLayoutManager(4, RecyclerView.VERTICAL)
            // Single choice per category: deselect others, toggle the clicked item
            adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
                adapter.data.forEachIndexed { index, videoAdvancedSearchBean ->
                    if (videoAdvancedSearchBean.isSelect && i != index) {
                        // The payload makes the adapter take the colour-only path in its payload
                        // convert rather than a full rebind.
                        videoAdvancedSearchBean.isSelect = false
                        adapter.notifyItemChanged(index, "isSelect")
                    }
                }
                val item = adapter.getItem(i)
                // Toggling the clicked item means a second tap on the selected item clears it,
                // leaving that category with nothing chosen.
                item.isSelect = !item.isSelect
                adapter.notifyItemChanged(i, "isSelect")
            }
            // The adapter holds the map's own bean objects, so click changes are what
            // getConditionResult later reads.
            adapter.addData(map.value)
            bind.llDialogVideoSearchCondition.addView(bindItem.root)
        }
        initClick()
    }

    private fun initClick() {
        bind.tvDialogVideoSearchConditionReset.setClick {
            mutableMap.values.forEach { videoAdvancedSearchBeans ->
                videoAdvancedSearchBeans.forEach { videoAdvancedSearchBean ->
                    videoAdvancedSearchBean.isSelect = videoAdvancedSearchBean.mConditionKey == "全部"
                }
            }
            // Assumes every section root is a LinearLayout; a full data-set change rebinds text
            // and colours through convert.
            bind.llDialogVideoSearchCondition.children.forEach { view ->
                (view as LinearLayout).children.forEach { child ->
                    if (child is RecyclerView) {
                        child.adapter!!.notifyDataSetChanged()
                    }
                }
            }
            mResultList.clear()
        }
        bind.tvDialogVideoSearchConditionEnsure.setClick {
            getConditionResult()
        }
    }

    private fun getConditionResult() {
        mResultList.clear()
        mutableMap.forEach { map ->
            map.value.forEach { bean ->
                if (bean.isSelect) {
                    // A fresh bean carries only the key and a true flag; the category's own bean
                    // is left unchanged.
                    val dialogBean = VideoAdvancedSearchBean(isSelect = true)
                    // "全部" is sent with a category-specific suffix
                    if (bean.mConditionKey == "全部") {
                        // Example: "全部" under "时长" is sent as "全部02". A category not named here
                        // keeps the key the constructor gave dialogBean.
                        when (map.key) {
                            "场景类型" -> dialogBean.mConditionKey = "全部01"
                            "时长" -> dialogBean.mConditionKey = "全部02"
                            "板式" -> dialogBean.mConditionKey = "全部04"
                            "照片数量" -> dialogBean.mConditionKey = "全部03"
                            "按热度筛选" -> dialogBean.mConditionKey = "全部05"
                        }
                    } else {
                        dialogBean.mConditionKey = bean.mConditionKey
                    }
                    mResultList.add(dialogBean)
                }
            }
        }
        // With no selection the callback is skipped, but the popup still closes.
        if (mResultList.isNotEmpty()) callback.invoke(mResultList)
        dismiss()
    }


    /**
     * Binds one condition chip, with a full bind path and a colour-only path chosen by payloads.
     */
    class Adapter :
        BaseQuickAdapter<VideoAdvancedSearchBean, BaseViewHolder>(R.layout.item_dialog_gl_template) {
        override fun convert(holder: BaseViewHolder, item: VideoAdvancedSearchBean) {
            holder.setText(R.id.tv_item_dialog_template_title, item.mConditionKey)
            val textView: ShapeTextView = holder.getView(R.id.tv_item_dialog_template_title)
            (textView.layoutParams as RecyclerView.LayoutParams).setMargins(0, 0, 0, 15)
            textView.layoutParams.width = 65f.getDp().toInt()
            if (item.isSelect) {
                textView.shapeDrawableBuilder.setRadius(15f.getDp()).setSolidColor(Color.parseColor("#4FC8D6"))
                    .intoBackground()
                textView.setTextColor(Color.WHITE)
            } else {
                textView.shapeDrawableBuilder.setRadius(15f.getDp()).setSolidColor(Color.parseColor("#F8F8F8"))
                    .intoBackground()
                textView.setTextColor(Color.parseColor("#999999"))
            }
        }

        override fun convert(holder: BaseViewHolder, item: VideoAdvancedSearchBean, payloads: List<Any>) {
            // Empty payloads mean a full bind (text, size, colours); any payload, such as
            // "isSelect", only repaints the background and text colour.
            if (payloads.isEmpty()) {
                convert(holder, item)
            } else {
                // Calls the base payload handler before repainting the colours.
                super.convert(holder, item, payloads)
                val textView: ShapeTextView = holder.getView(R.id.tv_item_dialog_template_title)
                if (item.isSelect) {
                    textView.shapeDrawableBuilder.setRadius(15f.getDp()).setSolidColor(Color.parseColor("#4FC8D6"))
                        .intoBackground()
                    textView.setTextColor(Color.WHITE)
                } else {
                    textView.shapeDrawableBuilder.setRadius(15f.getDp()).setSolidColor(Color.parseColor("#F8F8F8"))
                        .intoBackground()
                    textView.setTextColor(Color.parseColor("#999999"))
                }
            }
        }


    }


}
