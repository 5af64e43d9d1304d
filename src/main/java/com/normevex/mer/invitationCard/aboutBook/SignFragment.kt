/*
 * Shows a paged list of sign entries for the show ids held by the hosting
 * BlessingAndSignMainActivity, requested from the view model with type "2". mNowPageNumber drives
 * paging: refresh resets it to 1, load-more requests the current value, and the observer replaces
 * or appends rows and then advances the page or ends loading. Deleting a row needs confirmation,
 * then sends the row's id and position to the view model. The row at the position the view model
 * posts back is removed. Each row's detail lines are built at bind time inside a container view.
 */
package com.normevex.mer.invitationCard.aboutBook

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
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
import com.lxj.xpopup.interfaces.OnConfirmListener

class SignFragment :
    MyBaseFragment<BlessingAndSignViewModel, CommRecycleViewBinding>() {

    private val mAdapter: Adapter by lazy(LazyThreadSafetyMode.NONE) {
        Adapter()
    }

    /**
     * This is the next page to request. A value of 1 means the next result replaces the whole list
     * instead of being appended.
     */
    var mNowPageNumber = 1

    override fun initView() {
        mViewBinding.tbCommTitle.visibility = View.GONE
        mViewBinding.rvComm.let { v ->
            v.adapter = mAdapter
            v.layoutManager = LinearLayoutManager(mContext)
        }
        mAdapter.loadMoreModule.isEnableLoadMore = true
        // Casting mContext throws if the fragment is hosted by any other activity; the same
        // applies to the refresh call below.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.getBlessing(
                (mContext as BlessingAndSignMainActivity).mShowIds,
                "2",
                mNowPageNumber
            )
        }
        mAdapter.setEmptyView(R.layout.comm_empty)
    }

    override fun initNeedRefreshData() {
        mNowPageNumber = 1
        mViewModel.getBlessing(
            (mContext as BlessingAndSignMainActivity).mShowIds,
            "2",
            mNowPageNumber
        )
    }

    override fun startObserver() {
        super.startObserver()
        mViewModel.mBlessingAndSignData.observe(this) {
            // Trace with mPageNo 3: page 1 replaces the list and 1 < 3 raises the counter to 2.
            // Page 2 is appended and the counter becomes 3. Page 3 is appended, 3 >= 3 holds, and
            // loading ends.
            if (mNowPageNumber == 1) {
                mAdapter.loadMoreModule.isEnableLoadMore = true
                mNowPageNumber = 1
                mAdapter.setNewInstance(it.mRows.toMutableList())
            } else {
                mAdapter.addData(it.mRows)
            }
            if (mNowPageNumber >= it.mPageNo) {
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                ++mNowPageNumber
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }

        mViewModel.mDeleteBlessingAndSignResultData.observe(this) {
            // The value received is the adapter position that was passed to deleteSignBook when
            // the user confirmed.
            mAdapter.removeAt(it)
        }
    }

    /**
     * Runs initData each time the fragment becomes visible again after being hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            initData()
        }
    }

    override fun initData() {

    }

    override fun initOnClick() {
        // Only the delete view is registered as a child click view, so every child click here is a
        // delete request.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            XPopup.Builder(mContext).asConfirm("温馨提示", "是否要删除这条签到？删除后不可恢复", object :
                OnConfirmListener {
                override fun onConfirm() {
                    // The position captured at click time is used both to read the row's mDataId
                    // and, through the view model, for the later removal.
                    mViewModel.deleteSignBook((mAdapter.getItem(position) as getBlessingAndSignBean.Row).mDataId,position)
                }
            }).show()
        }
    }


    class Adapter :
        BaseQuickAdapter<getBlessingAndSignBean.Row, BaseViewHolder>(
            R.layout.item_book_sign,
            null
        ), LoadMoreModule {
        init {
            // Registration is what routes taps on the delete text to the child click listener.
            addChildClickViewIds(R.id.tv_item_book_sign_delete)
        }
        override fun convert(holder: BaseViewHolder, item: getBlessingAndSignBean.Row) {
            // Holders are recycled, so the container is cleared first. Without this, lines from
            // the previously bound item would pile up.
            holder.getView<LinearLayout>(R.id.ll_item_book_sign_container).removeAllViews()
            holder.getView<ImageView>(R.id.iv_look_book_visitor_head).load(item.mDataInfo.mVisitor.mHeadimgurl){
                error(R.mipmap.ic_launcher)
            }
            // A value with a space, such as "A B", is shown as "A" and "B" on two lines. Only the
            // first two parts are used, so anything after a second space is dropped.
            item.mDataCreate.split(" ").let { 
                if (it.size>1){
                    holder.setText(R.id.textView22,"${it[0]}\n${it[1]}")
                }else{
                    holder.setText(R.id.textView22,item.mDataCreate)
                }
            }
            // Nickname line: 13dip grey text with a 20 pixel bottom margin, because setMargins
            // takes pixels.
            TextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13F)
                setTextColor(Color.parseColor("#999999"))
                text = "昵称:${item.mDataInfo.mVisitor.mNickname}"
                layoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(
                            0,
                            0,
                            0,
                            20
                        )
                    }

            }.let {
                holder.getView<LinearLayout>(R.id.ll_item_book_sign_container).addView(it)
            }
            // Adds one styled line per message entry. For key "ab" and value "xyz" the text is
            // "ab:xyz", and the span range is 3..6.
            item.mDataInfo.mDataInfoMessage.forEach {
                TextView(context).apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13F)
                    setTextColor(Color.parseColor("#999999"))
                    // The colour span covers the value part, from just after the colon to the end
                    // of the joined string. This is the same grey as the text colour.
                    text = "${it.mKey}:${it.mValue}".toColorSpan(
                        (it.mKey.length + 1)..(it.mKey.length + 1 + it.mValue.length),
                        Color.parseColor("#999999")
                    )
                    layoutParams =
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            setMargins(
                                0,
                                0,
                                0,
                                20
                            )
                        }

                }.let {
                    holder.getView<LinearLayout>(R.id.ll_item_book_sign_container).addView(it)
                }
            }
        }

    }
}
