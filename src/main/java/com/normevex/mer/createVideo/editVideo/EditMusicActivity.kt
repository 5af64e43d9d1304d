/*
 * Lets the user pick background music for the movies whose ids arrive in the intent, by previewing
 * system tracks in a MediaPlayer and saving the choice through the view model. The list observer
 * marks the row matching the incoming default id. A tapped row resets the player and prepares its
 * track asynchronously. The prepared listener starts playback and launches one coroutine that
 * mirrors the player into the seek bar, time label and bottom bar every 200 ms. mIsChanging is
 * shared by the seek bar listener and that loop so a drag is not overwritten. A save result is
 * copied into mAndroidViewModel before the screen finishes.
 */
package com.normevex.mer.createVideo.editVideo

import android.graphics.Color
import android.media.MediaPlayer
import android.widget.ImageView
import android.widget.SeekBar
import androidx.core.view.forEach
import androidx.core.view.forEachIndexed
import androidx.core.view.get
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseTitleActivity
import com.normevex.mer.createVideo.editVideo.bean.getSystemMusicBean
import com.normevex.mer.createVideo.editVideo.viewModel.EditMusicViewModel
import com.normevex.mer.databinding.VideoMusicChooseBinding
import com.normevex.mer.dialog.VideoTipDialog
import com.brivolio.kotlinExt.invisiable
import com.brivolio.kotlinExt.setClick
import com.brivolio.kotlinExt.toColorSpan
import com.brivolio.kotlinExt.visiable
import com.lxj.xpopup.XPopup
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One MediaPlayer instance is reused for every preview; the item click listener resets it before
 * each new track rather than creating another.
 */
class EditMusicActivity : MyBaseTitleActivity<EditMusicViewModel, VideoMusicChooseBinding>() {
    companion object {
        /**
         * Intent extra keys read by the lazy fields below; a missing string extra becomes "" and a
         * missing boolean becomes false.
         */
        const val EDIT_MUSIC_MOVIEIDS = "MOVIES_IDS"
        const val IS_DEFAULT_MUSIC = "default_music"
        const val DEFAULT_MUSIC_ID = "default_music_id"
    }

    /** 传过来的影片ids */
    private val mMoviesId: String by lazy { intent.getStringExtra(EDIT_MUSIC_MOVIEIDS) ?: "" }

    /** 是否默认选中模版音乐 */
    private val mShowDefault: Boolean by lazy { intent.getBooleanExtra(IS_DEFAULT_MUSIC, false) }

    /** 当前使用的音乐id */
    private val mDefaultMusicId: String by lazy { intent.getStringExtra(DEFAULT_MUSIC_ID) ?: "" }

    /** 所有音乐 */
    private val mAdapter: Adapter by lazy { Adapter() }

    /** 播放器 */
    private val mMediaPlay: MediaPlayer by lazy { MediaPlayer() }

    /** 更新UI的Job */
    private var launchWhenResumed: Job? = null

    /*** 快进中 ***/
    private var mIsChanging: Boolean = false

    /*** 当前播放的item位置，用于第一次播放 ***/
    private var mNowPlayPosition = -1

    override var needAutoDismiss: Boolean = true

    // 释放播放器
    override fun onDestroy() {
        super.onDestroy()
        // After release the player must not be used again, so this runs only when the activity is
        // being torn down.
        mMediaPlay.release()
    }

    // 页面不可见时暂停播放
    override fun onStop() {
        super.onStop()
        mMediaPlay.pause()
    }

    //Activity从暂停恢复时，根据进度继续播放
    override fun onRestart() {
        super.onRestart()
        // A position above 0 means a track was loaded and played before the stop, so playback
        // resumes; with nothing played yet the player stays idle.
        if (mMediaPlay.currentPosition > 0) mMediaPlay.start()
    }

    //************************************************数据监听*************************************/////////////////////////////////////
    override fun startObserver() {
        super.startObserver()
        // 所有系统音乐
        mViewModel.mSystemMusicData.observe(this) { it ->
            if (mDefaultMusicId.isNotEmpty()) {
                // Every row's isPlay is rewritten here, true only where the id matches; if several
                // rows share that id, each is flagged and mNowPlayPosition ends on the last match.
                it.mRows.forEachIndexed { index, row ->
                    if (row.mId == mDefaultMusicId) {
                        mViewBinding.tvVideoMusicChooseDefaultName.setText("当前音乐：${row.mMuName}-${row.mMuSinger}")
                        mViewBinding.tvVideoMusicChooseDefault.visiable()
                        // Recording the matched index means a later tap on that same item skips the
                        // load branch in the click listener.
                        mNowPlayPosition = index
                        mViewBinding.rvVideoChoiceMusic.scrollToPosition(index)
                    }
                    row.isPlay = (row.mId == mDefaultMusicId)
                }
            } else {
                // With no incoming id the template music counts as current, so the default frame
                // is selected and its button hidden.
                mViewBinding.flVideoMusicChooseDefault[0].isSelected = true
                mViewBinding.tvVideoMusicChooseDefaultName.text = "当前音乐：默认模版音乐"
                mViewBinding.tvVideoMusicChooseDefault.invisiable()
            }
            // The adapter receives its own mutable copy of the rows, so the isPlay flags set above
            // show on first bind.
            mAdapter.setNewInstance(it.mRows.toMutableList())
        }
        mViewModel.mSaveResultData.observe(this) {
            // The first element is taken as the music id and the second as its url; a list with
            // fewer than two items would throw here.
            mAndroidViewModel.mDefaultMusicId = it[0]
            mAndroidViewModel.mDefaultMusicUrl = it[1]
            finish()
        }
    }

    //************************************************功能区*************************************/////////////////////////////////////
    override fun initView() {
        setTopBar()
        // Cleared on entry; it is set again only by the save observer.
        mAndroidViewModel.mDefaultMusicId = ""
        mViewBinding.llVideoMusicChooseStyle[0].isSelected = true
        mViewBinding.rvVideoChoiceMusic.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(mContext)
        }
        if (mShowDefault) {
            mViewBinding.flVideoMusicChooseDefault[0].isSelected = true
            mViewBinding.tvVideoMusicChooseDefaultName.text = "当前音乐：默认模版音乐"
            mViewBinding.tvVideoMusicChooseDefault.invisiable()
        }
        // 进度条拖动操作
        mViewBinding.slashProgressBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags raise the flag; progress set by the polling loop arrives with
                // fromUser false and leaves it unchanged.
                if (fromUser) mIsChanging = true
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                mIsChanging = false
                // Maps the 0–100 bar back to milliseconds, e.g. progress 25 on a 120000 ms track
                // seeks to 30000 ms.
                mMediaPlay.seekTo(((seekBar.progress / 100f) * mMediaPlay.duration).toInt())

            }
        })
        // 播放器准备完成
        mMediaPlay.setOnPreparedListener {
            // 开始播放
            it.start()
            // The prepared listener can fire more than once, so the null check keeps the polling
            // loop to a single coroutine. That job is cancelled only when another song is loaded,
            // and otherwise lives as long as lifecycleScope.
            if (launchWhenResumed == null)
                // Runs on IO only for the delay; every view and player read is switched to Main
                // inside the loop.
                launchWhenResumed = lifecycleScope.launch(Dispatchers.IO) {
                    while (true) {
                        withContext(Dispatchers.Main) {
                            // 没有拖动时，进度跟随播放器
                            if (!mIsChanging) {
                                // E.g. 30000 ms played of 120000 ms gives 25; a duration of 0
                                // makes the division NaN, which toInt turns into 0.
                                mViewBinding.slashProgressBar.progress =
                                    (mMediaPlay.currentPosition.toFloat() / mMediaPlay.duration * 100f).toInt()
                            }
                            // 更新时间
                            mViewBinding.ivVideoChooseMusicNowProgress.text =
                                "${CommonUtil.stringForTime(mMediaPlay.currentPosition)}/${
                                    CommonUtil.stringForTime(
                                        mMediaPlay.duration
                                    )
                                }"
                            // 自动显示/隐藏底部播放条
                            mViewBinding.clVideoMusicBottomContainer.isGone =
                                !mMediaPlay.isPlaying
                        }
                        // 更新频率 200毫秒
                        delay(200)
                    }

                }
        }
    }

    override fun initOnClick() {
        // 本地上传
        mViewBinding.flVideoMusicChooseLocalUpload.setClick {
            // Shows an informational dialog whose message has a character range coloured; its
            // confirm callback does nothing.
            XPopup.Builder(mContext).asCustom(
                VideoTipDialog(
                    mContext, "温馨提示", "请使用电脑访问 www.app.example\n操作音乐上传"
                        .toColorSpan(7..23, Color.parseColor("#4FC8D6")), "好 的"
                ) {}
            ).show()
        }
        // 选择该音乐
        mViewBinding.tvMusicChooseUseThis.setClick {
            // The selected default frame sends "-1"; otherwise the id of the row flagged isPlay is
            // sent (the last one if several are flagged), or "" when none is.
            val systemMusicId = if (mViewBinding.flVideoMusicChooseDefault[0].isSelected) {
                // 使用默认音乐
                "-1"
            } else {
                when {
                    mAdapter.data.any { it.isPlay } -> {
                        var musItem = ""
                        mAdapter.data.forEach {
                            if (it.isPlay) {
                                musItem = it.mId
                            }
                        }
                        musItem
                    }
                    else -> {
                        //默认
                        ""
                    }
                }
            }
            // The third argument is always empty from this screen.
            mViewModel.saveMusic(mMoviesId, systemMusicId, "")
        }

        //播放器的 开始和停止 按钮
        mViewBinding.ivVideoChooseMusicStopMusic.setClick {
            // Toggles preview playback without touching the polling job, which keeps updating
            // while paused.
            if (mMediaPlay.isPlaying) {
                mMediaPlay.pause()
            } else {
                mMediaPlay.start()
            }
        }
        // 风格选择
        mViewBinding.llVideoMusicChooseStyle.forEach {
            it.setClick { v ->
                val indexOfChild = mViewBinding.llVideoMusicChooseStyle.indexOfChild(v)
                // Keeps exactly one style tab selected, the tapped one; no music is reloaded here.
                mViewBinding.llVideoMusicChooseStyle.forEachIndexed { index, view ->
                    view.apply {
                        isSelected
                        isSelected = indexOfChild == index
                    }
                }
            }
        }
        // 使用默认音乐
        mViewBinding.tvVideoMusicChooseDefault.setClick {
            val v = mViewBinding.flVideoMusicChooseDefault[0]
            mViewBinding.tvVideoMusicChooseDefaultName.text = "当前音乐：默认模版音乐"
            mViewBinding.tvVideoMusicChooseDefault.invisiable()
            // Unlike the confirm button, this path saves with an empty id instead of "-1".
            mViewModel.saveMusic(mMoviesId, "", "")
            mAndroidViewModel.mDefaultMusicId = ""
            if (!v.isSelected) v.isSelected = true
        }
        // 选择的音乐
        mAdapter.setOnItemClickListener { adapter, view, position ->
            // 取消默认音乐选中
            mViewBinding.flVideoMusicChooseDefault[0].isSelected = false
            val anyItem = mAdapter.getItem(position)
            // A chosen track makes the template default switchable again, so its button reappears.
            mViewBinding.tvVideoMusicChooseDefault.visiable()
            // Preparing happens when the tapped item differs from mNowPlayPosition. Tapping the
            // item already loaded, or matched by a default id in the observer, only updates the
            // title text and the default-music selection.
            if (mNowPlayPosition != position) {
                // Clears the previous flag and rebinds only rows that changed, so the list shows a
                // single playing row.
                mAdapter.data.forEachIndexed { index, row ->
                    if (row.isPlay) {
                        row.isPlay = false
                        mAdapter.notifyItemChanged(index)
                    }
                }
                anyItem.isPlay = true
                mAdapter.notifyItemChanged(position)
                // Cancelling and nulling the job lets the next prepared callback start a fresh
                // polling loop.
                launchWhenResumed?.cancel()
                launchWhenResumed = null
                // Reset returns a used player to the idle state, which setDataSource requires.
                mMediaPlay.reset()
                // The player needs the track before it can prepare (as the music library screen does).
                mMediaPlay.setDataSource(anyItem.mMuUrl.takeIf { it.startsWith("http") } ?: "http://h.music.example/sysmusic/${anyItem.mMuUrl}")
                // Preparation completes in the background; the prepared listener then starts
                // playback.
                mMediaPlay.prepareAsync()
                mViewBinding.clVideoMusicBottomContainer.isVisible = true
                mNowPlayPosition = position
            }
            mNowPlayPosition
            mViewBinding.tvVideoChooseMusicName.isSelected = true
            // Shows the tapped track's name and singer in the player bar, whether or not it was
            // reloaded.
            mViewBinding.tvVideoChooseMusicName.text = "${anyItem.mMuName}-${anyItem.mMuSinger}"
        }

    }

    override fun initData() {
        // Requests page 1 of the category "全部"; the list observer fills the adapter when it
        // arrives.
        mViewModel.getSystemMusic("全部", 1)
    }

    override fun initNeedRefreshData() {
    }

    /** 音乐列表 */
    class Adapter : BaseQuickAdapter<getSystemMusicBean.Row, BaseViewHolder>(
        R.layout.item_video_choose_music
    ) {

        /**
         * Each row's look depends only on isPlay, so the click listener updates a row by flipping
         * the flag and notifying that position.
         */
        override fun convert(holder: BaseViewHolder, item: getSystemMusicBean.Row) {
            holder.getView<ImageView>(R.id.iv_item_video_choose_song_play_status).apply {
                val iconSrc =
                    if (item.isPlay) R.drawable.edit_music_playing_gif else R.drawable.video_choose_music_unplay_ic
                // Coil loads the drawable resource into the ImageView, which lets the playing icon
                // be a gif.
                Coil.imageLoader(context)
                    .enqueue(ImageRequest.Builder(context).data(iconSrc).target(this).build())
            }
            holder.setText(R.id.tv_item_video_choose_song_name, item.mMuName)
                .setText(R.id.tv_item_video_choose_song_auth, item.mMuSinger)
                .setTextColor(
                    R.id.tv_item_video_choose_song_name,
                    if (item.isPlay) Color.WHITE else Color.parseColor("#666666")
                )
                .setTextColor(
                    R.id.tv_item_video_choose_song_auth,
                    if (item.isPlay) Color.WHITE else Color.parseColor("#999999")
                )
            // The playing row gets a drawable background and the others a plain colour resource.
            holder.itemView.setBackgroundResource(
                if (item.isPlay) R.drawable.video_choose_music_bg else R.color.video_music_unPlay
            )
        }
    }

}
