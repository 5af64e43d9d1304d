/*
 * Lists the user's invitation works page by page and routes each row's buttons to dialogs, web
 * pages and view-model calls. mNowPageNumber holds the next page to request; results come back
 * through mBookListData, where page 1 replaces the list and later pages append and advance the
 * counter. Every row tap first stores the row and its position, and the bottom-sheet onClick, the
 * remove-ad flow and the transfer and ad-free results all act on that stored pair, so a row must
 * be tapped before any of them runs. Removing ads takes three steps: getUserInfo, a confirm dialog
 * built in the mNewUserInfoData observer, then removeAdSingle, whose result marks the row paid.
 */
package com.normevex.mer.invitationCard.home

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.forEachIndexed
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.ToastUtils
import com.normevex.mer.HELP_CENTER__URL
import com.normevex.mer.INV_EDIT_PAGE_URL
import com.normevex.mer.INV_YL_URL
import com.normevex.mer.MyMerApplication
import com.normevex.mer.R
import com.normevex.mer.applyColorToKeywords
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.createVideo.homeMain.VideoHomeMainActivity
import com.normevex.mer.databinding.CommEmptyBinding
import com.normevex.mer.databinding.HomeMyBookBinding
import com.normevex.mer.dialog.CheckVisitorDialog
import com.normevex.mer.dialog.EditBookBottomDialog
import com.normevex.mer.dialog.FreeCheckDialog
import com.normevex.mer.dialog.MerGoldTipDialog
import com.normevex.mer.dialog.TipDialog
import com.normevex.mer.invitationCard.bookSearch.MyBookSearchActivity
import com.normevex.mer.invitationCard.home.bean.MyBookListBean
import com.normevex.mer.invitationCard.home.viewModel.HomeMyBookViewModel
import com.normevex.mer.invitationCard.userInfo.UserInfoMyCollectionActivity
import com.normevex.mer.invitationCard.userInfo.UserInfoRecycleBinActivity
import com.normevex.mer.poster.LookUpBigImageActivity
import com.normevex.mer.poster.PostHomeMainActivity
import com.normevex.mer.webView.WebViewActivity
import com.kongzue.dialogx.dialogs.WaitDialog
import com.brivolio.kotlinExt.copyToClipboard
import com.brivolio.kotlinExt.dp
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * 请柬「我的作品」：作品列表（编辑、分享、复制/下载、去广告、访客、送呈）和收藏、回收站、搜索入口。
 */
class HomeMyBookFragment : MyBaseFragment<HomeMyBookViewModel, HomeMyBookBinding>(),
    EditBookBottomDialog.setDialogClick {
    /**
     * Assigned only in setTranslateAnimation. onResume and onPause throw
     * UninitializedPropertyAccessException if initView has not run before them.
     */
    private lateinit var animator: ValueAnimator

    /**
     * The row last tapped; the remove-ad dialog and the bottom sheet act on it.
     */
    lateinit var tmpClickListBeanRow: MyBookListBean.Row
    /**
     * Held as an index, not a row: removeAt and the ad-free update apply it to whatever the
     * adapter's data holds when their result arrives.
     */
    private var mClickPosition: Int = 0

    /**
     * The page of the next request. It is reset to 1 before every full reload and advanced by the
     * list observer after each page that is not the last.
     */
    var mNowPageNumber = 1
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the adapter must first be read from a single
     * thread; here that is initView.
     */
    private val mAdapter: Adapter by lazy(LazyThreadSafetyMode.NONE) { Adapter() }

    override fun initView() {
        setTranslateAnimation(mViewBinding.myBookListTipArrow)

        mViewBinding.rvMyBookList.run {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(mContext)
        }

        mAdapter.loadMoreModule.run {
            isEnableLoadMore = true
            // Requests the page the observer has already advanced to. For example, once page 1 of
            // 3 arrives the counter is 2, so reaching the list end asks for page 2.
            setOnLoadMoreListener {
                mViewModel.getBookList(mNowPageNumber)
            }
        }

        // The adapter shows this view whenever its data is empty, for example after page 1 returns
        // no rows.
        mAdapter.setEmptyView(CommEmptyBinding.inflate(layoutInflater).apply {
            tvEmptyText.text = "暂无数据"
        }.root)

        // Records the tapped row and position for the dialogs and results that come later.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val row = mAdapter.data[position]
            // Stored before the branch, so every child view, including those with no branch below,
            // overwrites the row and position the dialogs use.
            tmpClickListBeanRow = row
            mClickPosition = position
            when (view.id) {
                // The cover, the title and the share button all open the same share screen.
                R.id.iv_item_virtual_book, R.id.tv_item_virtual_book_title, R.id.tv_my_virtual_book_share -> {
                    mContext.startActivity(InviteCardShareWithAdActivity.newInstance(mContext, row, true))
                }

                R.id.tv_my_virtual_book_edit -> {
                    // The id is appended to the constant with no separator, so the constant must
                    // end exactly where the id belongs.
                    mContext.startActivity(
                        WebViewActivity.newInstance(
                            mContext,
                            INV_EDIT_PAGE_URL + row.mShowIdS,
                            "",
                            row.mSIsPay,
                            row.mShowIdS
                        )
                    )
                }

                R.id.tv_my_virtual_book_copy -> {
                    // Specification 1 works are copied; the others are rendered and downloaded.
                    if (row.mSpecification == 1) {
                        copyBook(row.mShowIdS)
                    } else {
                        // The wait dialog stays up until the mDownBookData observer dismisses it
                        // when the image arrives.
                        WaitDialog.show("正在生成，请稍候")
                        mViewModel.downBook(row.mShowIdS)
                    }
                }

                R.id.tv_my_virtual_book_more -> {
                    // The bottom sheet reports the chosen action back through this fragment's
                    // onClick(msg, ids).
                    XPopup.Builder(mContext)
                        .asCustom(EditBookBottomDialog(mContext, row.mSTitle, row.mShowIdS, false, this))
                        .show()
                }

                R.id.tv_virtual_book_see_blessing -> {
                    XPopup.Builder(mContext)
                        .dismissOnTouchOutside(false)
                        .asCustom(FreeCheckDialog(mContext, requireActivity(), row))
                        .show()
                }

                R.id.tv_virtual_book_see_visitor -> {
                    XPopup.Builder(mContext)
                        .dismissOnTouchOutside(false)
                        .asCustom(CheckVisitorDialog(mContext, requireActivity(), row) { type, isOpen ->
                            // 0 the dialog closed, 1 visitor recording, 2 watermark.
                            when (type) {
                                // Closing the dialog reloads from page 1, so visitor or watermark
                                // changes made inside it show in the list.
                                0 -> {
                                    mNowPageNumber = 1
                                    mViewModel.getBookList(1)
                                }

                                1 -> mViewModel.openRecordVisitor(row.mShowIdS, isOpen)
                                2 -> mViewModel.freeCheck(row.mShowIdS, isOpen)
                            }
                        })
                        .show()
                }

                // Only unpaid rows start the flow; on a paid row the tap does nothing.
                R.id.tv_item_book_update -> {
                    //去广告：先取最新的纯享券和金币余额
                    if (row.mSIsPay == 0) {
                        // The answer arrives at the mNewUserInfoData observer, which builds the
                        // confirm dialog.
                        mViewModel.getUserInfo()
                    }
                }
            }
        }
    }

    /**
     * 设置view竖直向上平移动画
     */
    private fun setTranslateAnimation(ivChatHead: ImageView) {
        // Moves from 7 px down to 7 px up and back in one cycle, so restarting loops with no jump.
        animator = ValueAnimator.ofInt(7, -7, 7)
        // The values are raw pixels written straight to translationY, not dp. With a 1000 ms
        // duration, each down-up-down cycle takes one second.
        animator.let {
            it.addUpdateListener { valueAnimator ->
                ivChatHead.translationY = (valueAnimator.animatedValue as Int).toFloat()
            }
            it.repeatMode = ValueAnimator.RESTART
            it.repeatCount = ValueAnimator.INFINITE
            it.interpolator = AccelerateDecelerateInterpolator()
            it.duration = 1000
        }
    }

    override fun onResume() {
        super.onResume()
        // start() plays from the first value again rather than from the point where onPause paused
        // it.
        animator.start()
        // Index 0 is this tab in the switcher; 1 and 2 open the video and poster works.
        mViewBinding.myClickStyleShapeLineaLayout.selectPosition(0)
    }

    override fun onPause() {
        super.onPause()
        animator.pause()
    }

    override fun initData() {
    }

    /**
     * Runs on every resume, so works edited elsewhere show up when the tab is shown again.
     */
    override fun initNeedRefreshData() {
        mNowPageNumber = 1
        mViewModel.getBookList(mNowPageNumber)
    }

    override fun initOnClick() {
        mViewBinding.tvHomeMyBookHelp.setClick {
            mContext.startActivity(WebViewActivity.newInstance(mContext, HELP_CENTER__URL, "帮助中心"))
        }
        mViewBinding.invMyBookSearch.setClick {
            mContext.startActivity(Intent(mContext, MyBookSearchActivity::class.java))
        }
        mViewBinding.tvHomeMyBookCollection.setClick {
            mContext.startActivity(Intent(mContext, UserInfoMyCollectionActivity::class.java))
        }
        mViewBinding.tvHomeMyBookRecycle.setClick {
            mContext.startActivity(Intent(mContext, UserInfoRecycleBinActivity::class.java))
        }

        mViewBinding.myClickStyleShapeLineaLayout.forEachIndexed { index, view ->
            view.setClick {
                // The tapped tab is highlighted before leaving, and onResume selects tab 0 again
                // when this screen returns.
                mViewBinding.myClickStyleShapeLineaLayout.selectPosition(index)
                if (index == 1) {
                    // App-wide values written before the activity starts. The poster branch writes
                    // "pos" to mIsWhoUI but leaves sNeedToVideoList unchanged.
                    MyMerApplication.mIsWhoUI = "mv"
                    MyMerApplication.sNeedToVideoList = true
                    // CLEAR_TOP brings back an existing VideoHomeMainActivity instead of stacking a copy.
                    mContext.startActivity(Intent(mContext, VideoHomeMainActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    })
                } else if (index == 2) {
                    MyMerApplication.mIsWhoUI = "pos"
                    mContext.startActivity(Intent(mContext, PostHomeMainActivity::class.java).apply {
                        // Only the poster screen gets the NEED_TO_BOOK extra; the video screen is
                        // started with none.
                        putExtra("NEED_TO_BOOK", true)
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    })
                }
            }
        }
    }

    override fun startObserver() {
        super.startObserver()
        mViewModel.mBookListData.observe(this) {
            // Page 1 replaces the whole list and re-enables load-more; later pages append.
            if (mNowPageNumber == 1) {
                // A previous loadMoreEnd turned the footer off, so a fresh page 1 has to switch
                // loading back on.
                mAdapter.loadMoreModule.isEnableLoadMore = true
                mAdapter.setNewInstance(it.mRows.toMutableList())
            } else {
                mAdapter.addData(it.mRows)
            }
            // mPageNo is read as the page count: once the page shown reaches it, loading ends.
            if (mNowPageNumber >= it.mPageNo) {
                // With mPageNo 3, pages 1 and 2 each advance the counter, and page 3 meets 3 >= 3
                // and ends loading. With mPageNo 0, page 1 ends loading at once. Passing false
                // keeps the end view visible instead of hiding it.
                mAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                mNowPageNumber++
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }

        //复制成功，回到第一页
        mViewModel.mBookListAddData.observe(this) {
            // Scrolls to the top before reloading page 1, so the reloaded list is shown from its
            // first row.
            mViewBinding.rvMyBookList.scrollToPosition(0)
            mNowPageNumber = 1
            mViewModel.getBookList(mNowPageNumber)
        }

        mViewModel.mDeleteResult.observe(this) {
            mNowPageNumber = 1
            mViewModel.getBookList(mNowPageNumber)
            ToastUtils.show("删除成功")
        }

        mViewModel.mSendResult.observe(this) {
            // The transferred work is removed locally at the stored position, without reloading
            // the list.
            mAdapter.removeAt(mClickPosition)
            ToastUtils.show("转赠成功")
        }

        mViewModel.mDownBookData.observe(this) {
            WaitDialog.dismiss()
            mContext.startActivity(
                Intent(mContext, LookUpBigImageActivity::class.java).putExtra("LOAD_IMAGE", it)
            )
        }

        //去广告：有纯享券先用券，否则用100金币，金币不足去金币中心购买
        mViewModel.mNewUserInfoData.observe(this) { userBean ->
            val gold = userBean.gold.toIntOrNull() ?: 0
            val message: String
            val keyword: String
            val ensure: String
            if (userBean.mAdTimes > 0) {
                message = "账户剩余${userBean.mAdTimes}张纯享券｜本次使用1张\n升级后，该请柬享受所有会员功能"
                keyword = "本次使用1张"
                ensure = "确认"
            } else if (gold >= 100) {
                message = "账户剩余${userBean.gold}金币｜本次使用100金币\n升级后，该请柬享受所有会员功能"
                keyword = "本次使用100金币"
                ensure = "确认"
            } else {
                message = "账户剩余${userBean.gold}金币｜金币不足\n升级后，该请柬享受所有会员功能"
                keyword = "金币不足"
                ensure = "购买金币"
            }
            // Only the keyword chosen above is coloured within the message.
            val content = applyColorToKeywords(message, mapOf(keyword to Color.parseColor("#FD4365")))
            XPopup.Builder(mContext)
                .asCustom(MerGoldTipDialog(mContext, ensure, "取消", content, "去除广告") {
                    // The branch is chosen by comparing the button text set above, so those
                    // strings and this comparison have to change together.
                    if (ensure == "购买金币") {
                        mContext.startActivity(Intent(mContext, GoldCenterActivity::class.java))
                    } else {
                        // Uses the row that was tapped before getUserInfo was called, not one
                        // taken from the user data.
                        mViewModel.removeAdSingle(tmpClickListBeanRow.mShowIdS)
                    }
                })
                .show()
        }

        mViewModel.mNewLostCountData.observe(this) {
            // Marks the row last tapped as ad-free once the server has taken the ticket or gold.
            mAdapter.data[mClickPosition].mSIsPay = 1
            // Rebinds only that item; convert then swaps its icon, because mSIsPay is no longer 0.
            mAdapter.notifyItemChanged(mClickPosition)
        }
    }

    private fun copyBook(ids: String) {
        // The copy starts only when the user confirms; the cancel button goes to
        // HomeMyBookCancelListener.
        XPopup.Builder(mContext).asConfirm("喜帖小助手", "确定复制该请柬？",
            "取消", "确定", { mViewModel.copyBook(ids) }, HomeMyBookCancelListener(), false
        ).show()
    }

    //更多弹窗的点击
    override fun onClick(msg: String, ids: String) {
        // row is the last tapped row, and ids comes from the bottom sheet. The serial-number,
        // present and preview branches read the row, while copy, transfer, delete and preview use
        // ids.
        val row = tmpClickListBeanRow
        when (msg) {
            "复制" -> copyBook(ids)

            "转赠" -> {
                // The view model closes this input popup once the transfer succeeds.
                lateinit var inputPopup: BasePopupView
                // Declared lateinit so the confirm callback can pass the popup built in this same
                // statement. The popup is assigned before show, so before any confirm can run.
                inputPopup = XPopup.Builder(mContext)
                    .asInputConfirm("请输入您要转赠的手机号码", "", "请输入对方的手机号") { text ->
                        mViewModel.sendBookToOther(text, ids, inputPopup)
                    }
                inputPopup.show()
            }

            "序列号" -> {
                XPopup.Builder(mContext).asCustom(
                    TipDialog(mContext, "温馨提示",
                        row.mSCode + "\n序列号为请柬的唯一编号\n请谨慎提供给他人",
                        "复制"
                    ) {
                        // The clipboard gets the code with a label in front, while the toast shows
                        // the code with its own prefix.
                        mContext.copyToClipboard("请柬序列号:" + row.mSCode)
                        ToastUtils.show("复制成功:" + row.mSCode)
                    }
                ).show()
            }

            "删除" -> {
                XPopup.Builder(mContext).asConfirm("喜帖小助手", "作品删除后可通过回收站找回，确定删除？",
                    "取消", "确定", { mViewModel.deleteBook(ids) }, HomeMyBookCancelListener(), false
                ).show()
            }

            "送呈" -> {
                XPopup.Builder(mContext)
                    .dismissOnTouchOutside(false)
                    .asCustom(FreeCheckDialog(mContext, requireActivity(), row))
                    .show()
            }

            "预览" -> {
                mContext.startActivity(
                    WebViewActivity.newInstance(mContext, INV_YL_URL + ids, "", row.mSIsPay, ids)
                )
            }
        }
    }

    /**
     * Mixing in LoadMoreModule is what gives the adapter the loadMoreModule used for paging.
     */
    class Adapter : BaseQuickAdapter<MyBookListBean.Row, BaseViewHolder>(R.layout.item_my_virtual_book),
        LoadMoreModule {
        init {
            // Only these ids reach setOnItemChildClickListener. A view handled in that listener's
            // when but missing here is never reported.
            addChildClickViewIds(
                R.id.tv_my_virtual_book_more, R.id.tv_my_virtual_book_copy,
                R.id.tv_my_virtual_book_share, R.id.tv_virtual_book_see_visitor,
                R.id.tv_virtual_book_see_blessing, R.id.tv_my_virtual_book_edit,
                R.id.tv_item_book_update, R.id.iv_item_virtual_book,
                R.id.tv_item_virtual_book_title
            )
        }

        override fun convert(holder: BaseViewHolder, item: MyBookListBean.Row) {
            holder.setText(R.id.tv_item_virtual_book_title, item.mSTitle)
                .setText(R.id.tv_virtual_book_time, item.mDateCreate.split(' ')[0])
                // Unpaid works show the remove-ad entry, paid ones the ad-free mark.
                .setImageResource(
                    R.id.tv_item_book_update,
                    if (item.mSIsPay == 0) R.drawable.my_book_re_ad else R.drawable.my_book_chunxiang_ic
                )
                .setText(R.id.tv_my_virtual_book_copy, if (item.mSpecification == 1) "复制" else "下载")
                .setImageResource(R.id.imageView10, item.getTypeDrawable())

            holder.getView<ImageView>(R.id.iv_item_virtual_book).run {
                // Coil loads the cover into this ImageView with 10 dp rounded corners.
                Coil.imageLoader(context).enqueue(
                    ImageRequest.Builder(context)
                        .data(item.mSImgUrl)
                        .transformations(RoundedCornersTransformation(10f.dp))
                        .target(this)
                        .build()
                )
            }

            val downDrawable = AppCompatResources.getDrawable(
                context,
                if (item.mSpecification == 1) R.drawable.invitation_work_list_item_copy_icon
                else R.drawable.invitation_work_list_item_down_icon
            )
            // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
            // to its intrinsic size; a null drawable skips this step.
            downDrawable?.setBounds(0, 0, downDrawable.intrinsicWidth, downDrawable.intrinsicHeight)
            holder.getView<TextView>(R.id.tv_my_virtual_book_copy)
                .setCompoundDrawables(downDrawable, null, null, null)
        }
    }
}
