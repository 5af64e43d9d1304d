/*
 * Hosts the video editing screen: it previews the video from the intent's info object in a GSY
 * player, shows two edit pages in a non-swipeable ViewPager2, and runs the export flow from the
 * title bar's right icon. Play and pause go through setPlayConfig, which acts on playIsSelected
 * and then flips it, so callers that want a definite outcome set the flag first. Export runs from
 * setTitleRightClick to startExportStep. From there it either calls mViewModel.startExport
 * directly or, when mIsPay is 0, calls getUserInfo, whose answer arrives in the mNewUserInfoData
 * observer, and mStartResultData then closes the screen. After a restart, the refreshed info from
 * getMvInfo lands in tmpVideoInformation and feeds the music button.
 */
package com.normevex.mer.createVideo.editVideo

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.widget.SeekBar
import androidx.core.view.get
import androidx.fragment.app.Fragment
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
import com.normevex.mer.databinding.OldEditVideoActivityBinding
import com.normevex.mer.dialog.MvBqToCqExportDialog
import com.normevex.mer.dialog.MvDownChooseDialog
import com.normevex.mer.dialog.VideoEnsureTipsDialog
import com.normevex.mer.invitationCard.editMusic.EditMusicMainActivity
import com.normevex.mer.invitationCard.home.GoldCenterActivity
import com.brivolio.customview.textview.ClickChangeStyleTextView
import com.brivolio.kotlinExt.getResDrawable
import com.brivolio.kotlinExt.gone
import com.brivolio.kotlinExt.setClick
import com.brivolio.kotlinExt.setMultipleClick
import com.brivolio.kotlinExt.visiable
import com.luck.picture.lib.manager.PictureCacheManager
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.shuyu.gsyvideoplayer.utils.CommonUtil

/**
 * Needs the VIDEO_INFO extra: the pager adapter and the title both dereference its mMv with !!, so
 * starting without it throws.
 */
class OldEditVideoActivity : MyBaseTitleActivity<EditVideoViewModel, OldEditVideoActivityBinding>() {
    /**
     * Movie ids passed to getMvInfo, startExport and the shared view model; falls back to an empty
     * string when the extra is absent.
     */
    val mMoviesIds by lazy { intent.getStringExtra(EDIT_VIDEO_IDS) ?: "" }

    /**
     * Read once from the intent and never replaced, so the upload check, the text check and the
     * export pay check all use the launch-time data.
     */
    private val mVideoInformation by lazy {
        intent.getParcelableExtra<getVideoEditInformation>(
            VIDEO_INFO
        )
    }


    override fun onResume() {
        super.onResume()
    }

    private var mIsCqExport = false

    var mIsEdit = false

    /**
     * Leaving the screen forces a pause: a true flag sends setPlayConfig to its pause branch,
     * after which the flag is false again.
     */
    override fun onStop() {
        super.onStop()
        playIsSelected = true
        setPlayConfig()
    }

    override fun initData() {
    }

    override fun startObserver() {
        // Any export result, whatever its value, closes the screen.
        mViewModel.mStartResultData.observe(this) { result ->
            finish()
        }

        // Keeps the info fetched in onRestart so the music button can prefer it over the
        // launch-time intent data.
        mViewModel.mMyVideoInfo.observe(this) {
            tmpVideoInformation = it
        }
        // Fires after getUserInfo, which startExportStep calls only when mIsPay is 0; it reads
        // chooseExportType, so that field must be set before the request.
        mViewModel.mNewUserInfoData.observe(this) { newUserInfo ->
            val text =
                "账户剩余${newUserInfo.gold}金币 | 本次使用${newUserInfo.mv_spend_gold}金币 \n导出超清后，可下载MP4到本地"

            val content = "账户剩余${newUserInfo.gold}金币 | 本次使用${newUserInfo.mv_spend_gold}金币 \n金币激活视频后，可无限次导出标清\n定稿后导出超清下载"

            // The tip depends on the type picked in MvDownChooseDialog: content for "bq", text for
            // anything else.
            val tipText = if (chooseExportType == "bq") content else text
            //构建关键字变色工具条件
            val map = mapOf(
                newUserInfo.gold.toString() to Color.parseColor("#FD4365"),
                "本次使用${newUserInfo.mv_spend_gold}金币" to Color.parseColor("#FD4365")
            )
            // Colors the gold count and the spend phrase inside the chosen tip with the keyword
            // map.
            val result = tipText.applyColorToKeywords(map)
            //match_rules: 1=标清, 3=超清
            if (newUserInfo.gold.toInt() < newUserInfo.mv_spend_gold.toInt()) {
                // Not enough gold: the dialog gets false as its third argument and its action
                // opens GoldCenterActivity instead of exporting. Example: gold 5 with
                // mv_spend_gold 10 lands here, while gold 10 with spend 10 goes to the else branch
                // because the check is strictly less-than.
                XPopup.Builder(mContext).asCustom(
                    MvBqToCqExportDialog(
                        mContext, chooseExportType != "bq", false, result
                    ) {
                        startActivity(
                            Intent(
                                this,
                                GoldCenterActivity::class.java
                            )
                        )
                    }
                ).show()
            } else {
                // Enough gold: the dialog's action starts the export at the level matching
                // chooseExportType.
                XPopup.Builder(mContext).asCustom(
                    MvBqToCqExportDialog(
                        mContext, chooseExportType != "bq", true, result
                    ) {
                        if (chooseExportType == "bq") {
                            // toStatue "1" requests a standard export and "3" a high-definition
                            // one, following the choice stored in chooseExportType.
                            mViewModel.startExport(ids = mMoviesIds, toStatue = "1")
                        } else {
                            mViewModel.startExport(ids = mMoviesIds, toStatue = "3")
                        }
                    }
                ).show()
            }
        }
    }

    /**
     * Show and hide the bottom bar, which holds the two page tabs and the music button.
     */
    fun showBottomController() {
        mViewBinding.llBottomSelectContainer.visiable()
    }

    fun hideBottomController() {
        mViewBinding.llBottomSelectContainer.gone()
    }

    override fun initView() {
        setTopBar()
        MyMerApplication.mIsWhoUI = "mv"

        // enableTitle routes clicks on this right icon to setTitleRightClick.
        mViewBinding.tbCommTitle
            .setRightIcon(R.drawable.video_edit_export_ic)
            .setRightIconGravity(Gravity.START);

        // The last-export notice appears whenever mRenderTimes is not "0"; a null info or mMv also
        // passes, since null differs from "0".
        if (mVideoInformation?.mMv?.mRenderTimes != "0") {
            val span1 = SpannableStringBuilder()
            span1.append("上次导出时间:${mVideoInformation?.mMv?.mLastRenderTime}")
            val colorSpan = ForegroundColorSpan(Color.RED)
            // The red span starts after the time text, so only the appended reminder is colored,
            // from span2Start to the end.
            val span2Start = span1.length
            span1.append("  如有修改请再次导出")
            span1.setSpan(colorSpan, span2Start, span1.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            mViewBinding.tvXxTips.setText(SpannedString(span1))
        }

        // Toggles without presetting the flag: the video plays when the flag is false and pauses
        // when it is true.
        mViewBinding.tvVideoPreview.setClick {
            setPlayConfig()
        }
        mViewBinding.videoEditVideoPreviewPlayer.setUpLazy(
            mVideoInformation?.mMv?.mPreviewUrls, false, null, null, ""
        )

        mViewBinding.videoEditVideoPreviewPlayer.setNeedShowWifiTip(false)

        //是否需要暂停视频(默认暂停)
        mIsCanGetDur = true
        // mIsCanGetDur is set just before this, so the first progress tick while playing pauses
        // the video at once and the screen opens paused with its time text filled.
        mViewBinding.videoEditVideoPreviewPlayer.startPlayLogic()

        // Progress is a percent of duration; ticks are ignored unless the manager is playing, so
        // the bar and time text hold still while paused.
        mViewBinding.videoEditVideoPreviewPlayer.setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
            if (mViewBinding.videoEditVideoPreviewPlayer.gsyVideoManager.isPlaying) {
                mViewBinding.progressEditVideoPreview.progress = progress
                mViewBinding.tvEditVideoPreviewProgress.text =
                    "${CommonUtil.stringForTime(currentPosition)}/${
                        CommonUtil.stringForTime(duration)
                    }"
                // One-shot pause that consumes the flag set before startPlayLogic.
                if (mIsCanGetDur) {
                    mViewBinding.videoEditVideoPreviewPlayer.gsyVideoManager.pause()
                    mIsCanGetDur = false
                }
                Log.e("播放状态-", "${mViewBinding.videoEditVideoPreviewPlayer.currentState}")
                // Treats 98 percent or more as the end: it shows duration/duration, then 300 ms
                // later resets the text and bar to zero, seeks to the start and pauses through
                // setPlayConfig.
                if (progress >= 98) {
                    mViewBinding.tvEditVideoPreviewProgress.text = "${
                        CommonUtil.stringForTime(
                            duration
                        )
                    }/${CommonUtil.stringForTime(duration)}"
                    Handler().postDelayed({
                        mViewBinding.tvEditVideoPreviewProgress.text =
                            "00:00/${CommonUtil.stringForTime(duration)}"
                        mViewBinding.progressEditVideoPreview.progress = 0
                        mViewBinding.videoEditVideoPreviewPlayer.gsyVideoManager.seekTo(0)
                        playIsSelected = true
                        setPlayConfig()
                    }, 300)
                }
            }
        }
        mViewBinding.progressEditVideoPreview.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                // Records whether the last change came from code (true) or from a drag (false).
                mIsCanGetProgress = !fromUser
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                Log.e("", "")
            }

            // Seeks to the dropped percent of the duration. Example: progress 25 on a 200000 ms
            // video seeks to 50000 ms and shows that position over the total.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                val dur = mViewBinding.videoEditVideoPreviewPlayer.getDuration()
                mViewBinding.videoEditVideoPreviewPlayer.gsyVideoManager.seekTo(
                    (seekBar.progress / 100.toFloat() * dur).toLong()
                )
                val play =
                    dur * (seekBar.progress / 100.toFloat())
                mViewBinding.tvEditVideoPreviewProgress.text =
                    "${CommonUtil.stringForTime(play.toInt())}/${
                        CommonUtil.stringForTime(dur)
                    }"
            }
        })

        // Swiping is off; pages change only from the bottom tabs and the go-to-edit dialog action.
        mViewBinding.vp2EditVideoInformation.isUserInputEnabled = false
        mViewBinding.vp2EditVideoInformation.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return 2
            }

            override fun createFragment(position: Int): Fragment {
                // Each page gets its index and the launch-time info; !! throws if VIDEO_INFO is
                // missing.
                return OldEditVideoFragment.newInstance(position, mVideoInformation!!)
            }
        }
        mViewBinding.tbCommTitle.setTitle(mVideoInformation?.mMv!!.mTitle)

        // Tabs 0 and 1 keep a single selected style by marking themselves and clearing the other
        // before switching the page.
        mViewBinding.llBottomSelectContainer[0].setClick {
            (it as ClickChangeStyleTextView).setSelect(true)
            (mViewBinding.llBottomSelectContainer[1] as ClickChangeStyleTextView).setSelect(false)
            mViewBinding.vp2EditVideoInformation.currentItem = 0
        }

        mViewBinding.llBottomSelectContainer[1].setClick {
            (it as ClickChangeStyleTextView).setSelect(true)
            (mViewBinding.llBottomSelectContainer[0] as ClickChangeStyleTextView).setSelect(false)
            mViewBinding.vp2EditVideoInformation.currentItem = 1
        }

        // Music button: copies the movie id and music fields into the shared view model before
        // opening EditMusicMainActivity, preferring the data refreshed by getMvInfo over the
        // launch-time info.
        mViewBinding.llBottomSelectContainer[2].setClick {
            if (tmpVideoInformation != null) {
                mMyAndroidViewModel.mMoviesId = mMoviesIds
                val mMv = tmpVideoInformation!!.mMv!!
                mMyAndroidViewModel.mTemplateBgmSrc = mMv.mTemplateBgmSrc
                mMyAndroidViewModel.mTemplateBgmName = mMv.mTemplateBgmName
                mMyAndroidViewModel.mMusicId = mMv.mMusicId
                mMyAndroidViewModel.mBgMusicName = mMv.mBgName
                mMyAndroidViewModel.mBgMusicUrl = mMv.mBgMusic
                mMyAndroidViewModel.mIsPay = mMv.mIsPay
            } else {
                mMyAndroidViewModel.mMoviesId = mMoviesIds
                val mMv = mVideoInformation?.mMv!!
                mMyAndroidViewModel.mTemplateBgmSrc = mMv.mTemplateBgmSrc
                mMyAndroidViewModel.mTemplateBgmName = mMv.mTemplateBgmName
                mMyAndroidViewModel.mMusicId = mMv.mMusicId
                mMyAndroidViewModel.mBgMusicName = mMv.mBgName
                mMyAndroidViewModel.mBgMusicUrl = mMv.mBgMusic
                mMyAndroidViewModel.mIsPay = mMv.mIsPay
            }
            startActivity(
                Intent(
                    this, EditMusicMainActivity::class.java
                )
            )
        }
    }

    /**
     * Null until getMvInfo returns after a restart.
     */
    var tmpVideoInformation: getVideoEditInformation? = null
    override fun onRestart() {
        super.onRestart()

        // Refetches only when the shared flag is set, then clears it so later restarts skip the
        // request until it is set again.
        if (mMyAndroidViewModel.isAllowRequestMvInfo) {
            mViewModel.getMvInfo(mMoviesIds)
            mMyAndroidViewModel.isAllowRequestMvInfo = false
        }
    }

    /**
     * Set in initView right before startPlayLogic and cleared by the first playing progress tick.
     */
    private var mIsCanGetDur = false
    private var mIsCanGetProgress = true
    /**
     * Read by setPlayConfig: false means the next call plays, true means it pauses, and every call
     * flips it.
     */
    var playIsSelected = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        //1.点击透明view后暂停
        mViewBinding.transparentView.setClick {
            playIsSelected = true
            setPlayConfig()
        }
        //2.点击播放区域后播放
        setMultipleClick(
            mViewBinding.videoEditVideoPreviewPlayerF,
            mViewBinding.videoEditVideoPreviewPlayer,
            mViewBinding.pauseBg,
            mViewBinding.ivControlViewStart,
        ) {
            playIsSelected = false
            setPlayConfig()
        }
    }

    /**
     * Example: with the flag false, the icon becomes the pause drawable, playback starts, the
     * overlays hide and the flag becomes true; the next plain call pauses, shows the overlays
     * again and sets the flag back to false.
     */
    private fun setPlayConfig() {
        if (!playIsSelected) {
            mViewBinding.tvVideoPreview.setCompoundDrawables(
                getResDrawable(
                    mContext,
                    R.drawable.video_edit_allow_pause
                ), null, null, null
            )
            mViewBinding.videoEditVideoPreviewPlayer.gsyVideoManager.start()
            mViewBinding.ivControlViewStart.gone()
            mViewBinding.pauseBg.gone()
        } else {
            mViewBinding.tvVideoPreview.setCompoundDrawables(
                getResDrawable(
                    mContext, R.drawable.video_edit_allow_play
                ), null, null, null
            )
            mViewBinding.videoEditVideoPreviewPlayer.gsyVideoManager.pause()
            mViewBinding.ivControlViewStart.visiable()
            mViewBinding.pauseBg.visiable()
        }
        playIsSelected = !playIsSelected
    }

    /**
     * Pauses and leaves the flag false, so a later plain toggle plays.
     */
    fun pause() {
        playIsSelected = true
        setPlayConfig()
    }

    /**
     * Resumes through the player's own onVideoResume without touching playIsSelected or the
     * overlay icons.
     */
    fun resume() {
        mViewBinding.videoEditVideoPreviewPlayer.onVideoResume(false)
    }

    /**
     * Takes a position in the same unit as getDuration and syncs the bar and text. Example: 30000
     * of a 120000 total sets the bar to 25.
     */
    fun seekTo(duration: Long) {
        val total = mViewBinding.videoEditVideoPreviewPlayer.getDuration()
        mViewBinding.progressEditVideoPreview
            .setProgress((100 * (duration.toFloat() / total)).toInt())
        mViewBinding.videoEditVideoPreviewPlayer.gsyVideoManager.seekTo(duration)

        mViewBinding.tvEditVideoPreviewProgress.text =
            "${CommonUtil.stringForTime(duration.toInt())}/${
                CommonUtil.stringForTime(total)
            }"
    }

    /**
     * Export type from MvDownChooseDialog; "bq" maps to toStatue "1" and any other value to "3".
     */
    var chooseExportType = "bq"

    override fun setTitleRightClick() {
        super.setTitleRightClick()
        // Both checks read the launch-time info, not tmpVideoInformation.
        val allPhotosUploaded = getPhotoIsAllUpLoad()
        val textModified = getTextIsModify()
        Logger.e("getPhotoIsAllUpLoad---", "$allPhotosUploaded")
        // Export needs every photo cropped; with unchanged text, the user first chooses between
        // continuing and switching to page 1.
        if (allPhotosUploaded) {
            if (!textModified) {
                XPopup.Builder(mContext).asCustom(
                    VideoEnsureTipsDialog(
                        mContext,
                        "温馨提示",
                        "您还未修改文案，是否需要修改?",
                        "继续导出",
                        "前往修改",
                        true,
                        {
                            startExportStep()
                        }) {
                        //前往修改
                        (mViewBinding.llBottomSelectContainer[1] as ClickChangeStyleTextView).setSelect(true)
                        (mViewBinding.llBottomSelectContainer[0] as ClickChangeStyleTextView).setSelect(
                            false
                        )
                        mViewBinding.vp2EditVideoInformation.currentItem = 1
                    }
                ).show()
            } else {
                startExportStep()
            }

        } else {
            ToastUtils.show("请上传所有图片再导出视频～")
        }
    }

    /**
     * Stores the type before branching, because the mNewUserInfoData observer reads it when
     * getUserInfo answers. With mIsPay 0 the gold check decides; otherwise "bq" exports at once
     * and any other type first confirms in a dialog.
     */
    private fun startExportStep() {
        XPopup.Builder(mContext).asCustom(
            MvDownChooseDialog(mContext) {
                chooseExportType = it
                // A null info or mIsPay yields null here, which takes the non-zero branch.
                if (mVideoInformation?.mMv?.mIsPay?.toInt() == 0) {
                    mViewModel.getUserInfo()
                } else {
                    if (chooseExportType == "bq") {
                        mViewModel.startExport(ids = mMoviesIds, toStatue = "1")
                    } else {
                        XPopup.Builder(mContext).asCustom(
                            MvBqToCqExportDialog(
                                mContext, true, true, "导出超清后,可下载MP4到本地"
                            ) {
                                mViewModel.startExport(ids = mMoviesIds, toStatue = "3")
                            }
                        ).show()
                    }
                }
            }
        ).show()
    }

    /**
     * Returns true when the text list is null or empty, or when any entry's mText differs from its
     * mDefText; it returns false only when every entry matches its default.
     */
    private fun getTextIsModify(): Boolean {
        var result = true
        if (mVideoInformation?.mText != null && mVideoInformation?.mText!!.size > 0) {
            result = false
            for (text in mVideoInformation?.mText!!) {
                if (text.mDefText != text.mText) {
                    result = true
                }
            }
        }
        return result
    }

    /**
     * Returns true for a null or empty photo list; otherwise any empty mCropSrc makes it false,
     * though the loop keeps scanning to the end.
     */
    private fun getPhotoIsAllUpLoad(): Boolean {
        var result = true
        if (mVideoInformation?.mPhoto != null && mVideoInformation?.mPhoto!!.size > 0) {
            result = true
            for (photo in mVideoInformation?.mPhoto!!) {
                if (photo.mCropSrc.isEmpty()) {
                    result = false
                }
            }
        }
        return result
    }

    /**
     * Installs a listener that sends left clicks to setTitleLeftClick and right clicks to the
     * export check in setTitleRightClick.
     */
    fun enableTitle() {
        //右边点击
        mViewBinding.tbCommTitle.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                setTitleLeftClick()
            }

            override fun onTitleClick(titleBar: TitleBar?) {
            }

            override fun onRightClick(titleBar: TitleBar?) {
                setTitleRightClick()
                Log.e("", "")

            }
        })
    }

    /**
     * Replaces the listener with no-op handlers, so the export icon and back arrow do nothing
     * until enableTitle runs again.
     */
    fun disableTitle() {
        mViewBinding.tbCommTitle.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
            }

            override fun onTitleClick(titleBar: TitleBar?) {
            }

            override fun onRightClick(titleBar: TitleBar?) {
            }
        })
    }

    /**
     * Stops the player and clears the picture selector's cache directories. If sNeedToVideoList is
     * set, it brings VideoHomeMainActivity forward with CLEAR_TOP, which finishes activities above
     * it in the task.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mViewBinding.videoEditVideoPreviewPlayer.getGSYVideoManager() != null) {
            mViewBinding.videoEditVideoPreviewPlayer.getGSYVideoManager().getPlayer().stop();
        }
        PictureCacheManager.deleteAllCacheDirFile(mContext);
        if (MyMerApplication.sNeedToVideoList) {
            val homeIntent = Intent(mContext, VideoHomeMainActivity::class.java)
            homeIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            mContext.startActivity(homeIntent)
        }
    }

    override fun initOnClick() {
    }

    override fun initNeedRefreshData() {
    }

    /**
     * Intent extra keys: the ids string goes under EDIT_VIDEO_IDS and the parcelable info under
     * VIDEO_INFO.
     */
    companion object {
        const val EDIT_VIDEO_IDS = "EDIT_VIDEO_IDS"
        const val VIDEO_INFO = "VIDEO_INFO"
        const val EDIT_VIDEO_PIXEL = "EDIT_VIDEO_PIXEL"
    }
}
