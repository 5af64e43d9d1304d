/*
 * Lets the user edit a video template and start its export. The template data, a pixel setting and
 * the movie id arrive in the intent. initLottie has the view model download and unzip the template
 * zip; the mRealUnZipDire observer then loads the .pag file, fonts, texts and music into
 * lottieControlView2. Once the animation is ready, the photos are downloaded. The right title icon
 * starts a chain of checks and dialogs whose outcome is a startExport call or a top-up or purchase
 * dialog. A non-swipeable two-page ViewPager2 hosts PagEditVideoFragment pages, which reach back
 * through updateText, updateBitmap, seekTo, pause and resume.
 */
package com.normevex.mer.createVideo.editVideo

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.toast.ToastUtils
import com.normevex.mer.MyMerApplication
import com.normevex.mer.R
import com.normevex.mer.applyColorToKeywords
import com.normevex.mer.base.MyBaseTitleActivity
import com.normevex.mer.createVideo.editVideo.bean.getVideoEditInformation
import com.normevex.mer.createVideo.editVideo.viewModel.EditVideoViewModel
import com.normevex.mer.createVideo.homeMain.VideoHomeMainActivity
import com.normevex.mer.databinding.EditVideoActivityBinding
import com.normevex.mer.dialog.MvBqToCqExportDialog
import com.normevex.mer.dialog.MvDownChooseDialog
import com.normevex.mer.dialog.VideoDownProgressDialog
import com.normevex.mer.dialog.VideoEnsureTipsDialog
import com.normevex.mer.dialog.VideoThirtyPayDialog
import com.normevex.mer.invitationCard.editMusic.EditMusicMainActivity
import com.normevex.mer.invitationCard.home.GoldCenterActivity
import com.kongzue.dialogx.dialogs.WaitDialog
import com.brivolio.customview.textview.ClickChangeStyleTextView
import com.brivolio.kotlinExt.gone
import com.brivolio.kotlinExt.setClick
import com.brivolio.kotlinExt.visiable
import com.luck.picture.lib.manager.PictureCacheManager
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import java.math.RoundingMode
import java.util.Locale
import kotlinx.coroutines.delay

class PagEditVideoActivity : MyBaseTitleActivity<EditVideoViewModel, EditVideoActivityBinding>() {

    companion object {
        /**
         * Intent extra keys. VIDEO_INFO must be present, because initView and several observers
         * dereference mVideoInformation with !!.
         */
        const val VIDEO_INFO: String = "VIDEO_INFO"
        const val EDIT_VIDEO_PIXEL: String = "EDIT_VIDEO_PIXEL"
        const val EDIT_VIDEO_IDS: String = "EDIT_VIDEO_IDS"
    }

    private var mDownProgressDialog: VideoDownProgressDialog? = null

    /**
     * Read once, on first access, from the launching intent. It is null when the extra is absent.
     */
    val mVideoInformation: getVideoEditInformation? by lazy {
        intent.getParcelableExtra<getVideoEditInformation?>(VIDEO_INFO)
    }

    /**
     * Falls back to an empty string when the extra is absent. It is only passed on to updatePagUI.
     */
    val mPixel: String by lazy {
        intent.getStringExtra(EDIT_VIDEO_PIXEL) ?: ""
    }

    /**
     * The movie id sent with every download, export, info request and music edit. It is empty when
     * the extra is absent.
     */
    val mMoviesIds: String by lazy {
        intent.getStringExtra(EDIT_VIDEO_IDS) ?: ""
    }

    var mIsEdit: Boolean = false

    /**
     * Builds the title bar, pager and bottom tabs. It also starts the template download early, so
     * the unzip result can reach the observers registered in startObserver.
     */
    override fun initView() {

        setTopBar()
        mViewBinding.tbCommTitle.setRightIcon(R.drawable.pag_down_ic)
            .setRightIconGravity(Gravity.START)
        mVideoInformation?.let { initLottie(it) }
        // Swiping is off, so the page changes only through the bottom tabs or the "go modify"
        // choice in the export prompt.
        mViewBinding.vp2EditVideoInformation.isUserInputEnabled = false
        mViewBinding.vp2EditVideoInformation.adapter =
            object : FragmentStateAdapter(this@PagEditVideoActivity) {
                override fun getItemCount(): Int = 2

                override fun createFragment(position: Int): Fragment {
                    return PagEditVideoFragment.newInstance(
                        position,
                        mVideoInformation!!
                    )
                }

            }
        mViewBinding.tbCommTitle.setTitle(mVideoInformation!!.mMv!!.mTitle)
        mViewBinding.llBottomSelectContainer.run {
            // The first two children of the bottom container act as tabs. Each one selects itself,
            // deselects the other and shows the matching pager page.
            this.get(0).setClick {
                (it as ClickChangeStyleTextView).setSelect(true)
                (this.get(1) as ClickChangeStyleTextView).setSelect(false)
                mViewBinding.vp2EditVideoInformation.setCurrentItem(0)
            }
            this.get(1).setClick {
                (it as ClickChangeStyleTextView).setSelect(true)
                (this.get(0) as ClickChangeStyleTextView).setSelect(false)
                mViewBinding.vp2EditVideoInformation.setCurrentItem(1)
            }
            // The third child opens the music editor. It copies the music fields into the shared
            // view model, preferring the info refetched in onRestart over the intent copy, so that
            // edits made earlier are reflected.
            this.get(2).setClick {
                if (tmpVideoInformation != null) {
                    mMyAndroidViewModel.mMoviesId = mMoviesIds
                    mMyAndroidViewModel.mTemplateBgmSrc = tmpVideoInformation!!.mMv!!.mTemplateBgmSrc
                    mMyAndroidViewModel.mTemplateBgmName =
                        tmpVideoInformation!!.mMv!!.mTemplateBgmName
                    mMyAndroidViewModel.mMusicId = tmpVideoInformation!!.mMv!!.mMusicId
                    mMyAndroidViewModel.mBgMusicName = tmpVideoInformation!!.mMv!!.mBgName
                    mMyAndroidViewModel.mBgMusicUrl = tmpVideoInformation!!.mMv!!.mBgMusic
                    mMyAndroidViewModel.mIsPay = tmpVideoInformation!!.mMv!!.mIsPay
                }
                else{
                    mMyAndroidViewModel.mMoviesId = mMoviesIds
                    mMyAndroidViewModel.mTemplateBgmSrc = mVideoInformation!!.mMv!!.mTemplateBgmSrc
                    mMyAndroidViewModel.mTemplateBgmName = mVideoInformation!!.mMv!!.mTemplateBgmName
                    mMyAndroidViewModel.mMusicId = mVideoInformation!!.mMv!!.mMusicId
                    mMyAndroidViewModel.mBgMusicName = mVideoInformation!!.mMv!!.mBgName
                    mMyAndroidViewModel.mBgMusicUrl = mVideoInformation!!.mMv!!.mBgMusic
                    mMyAndroidViewModel.mIsPay = mVideoInformation!!.mMv!!.mIsPay
                }
                startActivity(Intent(this@PagEditVideoActivity, EditMusicMainActivity::class.java))
            }

        }
        mViewBinding.lottieControlView2.updatePagUI(mPixel)
    }

    /**
     * Routes the title bar's left and right clicks to the base-class handlers. disableTitle below
     * installs a listener that does nothing, which turns off back and export from the title bar
     * until enableTitle is called again.
     */
    fun enableTitle() {
        mViewBinding.tbCommTitle.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                setTitleLeftClick()
            }

            override fun onRightClick(titleBar: TitleBar) {
                setTitleRightClick()
            }

            override fun onTitleClick(titleBar: TitleBar) {}
        })
    }

    fun disableTitle() {
        mViewBinding.tbCommTitle.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {}

            override fun onRightClick(titleBar: TitleBar) {}

            override fun onTitleClick(titleBar: TitleBar) {}
        })
    }


    /**
     * Set only by the mMyVideoInfo observer, so it stays null until getMvInfo has returned at
     * least once.
     */
    var tmpVideoInformation: getVideoEditInformation? = null
    override fun startObserver() {

        // Answers getUserInfo, which startExportStep requests only for unpaid work. The message
        // highlights the balance and the cost. When the balance is short (gold 50 against a cost
        // of 80, since 50 < 80), the dialog's block opens GoldCenterActivity. Otherwise it exports
        // with type "1" when chooseExportType is "bq", and type "3" in every other case.
        mViewModel.mNewUserInfoData.observe(this) {
            val chooseStr = "账户剩余" + "${it.gold}金币 | 本次使用" + "${it.mv_spend_gold}金币 \n" + "导出超清后，可下载MP4到本地"
            val bqstr =
                "账户剩余" + "${it.gold}金币 | 本次使用" + "${it.mv_spend_gold}金币 \n" + "金币激活视频后，可无限次导出标清\n定稿后导出超清下载"
            val useGoldStr = applyColorToKeywords(
                if (chooseExportType == "bq") bqstr else chooseStr, mapOf(
                    it.gold.toString() to Color.parseColor("#FD4365"),
                    "本次使用" + "${it.mv_spend_gold}金币" to Color.parseColor("#FD4365")
                )
            )
            if (it.gold.toInt() < it.mv_spend_gold.toInt()) {
                XPopup.Builder(mContext).asCustom(
                    MvBqToCqExportDialog(
                        mContext, chooseExportType != "bq",
                        false, useGoldStr,
                        block = {
                            startActivity(Intent(this, GoldCenterActivity::class.java))
                        })
                )
                    .show()
            } else {
                XPopup.Builder(mContext).asCustom(
                    MvBqToCqExportDialog(
                        mContext, chooseExportType != "bq",
                        true, useGoldStr,
                        block =
                        {
                            if (chooseExportType == "bq") mViewModel.startExport(
                                mMoviesIds,
                                "1"
                            )
                            else mViewModel.startExport(mMoviesIds, "3")

                        }

                    )
                ).show()
            }
        }


        // Receives refreshed work info. When the background name is neither spelling of the
        // template-music label, the custom track is loaded and restarted from the beginning;
        // otherwise the template's own track is loaded.
        mViewModel.mMyVideoInfo.observe(this) {
            tmpVideoInformation = it
            if (it.mMv!!.mBgName != "模版音乐" && it.mMv!!.mBgName != "模板音乐") {
                mViewBinding.lottieControlView2.setPagMusicUrl(it.mMv!!.mBgMusic!!)
                mViewBinding.lottieControlView2.musicStartToBegin()
            } else {
                mViewBinding.lottieControlView2.setPagMusicUrl(it.mMv!!.mTemplateBgmSrc!!)
            }
        }

        // Receives the remaining ticket count. With 2 tickets, the text reads "…remaining 2
        // tickets | use 1", with "2" and "1" coloured, and confirming exports with type "3". With
        // 0 or fewer, a purchase dialog opens with an empty callback.
        mViewModel.mRMMVADTimesData.observe(this) {
            if (it > 0) {
                val builder = SpannableStringBuilder()
                builder.append("导出超清后作品不可再次编辑\n当前剩余")
                val colorSpan1 = ForegroundColorSpan(Color.parseColor("#4FC8D6"))
                var start1 = builder.length
                builder.append(it.toString())
                // start1 is taken before the append, so the span covers exactly the digits just
                // appended.
                builder.setSpan(colorSpan1, start1, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                builder.append("张纯享券|本次使用")
                val colorSpan2 = ForegroundColorSpan(Color.parseColor("#4FC8D6"))
                start1 = builder.length
                builder.append("1")
                builder.setSpan(colorSpan2, start1, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                builder.append("张")
                val spannedString: SpannedString =
                    SpannedString(builder)

                XPopup.Builder(mContext).asCustom(
                    VideoEnsureTipsDialog(
                        mContext, "导出作品？", spannedString,
                        block = {
                            mViewModel.startExport(mMoviesIds, "3")
                        }
                    )
                ).show()
            } else {
                XPopup.Builder(mContext).asCustom(
                    VideoThirtyPayDialog(
                        mContext,
                        mMoviesIds) {}
                ).show()
            }

        }

        // Ignores empty results. On success, the intent copy is marked paid ("1"), so the next
        // startExportStep skips the gold check. The result is then cleared.
        mMyAndroidViewModel.mPayResult.observe(this) {
            if (it.isNotEmpty()) {
                if (it == "成功") {
                    mVideoInformation!!.mMv!!.mIsPay = "1"
                    ToastUtils.show("购买成功")
                } else {
                    ToastUtils.show("购买失败")
                }
                mMyAndroidViewModel.mPayResult.clear()
            }
        }


        // Turns a download fraction into a percentage with two decimals. Converting through the
        // float's string keeps float noise out of the product: 0.4567f becomes "0.4567", times
        // 100.0 gives 45.67000, rounded HALF_UP to 45.67, so the dialog shows 45.67%.
        MyMerApplication.mDownProgressResult.observe(this@PagEditVideoActivity) {
            WaitDialog.show(
                "正在下载" + it.toString().toBigDecimal().multiply(100.0f.toString().toBigDecimal())
                    .setScale(
                        2,
                        RoundingMode.HALF_UP
                    ) + "%", it
            )
            Logger.d("正在下载...")
            // Exact float equality, so the loading dialog appears only when exactly 0.98f is
            // emitted.
            if(it==0.98f){
                showLoadingDialog("加载中...")
                Logger.d("加载中...")
            }
        }

        // Either this image-download result or the control view's all-ready callback below closes
        // the wait dialog, whichever comes first.
        mViewModel.mDownImageResult.observe(this@PagEditVideoActivity) {

            Logger.d("图片下载完成")
            WaitDialog.dismiss()

        }

        mViewBinding.lottieControlView2.setMIsAllReady {
            WaitDialog.dismiss()
            Logger.d("加载完成")
        }


        // Receives the unzip directory and builds mFileUrl from it. For a zip URL ending in
        // "/AbcD.zip", the name "AbcD" has its first occurrence of "Abc" replaced by "abc", giving
        // "<dir>/abcD.pag".
        mViewModel.mRealUnZipDire.observe(this) {
            Logger.d("从本地加载的路径是：" + it)
            // The pag file is named like the zip, with all but its last character lowercased
            mFileUrl = it.absolutePath + "/" +
                    mVideoInformation!!.mMv
                        .mPagZip.substringAfterLast("/").replace(".zip", "").replaceFirst(
                            mVideoInformation!!.mMv
                                .mPagZip.substringAfterLast("/").replace(".zip", "").substring(0, mVideoInformation!!.mMv
                                    .mPagZip.substringAfterLast("/").replace(".zip", "").length - 1
                                ), mVideoInformation!!.mMv
                                .mPagZip.substringAfterLast("/").replace(".zip", "").substring(0, mVideoInformation!!.mMv
                                    .mPagZip.substringAfterLast("/").replace(".zip", "").length - 1
                                ).lowercase(Locale.getDefault()),false
                        ) + ".pag"
            // Stays up until the image download or the all-ready callback dismisses it.
            WaitDialog.show("请稍候...")

            // The ready callback is registered before setAnimation is called. When it fires, it
            // waits one second while the activity is resumed (launchWhenResumed suspends
            // otherwise) and then downloads the photos for the template.
            mViewBinding.lottieControlView2.setMLottieLoadReady {
                lifecycleScope.launchWhenResumed {
                    delay(1000)
                    mViewModel.downImages(
                        mVideoInformation!!.mPhoto,
                        mVideoInformation!!.mMv.mPagZip,
                        mContext
                    )
                    Logger.d("mLottieLoadReady---")

                }
            }

            mViewBinding.lottieControlView2.setAnimation(mFileUrl)
            mViewBinding.lottieControlView2.loadFonts(it.absolutePath, assets)
            val text = mVideoInformation!!.mText
            // Each text entry updates the layer at its own index. An entry with no user text shows
            // its default text.
            text.forEachIndexed(actionOn@{ index, text1 ->
                updateText(
                    index,
                    text1.mText.ifEmpty { text1.mDefText })
            })
            // An empty string is passed when the intent copy has no background music.
            mViewBinding.lottieControlView2.setPagMusicUrl(mVideoInformation?.mMv?.mBgMusic ?: "")
        }


        // Any emitted export start result closes the editor.
        mViewModel.mStartResultData.observe(this) {
            finish()
        }
    }


    /**
     * Registers the control view for lifecycle events, then starts the download into dataDir.
     * Context.getDataDir exists only from API 24, so on older devices nothing is downloaded and
     * the mRealUnZipDire chain never runs.
     */
    private fun initLottie(videoEditInformation: getVideoEditInformation) {
        lifecycle.addObserver(mViewBinding.lottieControlView2)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mViewModel.downLoadZipFile(
                this.dataDir, videoEditInformation.mMv.mPagZip,
                mMoviesIds
            )

        }
    }

    fun showBottomController() {
        mViewBinding.lottieControlView2.showSeekBar()
        mViewBinding.llBottomSelectContainer.visiable()
    }

    fun hideBottomController() {
        mViewBinding.lottieControlView2.hideSeekBar()
        mViewBinding.llBottomSelectContainer.gone()
    }

    override fun initNeedRefreshData() {
    }

    override fun initOnClick() {
    }

    /**
     * Set by MvDownChooseDialog. "bq" maps to export type "1"; any other value leads to type "3".
     */
    var chooseExportType = "bq"
    /**
     * Export gate. Every photo must have a crop source before anything else happens; after that,
     * unmodified text triggers a prompt to continue or to jump to the second page.
     */
    override fun setTitleRightClick() {
        super.setTitleRightClick()

        val isAllUpload = getPhotoIsAllUpLoad()
        val isModify = getTextIsModify()
        if (isAllUpload) {
            if (isModify) {
                startExportStep()
            } else XPopup.Builder(mContext).asCustom(
                VideoEnsureTipsDialog(
                    mContext, "温馨提示", "您还未修改文案，是否需要修改?",
                    "继续导出", "前往修改",
                    true,
                    {
                        startExportStep()
                    },
                    {
                        mViewBinding.llBottomSelectContainer.run {
                            (this.get(1) as ClickChangeStyleTextView).setSelect(true)
                            (this.get(0) as ClickChangeStyleTextView).setSelect(false)
                            mViewBinding.vp2EditVideoInformation.setCurrentItem(1)
                        }
                    }
                )
            ).show()
        } else ToastUtils.show("请上传所有图片再导出视频～")
    }

    /**
     * Asks for the export type first. Work whose mIsPay parses to 0 goes through the gold check in
     * the mNewUserInfoData observer. A null mIsPay makes the comparison false, so it follows the
     * paid path, where "bq" exports at once and any other type asks for the ticket count.
     */
    private fun startExportStep() {
        XPopup.Builder(mContext).asCustom(MvDownChooseDialog(mContext) {
            chooseExportType = it
            if (mVideoInformation?.mMv?.mIsPay?.toInt() == 0) mViewModel.getUserInfo()
            else {
                if (chooseExportType == "bq") {
                    mViewModel.startExport(mMoviesIds, "1")
                } else {
                    XPopup.Builder(mContext).asCustom(
                        MvBqToCqExportDialog(
                            mContext,
                            true, true, content = "导出超清后,可下载MP4到本地",
                            block = {
                                // An HD export takes a ticket: the count decides between using
                                // one and buying (mRMMVADTimesData).
                                mViewModel.getLastAdTimes()
                            }
                        )
                    ).show()
                }
            }
        }).show()
    }

    /**
     * Returns true when there are no text entries, or when at least one entry differs from its
     * default. For entries ("a","a") and ("b","c"), the second differs, so the result is true. It
     * returns false only when every entry is unchanged.
     */
    private fun getTextIsModify(): Boolean {
        var isAllModify = true
        if (mVideoInformation?.mText != null && mVideoInformation?.mText!!.size > 0) {
            isAllModify = false
            mVideoInformation!!.mText.forEach {
                if (it.mDefText != it.mText) {
                    isAllModify = true
                }
            }
        }
        return isAllModify
    }

    /**
     * Returns false as soon as any photo has an empty crop source. A null or empty photo list
     * counts as fully uploaded.
     */
    private fun getPhotoIsAllUpLoad(): Boolean {
        var isAllUpload = true
        if (mVideoInformation?.mPhoto != null && mVideoInformation?.mPhoto!!.size > 0) {
            isAllUpload = true
            mVideoInformation!!.mPhoto.forEach {
                if (it.mCropSrc.isEmpty()) isAllUpload = false
            }
        }
        return isAllUpload
    }

    /**
     * Portrait restores the editing layout. Landscape lets the player fill the screen and hides
     * everything else. Each call adds another back callback, and the dispatcher runs the most
     * recently added enabled one. So back finishes the activity after a switch to portrait, and
     * forces portrait after a switch to landscape.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Logger.d("旋转发生了")
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mViewBinding.llBottomSelectContainer.visiable()
            mViewBinding.lottieControlView2.apply {
                layoutParams = mViewBinding.lottieControlView2.layoutParams.apply {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
            mViewBinding.root.invalidate()
            mViewBinding.tbCommTitle.visiable()
            mViewBinding.vp2EditVideoInformation.visiable()
            onBackPressedDispatcher.addCallback {
                finish()
            }

        } else {
            mViewBinding.llBottomSelectContainer.gone()
            mViewBinding.lottieControlView2.apply {
                layoutParams = mViewBinding.lottieControlView2.layoutParams.apply {
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
            mViewBinding.root.invalidate()
            mViewBinding.tbCommTitle.gone()
            mViewBinding.vp2EditVideoInformation.gone()
            onBackPressedDispatcher.addCallback {
                setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                )
            }
        }
    }

    override fun initData() {


    }

    /**
     * Pauses all playback in the control view. resume also records "mv" in
     * MyMerApplication.mIsWhoUI.
     */
    fun pause() {
        mViewBinding.lottieControlView2.pauseAll()
    }

    fun resume() {
        mViewBinding.lottieControlView2.resumeAll()
        MyMerApplication.mIsWhoUI = "mv"
    }

    /**
     * Refetches the work info only when the shared flag is set, then clears the flag, so each time
     * it is set yields one request. The answer arrives in the mMyVideoInfo observer.
     */
    override fun onRestart() {
        super.onRestart()
        if (mMyAndroidViewModel.isAllowRequestMvInfo) {
            mViewModel.getMvInfo(mMoviesIds)
            mMyAndroidViewModel.isAllowRequestMvInfo = false
        }

    }

    fun seekTo(duration: Long) {
        mViewBinding.lottieControlView2.setLottieDuration(duration)
    }

    /**
     * The index selects the text layer. The argument order is reversed for the control view;
     * updateBitmap below does the same for image layers.
     */
    fun updateText(index: Int, newText: String) {
        mViewBinding.lottieControlView2.updateText(newText, index)
    }

    fun updateBitmap(index: Int, bitmap: Bitmap) {

        mViewBinding.lottieControlView2.updateBitmap(bitmap, index)
    }

    /**
     * Deletes the picture cache on every destroy. When the application flag is set, it also opens
     * the video home screen with CLEAR_TOP, which closes any activities above it.
     */
    override fun onDestroy() {
        super.onDestroy()
        PictureCacheManager.deleteAllCacheDirFile(mContext)
        if (MyMerApplication.sNeedToVideoList) {
            var intent = Intent(mContext, VideoHomeMainActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            mContext.startActivity(intent)
        }
    }

    /**
     * Path of the .pag file inside the unzip directory. It stays empty until the mRealUnZipDire
     * observer builds it.
     */
    private var mFileUrl: String = ""

}
