/*
 * Shows invitation templates in a two-column grid, with filter controls for layout type, scene,
 * style, sort order and price, plus paging as the user scrolls. The search criteria come from the
 * activity-scoped HomeMainViewModel; each filter writes one field of that bean, clears its search
 * key and asks HomeAllTemplateViewModel for a fresh list. Results come back through the mAllList
 * observer, which either replaces or appends rows and keeps mNowPage one step ahead of the last
 * page received. initInstruction repaints the type tabs and the scene, style and sort buttons from
 * the bean, so the controls match criteria that were set elsewhere. When the fragment is shown
 * again, initData runs once more, reloading from page 1 with the current bean.
 */
package com.normevex.mer.invitationCard.home

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.databinding.AllTemplateFragmentBinding
import com.normevex.mer.dialog.ChoiceItem
import com.normevex.mer.dialog.SearchConditionDialog
import com.normevex.mer.dialog.searchConditionCallback
import com.normevex.mer.invitationCard.home.bean.SearchTemplateRequestBean
import com.normevex.mer.invitationCard.home.bean.getAllTemplateListBean
import com.normevex.mer.invitationCard.home.viewModel.HomeAllTemplateViewModel
import com.normevex.mer.invitationCard.home.viewModel.HomeMainViewModel
import com.normevex.mer.webView.PreviewInvitationWebActivity
import com.brivolio.kotlinExt.getDp
import com.brivolio.kotlinExt.getResColor
import com.brivolio.kotlinExt.getResDrawable
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding

/**
 * 全部模板
 */
class HomeAllTemplateFragment : MyBaseFragment<HomeAllTemplateViewModel, AllTemplateFragmentBinding>() {

    // 搜索bean
    lateinit var mSearchBean: SearchTemplateRequestBean

    /**
     * Reloads from scratch: it picks up the current search bean, syncs the filter controls to it,
     * resets paging and requests page 1. It runs both at setup and each time the fragment becomes
     * visible again.
     */
    override fun initData() {
        mSearchBean = mHomeMainViewModel.mSearchData
        initInstruction(mSearchBean)
        // Resetting mNowPage before the request matters because the observer compares it with the
        // page count. A value left over from the last session would end paging early or request a
        // page out of range.
        mNowPage = 1
        mViewModel.getAllTemplateList(mSearchBean, mNowPage)
    }

    override fun initView() {
        mViewBinding.rvAllTemplate.run {
            // The grid has two columns, so each template row takes one span.
            layoutManager = GridLayoutManager(mContext, 2)
            // Positions past the last data item, such as the load-more footer, take both spans and
            // so run the full width. With 5 rows, position 5 gives 5 > 4, so it spans 2; positions
            // 0 to 4 span 1.
            mAdapter.setGridSpanSizeLookup { _, _, itemPosition ->
                if (itemPosition > mAdapter.data.size - 1) 2 else 1
            }
            adapter = mAdapter
        }
        mViewBinding.tbCommTitle.setOnTitleBarListener(object : OnTitleBarListener {
            // The left title-bar button hands control back to the search screen. The cast means
            // this fragment must be hosted in HomeMainActivity; any other host throws
            // ClassCastException here.
            override fun onLeftClick(titleBar: TitleBar) {
                (mContext as HomeMainActivity).showSearchFragment()
            }

            override fun onTitleClick(titleBar: TitleBar?) {
            }

            override fun onRightClick(titleBar: TitleBar?) {
            }
        })
        mViewBinding.tbCommTitle.addStatusBarTopPadding()
        // Opens the preview page for the tapped row, passing the row's photo count, visit number,
        // ids, free flag and link as extras.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as getAllTemplateListBean.Row
            mContext.startActivity(
                Intent(
                    mContext,
                    PreviewInvitationWebActivity::class.java
                ).putExtra("EXTRA_INVITATION_PHOTO_NUM", bean.mPhotoNum)
                    .putExtra("EXTRA_INVITATION_VisitNO", bean.mVisitNo)
                    .putExtra("EXTRA_INVITATION_IDS", bean.mShowIdS)
                    .putExtra("EXTRA_INVITATION_IS_FREE", bean.mIsFree)
                    .putExtra("EXTRA_INVITATION_LINK", bean.mLink)
            )
        }
        // Shown by the adapter when a first-page result has no rows.
        mAdapter.setEmptyView(R.layout.comm_empty)

        mAdapter.loadMoreModule.isEnableLoadMore = true
        // Requests mNowPage, which the observer has already advanced past the last page received,
        // so each scroll to the bottom fetches the next page.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.getAllTemplateList(mSearchBean, mNowPage)
        }
    }

    override fun initOnClick() {
        mViewBinding.tvAllTemplateChoiceScene.setClick {
            // The popup is placed just below the tapped button by taking the view's on-screen y
            // coordinate and adding 30dp.
            val location = IntArray(2)
            it.getLocationOnScreen(location)
            XPopup.Builder(mContext).offsetY((location[1] + getDp(30f)).toInt())
                .isCenterHorizontal(true)
                .asCustom(
                    SearchConditionDialog(mContext,
                        listOf(
                            ChoiceItem("场景选择", ""),
                            ChoiceItem("婚礼邀请", "0"),
                            ChoiceItem("父母邀请", "13"),
                            ChoiceItem("百日宴", "14"),
                            ChoiceItem("生日祝福", "15"),
                            ChoiceItem("宝宝满月", "16"),
                            ChoiceItem("同学聚会", "9"),
                            ChoiceItem("乔迁之喜", "10"),
                            ChoiceItem("老人寿宴", "11"),
                            ChoiceItem("升学谢师", "17")
                        )
                        , object : searchConditionCallback {
                            // Runs when the user picks a scene. It paints the button as selected
                            // unless the placeholder title was chosen, then updates the bean and
                            // reloads.
                            override fun setOnClick(msg: String, title: String) {
                                if (title != "场景选择") {
                                    mViewBinding.tvAllTemplateChoiceScene.shapeDrawableBuilder.apply {
                                        setStrokeColor(Color.parseColor("#F793A2"))
                                        setSolidColor(Color.parseColor("#FFF3F5"))
                                    }.intoBackground()
                                } else {
                                    mViewBinding.tvAllTemplateChoiceScene.shapeDrawableBuilder.apply {
                                        setSolidColor(Color.parseColor("#F8F8F8"))
                                    }.intoBackground()
                                }
                                // The free-text search key is cleared so the list is driven only
                                // by the filters once one of them changes.
                                mSearchBean.searchKey = ""
                                mSearchBean.sceneKey = msg
                                // initInstruction repaints this button's background from sceneKey,
                                // so the styling set just above is replaced by that result.
                                initInstruction(mSearchBean)
                                // No page is passed, so the request uses the view model's default
                                // page argument. The observer only replaces the list when the
                                // result reports page 1.
                                mViewModel.getAllTemplateList(mSearchBean)
                                // Sets the label directly to the chosen title, after
                                // initInstruction has already set a label from the key.
                                mViewBinding.tvAllTemplateChoiceScene.text = title
                            }
                        }
                    )
                ).show()
        }
        mViewBinding.tvAllTemplateChoiceStyle.setClick {
            val location = IntArray(2)
            it.getLocationOnScreen(location)
            XPopup.Builder(mContext).offsetY((location[1] + getDp(30f)).toInt())
                .isCenterHorizontal(true)
                .asCustom(
                    SearchConditionDialog(mContext,
                        listOf(
                            ChoiceItem("全部", ""),
                            ChoiceItem("森系", "6"),
                            ChoiceItem("轻奢", "1"),
                            ChoiceItem("简约ins", "7"),
                            ChoiceItem("花语", "4"),
                            ChoiceItem("卡通", "9"),
                            ChoiceItem("韩版", "2"),
                            ChoiceItem("中式", "5"),
                            ChoiceItem("快闪", "8"),
                            ChoiceItem("手绘", "10")
                        )
                        , object : searchConditionCallback {
                            // Same flow as the scene picker, but for styleKey. The first option,
                            // with an empty key, clears the style filter.
                            override fun setOnClick(msg: String, title: String) {
                                if (title != "全部") {
                                    mViewBinding.tvAllTemplateChoiceStyle.shapeDrawableBuilder.apply {
                                        setStrokeColor(Color.parseColor("#F793A2"))
                                        setSolidColor(Color.parseColor("#FFF3F5"))
                                    }.intoBackground()
                                } else {
                                    mViewBinding.tvAllTemplateChoiceStyle.shapeDrawableBuilder.apply {
                                        setSolidColor(Color.parseColor("#F8F8F8"))
                                    }.intoBackground()
                                }
                                mSearchBean.searchKey = ""
                                mSearchBean.styleKey = msg
                                initInstruction(mSearchBean)
                                mViewModel.getAllTemplateList(mSearchBean)
                                mViewBinding.tvAllTemplateChoiceStyle.text = title
                            }
                        }
                    )
                ).show()
        }
        mViewBinding.tvAllTemplateRecommend.setClick {
            val location = IntArray(2)
            it.getLocationOnScreen(location)
            XPopup.Builder(mContext).offsetY((location[1] + getDp(30f)).toInt())
                .isCenterHorizontal(true)
                .asCustom(
                    SearchConditionDialog(mContext,
                        listOf(
                            ChoiceItem("热门", ""),
                            ChoiceItem("最新", "1")
                        )
                        , object : searchConditionCallback {
                            // Same flow for the sort choice stored in isRecommend. Only two
                            // options exist: an empty key and "1".
                            override fun setOnClick(msg: String, title: String) {
                                if (title != "热门") {
                                    mViewBinding.tvAllTemplateRecommend.shapeDrawableBuilder.apply {
                                        setStrokeColor(Color.parseColor("#F793A2"))
                                        setSolidColor(Color.parseColor("#FFF3F5"))
                                    }.intoBackground()
                                } else {
                                    mViewBinding.tvAllTemplateRecommend.shapeDrawableBuilder.apply {
                                        setSolidColor(Color.parseColor("#F8F8F8"))
                                    }.intoBackground()
                                }
                                mSearchBean.searchKey = ""
                                mSearchBean.isRecommend = msg
                                initInstruction(mSearchBean)
                                mViewModel.getAllTemplateList(mSearchBean)
                                mViewBinding.tvAllTemplateRecommend.text = title
                            }
                        }
                    )
                ).show()
        }
        mViewBinding.tvAllTemplatePrice.setClick {
            val location = IntArray(2)
            it.getLocationOnScreen(location)
            XPopup.Builder(mContext).offsetY((location[1] + getDp(30f)).toInt())
                .isCenterHorizontal(true)
                .asCustom(
                    SearchConditionDialog(mContext,
                        listOf(
                            ChoiceItem("全部", ""),
                            ChoiceItem("免费", "1"),
                            ChoiceItem("付费", "0")
                        )
                        , object : searchConditionCallback {
                            // Unlike the other pickers, this callback does not call
                            // initInstruction, which has no branch for price. The colours set here
                            // are therefore the only styling the price button gets, and a later
                            // initData does not reset them.
                            override fun setOnClick(msg: String, title: String) {
                                if (title != "全部") {
                                    mViewBinding.tvAllTemplatePrice.setTextColor(Color.parseColor("#CB5C6C"))
                                    TextViewCompat.setCompoundDrawableTintList(
                                        mViewBinding.tvAllTemplatePrice, ColorStateList.valueOf(
                                            Color.parseColor("#CB5C6C")
                                        )
                                    )
                                    mViewBinding.tvAllTemplatePrice.shapeDrawableBuilder.apply {
                                        setSolidColor(getResColor(mContext, R.color.all_template_pink))
                                        setStrokeColor(getResColor(mContext, R.color.all_template_red))
                                    }.intoBackground()
                                } else {
                                    mViewBinding.tvAllTemplatePrice.setTextColor(Color.parseColor("#666666"))
                                    TextViewCompat.setCompoundDrawableTintList(
                                        mViewBinding.tvAllTemplatePrice, ColorStateList.valueOf(
                                            Color.parseColor("#666666")
                                        )
                                    )
                                    mViewBinding.tvAllTemplatePrice.shapeDrawableBuilder.apply {
                                        setSolidColor(getResColor(mContext, R.color.common_background_grey_light))
                                        setStrokeColor(getResColor(mContext, R.color.common_background_grey_light))
                                    }.intoBackground()
                                }
                                mSearchBean.searchKey = ""
                                // isFree receives "1", "0" or an empty string from the option
                                // list; the empty string means no price filter.
                                mSearchBean.isFree = (msg)
                                mViewModel.getAllTemplateList(mSearchBean)
                                mViewBinding.tvAllTemplatePrice.text = title
                            }
                        }
                    )
                ).show()
        }
        // The four type tabs set bigType to "", "0", "1" or "2". initInstruction maps these to
        // positions 0 to 3 of mTextViewClick and moves the highlight to match.
        mViewBinding.tvAllTemplateAll.setClick {
            mSearchBean.bigType = ""
            mSearchBean.searchKey = ""
            initInstruction(mSearchBean)
            mViewModel.getAllTemplateList(mSearchBean)
        }
        // Selects type tab "0", clears the text search and reloads.
        mViewBinding.tvAllTemplateTurnOn.setClick {
            mSearchBean.bigType = "0"
            mSearchBean.searchKey = ""
            initInstruction(mSearchBean)
            mViewModel.getAllTemplateList(mSearchBean)
        }
        // Selects type tab "1", clears the text search and reloads.
        mViewBinding.tvAllTemplateLong.setClick {
            mSearchBean.bigType = "1"
            mSearchBean.searchKey = ""
            initInstruction(mSearchBean)
            mViewModel.getAllTemplateList(mSearchBean)
        }
        // Selects type tab "2", clears the text search and reloads.
        mViewBinding.tvAllTemplateSingle.setClick {
            mSearchBean.bigType = "2"
            mSearchBean.searchKey = ""
            initInstruction(mSearchBean)
            mViewModel.getAllTemplateList(mSearchBean)
        }
    }

    /**
     * 根据搜索条件刷新类型标签和筛选按钮的状态
     */
    fun initInstruction(searchBean: SearchTemplateRequestBean) {
        // This is the underline drawn beneath the active type tab. The !! throws if the drawable
        // resource cannot be loaded.
        val typeDrawable = getResDrawable(mContext, R.drawable.comm_line_red_drawable)!!
        // setCompoundDrawables, unlike the WithIntrinsicBounds variant, draws using the drawable's
        // existing bounds. Without this call the underline would have zero size and not show.
        typeDrawable.setBounds(
            0,
            0,
            typeDrawable.intrinsicWidth,
            typeDrawable.intrinsicHeight
        ) //设置边界
        // Each branch first restores the previously highlighted tab, then highlights the new one
        // and moves the underline. A bigType other than "", null, "0", "1" or "2" matches no
        // branch and leaves the tabs as they are.
        when (searchBean.bigType) {
            "0" -> {
                // mLatPosition indexes the tab highlighted last time, so only that tab needs its
                // normal style restored, not all four.
                mTextViewClick[mLatPosition].apply {
                    setTextColor(Color.parseColor("#666666"))
                    textSize = 13f
                    paint.isFakeBoldText = false
                }
                // Records this tab's index in mTextViewClick so the next call can restore it.
                mLatPosition = 1
                mViewBinding.tvAllTemplateTurnOn.apply {
                    setTextColor(Color.parseColor("#333333"))
                    textSize = 15f
                    paint.isFakeBoldText = true
                }.run {
                    // All four tabs get their bottom drawable set explicitly, so only the active
                    // tab keeps the underline.
                    mViewBinding.tvAllTemplateAll.setCompoundDrawables(
                        null,
                        null,
                        null,
                        null
                    )
                    mViewBinding.tvAllTemplateSingle.setCompoundDrawables(
                        null,
                        null,
                        null,
                        null
                    )
                    mViewBinding.tvAllTemplateLong.setCompoundDrawables(
                        null,
                        null,
                        null,
                        null
                    )
                    mViewBinding.tvAllTemplateTurnOn.setCompoundDrawables(
                        null,
                        null,
                        null,
                        typeDrawable
                    ) //画在下边
                }
            }
            "1" -> {
                // Same pattern for bigType "1", which maps to index 2.
                mTextViewClick[mLatPosition].apply {
                    setTextColor(Color.parseColor("#666666"))
                    textSize = 13f
                    paint.isFakeBoldText = false
                }
                mLatPosition = 2
                mViewBinding.tvAllTemplateLong.apply {
                    setTextColor(Color.parseColor("#333333"))
                    textSize = 15f
                    paint.isFakeBoldText = true
                }.run {
                    mViewBinding.tvAllTemplateAll.setCompoundDrawables(
                        null,
                        null,
                        null,
                        null
                    )
                    mViewBinding.tvAllTemplateSingle.setCompoundDrawables(
                        null,
                        null,
                        null,
                        null
                    )
                    mViewBinding.tvAllTemplateLong.setCompoundDrawables(
                        null,
                        null,
                        null,
                        typeDrawable
                    ) //画在下边
                    mViewBinding.tvAllTemplateTurnOn.setCompoundDrawables(
                        null,
                        null,
                        null,
                        null
                    )
                }
            }
            "2" -> {
                // Same pattern for bigType "2", which maps to index 3.
                mTextViewClick[mLatPosition].apply {
                    setTextColor(Color.parseColor("#666666"))
                    textSize = 13f
                    paint.isFakeBoldText = false
                }
                mLatPosition = 3
                mViewBinding.tvAllTemplateSingle.apply {
                    setTextColor(Color.parseColor("#333333"))
                    textSize = 15f
                    paint.isFakeBoldText = true
                }.run {
                    mViewBinding.tvAllTemplateAll.setCompoundDrawables(
                        null,
                        null,
                        null,
                        null
                    )
                    mViewBinding.tvAllTemplateSingle.setCompoundDrawables(
                        null,
                        null,
                        null,
                        typeDrawable
                    ) //画在下边
                    mViewBinding.tvAllTemplateLong.setCompoundDrawables(
                        null,
                        null,
                        null,
                        null
                    )
                    mViewBinding.tvAllTemplateTurnOn.setCompoundDrawables(
                        null,
                        null,
                        null,
                        null
                    )
                }
            }
            "", null -> {
                // A null or empty bigType means no type filter, so the first tab, index 0, is
                // highlighted.
                mTextViewClick[mLatPosition].apply {
                    setTextColor(Color.parseColor("#666666"))
                    textSize = 13f
                    paint.isFakeBoldText = false
                }
                mLatPosition = 0
                mViewBinding.tvAllTemplateAll.apply {
                    setTextColor(Color.parseColor("#333333"))
                    textSize = 15f
                    paint.isFakeBoldText = true
                }.run {
                    mViewBinding.tvAllTemplateAll.setCompoundDrawables(
                        null,
                        null,
                        null,
                        typeDrawable
                    ) //画在下边
                    mViewBinding.tvAllTemplateSingle.setCompoundDrawables(
                        null,
                        null,
                        null,
                        null
                    )
                    mViewBinding.tvAllTemplateLong.setCompoundDrawables(
                        null,
                        null,
                        null,
                        null
                    )
                    mViewBinding.tvAllTemplateTurnOn.setCompoundDrawables(
                        null,
                        null,
                        null,
                        null
                    )
                }
            }
        }
        // Scene button styling: a blank or null key gives the neutral look, and any other key
        // gives the selected look, including its text and icon tint.
        if (searchBean.sceneKey.isNullOrBlank()) {
            mViewBinding.tvAllTemplateChoiceScene.setTextColor(Color.parseColor("#666666"))
            TextViewCompat.setCompoundDrawableTintList(
                mViewBinding.tvAllTemplateChoiceScene, ColorStateList.valueOf(
                    Color.parseColor("#666666")
                )
            )
            mViewBinding.tvAllTemplateChoiceScene.shapeDrawableBuilder.apply {
                setSolidColor(getResColor(mContext, R.color.common_background_grey_light))
                setStrokeColor(getResColor(mContext, R.color.common_background_grey_light))
            }.intoBackground()
        } else {
            mViewBinding.tvAllTemplateChoiceScene.shapeDrawableBuilder.apply {
                setSolidColor(getResColor(mContext, R.color.all_template_pink))
                setStrokeColor(getResColor(mContext, R.color.all_template_red))
            }.intoBackground()
            mViewBinding.tvAllTemplateChoiceScene.setTextColor(Color.parseColor("#CB5C6C"))
            TextViewCompat.setCompoundDrawableTintList(
                mViewBinding.tvAllTemplateChoiceScene, ColorStateList.valueOf(
                    Color.parseColor("#CB5C6C")
                )
            )
        }
        // Sets the label from sceneKey. The "9" branch also reapplies the selected background,
        // which the else branch above has already set. A key not listed here leaves the label
        // unchanged.
        when (searchBean.sceneKey) {
            "0" -> mViewBinding.tvAllTemplateChoiceScene.text = "婚礼邀请"
            "9" -> {
                mViewBinding.tvAllTemplateChoiceScene.text = "同学聚会"
                mViewBinding.tvAllTemplateChoiceScene.shapeDrawableBuilder.apply {
                    setSolidColor(getResColor(mContext, R.color.all_template_pink))
                    setStrokeColor(getResColor(mContext, R.color.all_template_red))
                }.intoBackground()
            }
            "10" -> mViewBinding.tvAllTemplateChoiceScene.text = "乔迁之喜"
            "11" -> mViewBinding.tvAllTemplateChoiceScene.text = "老人寿宴"
            "13" -> mViewBinding.tvAllTemplateChoiceScene.text = "父母邀请"
            "14" -> mViewBinding.tvAllTemplateChoiceScene.text = "百日宴"
            "15" -> mViewBinding.tvAllTemplateChoiceScene.text = "生日祝福"
            "16" -> mViewBinding.tvAllTemplateChoiceScene.text = "宝宝满月"
            "17" -> mViewBinding.tvAllTemplateChoiceScene.text = "升学谢师"
            "", null
            -> mViewBinding.tvAllTemplateChoiceScene.text = "场景选择"
        }
        // Style button styling follows the same blank versus non-blank rule as the scene button.
        if (searchBean.styleKey.isNullOrBlank()) {
            mViewBinding.tvAllTemplateChoiceStyle.setTextColor(Color.parseColor("#666666"))
            TextViewCompat.setCompoundDrawableTintList(
                mViewBinding.tvAllTemplateChoiceStyle, ColorStateList.valueOf(
                    Color.parseColor("#666666")
                )
            )
            mViewBinding.tvAllTemplateChoiceStyle.shapeDrawableBuilder.apply {
                setSolidColor(getResColor(mContext, R.color.common_background_grey_light))
                setStrokeColor(getResColor(mContext, R.color.common_background_grey_light))
            }.intoBackground()
        } else {
            mViewBinding.tvAllTemplateChoiceStyle.setTextColor(Color.parseColor("#CB5C6C"))
            TextViewCompat.setCompoundDrawableTintList(
                mViewBinding.tvAllTemplateChoiceStyle, ColorStateList.valueOf(
                    Color.parseColor("#CB5C6C")
                )
            )
            mViewBinding.tvAllTemplateChoiceStyle.shapeDrawableBuilder.apply {
                setSolidColor(getResColor(mContext, R.color.all_template_pink))
                setStrokeColor(getResColor(mContext, R.color.all_template_red))
            }.intoBackground()
        }
        // Maps styleKey to its label; a key not listed leaves the label unchanged. The blank case
        // shows a label that differs from the picker's first option title.
        when (searchBean.styleKey) {
            "1" -> mViewBinding.tvAllTemplateChoiceStyle.text = "轻奢"
            "2" -> mViewBinding.tvAllTemplateChoiceStyle.text = "韩版"
            "4" -> mViewBinding.tvAllTemplateChoiceStyle.text = "花语"
            "5" -> mViewBinding.tvAllTemplateChoiceStyle.text = "中式"
            "6" -> mViewBinding.tvAllTemplateChoiceStyle.text = "森系"
            "7" -> mViewBinding.tvAllTemplateChoiceStyle.text = "简约ins"
            "8" -> mViewBinding.tvAllTemplateChoiceStyle.text = "快闪"
            "9" -> mViewBinding.tvAllTemplateChoiceStyle.text = "卡通"
            "10" -> mViewBinding.tvAllTemplateChoiceStyle.text = "手绘"
            "", null
            -> mViewBinding.tvAllTemplateChoiceStyle.text = "风格"
        }
        // Sort button styling follows the same blank versus non-blank rule.
        if (searchBean.isRecommend.isNullOrBlank()) {
            mViewBinding.tvAllTemplateRecommend.setTextColor(Color.parseColor("#666666"))
            TextViewCompat.setCompoundDrawableTintList(
                mViewBinding.tvAllTemplateRecommend, ColorStateList.valueOf(
                    Color.parseColor("#666666")
                )
            )
            mViewBinding.tvAllTemplateRecommend.shapeDrawableBuilder.apply {
                setSolidColor(getResColor(mContext, R.color.common_background_grey_light))
                setStrokeColor(getResColor(mContext, R.color.common_background_grey_light))
            }.intoBackground()
        } else {
            mViewBinding.tvAllTemplateRecommend.setTextColor(Color.parseColor("#CB5C6C"))
            TextViewCompat.setCompoundDrawableTintList(
                mViewBinding.tvAllTemplateRecommend, ColorStateList.valueOf(
                    Color.parseColor("#CB5C6C")
                )
            )
            mViewBinding.tvAllTemplateRecommend.shapeDrawableBuilder.apply {
                setSolidColor(getResColor(mContext, R.color.all_template_pink))
                setStrokeColor(getResColor(mContext, R.color.all_template_red))
            }.intoBackground()
        }
        // Only "1" and blank are mapped, matching the two picker options. Any other value keeps
        // the current label.
        when (searchBean.isRecommend) {
            "1" -> mViewBinding.tvAllTemplateRecommend.text = "最新"
            "", null
            -> mViewBinding.tvAllTemplateRecommend.text = "热门"
        }
    }

    /**
     * Created lazily on first use, which happens in initView.
     */
    private val mAdapter by lazy { Adapter() }

    // 获取HomeMain
    private val mHomeMainViewModel by activityViewModels<HomeMainViewModel>()

    // 获取下滑选择类
    private val mTextViewClick by lazy {
        // The order of this list defines the meaning of mLatPosition: 0 is all, 1 is the "0" type,
        // 2 is "1" and 3 is "2". initInstruction depends on this order. The list is built lazily
        // because the binding must exist first.
        listOf(
            mViewBinding.tvAllTemplateAll,
            mViewBinding.tvAllTemplateTurnOn,
            mViewBinding.tvAllTemplateLong,
            mViewBinding.tvAllTemplateSingle
        )
    }

    // 最新位置
    private var mLatPosition = 0

    // 目前页数
    private var mNowPage = 1

    /**
     * Turns each list result into adapter changes and advances the paging cursor.
     */
    override fun startObserver() {
        super.startObserver()
        // 获取列表回调
        mViewModel.mAllList.observe(this) {
            // A first-page result replaces the whole list and re-enables load more, which may have
            // been ended by an earlier query. Any other page is appended.
            if (it.mPage == 1) {
                mAdapter.loadMoreModule.isEnableLoadMore = true
                mNowPage = 1
                mAdapter.setNewInstance(it.mRows.toMutableList())
            } else {
                mAdapter.addData(it.mRows)
            }
            // mPageNo is used as the page limit. With mPageNo = 3: page 1 arrives, 1 < 3, so
            // mNowPage becomes 2; load more fetches 2, then 2 < 3 gives 3; page 3 arrives, 3 >= 3,
            // so loading ends. With mPageNo = 1 or 0, loading ends after the first result.
            if (mNowPage >= it.mPageNo) {
                mAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                // Incremented only when more pages remain, so mNowPage always names the next page
                // for the load-more listener to request.
                mNowPage++
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * Renders one grid cell per template row. It implements LoadMoreModule, which supplies the
     * loadMoreModule used for paging.
     */
    class Adapter :
        BaseQuickAdapter<getAllTemplateListBean.Row, BaseViewHolder>(R.layout.item_all_template),
        LoadMoreModule {

        /**
         * 这里是数据渲染
         */
        override fun convert(holder: BaseViewHolder, item: getAllTemplateListBean.Row) {
            val imageView = holder.getView<ImageView>(R.id.iv_all_template)
            // The image address is a fixed prefix followed by the row's relative image path. Coil
            // loads it asynchronously into the cell's ImageView.
            val url = "http://img.cards.example/headimg/" + item.mSImgUrl
            Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context).data(url).target(imageView).build()
            )
            // The free badge view is hidden when mIsFree equals "1" and shown for any other value.
            // The type icon comes from the row's getBigTypeDrawable.
            holder.setText(R.id.tv_all_template_title, item.mSTitle)
                .setGone(R.id.iv_all_template_free, item.mIsFree == "1")
                .setImageResource(R.id.iv_all_template_type, item.getBigTypeDrawable())
        }
    }

    /**
     * Left empty; refreshing is handled by onHiddenChanged calling initData instead.
     */
    override fun initNeedRefreshData() {
    }

    /**
     * This fragment is shown and hidden rather than recreated, so becoming visible is the point
     * where it picks up criteria changed elsewhere, such as on the search screen.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            Logger.e("刷新用户的数据了")
            // Re-reads the search bean, resyncs the controls and reloads from page 1.
            initData()
        }
    }
}
