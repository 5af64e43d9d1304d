/*
 * Shows the recycle bin rows of one case type and lets the user delete a row for good or roll it
 * back. initData asks the view model for the list, which replaces the adapter's data when it
 * arrives. A child click stores the clicked row under its adapter position and passes that
 * position to the view model. When a delete or rollback result comes back carrying the position,
 * the stored row is taken out of the map and removed from the adapter.
 */
package com.normevex.mer.recycleBin

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseTitleActivity
import com.normevex.mer.create.bean.getCaseItemBean
import com.normevex.mer.databinding.ActivityRecycleBinBinding
import com.normevex.mer.recycleBin.viewModel.RecycleBinViewModel
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import android.widget.ImageView
import coil.load
import com.lxj.xpopup.XPopup

import androidx.recyclerview.widget.LinearLayoutManager

class RecycleBinActivity : MyBaseTitleActivity<RecycleBinViewModel, ActivityRecycleBinBinding>() {

    private val mAdapter: Adapter by lazy { Adapter() }
    /**
     * Becomes an empty string when the intent has no CASE_TYPE extra; this value goes with the
     * list, delete and rollback calls.
     */
    private val mCaseType by lazy { intent.getStringExtra(CASE_TYPE) ?: "" }
    /**
     * Keyed by adapter position at click time; an entry leaves only when a delete or rollback
     * result for that position arrives.
     */
    private val mPendingRows = mutableMapOf<Int, getCaseItemBean.Row>()

    companion object {
        const val CASE_TYPE = "CASE_TYPE"

    }

    override fun initNeedRefreshData() {}

    override fun initData() {
        mViewModel.getRecycleList(mCaseType, "")
    }


    override fun startObserver() {
        super.startObserver()

        mViewModel.mRecycleList.observe(this) {
            mAdapter.setNewInstance(it.mRows.toMutableList())
        }
        // Both delete and rollback emit the adapter position of the click; the row captured at
        // that click is removed, so earlier removals do not shift the target.
        mViewModel.mForeverDeleteResult.observe(this) {
            mPendingRows.remove(it)?.let { row -> mAdapter.remove(row) }
        }

        mViewModel.mRollbackResult.observe(this) {
            mPendingRows.remove(it)?.let { row -> mAdapter.remove(row) }
        }
    }

    class Adapter : BaseQuickAdapter<getCaseItemBean.Row, BaseViewHolder>(R.layout.item_recycle_bin) {
        init {
            addChildClickViewIds(R.id.iv_item_recycle_always_delete, R.id.iv_item_recycle_recycle_book)
        }

        override fun convert(holder: BaseViewHolder, item: getCaseItemBean.Row) {
            holder.setText(R.id.tv_item_recycle_title, item.mTitle)
                .setText(R.id.tv_item_recycle_data, item.mDateCreate.split(" ")[0])
            // A blank share image is passed to load as null rather than as the blank text.
            holder.getView<ImageView>(R.id.iv_item_recycle_head).load(item.mShareImg.ifBlank { null })
        }

    }

    override fun initView() {
        statusBarOnly {
            color = Color.WHITE
            light = true
        }
        mViewBinding.rvRecycleBin.adapter = mAdapter
        mViewBinding.rvRecycleBin.layoutManager = LinearLayoutManager(mContext)
    }

    override fun initOnClick() {

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            // A later click at the same position overwrites the stored row, so only the newest row
            // for a position is removed.
            mPendingRows[position] = item

            when (view.id) {
                R.id.ll_deleteAndRevert -> {
                }
                R.id.iv_item_recycle_always_delete -> XPopup.Builder(mContext)
                    .asConfirm("提示信息", "彻底删除后无法恢复，是否删除") { mViewModel.foreverDeleteCase(item.mId, mCaseType, position) }
                    .show()
                R.id.iv_item_recycle_recycle_book -> mViewModel.rollbackCase(item.mId, mCaseType, position)

            }
        }
    }
}
