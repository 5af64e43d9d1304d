/*
 * Shows the user's poster works as a paged list, and lets each row be renamed, opened in the web
 * editor, downloaded to local storage, copied, deleted or have its serial number copied. A child
 * click on a row stores that row and its index in clickRow and mClickPosition, and the bottom
 * dialog callback, the download poller and several observers read them later, so a row click must
 * come before any of those. Paging runs through mNowPageNumber: initData, refreshData and the
 * delete and add observers reset it to 1 and request again, and the list observer either replaces
 * or appends rows and then moves the page on. A download posts a Runnable that asks the view model
 * every 5 seconds until downPosData delivers a non-empty address, which Coil loads into a bitmap
 * that is then saved locally.
 */
package com.normevex.mer.poster

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.core.view.forEachIndexed
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import coil.imageLoader
import coil.request.ImageRequest
import coil.size.Scale
import coil.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.ToastUtils
import com.normevex.mer.MyMerApplication
import com.normevex.mer.R
import com.normevex.mer.base.IBaseNotificationNew
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.createVideo.homeMain.VideoHomeMainActivity
import com.normevex.mer.databinding.CommEmptyBinding
import com.normevex.mer.databinding.PosHomeMyBookBinding
import com.normevex.mer.dialog.EditBookBottomDialog
import com.normevex.mer.dialog.ShareBookDialog
import com.normevex.mer.dialog.TipDialog
import com.normevex.mer.invitationCard.bookSearch.MyBookSearchActivity
import com.normevex.mer.invitationCard.home.HomeMainActivity
import com.normevex.mer.invitationCard.home.bean.PosterMyBookListBean
import com.normevex.mer.invitationCard.home.viewModel.HomeMainViewModel
import com.normevex.mer.invitationCard.home.viewModel.HomeMyBookViewModel
import com.normevex.mer.invitationCard.userInfo.UserInfoMyCollectionActivity
import com.normevex.mer.invitationCard.userInfo.UserInfoRecycleBinActivity
import com.normevex.mer.webView.WebViewActivity
import com.kongzue.dialogx.dialogs.WaitDialog
import com.brivolio.kotlinExt.copyToClipboard
import com.brivolio.kotlinExt.saveToLocal
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.tencent.tauth.Tencent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Besides the list screen, it is the click receiver for EditBookBottomDialog (onClick) and a
 * refresh target through IBaseNotificationNew (refreshData).
 */
class PostHomeMyBookFragment : MyBaseFragment<HomeMyBookViewModel, PosHomeMyBookBinding>(),
    EditBookBottomDialog.setDialogClick, IBaseNotificationNew {
    /**
     * Built in setTranslateAnimation from onCreate; onResume starts it and onPause pauses it, so
     * it must exist before onResume runs.
     */
    private lateinit var animator: ValueAnimator
    /**
     * Set on every item child click; the download poller and the download observer read it, so
     * reading it before any click throws UninitializedPropertyAccessException.
     */
    lateinit var clickRow: PosterMyBookListBean.Row
    /**
     * Adapter index of the last clicked row, 0 until a click; onClick, the pay observer and the
     * upload observer all index mAdapter.data with it.
     */
    private var mClickPosition: Int = 0
    /**
     * Scoped to the hosting activity through activityViewModels, so it is shared with the activity
     * and its other fragments.
     */
    private val mHomeMainViewModel: HomeMainViewModel by activityViewModels()
    private var mNeedRefreshRmAd = false
    private lateinit var shareBookDialog: ShareBookDialog

    /**
     * Resolved lazily from Koin on first access.
     */
    private val mTencentApi by inject<Tencent>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tip arrow starts bobbing as soon as the fragment is created.
        val ivChatHead = mViewBinding.root.findViewById<ImageView>(R.id.my_book_list_tip_arrow)
        setTranslateAnimation(ivChatHead)
    }

    override fun initView() {
        mViewBinding.rvMyBookList.run {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(mContext)
        }

        // Load-more asks for mNowPageNumber, which the list observer has already moved to the next
        // unloaded page.
        mAdapter.loadMoreModule.run {
            isEnableLoadMore = true
            setOnLoadMoreListener {
                mViewModel.getPosBookList(mNowPageNumber)
            }
        }

        mViewBinding.tvHomeMyBookHelp.setClick {
            mContext.startActivity(
                WebViewActivity.newInstance(
                    mContext,
                    "https://s.weddingcards.example/minicode/question_2?inApp=1",
                    "帮助中心"
                )
            )
        }

        mViewBinding.invMyBookSearch.setClick {
            mContext.startActivity(Intent(mContext, MyBookSearchActivity::class.java))
        }
        // The adapter shows this view whenever its data is empty.
        mAdapter.setEmptyView(CommEmptyBinding.inflate(layoutInflater).apply {
            tvEmptyText.text = "暂无数据"
        }.root)

        // Storing the row and index first means later dialog callbacks and observers act on this
        // row.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val row: PosterMyBookListBean.Row = adapter.data[position] as PosterMyBookListBean.Row
            clickRow = row
            mClickPosition = position
            when (view.id) {
                R.id.tv_my_pos_book_more -> {
                    XPopup.Builder(context)
                        .asCustom(EditBookBottomDialog(mContext, row.mPTitle, row.mPIds, true, this)
                        ).show()
                }
                // The new title is put into the row and redrawn at once, before the save request
                // is sent.
                R.id.tv_item_virtual_book_title ->{
                    XPopup.Builder(mContext)
                        .asInputConfirm(
                            "修改标题",
                            "",
                            row.mPTitle,
                            ""
                        ) { text ->
                            row.mPTitle=text
                            adapter.notifyItemChanged(position)
                            mViewModel.savePosTitle(row.mPIds,text)
                        }
                        .show()
                }
                // The wait dialog stays up through every poll until the downPosData observer
                // dismisses it.
                R.id.tv_my_pos_book_down_share -> {
                    WaitDialog.show("请稍候...")
                    // Type 0 with the picture type is passed on as given to the view model's
                    // download request.
                    downPos(0, "jpg")
                }

                R.id.tv_my_pos_book_edit -> {
                    mContext.startActivity(
                        WebViewActivity.newInstance(
                            mContext,
                            "https://sa.weddingcards.example/spage/src/H5editor?p_ids=" + row.mPIds,
                            "",
                            row.mPIsPay,
                            row.mPIds
                        )
                    )
                }

                // Tapping the cover opens the same editor page as the edit button, with the same
                // pay flag and ids.
                R.id.iv_item_virtual_book -> {
                    mContext.startActivity(
                        WebViewActivity.newInstance(
                            mContext,
                            "https://sa.weddingcards.example/spage/src/H5editor?p_ids=" + row.mPIds,
                            "",
                            row.mPIsPay,
                            row.mPIds
                        )
                    )
                }
            }
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment, so the
     * poller runs there.
     */
    val handler: Handler = Handler()
    /**
     * The type and picture format of the running poll; downPos sets both before posting, so the
     * defaults matter only before the first download.
     */
    private var posDownType: Int = 1
    private var picType: String = "png"

    /**
     * Posting with zero delay runs the first request on the next pass of the looper; a second call
     * while polling adds another copy of the runnable, and removeCallbacks clears all of them.
     */
    private fun downPos(type: Int, picType: String) {
        posDownType = type
        this.picType = picType
        handler.postDelayed(runnable, 0)
    }

    // 每隔5秒请求一次海报下载，直到 downPosData 返回地址
    private val runnable: Runnable = object : Runnable {
        override fun run() {
            // clickRow is read again on every run, so the request follows whichever row was
            // clicked last.
            mViewModel.downPos(clickRow.mPIds, posDownType, picType)

            // It reposts itself without waiting for an answer; only removeCallbacks in the
            // downPosData observer or in onDestroy stops the cycle.
            handler.postDelayed(this, 5000)
        }
    }

    /**
     * Also called from onHiddenChanged, so each time the fragment is shown the list reloads from
     * page 1.
     */
    override fun initData() {
        //获取第一页数据
        mNowPageNumber = 1
        mViewModel.getPosBookList(mNowPageNumber)

    }

    /**
     * Next page to request. With mPageNo 3: page 1 arrives and the value becomes 2, page 2 makes
     * it 3, and page 3 hits 3 >= 3 and ends load-more.
     */
    private var mNowPageNumber = 1
    /**
     * NONE skips locking, so the adapter must only be touched from the main thread.
     */
    private val mAdapter: Adapter by lazy(LazyThreadSafetyMode.NONE) { Adapter() }

    override fun onResume() {
        super.onResume()
        // start() restarts the bobbing from its first value; the tab bar is set to index 2 and the
        // shared view model is told the work list is showing, which onPause undoes.
        animator.start()
        mViewBinding.myClickStyleShapeLineaLayout.selectPosition(2)
        mMyAndroidViewModel.setPosWorkList(true)

    }


    override fun onDestroy() {
        super.onDestroy()
        // Removes any pending poll so the runnable does not fire after the fragment is destroyed.
        handler.removeCallbacks(runnable)
    }

    override fun onPause() {
        super.onPause()
        println("12222")
        // pause() keeps the current offset so the next start() restarts from the first value.
        animator.pause()
        mMyAndroidViewModel.setPosWorkList(false)
    }

    /**
     * 设置view竖直向上平移动画
     */
    private fun setTranslateAnimation(ivChatHead: ImageView) {
        // Values in pixels go 7, -7, 7 in one 1000 ms cycle; because the cycle ends where it
        // began, RESTART repeats with no jump.
        animator = ValueAnimator.ofInt(7, -7, 7)
        animator.let {
            it.addUpdateListener { valueAnimator ->
                val value = valueAnimator.animatedValue as Int
                println(value)
                ivChatHead.translationY = value.toFloat()
                ivChatHead.requestLayout()
            }
            it.repeatMode = ValueAnimator.RESTART
            it.repeatCount = ValueAnimator.INFINITE
            // The interpolator spans the whole 7 to -7 to 7 sequence, so it eases only at the two
            // ends.
            it.interpolator = AccelerateDecelerateInterpolator()
            it.duration = 1000
            it.start()
        }
    }

    override fun initOnClick() {
        mViewBinding.tvHomeMyBookCollection.setClick {
            mContext.startActivity(Intent(mContext, UserInfoMyCollectionActivity::class.java))
        }
        mViewBinding.tvHomeMyBookRecycle.setClick {
            mContext.startActivity(Intent(mContext, UserInfoRecycleBinActivity::class.java))
        }

        mViewBinding.tvHomeMyBookWt.setClick {
            mContext.startActivity(WebViewActivity.newInstance(mContext,
                "https://sa.weddingapp.example/spage/src/Opinion?ac=1&token=${MyMerApplication.lastUserInfo?.token}&from=app", "意见反馈"))
        }

        // Index 0 opens the invitation home and index 1 the video home; any other index, including
        // 2 for this screen, only moves the selection.
        mViewBinding.myClickStyleShapeLineaLayout.forEachIndexed { index, view ->

            view.setClick {
                mViewBinding.myClickStyleShapeLineaLayout.selectPosition(index)
                if (index == 1) {
                    // The global UI marker and flag are set before the activity starts.
                    MyMerApplication.mIsWhoUI = "mv"
                    MyMerApplication.sNeedToVideoList=true

                        val intent = Intent(mContext, VideoHomeMainActivity::class.java).apply {
                            // With CLEAR_TOP, if that activity is already in the task, the
                            // activities above it are finished instead of a new copy being
                            // stacked.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        }
                        mContext.startActivity(intent)


                } else if (index == 0) {
                    MyMerApplication.mIsWhoUI = "inv"
                    val intent = Intent(mContext, HomeMainActivity::class.java)
                        .apply {
                            // The invitation home is told to open on its book view through this
                            // extra.
                            putExtra("NEED_TO_BOOK", true)
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        }
                    mContext.startActivity(intent)
                }
            }

        }
    }

    override fun startObserver() {
        super.startObserver()
        mViewModel.downPosData.observe(this@PostHomeMyBookFragment) {
            // An empty address is ignored, so polling goes on.
            if (it.isNotEmpty()) {
                // The poll is stopped before the image loads, and the wait dialog text changes to
                // the saving message.
                handler.removeCallbacks(runnable)
                WaitDialog.dismiss()
                WaitDialog.show("正在保存")
                val loader = coil.Coil.imageLoader(mContext)

                var bitmap: Bitmap? = null
                val picUrl = it
                // Hardware bitmaps are turned off so the loaded image is a software bitmap whose
                // pixels can be read when saving.
                val request = ImageRequest.Builder(mContext).allowHardware(false).data(it)
                    .scale(Scale.FILL)
                    .target(object : Target {
                        override fun onStart(placeholder: Drawable?) {
                            // 可选择实现:显示占位图
                        }

                        override fun onSuccess(result: Drawable) {
                            // The cast takes it for granted that Coil returns a BitmapDrawable for
                            // this request.
                            bitmap = (result as BitmapDrawable).bitmap
                            lifecycleScope.launch(Dispatchers.IO) {
                                // Saving runs on the IO dispatcher; its callback closes the dialog
                                // and opens the success screen with the row's ids, pay flag and
                                // image address.
                                bitmap!!.saveToLocal(mContext, "weddingcards") {
                                    WaitDialog.dismiss()
                                    ToastUtils.show("保存成功")
                                    mContext.startActivity(
                                        Intent(
                                            mContext,
                                            PosDownSuccessWebActivity::class.java
                                        )
                                            .putExtra("EXTRA_POS_IDS", clickRow.mPIds)
                                            .putExtra(
                                                "EXTRA_POS_PAY", clickRow.mPIsPay
                                            )
                                            .putExtra(
                                                "EXTRA_POS_IMG_URL",
                                                picUrl
                                            )

                                    )
                                }
                            }
                        }

                        override fun onError(error: Drawable?) {
                            // 可选择实现:错误显示
                            WaitDialog.dismiss()
                            ToastUtils.show("保存失败")
                        }
                    }).build()
                lifecycleScope.launch(Dispatchers.IO) {

                    // enqueue already works in the background, so the IO launch only changes where
                    // the call is made.
                    loader.enqueue(request)
                }

            }
        }

        mMyAndroidViewModel.mPayResult.observe(this@PostHomeMyBookFragment) {
        }
        // Each value opens the full-size image viewer, and the data is then cleared.
        mViewModel.mDownBookData.observe(this@PostHomeMyBookFragment) {
            mContext.startActivity(
                Intent(mContext, LookUpBigImageActivity::class.java).putExtra(
                    "LOAD_IMAGE", it
                )
            )

                mViewModel.mDownBookData.clear()

        }

        mViewModel.mNewUserInfoData.observe(this@PostHomeMyBookFragment) {

        }
        mViewModel.mPosBookListData.observe(this@PostHomeMyBookFragment) {
            // Page 1 replaces the whole list and turns load-more back on, since an earlier
            // loadMoreEnd may have turned it off; later pages are appended.
            if (mNowPageNumber == 1) {
                mAdapter.loadMoreModule.isEnableLoadMore = true
                mNowPageNumber = 1
                mAdapter.setNewInstance(it.mRows.toMutableList())
            } else {
                mAdapter.addData(it.mRows)
            }
            // mPageNo is treated as the last page number: reaching it ends load-more, otherwise
            // the page moves on and loading is marked done.
            if (mNowPageNumber >= it.mPageNo) {
                mAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                mNowPageNumber++
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        // The list scrolls back to the top and reloads from page 1.
        mViewModel.mBookListAddData.observe(this@PostHomeMyBookFragment) {
            mViewBinding.rvMyBookList.scrollToPosition(0)
            mNowPageNumber = 1
            mViewModel.getPosBookList(mNowPageNumber)

        }
        // Only the last clicked row is marked paid and redrawn.
        mViewModel.mNewLostCountData.observe(this@PostHomeMyBookFragment) {
            mAdapter.data[mClickPosition].mPIsPay = 1
            mAdapter.notifyItemChanged(mClickPosition)
        }


        // After a delete the list reloads from page 1 instead of dropping the row locally.
        mViewModel.mDeleteResult.observe(this@PostHomeMyBookFragment) {
            mNowPageNumber = 1
            mViewModel.getPosBookList(mNowPageNumber)
            ToastUtils.show("删除成功")
        }
        mViewModel.mUploadResult.observe(this@PostHomeMyBookFragment) {
            //上传回调
            shareBookDialog.updateImage(it)
            // The last clicked row is redrawn after the upload result reaches the share dialog.
            mAdapter.notifyItemChanged(mClickPosition)
        }
    }

    //点击弹窗
    override fun onClick(msg: String, ids: String) {
        // The action is picked by the dialog's label text; the row comes from mClickPosition and
        // the ids from the dialog, and labels with no branch do nothing.
        val row: PosterMyBookListBean.Row = mAdapter.data[mClickPosition]
        when (msg) {
            "复制" -> {
                XPopup.Builder(mContext).asConfirm("喜帖小助手", "确定复制该海报？",
                    "取消",
                    "确定", {

                        // The copy request goes out only when the user confirms.
                        mViewModel.copyPosBook(ids)
                    }, {

                    }, false
                )
                    .show()
            }


            "序列号" -> {
                // The dialog shows the serial number mPClose; its button copies it to the
                // clipboard with a label prefix.
                XPopup.Builder(mContext).asCustom(
                    TipDialog(mContext,
                        "温馨提示",
                        row.mPClose + "\n序列号为海报的唯一编号\n请谨慎提供给他人",
                        "复制"
                    ) {
                        mContext.copyToClipboard(
                            "海报序列号:" + row.mPClose
                        )
                        ToastUtils.show("复制成功:" + row.mPClose)
                    }
                ).show()

            }
            "删除" -> {
                XPopup.Builder(mContext).asConfirm("喜帖小助手", "作品删除后可通过回收站找回，确定删除？",
                    "取消",
                    "确定",
                    object : OnConfirmListener {
                        override fun onConfirm() {
                            // The delete request goes out only on confirm; the mDeleteResult
                            // observer then reloads the list.
                            mViewModel.deletePosBook(ids)
                        }

                    },
                    object : OnCancelListener {
                        override fun onCancel() {

                        }
                    },
                    false
                )
                    .show()
            }

        }

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Showing the fragment again reloads page 1; hiding it does nothing.
        if (!hidden) {
            initData()

        }
    }

    /**
     * type and msg are ignored; every notification reloads page 1.
     */
    override fun refreshData(type: Int, msg: String?) {
        mNowPageNumber = 1
        mViewModel.getPosBookList(1)
    }

    override fun initNeedRefreshData() {

    }

    /**
     * Binds poster rows to the item layout; LoadMoreModule supplies the loadMoreModule the
     * fragment uses for paging.
     */
    class Adapter :
        BaseQuickAdapter<PosterMyBookListBean.Row, BaseViewHolder>(R.layout.pos_item_my_virtual_book),
        LoadMoreModule {
        init {
            // Only these ids trigger the item child click listener; an id with no branch there,
            // such as tv_item_book_update, does nothing.
            addChildClickViewIds(
                R.id.tv_my_pos_book_more,// 添加Item子View的点击事件
                R.id.tv_my_pos_book_down_share,// 添加Item子View的点击事件
                R.id.tv_my_pos_book_edit,// 添加Item子View的点击事件
                R.id.tv_item_book_update,// 添加Item子View的点击事件
                R.id.iv_item_virtual_book,// 添加Item子View的点击事件
                R.id.tv_item_virtual_book_title// 添加Item子View的点击事件
            )
        }

        override fun convert(holder: BaseViewHolder, item: PosterMyBookListBean.Row) {
            // The date shows the text before the first space, or the whole string if there is
            // none.
            holder.setText(R.id.tv_item_virtual_book_title, item.mPTitle)
                .setText(R.id.tv_virtual_book_time, item.mDateCreate.split(' ')[0])
                .setText(
                    R.id.tv_virtual_book_classify,
                    "尺寸 : ${item.pSizeInfo?.mWidth}*${item.pSizeInfo?.mHeight}"
                )
                .setVisible(R.id.tv_item_book_update,false)

            // Cover order: the host prefix plus mSelfUrl if non-blank, else thumb_tb as it is,
            // else the prefix plus mAppUrl when thumb_url is non-blank, else empty.
            val imageUrl =
                if (item.pFmInfo?.mSelfUrl != null&&!item.pFmInfo?.mSelfUrl.isNullOrBlank()){
                    "https://h.weddingcards.example/downloadpos/" + item.pFmInfo?.mSelfUrl
                }else{
                    if (item.pFmInfo?.thumb_tb!=null&&!item.pFmInfo?.thumb_tb!!.isBlank()){
                        item.pFmInfo?.thumb_tb

                    }else{
                        if (item.pFmInfo?.thumb_url!=null&&!item.pFmInfo?.thumb_url!!.isBlank()){
                            "https://h.weddingcards.example/downloadpos/" + item.pFmInfo?.mAppUrl
                        }else{
                            ""
                        }
                    }

                }


            holder.getView<ImageView>(R.id.iv_item_virtual_book).run {
                // Each bind queues a Coil request with the ImageView as target, so a recycled
                // holder loads the new row's cover.
                context.imageLoader.enqueue(
                    ImageRequest.Builder(context)
                        .data(imageUrl)
                        .target(this).build()
                )

            }

            // The row's type icon is set from typeDrawable.
            holder.setImageResource(R.id.imageView10, item.typeDrawable)
        }
    }
}
