/*
 * Shows a popup of single-choice filter rows, one per entry of mutableMap, and hands the chosen
 * conditions back through callback. onCreate inflates a titled four-column grid for each entry.
 * When titles are shown, it rebuilds a trailing "风格" row each time a newly picked item matches an
 * mYt entry in posterHomeClassifyDataBean. The condition lists and fgMutableListOf hold the
 * isSelect flags that the adapters toggle, and that reset and confirm later read. Both buttons
 * funnel into getConditionResult, which builds the result list, invokes callback and dismisses.
 */
package com.normevex.mer.poster

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.normevex.mer.R
import com.normevex.mer.createVideo.searchKey.bean.VideoAdvancedSearchBean
import com.normevex.mer.databinding.DialogScreenSearchConditionBinding
import com.normevex.mer.databinding.ItemVideoHomeRecommondBinding
import com.brivolio.kotlinExt.getDp
import com.brivolio.kotlinExt.getScreenWidth
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * isHiddenTitle also turns off the "风格" row logic and the popup height changes in the click
 * handler.
 */
class PosterSearchConditionDialog(
    context: Context,
    var isHiddenTitle: Boolean,
    var posterHomeClassifyDataBean: PosterHomeClassifyDataBean,
    var mutableMap: MutableMap<String, List<VideoAdvancedSearchBean>>,
    var c: Int,
    var callback: (List<VideoAdvancedSearchBean>) -> Unit
) : PartShadowPopupView(context) {

    /**
     * Lazy because popupImplView only exists after the layout is inflated; its first access is
     * inside onCreate, after super.onCreate.
     */
    private val bind: DialogScreenSearchConditionBinding by lazy {
        DialogScreenSearchConditionBinding.bind(popupImplView)
    }
    /**
     * Reused by every getConditionResult call: it is cleared first and then passed to callback as
     * the same list instance.
     */
    private val mResultList = mutableListOf<VideoAdvancedSearchBean>()
    /**
     * Options for the "风格" row, rebuilt by isHaveFgDataInTheYt; getConditionResult adds its
     * selected entries to the result.
     */
    private val fgMutableListOf = mutableListOf<VideoAdvancedSearchBean>()

    /**
     * The popup always spans the full screen width.
     */
    override fun getPopupWidth(): Int {
        return context.getScreenWidth()
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_screen_search_condition

    /**
     * Holds whichever "风格" row was built last, so the next rebuild can remove it from the
     * container by its root view.
     */
    var fgInflate: ItemVideoHomeRecommondBinding = ItemVideoHomeRecommondBinding.inflate(
        LayoutInflater.from(context)
    )

    override fun onCreate() {
        super.onCreate()
        // Captured once, so each click handler can change the popup content height later.
        val layoutParams = this.popupImplView.layoutParams as ViewGroup.MarginLayoutParams

         for (condition in mutableMap.entries) {
            val videoHomeRecommondBinding =
                ItemVideoHomeRecommondBinding.inflate(LayoutInflater.from(context))
            videoHomeRecommondBinding.root.setBackgroundColor(Color.WHITE)
            videoHomeRecommondBinding.tvItemItemVideoHomeRecommendTitle.text = condition.key
            // Titles are made INVISIBLE, not GONE, so they still take up their space. A scroll to
            // the bottom is posted once per row, so it runs after layout.
            if (isHiddenTitle) {
                videoHomeRecommondBinding.tvItemItemVideoHomeRecommendTitle.visibility = View.INVISIBLE
                val fullScroll = findViewById<ScrollView>(R.id.dialog_screen_scroll_search_condition)
                fullScroll.post {
                    fullScroll.fullScroll(View.FOCUS_DOWN)
                }
            }else{
                videoHomeRecommondBinding.tvItemItemVideoHomeRecommendTitle.visibility = View.VISIBLE
            }

            videoHomeRecommondBinding.tvItemItemVideoHomeRecommendMore.visibility = View.GONE
            videoHomeRecommondBinding.rvItemVideoHomeRecommend.layoutParams.height =
                ViewGroup.LayoutParams.WRAP_CONTENT
            val adapter = Adapter()
            videoHomeRecommondBinding.rvItemVideoHomeRecommend.apply {
                this.adapter = adapter
                // Four options per line in a vertical staggered grid; the height was set to
                // WRAP_CONTENT above so all options show without inner scrolling.
                this.layoutManager = StaggeredGridLayoutManager(4, RecyclerView.VERTICAL)
            }
            // Single choice within the row: every other selected item is cleared and repainted
            // with the "isSelect" payload, then the tapped item is marked. The "风格" row logic
            // below runs only if the tapped item was not already selected.
            adapter.setOnItemClickListener { _, _, position ->
                adapter.data.forEachIndexed { index, videoAdvancedSearchBean ->

                    if (videoAdvancedSearchBean.isSelect && index != position) {
                        videoAdvancedSearchBean.isSelect = false
                        adapter.notifyItemChanged(index, "isSelect")
                    } else if (!videoAdvancedSearchBean.isSelect) {
                        if (index == position) {
                            // Short-circuit means isHaveFgDataInTheYt, and its clearing of
                            // fgMutableListOf, runs only when titles are shown. Any row's item is
                            // matched against mYt names, not just one specific row.
                            if (!isHiddenTitle && isHaveFgDataInTheYt(videoAdvancedSearchBean.mConditionKey)) {

                                // Removes the style row currently shown, if any, before a new one
                                // is built.
                                if (bind.llDialogScreenSearchCondition.childCount > 1) {
                                    bind.llDialogScreenSearchCondition.removeView(fgInflate.root)
                                }
                                fgInflate = ItemVideoHomeRecommondBinding.inflate(
                                    LayoutInflater.from(context)
                                )
                                addFgView(fgMutableListOf, fgInflate)
                                // The content height grows to 1050 while a "风格" row is present,
                                // and is set back to 700 below when it is removed.
                                layoutParams.height = 1050

                                Log.e("parentparent---", "this.parent.La")
                            } else {
                                // The tapped item has no styles, so the old "风格" row is dropped.
                                // isHaveFgDataInTheYt has already emptied fgMutableListOf, so no
                                // stale style goes into the result.
                                if (bind.llDialogScreenSearchCondition.childCount > 1) {
                                    bind.llDialogScreenSearchCondition.removeView(fgInflate.root)
                                }
                                if (!isHiddenTitle){
                                    layoutParams.height = 700
                                }

                                Log.e("parentparent---", " this.parent.toString()")
                            }
                        }
                    }
                }
                adapter.getItem(position).isSelect = true
                adapter.notifyItemChanged(position, "isSelect")
            }

            // Each row's data is the bean list stored in mutableMap for that key; reset and
            // getConditionResult read isSelect from those same map entries.
            adapter.addData(condition.value)
            bind.llDialogScreenSearchCondition.addView(videoHomeRecommondBinding.root)
        }

        initClick()
    }

    /**
     * Returns true at the first mYt entry whose mName matches and whose mYCode is non-empty. In
     * that case fgMutableListOf becomes a preselected "全部" followed by the mFg names in mYCode
     * order. For example, mYCode [b, a] gives "全部", name(b), name(a). If nothing matches, it
     * returns false and leaves the list empty. mYt and mFg must be non-null, or the !! throws.
     */
    private fun isHaveFgDataInTheYt(currentYtSelectedName: String?): Boolean {
        fgMutableListOf.clear()
        posterHomeClassifyDataBean.mYt!!.forEach {
            if (currentYtSelectedName == it.mName) {
                if (it.mYCode != null && it.mYCode!!.isNotEmpty()) {
                    fgMutableListOf.add(VideoAdvancedSearchBean("全部", true))
                    it.mYCode!!.forEach { yCode ->
                        posterHomeClassifyDataBean.mFg!!.forEach { fgModel ->
                            if (fgModel.mCode == yCode) fgMutableListOf.add(
                                VideoAdvancedSearchBean(fgModel.mName.toString(), false)
                            )
                        }
                    }
                    return true
                }
            }
        }
        return false
    }

    /**
     * Appends the row after all condition rows, since it is added last to the same container. Its
     * click handler is plain single choice with no further side effects.
     */
    private fun addFgView(
        fgList: List<VideoAdvancedSearchBean>,
        fgInflate: ItemVideoHomeRecommondBinding
    ) {
        fgInflate.root.setBackgroundColor(Color.WHITE)
        fgInflate.tvItemItemVideoHomeRecommendTitle.text = "风格"
        fgInflate.tvItemItemVideoHomeRecommendTitle.visibility = View.VISIBLE
        fgInflate.tvItemItemVideoHomeRecommendMore.visibility = View.GONE
        fgInflate.rvItemVideoHomeRecommend.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        val adapter = Adapter()
        fgInflate.rvItemVideoHomeRecommend.apply {
            this.adapter = adapter
            this.layoutManager = StaggeredGridLayoutManager(4, RecyclerView.VERTICAL)
        }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data.forEachIndexed { index, videoAdvancedSearchBean ->
                if (videoAdvancedSearchBean.isSelect && index != position) {
                    videoAdvancedSearchBean.isSelect = false
                    adapter.notifyItemChanged(index, "isSelect")
                }
            }
            adapter.getItem(position).isSelect = true
            adapter.notifyItemChanged(position, "isSelect")
        }

        adapter.addData(fgList)
        bind.llDialogScreenSearchCondition.addView(fgInflate.root)
    }

    /**
     * Reset does not redraw the grids, because it immediately builds the result and dismisses the
     * popup.
     */
    private fun initClick() {
        bind.scDialogSearchConditionReset.setClick {
            mutableMap.forEach {
                it.value.forEach { bean ->
                    bean.isSelect = bean.mConditionKey == "全部" || bean.mConditionKey == "最热"
                }
            }
            fgMutableListOf.clear()
            getConditionResult()
        }
        bind.scDialogSearchConditionEnsure.setClick {
            getConditionResult()
        }
    }


    /**
     * Each selected bean becomes a new selected bean. Selected "全部" or "最热" items are renamed by
     * row key: "照片数量" and "用途" map to "全部", and "排序" maps to "最热". For any other row key the new
     * bean keeps whatever key its constructor sets.
     */
    private fun getConditionResult() {
        mResultList.clear()
        mutableMap.forEach {
            it.value.forEach { conditionBean ->
                if (conditionBean.isSelect) {
                    val bean = VideoAdvancedSearchBean(isSelect = true)
                    if (conditionBean.mConditionKey == "全部" || conditionBean.mConditionKey == "最热") {
                        when (it.key) {
                            "照片数量" -> bean.mConditionKey = "全部"
                            "用途" -> bean.mConditionKey = "全部"
                            "排序" -> bean.mConditionKey = "最热"
                        }
                    } else {
                        bean.mConditionKey = conditionBean.mConditionKey
                    }
                    mResultList.add(bean)
                }
            }
        }

        // Style choices come last, in list order, and include "全部" when it is the selected style.
        fgMutableListOf.forEach {
            if (it.isSelect) mResultList.add(
                VideoAdvancedSearchBean(isSelect = true).apply {
                    mConditionKey = it.mConditionKey
                }
            )
        }

        // An empty result skips the callback, but the popup is dismissed either way.
        if (mResultList.isNotEmpty()) this.callback.invoke(mResultList)
        dismiss()
    }

    /**
     * Every row, the "风格" row included, uses this adapter: a fixed-width pill whose colours show
     * isSelect.
     */
    class Adapter :
        BaseQuickAdapter<VideoAdvancedSearchBean, BaseViewHolder>(R.layout.item_dialog_gl_screen) {

        override fun convert(holder: BaseViewHolder, item: VideoAdvancedSearchBean) {
            holder.setText(
                R.id.tv_item_dialog_screen_title,
                item.mConditionKey
            )
            // 15 px bottom margin and a width of 70 dp, so four fixed-size pills sit in each grid
            // line.
            val view = holder.getView<ShapeTextView>(R.id.tv_item_dialog_screen_title)
            (view.layoutParams as RecyclerView.LayoutParams).apply {
                setMargins(0, 0, 0, 15)
                this.width = 70f.getDp().toInt()
            }
            if (item.isSelect) {
                view.shapeDrawableBuilder.apply {
                    setRadius(15f.getDp())
                    setSolidColor(Color.parseColor("#6768D1"))
                }.intoBackground()
                view.setTextColor(Color.WHITE)
            } else {
                view.shapeDrawableBuilder.apply {
                    setRadius(15f.getDp())
                    setSolidColor(Color.parseColor("#F8F8F8"))
                }.intoBackground()
                view.setTextColor(Color.parseColor("#6768D1"))
            }
        }

        /**
         * The click handlers pass the "isSelect" payload, so only the colours are redrawn. The
         * text and size set by the full bind are left as they are.
         */
        override fun convert(
            holder: BaseViewHolder,
            item: VideoAdvancedSearchBean,
            payloads: List<Any>
        ) {
            // With no payload, for example on first bind or a full rebind, it falls back to the
            // full convert.
            if (payloads.isEmpty()) {
                convert(holder, item)
            } else {
                super.convert(holder, item, payloads)
                val view = holder.getView<ShapeTextView>(R.id.tv_item_dialog_screen_title)

                if (item.isSelect) {
                    view.shapeDrawableBuilder.apply {
                        setRadius(15f.getDp())
                        setSolidColor(Color.parseColor("#6768D1"))
                    }.intoBackground()
                    view.setTextColor(Color.WHITE)
                } else {
                    view.shapeDrawableBuilder.apply {
                        setRadius(15f.getDp())
                        setSolidColor(Color.parseColor("#F8F8F8"))
                    }.intoBackground()
                    view.setTextColor(Color.parseColor("#6768D1"))
                }
            }
        }

    }
}
