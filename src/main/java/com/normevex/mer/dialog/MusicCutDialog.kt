/*
 * A bottom-sheet popup lets the user choose a start and end point on a caller-supplied
 * MediaPlayer's track, preview that range with optional fades, and then start the cut. The range
 * is held as fractions of the player's duration in mLeftPosition and mRightPosition, set either by
 * dragging the range slider or by picking minutes and seconds from attached list popups. While the
 * popup is open, a coroutine polls the player every 20 ms on the main thread: it moves the slider
 * cursor, stops at the right edge and drives a ValueAnimator that ramps volume inside two-second
 * fade windows. The two fade switches set bits of mFadeMode, which the preview and addMusicFade
 * both read. Confirming pauses playback, dismisses the popup and runs startCutTask on the IO
 * dispatcher behind a wait dialog.
 */
package com.normevex.mer.dialog

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import com.coder.ffmpeg.call.CommonCallBack
import com.coder.ffmpeg.jni.FFmpegCommand
import com.coder.ffmpeg.utils.FFmpegUtils
import com.hjq.toast.ToastUtils
import com.normevex.mer.MyAndroidViewModel
import com.normevex.mer.MyMerApplication
import com.normevex.mer.R
import com.normevex.mer.createVideo.editVideo.bean.getSystemMusicBean
import com.normevex.mer.databinding.DialogMusicCutBinding
import com.normevex.mer.http.ApiServer
import com.normevex.mer.manage.DataManage
import com.kongzue.dialogx.dialogs.WaitDialog
import com.brivolio.kotlinExt.getDp
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.orhanobut.logger.Logger
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import java.io.File
import java.io.IOException

/**
 * The player belongs to the caller: the dialog seeks, starts and pauses it but never releases it.
 * The caller's scope hosts both the polling loop and the cut work, so that work outlives the
 * dismissed popup.
 */
class MusicCutDialog(
    context: Context,
    var totalDur: Long,
    var bean: getSystemMusicBean.Row,
    var ids: String,
    var mMedia: MediaPlayer,
    var mNowUrl: String,
    var scope: LifecycleCoroutineScope,
    var getUserInfo: () -> Unit,
    var uploadSuccessCallback: (String, String) -> Unit = { str1, str2 -> }
) :
    BottomPopupView(context), KoinComponent {
    // Resolved lazily from Koin on first access, while mApiServer below is fetched eagerly when
    // the dialog is constructed.
    val mDataManage by inject<DataManage>()
    val mMyAndroidViewModel by inject<MyAndroidViewModel>()
    val mApiServer: ApiServer = get()

    // Shown on the play button while the track is playing, and mPlayDrawable is shown while it is
    // paused.
    private val mStopDrawable by lazy { ContextCompat.getDrawable(context, R.drawable.ic_cut_stop) }
    private val mPlayDrawable by lazy { ContextCompat.getDrawable(context, R.drawable.ic_cut_play) }

    //使用异步协程来计算歌曲的时间间隔
    var countMusicDuration: Job? = null

    //声音渐变的动画
    var fadeAnima: ValueAnimator? = null

    //0，不设置；1，在前；2，在后；3，全选
    internal var mFadeMode = 0

    //记录当前用户选择的左右范围
    internal var mLeftPosition = 0.0f
    // Both bounds are fractions of mMedia.duration from 0 to 1: with a 200,000 ms track, 0.25 and
    // 0.75 select 50,000 to 150,000 ms, a 100,000 ms region.
    internal var mRightPosition = 1.0f

    //选择之前显示的时间文本
    internal var mOldDurationString = "0"

    //默认的淡入淡出时间
    private var mDefaultMusicFade = 2


    // Built without locking, and every use is in main-thread callbacks or Main-dispatched code. It
    // binds popupImplView, the view inflated from getImplLayoutId, so its first use is in
    // onCreate.
    internal val viewBind by lazy(LazyThreadSafetyMode.NONE) { DialogMusicCutBinding.bind(popupImplView) }
    override fun onCreate() {
        super.onCreate()
        viewBind.tvMusicCutName.text = bean.mMuName
        viewBind.tvMusicCutName.requestFocus()
        viewBind.tvDialogCutMusicAudition.setClick {
            //先定位,后播放
            mMedia.seekTo((mMedia.duration * mLeftPosition).toInt())
            // Audition always restarts from the left edge, unlike the play button below, which
            // resumes from the current position.
            mMedia.start()
            // Starting inside the fade-in window mutes the player so the polling loop's animator
            // can raise the volume from 0. With 200,000 ms and left 0.25, that window is 50,000 to
            // 52,000 ms.
            if (mMedia.currentPosition < (2000 + (mMedia.duration * mLeftPosition)) && mFadeMode and 1 == 1) {
                Logger.e("对音量进行重置")
                mMedia.setVolume(0f, 0f)
            }
            viewBind.ivDialogCutMusicPlayStatus.setImageDrawable(mStopDrawable)
        }
        viewBind.ivDialogCutMusicPlayStatus.setClick {
            if (!mMedia.isPlaying) {
                // A paused position at or past the right edge means the last preview ran to its
                // end, so playback rewinds to the left edge.
                if (mMedia.currentPosition >= (mMedia.duration * mRightPosition)) {
                    mMedia.seekTo((mMedia.duration * mLeftPosition).toInt())
                }
                //如果缓存音频的时间小于渐入时长的话，那么音量小于2秒的范围内都需要进行淡入处理
                mMedia.start()
                if (mMedia.currentPosition < (2000 + (mMedia.duration * mLeftPosition)) && mFadeMode and 1 == 1) {
                    Logger.e("对音量进行重置")
                    mMedia.setVolume(0f, 0f)
                }
                viewBind.ivDialogCutMusicPlayStatus.setImageDrawable(mStopDrawable)
            } else {
                mMedia.pause()
                // Cancelling stops the animator's update listener from changing the volume while
                // paused.
                fadeAnima?.cancel()
                viewBind.ivDialogCutMusicPlayStatus.setImageDrawable(mPlayDrawable)
            }
        }
        // Each bound is converted to milliseconds and truncated before subtracting, so the label
        // matches the start and end fields.
        viewBind.tvDialogCutMusicCutRegion.text =
            "" + CommonUtil.stringForTime(((mMedia.duration * mRightPosition).toInt() - (mMedia.duration * mLeftPosition).toInt()))
        val endTimeSplit =
            CommonUtil.stringForTime(((mMedia.duration * mRightPosition).toInt())).split(':')
        // The first two colon-separated parts of the formatted end time fill the minute and second
        // fields.
        viewBind.tvDialogMusicCutEndMinute.text = endTimeSplit[0]
        viewBind.tvDialogMusicCutEndSecond.text = endTimeSplit[1]
        // This matches the initial mLeftPosition of 0.
        mMedia.seekTo(0)
        // The slider works in milliseconds of the track, while its callbacks report fractions back
        // into the range fields.
        viewBind.videoCutRangSlider.setDuration(mMedia.duration)
        Logger.e("打印一下当前的时长:${mMedia.duration}")
        viewBind.tvDialogCutMusicCancelCut.setClick {
            dismiss()
        }
        mMedia.setOnTimedTextListener { player, text ->
            Logger.e("当前的两个参数为:$player ,text->$text")
        }
        //左边界,右边界移动的回调
        viewBind.videoCutRangSlider.mLeftCallBack = {
            pauseMusic()
            mLeftPosition = it
            //歌曲显示到正确的时间
            mMedia.seekTo((mMedia.duration * it).toInt())
            val startTime = CommonUtil.stringForTime(
                (mMedia.duration * it).toInt()
            ).split(':')
            viewBind.tvDialogMusicCutStartMinute.text = startTime[0]
            viewBind.tvDialogMusicCutStartSecond.text = startTime[1]
            viewBind.tvDialogCutMusicCutRegion.text =
                "" + CommonUtil.stringForTime(
                    ((mMedia.duration * mRightPosition).toInt() - (mMedia.duration * it).toInt())
                )
        }
        //当前的时间移动
        viewBind.videoCutRangSlider.mPositionCallBack = {
            pauseMusic()
            mMedia.seekTo((mMedia.duration * it).toInt())
        }
        //右边界移动
        viewBind.videoCutRangSlider.mRightCallBack = {
            pauseMusic()
            mRightPosition = it
            val endTime = CommonUtil.stringForTime(
                (mMedia.duration * it).toInt()
            ).split(':')
            viewBind.tvDialogMusicCutEndMinute.text = endTime[0]
            viewBind.tvDialogMusicCutEndSecond.text = endTime[1]
            viewBind.tvDialogCutMusicCutRegion.text =
                "" + CommonUtil.stringForTime(
                    ((mMedia.duration * it).toInt() - (mMedia.duration * mLeftPosition).toInt())
                )
        }
        viewBind.tvDialogCutMusicEnsureCut.setClick {
            if (MyMerApplication.mIsWhoUI == "") {
                startCut()
            } else {
                startCut()
            }
        }

        initSwitchListener()

        //启动协程
        countMusicDuration = scope.launchWhenCreated {
            //运行在子线程
            withContext(Dispatchers.Default) {
                //播放时刷新当前进度并处理淡入淡出
                while (isActive) {
                    // The player and the views are touched only inside this Main hop. The loop
                    // itself waits on Default, so the main thread is not blocked between ticks.
                    withContext(Dispatchers.Main) {
                        if (mMedia.isPlaying) {
                            // This stops the preview at the right edge; otherwise it would play on
                            // to the end of the track.
                            if (mMedia.currentPosition >= mMedia.duration * mRightPosition) {
                                pauseMusic()
                            } else {
                                viewBind.videoCutRangSlider.refreshNowPosition(mMedia.currentPosition)
                                // This runs on each tick while playing, so fades are handled at
                                // most about 20 ms late.
                                withFadePlay()
                            }
                        }
                    }
                    // delay is cancellable, so cancelling countMusicDuration in beforeDismiss ends
                    // the loop at this point.
                    delay(20)
                }
            }
        }
        initClick()
    }


    //播放时进行淡入淡出
    internal fun withFadePlay() {
        // Fade-in covers the 2000 ms after the left edge, and fade-out covers the 2000 ms before
        // the right edge. With 200,000 ms and bounds of 0.25 and 0.75, these are 50,000 to 52,000
        // and 148,000 to 150,000 ms. Fade-in is checked first.
        val lastPosition = mMedia.currentPosition
        if (lastPosition < (2000 + (mMedia.duration * mLeftPosition)) && mFadeMode and 1 == 1) {
            if (fadeAnima == null)
                fadeAnima = ValueAnimator.ofFloat(0f, 1f).apply {
                    Logger.e("我对音量进行了调整001")
                }
        } else if (lastPosition > (mMedia.duration * mRightPosition - 2000) && lastPosition < (mMedia.duration * mRightPosition) && mFadeMode and 2 == 2) {
            if (fadeAnima == null)
                fadeAnima = ValueAnimator.ofFloat(1f, 0f).apply {
                    Logger.e("我对音量进行了调整002")
                }
        } else {
            // Outside both windows, any ramp is dropped and full volume is restored, so a seek out
            // of a window does not leave the track muted.
            fadeAnima?.let { fad ->
                fad.cancel()
                fadeAnima = null
                mMedia.setVolume(1f, 1f)
                Logger.e("我对音量进行了调整003")
            }
        }
        // At 1980 ms, the ramp ends just inside the 2000 ms window it serves.
        fadeAnima?.duration = 1980
        fadeAnima?.repeatCount = 0
        fadeAnima?.addUpdateListener { animation ->
            Logger.e("我对音量进行了调整,值为:${animation.animatedValue}")
            mMedia.setVolume(
                animation.animatedValue as Float,
                animation.animatedValue as Float
            )
        }
        // The isRunning check keeps ticks that land within the same window from restarting a ramp
        // already under way.
        fadeAnima?.let { fade -> if (!fade.isRunning) fadeAnima?.start() }
    }

    //暂停音乐
    private fun pauseMusic() {
        // This does nothing when already paused, so every slider callback can call it on each
        // drag.
        if (mMedia.isPlaying) {
            mMedia.pause()
            fadeAnima?.cancel()
            viewBind.ivDialogCutMusicPlayStatus.setImageDrawable(mPlayDrawable)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_music_cut
    }

    override fun beforeDismiss() {
        super.beforeDismiss()
        // The loop is cancelled first so no further tick can restart playback logic or touch the
        // views after dismissal begins.
        countMusicDuration?.cancel()
        mMedia.pause()
    }

    //进行音乐的裁剪
    private fun startCut() {
        // Pausing and cancelling the ramp before dismiss keeps the preview from playing on while
        // the cut runs.
        mMedia.pause()
        fadeAnima?.cancel()
        dismiss()
        // The track is downloaded, cut (and faded) and the result uploaded; the callback gets the
        // uploaded track's name and address.
        scope.launch {
            // The wait dialog is shown on the scope's own dispatcher before the work moves to IO.
            WaitDialog.show("")
            withContext(Dispatchers.IO) {
                // startCutTask runs off the main thread because it does file and network work.
                startCutTask()
            }
        }
    }

    //给音频增加淡入淡出效果
    @Throws(IOException::class)
    internal fun addMusicFade(cutFile: File): File {
        //对裁剪的文件进行淡入淡出处理
        val cacheFile = File(context.cacheDir, "fadeMusic")
        // Output goes to a fadeMusic folder in the cache, under the same file name as the cut
        // file.
        if (!cacheFile.exists()) cacheFile.mkdir()
        val cacheNewFile = File(cacheFile, cutFile.name)
        // Deleting and recreating the file ensures no earlier result with the same name remains.
        if (cacheNewFile.exists()) cacheNewFile.delete()
        cacheNewFile.createNewFile()
        //获取音频的实际时长(秒)
        val mp3Duration =
            ((FFmpegCommand.getMediaInfo(cutFile.absolutePath, 0)
                ?: 10) / 1000000f).toInt()
        //开始淡入淡出处理
        val execCmd = when (mFadeMode) {
            // mFadeMode picks the command: 1 applies only a fade-in of mDefaultMusicFade seconds
            // from 0, and 2 applies only a fade-out. Any other value takes the branch that chains
            // both afade filters in one command.
            1 -> {
                //淡入处理
                FFmpegUtils.audioFadeIn(cutFile.absolutePath,cacheNewFile.absolutePath,0,mDefaultMusicFade)
            }

            // The fade-out starts mDefaultMusicFade seconds before the end: a 185,000,000
            // media-info value gives 185 s, so st is 183 and d is 2. The fallback of 10 truncates
            // to 0 s.
            2 -> {
                //淡出处理
                FFmpegUtils.audioFadeOut(cutFile.absolutePath,cacheNewFile.absolutePath,mp3Duration-mDefaultMusicFade,mDefaultMusicFade)
            }

            else -> {
                //其余的参数都同时进行淡入淡出处理
                ("ffmpeg -y -i ${cutFile.absolutePath}"
                        + " -filter_complex afade=t=in:ss=0:d=${mDefaultMusicFade}"
                        + ",afade=t=out:st=${mp3Duration - mDefaultMusicFade}:d=${mDefaultMusicFade}"
                        + " ${cacheNewFile.absolutePath}").split(" ")
                    .toTypedArray()
            }
        }
        //开始执行对应的淡入或者淡出范例
        FFmpegCommand.runCmd(execCmd, object : CommonCallBack() {})
        // The return value is the output file handed to FFmpeg.
        return cacheNewFile
    }

    /**
     * 初始化淡入淡出开关的监听
     */
    private fun initSwitchListener() {
        // Fade-in is bit 1 and fade-out is bit 2, so both switches on give 3. Unchecking fade-in
        // then gives 3 xor 1 = 2, because xor clears a bit that the matching check set.
        viewBind.switchCutMusicEnableFadeIn.setOnCheckedChangeListener { buttonView, isChecked ->
            mFadeMode =
                if (isChecked) mFadeMode or 1 else mFadeMode xor 1
            // Playback pauses and rewinds to the left edge, so the next preview starts where the
            // new fade setting applies.
            mMedia.pause()
            viewBind.ivDialogCutMusicPlayStatus.setImageDrawable(mPlayDrawable)
            mMedia.seekTo((mMedia.duration * mLeftPosition).toInt())
            viewBind.videoCutRangSlider.refreshNowPosition(mMedia.currentPosition)
            Logger.d("当前的切换状态:${mFadeMode}")
        }
        viewBind.switchCutMusicEnableFadeOut.setOnCheckedChangeListener { buttonView, isChecked ->
            mFadeMode =
                if (isChecked) mFadeMode or 2 else mFadeMode xor 2
            mMedia.pause()
            mMedia.seekTo((mMedia.duration * mLeftPosition).toInt())
            viewBind.ivDialogCutMusicPlayStatus.setImageDrawable(mPlayDrawable)
            viewBind.videoCutRangSlider.refreshNowPosition(mMedia.currentPosition)
            Logger.d("当前的切换状态:${mFadeMode}")
        }
    }

    // Each picker saves the field's old text, writes the chosen value, and then validates the
    // whole start or end time. If the slider rejects it, the old text is restored.
    private fun initClick() {
        viewBind.tvDialogMusicCutStartMinute.setClick {
            showMinuteDialog(it) { time ->
                viewBind.tvDialogMusicCutStartMinute.text = time
                if (!notificationPosition(true)) viewBind.tvDialogMusicCutStartMinute.text = mOldDurationString
            }
        }
        viewBind.tvDialogMusicCutStartSecond.setClick {
            showSecondDialog(it) { time ->
                viewBind.tvDialogMusicCutStartSecond.text = time
                if (!notificationPosition(true)) viewBind.tvDialogMusicCutStartSecond.text = mOldDurationString
            }
        }
        viewBind.tvDialogMusicCutEndMinute.setClick {
            showMinuteDialog(it) { time ->
                viewBind.tvDialogMusicCutEndMinute.text = time
                if (!notificationPosition(false)) viewBind.tvDialogMusicCutEndMinute.text = mOldDurationString
            }
        }
        viewBind.tvDialogMusicCutEndSecond.setClick {
            showSecondDialog(it) { time ->
                viewBind.tvDialogMusicCutEndSecond.text = time
                if (!notificationPosition(false)) viewBind.tvDialogMusicCutEndSecond.text = mOldDurationString
            }
        }
    }

    // The popup is anchored to the tapped field. For a 185,000 ms track, 185000 / 60000 = 3, so it
    // lists the four values "0" to "3".
    private fun showMinuteDialog(
        view: View,
        block: ((time: String) -> Unit)
    ) {
        // minutes 0 up to the track's length in whole minutes, that minute included
        val minuteList = Array(mMedia.duration / 60000 + 1) {
            "$it"
        }
        XPopup.Builder(context).atView(view).offsetY(15).maxHeight(160f.getDp().toInt())
            .popupWidth(75f.getDp().toInt()).hasShadowBg(false).isCenterHorizontal(true)
            .asAttachList(minuteList, null
            ) { _, text ->
                mOldDurationString = (view as TextView).text.toString()
                // block runs only after mOldDurationString holds the field's previous text, so the
                // caller can restore it on rejection.
                block(text)
            }.show()
    }

    private fun showSecondDialog(
        view: View,
        block: ((time: String) -> Unit)
    ) {
        // Seconds always offer 0 to 59, whatever the track length.
        val secondList = Array(60) {
            "$it"
        }
        XPopup.Builder(context).atView(view).offsetY(15).hasShadowBg(false)
            .maxHeight(160f.getDp().toInt()).popupWidth(75f.getDp().toInt())
            .isCenterHorizontal(true).asAttachList(secondList, null
            ) { _, text ->
                mOldDurationString = (view as TextView).text.toString()
                block(text)
            }.show()
    }

    //根据输入的时间更新滑块的开始或结束位置
    internal fun notificationPosition(isStart: Boolean): Boolean {
        // The minute and second fields are combined into milliseconds: 2 and 15 give (120 + 15) *
        // 1000 = 135,000. Text that is not an integer makes toInt throw.
        val result = if (isStart) {
            val startProgress =
                (viewBind.tvDialogMusicCutStartMinute.text.toString().toInt() * 60 +
                        viewBind.tvDialogMusicCutStartSecond.text.toString()
                            .toInt()) * 1000
            viewBind.videoCutRangSlider.notificationStartPosition(startProgress)
        } else {
            val startProgress =
                (viewBind.tvDialogMusicCutEndMinute.text.toString().toInt() * 60 +
                        viewBind.tvDialogMusicCutEndSecond.text.toString()
                            .toInt()) * 1000
            viewBind.videoCutRangSlider.notificationEndPosition(startProgress)
        }
        // A false result from the slider shows this toast, and the calling picker then restores
        // the previous field text.
        if (!result) ToastUtils.show("开始时间不能小于结束时间")
        return result
    }

}
