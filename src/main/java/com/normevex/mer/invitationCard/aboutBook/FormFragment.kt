/*
 * Shows a paged list of entries loaded through mViewModel.getBlessing with the host's mShowIds and
 * the type argument "3". Each row's fields are built as TextViews while the row is bound. Paging
 * matches BlessingFragment: page 1 on refresh, mNowPageNumber on load-more, and the observer
 * replaces or appends rows and then moves the counter on. A delete click asks for confirmation and
 * calls deleteSignBook with the row position, and the delete observer removes the row at the
 * emitted index.
 */
package com.normevex.mer.invitationCard.aboutBook

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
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
import com.brivolio.kotlinExt.toColorSpan
import com.lxj.xpopup.XPopup
import kotlin.LazyThreadSafetyMode
import kotlin.ranges.IntRange

class FormFragment : MyBaseFragment<BlessingAndSignViewModel, CommRecycleViewBinding>() {


    internal val mAdapter: Adapter by lazy(LazyThreadSafetyMode.NONE){ Adapter() }


    /**
     * Next page to request. It is raised only after a page arrives, so load-more asks for the page
     * after the last one shown.
     */
    var mNowPageNumber = 1

    override fun initView() {
        mViewBinding.tbCommTitle.visibility = View.GONE
        mViewBinding.rvComm.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(mContext)
        }

        mAdapter.let {
            it.loadMoreModule.isEnableLoadMore = true
            it.loadMoreModule.setOnLoadMoreListener {
                // The cast requires the host to be BlessingAndSignMainActivity; another host
                // throws ClassCastException.
                mViewModel.getBlessing(
                    (mContext as BlessingAndSignMainActivity).mShowIds,
                    "3",
                    mNowPageNumber
                )

            }
            it.setEmptyView(R.layout.comm_empty)
        }

    }

    override fun initNeedRefreshData() {
        mNowPageNumber = 1
        mViewModel.getBlessing((mContext as BlessingAndSignMainActivity).mShowIds, "3",mNowPageNumber)
    }

    override fun initData() {
    }

    override fun startObserver() {
        super.startObserver()
        mViewModel.mBlessingAndSignData.observe(this) {
            // Page 1 marks a fresh load: the rows replace the list and load-more is switched back
            // on, while any later page is appended.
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
                // For example, with mPageNo 2, page 1 leaves the counter at 2 for the next
                // request, and page 2 then meets 2 >= 2 and ends loading.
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

    override fun initOnClick() {
        // Fires only for views passed to addChildClickViewIds, which is each row's delete view.
        mAdapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            XPopup.Builder(mContext).asConfirm("温馨提示", "是否要删除这条表单？删除后不可恢复") {
                mViewModel.deleteSignBook(mAdapter.getItem(i).mDataId,i)
            }.show()

        }
    }

    class Adapter : BaseQuickAdapter<getBlessingAndSignBean.Row, BaseViewHolder>(
        R.layout.item_book_sign
    ), LoadMoreModule {
        init {
            addChildClickViewIds(R.id.tv_item_book_sign_delete)
        }

        override fun convert(holder: BaseViewHolder, item: getBlessingAndSignBean.Row) {
            val container = holder.getView<LinearLayout>(R.id.ll_item_book_sign_container)
            // Rows are recycled, so views added for an earlier item are cleared first; without
            // this, fields would pile up across binds.
            container.removeAllViews()
            holder.getView<ImageView>(R.id.iv_look_book_visitor_head)
                .load(item.mDataInfo.mVisitor.mHeadimgurl) {
                    error(R.mipmap.ic_launcher)
                }
            // Show the date and the time on separate lines
            item.mDataCreate.split(" ").let {
                // A value with no space is shown as is; with several spaces, only the first two
                // parts are shown.
                if (it.size > 1) {
                    holder.setText(R.id.textView22, "${it[0]}\n${it[1]}")
                } else {
                    holder.setText(R.id.textView22, item.mDataCreate)
                }
            }

            // The nickname line comes first, then one line per mDataInfoMessage entry, each as
            // 13dp grey text with a 20px bottom margin.
            container.addView( TextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13F)
                setTextColor(Color.parseColor("#999999"))
                text = "昵称:${item.mDataInfo.mVisitor.mNickname}"
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply { setMargins(0, 0, 0, 20) }
            })

            item.mDataInfo.mDataInfoMessage.forEach {
                val messageTv = TextView(context)
                messageTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13F)
                messageTv.setTextColor(Color.parseColor("#999999"))
                // The colour range covers the value part, from just after the colon to the end of
                // the joined string.
                messageTv.text = "${it.mKey}:${it.mValue}".toColorSpan(IntRange(it.mKey.length + 1, it.mKey.length + 1 + it.mValue.length),Color.parseColor("#999999"))
                messageTv.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply { setMargins(0, 0, 0, 20) }
                container.addView(messageTv)
            }
        }
    }

}
