/*
 * Lists cases or combos and lets the user filter, search, create, edit, delete, publish and retag
 * them. The filter fields hold the current query, and initData sends all of them to the view
 * model's getCaseList. The list result comes back through an observer that fills the adapter. Row
 * clicks call view model actions, and their results return through observers that remove a row,
 * reload the list or open an editor. Switching tabs through setTopFirst changes the type and
 * clears the tag before the list is reloaded.
 */
package com.normevex.mer.create

import android.content.Intent
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseActivity
import com.normevex.mer.create.bean.getCaseItemBean
import com.normevex.mer.create.viewModel.CreateHomeMainViewModel
import com.normevex.mer.databinding.ActivityCaseMainBinding
import com.brivolio.kotlinExt.getDp
import com.brivolio.kotlinExt.getResDrawable
import com.brivolio.kotlinExt.gone
import com.brivolio.kotlinExt.visiable
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import androidx.core.view.forEachIndexed
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.XPopup

class CreateHomeMainActivity : MyBaseActivity<CreateHomeMainViewModel, ActivityCaseMainBinding>() {

    /**
     * "1" selects cases and "2" selects combos; setTopFirst derives it from the tab index, and
     * each loaded row is stamped with it.
     */
    private var mCaseType = "1"
    /**
     * Empty means no filter; otherwise it holds "1" or "0" from the type chooser.
     */
    private var mIsKp = ""
    /**
     * Starts at "1", so the first case list is already filtered; only the case tab sends it.
     */
    private var mIsUse = "1"
    /**
     * setTopFirst clears it so a tag picked on one tab is not sent with the other tab's list.
     */
    private var mTagID = ""
    private var mSearchKey = ""
    companion object{
        const val CASETYPE="CASETYPE"
    }
    /**
     * Reloads with the current filters when the user comes back from another activity, such as an
     * editor, so changes made there appear.
     */
    override fun onRestart() {
        super.onRestart()
        initData()
    }

    override fun initData() {
        // For combos the status goes out as "": with mCaseType "2" and mIsUse "0", the request
        // still carries an empty status.
        mViewModel.getCaseList(mSearchKey,mCaseType,mIsKp,if (mCaseType == "1") mIsUse else "",mTagID)

    }

    override fun initNeedRefreshData() {

    }

    /**
     * Created on first use in initView and shared by the observers and the click listener.
     */
    private val mAdapter by lazy { Adapter() }

    override fun startObserver() {
        super .startObserver()
        mViewModel.mCaseListResult.observe(this) {
            // The type is written into each row here so convert can choose the case layout or the
            // combo layout without seeing the activity.
            mAdapter.setNewInstance(it.mRows.onEach { row -> row.mRowCaseType = mCaseType }.toMutableList())
        }
        // The result is the row position given to deleteCase, so only that row is removed and
        // nothing is reloaded.
        mViewModel.mDeleteResult.observe(this) { mAdapter.removeAt(it) }
        // A published row changes its button, so the list is read again with the current filters.
        mViewModel.mUpResult.observe(this) { initData() }
        // A newly created row opens straight in the matching editor.
        mViewModel.mCreateResult.observe(this) { startEditCase(it) }
        // Both tag requests land here; the leading "" entry clears the tag filter, and numeric ids
        // become strings for the query.
        mViewModel.mTagList.observe(this) { tags ->
            choose("分类", listOf("全部" to "") + tags.mRows.map { it.mTagName to it.mId.toString() }) { mTagID = it }
        }
    }

    /** A bottom list of the choices; the picked value goes to [set] and the list is read again. */
    private fun choose(title: String, choices: List<Pair<String, String>>, set: (String) -> Unit) {
        // Labels are mapped from the same list in the same order, so position indexes straight
        // back into choices.
        XPopup.Builder(mContext).asBottomList(title, choices.map { it.first }.toTypedArray(), null) { position, _ ->
            set(choices[position].second)
            initData()
        }.show()
    }

    /**
     * The editor is picked from the current tab's type, not from the row's stamped type.
     */
    private fun startEditCase(item: getCaseItemBean.Row){
        if(mCaseType=="1"){
            startActivity(Intent(this, EditAndCreateCaseActivity::class.java).apply {
                putExtra("CASE_DATA",item)
            })
        }else{
            startActivity(Intent(this, EditAndCreateComboActivity::class.java).apply {
                putExtra("CASE_DATA",item)
            })
        }
    }
    override fun initView() {
        mViewBinding.includeCaseList.rvCreateCaseCategoryChoose.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
        }
        // Resets the type to "1" and clears the tag before the intent value is read.
        setTopFirst(0)
        statusBarOnly {
            color = Color.parseColor("#3265E8")
            light = false
        }
        // A missing extra means cases; any other value leads to setTopFirst(1), which turns
        // mCaseType into "2".
        mCaseType = intent.getStringExtra(CASETYPE)?:"1"
        if(mCaseType!="1"){
            setTopFirst(1)
            // Highlights the second tab to match the type taken from the intent.
            mViewBinding.myClickStyleShapeLineaLayout.selectPosition(1)
            mViewBinding.includeCaseList.tvCreateCaseTypeComboClassification.visiable()
            mViewBinding.includeCaseList.tvCreateCaseCategoryChoose.gone()
            mViewBinding.includeCaseList.tvCreateCaseStatueChoose.gone()
        }

    }


    private fun setTopFirst(type: Int) {
        // Tab 0 lists cases (type "1") with their category and status filters; tab 1 lists combos
        // (type "2") with the combo categories.
        mCaseType = (type + 1).toString()
        mTagID = ""
        mViewBinding.includeCaseList.run {
            if (type == 0) {
                tvCreateCaseTypeComboClassification.gone()
                tvCreateCaseCategoryChoose.visiable()
                tvCreateCaseStatueChoose.visiable()
            } else {
                tvCreateCaseTypeComboClassification.visiable()
                tvCreateCaseCategoryChoose.gone()
                tvCreateCaseStatueChoose.gone()
            }
        }
    }

    override fun initOnClick() {
        mViewBinding.ivCaseMainBack.setClick { finish() }
        // Each child's index is passed to setTopFirst as the tab number, so the order of children
        // sets which tab is cases (0) and which is combos (1).
        mViewBinding.myClickStyleShapeLineaLayout.forEachIndexed { index, view ->
            view.setClick {
                mViewBinding.myClickStyleShapeLineaLayout.selectPosition(index)
                setTopFirst(index)
                initData()
            }
        }
        // Any editor action runs the search, and returning true consumes the event.
        mViewBinding.etCaseMainSearch.setOnEditorActionListener { v, _, _ ->
            mSearchKey = v.text.toString().trim()
            initData()
            true
        }
        // The current type decides what is created; the new row arrives through mCreateResult.
        mViewBinding.btnHomeMainCreateCase.setClick { mViewModel.createCase(mCaseType) }
        mViewBinding.includeCaseList.run {
            tvCreateCaseTypeChoose.setClick {
                choose("类型", listOf("全部" to "", "客片" to "1", "样片" to "0")) { mIsKp = it }
            }
            tvCreateCaseStatueChoose.setClick {
                choose("状态", listOf("全部" to "", "已上架" to "1", "已下架" to "0")) { mIsUse = it }
            }
            // Case categories and combo categories use different tag groups but share one popup
            // path.
            tvCreateCaseCategoryChoose.setClick { mViewModel.getTagList("anli") }
            tvCreateCaseTypeComboClassification.setClick { mViewModel.getTagList("taocan") }
        }
        // This fires only for ids registered in Adapter's init; the edit, head title and head
        // image ids fall to the else branch and open the editor.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItem(position)
            when (view.id) {
                R.id.iv_item_case_create_delete -> XPopup.Builder(mContext)
                    .asConfirm("提示信息", "是否要删除此案例") { mViewModel.deleteCase(mCaseType, item.mId, position) }
                    .show()
                // Sends the opposite state: mIsUse 1 sends "0", and anything else sends "1". The
                // reply reloads the list through mUpResult.
                R.id.tv_item_case_create_statue ->
                    mViewModel.upAndDownCase(item.mId, if (item.mIsUse == 1) "0" else "1", mCaseType, position)
                R.id.tv_item_case_tag, R.id.tv_item_case_type -> {
                    // The row is stored in the shared model before the category screen opens,
                    // alongside its id and current tag id.
                    mAndroidViewModel.setCaseBean(item)
                    startActivity(Intent(this, ChoiceCategoryActivity::class.java).apply {
                        putExtra(ChoiceCategoryActivity.BIND_SORT_ID, item.mId)
                        putExtra(ChoiceCategoryActivity.ORIGIN_BIND_ID, item.mTagId)
                    })
                }
                R.id.tv_item_case_create_share -> showShareDialog(item, 0)
                else -> startEditCase(item)
            }
        }
    }


    private fun showShareDialog(item: getCaseItemBean.Row, src:Int) {


    }



    class Adapter : BaseQuickAdapter<getCaseItemBean.Row, BaseViewHolder>(R.layout.item_case_create){
        init {
            // Child views must be registered here, or the activity's child click listener never
            // sees their taps.
            addChildClickViewIds(
                R.id.iv_item_case_create_delete,
                R.id.tv_item_case_create_statue,
                R.id.tv_item_case_create_edit,
                R.id.tv_item_case_create_share,
                R.id.tv_item_case_create_head_title,
                R.id.iv_item_case_create_head,
                R.id.tv_item_case_tag,
                R.id.tv_item_case_type,)
        }

        override fun convert(holder: BaseViewHolder, item: getCaseItemBean.Row) {
            val mHeadView = holder.getView<ImageView>(R.id.iv_item_case_create_head)
            val path = item.mShareImg
            // Coil loads the share image into the head view asynchronously, with corners rounded
            // to 8dp.
            val mLoader = Coil.imageLoader(mHeadView.context)
            val mRequest =
                ImageRequest.Builder(mHeadView.context)
                    .data(path)
                    .target(mHeadView)
                    .apply {
                        val size = getDp(8f)
                        transformations(RoundedCornersTransformation(size))
                    }
                    .build()
            mLoader.enqueue(mRequest)
            val mItemCaseTypeTv = holder.getView<ShapeTextView>(R.id.tv_item_case_type)
            val mItemCasetagTv = holder.getView<ShapeTextView>(R.id.tv_item_case_tag)
            val mItemCaseStatue = holder.getView<TextView>(R.id.tv_item_case_create_statue)
            // The button names the action that reverses the current state, and the icon below
            // follows the same test.
            mItemCaseStatue.text = if (item.mIsUse == 1) "下架" else "上架"
            val icon = if (item.mIsUse == 1)
                context.getResDrawable(R.drawable.item_case_create_xiajia_ic)
            else
                context.getResDrawable(R.drawable.item_case_create_shangjia_ic)
            mItemCaseStatue.setCompoundDrawablesWithIntrinsicBounds(icon,null,null,null)
            val mItemCaseDate = holder.getView<TextView>(R.id.tv_item_case_date)
            // Case rows show the tag and the type labels, while combo rows hide them and show the
            // creation date.
            if(item.mRowCaseType=="1"){
                mItemCaseDate.gone()
                mItemCaseTypeTv.visiable()
                mItemCasetagTv.visiable()
                mItemCasetagTv.text = item.mTagName
                // Only "1" gets the first label; any other value, empty included, gets the second.
                mItemCaseTypeTv.text = if (item.mIsKp=="1") "客片" else "样片"
            }else {
                mItemCaseDate.visiable()
                mItemCaseDate.text =item.mDateCreate
                mItemCaseTypeTv.gone()
                mItemCasetagTv.gone()
            }
            // Only the text before the first space is shown; a value without a space is shown
            // whole.
            holder ?.setText(R.id.tv_item_case_create_head_title, item.mTitle)
                ?.setText(R.id.tv_item_case_create_date, item.mDateCreate
                        .split(" ")[0])
        }

    }
}
