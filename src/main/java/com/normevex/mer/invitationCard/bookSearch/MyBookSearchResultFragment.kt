/*
 * Lists the user's own works that match a search key, as either invitations or posters, and
 * MyMerApplication.mIsWhoUI picks the mode when the view is built. initData reads the key from the
 * navigation arguments and asks the view model for page 1. The startObserver callbacks then fill
 * or extend the matching adapter and advance mNowPageNumber, which the load-more listener sends
 * back for the next page. An item-child click stores the row and its position, and later menu,
 * share and view-model callbacks act on that stored row. A poster download polls the view model
 * every 5 seconds until a URL arrives, then Coil fetches the image and it is saved before the
 * success screen opens.
 */
package com.normevex.mer.invitationCard.bookSearch

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.size.Scale
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.toast.ToastUtils
import com.normevex.mer.INV_YL_URL
import com.normevex.mer.INV_YL_URL_TEMPLATE
import android.graphics.drawable.BitmapDrawable
import com.brivolio.kotlinExt.saveToLocal
import com.normevex.mer.INV_EDIT_PAGE_URL
import com.normevex.mer.POS_EDIT_PAGE_URL
import com.normevex.mer.poster.PosDownSuccessWebActivity
import com.normevex.mer.MyMerApplication
import com.normevex.mer.PRE_SHARE_LINK
import com.normevex.mer.PRE_SHARE_LINK_TEMPLATE
import com.normevex.mer.R
import com.normevex.mer.TencentShareUIListener
import com.normevex.mer.applyColorToKeywords
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.databinding.MyBookSearchRelustBinding
import com.normevex.mer.dialog.CheckVisitorDialog
import com.normevex.mer.dialog.EditBookBottomDialog
import com.normevex.mer.dialog.FreeCheckDialog
import com.normevex.mer.dialog.MerGoldTipDialog
import com.normevex.mer.dialog.ShareBookDialog
import com.normevex.mer.dialog.TipDialog
import com.normevex.mer.invitationCard.bookSearch.viewModel.MyBookSearchResultViewModel
import com.normevex.mer.invitationCard.home.InviteCardShareWithAdActivity
import com.normevex.mer.invitationCard.home.bean.MyBookListBean
import com.normevex.mer.invitationCard.home.bean.PosterMyBookListBean
import com.normevex.mer.loadEngine.GlideEngine
import com.normevex.mer.loadEngine.MyCropEngine
import com.normevex.mer.poster.LookUpBigImageActivity
import com.normevex.mer.webView.WebViewActivity
import com.kongzue.dialogx.dialogs.WaitDialog
import com.brivolio.kotlinExt.copyToClipboard
import com.brivolio.kotlinExt.dp
import com.brivolio.kotlinExt.shareImageToWechat
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.orhanobut.logger.Logger
import com.tencent.connect.share.QQShare
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.tauth.Tencent
import com.yalantis.ucrop.UCrop
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Implements both dialog callback interfaces itself, so `this` is handed to EditBookBottomDialog
 * as its listener, and menu choices come back through onClick.
 */
class MyBookSearchResultFragment :
    MyBaseFragment<MyBookSearchResultViewModel, MyBookSearchRelustBinding>(),
    EditBookBottomDialog.setDialogClick, ShareBookDialog.ShareBookDialogEvent {

    /**
     * Position of the row whose child view was clicked last. onClick, onEvent and the delete,
     * upload and pay-state observers index the adapters with it, so each of them acts on whichever
     * row was clicked most recently.
     */
    private var mClickPosition = 0
    private lateinit var shareBookDialog: ShareBookDialog
    /**
     * Set on every invitation item-child click and read later by the remove-ad dialogs. It is
     * lateinit, so reading it before any invitation click throws.
     */
    lateinit var tmpClickListBeanRow: MyBookListBean.Row
    /**
     * Set on every poster item-child click. The polling runnable and the save-success intent read
     * it, so polling must only start after a poster row has been clicked.
     */
    lateinit var tmpPosClickListBeanRow: PosterMyBookListBean.Row

    /**
     * Built only on first access, so only the adapter for the current mode is ever created.
     * LazyThreadSafetyMode.NONE is enough because only the main thread reaches these properties.
     */
    private val mAdapter: Adapter by lazy(LazyThreadSafetyMode.NONE) { Adapter() }
    private val mPosAdapter: PosAdapter by lazy(LazyThreadSafetyMode.NONE) { PosAdapter() }
    private val mTencentApi: Tencent by inject()
    /**
     * Next page to request. It starts at 1, and a list observer raises it by one after each page
     * while more pages remain.
     */
    var mNowPageNumber = 1

    /**
     * Filled from the navigation arguments in initData. The load-more listener and the reload
     * after mBookListAddData reuse it.
     */
    var searchKey = ""

    /**
     * Binds the RecyclerView to one of two adapters. Only the value "pos" selects posters; any
     * other value selects invitations. Each branch enables load-more, sets the empty-state layout
     * and routes child clicks by view id.
     */
    override fun initView() {
        if (MyMerApplication.mIsWhoUI == "pos") {
            mViewBinding.rvBookSearchResult.adapter = mPosAdapter
            mViewBinding.rvBookSearchResult.layoutManager = LinearLayoutManager(mContext)
            mPosAdapter.loadMoreModule.isEnableLoadMore = true
            // Asks for mNowPageNumber, which the list observer has already advanced, so every
            // scroll to the bottom requests the next page and never the one just shown.
            mPosAdapter.loadMoreModule.setOnLoadMoreListener {
                mViewModel.getBookList(searchKey, mNowPageNumber)
            }
            mPosAdapter.setEmptyView(R.layout.comm_empty)
            // Records the position and the row before the `when` runs, because the dialogs opened
            // below call back into onClick, and onClick finds the row through mClickPosition.
            mPosAdapter.setOnItemChildClickListener { _, view, position ->
                val bean = mPosAdapter.data[position]
                mClickPosition = position
                tmpPosClickListBeanRow = bean
                when (view.id) {
                    R.id.iv_item_virtual_book -> {
                        mContext.startActivity(
                            WebViewActivity.newInstance(
                                mContext, POS_EDIT_PAGE_URL + bean.mPIds, "", bean.mPIsPay,
                                bean.mPIds
                            )
                        )
                    }

                    R.id.tv_my_pos_book_edit -> {
                        mContext.startActivity(
                            WebViewActivity.newInstance(
                                mContext, POS_EDIT_PAGE_URL + bean.mPIds, "", bean.mPIsPay,
                                bean.mPIds
                            )
                        )
                        return@setOnItemChildClickListener
                    }

                    R.id.tv_my_pos_book_down_share -> {
                        // The wait dialog stays up while polling runs. The downPosData observer
                        // dismisses it once a URL arrives, and the Coil target dismisses it after
                        // saving or on error.
                        WaitDialog.show("请稍候...")
                        downPos(0, "jpg")
                    }

                    // The true flag marks a poster for the bottom menu. Its choices come back to
                    // onClick, which reads mPosAdapter because the mode is not "inv".
                    R.id.tv_my_pos_book_more -> {
                        XPopup.Builder(context).asCustom(
                            EditBookBottomDialog(
                                mContext, bean.mPTitle, bean.mPIds, true, this
                            )
                        ).show()
                    }

                    R.id.tv_item_virtual_book_title -> {
                        XPopup.Builder(mContext)
                            .asInputConfirm(
                                "修改标题", "", bean.mPTitle,
                                "",
                            ) { text ->
                                bean.mPTitle = text
                                // Updates the row in place and redraws it before savePosTitle
                                // reaches the server, so the new title shows at once, whatever the
                                // save returns.
                                mPosAdapter.notifyItemChanged(position)
                                mViewModel.savePosTitle(bean.mPIds, text)
                            }
                            .show()
                    }
                }
            }
        } else {
            mViewBinding.rvBookSearchResult.adapter = mAdapter
            mViewBinding.rvBookSearchResult.layoutManager = LinearLayoutManager(mContext)
            mAdapter.loadMoreModule.isEnableLoadMore = true
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                mViewModel.getBookList(searchKey, mNowPageNumber)
            }
            mAdapter.setEmptyView(R.layout.comm_empty)
            // Invitation mode. The cover and the title open the same share screen as the share
            // button, each passing the whole row as the "ROW" extra.
            mAdapter.setOnItemChildClickListener { _, view, position ->
                val bean = mAdapter.data[position]
                mClickPosition = position
                tmpClickListBeanRow = bean
                when (view.id) {
                    R.id.iv_item_virtual_book, R.id.tv_item_virtual_book_title -> {
                        mContext
                            .startActivity(
                                Intent(mContext, InviteCardShareWithAdActivity::class.java)
                                    .apply {
                                        putExtra("ROW", bean)
                                    })
                    }

                    // The reply arrives in mNewUserInfoData, whose observer picks one of three
                    // remove-ad dialogs for tmpClickListBeanRow.
                    R.id.tv_item_book_update -> {
                        mViewModel.getUserInfo()
                    }

                    R.id.tv_my_virtual_book_edit -> {
                        mContext.startActivity(
                            WebViewActivity.newInstance(
                                mContext, INV_EDIT_PAGE_URL + bean.mShowIdS, "", 0, bean.mShowIdS.toString()
                            )
                        )

                        return@setOnItemChildClickListener
                    }

                    R.id.tv_my_virtual_book_copy -> {
                        // mSpecification 1 means the item can be copied, after a confirmation. Any
                        // other value downloads an image instead. The adapter's convert applies
                        // the same test to choose the button's label and icon.
                        if (bean.mSpecification == 1) {
                            XPopup.Builder(mContext).asConfirm(
                                "喜帖小助手", "确定复制该请柬？", "取消", "确定",
                                { mViewModel.copyBook(bean.mShowIdS) },
                                {},
                                false
                            ).show()
                        } else {
                            // The mDownBookData observer closes this dialog and opens the image
                            // viewer with the returned URL.
                            WaitDialog.show("正在生成，请稍候")
                            mViewModel.downBook(bean.mShowIdS)
                            return@setOnItemChildClickListener
                        }
                    }

                    R.id.tv_my_virtual_book_share -> {
                        mContext
                            .startActivity(
                                Intent(mContext, InviteCardShareWithAdActivity::class.java)
                                    .apply {
                                        putExtra("ROW", bean)
                                    })
                    }

                    // The false flag marks an invitation for the bottom menu, which passes the
                    // title and mShowIdS.
                    R.id.tv_my_virtual_book_more -> {
                        XPopup.Builder(context).asCustom(
                            EditBookBottomDialog(
                                mContext, bean.mSTitle, bean.mShowIdS, false, this
                            )
                        ).show()
                    }

                    R.id.tv_virtual_book_see_blessing -> {
                        XPopup.Builder(context)
                            .dismissOnTouchOutside(false)
                            .asCustom(FreeCheckDialog(mContext, requireActivity(), bean))
                            .show()
                    }

                    // The dialog reports toggles through block. Only types 1 and 2 reach the view
                    // model, each with the new checked state.
                    R.id.tv_virtual_book_see_visitor -> {
                        XPopup.Builder(context).dismissOnTouchOutside(false).asCustom(
                            CheckVisitorDialog(
                                mContext, requireActivity(), bean, block = { type, checked ->
                                    // 1: the visitor record, 2: the watermark; 0 is the dialog closing
                                    when (type) {
                                        1 -> mViewModel.openRecordVisitor(bean.mShowIdS, checked)
                                        2 -> mViewModel.freeCheck(bean.mShowIdS, checked)
                                    }
                                }
                            )
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Runs the request in a suspend call. Coil delivers the result to the request's own target, so
     * the value execute returns is not used.
     */
    private suspend fun executeImageRequest(
        loader: ImageLoader, request: ImageRequest,
    ) {
        loader.execute(request)
    }

    /**
     * Returns a callback for the WeChat share helper. The helper passes in the downloaded cover
     * bytes, and the callback attaches them as the thumbnail of a message that already holds the
     * title, description and link.
     */
    private fun fillTimelineThumb(
        message: WXMediaMessage, req: SendMessageToWX.Req,
    ): (ByteArray) -> Unit = {
        // shareImageToWechat sends req once this has filled it
        message.thumbData = it
        req.message = message
    }

    /**
     * Same filling as fillTimelineThumb. onEvent uses this one for a chat share (type 3) and the
     * other for Moments (type 4).
     */
    private fun fillChatThumb(
        message: WXMediaMessage, req: SendMessageToWX.Req,
    ): (ByteArray) -> Unit = {
        // shareImageToWechat sends req once this has filled it
        message.thumbData = it
        req.message = message
    }

    /**
     * Format that the polling runnable sends with every request. downPos sets it before the first
     * run.
     */
    private var picType = "jpg"

    /**
     * Created on the main thread, so runnable runs there and can read adapter rows and call the
     * view model directly.
     */
    val handler = Handler()

    // Polls the poster download every 5 seconds until a URL arrives
    private val runnable = object : Runnable {
        override fun run() {
            // The second argument is fixed at 0 on every poll, and the poster id comes from the
            // last clicked poster row.
            mViewModel.downPos(tmpPosClickListBeanRow.mPIds, 0, picType)
            // Reschedules itself, so polling goes on until removeCallbacks runs in the downPosData
            // observer or in onDestroy.
            handler.postDelayed(this, 5000)
        }
    }

    /**
     * Stores the format for the runnable, then starts it with no delay. The type argument is not
     * read here.
     */
    private fun downPos(type: Int, picType: String) {
        this.picType = picType
        handler.postDelayed(runnable, 0)
    }

    /**
     * Removes the pending poll so the Handler does not run runnable after the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        handler.removeCallbacks(runnable)
        super.onDestroy()
    }

    override fun initData() {
        mNowPageNumber = 1
        // searchKey comes from the generated navigation args, so the fragment must be opened with
        // arguments holding it, or requireArguments throws.
        searchKey = MyBookSearchResultFragmentArgs.fromBundle(requireArguments()).searchKey
        mViewModel.getBookList(searchKey, mNowPageNumber)
    }

    /**
     * Registers one observer per view-model result. The fragment is the lifecycle owner, so
     * updates are delivered only while it is at least started.
     */
    override fun startObserver() {
        super.startObserver()
        mViewModel.downPosData.observe(this) {
            var mDownUrl = it
            // An empty string means the poster is not ready yet. Polling keeps running and nothing
            // else happens until a non-empty URL arrives.
            if (mDownUrl.isNotEmpty()) {
                // Stops polling first, so no further request goes out while the image is fetched
                // and saved.
                handler.removeCallbacks(runnable)
                WaitDialog.dismiss()
                WaitDialog.show("正在保存")
                val imageLoader = Coil.imageLoader(mContext)
                // allowHardware(false) keeps the result as a software bitmap, whose pixels can be
                // read when it is saved. The target's success branch casts the result to
                // BitmapDrawable.
                val request = ImageRequest.Builder(mContext)
                    .allowHardware(false)
                    .data(mDownUrl)
                    .scale(Scale.FILL)
                    .target(onError = {
                        WaitDialog.dismiss()
                        ToastUtils.show("保存失败")
                    }) { result ->
                        // saved to the album as the poster list saves it, then its screen opens
                        lifecycleScope.launch(Dispatchers.IO) {
                            (result as BitmapDrawable).bitmap.saveToLocal(mContext, "weddingcards") {
                                WaitDialog.dismiss()
                                ToastUtils.show("保存成功")
                                mContext.startActivity(Intent(mContext, PosDownSuccessWebActivity::class.java)
                                    .putExtra(PosDownSuccessWebActivity.EXTRA_POS_IDS, tmpPosClickListBeanRow.mPIds)
                                    .putExtra(PosDownSuccessWebActivity.EXTRA_POS_PAY, tmpPosClickListBeanRow.mPIsPay)
                                    .putExtra(PosDownSuccessWebActivity.EXTRA_POS_IMG_URL, mDownUrl))
                            }
                        }
                    }
                    .build()
                // Starts the fetch on the IO dispatcher inside lifecycleScope, so it is cancelled
                // if the fragment's lifecycle is destroyed first.
                lifecycleScope.launch(Dispatchers.IO) {
                    executeImageRequest(imageLoader, request)
                }
            }
        }

        // Answer to downBook from the invitation download button. It closes the wait dialog, shows
        // the image full screen, then clears the value.
        mViewModel.mDownBookData.observe(this) { imageUrl ->
            WaitDialog.dismiss()
            mContext
                .startActivity(
                    Intent(mContext, LookUpBigImageActivity::class.java).apply {
                        putExtra("LOAD_IMAGE", imageUrl)
                    }
                )
            mViewModel.mDownBookData.clear()
        }

        // Picks one of three remove-ad prompts. Ad coupons come first: with mAdTimes 2 the first
        // prompt shows. With no coupons, gold 120 passes toInt() > 99 and the second prompt shows,
        // while gold 99 falls to the third. In each case the confirm button calls removeAdSingle
        // for tmpClickListBeanRow, and applyColorToKeywords colours the count and the usage
        // phrase.
        mViewModel.mNewUserInfoData.observe(this) { userBean ->
            if (userBean.mAdTimes > 0) {
                val text =
                    "${userBean.mAdTimes}张纯享券｜本次使用1张。升级后，该请柬享受所有会员功能"
                val colorMap = mapOf<String, Int>(
                    userBean.mAdTimes.toString() to Color.parseColor("#FD4365"),
                    "本次使用1张" to Color.parseColor("#FD4365")
                )
                val spannableString = text.applyColorToKeywords(
                    colorMap
                )
                XPopup.Builder(context).asCustom(
                    MerGoldTipDialog(
                        mContext,
                        "确认",
                        "取消",
                        spannableString, "去除广告"
                    ) { mViewModel.removeAdSingle(tmpClickListBeanRow.mShowIdS) }
                ).show()
            } else if (userBean.gold.toInt() > 99) {
                // Same layout as the coupon prompt, with the gold balance and the fixed 100-gold
                // cost in place of the coupon count.
                val text =
                    "${userBean.gold}金币｜本次使用100金币。升级后，该请柬享受所有会员功能"
                val colorMap = mapOf<String, Int>(
                    userBean.gold.toString() to Color.parseColor("#FD4365"),
                    "本次使用100金币" to Color.parseColor("#FD4365")
                )
                val spannableString = text.applyColorToKeywords(
                    colorMap
                )
                XPopup.Builder(context).asCustom(
                    MerGoldTipDialog(
                        mContext,
                        "确认",
                        "取消",
                        spannableString, "去除广告"
                    ) { mViewModel.removeAdSingle(tmpClickListBeanRow.mShowIdS) }
                ).show()
            } else {
                // Shown when there are no coupons and less than 100 gold. The confirm action is
                // still removeAdSingle, so the view model decides the outcome.
                val text =
                    "${userBean.gold}金币｜金币不足。升级后，该请柬享受所有会员功能"
                val colorMap = mapOf<String, Int>(
                    userBean.gold.toString() to Color.parseColor("#FD4365"),
                    "金币不足" to Color.parseColor("#FD4365")
                )
                val spannableString = text.applyColorToKeywords(
                    colorMap
                )
                XPopup.Builder(context).asCustom(
                    MerGoldTipDialog(
                        mContext,
                        "确认",
                        "取消",
                        spannableString, "去除广告"
                    ) { mViewModel.removeAdSingle(tmpClickListBeanRow.mShowIdS) }
                ).show()
            }
        }

        // Page 1 replaces the poster list and turns load-more back on. Later pages are appended.
        // mPageNo is compared with the current page: with pages 1 to 3, page 1 arrives, 1 < 3, so
        // the counter becomes 2 and loading continues, and once page 3 arrives the load-more
        // footer ends.
        mViewModel.mPosBookListData.observe(this) { data ->
            if (mNowPageNumber == 1) {
                mPosAdapter.loadMoreModule.isEnableLoadMore = true
                mNowPageNumber = 1
                mPosAdapter.setNewInstance(data.mRows.toMutableList())
            } else {
                mPosAdapter.addData(data.mRows)
            }
            // loadMoreEnd(false) keeps the end footer visible. Because mNowPageNumber is not
            // raised here, a repeated request would ask for the last page again.
            if (mNowPageNumber >= data.mPageNo) {
                mPosAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                mNowPageNumber++
                mPosAdapter.loadMoreModule.loadMoreComplete()
            }
        }

        // Same paging rules as the poster observer, applied to the invitation adapter.
        mViewModel.mBookListData.observe(this) { data ->
            if (mNowPageNumber == 1) {
                mAdapter.loadMoreModule.isEnableLoadMore = true
                mNowPageNumber = 1
                mAdapter.setNewInstance(data.mRows.toMutableList())
            } else {
                mAdapter.addData(data.mRows)
            }
            if (mNowPageNumber >= data.mPageNo) {
                mAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                mNowPageNumber++
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }

        // Reloads from page 1 with the same key, whatever value arrives, so an added item such as
        // a copy shows up in the search results.
        mViewModel.mBookListAddData.observe(this) {
            mNowPageNumber = 1
            mViewModel.getBookList(searchKey, mNowPageNumber)
        }

        // Removes the row at mClickPosition from the invitation list after sendBookToOther
        // succeeds.
        mViewModel.mSendResult.observe(this) {
            mAdapter.removeAt(mClickPosition)
            ToastUtils.show("转赠成功")
        }

        // Marks the clicked invitation as paid (mSIsPay = 1). On redraw, convert swaps the update
        // button's icon to match.
        mViewModel.mNewLostCountData.observe(this) {
            mAdapter.data[mClickPosition].mSIsPay = 1
            mAdapter.notifyItemChanged(mClickPosition)
        }

        // Deletion works in both modes, so the row is removed from whichever adapter the mode
        // selects, at the position of the last click.
        mViewModel.mDeleteResult.observe(this) {
            ToastUtils.show("删除成功")
            if (MyMerApplication.mIsWhoUI == "pos") {
                mPosAdapter.removeAt(mClickPosition)
            } else {
                mAdapter.removeAt(mClickPosition)
            }
        }

        mViewModel.mUploadResult.observe(this) {
            // this screen opens no share dialog of its own (its share is InviteCardShareWithAdActivity)
            if (::shareBookDialog.isInitialized) shareBookDialog.updateImage(it)
            // Stores the uploaded cover URL from onEvent type 1 in the clicked row, and the redraw
            // reloads its thumbnail through Coil.
            mAdapter.data[mClickPosition].mSImgUrl = it
            mAdapter.notifyItemChanged(mClickPosition)
        }
    }

    override fun initNeedRefreshData() {}

    /**
     * Only the left title-bar button does anything. It goes back through the hosting activity,
     * which must be an AppCompatActivity for the cast to succeed.
     */
    override fun initOnClick() {
        mViewBinding.tbBookSearchResult.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                (mContext as AppCompatActivity).onBackPressed()
            }

            override fun onTitleClick(titleBar: TitleBar) {}
            override fun onRightClick(titleBar: TitleBar) {}
        })
    }

    /**
     * Handles a choice from the bottom menu. msg is the menu label and ids is the item id. The row
     * itself is read again at mClickPosition.
     */
    override fun onClick(msg: String, ids: String) {
        // Only the value "inv" selects the invitation branch here. Every other value uses
        // mPosAdapter, which supports only the copy, delete and serial-number choices.
        if (MyMerApplication.mIsWhoUI == "inv") {
            val bean = mAdapter.data[mClickPosition]
            when (msg) {
                "转赠" -> {
                    XPopup.Builder(mContext).asInputConfirm(
                        "请输入您要转赠的手机号码",
                        "",
                        "请输入对方的手机号"
                    ) { text ->
                        mViewModel.sendBookToOther(text, ids)
                    }.show()
                }

                "预览" -> {
                    // replace swaps every occurrence of "1" in each template for bean.mS. The
                    // results are kept in the shared globals, and onEvent builds its share links
                    // from PRE_SHARE_LINK.
                    INV_YL_URL = INV_YL_URL_TEMPLATE.replace("1", bean.mS)
                    PRE_SHARE_LINK = PRE_SHARE_LINK_TEMPLATE.replace("1", bean.mS)
                    mContext
                        .startActivity(
                            WebViewActivity.newInstance(
                                mContext, "${INV_YL_URL}$ids",
                                "", bean.mSIsPay, ids
                            )
                        )
                }

                "复制" -> {
                    XPopup.Builder(mContext).asConfirm(
                        "喜帖小助手", "确定复制该请柬？", "取消", "确定",
                        { mViewModel.copyBook(ids) },
                        {},
                        false
                    ).show()
                }

                "分享" -> {
                    mContext
                        .startActivity(
                            Intent(mContext, InviteCardShareWithAdActivity::class.java)
                                .apply {
                                    putExtra("ROW", bean)
                                })
                }

                "编辑" -> {
                    INV_YL_URL = INV_YL_URL_TEMPLATE.replace("1", bean.mS)
                    PRE_SHARE_LINK = PRE_SHARE_LINK_TEMPLATE.replace("1", bean.mS)
                    mContext
                        .startActivity(
                            WebViewActivity.newInstance(
                                mContext, INV_EDIT_PAGE_URL + ids, "", 0, ids.toString()
                            )
                        )
                }

                "删除" -> {
                    // The item is only deleted after confirmation. The mDeleteResult observer then
                    // removes the row and shows a toast.
                    XPopup.Builder(mContext).asConfirm(
                        "喜帖小助手", "作品删除后可通过回收站找回，确定删除？", "取消", "确定",
                        object : OnConfirmListener {
                            override fun onConfirm() {
                                mViewModel.deleteBook(ids)
                            }
                        }, OnCancelListener { }, false
                    ).show()
                }

                "序列号" -> {
                    // Shows mSCode with a copy button. The clipboard gets the bare code, and the
                    // poster branch below prefixes its code with a label.
                    XPopup.Builder(mContext).asCustom(
                        TipDialog(
                            mContext, "温馨提示", "${bean.mSCode}\n序列号为请柬的唯一编号\n请谨慎提供给他人", "复制"
                        ) {
                            copyToClipboard(mContext, "${bean.mSCode}")
                            ToastUtils.show("复制成功:${bean.mSCode}")
                        }
                    ).show()
                }

                "送呈" -> {
                    XPopup.Builder(context).dismissOnTouchOutside(false)
                        .asCustom(FreeCheckDialog(mContext, requireActivity(), bean))
                        .show()
                }
            }
        } else {
            // Poster branch. It reads mPosAdapter at the same stored position and calls the poster
            // variants of copy and delete.
            val bean = mPosAdapter.data[mClickPosition]
            when (msg) {
                "复制" -> {
                    XPopup.Builder(mContext).asConfirm(
                        "喜帖小助手", "确定复制该海报？", "取消", "确定",
                        { mViewModel.copyPosBook(ids) },
                        {},
                        false
                    ).show()
                }

                "删除" -> {
                    XPopup.Builder(mContext).asConfirm(
                        "喜帖小助手", "作品删除后可通过回收站找回，确定删除？", "取消", "确定",
                        object : OnConfirmListener {
                            override fun onConfirm() {
                                mViewModel.deletePosBook(ids)
                            }
                        }, OnCancelListener { }, false
                    ).show()
                }

                "序列号" -> {
                    XPopup.Builder(mContext).asCustom(
                        TipDialog(
                            mContext, "温馨提示", "${bean.mPClose}\n序列号为海报的唯一编号\n请谨慎提供给他人", "复制"
                        ) {
                            copyToClipboard(mContext, "海报序列号:${bean.mPClose}")
                            ToastUtils.show("复制成功:${bean.mPClose}")
                        }
                    ).show()
                }
            }
        }
    }

    /**
     * Handles an event from the share dialog. It first sends the edited title and content and
     * applies them to the row, then acts on type. Type 1 picks and crops a new cover, types 3 and
     * 4 share to WeChat, 5 and 6 share to QQ and Qzone, and 7 copies the link. Any other type only
     * saves the text.
     */
    override fun onEvent(
        type: Int, msg: String, book: MyBookListBean.Row,
    ) {
        mViewModel.updateShareContent(msg, book)
        // msg must carry the title and the content joined by "||". With no separator, get(1)
        // throws. For "A||B", the title becomes A and the content B.
        val msgArray = msg.split("||")
        book.mSTitle = msgArray.get(0)
        book.mSContent = msgArray.get(1)
        mAdapter.notifyItemChanged(mClickPosition)
        when (type) {
            1 -> {
                // Fixes the crop at 300 by 300, so every uploaded cover is square and at most 300
                // pixels on a side.
                val options = UCrop.Options().apply {
                    setHideBottomControls(false)
                    setFreeStyleCropEnabled(false)
                    setShowCropFrame(true)
                    setHideBottomControls(false)
                    withAspectRatio(300f, 300f)//固定裁剪比例

                    withMaxResultSize(300, 300)
                    isCropDragSmoothToCenter(true)
                }
                // One image, no camera, no preview. isDirectReturnSingle returns as soon as one
                // image has been picked and cropped.
                PictureSelector.create(context as AppCompatActivity).openGallery(SelectMimeType.ofImage())
                    .isDirectReturnSingle(true)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .isPreviewImage(false)
                    .isDisplayCamera(false)
                    .setImageSpanCount(3)
                    .setCropEngine(MyCropEngine(mContext, options))
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                        override fun onResult(
                            result: ArrayList<LocalMedia?>,
                        ) {
                            Logger.e("裁剪后的地址为:${result.get(0)?.cutPath}")
                            // Uploads the cropped file for this item. The !! throws if the crop
                            // produced no path. The new URL comes back through mUploadResult.
                            mViewModel.uploadImage(result.get(0)?.cutPath!!, book.mShowIdS)
                        }

                        override fun onCancel() {
                            ToastUtils.show("取消上传")
                        }
                    })
            }

            // WeChat chat share. The link is PRE_SHARE_LINK plus mShowIdS, and the helper
            // downloads mSImgUrl for the thumbnail before sending.
            3 -> {
                val webpage = WXWebpageObject()
                webpage.webpageUrl = PRE_SHARE_LINK + book.mShowIdS
                val msg = WXMediaMessage(webpage)
                msg.title = book.mSTitle
                msg.description = book.mSContent

                val req = SendMessageToWX.Req()
                req.scene = SendMessageToWX.Req.WXSceneSession
                shareImageToWechat(
                    mWechatApi,
                    mContext,
                    book.mSImgUrl, req,
                    lifecycleScope,
                    fillChatThumb(msg, req)
                )
            }

            // Same message as type 3, sent to the WeChat Moments timeline instead of a chat.
            4 -> {
                val webpage = WXWebpageObject()
                webpage.webpageUrl = PRE_SHARE_LINK + book.mShowIdS
                val msg = WXMediaMessage(webpage)
                msg.title = book.mSTitle
                msg.description = book.mSContent

                val req = SendMessageToWX.Req()
                req.scene = SendMessageToWX.Req.WXSceneTimeline
                shareImageToWechat(
                    mWechatApi,
                    mContext,
                    book.mSImgUrl, req,
                    lifecycleScope,
                    fillTimelineThumb(msg, req)
                )
            }

            // QQ share. It sends the title and the summary from msgArray with a single image URL
            // string.
            5 -> {
                val params = Bundle().apply {
                    putInt("req_type", QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
                    putString("title", msgArray.get(0))
                    putString("summary", msgArray.get(1))
                    putString("targetUrl", PRE_SHARE_LINK + book.mShowIdS)
                    putString("imageUrl", book.mSImgUrl)
                }
                mTencentApi.shareToQQ(mContext as AppCompatActivity, params, TencentShareUIListener())
            }

            6 -> {
                val params = Bundle().apply {
                    putInt("req_type", QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
                    putString("title", msgArray.get(0))
                    putString("summary", msgArray.get(1))
                    putString("targetUrl", PRE_SHARE_LINK + book.mShowIdS)
                    // Qzone takes imageUrl as a string list, so the one cover URL is wrapped in a
                    // list.
                    putStringArrayList("imageUrl", arrayListOf(book.mSImgUrl))
                }
                mTencentApi.shareToQzone(mContext as AppCompatActivity, params, TencentShareUIListener())
            }

            // Copies the same link that the share types build, PRE_SHARE_LINK plus mShowIdS.
            7 -> {
                copyToClipboard(mContext, PRE_SHARE_LINK + book.mShowIdS)
                ToastUtils.show("复制分享链接成功")
            }
        }
    }

    /**
     * Row adapter for invitations. LoadMoreModule provides the loadMoreModule that initView and
     * the list observers drive.
     */
    class Adapter : BaseQuickAdapter<MyBookListBean.Row, BaseViewHolder>(
        R.layout.item_my_virtual_book
    ),
        LoadMoreModule {

        /**
         * Only the views listed here send clicks to the fragment's child-click listener, so a new
         * clickable view needs its id added here and handled there.
         */
        init {
            addChildClickViewIds(
                R.id.tv_my_virtual_book_more, R.id.tv_my_virtual_book_copy,
                R.id.tv_my_virtual_book_share, R.id.tv_virtual_book_see_visitor,
                R.id.tv_virtual_book_see_blessing, R.id.tv_my_virtual_book_edit,
                R.id.tv_item_book_update, R.id.iv_item_virtual_book,
                R.id.tv_item_virtual_book_title
            )
        }

        /**
         * Binds one invitation row. The update button's icon depends on mSIsPay (0 means not
         * paid), and Coil loads the cover with 10 dp rounded corners.
         */
        override fun convert(holder: BaseViewHolder, item: MyBookListBean.Row) {
            holder
                .setText(R.id.tv_item_virtual_book_title, item.mSTitle)
                .setText(
                    R.id.tv_virtual_book_time, item.mDateCreate.split(*charArrayOf()).get(0)
                )
                .setImageResource(
                    R.id.tv_item_book_update,
                    if (item.mSIsPay == 0) R.drawable.my_book_re_ad else R.drawable.my_book_chunxiang_ic
                )
            Coil.imageLoader(holder.getView<ImageView>(R.id.iv_item_virtual_book).context)
                .enqueue(
                    ImageRequest.Builder(
                        holder.getView<ImageView>(R.id.iv_item_virtual_book).context
                    )
                        .data("${item.mSImgUrl}")
                        .target(holder.getView<ImageView>(R.id.iv_item_virtual_book))
                        .apply {
                            transformations(RoundedCornersTransformation(10f.dp))
                        }
                        .build()
                )

            // Label and icon follow the same mSpecification test as the click handler, so the
            // button shows the copy or download action that a tap performs.
            holder.setText(
                R.id.tv_my_virtual_book_copy,
                if (item.mSpecification == 1) "复制" else "下载"
            )
            holder.setImageResource(R.id.imageView10, item.getTypeDrawable())
            var downDrawable = AppCompatResources.getDrawable(
                context,
                if (item.mSpecification == 1) R.drawable.invitation_work_list_item_copy_icon
                else R.drawable.invitation_work_list_item_down_icon
            )
            // setCompoundDrawables draws using the bounds already set on the drawable, so the
            // intrinsic size is applied first. With no bounds the icon would have an empty area.
            downDrawable?.setBounds(
                0,
                0,
                downDrawable.intrinsicWidth,
                downDrawable.intrinsicHeight
            )
            holder.getView<TextView>(R.id.tv_my_virtual_book_copy)
                .setCompoundDrawables(downDrawable, null, null, null)
        }
    }

    /**
     * Row adapter for posters. It shares view ids with the invitation layout, but its child-click
     * set includes the poster download and edit buttons.
     */
    class PosAdapter : BaseQuickAdapter<PosterMyBookListBean.Row, BaseViewHolder>(
        R.layout.pos_item_my_virtual_book
    ),
        LoadMoreModule {

        init {
            addChildClickViewIds(
                R.id.tv_my_pos_book_more, R.id.tv_my_pos_book_down_share,
                R.id.tv_my_pos_book_edit, R.id.tv_item_book_update,
                R.id.iv_item_virtual_book,
                R.id.tv_item_virtual_book_title
            )
        }

        /**
         * Shows width*height from pSizeInfo and hides the update button, because the poster
         * listener has no branch for it.
         */
        override fun convert(holder: BaseViewHolder, item: PosterMyBookListBean.Row) {
            holder
                .setText(R.id.tv_item_virtual_book_title, item.mPTitle)
                .setText(
                    R.id.tv_virtual_book_time, item.mDateCreate.split(*charArrayOf()).get(0)
                )
                .setText(R.id.tv_virtual_book_classify, "${item.pSizeInfo?.mWidth}*${item.pSizeInfo?.mHeight}")
                .setVisible(R.id.tv_item_book_update, false)

            // Picks the first non-blank image field, trying mSelfUrl, then thumb_tb, then a third
            // field. If all are blank the URL is empty.
            val imgUrl = if (item.pFmInfo?.mSelfUrl != null && !item.pFmInfo?.mSelfUrl.isNullOrBlank()){
                "${item.pFmInfo?.mSelfUrl}"
            }else{
                if (item.pFmInfo?.thumb_tb != null && !item.pFmInfo?.thumb_tb.isNullOrBlank()){
                    "${item.pFmInfo?.thumb_tb}"
                }else{
                    if (item.pFmInfo?.thumb_url != null && !item.pFmInfo?.thumb_url.isNullOrBlank()){
                        "${item.pFmInfo?.mAppUrl}"
                    }else{
                        ""
                    }
                }
            }

            // Loads the cover without corner rounding, unlike the invitation rows.
            Coil.imageLoader(holder.getView<ImageView>(R.id.iv_item_virtual_book).context)
                .enqueue(
                    ImageRequest.Builder(
                        holder.getView<ImageView>(R.id.iv_item_virtual_book).context
                    )
                        .data(imgUrl)
                        .target(holder.getView<ImageView>(R.id.iv_item_virtual_book))
                        .build()
                )
            holder.setImageResource(R.id.imageView10, item.getTypeDrawable())
        }
    }
}
