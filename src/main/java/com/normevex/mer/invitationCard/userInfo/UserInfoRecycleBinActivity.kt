/*
 * Shows the user's deleted works as a paged load-more list and lets them restore or permanently
 * delete each one. The global MyMerApplication.mIsWhoUI picks the poster adapter ("pos") or the
 * invitation adapter (any other value), and each load, delete, restore and pay path checks it
 * again so that only that adapter is touched. initView wires the adapter and load-more, initData
 * asks for page 1, and initOnClick turns row button taps into view-model calls. startObserver
 * writes the LiveData results back into the adapter. mNowPageNumber is shared by the load-more
 * listener, the list observers and the restore observer.
 */
package com.normevex.mer.invitationCard.userInfo

import android.content.Intent
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.toast.ToastUtils
import com.normevex.mer.MyMerApplication
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseActivity
import com.normevex.mer.databinding.CommRecycleViewBinding
import com.normevex.mer.invitationCard.buyVip.InvitationVipCenterActivity
import com.normevex.mer.invitationCard.home.bean.MyBookListBean
import com.normevex.mer.invitationCard.home.bean.PosterMyBookListBean
import com.normevex.mer.invitationCard.userInfo.viewModel.UserInfoRecycleBinViewModel
import com.brivolio.kotlinExt.getDp
import com.brivolio.kotlinExt.getResDrawable
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.XPopup
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly

class UserInfoRecycleBinActivity :
    MyBaseActivity<UserInfoRecycleBinViewModel, CommRecycleViewBinding>() {

    /**
     * Both adapters are built on first access without locking, because they are only reached from
     * the lifecycle and UI callbacks in this class.
     */
    private val invAdapter: InvAdapter by lazy(LazyThreadSafetyMode.NONE) {
        InvAdapter()
    }
    private val posAdapter: PosAdapter by lazy(LazyThreadSafetyMode.NONE) {
        PosAdapter()
    }
    /**
     * Page to request next. The list observers treat 1 as "replace the list" and add one after
     * each page that is not the last, so a load-more call always asks for the page after the last
     * one loaded.
     */
    var mNowPageNumber = 1
    /**
     * Adapter position of the row whose delete or restore button was tapped last; the pay-result
     * observer reads it again later.
     */
    private var mClickPosition = 0
    /**
     * Rows waiting for a permanent-delete result, keyed by the position sent to alwaysDeleteBook.
     * Confirming twice at the same position before the result arrives overwrites the first entry.
     */
    private val mPendingPosRows = mutableMapOf<Int, PosterMyBookListBean.Row>()
    private val mPendingInvRows = mutableMapOf<Int, MyBookListBean.Row>()
    private var mNeedRefreshRmAd = false
    /**
     * Tips banner built once on first use, shown under the title while showInvitationRecycleBinTips
     * is set; clicking it removes it from the root view and clears the flag.
     */
    private val mRecycleTipsView by lazy {
        val ll = LinearLayout(mContext)
        ll.setBackgroundColor(Color.parseColor("#FFE0E0"))
        // The banner is 40dp tall and as wide as its parent.
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40f.getDp().toInt())
        ll.layoutParams = params
        ll.gravity = Gravity.CENTER_VERTICAL
        val textView = TextView(mContext)
        textView.text = "回收站中的作品将于90天后自动删除"
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
        textView.setTextColor(Color.parseColor("#E68282"))
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; the text gets 17dp side margins and 11dp
        // top and bottom margins.
        val textViewParams = LinearLayout.LayoutParams(-1, -2)
        val left = 17f.getDp().toInt()
        val top = 11f.getDp().toInt()
        textViewParams.setMargins(left, top, left, top)
        textView.layoutParams = textViewParams
        // The close icon sits at the end (right) of the text.
        textView.setCompoundDrawables(
            null,
            null,
            getResDrawable(mContext, R.drawable.comm_recycle_bin_close_tips_ic),
            null
        )
        ll.addView(textView)

        // The whole banner, not just the icon, takes the click. Clearing the flag stops initView
        // from adding the banner again while the flag stays false.
        ll.setClick {
            mViewBinding.root.removeView(ll)
            mMyAndroidViewModel.showInvitationRecycleBinTips = false
        }
        ll
    }

    override fun initView() {
        statusBarOnly {
            color = Color.WHITE
            fitWindow = true
            light = true
        }
        mViewBinding.tbCommTitle.title = "回收站"
        // The banner goes in at child index 1, just after the root's first child.
        if (mMyAndroidViewModel.showInvitationRecycleBinTips) mViewBinding.root.addView(mRecycleTipsView, 1)
        if (MyMerApplication.mIsWhoUI == "pos") {
            mViewBinding.rvComm.adapter = posAdapter
            posAdapter.loadMoreModule.isEnableLoadMore = true
            // This requests mNowPageNumber, which the list observer has already moved past the
            // last page it received.
            posAdapter.loadMoreModule.setOnLoadMoreListener {
                mViewModel.getRecyclePosList(mNowPageNumber)
            }
            mViewBinding.rvComm.layoutManager = LinearLayoutManager(mContext)
            // The adapter shows comm_empty whenever its data list is empty.
            posAdapter.setEmptyView(R.layout.comm_empty)

        } else {
            mViewBinding.rvComm.adapter = invAdapter
            invAdapter.loadMoreModule.isEnableLoadMore = true
            invAdapter.loadMoreModule.setOnLoadMoreListener {
                mViewModel.getRecycleBinList(mNowPageNumber)
            }
            mViewBinding.rvComm.layoutManager = LinearLayoutManager(mContext)
            invAdapter.setEmptyView(R.layout.comm_empty)

        }

        // Only the left (back) button does anything; it closes the screen.
        mViewBinding.tbCommTitle.onTitleBarListener = object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }

            override fun onTitleClick(titleBar: TitleBar) {
            }

            override fun onRightClick(titleBar: TitleBar) {
            }
        }
    }

    /**
     * Starting at page 1 makes the list observer replace the adapter data rather than append to
     * it.
     */
    override fun initData() {
        mNowPageNumber = 1
        if (MyMerApplication.mIsWhoUI == "pos") {
            mViewModel.getRecyclePosList(mNowPageNumber)
        } else {
            mViewModel.getRecycleBinList(mNowPageNumber)
        }
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun initNeedRefreshData() {

    }

    override fun initOnClick() {

        if (MyMerApplication.mIsWhoUI == "pos") {
            posAdapter.setOnItemChildClickListener { adapter, view, position ->
                mClickPosition = position
                when (view.id) {
                    R.id.iv_item_recycle_always_delete -> {
                        XPopup.Builder(mContext)
                            .asConfirm(
                                "温馨提示",
                                "作品一旦删除，将无法找回，确定永久删除？"
                            ) {
                                // The row object is stored before the request. When the result
                                // comes back, that exact row is removed, even if other rows have
                                // shifted position since the confirm. The position is also sent to
                                // the view model and posted back as the key.
                                mPendingPosRows[position] = posAdapter.data[position]
                                mViewModel.alwaysDeleteBook(posAdapter.data[position].mPIds, position)
                            }
                            .show()
                    }

                    R.id.iv_item_recycle_recycle_book -> {
                        // Restore needs no confirmation; a successful restore reloads the list
                        // through mRestoreResultData.
                        mViewModel.restoreBook(posAdapter.data[position].mPIds)
                    }
                }
            }

        } else {
            //处理item的点击事件
            invAdapter.setOnItemChildClickListener { adapter, view, position ->
                mClickPosition = position
                when (view.id) {
                    R.id.iv_item_recycle_always_delete -> {

                        XPopup.Builder(mContext)
                            .asConfirm(
                                "温馨提示",
                                "作品一旦删除，将无法找回，确定永久删除？"
                            ) {
                                //永久删除
                                mPendingInvRows[position] = invAdapter.data[position]
                                // Invitation rows use mShowIdS as their id, where poster rows use
                                // mPIds.
                                mViewModel.alwaysDeleteBook(invAdapter.data[position].mShowIdS, position)
                            }
                            .show()


                    }

                    R.id.iv_item_recycle_recycle_book -> {
                        //恢复作品
                        mViewModel.restoreBook(invAdapter.data[position].mShowIdS)
                    }
                }


            }
        }


    }

    override fun startObserver() {
        super.startObserver()
        // A user-info result with mAdTimes of 0 opens the VIP center.
        mViewModel.mNewUserInfoData.observe(this) {
            if (it.mAdTimes == 0) {
                mContext.startActivity(Intent(mContext, InvitationVipCenterActivity::class.java))
            }
        }

        mViewModel.mDeleteResultData.observe(this) {//删除列表中的某一项
            // The posted value is the adapter position passed to alwaysDeleteBook; the row captured
            // at that confirm is removed locally, so earlier removals do not shift the target.
            if (MyMerApplication.mIsWhoUI == "pos") {
                mPendingPosRows.remove(it)?.let { row -> posAdapter.remove(row) }
            } else {
                mPendingInvRows.remove(it)?.let { row -> invAdapter.remove(row) }
            }
        }

        mViewModel.mNewLostCountData.observe(this) {
        }

        // A non-empty value is a fresh pay result. Resetting it to "" at the end means the
        // isNotEmpty guard ignores it when LiveData delivers the last value again, for example
        // after re-observing.
        mMyAndroidViewModel.mPayResult.observe(this) {
            if (it.isNotEmpty()) {
                if (it == "成功") {
                    // mNeedRefreshRmAd is only reset here and never set to true in this class, so
                    // this branch runs only if it is set elsewhere; mClickPosition, the row last
                    // tapped, must still index a row in the adapter.
                    if (mNeedRefreshRmAd) {
                        if (MyMerApplication.mIsWhoUI == "pos") {
                            posAdapter.data[mClickPosition].mPIsPay = 1
                            posAdapter.notifyItemChanged(mClickPosition)
                        } else {
                            invAdapter.data[mClickPosition].mSIsPay = 1
                            invAdapter.notifyItemChanged(mClickPosition)
                        }
                        mNeedRefreshRmAd = false
                    }
                    ToastUtils.show("购买成功")
                    // After a successful purchase, the row at mClickPosition is restored. This
                    // reloads the list from page 1 through mRestoreResultData.
                    if (MyMerApplication.mIsWhoUI == "pos") {
                        mViewModel.restoreBook(posAdapter.data[mClickPosition].mPIds)
                    } else {
                        mViewModel.restoreBook(invAdapter.data[mClickPosition].mShowIdS)
                    }
                } else {
                    ToastUtils.show("购买失败")
                }
                mMyAndroidViewModel.mPayResult.value = ""
            }
        }

        // A restore changes which rows are in the bin, so the list is fetched again from page 1
        // and replaced rather than edited in place.
        mViewModel.mRestoreResultData.observe(this) {
            ToastUtils.show("恢复成功")

            //恢复之后重新刷新列表
            mNowPageNumber = 1
            if (MyMerApplication.mIsWhoUI == "pos") {
                mViewModel.getRecyclePosList(mNowPageNumber)
            } else {
                mViewModel.getRecycleBinList(mNowPageNumber)
            }
        }


        //作品的详情列表
        mViewModel.mRecycleData.observe(this) {
            // On page 1 the data is replaced and load-more is turned back on, since an earlier
            // loadMoreEnd may have stopped it.
            if (mNowPageNumber == 1) {
                invAdapter.loadMoreModule.isEnableLoadMore = true
                mNowPageNumber = 1
                invAdapter.setNewInstance(it.mRows.toMutableList())
            } else {
                invAdapter.addData(it.mRows)
            }

            // mPageNo is compared as the total page count. With mPageNo 3: page 1 arrives, 1 < 3
            // so the number becomes 2; page 2 makes it 3; page 3 gives 3 >= 3, so loadMoreEnd runs
            // and the number stays 3.
            if (mNowPageNumber >= it.mPageNo) {
                // The false argument keeps the end-of-list footer showing instead of hiding it.
                invAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                mNowPageNumber += 1
                invAdapter.loadMoreModule.loadMoreComplete()
            }
        }

        // This is the same paging logic as the invitation list, applied to the poster adapter.
        mViewModel.mPosRecycleData.observe(this) {
            if (mNowPageNumber == 1) {
                posAdapter.loadMoreModule.isEnableLoadMore = true
                mNowPageNumber = 1
                posAdapter.setNewInstance(it.mRows.toMutableList())
            } else {
                posAdapter.addData(it.mRows)
            }

            if (mNowPageNumber >= it.mPageNo) {
                posAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                mNowPageNumber += 1
                posAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * Binds invitation rows to item_recycle_bin. Registering both button ids in init is what lets
     * setOnItemChildClickListener receive their taps.
     */
    class InvAdapter :
        BaseQuickAdapter<MyBookListBean.Row, BaseViewHolder>(R.layout.item_recycle_bin),
        LoadMoreModule {
        init {
            addChildClickViewIds(
                R.id.iv_item_recycle_always_delete,
                R.id.iv_item_recycle_recycle_book,
            )
        }

        override fun convert(holder: BaseViewHolder, item: MyBookListBean.Row) {


            holder.getView<ImageView>(R.id.iv_item_recycle_head).apply {
                // The cover address is a fixed host path plus the row's image name.
                val url = "http://cdn.example/headimg/" + item.mSImgUrl
                // Coil loads the image in the background and sets it on this ImageView when it is
                // ready.
                Coil.imageLoader(context).enqueue(
                    ImageRequest.Builder(context).data(url).target(this)
                        .build()
                )
            }

            holder.setText(R.id.tv_item_recycle_title, item.mSTitle)

            // The pay badge comes from the row's own getTypeDrawable.
            holder.setImageResource(R.id.iv_item_recycle_is_pay, item.getTypeDrawable())

            holder.setText(R.id.tv_item_recycle_data, "删除时间:" + item.mDeleteTime)
        }

    }

    /**
     * Binds poster rows to the same layout and registers the same two buttons as InvAdapter.
     */
    class PosAdapter :
        BaseQuickAdapter<PosterMyBookListBean.Row, BaseViewHolder>(R.layout.item_recycle_bin),
        LoadMoreModule {
        init {
            addChildClickViewIds(
                R.id.iv_item_recycle_always_delete,
                R.id.iv_item_recycle_recycle_book,
            )
        }

        override fun convert(holder: BaseViewHolder, item: PosterMyBookListBean.Row) {


            holder.getView<ImageView>(R.id.iv_item_recycle_head).apply {
                // The image is chosen in this order. If mSelfUrl is null or blank, mAppTb is used
                // when it is non-blank, otherwise mAppUrl as text. If mSelfUrl is set, it is
                // prefixed with a fixed host path. For example, a blank mSelfUrl and a non-blank
                // mAppTb load mAppTb.
                val imUrl = if (item.pFmInfo?.mSelfUrl.isNullOrBlank()) {
                    if (item.pFmInfo?.mAppTb!!.isNotBlank()) {
                        item.pFmInfo?.mAppTb
                    } else {
                        item.pFmInfo?.mAppUrl.toString()
                    }
                } else {
                    "https://cdn.example/downloadpos/" + item.pFmInfo?.mSelfUrl
                }
                Coil.imageLoader(context).enqueue(
                    ImageRequest.Builder(context).data(imUrl)
                        .target(this).build()
                )
            }

            // The title, delete time and pay badge are bound the same way as in InvAdapter, using
            // the poster row's own fields.
            holder.setText(R.id.tv_item_recycle_title, item.mPTitle)

            holder.setImageResource(R.id.iv_item_recycle_is_pay, item.getTypeDrawable())

            holder.setText(R.id.tv_item_recycle_data, "删除时间:" + item.mDeleteTime)
        }

    }

}
