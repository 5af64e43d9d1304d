/*
 * Shows the user's paged list of made videos under a status filter, and routes each row's buttons
 * to editing, preview, download, sharing and paid actions. Requests go out through
 * MyVideoListViewModel, and results come back through LiveData observers registered in
 * startObserver, which update the adapter, open editor activities or show XPopup dialogs. Several
 * flows are split between a click and a later observer. The click handler stores the tapped row in
 * mvClickItemInfo and the chosen menu label in clickMoreItemText before calling the view model,
 * and the observer reads them back. Paging state lives in mNowPageNumber, and a parallel list,
 * videoListData, feeds progress polling for rows still rendering.
 */
package com.normevex.mer.createVideo.myVideoList

import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.ToastUtils
import com.normevex.mer.R
import com.normevex.mer.MyMerApplication
import com.normevex.mer.applyColorToKeywords
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.createVideo.VIPCenter.VideoUserInfoCollectionActivity
import com.normevex.mer.createVideo.VIPCenter.VideoUserInfoRecycleBinActivity
import com.normevex.mer.createVideo.editVideo.OldEditVideoActivity
import com.normevex.mer.createVideo.editVideo.PagEditVideoActivity
import com.normevex.mer.createVideo.editVideo.bean.getVideoEditInformation
import com.normevex.mer.createVideo.myVideoList.bean.getMyVideoListBean
import com.normevex.mer.createVideo.myVideoList.viewModel.MyVideoListViewModel
import com.normevex.mer.databinding.VideoListFragmentBinding
import com.normevex.mer.dialog.MerGoldTipDialog
import com.normevex.mer.dialog.VideoChoiceDialog
import com.normevex.mer.dialog.VideoDownLoadDialog
import com.normevex.mer.dialog.VideoDownProgressDialog
import com.normevex.mer.dialog.VideoEnsureTipsDialog
import com.normevex.mer.dialog.VideoListMoreDialog
import com.normevex.mer.dialog.VideoShareDialog
import com.normevex.mer.dialog.VideoTipDialog
import com.normevex.mer.invitationCard.buyVip.InvitationVipCenterActivity
import com.normevex.mer.invitationCard.home.GoldCenterActivity
import com.normevex.mer.invitationCard.home.HomeMainActivity
import com.normevex.mer.poster.PostHomeMainActivity
import com.normevex.mer.webView.WebViewActivity
import com.brivolio.customview.progress.SlashProgressBar
import com.brivolio.kotlinExt.copyToClipboard
import com.brivolio.kotlinExt.setClick
import com.brivolio.kotlinExt.toAbsoluteSizeSpan
import com.brivolio.kotlinExt.toColorSpan
import com.lxj.xpopup.XPopup
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import java.math.BigDecimal
import java.math.RoundingMode
import unnamed.VideoDownPreviewDialog

/**
 * Fragment bound to MyVideoListViewModel and VideoListFragmentBinding. Its hooks set up the list,
 * register observers, wire clicks and load page 1 under the current filter label.
 */
class MyVideoListFragment : MyBaseFragment<MyVideoListViewModel, VideoListFragmentBinding>() {
    /**
     * Created on first access. Because Adapter implements LoadMoreModule, it exposes the
     * loadMoreModule used for paging here.
     */
    private val mAdapter by lazy { Adapter() }
    /**
     * Created the first time download progress falls below 0.1 and then reused, so one dialog
     * instance shows the progress of every later download.
     */
    private var mDownProgressDialog: VideoDownProgressDialog? = null

    /**
     * Page the next list request should ask for. Every fresh load resets it to 1, and the list
     * observer raises it by one after each page that is not the last, so the load-more listener
     * asks for the following page.
     */
    var mNowPageNumber = 1
    /**
     * Every row loaded under the current filter. It holds the same Row objects as the adapter,
     * because toMutableList copies only the list, not its elements. Status written into adapter
     * rows is therefore seen here when the export IDs are rebuilt.
     */
    private val videoListData = mutableListOf<getMyVideoListBean.Row>()
    /**
     * IDs of rows still rendering. Rebuilt from videoListData after each page arrives and handed
     * to the view model for progress polling.
     */
    private val exportIngIdData = mutableListOf<String>()


    /**
     * Wires the list. Load-more asks the view model for mNowPageNumber under mNowSelectText, and
     * the comm_empty layout shows when the adapter holds no rows.
     */
    override fun initView() {
        mViewBinding.rvVideoList.adapter = this.mAdapter
        mViewBinding.rvVideoList.layoutManager = LinearLayoutManager(mContext)
        mAdapter.loadMoreModule.isEnableLoadMore = true
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.getMyVideoList(mNowSelectText, lifecycleScope, mNowPageNumber)
        }
        mAdapter.setEmptyView(R.layout.comm_empty)

        // Transparent status bar that the content is drawn under, because fitWindow is false.
        statusBarOnly {
            color = Color.TRANSPARENT
            fitWindow = false
            light = true
        }
    }

    /**
     * Created in onCreate. onResume and onPause both use it, so onCreate must have run before
     * either of them.
     */
    private lateinit var animator: ValueAnimator

    /**
     * Finds the tip arrow in the bound root and starts its bobbing animation straight away.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val iv_chat_head = mViewBinding.root.findViewById<ImageView>(R.id.my_book_list_tip_arrow)
        setTranslateAnimation(iv_chat_head)

    }

    /**
     * Moves the view vertically from +7 to -7 and back to +7 pixels every 1000 ms, repeating
     * without end. With RESTART, each cycle starts again at 7, which matches where the previous
     * cycle ended, so there is no jump.
     */
    private fun setTranslateAnimation(iv_chat_head: ImageView) {
        animator = ValueAnimator.ofInt(7, -7, 7)
        animator.addUpdateListener {
            val value = it.animatedValue as Int
            println(value)
            iv_chat_head.translationY = value.toFloat()
            iv_chat_head.requestLayout()
        }
        // 设置重复模式为重新开始
        animator.repeatMode = ValueAnimator.RESTART
        // 设置重复的次数
        animator.repeatCount = ValueAnimator.INFINITE
        // 先加速后减速
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.duration = 1000
        animator.start()

    }

    /**
     * Registers every LiveData observer with the fragment as owner. Several observers rely on
     * fields set earlier by a click: mvClickItemInfo supplies the movie IDs and pixel string, and
     * clickMoreItemText picks which gold dialog to build.
     */
    override fun startObserver() {
        super.startObserver()

        // Answers the getUserInfo call made from the row menu. At most one branch runs, chosen by
        // the label stored in clickMoreItemText. Any other label, including the empty default,
        // shows nothing.
        mViewModel.mNewUserInfoData.observe(this) {
            //更多————购买激活
            if (clickMoreItemText == "购买激活") {

                // Shows the balance and the cost, then colors both the balance number and the
                // whole cost phrase through applyColorToKeywords.
                val message = "账户剩余${it.gold}金币｜本次使用${it.mv_spend_gold}金币\n付费激活后作品置为“已购买“状态\n可免费预览，定稿后可导出超清下载"
                val replaceText = applyColorToKeywords(
                    message, mapOf(
                        (it.gold.toString()) to Color.parseColor("#FD4365"),
                        ("本次使用" + it.mv_spend_gold + "金币") to Color.parseColor("#FD4365")
                    )
                )

                // The button label decides the action. With gold 5 and cost 10, 5 < 10 gives
                // "购买金币", and confirming opens GoldCenterActivity. With gold 10 and cost 10, the
                // test fails, so the label is "确认" and confirming calls unlockMV.
                val text = if (it.gold.toInt() < it.mv_spend_gold.toInt()) "购买金币" else "确认"

                XPopup.Builder(context)
                    .asCustom(
                        MerGoldTipDialog(
                            mContext,
                            text,
                            "取消",
                            replaceText,
                            "激活",
                            true,
                            "温馨提示：此功能用于帮顾客激活视频\n激活后顾客无需再付费导出"
                        ) {
                            // The callback checks the label it was built with rather than reading
                            // the balance again, so the action always matches the button the user
                            // saw.
                            if (text == "购买金币") {
                                mContext.startActivity(Intent(mContext, GoldCenterActivity::class.java))
                            } else {
                                // Uses the row stored by the item click that opened the menu.
                                mViewModel.unlockMV(mvClickItemInfo.mMovieIdS)
                            }
                        }
                    )
                    .show()
            }

            //更多————恢复标清
            if (clickMoreItemText == "恢复标清") {

                // Same dialog shape as the activation branch. Here confirming calls reLevelMV for
                // the stored row.
                val message =
                    "账户剩余${it.gold}金币 | 本次使用${it.mv_spend_gold}金币\n恢复标清为付费功能"
                val replaceText = applyColorToKeywords(
                    message, mapOf(
                        (it.gold.toString()) to Color.parseColor("#FD4365"),
                        ("本次使用" + it.mv_spend_gold + "金币") to Color.parseColor("#FD4365")
                    )
                )

                // Same comparison as the activation branch: a cost above the balance switches the
                // button to the buy-gold path.
                val text = if (it.gold.toInt() < it.mv_spend_gold.toInt()) "购买金币" else "确认"

                XPopup.Builder(context)
                    .asCustom(
                        MerGoldTipDialog(
                            mContext,
                            text,
                            "取消",
                            replaceText,
                            "恢复标清",
                            true,
                            "温馨提示：恢复后可无限次导出标清\n定稿后导出超清下载"
                        ) {
                            if (text == "购买金币") {
                                mContext.startActivity(Intent(mContext, GoldCenterActivity::class.java))
                            } else {
                                mViewModel.reLevelMV(mvClickItemInfo.mMovieIdS)
                            }
                        }
                    )
                    .show()
            }

            //更多————注销
            if (clickMoreItemText == "注销") {
                // Cancellation has no balance comparison. The dialog only warns, and its confirm
                // button calls cancellationMV.
                val message = "注销后金币会退回账户\n作品将无法恢复，请谨慎操作"
                val replaceText =
                    applyColorToKeywords(message, mapOf(("作品将无法恢复") to Color.parseColor("#FD4365")))
                XPopup.Builder(context)
                    .asCustom(
                        MerGoldTipDialog(
                            mContext,
                            "确认",
                            "取消",
                            replaceText,
                            "注销",
                            true,
                            "温馨提示：仅标清可注销，超清无法注销"
                        ) {
                            // 注销
                            mViewModel.cancellationMV(mvClickItemInfo.mMovieIdS)
                        }
                    )
                    .show()
            }

        }

        // Arrives after getMvInfo. Opens an editor for the row in mvClickItemInfo, passing the
        // full edit info along with that row's movie IDs and pixel string.
        mViewModel.mMyVideoInfo.observe(this) {
            mvInfo = it

            // An mForPag value of "1" selects PagEditVideoActivity. Any other value, including an
            // empty string, selects OldEditVideoActivity.
            if (mvInfo.mMv.mForPag != "1") {
                val intent = Intent(mContext, OldEditVideoActivity::class.java).also { intent ->
                    intent.putExtra("VIDEO_INFO", mvInfo)
                    intent.putExtra("EDIT_VIDEO_IDS", mvClickItemInfo.mMovieIdS)
                    intent.putExtra("EDIT_VIDEO_PIXEL", mvClickItemInfo.mPixel)
                }
                mContext.startActivity(intent)
            } else {
                // context is null while the fragment is detached. In that case the PAG editor is
                // simply not opened.
                context?.let { it1 ->
                    val intent = Intent(it1, PagEditVideoActivity::class.java).also { intent ->
                        intent.putExtra("VIDEO_INFO", mvInfo)
                        intent.putExtra("EDIT_VIDEO_IDS", mvClickItemInfo.mMovieIdS)
                        intent.putExtra("EDIT_VIDEO_PIXEL", mvClickItemInfo.mPixel)
                    }

                    it1.startActivity(intent)
                }
            }
        }

        // Reload signal. Resetting the counter to 1 makes the list observer replace the rows
        // instead of appending to them.
        mViewModel.mGetFirstMvData.observe(this) {
            mNowPageNumber = 1
            mViewModel.getMyVideoList(mNowSelectText, lifecycleScope, mNowPageNumber)
        }

        // Page result. The page-1 test reads the page number that was requested, so a fresh load
        // replaces both the adapter data and videoListData, while later pages are appended to
        // both.
        mViewModel.mMyVideoList.observe(this) {

            if (mNowPageNumber == 1) {
                mAdapter.loadMoreModule.isEnableLoadMore = true
                mNowPageNumber = 1
                // The adapter gets its own copy of the list, so later removeAt or addData calls do
                // not change it.mRows.
                mAdapter.setNewInstance(it.mRows.toMutableList())


                videoListData.clear()
                videoListData.addAll(it.mRows)
            } else {
                mAdapter.addData(it.mRows)

                videoListData.addAll(it.mRows)
                Log.d("","")
            }
            // Paging ends when the page just loaded is at or past mPageNo. Example with mPageNo 3:
            // page 1 arrives and the counter becomes 2, page 2 makes it 3, and page 3 meets 3 >=
            // 3, so loadMoreEnd(false) stops further requests.
            if (mNowPageNumber >= it.mPageNo) {
                mAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                mNowPageNumber++
                mAdapter.loadMoreModule.loadMoreComplete()
            }

            // Rebuilt from scratch each time. A row counts when its status is 1 or 3 and m_failed
            // is "0". The contains check keeps an ID out if the same row turns up on two pages.
            exportIngIdData.clear()
            for (x in videoListData) {
                if (x.mVideoStatus == 1 || x.mVideoStatus == 3) {
                    if (x.m_failed == "0") {
                        if (!exportIngIdData.contains(x.mId)) {
                            exportIngIdData.add(x.mId)
                        }
                    }
                }
            }

            // No polling request is sent when no row qualifies.
            if (exportIngIdData.size > 0) {
                mViewModel.getExportIngData(lifecycleScope, exportIngIdData)
            }

        }

        // Progress updates for rendering rows. Each entry is a map with "id", "progress" and
        // "m_status". getValue throws when a key is missing, and the inner catch then drops the
        // rest of that update.
        try {
            mViewModel.mRefreshList.observe(this) {
                try {
                    for (i in it) {
                        mAdapter.data.forEach { row ->
                            if (row.mId == i.getValue("id")) {
                                // Rows are changed in place, so videoListData sees the same
                                // values. The whole list is redrawn once for each matched row.
                                row.mProgress = i.getValue("progress")
                                // m_status must be an integer string. Any other text throws
                                // NumberFormatException, which is also swallowed by the catch.
                                row.mVideoStatus = i.getValue("m_status").toInt()
                                mAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {

        }

        // The position is the one the delete confirmation passed to deleteWorkListVideo when the
        // row was clicked.
        mViewModel.mDeletePositionData.observe(this) {
            mAdapter.removeAt(it)
        }

        // After an export starts, the list reloads from page 1 so rows show their new status.
        mViewModel.mStartResultData.observe(this) {
            mNowPageNumber = 1
            mViewModel.getMyVideoList(mNowSelectText, lifecycleScope, mNowPageNumber)
        }

        // App-wide download progress from MyMerApplication. A value below 0.1 means a download is
        // starting: the dialog is created once and shown if not already visible. Any higher value
        // only updates the bar, and exactly 1f closes it. Traced: 0.05 opens the dialog, 0.6
        // updates it, 1.0 dismisses it.
        MyMerApplication.mDownProgressResult.observe(this) {
            if(it<0.1f){
                if (mDownProgressDialog == null)
                    mDownProgressDialog = VideoDownProgressDialog(mContext)

                if(!mDownProgressDialog!!.isShow)
                    XPopup.Builder(mContext)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(
                            mDownProgressDialog
                        )
                        .show()
            }else{
                mDownProgressDialog?.setUpdates(it)
                // The completion tip appears only when isMyDownProgress is true and the tip is not
                // already on screen. The flag is set just before this fragment's preview dialogs
                // call startDownLoad.
                if(it==1f){
                    mDownProgressDialog?.dismiss()
                    if(!mTipsDialog.isShow&&isMyDownProgress)
                        XPopup.Builder(mContext)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(
                                mTipsDialog
                            )
                            .show()

                }
            }

        }


        // Result of saveVideoTitle. The title was already changed in the row before the save was
        // sent.
        mViewModel.mSaveResultData.observe(this) {

            ToastUtils.show("保存成功")

        }

        // Voucher count from getLastAdTimes. A positive count opens a confirm dialog that spends
        // one voucher and starts export type "3" for mvClickItemInfo. Zero or less opens
        // InvitationVipCenterActivity instead.
        mViewModel.mRMMVADTimesData.observe(this) {

            if (it > 0) {
                val tips =
                    "导出超清后作品不可再次编辑\n" + "当前剩余" + it + "张纯享券" + "|" + "本次使用${1}张"

                XPopup.Builder(mContext).asCustom(
                    VideoEnsureTipsDialog(mContext, "确认导出超清？", tips) {
                        mViewModel.startExport(mvClickItemInfo.mMovieIdS, "3")
                    }
                ).show()
                return@observe
            } else {
                mContext.startActivity(
                    Intent(mContext, InvitationVipCenterActivity::class.java)
                )
            }

        }
    }

    /**
     * Filter label sent with every list request. Starts as "全部" and changes only through
     * VideoChoiceDialog.
     */
    var mNowSelectText = "全部"
    /**
     * Index last picked in VideoChoiceDialog. It is passed back into the dialog each time the
     * dialog opens.
     */
    var sxSelectedIndex = 0

    /**
     * First load: clears the tracked rows and requests page 1 under the current filter.
     */
    override fun initData() {
        videoListData.clear()
        mNowPageNumber = 1
        mViewModel.getMyVideoList(mNowSelectText, lifecycleScope, mNowPageNumber)
    }

    /**
     * start() runs the arrow animation again from its first value. selectPosition(1) marks the
     * middle tab, because tabs 0 and 2 start other activities.
     */
    override fun onResume() {
        super.onResume()
        animator.start()
        mViewBinding.myClickStyleShapeLineaLayout.selectPosition(1)
    }

    /**
     * Pauses the arrow animation while the fragment is not resumed.
     */
    override fun onPause() {
        super.onPause()
        println("12222")
        animator.pause()
    }

    /**
     * Wires the header buttons, the three-tab switcher and the per-row child buttons.
     */
    override fun initOnClick() {
        mViewBinding.videoMyBookSx.setClick {
            XPopup.Builder(mContext)
                .asCustom(
                    VideoChoiceDialog(mContext, sxSelectedIndex) {
                        // Indexes 0 to 3 map to the four filter labels. Any other index keeps the
                        // old label, but the list still reloads and the index is still stored.
                        when (it) {
                            0 -> {
                                mNowSelectText = "全部"
                            }

                            1 -> {
                                mNowSelectText = "编辑中"
                            }

                            2 -> {
                                mNowSelectText = "标清"
                            }

                            3 -> {
                                mNowSelectText = "超清"
                            }

                            else -> {}
                        }

                        // A filter change restarts paging, so the result replaces the current
                        // rows.
                        mNowPageNumber = 1
                        mViewModel.getMyVideoList(mNowSelectText, lifecycleScope, mNowPageNumber)
                        sxSelectedIndex = it
                    }
                ).show()
        }

        mViewBinding.videoMyBookHelp.setClick {
            mContext.startActivity(
                WebViewActivity.newInstance(
                    mContext,
                    "https://s.demovideo.example/minicode/question_2?inApp=1",
                    "帮助中心"
                )
            )
        }

        mViewBinding.videoMyBookCollection.setClick {
            mContext.startActivity(Intent(mContext, VideoUserInfoCollectionActivity::class.java))
        }

        mViewBinding.videoMyMyBookRecycle.setClick {
            mContext.startActivity(Intent(mContext, VideoUserInfoRecycleBinActivity::class.java))
        }


        // Tab 1 only moves the selection. Tabs 0 and 2 record the active UI in
        // MyMerApplication.mIsWhoUI ("inv" or "pos") and open their home activity with
        // NEED_TO_BOOK set.
        val group = mViewBinding.myClickStyleShapeLineaLayout
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)

            child.setClick {
                mViewBinding.myClickStyleShapeLineaLayout.selectPosition(i)
                if (i == 0) {
                    MyMerApplication.mIsWhoUI = "inv"
                    // Assigning flags replaces any earlier flags with FLAG_ACTIVITY_CLEAR_TOP
                    // alone. An existing HomeMainActivity in the task is brought forward and the
                    // activities above it are finished.
                    val intent = Intent(mContext, HomeMainActivity::class.java)
                    intent.putExtra("NEED_TO_BOOK", true)
                    // 清除任务栈
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    mContext.startActivity(intent)
                }
                if (i == 2) {
                    MyMerApplication.mIsWhoUI = "pos"
                    val intent = Intent(mContext, PostHomeMainActivity::class.java)
                    intent.putExtra("NEED_TO_BOOK", true)
                    // 清除任务栈
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    mContext.startActivity(intent)
                }
            }
        }


        // Every child click first stores the row and its position, because the dialogs and
        // observers it leads to read mvClickItemInfo later.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as getMyVideoListBean.Row
            mNowPosition = position
            mvClickItemInfo = item
            when (view.id) {
                // Leads to the editor: getMvInfo's answer lands in the mMyVideoInfo observer,
                // which opens the editing activity. Rows with status 4 are refused with a toast.
                R.id.tv_item_video_list_download_video_01 -> {
                    if (item.mVideoStatus == 4) {
                        ToastUtils.show("该视频已超清，无法再次编辑")
                        return@setOnItemChildClickListener
                    }
                    mvClickItemInfo = item
                    mViewModel.getMvInfo(item.mMovieIdS)
                }

                // Only rows with status 2 or 4 open the preview dialog; every other status gets a
                // toast.
                R.id.tv_item_video_list_edit_video_01 -> {
                    if (item.mVideoStatus != 2 && item.mVideoStatus != 4) {
                        ToastUtils.show("尚未导出超清，无法下载，请编辑导出")
                    } else {

                        // 超清是_3  标清是_1
                        val type = if (item.mVideoStatus == 2) "_1.mp4?" else "_3.mp4?"

                        // The preview URL ends in m_code, then the suffix, then mMRenderRelease
                        // after the question mark. For m_code "abc" with status 2 it ends in
                        // "abc_1.mp4?" followed by mMRenderRelease. The dialog's download button
                        // sends status 2 rows to the editor and downloads the _3 file for status 4
                        // rows.
                        XPopup.Builder(mContext)
                            .asCustom(
                                VideoDownPreviewDialog(
                                    mContext,
                                    item.mPixel == "1080*1920",
                                    item.mCustomerName,
                                    "https://h.demovideo.example/usermv/${item.m_code}" + type + item.mMRenderRelease,
                                    item.last_render_time,
                                    item.mId
                                ) {
                                    // 点击下载按钮
                                    if (item.mVideoStatus == 2) {
                                        mViewModel.getMvInfo(item.mMovieIdS)
                                    } else {
                                        // Marks this download as started from here, so the
                                        // progress observer shows the completion tip when progress
                                        // reaches 1.
                                        isMyDownProgress = true
                                        mViewModel.startDownLoad(
                                            "https://h.demovideo.example/usermv/${item.m_code}" + "_3.mp4?" + item.mMRenderRelease,
                                            mContext
                                        )
                                    }
                                }
                            )
                            .show()
                    }
                }

                // Row menu. The callback stores the chosen label before anything else, so the
                // user-info observer knows which gold dialog to build when getUserInfo returns.
                R.id.imageView16 -> {
                    XPopup.Builder(mContext)
                        .asCustom(
                            VideoListMoreDialog(
                                mContext,
                                item.mVideoStatus,
                                item.mIsPay,
                                item.mCustomerName
                            ) {
                                clickMoreItemText = it
                                when (it) {
                                    "恢复标清" -> {
                                        // Each paid action is checked against the row before the
                                        // balance is requested. Restore needs status 4,
                                        // cancellation needs status 2, and activation needs mIsPay
                                        // 0.
                                        if (item.mVideoStatus != 4) {
                                            ToastUtils.show("非超清视频，不能恢复标清～")
                                        } else {
                                            // ==============================================
                                            // 先获取金币数量
                                            // ==============================================
                                            mViewModel.getUserInfo()
                                        }
                                    }

                                    "注销" -> {
                                        if (item.mVideoStatus != 2) {
                                            ToastUtils.show("非标清视频，不能注销～")
                                        } else {
                                            // ==============================================
                                            // 先获取金币数量
                                            // ==============================================
                                            mViewModel.getUserInfo()
                                        }
                                    }

                                    "删除" -> {
                                        // Passes the row position so the view model can report it
                                        // back for removeAt after deleting.
                                        XPopup.Builder(mContext)
                                            .asConfirm(
                                                "删除视频",
                                                "是否要删除该视频？"
                                            ) {
                                                //删除视频
                                                mViewModel.deleteWorkListVideo(
                                                    item.mMovieIdS,
                                                    position
                                                )
                                            }.show()

                                    }

                                    "序列码" -> {
                                        XPopup.Builder(mContext)
                                            .asCustom(
                                                VideoTipDialog(
                                                    mContext,
                                                    "温馨提醒",
                                                    "${item.m_code}\n序列号为请柬的唯一编号\n请谨慎提供给他人",
                                                    "复制",
                                                    true
                                                ) {
                                                    // Copies the row's m_code, with a label prefix, to
                                                    // the clipboard.
                                                    copyToClipboard(mContext, "视频序列号:${item.m_code}")
                                                    ToastUtils.show("复制成功")
                                                }
                                            ).show()
                                    }

                                    "购买激活" -> {
                                        if (item.mIsPay != 0) {
                                            ToastUtils.show("已为纯享版，不能再次激活～")
                                        } else {
                                            // ==============================================
                                            // 先获取金币数量
                                            // ==============================================
                                            mViewModel.getUserInfo()
                                        }
                                    }
                                }

                            }
                        )
                        .show()
                }

                // Changes the title in the row object and redraws that row before saveVideoTitle
                // runs, so the new name shows without waiting for the server.
                R.id.tv_item_video_list_title_01 -> {
                    XPopup.Builder(mContext)
                        .asInputConfirm("修改标题", "", item.mCustomerName, "") { text ->
                            item.mCustomerName = text
                            mAdapter.notifyItemChanged(position)
                            mViewModel.saveVideoTitle(item.mMovieIdS, text)
                        }.show()
                }

                // Opens a help page in the in-app WebView.
                R.id.tv_item_video_list_video_export_where -> {
                    mContext.startActivity(
                        WebViewActivity.newInstance(
                            mContext,
                            "http://www.demovideo3.example/package/wenjuan/m/78?n=1",
                            "帮助"
                        )
                    )
                }

                // 编辑  || 下载
                R.id.iv_item_video_list_preview_photo_01 -> {
                    // Cover tap. Status 0 opens the editor through getMvInfo. Statuses 2 and 4
                    // open the same preview dialog as the export button. Any other status does
                    // nothing.
                    if (item.mVideoStatus != 0) {
                        if (item.mVideoStatus == 2 || item.mVideoStatus == 4) {

                            // 超清是_3  标清是_1
                            val type = if (item.mVideoStatus == 2) "_1.mp4?" else "_3.mp4?"

                            XPopup.Builder(mContext)
                                .asCustom(
                                    VideoDownPreviewDialog(
                                        mContext,
                                        item.mPixel == "1080*1920",
                                        item.mCustomerName,
                                        "https://h.demovideo.example/usermv/${item.m_code}" + type + item.mMRenderRelease,
                                        item.last_render_time,
                                        item.mId
                                    ) {
                                        // 点击下载按钮
                                        if (item.mVideoStatus == 2) {
                                            mViewModel.getMvInfo(item.mMovieIdS)
                                        } else {
                                            isMyDownProgress = true
                                            mViewModel.startDownLoad(
                                                "https://h.demovideo.example/usermv/${item.m_code}" + "_3.mp4?" + item.mMRenderRelease,
                                                mContext
                                            )
                                        }
                                    }
                                )
                                .show()
                        } else
                            return@setOnItemChildClickListener
                    } else {
                        mvClickItemInfo = item
                        mViewModel.getMvInfo(item.mMovieIdS)
                    }

                }
                // 分享
                R.id.tv_item_video_list_share_video_01 -> {
                    // Sharing is offered only for rows with status 4. VideoShareDialog also
                    // receives the fragment's lifecycleScope.
                    if (item.mVideoStatus != 4) {

                        ToastUtils.show("尚未导出超清，无法分享")

                    } else {
                        XPopup.Builder(mContext)
                            .asCustom(
                                VideoShareDialog(
                                    mContext,
                                    item.mMovieIdS,
                                    item.mCustomerName,
                                    item.mFmUrl,
                                    item.m_content,
                                    lifecycleScope
                                )
                            )
                            .show()
                    }
                }

            }
        }

    }

    /**
     * Picks an action by status. Status 4 confirms, then downloads the _3 file. Status 2 starts
     * export type "3": through getLastAdTimes and the voucher observer when mIsPay is 0, or behind
     * a confirm dialog otherwise. Other statuses do nothing.
     */
    private fun startExportVideo(item: getMyVideoListBean.Row) {
        if (item.mVideoStatus == 4) {// 下载超清
            val videoUrl =
                "https://h.demovideo.example/usermv/${item.m_code}_3.mp4?${item.mMRenderRelease}"

            XPopup.Builder(mContext)
                .asCustom(
                    VideoDownLoadDialog(mContext, videoUrl, item.mCustomerName) {
                        mViewModel.startDownLoad(videoUrl, mContext)

                    }
                )
                .show()

        } else if (item.mVideoStatus == 2) { // 导出超清

            // 无纯享券
            if (item.mIsPay == 0) {
                mViewModel.getLastAdTimes()
            } else {
                val message: CharSequence = "渲染导出超清后即可下载\n注：导出超清后，视频将不可再编辑。"
                // "注" sits at index 12 and the message has 29 characters, so this range takes the
                // note from "注" to the end of the text. It is colored and then sized 12 through
                // toAbsoluteSizeSpan.
                val replaceText = message.toColorSpan(
                    message.indexOf("注")..29,
                    Color.parseColor("#D84C2F")
                ).toAbsoluteSizeSpan(
                    message.indexOf("注")..29,
                    12,
                    true
                )

                XPopup.Builder(mContext)
                    .asCustom(
                        VideoEnsureTipsDialog(mContext, "确认导出超清？", replaceText) {
                            mViewModel.startExport(item.mMovieIdS, "3")
                        }
                    )
                    .show()
            }
        }
    }

    /**
     * Label of the last row-menu choice, read by the user-info observer to pick its dialog.
     */
    var clickMoreItemText = ""
    /**
     * Row last tapped. It must be set before any observer that reads it fires, because reading an
     * unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var mvClickItemInfo: getMyVideoListBean.Row
    /**
     * Position of the row last tapped, set by the item-child click handler.
     */
    private var mNowPosition = 0
    /**
     * Latest edit info from mMyVideoInfo, passed to the editor activity as VIDEO_INFO.
     */
    private lateinit var mvInfo: getVideoEditInformation

    /**
     * Multi-type adapter. Each Row's itemType selects the layout: types 1 and 3 share layout 01,
     * and type 2 uses layout 02.
     */
    class Adapter : BaseMultiItemQuickAdapter<getMyVideoListBean.Row, BaseViewHolder>(),
        LoadMoreModule {
        init {
            addItemType(1, R.layout.item_my_video_list_type_01)
            addItemType(2, R.layout.item_my_video_list_type_02)
            addItemType(3, R.layout.item_my_video_list_type_01)

            // Only views with these ids raise the fragment's item-child click listener.
            addChildClickViewIds(
                R.id.imageView16,//操作
                R.id.tv_item_video_list_download_video_01,//编辑
                R.id.iv_item_video_list_preview_photo_01,//下载
                R.id.tv_item_video_list_title_01,//标题
                R.id.tv_item_video_list_share_video_01,//分享
                R.id.tv_item_video_list_edit_video_01,// 导出视频
                R.id.tv_item_video_list_video_export_where// 超清是在
            )
        }

        /**
         * Binds one row. Title, date and the purchased badge are set for every type, then the
         * itemType branch fills in the rest.
         */
        override fun convert(holder: BaseViewHolder, item: getMyVideoListBean.Row) {
            holder.setText(R.id.tv_item_video_list_title_01, item.mCustomerName)
                .setText(R.id.tv_item_video_list_create_date_01, item.mDateCreate)

            // The free-export count text is filled in but kept hidden. The purchased badge shows
            // only when mIsPay is 1.
            holder.setVisible(R.id.tv_item_video_list_can_output_01, false)
                .setText(
                    R.id.tv_item_video_list_can_output_01,
                    "可免费导出${item.mMRenderRelease}次"
                )
                .setVisible(R.id.tv_item_video_list_chunxiang_01, item.mIsPay == 1)

            when (item.itemType) {
                1 -> {
                    holder.getView<ImageView>(R.id.iv_item_video_list_preview_photo_01)
                        .load(item.mFmUrl)

                    // Status icon: the play icon only for status 2, the edit icon for any other
                    // status.
                    holder.setImageResource(
                        R.id.iv_item_video_list_video_statue_01,
                        if (item.mVideoStatus != 2) R.drawable.video_my_list_edit_video_ic
                        else R.drawable.video_my_list_play_video_ic
                    )


                    // The tip label is visible for every status except 0.
                    holder.setVisible(
                        R.id.tv_item_video_list_biaoqing_tips_01,
                        item.mVideoStatus != 0
                    )

                    val share = holder.getView<TextView>(R.id.tv_item_video_list_share_video_01)// 分享
                    val colorInt = Color.parseColor("#999999")
                    share.setTextColor(colorInt)

                    // 支持更改图标颜色
                    TextViewCompat.setCompoundDrawableTintList(
                        share, ColorStateList.valueOf(
                            colorInt
                        )
                    )

                    // The edit button text is grey unless the status is 2, when it turns black.
                    // Its icon tint stays grey either way. Setting both cases keeps a recycled
                    // holder from showing the previous row's color.
                    if (item.mVideoStatus != 2) {
                        val shareEdit =
                            holder.getView<TextView>(R.id.tv_item_video_list_edit_video_01)

                        shareEdit.setTextColor(colorInt)
                        TextViewCompat.setCompoundDrawableTintList(
                            shareEdit, ColorStateList.valueOf(
                                colorInt
                            )
                        )
                    } else {
                        val blackColorInt = Color.parseColor("#000000")
                        val shareEdit =
                            holder.getView<TextView>(R.id.tv_item_video_list_edit_video_01)

                        shareEdit.setTextColor(blackColorInt)
                        TextViewCompat.setCompoundDrawableTintList(
                            shareEdit, ColorStateList.valueOf(
                                colorInt
                            )
                        )
                    }
                }

                2 -> {
                    holder.setVisible(R.id.tv_item_video_list_can_output_01, false)

                    holder.getView<ImageView>(R.id.iv_item_video_list_preview_photo_02)
                        .load(item.mFmUrl)

                    // BigDecimal(String) throws on text that is not a number. A blank value is
                    // therefore replaced by "0" and written back into the row before parsing.
                    if (item.mProgress.isBlank())
                        item.mProgress = "0"
                    var str = BigDecimal(item.mProgress)


                    val mPb = holder.getView<SlashProgressBar>(R.id.pb_item_video_list_video_progress)
                    mPb.startAnimation()
                    // Progress arrives as a percentage, so it is divided by 100 to two decimals:
                    // "45" gives 0.45.
                    str
                        .divide(BigDecimal(100), 2, RoundingMode.HALF_EVEN)
                        .also {
                            mPb.mNowProgress = it.toFloat()
                        }


                    // Status 1 shows the standard-definition rendering label and any other status
                    // shows the high-definition one. The raw progress string is shown with a
                    // percent sign.
                    holder.setText(
                        R.id.tv_item_video_list_video_statue_02,
                        if (item.mVideoStatus == 1) "标清渲染中..." else "超清渲染中..."
                    )
                        .setText(
                            R.id.tv_item_video_list_video_progress,
                            "${item.mProgress}%"
                        )
                }

                // Type 3 shows the play icon and the "超清" label, and greys the
                // tv_item_video_list_download_video_01 button and its icon.
                3 -> {
                    holder.setImageResource(
                        R.id.iv_item_video_list_video_statue_01,
                        R.drawable.video_my_list_play_video_ic
                    )
                    holder.setText(R.id.tv_item_video_list_title_01, item.mCustomerName)
                    holder.setText(R.id.tv_item_video_list_biaoqing_tips_01, "超清")
                    holder.getView<ImageView>(R.id.iv_item_video_list_preview_photo_01)
                        .load(item.mFmUrl)

                    holder.setText(R.id.tv_item_video_list_title_01, item.mCustomerName)


                    val down = holder.getView<TextView>(R.id.tv_item_video_list_download_video_01)
                    val colorInt = Color.parseColor("#999999")
                    down.setTextColor(colorInt)

                    // 支持更改图标颜色
                    TextViewCompat.setCompoundDrawableTintList(
                        down, ColorStateList.valueOf(
                            colorInt
                        )
                    )
                }
            }
        }


    }

    /**
     * Reloads page 1 under the current filter.
     */
    override fun initNeedRefreshData() {
        mNowPageNumber = 1
        mViewModel.getMyVideoList(mNowSelectText, lifecycleScope, mNowPageNumber)
    }

    /**
     * Built once on first use. Its button clears isMyDownProgress, so a later completion shows the
     * tip only if another download is started from this fragment.
     */
    private val mTipsDialog by lazy {
        VideoTipDialog(mContext, "温馨提示", "作品已下载完成，您可前往相册查看", "好 的") {
            isMyDownProgress = false
        }
    }

    /**
     * Set true just before this fragment starts a download and cleared by the tip dialog's button.
     * Decides whether the progress observer shows the completion tip.
     */
    var isMyDownProgress = false
}
