/*
 * Shows one invitation card row for editing and sharing, with a list of shareable MV templates
 * below it. A header binding holds the title, content and cover editors and the share buttons
 * (WeChat chat, WeChat timeline, QQ, Qzone, copy link); a footer button and each row's "more"
 * button return to the video home screen. A row's create button asks the view model to create an
 * MV, whose returned ids fetch the MV info that then opens an editor. Every share path and onPause
 * first call updateTitleAndContent, which cleans the two fields and sends "title||content" for the
 * row, and refuses while the title is blank. The row and its editability come from the intent
 * extras that newInstance writes.
 */
package com.normevex.mer.invitationCard.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.hjq.toast.ToastUtils
import com.normevex.mer.MyMerApplication
import com.normevex.mer.PRE_SHARE_LINK
import com.normevex.mer.R
import com.normevex.mer.TencentShareUIListener
import com.normevex.mer.base.MyBaseTitleActivity
import com.normevex.mer.createVideo.editVideo.PagEditVideoActivity
import com.normevex.mer.createVideo.homeMain.VideoHomeMainActivity
import com.normevex.mer.databinding.HeadItemCardShareWithAdBinding
import com.normevex.mer.databinding.InviteCardShareWithAdActivityBinding
import com.normevex.mer.dialog.InviteCardNewShareDialog
import com.normevex.mer.dialog.VideoEnsureTipsDialog
import com.normevex.mer.dialog.VideoTipDialog
import com.normevex.mer.invitationCard.home.bean.MyBookListBean
import com.normevex.mer.invitationCard.home.bean.getAppConfigBean
import com.normevex.mer.invitationCard.home.viewModel.HomeMyBookViewModel
import com.normevex.mer.loadEngine.GlideEngine
import com.normevex.mer.loadEngine.MyCropEngine
import com.brivolio.customview.videoPlay.SampleCoverVideo
import com.brivolio.kotlinExt.copyToClipboard
import com.brivolio.kotlinExt.getDp
import com.brivolio.kotlinExt.getResColor
import com.brivolio.kotlinExt.getResDrawable
import com.brivolio.kotlinExt.setClick
import com.brivolio.kotlinExt.shareImageToWechat
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.tencent.connect.share.QQShare
import com.tencent.connect.share.QzoneShare
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.tauth.Tencent
import com.yalantis.ucrop.UCrop
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.jsonObject
import com.normevex.mer.invitationCard.buyVip.InvitationVipCenterActivity
import com.normevex.mer.createVideo.editVideo.OldEditVideoActivity
import org.koin.android.ext.android.inject

/**
 * Members used by the overrides above, such as mBookRowBean, mHeadView and mAdapter, are lazy
 * properties declared near the bottom, so they are built on first use.
 */
class InviteCardShareWithAdActivity : MyBaseTitleActivity<HomeMyBookViewModel, InviteCardShareWithAdActivityBinding>() {

    //输入框文字最大数目(用于计数显示)
    private val MAX_TITLE_INPUT = 48
    /**
     * Both limits only feed the "n/48" and "n/60" counters and the initial title cursor clamp;
     * nothing in this class truncates the typed text.
     */
    private val MAX_CONTENT_INPUT = 60

    //QQ分享
    private val mTencentApi: Tencent by inject()

    /** The ids of the MV just made from a recommended template. */
    private var mCreatedIds = ""

    /**
     * Creating an MV takes two round trips: mCreateResultData yields the new ids, then mMvInfo
     * yields the data that opens the editor.
     */
    override fun startObserver() {
        mViewModel.mCreateResultData.observe(this) {
            // On success the create result's data must hold "m_ids", or the `!!` below throws; the
            // video home screen opens first unless mIsWhoUI is "mv".
            if (it.code == 200) {
                // onResume sets this back to false, so it stays true only while the user is sent
                // away from this screen.
                MyMerApplication.sNeedToVideoList = true
                //不在MV界面时先回到视频首页
                if (MyMerApplication.mIsWhoUI != "mv") {
                    val intent = Intent(mContext, VideoHomeMainActivity::class.java)
                    // With CLEAR_TOP, an existing VideoHomeMainActivity in the task has the
                    // activities above it closed, so no second copy is stacked.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    mContext.startActivity(intent)
                }
                // the editor opens on the new MV's edit data (mMvInfo below)
                mCreatedIds = it.data.jsonObject["m_ids"]!!.jsonPrimitive.content
                // mCreatedIds is stored before the request so that the mMvInfo observer can pass
                // it on as EDIT_VIDEO_IDS.
                mViewModel.getMvInfo(mCreatedIds)
            } else if (it.code == 45000) {
                // For code 45000 the server message is shown in a one-button tip whose confirm
                // action does nothing.
                XPopup.Builder(mContext).asCustom(VideoTipDialog(mContext, "温馨提示", it.message ?: "", "确认") {
                }).show()
            } else if (it.message == "登录信息失效" || it.message == "ERROR TOKEN") {
                // A login-invalid message only shows a toast, and only while the login screen is
                // not already started; no navigation happens here.
                if (!MyMerApplication.LoginViewIsStarted) {
                    ToastUtils.show("登录失效，已在其他设备登录")
                }
            } else {
                //免费用户的数量限制提示
                XPopup.Builder(mContext).asCustom(
                    VideoEnsureTipsDialog(mContext, "温馨提示", it.message?.replace("FREELIMIT-", "") ?: "",
                        "作品管理", "购买视频", true, {
                        // the user's MVs, as the search screen's same dialog opens them
                        MyMerApplication.sNeedToVideoList = true
                        // The "作品管理" button sets the same flag and clears back to the video home
                        // screen, as the success path does.
                        mContext.startActivity(Intent(mContext, VideoHomeMainActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP })
                    }) {
                        // The "购买视频" button opens the VIP center.
                        mContext.startActivity(Intent(mContext, InvitationVipCenterActivity::class.java))
                    }).show()
            }

        }
        // mForPag equal to "1" picks PagEditVideoActivity; any other value, null included, picks
        // OldEditVideoActivity.
        mViewModel.mMvInfo.observe(this) { info ->
            // a PAG template's MV opens in the PAG editor, any other in the older one
            val editor = if (info.mMv.mForPag == "1") PagEditVideoActivity::class.java else OldEditVideoActivity::class.java
            // The pixel extra is null if no list row has been clicked yet.
            startActivity(Intent(this, editor).putExtra("VIDEO_INFO", info)
                .putExtra("EDIT_VIDEO_IDS", mCreatedIds)
                .putExtra("EDIT_VIDEO_PIXEL", mNowVideoSelect?.mPixel))
        }
        // The uploaded image name is written into the row so later shares and the cover URL use
        // it; the row must be non-null.
        mViewModel.mUploadResult.observe(this){
            mBookRowBean!!.mSImgUrl = it
            mHeadView.ivBookWithAdCover.run {
                load("http://h.cardshare.example/headimg/$it")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the flag set by the create-result paths once this screen is visible again.
        MyMerApplication.sNeedToVideoList = false
    }

    override fun initView() {
        statusBarOnly { fitWindow = true }
        // The hasHeaderLayout and hasFooterLayout checks keep the header and footer from being
        // added twice if initView runs again.
        mViewBinding.rvInviteCardShareWithAD.run {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(mContext)
            if (!mAdapter.hasHeaderLayout()) mAdapter.setHeaderView(mHeadView.root)
            if (!mAdapter.hasFooterLayout()) mAdapter.setFooterView(mFootView)
        }
        initHeadView()
        // The clicked row is remembered for every child click, before the id check, so the mMvInfo
        // observer reads the pixel of the last row clicked.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            mNowVideoSelect = mAdapter.getItem(position)
            if (view.id == R.id.tv_invite_share_with_create) {
                // Sends the template id; the answer arrives in the mCreateResultData observer.
                mViewModel.createMv(mNowVideoSelect!!.mMovieIdS)
            }
            // "More" on a row leads to the same screen as the footer button.
            if (view.id == R.id.tv_invite_share_with_ad_more) {
                val intent = Intent(mContext, VideoHomeMainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                mContext.startActivity(intent)
            }
        }
    }


    /**
     * Intent keys shared by newInstance and the lazy mBookRowBean and mBookRowCanEdit readers.
     */
    companion object {
        //Intent 参数键
        const val GET_SELECT_ROW = "ROW"
        const val CAN_EDIT_ROW = "EDIT"

        /**
         * The row goes in as a Parcelable extra and canEdit as a Boolean; passing false disables
         * the header editors in initHeadView.
         */
        fun newInstance(context: Context, bean: MyBookListBean.Row, canEdit: Boolean): Intent =
            Intent(context, InviteCardShareWithAdActivity::class.java).apply {
                putExtra(GET_SELECT_ROW, bean)
                putExtra(CAN_EDIT_ROW, canEdit)
            }


    }

    /**
     * Each emission replaces the adapter data with a new mutable copy of the list; getShareMv
     * starts the load.
     */
    override fun initData() {
        //分屏
        mMyAndroidViewModel.mShareMvData.observe(this) {
            mAdapter.setNewInstance(it.toMutableList())
        }
        mViewModel.getShareMv()

    }

    override fun initOnClick() {
    }

    override fun onPause() {
        // Every pause tries to save the title and content; with a blank title nothing is sent to
        // the view model.
        if (!updateTitleAndContent()) {
            ToastUtils.show("没有输入标题，暂不保存")
        }
        // The shared player is paused only when it is playing.
        if (GSYVideoManager.instance().isPlaying) {
            GSYVideoManager.onPause()
        }
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player the list created, after the base teardown.
        GSYVideoManager.releaseAllVideos()
    }


    override fun initNeedRefreshData() {

    }

    /**
     * 更新文本输入框数据
     */
    private fun updateTitleAndContent(): Boolean {
        // Used as a regex, this matches only line feeds; carriage returns and other whitespace
        // stay.
        val replaceRegex = "\n"
        // Example: "Party\nTonight" becomes "PartyTonight".
        val title =
            mHeadView.etBookWithAdInputTitle.editableText.toString().replace(replaceRegex.toRegex(), "")
        val content = mHeadView.etBookWithAdInputContent.editableText.toString()
            .replace(replaceRegex.toRegex(), "")
        // Writing the cleaned text back fires the TextWatchers, so the counters match the stripped
        // length.
        mHeadView.etBookWithAdInputTitle.setText(title)
        mHeadView.etBookWithAdInputContent.setText(content)
        // The check runs after newline removal, so a title made only of line breaks counts as
        // blank.
        if (title.isBlank()) {
            ToastUtils.show("请输入标题后再进行操作")
            return false
        }
        // The two fields are joined with "||", e.g. title "Party" and content "Come at 7" give
        // "Party||Come at 7"; the row must be non-null.
        mViewModel.updateShareContent(
            "${title}||$content",
            mBookRowBean!!
        )
        return true
    }

    /**
     * 头部编辑 输入框相关
     */
    private fun initHeadView() {
        mHeadView.run {
            etBookWithAdInputTitle.setText(mBookRowBean?.mSTitle)
            if (!mBookRowBean?.mSTitle.isNullOrBlank()) {
                val inputTitle = mBookRowBean!!.mSTitle!!
                // The cursor is clamped inside the text: a 50-char title puts it at 47, a 10-char
                // title at 10.
                val selectionLen = if (inputTitle.length > MAX_TITLE_INPUT) MAX_TITLE_INPUT.minus(1) else inputTitle.length
                mHeadView.etBookWithAdInputTitle.setSelection(selectionLen)         //固定显示处于最后的位置
            }
            etBookWithAdInputContent.setText(mBookRowBean?.mSContent)
            //封面显示
            ivBookWithAdCover.run {
                // With no row, the interpolated name becomes the text "null".
                load("http://h.cardshare.example/headimg/${mBookRowBean?.mSImgUrl}")
            }
            //显示已输入长度
            tvBookWithAdInputTitleCount.text = "${etBookWithAdInputTitle.editableText.length}/$MAX_TITLE_INPUT"
            // The counters are set by hand here because initHeadListener adds the watchers only
            // after these setText calls.
            tvBookWithAdContentCount.text = "${etBookWithAdInputContent.editableText.length}/$MAX_CONTENT_INPUT"
            //点击更多玩法
            tvBookWithAdContentSeeOther.setClick {
                // The dialog gets this activity's lifecycleScope, and its callback replaces the
                // content field with whatever it returns.
                XPopup.Builder(mContext).asCustom(InviteCardNewShareDialog(mContext).apply { lifecycle = lifecycleScope; upAddShareContentCallback = {
                    etBookWithAdInputContent.setText(it.toString())
                }}).show()
            }
            // mBookRowCanEdit defaults to true when the extra is missing.
            etBookWithAdInputContent.isEnabled = mBookRowCanEdit
            etBookWithAdInputTitle.isEnabled = mBookRowCanEdit
            ivBookWithAdCover.isEnabled = mBookRowCanEdit
            tvBookWithAdContentSeeOther.isEnabled = mBookRowCanEdit
            // textView21 is hidden when the row is editable and shown when it is read-only.
            mHeadView.textView21.isGone = mBookRowCanEdit
        }
        // Runs after the initial text is set, so the watchers are not triggered by the starting
        // values.
        initHeadClick()
        initHeadListener()
    }


    /**
     * 头部相关点击事件
     */
    private fun initHeadClick() {
        mHeadView.run {
            ivBookWithAdCover.setClick {
                // The crop is square with a fixed ratio and no free-style crop, and the result is
                // at most 300x300.
                val options = UCrop.Options()
                options.setHideBottomControls(false)
                options.setFreeStyleCropEnabled(false)
                options.setShowCropFrame(true)
                // 300f to 300f is a 1:1 ratio.
                options.withAspectRatio(300f, 300f)
                options.withMaxResultSize(300, 300)
                options.isCropDragSmoothToCenter(true)
                PictureSelector.create(this@InviteCardShareWithAdActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .isDirectReturnSingle(true)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setImageSpanCount(3)
                    .isPreviewImage(false)
                    .isDisplayCamera(false)
                    .setCropEngine(MyCropEngine(mContext, options))
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            // Only the first pick is used; cutPath is the cropped file, uploaded
                            // under the row's show id, and the new name comes back through
                            // mUploadResult.
                            if (result != null && result.size > 0) {
                                val headImageUrl =result[0].cutPath
                                mViewModel.uploadImage(headImageUrl, mBookRowBean!!.mShowIdS)
                            }
                        }

                        override fun onCancel() {

                        }
                    })
            }
            //微信
            tvShareBookWechat.setClick {
                // 1 chooses the WeChat chat scene.
                shareToWechat(1)
            }
            //朋友圈
            tvShareBookFriend.setClick {
                // 2 chooses the WeChat timeline scene.
                shareToWechat(2)
            }
            //复制链接
            tvShareBookCopy.setClick {
                // The link is copied only after a successful save; it is PRE_SHARE_LINK followed
                // by the row's show id.
                if (updateTitleAndContent()) {
                    mContext.copyToClipboard(PRE_SHARE_LINK + mBookRowBean!!.mShowIdS)
                    ToastUtils.show("复制分享链接成功")
                }
            }
            //QQ
            tvShareBookQq.setClick {
                if (updateTitleAndContent()) {
                    // The title and summary come from the fields just cleaned by
                    // updateTitleAndContent.
                    val params = Bundle().apply {
                        putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
                        putString(QQShare.SHARE_TO_QQ_TITLE, etBookWithAdInputTitle.editableText.toString())
                        putString(QQShare.SHARE_TO_QQ_SUMMARY, etBookWithAdInputContent.editableText.toString())
                        putString(QQShare.SHARE_TO_QQ_TARGET_URL, PRE_SHARE_LINK + mBookRowBean!!.mShowIdS)
                        putString(QQShare.SHARE_TO_QQ_IMAGE_URL, "http://h.cardshare.example/headimg/${mBookRowBean!!.mSImgUrl}")
                    }
                    mTencentApi.shareToQQ(this@InviteCardShareWithAdActivity, params, TencentShareUIListener())
                }
            }
            //QQ空间
            tvShareBookZone.setClick {
                if (updateTitleAndContent()) {
                    // Qzone takes the type, title, summary and target URL under the QQShare keys,
                    // but the image under the Qzone key as a one-element list.
                    val params = Bundle().apply {
                        putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
                        putString(QQShare.SHARE_TO_QQ_TITLE, etBookWithAdInputTitle.editableText.toString())
                        putString(QQShare.SHARE_TO_QQ_SUMMARY, etBookWithAdInputContent.editableText.toString())
                        putString(QQShare.SHARE_TO_QQ_TARGET_URL, PRE_SHARE_LINK + mBookRowBean!!.mShowIdS)
                        putStringArrayList(
                            QzoneShare.SHARE_TO_QZONE_KEY_IMAGE_URL,
                            arrayListOf("http://h.cardshare.example/headimg/${mBookRowBean!!.mSImgUrl}")
                        )
                    }
                    mTencentApi.shareToQzone(this@InviteCardShareWithAdActivity, params, TencentShareUIListener())
                }

            }
        }
    }

    /**
     * 微信分享相关
     */
    private fun shareToWechat(type: Int) {
        // type 2 maps to the timeline and every other value to a chat.
        if (updateTitleAndContent()) {
            val webPage = WXWebpageObject()
            // A null row would make the URL end in "null", but the `!!` below would then throw
            // anyway.
            webPage.webpageUrl = PRE_SHARE_LINK + mBookRowBean?.mShowIdS
            val myShareAction = WXMediaMessage(webPage)
            myShareAction.title = mHeadView.etBookWithAdInputTitle.editableText.toString()
            myShareAction.description = mHeadView.etBookWithAdInputContent.editableText.toString()

            val req = SendMessageToWX.Req()
            req.scene = if (type == 2) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession

            // The message is attached in the callback passed to shareImageToWechat, not before the
            // call.
            shareImageToWechat(
                mWechatApi,
                mContext,
                "http://h.cardshare.example/headimg/${mBookRowBean!!.mSImgUrl}",
                req,
                lifecycleScope
            ) {
                req.message = myShareAction
            }
        }
    }

    /**
     * 输入 监听相关
     */
    private fun initHeadListener() {
        mHeadView.run {
            // Runs after every change, including setText from updateTitleAndContent and from the
            // more-ideas dialog.
            etBookWithAdInputTitle.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    tvBookWithAdInputTitleCount.text = "${editable!!.length}/$MAX_TITLE_INPUT"
                }

            })
            //设置对于输入框监听
            etBookWithAdInputContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    // Logs every content change at error level.
                    Logger.e("内容被修改了")
                    tvBookWithAdContentCount.text = "${editable!!.length}/$MAX_CONTENT_INPUT"
                }
            })
            //消费回车键动作
            etBookWithAdInputTitle.setOnEditorActionListener { v, actionId, event ->
                event?.keyCode == KeyEvent.KEYCODE_ENTER
            }
            // Both fields consume a key event only when it is Enter; a null event, as from an IME
            // action button, returns false and is not consumed.
            etBookWithAdInputContent.setOnEditorActionListener { v, actionId, event ->
                event?.keyCode == KeyEvent.KEYCODE_ENTER
            }
        }
    }

    /**
     * 领域模型 编辑
     */
    private var mSelectPresetPosition = 0
    /**
     * Null when the extra is missing; the many `!!` uses of this row would then throw.
     */
    private val mBookRowBean: MyBookListBean.Row? by lazy { intent.getParcelableExtra(GET_SELECT_ROW) }
    private val mBookRowCanEdit: Boolean by lazy { intent.getBooleanExtra(CAN_EDIT_ROW, true) }               //需要编辑信息
    /**
     * Set by each row child click and read when the MV info arrives.
     */
    private var mNowVideoSelect: getAppConfigBean.ShareScreenMv? = null                                     //当前点击到那个位置

    /**
     * 头部布局
     */
    private val mHeadView: HeadItemCardShareWithAdBinding by lazy(LazyThreadSafetyMode.NONE) {
        // Inflated without a parent, because the adapter adds it as a header view.
        HeadItemCardShareWithAdBinding.inflate(layoutInflater)
    }

    /**
     * 底部布局
     */
    private val mFootView: ShapeTextView by lazy(LazyThreadSafetyMode.NONE) {
        ShapeTextView(mContext).apply {
            // 15dp in pixels, e.g. 45 at density 3.
            val dp15 = 15f.getDp().toInt()
            shapeDrawableBuilder.run {
                setSolidColor(Color.WHITE)
                setRadius(24f)
                intoBackground()
            }
            gravity = Gravity.CENTER_HORIZONTAL
            setTextColor(mContext.getResColor(R.color.video_secondary_theme_color))
            text = "查看全部精美MV"
            setTextSize(TypedValue.COMPLEX_UNIT_DIP,12f)
            setPadding(0,dp15,0,dp15)
            // A 15dp margin on the left, top and right, and none below.
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                setMargins(dp15, dp15, dp15, 0)
            }
            // The same video home navigation as a row's "more" button.
            setClick {
                val intent = Intent(mContext, VideoHomeMainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                mContext.startActivity(intent)
            }
        }
    }

    /**
     * MV 列表适配器
     */
    class Adapter : BaseQuickAdapter<getAppConfigBean.ShareScreenMv, BaseViewHolder>(R.layout.item_invite_share_with_ad) {
        init {
            // Registering both ids is what makes setOnItemChildClickListener fire for them.
            addChildClickViewIds(R.id.tv_invite_share_with_create)
            addChildClickViewIds(R.id.tv_invite_share_with_ad_more)
        }

        /**
         * setCompoundDrawables uses the drawable's own bounds, so a 10x15dp size is set once and
         * reused for every row.
         */
        private val mMoreDrawable: Drawable? by lazy(LazyThreadSafetyMode.NONE) {
            context.getResDrawable(R.drawable.comm_arrow_right)?.apply {
                setBounds(0, 0, 10f.getDp().toInt(), 15f.getDp().toInt())
            }
        }

        override fun convert(holder: BaseViewHolder, item: getAppConfigBean.ShareScreenMv) {
            // The arrow is placed at the end of each row's "more" label.
            holder.getView<TextView>(R.id.tv_invite_share_with_ad_more)
                .setCompoundDrawables(null, null, mMoreDrawable, null)
            holder.getView<SampleCoverVideo>(R.id.videoPlayer_invite_share_with_ad).run {
                // Sets the preview URL without caching and without a title; playback starts only
                // when the user taps play.
                setUpLazy(item.mPreviewUrl, false, null, null, "")              //设置资源路径
                titleTextView.isGone = true
                backButton.isGone = true
                fullscreenButton.isGone = true
                // Every row uses the same tag "Play".
                playTag = "Play"
                mCoverImage.run {
                    load(item.mFmUrl)
                }
                setNeedShowWifiTip(false)            //不提示 WIFI
                // An empty callback, so the player reports its events to no handler.
                setVideoAllCallBack(object : GSYSampleCallBack() {})
                // Fills the template name, length and "人气:" popularity count.
                holder.setText(R.id.tv_invite_share_with_title, item.mMubanNameCh)
                    .setText(R.id.tv_invite_share_with_length, item.mMovieLength)
                    .setText(R.id.tv_invite_share_with_popularity, "人气:${item.mRenqiCount}")
            }
        }
    }

    /**
     * mv 列表
     */
    private val mAdapter: Adapter by lazy(LazyThreadSafetyMode.NONE) { Adapter() }

}
