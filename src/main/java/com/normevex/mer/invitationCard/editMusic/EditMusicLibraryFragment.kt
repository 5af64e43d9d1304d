/*
 * Shows a paged list of library music with style tabs, plus "default music" and "no music"
 * choices, and starts or previews playback through the host EditMusicMainActivity. initData loads
 * page 1, and every later page is requested by the adapter's load-more listener. The observer in
 * startObserver either replaces or appends rows, then advances mNowPage. mNowPlayPosition marks
 * the row whose play status the item-click handler last changed. changeSelect keeps the three
 * top-level choices mutually exclusive.
 */
package com.normevex.mer.invitationCard.editMusic

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.forEach
import androidx.core.view.forEachIndexed
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.normevex.mer.MyMerApplication
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.createVideo.editVideo.bean.getSystemMusicBean
import com.normevex.mer.databinding.FragmentInvitationEditMusicLibraryBinding
import com.normevex.mer.invitationCard.editMusic.viewModel.EditMusicLibraryViewModel
import com.brivolio.kotlinExt.getResDrawable
import com.brivolio.kotlinExt.setClick

/**
 * NoticeFragmentRefresh lets outside code ask for a redraw of the current row through
 * refreshAdapter, or for that row's status to be cleared through unSelectBean.
 */
class EditMusicLibraryFragment :
    MyBaseFragment<EditMusicLibraryViewModel, FragmentInvitationEditMusicLibraryBinding>(),
    NoticeFragmentRefresh {

    /**
     * Binds one library row, with the row's play status choosing its icon, text colours and
     * background; LoadMoreModule supplies the paging footer used by the fragment.
     */
    class Adapter :
        BaseQuickAdapter<getSystemMusicBean.Row, BaseViewHolder>(R.layout.item_video_choose_music),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: getSystemMusicBean.Row) {
            val imageView = holder.getView<ImageView>(R.id.iv_item_video_choose_song_play_status)
            // Status 1 shows the paused animation, 2 shows the playing animation, and any other
            // value shows the idle icon.
            if (item.isPlayStatue() == 1) {
                imageView.load(R.drawable.edit_music_playing_gif_pause)
            } else {
                // The "mv" UI mode uses its own idle icon and selected background, while every
                // other mode uses the invitation resources.
                if (MyMerApplication.mIsWhoUI == "mv")
                    imageView.load(
                        if (item.isPlayStatue() == 2) R.drawable.edit_music_playing_gif else R.drawable.video_choose_music_unplay_ic
                    )
                else
                    imageView.load(
                        if (item.isPlayStatue() == 2) R.drawable.edit_music_playing_gif else R.drawable.invitation_choose_music_status_play_ic
                    )
            }
            // A blank name shows a fixed fallback label instead of an empty line.
            val musicNameStr = if (item.mMuName.isBlank()) "未知" else item.mMuName
            val musicAuthName = item.mMuSinger
            // The cutting icon is always hidden in this list, and any status above 0 (paused or
            // playing) turns both texts white.
            holder.setText(R.id.tv_item_video_choose_song_name, musicNameStr)
                .setText(R.id.tv_item_video_choose_song_auth, musicAuthName)
                .setGone(
                    R.id.iv_item_video_choose_song_cutting,
                    true
                )
                .setTextColor(
                    R.id.tv_item_video_choose_song_name,
                    if (item.isPlayStatue() > 0) Color.WHITE else Color.parseColor("#666666")
                )
                .setTextColor(
                    R.id.tv_item_video_choose_song_auth,
                    if (item.isPlayStatue() > 0) Color.WHITE else Color.parseColor("#999999")
                )
            if (MyMerApplication.mIsWhoUI == "mv")
                holder.itemView.setBackgroundResource(
                    if (item.isPlayStatue() > 0) R.drawable.video_choose_music_bg
                    else R.color.video_music_unPlay
                )
            else
                holder.itemView.setBackgroundResource(
                    if (item.isPlayStatue() > 0) R.drawable.shape_invitation_music_library
                    else R.color.video_music_unPlay
                )
        }
    }

    /**
     * Created only on first access, on the main thread, so no locking is used.
     */
    private val mAdapter: Adapter by lazy(LazyThreadSafetyMode.NONE) { Adapter() }
    /**
     * The text of the chosen style tab, sent as the search filter; the initial empty value is the
     * first query's filter.
     */
    private var mSearchType = ""
    /**
     * The page to request next; it is reset to 1 when the style changes and raised by the observer
     * after each non-final page.
     */
    private var mNowPage = 1
    /**
     * The adapter position of the row last set playing by the item-click handler; -1 means none,
     * and it is reset when page 1 replaces the list.
     */
    private var mNowPlayPosition = -1

    override fun initView() {
        (mViewBinding.llInvitationMusicChooseStyle[0]).isSelected = true

        // In "mv" mode, restyles the header gradient, the selected-tab colour and the default and
        // no-music options; other modes keep the layout's styling.
        if (MyMerApplication.mIsWhoUI == "mv") {
            mViewBinding.linearLayoutCompat4.shapeDrawableBuilder.setSolidGradientColors(
                Color.parseColor("#6FDDAC"), Color.parseColor("#68C9D0")
            ).intoBackground()

            mViewBinding.llInvitationMusicChooseStyle.forEach {
                val line = it as ShapeTextView
                line.shapeDrawableBuilder.apply {
                    solidSelectedColor = Color.parseColor("#4FC8D6")
                }.intoBackground()

            }
            mViewBinding.tvInvitationEditMusicPlayName.setTextColor(Color.parseColor("#4FC8D6"))
            mViewBinding.tvInvitationEditMusicCallbackDefault.setTextColor(
                ContextCompat.getColor(mContext, R.color.choice_mv_select_music_color)
            )
            mViewBinding.tvInvitationEditMusicCallbackDefault.setCompoundDrawablesWithIntrinsicBounds(
                mContext.getResDrawable(R.drawable.circular_mv_upload_checkbox_select),
                null,
                null,
                null
            )
            mViewBinding.tvInvitationEditMusicDisableMusic.setTextColor(
                ContextCompat.getColor(mContext, R.color.choice_mv_select_music_color)
            )
            mViewBinding.tvInvitationEditMusicDisableMusic.setCompoundDrawables(
                mContext.getResDrawable(R.drawable.circular_mv_upload_checkbox_select),
                null,
                null,
                null
            )
        }


        // The load-more listener reuses mSearchType and mNowPage, which the observer has already
        // moved on to the next page.
        mViewBinding.rvInvitationEditMusic.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(mContext)
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.getLibraryMusicList(mSearchType, mNowPage)
        }

        // Chooses the initial label and selection from the invitation's current music, preferring
        // mBgmInfo over mTemplateMusic; if both are null the name stays at the no-music value with
        // an empty URL. Every branch passes a row to preStartMusic, and nothing happens when no
        // music info exists.
        val musicNowInUse = mMyAndroidViewModel.mUploadInvitationMusicInfo
        if (musicNowInUse != null) {
            var name = "无音乐"
            var src = ""
            if (musicNowInUse.mBgmInfo != null) {
                name = musicNowInUse.mBgmInfo.mMusicName
                src = musicNowInUse.mBgmInfo.mMusicUrl
            } else if (musicNowInUse.mTemplateMusic != null) {
                name = musicNowInUse.mTemplateMusic.mMusicName
                src = musicNowInUse.mTemplateMusic.mMusicUrl
            }
            // Both this branch and the final else select the current-music label and preview the
            // named URL; only the no-music name selects option 2 and previews an empty row.
            if (name == "默认音乐") {
                changeSelect(0)
                val openMusicNeedPlayRow = getSystemMusicBean.Row(
                    mId = "",
                    mMuUrl = src,
                    mMuSinger = "",
                    mMuName = name
                )
                mViewBinding.tvInvitationEditMusicPlayName.text = "当前使用：" + name
                (mContext as EditMusicMainActivity).preStartMusic(openMusicNeedPlayRow)
            } else if (name == "无音乐") {
                val openMusicNeedPlayRow = getSystemMusicBean.Row(
                    mId = "",
                    mMuUrl = "",
                    mMuSinger = "",
                    mMuName = ""
                )
                changeSelect(2)
                mViewBinding.tvInvitationEditMusicPlayName.text = "当前使用：无音乐"
                (mContext as EditMusicMainActivity).preStartMusic(openMusicNeedPlayRow)
            } else {
                changeSelect(0)
                mViewBinding.tvInvitationEditMusicPlayName.text = "当前使用：" + name
                val openMusicNeedPlayRow = getSystemMusicBean.Row(
                    mId = "",
                    mMuUrl = src,
                    mMuSinger = "",
                    mMuName = name
                )
                (mContext as EditMusicMainActivity).preStartMusic(openMusicNeedPlayRow)
            }
        }
    }

    override fun startObserver() {
        super.startObserver()
        //1、获取音乐库中的音乐
        mViewModel.mLibraryMusicData.observe(this){
            // Page 1 replaces the list, so the old play position no longer points at a valid row
            // and is cleared.
            if (mNowPage == 1) {
                mNowPlayPosition = -1
                mAdapter.setNewInstance(it.mRows.toMutableList())
            } else {
                mAdapter.addData(it.mRows)
            }
            // Paging stops once mNowPage reaches mPageNo. For example, with mPageNo = 3, pages 1
            // and 2 raise mNowPage to 2 and then 3, and the response for page 3 ends loading.
            if (mNowPage >= it.mPageNo) {
                mAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                mNowPage++
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * Loads the first page with the initial empty filter.
     */
    override fun initData() {
        mViewModel.getLibraryMusicList(mSearchType, mNowPage)
    }

    override fun initOnClick() {
        // initView selects tab 0, and this loop selects exactly one tab per click, so a tap on a
        // different tab causes at most one reload. Tapping the tab that is already selected does
        // not reload.
        mViewBinding.llInvitationMusicChooseStyle.forEach {
            it.setClick { iv ->
                val checkIndex = mViewBinding.llInvitationMusicChooseStyle.indexOfChild(iv)
                mViewBinding.llInvitationMusicChooseStyle.forEachIndexed { index, view ->
                    if (view.isSelected && index != checkIndex) {
                        // The filter is the tapped tab's text, and the page resets to 1 so the
                        // observer replaces the list. Load-more is turned back on because
                        // loadMoreEnd may have stopped it for the previous style.
                        mSearchType = (iv as TextView).text.toString()
                        mNowPage = 1
                        mViewModel.getLibraryMusicList(mSearchType, mNowPage)
                        mAdapter.loadMoreModule.isEnableLoadMore = true
                    }
                    view.isSelected = checkIndex == index
                }
            }
        }

        // Plays the template's default music, using its name and URL. In "mv" mode these are
        // replaced by the view model's template BGM name and source. The variable named Auth
        // carries the URL.
        mViewBinding.tvInvitationEditMusicCallbackDefault.setClick {//播放音乐
            changeSelect(1)
            var defaultMusicName = ""
            var defaultMusicAuth = ""
            if (mMyAndroidViewModel.mUploadInvitationMusicInfo?.mTemplateMusic != null) {
                defaultMusicName = mMyAndroidViewModel.mUploadInvitationMusicInfo?.mTemplateMusic!!.mMusicName
                defaultMusicAuth = mMyAndroidViewModel.mUploadInvitationMusicInfo?.mTemplateMusic!!.mMusicUrl
            }
            if (MyMerApplication.mIsWhoUI == "mv") {
                defaultMusicName = mMyAndroidViewModel.mTemplateBgmName
                defaultMusicAuth = mMyAndroidViewModel.mTemplateBgmSrc
            }
            val defaultMusic = getSystemMusicBean.Row(
                mId = "",
                mMuUrl = defaultMusicAuth,
                mMuSinger = "",
                mMuName = defaultMusicName,
            )
            (mContext as EditMusicMainActivity).startPlayMusic(defaultMusic)
        }
        // Plays an empty-URL row named as no music and selects option 2.
        mViewBinding.tvInvitationEditMusicDisableMusic.setClick {
            val defaultMusic = getSystemMusicBean.Row(
                mId = "",
                mMuUrl = "",
                mMuSinger = "",
                mMuName = "无音乐",
            )
            changeSelect(2)
            (mContext as EditMusicMainActivity).startPlayMusic(defaultMusic)
        }
        // Moves the playing mark between rows using mNowPlayPosition, and plays through the
        // activity only when a new row is chosen.
        mAdapter.setOnItemClickListener { _, _, position ->
            val openMusicNeedPlayRow = mAdapter.getItem(position)
            changeSelect(0)
            mViewBinding.tvInvitationEditMusicPlayName.text = "当前使用：" + openMusicNeedPlayRow.mMuName
            //判断一下传送过来的歌单和之前选择的歌曲是否相同
            val lastSelectMusic = mNowPlayPosition
            // No row has been marked yet, so this row is set to playing and remembered.
            if (mNowPlayPosition == -1) {
                //说明上一次没有选中任何一首歌曲，直接就可以开始播放
                openMusicNeedPlayRow.setPlayStatue(2)
                mAdapter.notifyItemChanged(position)
                (mContext as EditMusicMainActivity).startPlayMusic(
                    bean = openMusicNeedPlayRow
                )
                mNowPlayPosition = position
                return@setOnItemClickListener
            }
            // A different row was tapped, so the old row goes back to idle, both rows are redrawn
            // and the new row plays. For example, moving from position 3 to 5 clears 3, marks 5
            // and stores 5.
            if (lastSelectMusic != position) {
                //说明上一次选择了歌曲
                mAdapter.getItem(mNowPlayPosition).setPlayStatue(0)
                openMusicNeedPlayRow.setPlayStatue(2)
                mAdapter.notifyItemChanged(mNowPlayPosition)
                mAdapter.notifyItemChanged(position)
                (mContext as EditMusicMainActivity).startPlayMusic(
                    bean = openMusicNeedPlayRow
                )
                mNowPlayPosition = position
            } else {
                //说明点击的音乐为同一首音乐
                if ((mContext as EditMusicMainActivity).checkMediaIsPlaying()) {
                    // Tapping the same row does not call startPlayMusic. It only sets status 2 if
                    // checkMediaIsPlaying returns true, otherwise 1, and redraws the row.
                    openMusicNeedPlayRow.setPlayStatue(2)
                } else {
                    openMusicNeedPlayRow.setPlayStatue(1)
                }
                mAdapter.notifyItemChanged(position)
            }
        }
    }

    /**
     * Exactly one of the three labels is selected: 0 is the current music, 1 the default music and
     * 2 no music.
     */
    private fun changeSelect(select: Int) { // 0 当前选中的   1  默认音乐   2  无音乐

        mViewBinding.tvInvitationEditMusicPlayName.isSelected = select == 0
        mViewBinding.tvInvitationEditMusicCallbackDefault.isSelected = select == 1
        mViewBinding.tvInvitationEditMusicDisableMusic.isSelected = select == 2
    }

    override fun initNeedRefreshData() {
    }

    /**
     * Redraws only the row at mNowPlayPosition, so a status changed elsewhere on that row's bean
     * becomes visible.
     */
    override fun refreshAdapter() {
        mAdapter.notifyItemChanged(mNowPlayPosition)
    }

    /**
     * Clears the marked row's status to idle, but leaves mNowPlayPosition unchanged. A later tap
     * on the same row therefore takes the same-row branch instead of starting playback.
     */
    fun unSelectBean() {
        if (mNowPlayPosition != -1) {
            mAdapter.getItem(mNowPlayPosition).setPlayStatue(0)
            mAdapter.notifyItemChanged(mNowPlayPosition)
        }
    }
}
