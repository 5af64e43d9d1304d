/*
 * Shows the user's recycle-bin list of videos page by page, and lets each row be restored or,
 * after a confirm dialog, permanently deleted. initData asks the view model for page 1;
 * mRecycleData then replaces or appends rows and advances mNowPageNumber, which the load-more
 * listener requests next. Delete and restore taps store the tapped row in mPendingRows under its
 * position and send that position with the request, and the matching result LiveData returns it so
 * the stored row can be removed. A failed action opens a two-choice dialog, and an optional
 * dismissible banner sits above the list.
 */
package com.normevex.mer.createVideo.VIPCenter

import android.content.Intent
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import coil.load

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.toast.ToastUtils
import com.normevex.mer.MyMerApplication
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseActivity
import com.normevex.mer.createVideo.VIPCenter.bean.getVideoRecycleBinBean
import com.normevex.mer.createVideo.VIPCenter.viewModel.VideoUserInfoRecycleBinViewModel
import com.normevex.mer.createVideo.homeMain.VideoHomeMainActivity
import com.normevex.mer.databinding.CommRecycleViewBinding
import com.normevex.mer.dialog.VideoEnsureTipsDialog
import com.normevex.mer.invitationCard.buyVip.InvitationVipCenterActivity
import com.lormera.liubaselib.httpUtils.ActionFailState
import com.brivolio.kotlinExt.getDp
import com.brivolio.kotlinExt.getResDrawable
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.XPopup
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly

import kotlin.LazyThreadSafetyMode

class VideoUserInfoRecycleBinActivity : MyBaseActivity<VideoUserInfoRecycleBinViewModel, CommRecycleViewBinding>() {

    private val mAdapter by lazy(LazyThreadSafetyMode.NONE) { Adapter() }
    /**
     * Next page to request. It starts at 1, and mRecycleData raises it after each page that is not
     * the last, so the load-more listener asks for the following page.
     */
    private var mNowPageNumber = 1
    /**
     * Rows awaiting a delete or restore result, keyed by the adapter position at tap time. An
     * entry is cleared only by a result carrying that position, and a new tap at the same position
     * replaces it.
     */
    private val mPendingRows = mutableMapOf<Int, getVideoRecycleBinBean.Row>()

    /**
     * Banner inserted at index 1 of the root layout when the tips flag is set. Tapping anywhere on
     * it removes it from the root for the life of this screen.
     */
    private val mRecycleTipsView by lazy {
        LinearLayout(mContext).apply {
            setBackgroundColor(Color.parseColor("#FFE0E0"))
            layoutParams = LinearLayout.LayoutParams(-1, getDp(40f).toInt())
            gravity = Gravity.CENTER_VERTICAL
            val leftMargin = getDp(17f).toInt()
            val topMargin = getDp(11f).toInt()
            addView(
                TextView(mContext).apply {
                    text = "回收站中的作品将于90天后自动删除"
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                    setTextColor(Color.parseColor("#E68282"))
                    layoutParams = LinearLayout.LayoutParams(-1, -2).apply { setMargins(leftMargin, topMargin, leftMargin, topMargin) }
                    setCompoundDrawables(null, null, mContext.getResDrawable(R.drawable.comm_recycle_bin_close_tips_ic), null)
                }
            )

            setClick { mViewBinding.root.removeView(this) }
        }
    }

    override fun startObserver() {
        // The position sent with the delete request comes back here, and the row captured at that
        // tap is removed without reloading the list, so earlier removals do not shift the target.
        mViewModel.mDeleteResultData.observe(this) {
            ToastUtils.show("删除成功")
            mPendingRows.remove(it)?.let { row -> mAdapter.remove(row) }
        }
        // A restore also takes the row captured at its tap out of the bin list.
        mViewModel.mRestoreResultData.observe(this) {
            ToastUtils.show("恢复成功")
            mPendingRows.remove(it)?.let { row -> mAdapter.remove(row) }
        }
        // Only ActionFailState is handled. The message has its FREELIMIT- marker stripped, and a
        // null message shows empty text.
        mViewModel.mStateLiveData.observe(this) { event ->
            when (event) {
                is ActionFailState -> {
                    XPopup.Builder(mContext).asCustom(VideoEnsureTipsDialog(mContext,
                        "温馨提示", event.message?.replace("FREELIMIT-", "") ?: "", "作品管理", "购买视频", true, {
                            // The first callback sets the shared sNeedToVideoList flag before
                            // opening VideoHomeMainActivity. FLAG_ACTIVITY_CLEAR_TOP clears
                            // activities above an existing instance of it in the task.
                            MyMerApplication.sNeedToVideoList = true
                            mContext.startActivity(Intent(mContext, VideoHomeMainActivity::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            })
                        }) {
                        // The trailing callback opens InvitationVipCenterActivity instead.
                        mContext.startActivity(Intent(mContext, InvitationVipCenterActivity::class.java))
                    }).show()
                }
                else -> Unit
            }
        }
        mViewModel.mRecycleData.observe(this) {
            // Page 1 replaces the list and re-enables load more, while later pages append. For
            // example, with mPageNo 3, page 1 arrives and 1 < 3, so the counter becomes 2. Load
            // more fetches page 2 and the counter becomes 3. Page 3 then arrives, and 3 >= 3 ends
            // loading.
            if (mNowPageNumber == 1) {
                mAdapter.loadMoreModule.isEnableLoadMore = true
                mNowPageNumber = 1
                mAdapter.setNewInstance(it.mRows.toMutableList())
            } else {
                mAdapter.addData(it.mRows)
            }
            if (mNowPageNumber >= it.mPageNo) {
                // Passing false keeps the end-of-list footer visible rather than hiding it.
                mAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                mNowPageNumber++
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    override fun initView() {
        statusBarOnly {
            color = Color.WHITE
            fitWindow = true
            light = true
        }

        mViewBinding.tbCommTitle.setTitle("回收站")
        mViewBinding.rvComm.adapter = mAdapter
        mViewBinding.rvComm.layoutManager = LinearLayoutManager(mContext)

        mAdapter.loadMoreModule.isEnableLoadMore = true
        // Requests mNowPageNumber, which already points past the last loaded page because
        // mRecycleData advanced it.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.getRecycleBinList(mNowPageNumber)
        }

        // The adapter shows this layout when the row list is empty, for instance when page 1
        // returns no rows.
        mAdapter.setEmptyView(R.layout.comm_empty)
        if (mAndroidViewModel.showVideoRecycleBinTips) {
            mViewBinding.root.addView(mRecycleTipsView, 1)
        }
        mViewBinding.tbCommTitle.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }

            override fun onTitleClick(titleBar: TitleBar?) {}
            override fun onRightClick(titleBar: TitleBar?) {}

        })
    }

    override fun initData() {
        mViewModel.getRecycleBinList(1)
    }

    override fun initOnClick() {
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // Permanent delete waits for confirmation. The row is captured inside the confirm
                // callback, so it is read from the adapter at confirm time using the tapped
                // position.
                R.id.iv_item_recycle_always_delete -> {
                    XPopup.Builder(mContext).asConfirm("温馨提示", "作品一旦删除，将无法找回，确定永久删除？") {
                        mPendingRows[position] = mAdapter.data[position]
                        mViewModel.alwaysDeleteBook(mAdapter.data[position].mIdS, position)
                    }.show()
                }
                // Restore is sent at once, with no confirmation step.
                R.id.iv_item_recycle_recycle_book -> {
                    mPendingRows[position] = mAdapter.data[position]
                    mViewModel.restoreBook(mAdapter.data[position].mIdS, position)
                }
            }
        }
    }

    override fun initNeedRefreshData() {
    }


    class Adapter : BaseQuickAdapter<getVideoRecycleBinBean.Row, BaseViewHolder>(R.layout.item_video_recycle_bin), LoadMoreModule {

        init {
            // Registers the two action icons so taps on them reach the activity's child-click
            // listener.
            addChildClickViewIds(
                R.id.iv_item_recycle_always_delete,
                R.id.iv_item_recycle_recycle_book
            )
        }

        override fun convert(holder: BaseViewHolder, item: getVideoRecycleBinBean.Row) {

            holder.getView<ImageView>(R.id.iv_item_recycle_head).apply {
                this.load(item.mFmUrl)
            }

            holder.setText(R.id.tv_item_recycle_title, item.mTitle)
            // An mStatus of 2 picks one quality label and any other value picks the other. An
            // mStatus of 0 hides the label entirely on the line after next.
            holder.setText(R.id.tv_item_video_recycle_type, "${if (item.mStatus == 2) "标清" else "超清"}")
            // The pay badge is hidden when mIsPay is 0 and shown for any other value.
            holder.setGone(R.id.iv_item_recycle_is_pay, item.mIsPay == 0)
            holder.setGone(R.id.tv_item_video_recycle_type, item.mStatus == 0)
            holder.setText(R.id.tv_item_recycle_data, "删除时间:${item.mDeleteTime}")
        }
    }
}
