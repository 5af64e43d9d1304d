/*
 * Plays a video from url in a centered popup with its own controls: a percentage seek bar, a time
 * readout, play/pause, mute and close. The player's progress listener and the seek bar share
 * mIsCanGetProgress. While the user drags, listener writes to the bar stop, and on release the
 * player seeks to the chosen percentage. As a lifecycle observer it pauses on onStop, and
 * beforeDismiss releases the player.
 */
package com.normevex.mer.dialog

import android.content.Context
import android.widget.SeekBar
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import coil.load
import com.normevex.mer.R
import com.normevex.mer.databinding.DialogEditVideoPreviewBinding
import com.brivolio.kotlinExt.getDp
import com.brivolio.kotlinExt.getResDrawable
import com.brivolio.kotlinExt.getScreenWidth
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.core.CenterPopupView
import com.orhanobut.logger.Logger
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.CommonUtil

class EditVideoPreviewDialog(
    context: Context,
    var url: String,
    var title: String
) : CenterPopupView(context), DefaultLifecycleObserver {


    private val mViewBinding by lazy { DialogEditVideoPreviewBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int = R.layout.dialog_edit_video_preview


    /**
     * Is true while player progress may drive the seek bar. It is false from the first user-driven
     * change until the drag ends.
     */
    private var mIsCanGetProgress = true

    override fun onCreate() {
        super<CenterPopupView>.onCreate()

        /**
         * 播放器
         */
        mViewBinding.videoEditVideoPreviewPlayer.setUpLazy(
            url,
            false,
            null,
            null,
            title
        )

        mViewBinding.videoEditVideoPreviewPlayer.setNeedShowWifiTip(false)

        // Playback starts as soon as the popup is created, with the Wi-Fi prompt suppressed just
        // above.
        mViewBinding.videoEditVideoPreviewPlayer.startPlayLogic()

        mViewBinding.videoEditVideoPreviewPlayer.setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
            if (mIsCanGetProgress) {
                // The bar runs from 0 to 100. For example, a position of 30000 ms in a 120000 ms
                // video gives 0.25 × 100 = 25.
                mViewBinding.progressEditVideoPreview.progress =
                    currentPosition.div(duration.toFloat()).times(100).toInt()
            }
            Logger.d("输出进度:${currentPosition.toFloat().div(duration.toFloat())}")
            // The time text keeps updating even while a drag suppresses bar updates.
            mViewBinding.tvEditVideoPreviewProgress.text = "${
                CommonUtil.stringForTime(currentPosition)
            }/${CommonUtil.stringForTime(duration)}"

        }

        /**
         * 关闭
         */
        mViewBinding.ivEditVideoPreviewClose.setClick {
            dismiss()
        }

        /**
         * 暂停
         */
        mViewBinding.ivEditVideoPreviewStop.setClick {
            val player = mViewBinding.videoEditVideoPreviewPlayer
            // Branches on the live playing state rather than a stored flag, and swaps the icon to
            // match the new state.
            if (player.gsyVideoManager.isPlaying) {
                player.gsyVideoManager.pause()
                mViewBinding.ivEditVideoPreviewStop.setImageDrawable(
                    getResDrawable(
                        context,
                        R.drawable.video_choose_music_unplay_ic
                    )
                )
            } else {
                player.gsyVideoManager.start()
                mViewBinding.ivEditVideoPreviewStop.setImageDrawable(
                    getResDrawable(
                        context,
                        R.drawable.video_choose_music_status_stop_ic
                    )
                )
            }
        }

        /**
         * 标题
         */
        mViewBinding.textView18.text = title.ifBlank { "模版预览" }


        mViewBinding.progressEditVideoPreview.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // Called for both programmatic and user changes. Programmatic updates from the
            // progress listener report fromUser false, so only a drag clears the flag.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // 拖动设置
                mIsCanGetProgress = !fromUser
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                val duration = mViewBinding.videoEditVideoPreviewPlayer.duration
                // Dividing by 100f avoids integer division, since 25/100 would give 0. With a
                // duration of 120000 ms and progress 25, the seek target is 30000 ms.
                mViewBinding.videoEditVideoPreviewPlayer.gsyVideoManager.seekTo((duration * (seekBar.progress / 100f)).toLong())
                Logger.d("当前的进度计算值为:${duration * (seekBar.progress / 100f)}")

                // Lets the progress listener drive the bar again once the seek has been issued.
                mIsCanGetProgress = true
            }
        })


        mViewBinding.ivEditVideoPreviewSound.setClick {
            val manager = GSYVideoManager.instance()
            // Sets both the shared GSYVideoManager flag and its current player manager, so the
            // mute change applies to the active playback.
            if (manager.isNeedMute) {
                manager.isNeedMute = false
                manager.curPlayerManager.isNeedMute = false
                mViewBinding.ivEditVideoPreviewSound.load(R.drawable.video_preview_unmute_ic)
            } else {
                manager.isNeedMute = true
                manager.curPlayerManager.isNeedMute = true
                mViewBinding.ivEditVideoPreviewSound.load(R.drawable.video_preview_mute_ic)
            }

        }

    }


    override fun getPopupWidth(): Int {
        // Takes 90% of the screen width, and XPopup caps it at getMaxWidth (365 dp).
        return (context.getScreenWidth() * 0.9f).toInt()
    }


    override fun getMaxWidth(): Int {
        return 365f.getDp().toInt()
    }


    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)

        // Takes effect only when this popup has been registered as a lifecycle observer. It pauses
        // without releasing, so playback can resume.
        mViewBinding.videoEditVideoPreviewPlayer.gsyVideoManager.pause()
    }


    override fun beforeDismiss() {
        super.beforeDismiss()

        // Releases the player before the popup is torn down, so playback does not continue after
        // dismissal.
        mViewBinding.videoEditVideoPreviewPlayer.release()
    }
}
