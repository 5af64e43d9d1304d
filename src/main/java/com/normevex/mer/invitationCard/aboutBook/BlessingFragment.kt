/*
 * Shows a paged list of entries in a RecyclerView, loaded through mViewModel.getBlessing with the
 * host's mShowIds and the type argument "1". initNeedRefreshData resets mNowPageNumber to 1 and
 * requests the first page, and the load-more listener requests mNowPageNumber. The
 * mBlessingAndSignData observer then replaces or appends rows and moves the counter on. Deleting
 * calls deleteSignBook with the row position, and the mDeleteBlessingAndSignResultData observer
 * removes the row at the index it emits.
 */
package com.normevex.mer.invitationCard.aboutBook

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.databinding.CommRecycleViewBinding
import com.normevex.mer.invitationCard.aboutBook.bean.getBlessingAndSignBean
import com.normevex.mer.invitationCard.aboutBook.viewModel.BlessingAndSignViewModel
import com.lxj.xpopup.XPopup
import kotlin.LazyThreadSafetyMode

class BlessingFragment :
    MyBaseFragment<BlessingAndSignViewModel, CommRecycleViewBinding>() {

    private val mAdapter by lazy(LazyThreadSafetyMode.NONE) { Adapter() }
    /**
     * Next page to request. The observer raises it only after a page arrives, so load-more asks
     * for the page after the last one shown.
     */
    var mNowPageNumber = 1;

    override fun initView() {
        mViewBinding.tbCommTitle.visibility = View.GONE
        mViewBinding.rvComm.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(mContext)
        }

        mAdapter.let {
            it.loadMoreModule.isEnableLoadMore = true
            it.loadMoreModule.setOnLoadMoreListener {
                // The cast requires the host to be BlessingAndSignMainActivity; any other host
                // throws ClassCastException.
                mViewModel.getBlessing(
                    (mContext as BlessingAndSignMainActivity).mShowIds,
                    "1",
                    mNowPageNumber
                )
            }
            it.setEmptyView(R.layout.comm_empty)

            // Fires only for views passed to addChildClickViewIds, which here is each row's delete
            // view.
            it.setOnItemChildClickListener { adapter, view, position ->
                XPopup.Builder(mContext)
                    .asConfirm(
                        "温馨提示", "是否要删除这条弹幕？删除后不可恢复"
                    ) {
                        mViewModel.deleteSignBook(mAdapter.getItem(position).mDataId, position)
                    }.show()
            }
        }
    }

    override fun initData() {

    }

    override fun initNeedRefreshData() {
        mNowPageNumber = 1
        mViewModel.getBlessing((mContext as BlessingAndSignMainActivity).mShowIds, "1", mNowPageNumber)
    }

    override fun initOnClick() {

    }

    override fun startObserver() {
        super.startObserver()
        mViewModel.mBlessingAndSignData.observe(this) {
            // Page 1 marks a fresh load, so the rows replace the list and load-more is switched
            // back on; any later page is appended instead.
            if (mNowPageNumber == 1) {
                mAdapter.loadMoreModule.isEnableLoadMore = true
                mNowPageNumber = 1
                mAdapter.setNewInstance(it.mRows.toMutableList())
            } else {
                mAdapter.addData(it.mRows)
            }
            // The last page has been reached once the current page number catches up with the page count
            if (mNowPageNumber >= it.mPageNo) {
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                // For example, with mPageNo 3, page 1 arrives and the counter becomes 2, page 2
                // arrives and it becomes 3, and page 3 then meets 3 >= 3 and ends loading.
                mNowPageNumber++
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }

        mViewModel.mDeleteBlessingAndSignResultData.observe(this) {
            mAdapter.removeAt(it)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            initData()
        }
    }

    class Adapter : BaseQuickAdapter<getBlessingAndSignBean.Row, BaseViewHolder>(
        R.layout.item_look_book_visitor
    ), LoadMoreModule {
        init {
            addChildClickViewIds(R.id.tv_look_book_visitor_delete)

        }

        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: getBlessingAndSignBean.Row) {
            // Needs at least two mDataInfoMessage entries: the first fills the name and the second
            // the detail, and fewer throw. A blank nickname shows as "(-)", and every space in
            // mDataCreate becomes a line break.
            holder.setText(
                R.id.tv_look_book_visitor_name,
                item.mDataInfo.mDataInfoMessage.first().mValue
            )
                .setText(R.id.tv_look_book_visitor_date, item.mDataCreate.replace(" ", "\n"))
                .setText(
                    R.id.tv_look_book_visitor_Detailed,
                    item.mDataInfo.mDataInfoMessage[1].mValue
                )
                .setText(
                    R.id.tv_look_book_visitor_nickName,
                    "(${item.mDataInfo.mVisitor.mNickname.ifBlank { "-" }})"
                )
                .setGone(R.id.tv_look_book_visitor_delete, false)
            // Falls back to the launcher icon when the avatar fails to load.
            holder.getView<ImageView>(R.id.iv_look_book_visitor_head).load(item.mDataInfo.mVisitor.mHeadimgurl){
                error(R.mipmap.ic_launcher)
            }
        }
    }

}
