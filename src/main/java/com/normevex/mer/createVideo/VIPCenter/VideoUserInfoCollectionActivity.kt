/*
 * Shows the user's collected MV templates in a two-column staggered grid with paged loading, and
 * turns a tapped template into a new video. A tap stores the row in clickMvBean and requests its
 * remark; the mRemark observer builds a preview dialog around that row, and the
 * mIsCollectionVideoData observer shows it with the row's collection state. The dialog's confirm
 * block calls createMVVideo, keeps the returned IDs in currentIds and requests the video info,
 * whose observer opens PagEditVideoActivity or OldEditVideoActivity. Paging state lives in
 * mNowPageNumber, which initData, the load-more listener, the dismiss callback and the
 * mCollectionData observer all share.
 */
package com.normevex.mer.createVideo.VIPCenter

import android.content.Intent
import android.util.Log
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import coil.load
import coil.transform.RoundedCornersTransformation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.toast.ToastUtils
import com.normevex.mer.MyMerApplication
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseActivity
import com.normevex.mer.createVideo.VIPCenter.viewModel.VideoUserInfoCollectionViewModel
import com.normevex.mer.createVideo.editVideo.OldEditVideoActivity
import com.normevex.mer.createVideo.editVideo.PagEditVideoActivity
import com.normevex.mer.createVideo.editVideo.bean.getVideoEditInformation
import com.normevex.mer.createVideo.homeMain.VideoHomeMainActivity
import com.normevex.mer.createVideo.myVideoList.bean.GetMvTemplateListBean
import com.normevex.mer.createVideo.searchKey.VideoSearchResultActivity
import com.normevex.mer.databinding.CommEmptyBinding
import com.normevex.mer.databinding.CommRecycleViewBinding
import com.normevex.mer.dialog.VideoEnsureTipsDialog
import com.normevex.mer.dialog.VideoTipDialog
import com.normevex.mer.invitationCard.buyVip.InvitationVipCenterActivity
import com.brivolio.kotlinExt.dp
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

import unnamed.MvTemplatePreviewDialog

class VideoUserInfoCollectionActivity : MyBaseActivity<VideoUserInfoCollectionViewModel, CommRecycleViewBinding>() {

    /**
     * Created on first use without synchronization, so it must only be touched from the main
     * thread, where initView and the observers run.
     */
    private val mAdapter: Adapter by lazy(LazyThreadSafetyMode.NONE) { Adapter() }
    /**
     * Set only by the item click listener; the remark and video-info observers read it, so they
     * must not fire before a row has been tapped.
     */
    lateinit var clickMvBean: GetMvTemplateListBean.Row
    private lateinit var mvInfo: getVideoEditInformation
    /**
     * Assigned in the mRemark observer; the mIsCollectionVideoData observer shows it, so the
     * dialog must exist before that LiveData emits.
     */
    private lateinit var videoPreviewDialog: MvTemplatePreviewDialog

    /**
     * Next page to request, not the page last shown: the mCollectionData observer advances it
     * after each page that is not the last.
     */
    var mNowPageNumber = 1

    //当前视频所创建的IDs
    var currentIds = ""

    /**
     * All list, preview and editor navigation is driven from these LiveData observers, each
     * registered against this activity's lifecycle.
     */
    override fun startObserver() {

        // 观察视频信息的LiveData
        mViewModel.mMyVideoInfo.observe(this) {
            // 更新mvInfo
            mvInfo = it
            // 判断是否需要使用PAG EditVideoActivity进行视频编辑
            if (it.mMv.mForPag == "1") {
                // 获取上下文
                val context = mContext
                if (context != null) {
                    // 创建Intent对象
                    val intent: Intent = Intent(context, PagEditVideoActivity::class.java)
                    // 将视频信息作为extra数据放入Intent对象中
                    intent.putExtra("VIDEO_INFO", mvInfo)
                    // 将视频Ids作为extra数据放入Intent对象中
                    intent.putExtra("EDIT_VIDEO_IDS", currentIds)
                    // 将视频像素作为extra数据放入Intent对象中
                    intent.putExtra("EDIT_VIDEO_PIXEL", clickMvBean.mPixel)
                    // 启动PagEditVideoActivity
                    context.startActivity(intent)
                }
            } else {
                // 使用OldEditVideoActivity进行视频编辑
                val intent = Intent(mContext, OldEditVideoActivity::class.java)
                // 将视频信息作为extra数据放入Intent对象中
                intent.putExtra("VIDEO_INFO", mvInfo)
                // 将视频Ids作为extra数据放入Intent对象中
                intent.putExtra("EDIT_VIDEO_IDS", currentIds)
                // 将视频像素作为extra数据放入Intent对象中
                intent.putExtra("EDIT_VIDEO_PIXEL", clickMvBean.mPixel)
                // 启动OldEditVideoActivity
                mContext.startActivity(intent)
            }
        }


        /**
         * 获取收藏MV列表
         *
         */
        mViewModel.mCollectionData.observe(this) { bean ->
            // 判断当前页码是否为1
            if (mNowPageNumber == 1) {
                // 将 loadMore 模块的 EnableLoadMore 属性设置为 true
                mAdapter.loadMoreModule.isEnableLoadMore = true
                // 将当前页码设置为1
                mNowPageNumber = 1
                // 将新的数据源设置到 mAdapter 中
                mAdapter.setNewInstance(bean.mRows.toMutableList())
            } else {
                // 将新的数据添加到 mAdapter 中
                mAdapter.addData(bean.mRows)
            }

            // 判断当前页码是否已经大于等于总页数
            if (mNowPageNumber >= bean.mPageNo) {
                // 加载更多结束
                mAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                // 将当前页码加1
                mNowPageNumber++
                // 加载更多完成
                mAdapter.loadMoreModule.loadMoreComplete()
            }

        }


        // Reached after previewVideoIsCollection is requested in the mRemark observer; an XPopup
        // builder is created for each emission.
        mViewModel.mIsCollectionVideoData.observe(this){


            val builder = XPopup.Builder(mContext).setPopupCallback(object : SimpleCallback() {
                override fun beforeDismiss(popupView: BasePopupView?) {
                    super.beforeDismiss(popupView)

                    // Closing the preview rebuilds the list from page 1, which the mCollectionData
                    // observer handles by replacing the adapter data rather than appending.
                    mNowPageNumber = 1
                    mViewModel.getMvCollection(mNowPageNumber)


                }
            })
                .isViewMode(true)
            // Only the value 1 marks the template as collected; any other value shows it as not
            // collected.
            videoPreviewDialog.setCollection(it == 1)
            builder.asCustom(videoPreviewDialog).show()
        }


        // Receives the remark JSON array for the tapped template, flattens its texts into
        // clickMvBean.mRemark, then builds the preview dialog.
        mViewModel.mRemark.observe(this) {
            var str: String = ""
            Log.e("", "")
            // If an entry has no m_def_text, string concatenation appends the text "null" for it.
            it.jsonArray.forEachIndexed { index, jsonElement ->
                val m_def_text =
                    it.jsonArray[index].jsonObject["m_def_text"]
                Log.e("文字----", m_def_text.toString())

                // Each m_def_text is joined with "<br>" except after the last, so three entries
                // give "a<br>b<br>c".
                if (index == it.jsonArray.size - 1) {
                    str =
                        str + it.jsonArray[index].jsonObject["m_def_text"]?.jsonPrimitive?.content
                } else {
                    str =
                        str + it.jsonArray[index].jsonObject["m_def_text"]?.jsonPrimitive?.content + "<br>"
                }
            }
            // Stored on the row before the dialog is built, because the dialog receives
            // clickMvBean itself.
            clickMvBean.mRemark = str

            //弹框展示模板详情，填写word操作
            videoPreviewDialog = MvTemplatePreviewDialog(
                mContext,
                clickMvBean.mPixel == "1080*1920", clickMvBean, mViewModel,
                block = {
                    val objectInfo = JsonObject(
                        mapOf(
                            "mv_muban_ids" to JsonPrimitive(clickMvBean.mIds),
                            "force_create" to JsonPrimitive(1)
                        )
                    )
                    mViewModel.launchTask {
                        // force_create is always sent as 1, and only the tapped template's mIds
                        // goes with it.
                        val repose = mViewModel.mApiServer.createMVVideo(objectInfo)
                        if (repose.code == 200) {

                            // When mContext is a VideoSearchResultActivity it is closed before the
                            // editor opens.
                            if (mContext is VideoSearchResultActivity) {
                                (mContext as AppCompatActivity).finish()
                            }
                            // Global flag read elsewhere in the app; it is also set by the "作品管理"
                            // path below.
                            MyMerApplication.sNeedToVideoList = true

                            // 返回数据中的 m_ids 为新建视频的 IDs
                            currentIds =
                                repose.data.jsonObject["m_ids"]!!.jsonPrimitive.content

                            // The mMyVideoInfo observer reads currentIds for EDIT_VIDEO_IDS, so
                            // currentIds is assigned before the info is requested; a missing m_ids
                            // throws at the !! above.
                            mViewModel.getMvInfo(currentIds)

                        } else {

                            // Code 45000 gets a single-button tip with the server message, or an
                            // empty message when it is null.
                            if (repose.code ==45000){

                                XPopup.Builder(mContext)
                                    .asCustom(
                                        VideoTipDialog(
                                            mContext,
                                            "温馨提示",
                                            repose.message ?: "",
                                            "确认",
                                            block = {

                                            }
                                        )
                                    )
                                    .show()
                            }else{
                                // For these two session messages only a toast is shown, and only
                                // while MyMerApplication.LoginViewIsStarted is false.
                                if ((repose.message == "登录信息失效") || (repose.message == "ERROR TOKEN") ) {
                                    if (!MyMerApplication.LoginViewIsStarted )
                                        ToastUtils.show("登录失效，已在其他设备登录")

                                } else {
                                    // Any other failure shows a two-button dialog with the
                                    // "FREELIMIT-" prefix removed from the message: one button
                                    // leads to the works list, the other to the VIP purchase
                                    // screen.
                                    XPopup.Builder(mContext)
                                        .asCustom(
                                            VideoEnsureTipsDialog(
                                                mContext!!,
                                                "温馨提示",
                                                repose.message?.replace("FREELIMIT-", "") ?: "",
                                                "作品管理",
                                                "购买视频",
                                                true,
                                                cancelBlock = {
                                                    //作品管理
                                                    MyMerApplication.sNeedToVideoList = true
                                                    mContext.apply {
                                                        val intent = Intent(
                                                            mContext,
                                                            VideoHomeMainActivity::class.java
                                                        )
                                                        // CLEAR_TOP returns to an existing
                                                        // VideoHomeMainActivity in the task and closes the
                                                        // activities above it.
                                                        intent.flags =
                                                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                        startActivity(intent)
                                                    }
                                                },
                                                block = {
                                                    //购买视频
                                                    mContext.startActivity(
                                                        Intent(
                                                            mContext,
                                                            InvitationVipCenterActivity::class.java
                                                        )
                                                    )
                                                }
                                            )
                                        )
                                        .show()
                                }
                            }


                        }
                    }
                }
            )



            // Sent last, after videoPreviewDialog has been assigned, since the observer that
            // handles the collection state reads that dialog.
            mViewModel.previewVideoIsCollection(clickMvBean.mIds.toString())
        }
    }

    /**
     * Sets up the title bar, grid, paging listener, item clicks and empty view; the first data
     * request is made separately in initData.
     */
    override fun initView() {
        //状态栏
        setTopBar()
        //标题栏
        mViewBinding.tbCommTitle.setTitle("我的收藏")
        mViewBinding.tbCommTitle.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }

            override fun onTitleClick(titleBar: TitleBar?) {
            }

            override fun onRightClick(titleBar: TitleBar?) {
            }
        })

        // Two columns, so portrait and landscape covers of different heights pack without gaps.
        mViewBinding.rvComm.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        mViewBinding.rvComm.adapter = mAdapter


        mViewBinding.rvComm.adapter = mAdapter

        //加载更多
        mAdapter.loadMoreModule.isEnableLoadMore = true
        // Requests mNowPageNumber as it stands, which the mCollectionData observer has already
        // moved to the next page.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.getMvCollection(mNowPageNumber)
        }


        /**
         * 点击事件
         *
         * */
        mAdapter.setOnItemClickListener { adapter, view, position ->
            clickMvBean = mAdapter.data[position]
            // Only the remark is requested here; the dialog is built and shown later by the
            // observers.
            mViewModel.getRemark(clickMvBean.mIds)
        }


        // Shown when the adapter has no rows, with the fixed text "暂时没有数据哦～".
        val emptyViewBinding = CommEmptyBinding.inflate(layoutInflater)
        emptyViewBinding.tvEmptyText.text = "暂时没有数据哦～"
        mAdapter.headerWithEmptyEnable
        mAdapter.setEmptyView(emptyViewBinding.root)
    }

    /**
     * Resets paging so the first response replaces the list instead of being appended.
     */
    override fun initData() {
        //获取收藏MV列表
        mNowPageNumber = 1
        mViewModel.getMvCollection(mNowPageNumber)

    }

    override fun initOnClick() {

    }

    override fun initNeedRefreshData() {

    }

    /**
     * Each cell uses item_video_other; LoadMoreModule provides the loadMoreModule used for paging.
     */
    class Adapter : BaseQuickAdapter<GetMvTemplateListBean.Row, BaseViewHolder>(
        R.layout.item_video_other
    ), LoadMoreModule {

        /**
         * The view holder is reused across rows, so the cover height is set on every bind, never
         * only in one branch.
         */
        override fun convert(holder: BaseViewHolder, item: GetMvTemplateListBean.Row) {
            holder.getView<ImageView>(R.id.iv_item_item_video_home_recommend).run {
                this.apply {
                    val params = layoutParams
                    // Only the exact string "1080*1920" counts as portrait (270dp tall); every
                    // other mPixel, including null, gets the 95dp landscape height.
                    if (item.mPixel == "1080*1920") {
                        //竖版
                        params.height = 270f.dp.toInt()
                        layoutParams = params
                    } else {
                        //横版
                        params.height = 95f.dp.toInt()
                        layoutParams = params
                    }
                }
                // Coil loads mFmUrl with a 15-pixel corner radius on every corner.
                this.load(item.mFmUrl) {
                    transformations(RoundedCornersTransformation(15f))
                }
            }
            // The photo count is shown with the suffix "张", so 12 appears as "12张".
            holder.setText(R.id.tv_item_item_video_home_recommend, item.mTitle)
                .setText(
                    R.id.tv_item_item_video_home_recommend_photo_number, "${item.mPhotoNumber}张"
                )
                .setText(R.id.tv_item_item_video_home_recommend_time, item.mMovieLength)
        }
    }

}
