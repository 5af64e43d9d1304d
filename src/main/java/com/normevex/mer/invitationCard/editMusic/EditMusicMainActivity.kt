/*
 * Lets the user pick, preview, trim and apply a background music track. Tracks come from two pager
 * tabs, where page 1 is the user's uploads and the other page is the system list, or from an
 * uploaded file, or from audio pulled out of a chosen video. Every pick goes through
 * preStartMusic, which prepares the track but leaves it paused, or startPlayMusic, which prepares
 * it and starts it. Both feed one shared MediaPlayer, whose prepared listener sets the play icon
 * and starts a progress loop, and whose error listener retries with a rebuilt URL. The "use this"
 * button passes mMusicBean to the view model, or finishes directly for tracks with a blank id.
 * State is shared through mMyAndroidViewModel and MyMerApplication.musicName/musicSrc.
 * setMediaListener, called from initData, must run before any track is prepared.
 */
package com.normevex.mer.invitationCard.editMusic

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.media.MediaPlayer
import android.widget.SeekBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.forEachIndexed
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import coil.load
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.ReturnCode
import com.hjq.toast.ToastUtils
import com.normevex.mer.MyMerApplication
import com.normevex.mer.R
import com.normevex.mer.R.drawable
import com.normevex.mer.base.MyBaseActivity
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.createVideo.editVideo.bean.getSystemMusicBean
import com.normevex.mer.databinding.ActivityInvitationEditMusicMainBinding
import com.normevex.mer.dialog.MusicCutDialog
import com.normevex.mer.invitationCard.editMusic.viewModel.EditMusicMainActivityViewModel
import com.normevex.mer.loadEngine.GlideEngine
import com.normevex.mer.timeStringToMilliseconds
import com.normevex.mer.webView.bean.jumpInformationBean
import com.kongzue.dialogx.dialogs.WaitDialog
import com.brivolio.customview.textview.ClickChangeStyleTextView
import com.brivolio.kotlinExt.getResDrawable
import com.brivolio.kotlinExt.invisiable
import com.brivolio.kotlinExt.setClick
import com.brivolio.kotlinExt.visiable
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import java.io.File
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import org.json.JSONObject

class EditMusicMainActivity :
    MyBaseActivity<EditMusicMainActivityViewModel, ActivityInvitationEditMusicMainBinding>() {

    private var mIsMediaPlay: Boolean = false
    /**
     * Pager pages. The adapter casts each element to Fragment, and other code casts the current
     * page to MyBaseFragment or NoticeFragmentRefresh, so every element has to satisfy all three
     * casts. LazyThreadSafetyMode.NONE means the first access is not synchronized.
     */
    internal val mFragmentList: ArrayList<out Any> by lazy(LazyThreadSafetyMode.NONE) {
        FragmentListInitializer()
    }
    /**
     * One player serves every track. Each new track calls reset before setDataSource, and
     * onDestroy releases the player, so it must not be touched after that.
     */
    internal val mMediaPlay: MediaPlayer by lazy { MediaPlayer() }
    /**
     * The absolute URL of the current track, after a relative path has been given the tab's base.
     * MusicCutDialog receives it.
     */
    private var mNowUrl = ""
    /**
     * A new extractor is created for each video picked in callUploadMusic and released at the end
     * of compoundVideoAndAudioWithPermissionCheck. It is null before the first extraction.
     */
    internal var mediaExtra: MediaExtractor? = null
    /**
     * Handle to the progress loop started in the prepared listener. The listener cancels the old
     * handle before starting a new loop, so re-preparing never stacks loops.
     */
    private var launchWhenResumed: Job? = null
    /**
     * True while the user drags the seek bar. The progress loop skips its updates during that time
     * so it does not move the thumb under the finger.
     */
    internal var mIsChanging = false
    /**
     * Compared against MediaPlayer.duration in milliseconds. For example, a 12 s track (12000) is
     * refused for cutting, while a 20 s track (20000) opens the cut dialog.
     */
    private val mMinCanCutDuration = 16000f
    /**
     * The currently selected track, null until the first pick. The cut and "use this" buttons do
     * nothing while it is null. Its isPlayStatue is 1 for prepare-and-stay-paused and 2 for
     * prepare-and-play, and the prepared listener reads it.
     */
    var mMusicBean: getSystemMusicBean.Row? = null
    /**
     * The property already generates a JVM getter with this name, so the explicit JvmName gives
     * this function a different JVM signature and avoids the clash.
     */
    @JvmName("javaGetMMusicBean") fun getMMusicBean() = mMusicBean
    /**
     * The upload and save result observers end the screen. mUploadResult also closes the wait
     * dialog first.
     */
    override fun startObserver() {
        mViewModel.apply {
            mUploadResult.observe(this@EditMusicMainActivity) {
                WaitDialog.dismiss()
                finish()
            }
            mSaveResultData.observe(this@EditMusicMainActivity) {
                finish()
            }
            // After an upload succeeds, a Row is built with a blank id and an absolute URL, then
            // loaded paused through preStartMusic. Because the URL already starts with http,
            // preStartMusic uses it without adding a tab base. Because the id is blank, "use this"
            // later finishes the screen instead of calling a view-model setter.
            mUploadResultData.observe(this@EditMusicMainActivity) { mJsonElement ->
                ToastUtils.show("音频上传成功")
                val musicName: String
                val musicUrl: String
                // The mv and non-mv responses use different JSON keys and different base paths:
                // user music for mv, system music otherwise.
                if (MyMerApplication.mIsWhoUI == "mv"){
                    musicName = JSONObject(mJsonElement.toString()).optString("m_music_name")
                    val url = JSONObject(mJsonElement.toString()).optString("m_music_src")
                    musicUrl = "http://h.music.example/usermusic/$url"
                    val bean = getSystemMusicBean.Row("", musicUrl, "", musicName)
                    preStartMusic(bean)
                }else{
                    musicName = JSONObject(mJsonElement.toString()).optString("mu_name")
                    val url = JSONObject(mJsonElement.toString()).optString("origin_url")
                    musicUrl = "http://h.music.example/sysmusic/$url"
                    //直接赋值远程路径
                    val bean = getSystemMusicBean.Row("", musicUrl, "", musicName)
                    preStartMusic(bean)
                }
            }
            // Reloads the data of the visible page and marks the paid flag "1". In mv mode it goes
            // on the shared view model; otherwise it goes on mUploadInvitationMusicInfo, which
            // must be non-null here or the !! throws.
            mNewLostCountData.observe(this@EditMusicMainActivity) {
                (mFragmentList[mViewBinding.vp2InvitationEditMusic.currentItem] as MyBaseFragment<*, *>).initData()
                if (MyMerApplication.mIsWhoUI == "mv") {
                    mMyAndroidViewModel.mIsPay = "1"
                } else {
                    mMyAndroidViewModel.mUploadInvitationMusicInfo!!.mIsPay= "1"
                }
            }
        }
    }

    /**
     * Swiping is disabled, so pages change only when a title in initOnClick is tapped.
     */
    override fun initView() {
        setTopBar()
        mViewBinding.apply {
            vp2InvitationEditMusic.isUserInputEnabled = false
            vp2InvitationEditMusic.adapter = object : FragmentStateAdapter(this@EditMusicMainActivity) {
                override fun getItemCount(): Int = mFragmentList.size

                override fun createFragment(position: Int): Fragment = mFragmentList[position] as Fragment
            }
            // Only the mv UI restyles the tab underline, play icon, seek bar and the two action
            // buttons. The other UI keeps the layout defaults.
            if (MyMerApplication.mIsWhoUI == "mv") {
                systemMusicTitle.setCompoundDrawables(
                    null,
                    null,
                    null,
                    getResDrawable(
                        mContext,
                        drawable.comm_line_blue_drawable
                    )
                )
                ivVideoChooseMusicStopMusic.setImageResource(drawable.video_choose_music_unplay_ic)
                @Suppress("DEPRECATION")
                slashProgressBar.progressDrawable = getResDrawable(
                    mContext,
                    drawable.mv_seek_bar_background
                )
                @Suppress("DEPRECATION")
                slashProgressBar.thumbTintList = ColorStateList.valueOf(Color.parseColor("#4FC8D6"))
                tvMusicChooseCutThis.shapeDrawableBuilder.apply {
                    setSolidGradientColors(
                        Color.parseColor("#95E4C6"),
                        Color.parseColor("#8DD6DF")
                    )
                }.intoBackground()
                tvMusicChooseUseThis.shapeDrawableBuilder.apply {
                    setSolidGradientColors(
                        Color.parseColor("#95E4C6"),
                        Color.parseColor("#8DD6DF")
                    )
                }.intoBackground()
            }
            // The launcher is registered during initView, which runs while the activity is being
            // set up. The result is accepted only when resultCode equals
            // SearchMusicActivity.SELECT_CODE, not RESULT_OK. The parcelable extra must be
            // present, or the !! throws. The chosen track plays at once.
            val startForResult =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                    if (it.resultCode == SearchMusicActivity.SELECT_CODE) {
                        //获得新的音乐链接地址
                        val data = it.data!!.getParcelableExtra<getSystemMusicBean.Row>(SearchMusicActivity.SELECT_DATA)!!
                        startPlayMusic(data)
                    }
                }
            // The top-right icon changes role with the page: on page 1 it opens the upload menu,
            // and on every other page it launches the search screen.
            vp2InvitationEditMusic.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                @SuppressLint("CheckResult")
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    //根据当前页面确定所做的事件
                    if (position == 1) {
                        //上传事件
                        if (MyMerApplication.mIsWhoUI == "mv") {
                            mViewBinding.ivInvitationEditMusicSearch.load(
                                drawable.comm_mv_upload_music_ic
                            )
                        } else {
                            mViewBinding.ivInvitationEditMusicSearch.load(
                                drawable.comm_invitation_upload_music_ic
                            )
                        }
                        mViewBinding.ivInvitationEditMusicSearch.setClick { callUploadMusic() }
                    } else {
                        //搜索事件
                        mViewBinding.ivInvitationEditMusicSearch.load(drawable.comm_search)
                        mViewBinding.ivInvitationEditMusicSearch.setClick {
                            startForResult.launch(
                                Intent(this@EditMusicMainActivity, SearchMusicActivity::class.java)
                            )
                        }
                    }
                }
            })
        }
    }

    /**
     * Option 0 opens the upload screen. Option 1 opens the gallery, which returns after one
     * selection and filters out videos longer than 480 seconds. The first result then gets a fresh
     * extractor and has its audio extracted inside the result callback.
     */
    fun callUploadMusic() {
        XPopup.Builder(mContext).asBottomList(
            "",
            arrayOf("本地上传", "视频提取"), null
        ) { position, _ ->
            if (position == 0) startActivity(
                Intent(this@EditMusicMainActivity, UploadInvitationMusicActivity::class.java)
            )
            else {
                PictureSelector.create(mContext)
                    .openGallery(2)
                    .isPreviewVideo(false)
                    .isDisplayCamera(false)
                    .setFilterVideoMaxSecond(480)
                    .isDirectReturnSingle(true)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            mediaExtra = MediaExtractor()
                            spiltAudioFromVideo(result[0])
                        }

                        override fun onCancel() {}
                    })
            }
        }.show()
    }

    /**
     * The cache file is named from a timestamp to the second and is created only if it does not
     * already exist. The muxer writes an MPEG-4 container. Every track whose MIME type starts with
     * "audio/" is selected and added to the muxer. If there are several, the two variables keep
     * the index and max input size of the last one.
     */
    internal fun spiltAudioFromVideo(localMedia: LocalMedia) {
        val stamp = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
        val file = File(cacheDir, "$stamp.acc")
        if (!file.exists()) {
            file.createNewFile()
        }
        //保存合成文件的目录，和合成的格式
        val mMediaMuxer =
            MediaMuxer(file.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        Logger.d("加载的路径:${localMedia.realPath},存储:${file.absolutePath},名字:${localMedia.fileName}")
        //设置需要读取的音视频文件路径
        mediaExtra!!.setDataSource(localMedia.realPath)

        var audioMuxerTrackIndex = -1
        var maxAudioSize = 0
        for (index in 0 until mediaExtra!!.trackCount) {
            val trackFormat = mediaExtra!!.getTrackFormat(index)
            val mime: String = trackFormat.getString(MediaFormat.KEY_MIME)!!
            Logger.d("当前的类型为:$mime")
            if (mime.startsWith("audio/")) {
                mediaExtra!!.selectTrack(index)
                //读取一个音频id
                audioMuxerTrackIndex = mMediaMuxer.addTrack(trackFormat)
                maxAudioSize = trackFormat.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE)
            }
        }
        // Copying runs to completion before uploadMusic is called, so the upload receives a file
        // the muxer has already released.
        compoundVideoAndAudioWithPermissionCheck(mMediaMuxer, audioMuxerTrackIndex, maxAudioSize)
        mViewModel.uploadMusic(file)
    }


    /**
     * Copies the selected audio samples one at a time into the muxer. The buffer is sized from
     * KEY_MAX_INPUT_SIZE so that any single sample fits. Both the muxer and the extractor are
     * released even when no audio track was found.
     */
    private fun compoundVideoAndAudioWithPermissionCheck(
        mMediaMuxer: MediaMuxer,
        audioMuxerTrackIndex: Int,
        maxAudioSize: Int
    ) {
        if (-1 != audioMuxerTrackIndex) {
            mMediaMuxer.start()
            // A track index of -1 skips starting and copying; spiltAudioFromVideo starts this at
            // -1 and only changes it when an audio track is found.
            val info = MediaCodec.BufferInfo()
            val buffer = ByteBuffer.allocate(maxAudioSize)
            var sampleSize = 0
            // readSampleData returns a negative size once the selected tracks are exhausted. The
            // also block stores that size before the comparison that ends the loop.
            while (mediaExtra!!.readSampleData(buffer, 0).also { sampleSize = it } >= 0) {
                info.offset = 0
                info.size = sampleSize
                // Each sample keeps its original flags and presentation time, so the written audio
                // keeps the source timing.
                info.flags = mediaExtra!!.sampleFlags
                info.presentationTimeUs = mediaExtra!!.sampleTime
                //切换到合成的文件中。
                mMediaMuxer.writeSampleData(audioMuxerTrackIndex, buffer, info)
                //切换到下一条信息流中去。
                mediaExtra!!.advance()
            }
        }
        //所有轨道已经整合完毕，释放掉
        mMediaMuxer.release()
        mediaExtra!!.release()
    }

    /**
     * The listeners have to be in place before preStartMusic or startPlayMusic calls prepareAsync.
     * Otherwise the prepared and error callbacks would never run.
     */
    override fun initData() {
        //设置播放的监听
        setMediaListener()
        mMyAndroidViewModel.mUploadFileMusicId = ""
    }

    override fun initOnClick() {
        mViewBinding.apply {
            // Title i opens page i. The other title is found as i == 1 ? 0 : 1, so this logic
            // assumes exactly two titles.
            cslInvitationEditMusicTopTitle.forEachIndexed { i, view ->
                view.setClick {
                    vp2InvitationEditMusic.setCurrentItem(i)
                    (cslInvitationEditMusicTopTitle.get(if (i == 1) 0 else 1) as ClickChangeStyleTextView).setSelect(false)
                    (view as ClickChangeStyleTextView).setSelect(true)
                    if (MyMerApplication.mIsWhoUI == "mv") {
                        if (i == 1) {
                            localMusicTitle.setCompoundDrawables(
                                null,
                                null,
                                null,
                                getResDrawable(
                                    mContext,
                                    R.drawable.comm_line_blue_drawable
                                )
                            )
                        } else {
                            systemMusicTitle.setCompoundDrawables(
                                null,
                                null,
                                null,
                                getResDrawable(
                                    mContext,
                                    R.drawable.comm_line_blue_drawable
                                )
                            )
                        }
                    }
                }
            }
            slashProgressBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}
                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    mIsChanging = true
                }

                // Converts the 0–100 bar position into milliseconds. For example, a duration of
                // 200000 with progress 25 seeks to 50000.
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    mIsChanging = false
                    //跳转到指定时间戳
                    mMediaPlay.seekTo((mMediaPlay.duration * (seekBar.progress / 100f)).toInt())
                }
            })
            // Toggles playback and keeps the bean's status in step: 1 after a pause, 2 after a
            // start. It then refreshes the current page's list so that its icons match, and sets
            // the button icon for the active UI.
            ivVideoChooseMusicStopMusic.setClick {
                if (mMediaPlay.isPlaying) {
                    mMediaPlay.pause()
                    mMusicBean?.isPlayStatue = 1
                    (mFragmentList[mViewBinding.vp2InvitationEditMusic.currentItem] as NoticeFragmentRefresh).refreshAdapter()
                    if (MyMerApplication.mIsWhoUI == "mv") {
                        ivVideoChooseMusicStopMusic.load(drawable.video_choose_music_unplay_ic)
                    } else {
                        ivVideoChooseMusicStopMusic.load(drawable.invitation_choose_music_status_play_ic)
                    }
                } else {
                    mMediaPlay.start()
                    mMusicBean?.isPlayStatue = 2
                    (mFragmentList[mViewBinding.vp2InvitationEditMusic.currentItem] as NoticeFragmentRefresh).refreshAdapter()
                    if (MyMerApplication.mIsWhoUI == "mv") {
                        ivVideoChooseMusicStopMusic.load(drawable.video_choose_music_status_stop_ic)
                    } else {
                        ivVideoChooseMusicStopMusic.load(drawable.invitation_choose_music_status_stop_ic)
                    }
                }
            }
            // Sets isAllowRequestMvInfo first. In mv mode, the two spellings of the template-music
            // name both restore the default music for mMoviesId and stop there. Otherwise a track
            // with a non-blank id is sent to the view model, and a blank id, such as an upload or
            // cut result, simply finishes the screen.
            tvMusicChooseUseThis.setClick {
                if (mMusicBean != null) {
                    mMyAndroidViewModel.apply {
                        isAllowRequestMvInfo = true
                        if (MyMerApplication.mIsWhoUI == "mv") {
                            if (mMusicBean!!.mMuName == "模版音乐") {
                                mViewModel.restoreDefaultMusic(mMoviesId)
                                return@setClick
                            }
                            if (mMusicBean!!.mMuName == "模板音乐") {
                                mViewModel.restoreDefaultMusic(mMoviesId)
                                return@setClick
                            }
                        }
                        //选择音乐
                        if (MyMerApplication.mIsWhoUI == "mv") {
                            if (mMusicBean!!.mId.isNotEmpty()) {
                                // A track of the uploads tab (page 1) is one of the user's own.
                                (if (mViewBinding.vp2InvitationEditMusic.currentItem == 1) mViewModel::setInvAndMvUserMusic else mViewModel::setInvAndMvSysMusic)(
                                    mMoviesId,
                                    mMusicBean!!.mId,
                                    mMusicBean!!.mMuName,
                                    mMusicBean!!.mMuUrl
                                )
                            } else {
                                finish()
                            }
                        } else {
                            mMyAndroidViewModel.mUploadInvitationMusicInfo!!.mShowIdS
                            mMyAndroidViewModel.mUploadInvitationMusicInfo!!.isEdit= true

                            // Stores the name and URL in the application-wide fields. onRestart of
                            // this activity reads them and then clears them. This mode always
                            // calls the system-music setter, whichever page is showing.
                            MyMerApplication.musicName = mMusicBean!!.mMuName
                            MyMerApplication.musicSrc = mMusicBean!!.mMuUrl
                            if (mMusicBean!!.mId.isNotEmpty()) {
                                mViewModel.setInvAndMvSysMusic(
                                    ids = mMyAndroidViewModel.mUploadInvitationMusicInfo!!.mShowIdS,
                                    musicId = mMusicBean!!.mId,
                                    mu_name = mMusicBean!!.mMuName,
                                    mu_url = mMusicBean!!.mMuUrl
                                )
                            } else {
                                finish()
                            }
                        }
                    }

                }
            }
            ivInvitationEditMusicBack.setClick { finish() }
            // Cutting needs a selected track that is at least mMinCanCutDuration long. The
            // duration comes from the player, so the track has to be prepared.
            tvMusicChooseCutThis.setClick {
                if (mMusicBean != null) {
                    if (mMediaPlay.duration < mMinCanCutDuration) {
                        ToastUtils.show("音频时间过短，不能裁剪")
                        return@setClick
                    }
                    //弹出裁剪的弹窗
                    showCutDialog(mMusicBean!!)
                }
            }
        }
    }

    /**
     * Runs FFmpeg asynchronously: it drops video and writes 44.1 kHz stereo audio at 192 kbit/s.
     * onComplete receives true only when the session's return code reports success.
     */
    private fun convertToMp3(sourceFile: File, destinationFile: File, onComplete: (Boolean) -> Unit) {
        FFmpegKit.executeAsync("-i ${sourceFile.absolutePath} -vn -ar 44100 -ac 2 -b:a 192k ${destinationFile.absolutePath}") { session ->
            if (ReturnCode.isSuccess(session.returnCode)) {
                onComplete(true)
            } else {
                println("Failed to convert file: ${session.failStackTrace}")
                onComplete(false)
            }
        }
    }

    /**
     * A blank argument shows the player's current position and total duration, both formatted by
     * CommonUtil.stringForTime. Any non-blank argument, such as the marker passed when there is no
     * music, shows a zeroed label instead.
     */
    internal fun setMusicDurationText(defaultValue: String = ""){
        if(defaultValue.isBlank()){
            mViewBinding.ivVideoChooseMusicNowProgress.text =
                "${CommonUtil.stringForTime(mMediaPlay.currentPosition)}/${CommonUtil.stringForTime(mMediaPlay.duration)}"
        }else{
            mViewBinding.ivVideoChooseMusicNowProgress.text = "00:00/00:00"
        }
    }

    /**
     * Pauses playback and shows the paused icon before opening the dialog. The dialog cannot be
     * dismissed by touching outside it or pressing back. Its total duration is parsed from the
     * progress label's text, so that label must hold the current/total string. When the cut
     * succeeds, a blank-id Row with an absolute URL replaces mMusicBean and is loaded paused.
     */
    private fun showCutDialog(bean: getSystemMusicBean.Row){
        val preUrl = "http://h.music.example/${if(mViewBinding.vp2InvitationEditMusic.currentItem == 1) "usermusic/" else "sysmusic/"}"
        val finalUrl = if (mNowUrl.startsWith("http")) mNowUrl else preUrl+mNowUrl
        if(mMediaPlay.isPlaying){
            mMediaPlay.pause()
            mMusicBean?.isPlayStatue = 1
            if (MyMerApplication.mIsWhoUI == "mv") {
                mViewBinding.ivVideoChooseMusicStopMusic.load(drawable.video_choose_music_unplay_ic)
            } else {
                mViewBinding.ivVideoChooseMusicStopMusic.load(drawable.invitation_choose_music_status_play_ic)
            }
        }
        XPopup.Builder(mContext)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(
            MusicCutDialog(
            context = mContext,
            totalDur = timeStringToMilliseconds(mViewBinding.ivVideoChooseMusicNowProgress.text as String),
            bean = bean,
            ids = if(MyMerApplication.mIsWhoUI == "mv"){
                mMyAndroidViewModel.mMoviesId
            }else{
                mMyAndroidViewModel.mUploadInvitationMusicInfo!!.mShowIdS
            },
            mMedia = mMediaPlay,
            mNowUrl = mNowUrl,
            scope = lifecycleScope,
            getUserInfo = {}
        ) { name, url ->
          val bean = getSystemMusicBean.Row(
                mId = "",
                mMuUrl = when (MyMerApplication.mIsWhoUI) {
                    "inv" -> "http://h.music.example/sysmusic/${url}"
                    else -> "http://h.music.example/usermusic/${url}"
                },
                mMuSinger = "",
                mMuName = name,
            )
            mMusicBean = bean
            preStartMusic(mMusicBean!!)
            ToastUtils.show("上传成功")
        }).show()
    }

    /**
     * Shows the global WaitDialog as well as running the base loading behaviour. hideLoadingDialog
     * below dismisses it the same way.
     */
    override fun showLoadingDialog(message: String) {
        super.showLoadingDialog(message)
        WaitDialog.show(message)
    }

    override fun hideLoadingDialog() {
        super.hideLoadingDialog()
        WaitDialog.dismiss()
    }

    /**
     * The prepared listener reads mMusicBean!!. That is safe to assume because only preStartMusic
     * and startPlayMusic set a data source, and both assign the bean first. A status of 2 starts
     * playback; anything else leaves it paused.
     */
    private fun setMediaListener() {
        mMediaPlay.apply {
            setOnPreparedListener {
                setMusicDurationText()
                WaitDialog.dismiss()
                Logger.d("音乐准备好了，播放状态为:${mMusicBean!!.isPlayStatue}")
                if (mMusicBean!!.isPlayStatue == 2) {
                    if (MyMerApplication.mIsWhoUI == "mv") {
                        mViewBinding.ivVideoChooseMusicStopMusic.load(drawable.video_choose_music_status_stop_ic)
                    } else {
                        mViewBinding.ivVideoChooseMusicStopMusic.load(drawable.invitation_choose_music_status_stop_ic)
                    }
                    it.start()
                } else {
                    if (it.isPlaying) {
                        it.pause()
                    }
                    if (MyMerApplication.mIsWhoUI == "mv") {
                        mViewBinding.ivVideoChooseMusicStopMusic.load(drawable.video_choose_music_unplay_ic)
                    } else {
                        mViewBinding.ivVideoChooseMusicStopMusic.load(drawable.invitation_choose_music_status_play_ic)
                    }
                }
                launchWhenResumed?.cancel()
                //定时刷新播放进度
                launchWhenResumed = lifecycleScope.launchWhenResumed {
                    while (true) {
                        if (!mIsChanging && mMediaPlay.isPlaying) {
                            setMusicDurationText()
                            mViewBinding.slashProgressBar.progress =
                                (mMediaPlay.currentPosition * 100f / mMediaPlay.duration).toInt()
                        }
                        delay(1000)
                    }
                }
            }
            // On the first error, the listener resets the player, rebuilds the URL from mMusicBean
            // with the current tab's base, and prepares again. It returns false, so the error is
            // reported back to MediaPlayer as not handled.
            setOnErrorListener { mp, what, extra ->
                WaitDialog.dismiss()
                if(!errorHandled){
                    errorHandled = true
                    mMediaPlay.reset()
                    val preUrl = "http://h.music.example/${if(mViewBinding.vp2InvitationEditMusic.currentItem == 1) "usermusic/" else "sysmusic/"}"
                    mNowUrl = mMusicBean?.mMuUrl.toString()
                    Logger.d("音频播放报错了$what,切换地址为->$mNowUrl")
                    if(mNowUrl.isNotBlank()){
                        mNowUrl = if(mNowUrl.startsWith("http")) mNowUrl else preUrl+mNowUrl
                        mp.setDataSource(mNowUrl)
                        mp.prepareAsync()
                    }
                }
                false
            }
        }
    }

    /**
     * The error listener checks and sets this flag, so the rebuild-and-retry path runs only for
     * the first playback error.
     */
    private var errorHandled = false

    /**
     * Loads a track without starting it, because status 1 makes the prepared listener leave it
     * paused, and sets the progress bar to 0. In inv mode, mUploadInvitationMusicInfo is rebuilt
     * from four of its own fields, so it must be non-null. A relative URL gets the base for the
     * current page, for example the user-music base on page 1. A URL that already starts with http
     * is used as it is.
     */
    fun preStartMusic(bean: getSystemMusicBean.Row){
        mMusicBean = bean
        mMusicBean!!.isPlayStatue = 1
        Logger.d("当前预备播放音乐的实体类为:${bean}")
        resetProgress()
        if (bean.mId.isBlank()) {
        }
        if (MyMerApplication.mIsWhoUI == "inv") {
            mMyAndroidViewModel.mUploadInvitationMusicInfo = jumpInformationBean(
                mIsPay = mMyAndroidViewModel.mUploadInvitationMusicInfo!!.mIsPay,
                mShowIdS = mMyAndroidViewModel.mUploadInvitationMusicInfo!!.mShowIdS,
                mBgmInfo = mMyAndroidViewModel.mUploadInvitationMusicInfo!!.mBgmInfo,
                mTemplateMusic = mMyAndroidViewModel.mUploadInvitationMusicInfo!!.mTemplateMusic
            )
        }
        // A blank URL or the no-music name leaves the player reset, hides the cut button and shows
        // the zeroed time label.
        if (bean.mMuUrl.isNotBlank() && bean.mMuName != "无音乐") {
            mMediaPlay.reset()
            mViewBinding.tvMusicChooseCutThis.visiable()
            val preUrl ="http://h.music.example/${if(mViewBinding.vp2InvitationEditMusic.currentItem == 1) "usermusic/" else "sysmusic/"}"
            try {
                mNowUrl = mMusicBean!!.mMuUrl
                mNowUrl = if(mNowUrl.startsWith("http")) mNowUrl else preUrl+mNowUrl

                Logger.e("开始缓存音乐了:地址为->$mNowUrl")
                mMediaPlay.setDataSource(mNowUrl)
                mMediaPlay.prepareAsync()
                WaitDialog.show("加载中...")
            } catch (e: Exception) {
                Logger.e( "保存信息为:$e")
            }
        } else {
            mMediaPlay.reset()
            setMusicDurationText("无")
            mViewBinding.tvMusicChooseCutThis.invisiable()
        }
        mViewBinding.tvVideoChooseMusicName.apply {
            isSelected = true
            text = bean.mMuName.toString()
        }
    }

    /**
     * Follows the same path as preStartMusic, except that status 2 makes the prepared listener
     * start playback. It also reveals the bottom player bar, and it does not reset the progress
     * bar.
     */
    fun startPlayMusic(bean: getSystemMusicBean.Row) {
        mMusicBean = bean
        mMusicBean!!.isPlayStatue = 2
        Logger.d("当前播放音乐的实体类为:${bean}")
        if (MyMerApplication.mIsWhoUI == "inv") {
            mMyAndroidViewModel.mUploadInvitationMusicInfo = jumpInformationBean(
                mIsPay = mMyAndroidViewModel.mUploadInvitationMusicInfo!!.mIsPay,
                mShowIdS = mMyAndroidViewModel.mUploadInvitationMusicInfo!!.mShowIdS,
                mBgmInfo = mMyAndroidViewModel.mUploadInvitationMusicInfo!!.mBgmInfo,
                mTemplateMusic = mMyAndroidViewModel.mUploadInvitationMusicInfo!!.mTemplateMusic
            )
        }
        mViewBinding.clVideoMusicBottomContainer.visiable()
        if (bean.mId.isBlank()) {
        }
        if (bean.mMuUrl.isNotBlank() && bean.mMuName != "无音乐") {
            val preUrl ="http://h.music.example/${if(mViewBinding.vp2InvitationEditMusic.currentItem == 1) "usermusic/" else "sysmusic/"}"
            mViewBinding.tvMusicChooseCutThis.visiable()
            mMediaPlay.reset()
            try {
                mNowUrl = mMusicBean!!.mMuUrl
                mNowUrl = if(mNowUrl.startsWith("http")) mNowUrl else preUrl+mNowUrl
                mMediaPlay.setDataSource(mNowUrl)
                mMediaPlay.prepareAsync()
                WaitDialog.show("加载中...")
            } catch (e: Exception) {
                Logger.d("音频缓冲报错了"+e)
            }
        } else {
            //无音频时候的处理
            mViewBinding.tvMusicChooseCutThis.invisiable()
            setMusicDurationText("无")
            mMediaPlay.reset()
        }
        mViewBinding.tvVideoChooseMusicName.apply {
            isSelected = true
            text = bean.mMuName.toString()
        }
    }

    private fun resetProgress() {
        mViewBinding.slashProgressBar.progress = 0
    }

    /**
     * Runs the play/pause button's handler and then reports the state afterwards. For example, if
     * the track was playing, it is paused and the method returns false.
     */
    fun checkMediaIsPlaying(): Boolean {
        mViewBinding.ivVideoChooseMusicStopMusic.performClick()
        return mMediaPlay.isPlaying
    }

    /**
     * Acts only while the player is playing. reset clears the data source, so playing again
     * requires a new preStartMusic or startPlayMusic.
     */
    public fun stopPlayMusic() {
        if (mMediaPlay.isPlaying) {
            mMediaPlay.reset()
        }
    }
    /**
     * Pauses playback when the activity is no longer visible. Nothing in this class restarts it
     * automatically when the user returns.
     */
    override fun onStop() {
        super.onStop()
        mIsMediaPlay = mMediaPlay.isPlaying
        if(mIsMediaPlay){
            mMediaPlay.pause()
        }
    }


    /**
     * Clears the shared view-model fields this screen used, so the next editor starts from empty
     * values. It then releases the player, which makes mMediaPlay unusable afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        mMyAndroidViewModel.mUploadInvitationMusicInfo = null
        mMyAndroidViewModel.mMoviesId = ""
        mMyAndroidViewModel.mTemplateBgmSrc = ""
        mMyAndroidViewModel.mTemplateBgmName = ""
        mMyAndroidViewModel.mBgMusicUrl = ""
        mMyAndroidViewModel.mBgMusicName = ""
        mMyAndroidViewModel.mIsPay = ""
        mMediaPlay.release()
    }

    /**
     * When the user comes back, a name and source left in the application fields are turned into a
     * blank-id track, using the user-music base for mv and the system-music base otherwise. The
     * track is loaded paused. The finally block clears both fields whether or not loading throws,
     * so each pair is used only once.
     */
    override fun onRestart() {
        super.onRestart()
        if (MyMerApplication.musicName.isNotEmpty() && MyMerApplication.musicSrc.isNotEmpty()) {
            try {
                //记录播放的歌曲
                mMusicBean = getSystemMusicBean.Row(
                    mId = "",
                    mMuUrl = when (MyMerApplication.mIsWhoUI) {
                        "mv" -> "http://h.music.example/usermusic/${MyMerApplication.musicSrc}"
                        else -> "http://h.music.example/sysmusic/${MyMerApplication.musicSrc}"
                    },
                    mMuSinger = "",
                    mMuName = MyMerApplication.musicName,
                )
                //跳转回来之后播放音乐重新给赋值路径
                preStartMusic(mMusicBean!!)

            } catch (e: Exception) {
                MyMerApplication.musicName = ""
                MyMerApplication.musicSrc = ""
                ToastUtils.show(e.message)
            } finally {
                MyMerApplication.musicName = ""
                MyMerApplication.musicSrc = ""
            }
        }
    }

    override fun initNeedRefreshData() {}

}
