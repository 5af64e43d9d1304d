/*
 * Shows a full-width drop-down filter panel in which each entry of mutableMap becomes a titled row
 * of single-choice condition chips, and turns the chosen chips into a list passed to callback.
 * onCreate builds one row per map entry, each with its own Adapter that is given the bean objects
 * from that entry, so chip clicks change isSelect on the beans that mutableMap also holds.
 * Choosing a chip in the "用途" row rebuilds the style choices from posterHomeClassifyDataBean
 * through isHaveFgDataInTheYt and shows or hides the second row. The reset and confirm buttons
 * both end in getConditionResult, which reads the selections back, orders them, calls back and
 * dismisses the popup.
 */
package com.normevex.mer.poster

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.hjq.toast.ToastUtils
import com.normevex.mer.MyMerApplication
import com.normevex.mer.INV_THEME_COLOR
import com.normevex.mer.MV_THEME_COLOR
import com.normevex.mer.POSTER_THEME_COLOR
import com.normevex.mer.R
import com.normevex.mer.createVideo.searchKey.bean.VideoAdvancedSearchBean
import com.normevex.mer.databinding.DialogScreenSearchConditionBinding
import com.normevex.mer.databinding.ItemVideoHomeRecommondBinding
import com.brivolio.kotlinExt.getDp
import com.brivolio.kotlinExt.getScreenWidth
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * isHiddenTitle hides row titles, scrolls the panel to its bottom and never reveals the style row;
 * with titles shown, isHaveYtInTheLx false hides the first two rows after they are built.
 */
class CommonSearchConditionDialog(
    context: Context,
    var isHiddenTitle: Boolean,
    var isHaveYtInTheLx: Boolean,
    var posterHomeClassifyDataBean: PosterHomeClassifyDataBean,
    var mutableMap: MutableMap<String, MutableList<VideoAdvancedSearchBean>>,
    var callback: (MutableList<VideoAdvancedSearchBean>) -> Unit
) : PartShadowPopupView(context) {
    /**
     * Bound lazily because popupImplView only exists once the popup has inflated its layout, so it
     * is first touched in onCreate after super.onCreate.
     */
    private val bind by lazy {
        DialogScreenSearchConditionBinding.bind(popupImplView)
    }

    /**
     * Reused on every submit: cleared at the start of getConditionResult, and this same instance
     * is handed to callback.
     */
    private val mResultList = mutableListOf<VideoAdvancedSearchBean>()
    /**
     * Starts as an adapter attached to no list, and is replaced in onCreate by the adapter of the
     * last row whose key contains "风格", which also matches "场景风格".
     */
    private var mFgAdapter = Adapter()
    /**
     * Style choices for the currently selected use; filled by isHaveFgDataInTheYt and read by
     * getConditionResult and isFgExsInTheYt.
     */
    private val fgMutableListOf = mutableListOf<VideoAdvancedSearchBean>()

    var fgInflate: ItemVideoHomeRecommondBinding =
        ItemVideoHomeRecommondBinding.inflate(LayoutInflater.from(context))

    override fun getPopupWidth(): Int {
        return getScreenWidth(context)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_screen_search_condition
    }


    override fun onCreate() {
        super.onCreate()
        // Theme values other than these three leave the layout's default button styling.
        when (MyMerApplication.mIsWhoUI) {
            "mv" -> {
                bind.scDialogSearchConditionEnsure.setBackgroundResource(R.drawable.mv_sure_btn_bg)
                bind.scDialogSearchConditionReset.setBackgroundResource(R.drawable.mv_reset_btn_bg)
                bind.scDialogSearchConditionReset.setTextColor(Color.parseColor(MV_THEME_COLOR))
            }
            "inv" -> {
                bind.scDialogSearchConditionEnsure.setBackgroundResource(R.drawable.inv_sure_btn_bg)
                bind.scDialogSearchConditionReset.setBackgroundResource(R.drawable.inv_reset_btn_bg)
                bind.scDialogSearchConditionReset.setTextColor(Color.parseColor(INV_THEME_COLOR))
            }
            "pos" -> {
                bind.scDialogSearchConditionEnsure.setBackgroundResource(R.drawable.sure_btn_bg)
                bind.scDialogSearchConditionReset.setBackgroundResource(R.drawable.reset_btn_bg)
                bind.scDialogSearchConditionReset.setTextColor(Color.parseColor(POSTER_THEME_COLOR))
            }
        }
        val layoutParams = popupImplView.layoutParams as ViewGroup.MarginLayoutParams

        mutableMap.forEach {
            var inflate =
                ItemVideoHomeRecommondBinding.inflate(LayoutInflater.from(context))
            inflate.tvItemItemVideoHomeRecommendTitle.textSize = 13F
            inflate.tvItemItemVideoHomeRecommendSubTitle.visibility = View.GONE
            // The tag lets the chip click listener recognise which row a clicked chip belongs to.
            inflate.root.tag = it.key
            inflate.root.setBackgroundColor(Color.WHITE)
            inflate.tvItemItemVideoHomeRecommendTitle.text = it.key

            if (isHiddenTitle) {
                inflate.tvItemItemVideoHomeRecommendTitle.visibility = View.INVISIBLE
                var scrollView = findViewById<ScrollView>(R.id.dialog_screen_scroll_search_condition)
                // Posting defers the scroll until after layout, so the bottom is measured with the
                // new rows; one post is queued per row.
                scrollView.post {
                    kotlin.run {
                        scrollView.fullScroll(View.FOCUS_DOWN)
                    }
                }
            } else {
                inflate.tvItemItemVideoHomeRecommendTitle.visibility = android.view.View.VISIBLE
            }


            inflate.tvItemItemVideoHomeRecommendMore.visibility = View.GONE
            val layoutParams1 = inflate.rvItemVideoHomeRecommend.layoutParams
            // Wrap content lets every chip show, with the outer ScrollView handling overflow.
            layoutParams1.height = ViewGroup.LayoutParams.WRAP_CONTENT

            var mAdapter = Adapter()




            if (it.key.contains("风格")) {
                mFgAdapter = mAdapter
            }

            inflate.rvItemVideoHomeRecommend.adapter = mAdapter
            val staLayoutManger =
                StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
            inflate.rvItemVideoHomeRecommend.layoutManager =
                staLayoutManger
            // Keeps one chip selected per row. Example: data [全部*, A, B], click B at position 2:
            // index 0 is selected and not 2, so it is cleared and refreshed with the "isSelect"
            // payload; index 2 is unselected and equals the position, so the "用途" check runs; then
            // B is selected below. Clicking the chip that is already selected leaves it selected.
            mAdapter.setOnItemClickListener { adapter, view, position ->


                mAdapter.data.forEachIndexed { index, videoAdvancedSearchBean ->
                    if (videoAdvancedSearchBean.isSelect) {
                        if (index != position) {
                            videoAdvancedSearchBean.isSelect = false
                            mAdapter.notifyItemChanged(index, "isSelect")
                        }
                    } else {

                        if (index == position) {

                            // view.parent is the RecyclerView; its parent must be the row root
                            // carrying the tag, so the RecyclerView has to sit directly in that
                            // root.
                            if ((view.parent.parent as View).tag.toString() == "用途") {
                                fgMutableListOf.clear()
                                mFgAdapter.setList(fgMutableListOf)
                                mFgAdapter.notifyDataSetChanged()
                                // isHaveFgDataInTheYt refills fgMutableListOf as a side effect,
                                // and that list is then added to the style adapter; the style row
                                // is taken to be child 1 of the container.
                                if (!isHiddenTitle && isHaveFgDataInTheYt(videoAdvancedSearchBean.mConditionKey)) {
                                    bind.llDialogScreenSearchCondition.getChildAt(1).visibility =
                                        View.VISIBLE
                                    mFgAdapter.addData(fgMutableListOf)
                                } else {
                                    bind.llDialogScreenSearchCondition.getChildAt(1).visibility =
                                        View.GONE
                                }
                            }


                        }
                    }
                }



                // Done after the loop so the clicked chip ends up selected whether or not it was
                // selected before.
                mAdapter.getItem(position).isSelect = true
                mAdapter.notifyItemChanged(position, "isSelect")

            }
            // The adapter gets the same bean objects the map holds, which is how
            // getConditionResult later sees the chip selections.
            mAdapter.addData(it.value)

            bind.llDialogScreenSearchCondition.addView(inflate.root)


            if (it.key.contains("风格")) {
                // A style row offering only "全部" has nothing to choose, so it is hidden;
                // childCount > 1 guards the lookup of child 1.
                if (bind.llDialogScreenSearchCondition.childCount > 1 && it.value.size == 1 && it.value.first().mConditionKey == "全部") {
                    bind.llDialogScreenSearchCondition.getChildAt(1).visibility = View.GONE
                }
            }
        }
        // Both rows are hidden by position, so this assumes the use and style rows are the first
        // two entries added.
        if (!isHaveYtInTheLx && !isHiddenTitle) {
            bind.llDialogScreenSearchCondition.getChildAt(0).visibility = View.GONE
            bind.llDialogScreenSearchCondition.getChildAt(1).visibility = View.GONE
        }


        initClick()
    }

    /**
     * Rebuilds fgMutableListOf for the named use and reports whether that use has style codes.
     * Example: a use whose mYCode is [c2, c5] yields ["全部"(selected), name of c2, name of c5], in
     * mYCode order, returning true; with no match the list stays empty and false is returned.
     */
    private fun isHaveFgDataInTheYt(currentYtSelectedName: String): Boolean {
        fgMutableListOf.clear()

        posterHomeClassifyDataBean.mYt!!.forEach {
            if (currentYtSelectedName == it.mName && it.mYCode != null && it.mYCode.isNotEmpty()) {
                // "全部" is always first and preselected, so a style list that was built always has
                // one selected entry.
                fgMutableListOf.add(VideoAdvancedSearchBean("全部", true))
                it.mYCode.forEach { s ->
                    posterHomeClassifyDataBean.mFg!!.forEach { model ->
                        if (model.mCode == s) {
                            fgMutableListOf.add(
                                VideoAdvancedSearchBean(
                                    model.mName.toString(),
                                    false
                                )
                            )
                        }
                    }
                }
                // Stops at the first use whose name matches, ignoring any later duplicates.
                return true
            }
        }

        return false
    }


    private fun initClick() {
        // Reset selects only the "全部" and "最热" entries in every group, then submits right away
        // instead of waiting for confirm.
        bind.scDialogSearchConditionReset.setClick {
            mutableMap.forEach {
                it.value.forEach { videoClassify ->
                    videoClassify.isSelect =
                        videoClassify.mConditionKey == "全部" || videoClassify.mConditionKey == "最热"
                }
            }
            // Clearing the style selections makes isFgExsInTheYt false, so the plain style group
            // is reported again.
            fgMutableListOf.forEach { it.isSelect = false }
            getConditionResult()
        }
        bind.scDialogSearchConditionEnsure.setClick {
            getConditionResult()
        }
    }

    /**
     * Builds fresh selected beans in map order, then applies fixed positions. Example: groups give
     * [A, B] with the style group skipped because a style chip is selected, style X is selected: X
     * goes to index 1 giving [A, X, B]; size 3 then puts "全部" at index 1, giving [A, 全部, X, B].
     */
    private fun getConditionResult() {
        mResultList.clear()
        mutableMap.forEach {
            it.value.forEach { condition ->
                if (condition.isSelect) {
                    val videoClassify = VideoAdvancedSearchBean(isSelect = true)
                    // Default choices become the fixed key for known groups; any other group
                    // leaves mConditionKey at the bean's constructor default.
                    if (condition.mConditionKey == "全部" || condition.mConditionKey == "最热") {
                        when (it.key) {
                            "排序" -> videoClassify.mConditionKey = "最热"
                            "用途" -> videoClassify.mConditionKey = "全部"
                            "风格" -> videoClassify.mConditionKey = "全部"
                            "场景风格" -> videoClassify.mConditionKey = "全部"
                            "照片数量" -> videoClassify.mConditionKey = "全部"
                        }
                        if (condition.mConditionKey == "最热" && it.key == "") {
                            videoClassify.mConditionKey = "最热"
                        }
                    } else {
                        videoClassify.mConditionKey = condition.mConditionKey
                    }
                    // return@forEach only ends this condition's lambda, so it acts as a continue;
                    // a style group is dropped whenever a style chip in fgMutableListOf is
                    // selected.
                    if ((it.key == "风格" || it.key == "场景风格")) {
                        //当先更改用途时  风格依然选择是水彩--   需要判断一下
                        if (!isFgExsInTheYt()) {
                            mResultList.add(videoClassify)
                            return@forEach
                        } else {
                            return@forEach
                        }
                    } else {
                        mResultList.add(videoClassify)
                    }
                }
            }
        }


        // 用途下选中的风格插在第一个条件之后
        fgMutableListOf.forEach {
            if (it.isSelect) {
                val videoClassify = VideoAdvancedSearchBean(isSelect = true)
                videoClassify.mConditionKey = it.mConditionKey
                // Each selected style goes in at index 1, so at least one earlier result must
                // exist, and several selected styles end up in reverse order.
                mResultList.add(1, videoClassify)

            }
        }
        // Pads a three-entry result to four with "全部" right after the first entry.
        if (mResultList.size == 3) {
            val videoClassify = VideoAdvancedSearchBean(isSelect = true)
            videoClassify.mConditionKey = "全部"
            mResultList.add(1, videoClassify)
        }

        if (mResultList.isNotEmpty()) {
            // The "inv" theme calls back only with exactly four conditions and shows a toast
            // otherwise; other themes accept any non-empty result.
            if (MyMerApplication.mIsWhoUI == "inv") {
                if (mResultList.size == 4) {
                    callback.invoke(mResultList)
                } else {
                    ToastUtils.show("数据错误--")
                }
            } else {
                callback.invoke(mResultList)
            }
        }
        // The popup closes in every case, including after the toast or with an empty result.
        dismiss()
    }

    /**
     * True when any style entry is selected, including the preselected "全部", so a freshly built
     * style list always counts.
     */
    private fun isFgExsInTheYt(): Boolean {
        fgMutableListOf.forEach {
            if (it.isSelect) return true
        }
        return false
    }


    /**
     * Renders one condition chip, styling it by isSelect and the current theme.
     */
    class Adapter :
        BaseQuickAdapter<VideoAdvancedSearchBean, BaseViewHolder>(R.layout.item_dialog_gl_screen) {
        override fun convert(holder: BaseViewHolder, item: VideoAdvancedSearchBean) {
            holder.setText(R.id.tv_item_dialog_screen_title, item.mConditionKey)
            var textV = holder.getView<ShapeTextView>(R.id.tv_item_dialog_screen_title)
            var layoutParams = textV.layoutParams as RecyclerView.LayoutParams
            // Bottom spacing and a fixed 70dp width are reset on every full bind because holders
            // are recycled.
            layoutParams.setMargins(0, 0, 0, 15)
            layoutParams.width = getDp(70F).toInt()
            if (item.isSelect) {
                when (MyMerApplication.mIsWhoUI) {
                    "mv" -> {
                        textV.shapeDrawableBuilder.apply {
                            this.setRadius(getDp(15F))
                            this.setSolidColor(Color.parseColor("#E4FFFE"))
                        }.intoBackground()
                        textV.setTextColor(Color.parseColor(MV_THEME_COLOR))
                    }
                    "inv" -> {
                        textV.shapeDrawableBuilder.apply {
                            this.setRadius(getDp(15F))
                            this.setSolidColor(Color.parseColor("#FFEEEE"))
                        }.intoBackground()
                        textV.setTextColor(Color.parseColor(INV_THEME_COLOR))
                    }
                    else -> {
                        textV.shapeDrawableBuilder.apply {
                            this.setRadius(getDp(15F))
                            this.setSolidColor(Color.parseColor("#EDEFFF"))
                        }.intoBackground()
                        textV.setTextColor(Color.parseColor(POSTER_THEME_COLOR))
                    }
                }

            } else {
                textV.shapeDrawableBuilder.apply {
                    this.setRadius(getDp(15F))
                    this.setSolidColor(Color.parseColor("#F8F8F8"))
                }.intoBackground()
                textV.setTextColor(Color.BLACK)
            }
        }

        /**
         * Partial refreshes such as the "isSelect" payload only restyle background and text
         * colour, skipping text and size; an empty payload list falls back to the full bind.
         */
        override fun convert(
            holder: BaseViewHolder,
            item: VideoAdvancedSearchBean,
            payloads: List<Any>
        ) {

            if (payloads.isEmpty()) {
                convert(holder, item)
            } else {

                super.convert(holder, item, payloads)
                var textV = holder.getView<ShapeTextView>(R.id.tv_item_dialog_screen_title)

                if (item.isSelect) {
                    when (MyMerApplication.mIsWhoUI) {
                        "mv" -> {
                            textV.shapeDrawableBuilder.apply {
                                this.setRadius(getDp(15F))
                                this.setSolidColor(Color.parseColor("#E4FFFE"))
                            }.intoBackground()
                            textV.setTextColor(Color.parseColor(MV_THEME_COLOR))
                        }
                        "inv" -> {
                            textV.shapeDrawableBuilder.apply {
                                this.setRadius(getDp(15F))
                                this.setSolidColor(Color.parseColor("#FFEEEE"))
                            }.intoBackground()
                            textV.setTextColor(Color.parseColor(INV_THEME_COLOR))
                        }
                        else -> {
                            textV.shapeDrawableBuilder.apply {
                                this.setRadius(getDp(15F))
                                this.setSolidColor(Color.parseColor("#EDEFFF"))
                            }.intoBackground()
                            textV.setTextColor(Color.parseColor(POSTER_THEME_COLOR))
                        }
                    }
                } else {
                    textV.shapeDrawableBuilder.apply {
                        this.setRadius(getDp(15F))
                        this.setSolidColor(Color.parseColor("#F8F8F8"))
                    }.intoBackground()
                    textV.setTextColor(Color.BLACK)
                }
            }


        }
    }
}
