/*
 * Combines a PAG animation view and an audio player kept off-screen into one frame, and keeps them
 * playing, pausing and seeking together. There are two seek bars and two time labels: one pair for
 * the portrait controls and one for the landscape control strip. A host registers fonts, loads a
 * local PAG file with setAnimation, prepares audio with setPagMusicUrl, and may then swap image
 * and text layers. mIsPlaying is the shared play flag, and its setter redraws the icons and
 * overlays. During playback the PAG flush listener moves the seek bars, and releasing a bar seeks
 * both the animation and the audio to that millisecond.
 */
package com.brivolio.customview.pag

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.AssetManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SeekBar

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.get
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.hjq.toast.ToastUtils
import com.brivolio.customview.R
import com.brivolio.customview.databinding.PagControrViewBinding
import com.brivolio.kotlinExt.gone
import com.brivolio.kotlinExt.setClick
import com.brivolio.kotlinExt.setMultipleClick
import com.brivolio.kotlinExt.visiable
import com.orhanobut.logger.Logger
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly

import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

import org.libpag.PAGFile
import org.libpag.PAGFont
import org.libpag.PAGImage
import org.libpag.PAGView

/**
 * @description：  pag视频控制器
 */
class pagControlView : FrameLayout, DefaultLifecycleObserver, Parcelable {
    /**
     * Holds the value getAnimationDuration returns; setAnimation sets it back to 0 before anything
     * reads the new composition's length, and writeToParcel writes it first.
     */
    private var mDuration: Long = 0
    private var mLocationUrl = ""


    /**
     * Invoked by setAnimation right after a loaded file becomes the PAG view's composition, before
     * the time labels and seek-bar maxima are set.
     */
    var mLottieLoadReady: (() -> Unit)? = null
    var mIsAllReady: (() -> Unit)? = null
    /**
     * Kotlin already generates setMLottieLoadReady and setMIsAllReady for the properties, so these
     * get distinct JVM names to avoid a signature clash; Java callers see them as
     * javaSetMLottieLoadReady and javaSetMIsAllReady.
     */
    @JvmName("javaSetMLottieLoadReady") fun setMLottieLoadReady(value: (() -> Unit)?) { mLottieLoadReady = value }
    @JvmName("javaSetMIsAllReady") fun setMIsAllReady(value: (() -> Unit)?) { mIsAllReady = value }
    var mIsNotAllReady: (() -> Unit)? = null
    /**
     * Assigned in the constructor; every other member, including the mIsPlaying setter, reads it,
     * so nothing may touch the views before construction finishes.
     */
    private lateinit var mViewBinding: PagControrViewBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        // attachToParent is true, so the layout's views become children of this FrameLayout and
        // are reached through the binding root by index.
        mViewBinding =
            PagControrViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The initial false goes straight into the backing field without running the setter. Every
     * later assignment, even of the same value, re-applies the icons and overlays.
     */
    private var mIsPlaying: Boolean = false
        set(value) {
            field = value
            Logger.d("更新播放状态了:$value")
            if (value) {
                mViewBinding.ivStartPlay.setImageResource(R.drawable.lottie_pause_ic)
                mViewBinding.ivStartPlay01.setImageResource(R.drawable.lottie_pause_ic)
                mViewBinding.ivControlViewStart.gone()
                mViewBinding.pauseBg.gone()
            } else {
                mViewBinding.ivControlViewStart.visiable()
                mViewBinding.pauseBg.visiable()
                mViewBinding.ivStartPlay.setImageResource(R.drawable.lottie_play_ic)
                mViewBinding.ivStartPlay01.setImageResource(R.drawable.lottie_play_ic)
            }
        }

    private var mPixel = ""

    /**
     * Built on first access with this view's context; the code here uses it only through setUp,
     * release and its gsyVideoManager, as an audio source.
     */
    private val player: StandardGSYVideoPlayer by lazy { StandardGSYVideoPlayer(context) }

    /**
     * Stays null until PAGFile.Load succeeds in setAnimation; image and text replacement do
     * nothing while it is null.
     */
    private var mPagFile: PAGFile? = null

    /**
     * 隐藏进度条
     */
    fun hideSeekBar() {
        // Child 1 of the binding root is the same child that onConfigurationChanged shows in
        // portrait and hides in landscape.
        mViewBinding.root[1].gone()
    }

    /**
     * 显示进度条
     */
    fun showSeekBar() {
        mViewBinding.root[1].visiable()
    }


    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Pauses both the animation and the audio when the owning lifecycle stops, so playback
        // does not continue in the background.
        pauseAll()
    }

    /**
     * 暂停pag视频和声音
     */
    fun pauseAll() {
        mIsPlaying = false
        mViewBinding.ivStartPlay.setImageResource(R.drawable.lottie_play_ic)
        mViewBinding.ivStartPlay01.setImageResource(R.drawable.lottie_play_ic)
        mViewBinding.lavPagControlView.stop()
        player.gsyVideoManager.pause()
    }

    /**
     * 将pag播放重置为开始
     */
    fun musicStartToBegin() {
        // Assigning 0 to a seek bar that was not already at 0 fires its change listener, which
        // rewrites the time labels to 00:00 against the total.
        mIsPlaying = false
        player.gsyVideoManager.seekTo(0)
        mViewBinding.progressBar.progress = 0
        mViewBinding.progressBar01.progress = 0
        mViewBinding.lavPagControlView.progress = 0.0
        // Pausing after the seek leaves the audio parked at the start until resumeAll or a play
        // tap.
        player.gsyVideoManager.pause()
    }

    /**
     * 恢复播放
     */
    fun resumeAll() {
        // Starts the animation and the audio together; whether a composition or audio source was
        // set is not checked.
        mIsPlaying = true
        mViewBinding.lavPagControlView.play()
        player.gsyVideoManager.start()
    }

    /**
     * 销毁播放器
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Releases the audio player when the owning lifecycle is destroyed.
        player.release()
        mViewBinding.lavPagControlView.removePAGFlushListener(mIsAllReady?.let { PAGView.PAGFlushListener { it() } })
        mViewBinding.lavPagControlView.removePAGFlushListener(mLottieLoadReady?.let { PAGView.PAGFlushListener { it() } })
        mViewBinding.lavPagControlView.stop()
        player.gsyVideoManager.stop()
    }

    /**
     * 替换图片
     * [index] 可编辑图片图层的索引值
     * [bitmap] 设置进pag的bitmap
     */
    fun updatePagBitmap(index: Int, bitmap: Bitmap) {
        // 5: 图片图层类型
        val editableIndices = mPagFile?.getEditableIndices(5)
        // index selects a position in the list of editable image layers, not a layer number. With
        // editable indices [2, 5], index 1 replaces layer 5, and an index past the end throws. No
        // flush is requested, unlike updateBitmap.
        if (editableIndices != null) {
            mPagFile?.replaceImage(editableIndices[index], PAGImage.FromBitmap(bitmap))
        }
        Logger.d("editableIndices:$editableIndices")
    }


    fun setAnimation(url: String) {
        mLocationUrl = url
        Logger.d("动画加载的路径:$url")
        // Only paths starting with /data are loaded; any other url is just stored in mLocationUrl
        // and logged.
        if (url.startsWith("/data")) {
            // File existence is only logged; the load is attempted either way.
            if (File(mLocationUrl).exists().not()) {
                Logger.d("不存在:$mLocationUrl")
            } else {
                Logger.d("存在:$mLocationUrl")
            }
            // PAGFile.Load yields null when the file cannot be read, which leads to the toast and
            // leaves the previous composition in the view.
            mPagFile = PAGFile.Load(mLocationUrl)
            if (mPagFile == null) {
                ToastUtils.show("未找到pag包，请删除后重新下载！")
            } else {
                mViewBinding.lavPagControlView.composition = mPagFile
                // The cache is cleared after the new composition is set and before the labels and
                // maxima read the duration, so they reflect the new file.
                mDuration = 0
                mLottieLoadReady?.invoke()
                mViewBinding.tvLottiePlayTime.text =
                    "00:00/${CommonUtil.stringForTime(getAnimationDuration())}"
                mViewBinding.tvLottiePlayTime01.text =
                    "00:00/${CommonUtil.stringForTime(getAnimationDuration())}"
                // Seek-bar max equals the duration in milliseconds, so bar progress is a position
                // in ms throughout this view.
                mViewBinding.progressBar.max = getAnimationDuration()
                mViewBinding.progressBar01.max = getAnimationDuration()
            }


        }
    }

    /**
     * 注册字体: [url]下fonts目录中的字体文件以及assets中的字体
     */
    fun loadFonts(url: String, asset: AssetManager) {
        // Every entry in url/fonts whose path does not contain .pag is registered; a missing
        // directory gives null and skips the loop.
        if (url.startsWith("/data")) {
            getFilesAllName("$url/fonts")?.forEach {
                if (it.contains(".pag").not()) PAGFont.RegisterFont(it)
            }
        }
        // These three asset fonts are registered on every call, whatever the path.
        PAGFont.RegisterFont(asset, "AdobeHeitiStd.ttf")
        PAGFont.RegisterFont(asset, "AdobeKaitiStd.ttf")
        PAGFont.RegisterFont(asset, "AdobeSongStd.ttf")
    }

    /**
     * Returns absolute paths of the direct entries of path, with subdirectories included but not
     * descended into. It returns null when listFiles does (missing, not a directory or
     * unreadable), and an empty list for an empty directory.
     */
    private fun getFilesAllName(path: String): List<String>? {
        val files: Array<File>? =
            File(path).listFiles()
        if (files == null) {
            Logger.e("error", "空目录")
            return null
        }
        val list: MutableList<String> = mutableListOf()
        for (i in files.indices) {
            list.add(files[i].absolutePath)
        }
        return list
    }

    private fun getAnimationDuration(): Int {
        // Zero means "not yet measured". The value is cached on first use and cleared by each
        // setAnimation call. PAGView reports microseconds, so dividing by 1000 gives
        // milliseconds: 15,000,000 µs becomes 15000 ms.
        if (mDuration == 0L) {
            // A zero result leaves the cache empty, so with no composition each later call asks
            // the PAG view again.
            mDuration = (mViewBinding.lavPagControlView.duration() / 1000.0).toLong()
        }
        return mDuration.toInt()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Tapping the animation itself or any of the three play buttons toggles playback.
        setMultipleClick(
            mViewBinding.lavPagControlView,
            mViewBinding.ivStartPlay,
            mViewBinding.ivStartPlay01,
            mViewBinding.ivControlViewStart
        ) {
            setPlayStatue()
        }
        // While playing, each rendered frame sets both bars to duration × fraction: 15000 ms at
        // progress 0.4 gives 6000. Code-driven changes reach the listeners with fromUser false.
        mViewBinding.lavPagControlView.addPAGFlushListener(PAGView.PAGFlushListener {
            if (mViewBinding.lavPagControlView.isPlaying) {
                mViewBinding.progressBar.progress =
                    (getAnimationDuration() * mViewBinding.lavPagControlView.progress).toInt()
                mViewBinding.progressBar01.progress =
                    (getAnimationDuration() * mViewBinding.lavPagControlView.progress).toInt()
            }
        })
        mViewBinding.progressBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Records whether the change came from code; apart from this, the flag is only
                // read by writeToParcel.
                mNeedUpdateTime = !fromUser
                changeSeekBar(seekBar)

                Logger.e("progress--------${mViewBinding.lavPagControlView.progress},${seekBar.progress}")
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Dragging pauses only the audio; the animation keeps running until the bar is
                // released.
                player.gsyVideoManager.pause()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // On release, the animation and audio jump to the dragged millisecond.
                stopTrackingStatue(seekBar)
            }
        })
        // Mirrors the portrait bar for the landscape control strip.
        mViewBinding.progressBar01.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                mNeedUpdateTime = !fromUser
                changeSeekBar(seekBar)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                player.gsyVideoManager.pause()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                stopTrackingStatue(seekBar)
            }
        })
        // The cast requires the hosting context to be an AppCompatActivity; any other context
        // throws here and in the orientation clicks below.
        mViewBinding.ivChangeOrientation.setClick {
            (context as AppCompatActivity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        player.setVideoAllCallBack(object : GSYSampleCallBack() {})

        setMultipleClick(
            mViewBinding.ivChangeOrientation01,
            mViewBinding.ivBackToNormal
        ) { (context as AppCompatActivity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT }

    }

    /**
     * Acts on the current flag and then flips it, so the setter redraws the icons after the
     * players have changed state.
     */
    private fun setPlayStatue() {
        if (mIsPlaying) {
            mViewBinding.lavPagControlView.stop()
            player.gsyVideoManager.pause()
        } else {
            mViewBinding.lavPagControlView.play()
            player.gsyVideoManager.start()
        }
        mIsPlaying = !mIsPlaying
    }

    /**
     * Either bar can call this; both labels show that bar's position against the total.
     */
    fun changeSeekBar(seekBar: SeekBar) {
        mViewBinding.tvLottiePlayTime.text =
            "${CommonUtil.stringForTime(seekBar.progress)}/${CommonUtil.stringForTime(getAnimationDuration())}"
        mViewBinding.tvLottiePlayTime01.text =
            "${CommonUtil.stringForTime(seekBar.progress)}/${CommonUtil.stringForTime(getAnimationDuration())}"

        val timeStrs = mViewBinding.tvLottiePlayTime.text.split("/")
        // End is detected by comparing the formatted strings, so it matches at second resolution.
        // A total of 15400 ms and a position of 15000 ms both format to the same second and
        // schedule a reset to the start one second later.
        if (timeStrs[0] == timeStrs[1]) {
            mViewBinding.lavPagControlView.postDelayed({
                musicStartToBegin()
            }, 1000)
        }
    }

    /**
     * 根据视频尺寸调整播放器view的大小
     */
    fun updatePagUI(pixel: String) {
        // Stored so onConfigurationChanged can choose the same sizing branch after rotation.
        mPixel = pixel
        Logger.d("pag视频尺寸$pixel")
        // Only the exact string 1080*1920 gets the fixed 562 × 1000 px size. Any other value gets
        // screen width × 9/16, so a 1080 px screen gives 1080 × 607.
        if (pixel == "1080*1920") {
            val params = findViewById<PAGView>(R.id.lav_pag_control_view).layoutParams as LayoutParams
            params.height = 1000
            params.width = 562
            findViewById<PAGView>(R.id.lav_pag_control_view).layoutParams = params
        } else {
            val params = findViewById<PAGView>(R.id.lav_pag_control_view).layoutParams as LayoutParams
            params.width = (CommonUtil.getScreenWidth(context))
            params.height = (CommonUtil.getScreenWidth(context) * 9 / 16.0).toInt()
            findViewById<PAGView>(R.id.lav_pag_control_view).layoutParams = params
        }

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val contentView = mViewBinding.root[0]
        // These params are mutated and reassigned only in the non-1080*1920 branches.
        val pageViewParams =
            findViewById<PAGView>(R.id.lav_pag_control_view).layoutParams as LayoutParams
        val pauseIconParams = mViewBinding.pauseBg.layoutParams as LayoutParams
        // Portrait hides the landscape strip and back button, shows the seek-bar child, and
        // switches to a white background with the status bar not fitted to the window.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mViewBinding.llSecondControlView.gone()
            mViewBinding.root[1].visiable()
            mViewBinding.ivBackToNormal.gone()
            mViewBinding.lavPagControlView.setBackgroundColor(Color.WHITE)

            (context as AppCompatActivity).statusBarOnly {
                fitWindow = false
                colorRes = com.brivolio.customview.R.color.colorPrimaryDark
            }

            // For 1080*1920 only the content child's height changes; the PAG view keeps the size
            // from updatePagUI.
            if (mPixel == "1080*1920") {
                val contentParams = contentView.layoutParams
                contentParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                contentView.layoutParams = contentParams
            } else {
                pageViewParams.topMargin = 0
                pageViewParams.gravity = Gravity.CENTER
                pageViewParams.width = CommonUtil.getScreenWidth(context)
                pageViewParams.height = (CommonUtil.getScreenWidth(context) * 9 / 16.0).toInt()
                findViewById<PAGView>(R.id.lav_pag_control_view).layoutParams = pageViewParams
                // The pause background gets its own copy of the PAG view's params, so it covers
                // the same area without sharing the object.
                mViewBinding.pauseBg.layoutParams = LayoutParams(pageViewParams)
            }
        } else {
            // Landscape reverses the portrait setup: black background, landscape strip and back
            // button shown, seek-bar child hidden, and the status bar fitted to the window.
            mViewBinding.lavPagControlView.setBackgroundColor(Color.BLACK)
            mViewBinding.llSecondControlView.visiable()
            mViewBinding.root[1].gone()
            mViewBinding.ivBackToNormal.visiable()

            mViewBinding.llSecondControlView.setBackgroundResource(R.drawable.play_gradient_drawable)
            (context as AppCompatActivity).statusBarOnly {
                fitWindow = true
                colorRes = com.brivolio.customview.R.color.colorAccent
            }

            if (mPixel == "1080*1920") {
                val contentParams = contentView.layoutParams
                contentParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                contentView.layoutParams = contentParams
            } else {
                pageViewParams.gravity = Gravity.CENTER
                pageViewParams.width = (CommonUtil.getScreenWidth(context))
                // In landscape the height is width × 9/16: 1920 px wide gives 1080 px high.
                pageViewParams.height = (CommonUtil.getScreenWidth(context) * 9 / 16.0).toInt()
                findViewById<PAGView>(R.id.lav_pag_control_view).layoutParams = pageViewParams
                mViewBinding.pauseBg.layoutParams = LayoutParams(pageViewParams)
            }
        }
    }

    private var mNeedUpdateTime: Boolean = true
    private fun stopTrackingStatue(seekBar: SeekBar) {
        // Audio is seeked to position modulo its own length: 12000 ms into 10000 ms of audio plays
        // from 2000. A zero audio duration skips the seek.
        if (player.gsyVideoManager.duration != 0L) {
            player.gsyVideoManager.seekTo((seekBar.progress % player.gsyVideoManager.duration).toLong())
        }
        // Converts ms to a fraction of the animation: 6000 of 15000 gives 0.4.
        mViewBinding.lavPagControlView.progress =
            (seekBar.progress.toFloat() / getAnimationDuration()).toDouble()
        // Audio restarts only if the animation is still playing, because a drag paused only the
        // audio.
        if (mViewBinding.lavPagControlView.isPlaying) {
            player.gsyVideoManager.start()
        }
    }


    fun setPagMusicUrl(url: String) {
        // Caching is enabled, with files under musicCache in the app cache directory.
        player.setUp(url, true, File(context.cacheDir, "musicCache"), "音乐")
        player.setStartAfterPrepared(false)
        // After 300 ms the audio is prepared and immediately paused, so it waits for a play
        // action; the installed listener's callbacks all do nothing.
        postDelayed({
            player.startAfterPrepared()
            player.gsyVideoManager.pause()
            player.gsyVideoManager.setListener(object : GSYMediaPlayerListener {
                override fun onPrepared() {}

                override fun onAutoCompletion() {}

                override fun onCompletion() {}

                override fun onBufferingUpdate(percent: Int) {}

                override fun onSeekComplete() {}

                override fun onError(what: Int, extra: Int) {}

                override fun onInfo(what: Int, extra: Int) {}

                override fun onVideoSizeChanged() {}

                override fun onBackFullscreen() {}

                override fun onVideoPause() {}

                override fun onVideoResume() {}

                override fun onVideoResume(seek: Boolean) {}
            })
        }, 300)
    }

    /**
     * Returns the current position in milliseconds from the portrait bar, not the total length.
     */
    fun getLottieDuration(): Int {
        return mViewBinding.progressBar.progress
    }

    fun setLottieDuration(duration: Long) {
        if (getAnimationDuration() != 0) {
            // The fraction is rounded to two decimals: 4000 of 15000 is 0.2666, stored as 0.27,
            // which puts the animation at 4050 ms. With a zero duration the animation is left
            // where it is.
            mViewBinding.lavPagControlView.progress = BigDecimal(duration.toFloat().toString()).divide(
                BigDecimal(getAnimationDuration().toFloat().toString()),
                2, RoundingMode.HALF_UP
            ).toFloat().toDouble()
        }
        if (player.gsyVideoManager.duration.toInt() != 0) {
            // Audio seeks modulo its length, as in stopTrackingStatue, and is skipped while the
            // length is 0.
            player.gsyVideoManager.seekTo(duration % player.gsyVideoManager.duration)
        }
        // The bar follows the rounded animation position (4050 in the example above), not the
        // requested duration.
        mViewBinding.progressBar.progress = (getAnimationDuration() * mViewBinding.lavPagControlView.progress).toInt()
    }

    /**
     * 替换图片并刷新
     * [bitmap] 设置进pag的bitmap
     * [index] 可编辑图片图层的索引值
     */
    fun updateBitmap(bitmap: Bitmap, index: Int) {
        // 5: 图片图层类型
        val editableIndices = mPagFile?.getEditableIndices(5)
        if (editableIndices != null) {
            // Same index mapping as updatePagBitmap, but flushing redraws the view right away.
            mPagFile?.replaceImage(editableIndices[index], PAGImage.FromBitmap(bitmap))
            mViewBinding.lavPagControlView.flush()
        }
    }

    fun updateText(msg: String, index: Int) {
        // Unlike the image methods, index is passed straight to the PAG file as a text layer
        // index, with no mapping through editable indices.
        val pagTextData = mPagFile?.getTextData(index)
        pagTextData?.apply {
            text = msg
        }
        // No flush is requested here, unlike updateBitmap.
        mPagFile?.replaceText(index, pagTextData)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Writes duration, location and the update flag, in that order.
            writeLong(mDuration)
            writeString(mLocationUrl)
            writeByte(if (mNeedUpdateTime) 1 else 0)
        }
    }


    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    fun locatePagPosition(timeStr: String) {
    }
    companion object CREATOR : Parcelable.Creator<pagControlView> {
        override fun createFromParcel(parcel: Parcel): pagControlView {
            return pagControlView(parcel)
        }

        override fun newArray(size: Int): Array<pagControlView?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : super(TODO("context"))
}
