/*
 * Shows a pull-to-refresh list of recommended video templates grouped into sections, each drawn as
 * a horizontal row, under a header of fixed category shortcuts that open the search screen.
 * Tapping a template stores it in clickMvBean and asks the view model for its remark. The remark
 * observer joins the texts, builds a preview dialog and asks whether the template is collected,
 * and that answer is what finally shows the dialog. The dialog's callback posts a create request;
 * on success the new id goes into currentIds and the view model fetches the video info, whose
 * observer opens one of two edit screens. clickMvBean, currentIds and videoPreviewDialog are
 * shared across these observers and must be set in that order.
 */
package com.normevex.mer.createVideo.homeMain

import android.content.Intent
import android.util.Log
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.ToastUtils
import com.normevex.mer.MyMerApplication
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.createVideo.editVideo.OldEditVideoActivity
import com.normevex.mer.createVideo.editVideo.PagEditVideoActivity
import com.normevex.mer.createVideo.editVideo.bean.getVideoEditInformation
import com.normevex.mer.createVideo.homeMain.viewModel.VideoHomeRecommendViewModel
import com.normevex.mer.createVideo.searchKey.VideoSearchResultActivity
import com.normevex.mer.databinding.CommRecycleViewBinding
import com.normevex.mer.databinding.VideoHomeItemHeadBinding
import com.normevex.mer.dialog.VideoEnsureTipsDialog
import com.normevex.mer.dialog.VideoPreviewDialog
import com.normevex.mer.dialog.VideoTipDialog
import com.normevex.mer.invitationCard.buyVip.InvitationVipCenterActivity
import com.normevex.mer.invitationCard.bookSearch.NewBookSearchActivity
import com.normevex.mer.invitationCard.home.bean.HomeDataBean
import com.brivolio.kotlinExt.dp
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.XPopup
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class VideoHomeRecommendFragment : MyBaseFragment<VideoHomeRecommendViewModel, CommRecycleViewBinding>() {

    /**
     * Template last tapped in a row; set only by the row click listener and read by the remark,
     * info and create paths, so each of those assumes a tap came first.
     */
    lateinit var clickMvBean: HomeDataBean.YLDDAFSDataMvModel.YLDDAFSDataMvDataModel

    /**
     * Built on first use without synchronization; it is touched from view set-up, data set-up and
     * observer code.
     */
    private val mAdapter: Adapter by lazy(LazyThreadSafetyMode.NONE) { Adapter() }

    /**
     * Header binding, inflated in initHomeHead and attached as the outer adapter's header.
     */
    private lateinit var mRVHeadView: VideoHomeItemHeadBinding

    private lateinit var  mvInfo:getVideoEditInformation
    /**
     * Id of the work returned by the last successful create call; it is empty until then, and it
     * is sent to getMvInfo and forwarded to the edit screen as EDIT_VIDEO_IDS.
     */
    var currentIds:String = ""

    /**
     * Rebuilt on every remark response; the collection observer reads it, so that observer relies
     * on a remark having arrived first.
     */
    private lateinit var videoPreviewDialog:VideoPreviewDialog

    override fun initNeedRefreshData() {
    }

    override fun startObserver() {
        super.startObserver()
        // Runs after getMvInfo; an mForPag of "1" picks PagEditVideoActivity and any other value
        // picks OldEditVideoActivity, and both get the same three extras.
        mViewModel.mMyVideoInfo.observe(this){
            mvInfo = it
            if (mvInfo.mMv.mForPag == "1"){
                // When the fragment has no context, nothing is launched.
                context?.let {mContext->
                    with(Intent(mContext, PagEditVideoActivity::class.java)){
                        putExtra("VIDEO_INFO",mvInfo)
                        putExtra("EDIT_VIDEO_IDS",currentIds)
                        // The pixel extra comes from the tapped template, not from the fetched
                        // info.
                        putExtra("EDIT_VIDEO_PIXEL",clickMvBean.mPixel)
                        mContext.startActivity(this)
                    }
                }
            } else {
                with(Intent(mContext, OldEditVideoActivity::class.java)){
                    putExtra("VIDEO_INFO",mvInfo)
                    putExtra("EDIT_VIDEO_IDS",currentIds)
                    putExtra("EDIT_VIDEO_PIXEL",clickMvBean.mPixel)
                    mContext.startActivity(this)
                }
            }
        }
        // The remark is a JSON array of objects; each m_def_text content is appended with "<br>"
        // between entries but not after the last, so entries "A" and "B" give "A<br>B", and an
        // empty array gives an empty text.
        mViewModel.mRemark.observe(this){
            var text = ""
            Log.e("","")
            it.jsonArray.forEachIndexed { index, jsonElement ->
                jsonElement.jsonObject["m_def_text"]
                Log.e("文字----", jsonElement.jsonObject["m_def_text"].toString())
                text += jsonElement.jsonObject["m_def_text"]?.jsonPrimitive?.content
                if (index != it.jsonArray.size - 1) {
                    text += "<br>"
                }
            }
            if (clickMvBean != null){
                // The joined text is written into the bean before the dialog is built, so the
                // dialog receives it with the bean.
                clickMvBean.mRemark = text
                // The second argument is true only when mPixel is exactly the string "1080*1920".
                videoPreviewDialog = VideoPreviewDialog(mContext,clickMvBean.mPixel == "1080*1920",clickMvBean,mViewModel) {
                    // Request body: the template id plus force_create set to 1.
                    val objectInfo = JsonObject(
                        mapOf(
                            "mv_muban_ids"
                                    to JsonPrimitive(clickMvBean.mIds),
                            "force_create"
                                    to JsonPrimitive(1)
                        )
                    )
                    // The request and all result handling below run inside the view model's
                    // launchTask.
                    mViewModel.launchTask {
                        val res = mViewModel.mApiServer.createMVVideo(objectInfo)
                        if (res.code == 200) {

                            /**
                             * 创建成功：当前在VideoSearchResultActivity页面时先关闭该页面，
                             * 再根据返回的m_ids获取作品信息
                             */
                            if (mContext is VideoSearchResultActivity){
                                (mContext as AppCompatActivity).finish()
                            }
                            // Sets the application-wide flag before the info fetch; the
                            // work-management button below sets it too.
                            MyMerApplication.sNeedToVideoList = true
                            // A 200 response must carry data with an m_ids primitive, or the !!
                            // operators throw.
                            currentIds = res.data!!.jsonObject["m_ids"]!!.jsonPrimitive.content
                            mViewModel.getMvInfo(currentIds)

                        } else {
                            // Code 45000 shows a tip dialog with the server message and one
                            // confirm button whose action is empty.
                            if (res.code == 45000) {
                                XPopup.Builder(context).asCustom(
                                    VideoTipDialog(
                                        mContext,
                                        "温馨提示",
                                        mContentString = res.message?:"",
                                        "确认"
                                    ) {
                                    }
                                ).show()
                            } else {
                                // Other failures show a two-button dialog with the "FREELIMIT-"
                                // prefix stripped from the message, except the two login-expiry
                                // messages, which only toast, and only when the login screen has
                                // not been started.
                                if (res.message!="登录信息失效" && res.message!="ERROR TOKEN"){
                                    //创建失败跳转购买VIP
                                    XPopup.Builder(context).asCustom(
                                        VideoEnsureTipsDialog(
                                            mContext,
                                            "温馨提示",
                                            content = res.message?.replace("FREELIMIT-","")?:"",
                                            "作品管理",
                                            "购买视频",
                                            true,
                                            {
                                                // First button: set the flag, then return to
                                                // VideoHomeMainActivity with CLEAR_TOP.
                                                MyMerApplication.sNeedToVideoList = true
                                                with(Intent(mContext, VideoHomeMainActivity::class.java)) {
                                                    this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                    mContext.startActivity(this)
                                                }
                                            }
                                        ) {
                                            // Second button opens the VIP center.
                                            with(Intent(mContext, InvitationVipCenterActivity::class.java)) {
                                                mContext.startActivity(this)
                                            }
                                        }
                                    ).show()
                                } else{
                                    if (!MyMerApplication.LoginViewIsStarted){
                                        ToastUtils.show("登录失效，已在其他设备登录")
                                    }
                                }
                            }

                        }
                    }
                }
                // Asks whether this template is collected; the answer drives the
                // mIsCollectionVideoData observer, which shows the dialog.
                mViewModel.previewVideoIsCollection(clickMvBean.mIds.toString())
            }
        }
        // A new list stops the refresh animation and replaces the adapter data.
        mViewModel.mVideoRecommendData.observe(this){
            mViewBinding.srlCommRefresh.finishRefresh()
            mAdapter.setNewInstance(it)
        }
        mViewModel.mIsCollectionVideoData.observe(this){
            // When the dialog is already showing, the answer is ignored, so repeated answers do
            // not stack popups; a value of 1 marks it collected.
            if (!videoPreviewDialog.isShow()){
                XPopup.Builder(mContext)
                    .isViewMode(true)
                    .also { builder ->
                        videoPreviewDialog.setCollection(it == 1)
                        builder.asCustom(videoPreviewDialog).show()
                    }
            }
        }
    }

    /**
     * The header is added before the adapter is set, and a pull reloads through the same call as
     * initData.
     */
    override fun initView() {
        mViewBinding.srlCommRefresh.setEnableRefresh(true)
        mViewBinding.tbCommTitle.isVisible = false
        initHomeHead()
        mViewBinding.rvComm.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
        }
        mViewBinding.srlCommRefresh.setOnRefreshListener {
            mViewModel.getHomeRecommendList()
        }
    }

    override fun initData() {
        // Initial load; the child listener handles the section "more" view, opening search with
        // that section's mRoute and the same route index "1" as the header shortcuts.
        mViewModel.getHomeRecommendList()
        mAdapter.setOnItemChildClickListener { _, view, position ->
            with(Intent(mContext, NewBookSearchActivity::class.java)) {
                putExtra("EXTRA_ROUTE_KEY", mAdapter.getItem(position).mRoute)
                putExtra("EXTRA_ROUTE_INDEX", "1")
                mContext.startActivity(this)
            }
        }
    }

    /**
     * 初始化首页的头部view
     */
    private fun initHomeHead() {
        // Inflated with the fragment's layoutInflater, not attached to a parent, so the adapter
        // owns its placement.
        mRVHeadView = VideoHomeItemHeadBinding.inflate(layoutInflater)
        // Each shortcut opens NewBookSearchActivity with route index "1" and a fixed category
        // label as the key; only the key differs between them.
        mRVHeadView.ivMainAcHeadAll.setClick {
            with(Intent(mContext, NewBookSearchActivity::class.java)) {
                putExtra("EXTRA_ROUTE_INDEX", "1")
                putExtra("EXTRA_ROUTE_KEY", "全部")
                mContext.startActivity(this)
            }
        }
        mRVHeadView.ivMainAcHeadHlsp.setClick {
            with(Intent(mContext, NewBookSearchActivity::class.java)) {
                putExtra("EXTRA_ROUTE_INDEX", "1")
                putExtra("EXTRA_ROUTE_KEY", "婚礼视频")
                mContext.startActivity(this)
            }
        }
        mRVHeadView.ivMainAcHeadBbsp.setClick {
            with(Intent(mContext, NewBookSearchActivity::class.java)) {
                putExtra("EXTRA_ROUTE_INDEX", "1")
                putExtra("EXTRA_ROUTE_KEY", "宝宝视频")
                mContext.startActivity(this)
            }
        }
        mRVHeadView.ivMainAcHeadSrsy.setClick {
            with(Intent(mContext, NewBookSearchActivity::class.java)) {
                putExtra("EXTRA_ROUTE_INDEX", "1")
                putExtra("EXTRA_ROUTE_KEY", "生日寿宴")
                mContext.startActivity(this)
            }
        }
        mRVHeadView.ivMainAcHeadSxqg.setClick {
            with(Intent(mContext, NewBookSearchActivity::class.java)) {
                putExtra("EXTRA_ROUTE_INDEX", "1")
                putExtra("EXTRA_ROUTE_KEY", "升学庆功")
                mContext.startActivity(this)
            }
        }
        mRVHeadView.ivMainAcHeadByhy.setClick {
            with(Intent(mContext, NewBookSearchActivity::class.java)) {
                putExtra("EXTRA_ROUTE_INDEX", "1")
                putExtra("EXTRA_ROUTE_KEY", "毕业回忆")
                mContext.startActivity(this)
            }
        }
        mRVHeadView.ivMainAcHeadJmbz.setClick {
            with(Intent(mContext, NewBookSearchActivity::class.java)) {
                putExtra("EXTRA_ROUTE_INDEX", "1")
                putExtra("EXTRA_ROUTE_KEY", "动态大屏")
                mContext.startActivity(this)
            }
        }
        mRVHeadView.ivMainAcHeadSyxc.setClick {
            with(Intent(mContext, NewBookSearchActivity::class.java)) {
                putExtra("EXTRA_ROUTE_INDEX", "1")
                putExtra("EXTRA_ROUTE_KEY", "商业宣传")
                mContext.startActivity(this)
            }
        }
        mRVHeadView.ivMainAcHeadPtpw.setClick {
            with(Intent(mContext, NewBookSearchActivity::class.java)) {
                putExtra("EXTRA_ROUTE_INDEX", "1")
                putExtra("EXTRA_ROUTE_KEY", "片头片尾")
                mContext.startActivity(this)
            }
        }
        mAdapter.setHeaderView(mRVHeadView.root)
    }

    override fun initOnClick() {
    }

    /**
     * Inner so that row clicks can reach clickMvBean and mViewModel; it binds one row per section.
     */
    inner class Adapter() : BaseQuickAdapter<HomeDataBean.YLDDAFSDataMvModel, BaseViewHolder>(R.layout.item_video_home_recommond) {
        init {
            // Registers the "more" text as a child click target; without it the listener set in
            // initData never fires.
            addChildClickViewIds(R.id.tv_item_item_video_home_recommend_more)
        }

        override fun convert(holder: BaseViewHolder, item: HomeDataBean.YLDDAFSDataMvModel) {
            // A new ItemAdapter and layout manager are created on every bind, so a recycled row
            // keeps no nested state from its previous section.
            with(holder.getView<RecyclerView>(R.id.rv_item_video_home_recommend)) {
                val adapter = ItemAdapter()
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                this.adapter = adapter
                holder.setText(R.id.tv_item_item_video_home_recommend_title, item.mTitle)
                holder.setText(R.id.tv_item_item_video_home_recommend_sub_title, item.mSubTitle)
                // Start of the preview chain: store the tapped template, then request its remark.
                adapter.setOnItemClickListener{ _, view, position ->
                    clickMvBean = adapter.data[position]
                    mViewModel.getRemark(clickMvBean.mIds.toString())
                }
                // The section's templates are copied into a mutable list for the nested adapter.
                adapter.setNewInstance(item.mData?.toMutableList())
            }
        }
    }

    /**
     * Nested, not inner, so it has no access to the fragment; clicks are wired by the outer
     * adapter.
     */
    class ItemAdapter : BaseQuickAdapter<HomeDataBean.YLDDAFSDataMvModel.YLDDAFSDataMvDataModel, BaseViewHolder>(R.layout.item_item_video_home_recommend) {
        override fun convert(
            holder: BaseViewHolder,
            item: HomeDataBean.YLDDAFSDataMvModel.YLDDAFSDataMvDataModel
        ) {
            // mIsSb must be a non-null numeric string or this throws; "1" gives a 95 by 169 dp
            // portrait cover, and anything else gives 169 by 95 dp landscape.
            if (item.mIsSb!!.toInt() == 1) {
                holder.getView<ImageView>(R.id.iv_item_item_video_home_recommend_fm).layoutParams.let {
                    it.height = 169f.dp.toInt()
                    it.width = 95f.dp.toInt()
                }
            } else {
                holder.getView<ImageView>(R.id.iv_item_item_video_home_recommend_fm).layoutParams.let {
                    it.height = 95f.dp.toInt()
                    it.width = 169f.dp.toInt()
                }
            }
            // Coil loads the cover with corners rounded by 15 pixels.
            holder.getView<ImageView>(R.id.iv_item_item_video_home_recommend_fm).load(item.mFmUrl) {
                transformations(RoundedCornersTransformation(15f))
            }
            // The photo count gets a "张" suffix, and mMovieLength, which must be non-null and
            // numeric, is shown as minutes and seconds.
            holder.setText(R.id.tv_item_item_video_home_recommend_title, item.mTitle)
                .setText(R.id.tv_item_item_video_home_recommend_photo_number, item.mPhotoNumber +"张")
                .setText(R.id.tv_item_item_video_home_recommend_time, convertSecondsToMinutesAndSeconds(item.mMovieLength!!.toInt()))

        }

        /**
         * Integer division and remainder; 125 gives "02分05秒", and 3725 gives "62分05秒" because
         * minutes are not folded into hours.
         */
        private fun convertSecondsToMinutesAndSeconds(seconds: Int): String {
            val minutes = seconds / 60
            val remainingSeconds = seconds % 60
            return String.format("%02d分%02d秒", minutes, remainingSeconds)
        }

    }

}
