/*
 * Shows a paged, category-filtered music library where the user picks an invitation's background
 * track, restores the template track, or turns music off. initData asks the view model for page 1,
 * and the observer in startObserver either replaces or appends rows depending on mNowPage. It
 * advances mNowPage only while more pages remain, so load-more requests reuse that field. Playback
 * is handed to the host, which must be EditMusicMainActivity. Each row's play status value decides
 * how the adapter draws it, and mNowPlayPosition records which row is marked.
 */
package com.normevex.mer.invitationCard.editMusic

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.forEach
import androidx.core.view.forEachIndexed
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.normevex.mer.MyMerApplication
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.createVideo.editVideo.bean.getSystemMusicBean
import com.normevex.mer.databinding.Fragment1InvitationEditMusicLibraryBinding
import com.normevex.mer.invitationCard.editMusic.viewModel.EditMusicLibraryViewModel
import com.brivolio.kotlinExt.setClick

class EditMusicLibraryFragment1 :
    MyBaseFragment<EditMusicLibraryViewModel, Fragment1InvitationEditMusicLibraryBinding>(),
    NoticeFragmentRefresh {
    private val mAdapter by lazy(mode = LazyThreadSafetyMode.NONE) { Adapter() }
    override fun initNeedRefreshData() {
    }

    /**
     * Category text passed to getLibraryMusicList; it stays empty until the user switches to a
     * different category tag.
     */
    private var mSearchType = ""
    /**
     * Page to request next. It is set back to 1 on a category change and incremented by the
     * observer after each page that is not the last.
     */
    private var mNowPage = 1
    /**
     * Adapter index of the marked row, or -1 when none is marked. It must be reset whenever the
     * list is replaced, or it would point into the new rows.
     */
    private var mNowPlayPosition = -1

    override fun startObserver() {
        super.startObserver()
        mViewModel.mLibraryMusicData.observe(this) {
            // Page 1 means a fresh query, so the rows are replaced rather than appended and the
            // old marked index is dropped.
            if (mNowPage == 1) {
                mNowPlayPosition = -1
                mAdapter.setNewInstance(it.mRows.toMutableList())
            } else {
                mAdapter.addData(it.mRows)
            }
            // With mPageNo 3, the responses for pages 1 and 2 raise mNowPage to 2 and then 3. The
            // third response finds 3 >= 3 and ends load-more.
            if (mNowPage >= it.mPageNo) {
                // 加载结束
                mAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                mNowPage++
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }


    override fun initView() {
        mViewBinding.apply {
            // Starts with the first category tag selected, so the click handler has a selected tag
            // to compare against.
            llInvitationMusicChooseStyle[0].isSelected = true
            // The "mv" UI variant recolors the header gradient, the selected color of each tag and
            // the current-track label.
            if (MyMerApplication.mIsWhoUI == "mv") {
                linearLayoutCompat4.shapeDrawableBuilder.apply {
                    setSolidGradientColors(Color.parseColor("#6FDDAC"), Color.parseColor("#68C9D0"))
                    intoBackground()
                }
                llInvitationMusicChooseStyle.forEach {
                    (it as ShapeTextView).shapeDrawableBuilder.apply {
                        setSolidSelectedColor(Color.parseColor("#4FC8D6"))
                        intoBackground()
                    }
                }
                tvInvitationEditMusicPlayName.setTextColor(Color.parseColor("#4FC8D6"))
            }
            rvInvitationEditMusic.apply {
                adapter = mAdapter
                layoutManager = LinearLayoutManager(mContext)
            }
            // Requests the page in mNowPage, which the observer has already advanced past the last
            // page received.
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                mViewModel.getLibraryMusicList(mSearchType, mNowPage)
            }
            //获取当前的生效音乐
            mMyAndroidViewModel.mBgMusicName.let {
                // The default-music name stands for the template's own track, so mTemplateBgmSrc
                // is used and the current-track label is selected. Otherwise the saved mBgMusicUrl
                // is used and the selection is left unchanged. Both branches call preStartMusic,
                // not startPlayMusic.
                if (it == "默认音乐") {
                    changeSelect(0)
                    // 表示当前模版自带的
                    val item = getSystemMusicBean.Row(
                        "", mMyAndroidViewModel.mTemplateBgmSrc, "", it
                    )
                    tvInvitationEditMusicPlayName.text = "当前使用：${it}"
                    (mContext as EditMusicMainActivity).preStartMusic(item)
                } else {
                    tvInvitationEditMusicPlayName.text = "当前使用：${it}"
                    val item = getSystemMusicBean.Row(
                        "", mMyAndroidViewModel.mBgMusicUrl, "", it
                    )
                    (mContext as EditMusicMainActivity).preStartMusic(item)
                }
            }
        }
    }

    override fun initData() {
        mViewModel.getLibraryMusicList(mSearchType, mNowPage)
    }

    override fun initOnClick() {
        //改变分类tag
        mViewBinding.llInvitationMusicChooseStyle.forEach {
            it.setClick { view ->
                val nowPosition = mViewBinding.llInvitationMusicChooseStyle.indexOfChild(view)
                mViewBinding.llInvitationMusicChooseStyle.forEachIndexed { index, view1 ->
                    if (view1.isSelected && index != nowPosition) {
                        mSearchType = (view as TextView).text.toString()
                        mNowPage = 1
                        mViewModel.getLibraryMusicList(mSearchType, mNowPage)
                        // Re-enables load-more, because the previous category may have ended it
                        // with loadMoreEnd.
                        mAdapter.loadMoreModule.isEnableLoadMore = true
                    }
                    view1.isSelected = nowPosition == index
                }
            }
        }
        //回调原曲
        mViewBinding.tvInvitationEditMusicCallbackDefault.setClick {
            // In the "mv" variant the template track is mTemplateBgmSrc with a fixed name.
            // Otherwise it comes from mUploadInvitationMusicInfo, and empty URL and name are used
            // when that info has no template music.
            changeSelect(1)
            val playItem = getSystemMusicBean.Row(
                "",
                if (MyMerApplication.mIsWhoUI=="mv"){
                    mMyAndroidViewModel.mTemplateBgmSrc
                } else if (mMyAndroidViewModel.mUploadInvitationMusicInfo?.mTemplateMusic != null) {
                    mMyAndroidViewModel.mUploadInvitationMusicInfo!!.mTemplateMusic!!.mMusicUrl
                } else "",
                "", if (MyMerApplication.mIsWhoUI=="mv"){
                    "模版音乐"
                } else{
                    if (mMyAndroidViewModel.mUploadInvitationMusicInfo?.mTemplateMusic != null) {
                        mMyAndroidViewModel.mUploadInvitationMusicInfo!!.mTemplateMusic!!.mMusicName
                    } else ""
                }
            )
            (mContext as EditMusicMainActivity).startPlayMusic(playItem)
        }
        //取消音乐
        mViewBinding.tvInvitationEditMusicDisableMusic.setClick {
            // The "no music" choice is a row with an empty URL, passed to the player like any
            // other track.
            val playItem = getSystemMusicBean.Row(
                "", "", "", "无音乐"
            )
            changeSelect(2)
            (mContext as EditMusicMainActivity).startPlayMusic(playItem)
        }
        //列表项点击事件
        mAdapter.setOnItemClickListener { _, _, position ->
            val pojo = mAdapter.getItem(position)
            changeSelect(0)
            mViewBinding.tvInvitationEditMusicPlayName.text = "当前使用：${pojo.mMuName}"
            // There are three cases. With no marked row, this row gets status 2 and playback
            // starts. With a different marked row, the old row is reset to 0, both rows are
            // redrawn and the new one starts. Tapping the marked row again does not restart
            // playback; it only sets status 2 if the activity reports media playing, or 1 if not.
            if (mNowPlayPosition == -1) {
                pojo.setPlayStatue(2)
                mAdapter.notifyItemChanged(position)
                (mContext as EditMusicMainActivity).startPlayMusic(pojo)
                mNowPlayPosition = position
                //判断是不是同一个，如果是同一个就改变他播放状态

            } else if (mNowPlayPosition != position) {
                //如果不一致就
                mAdapter.getItem(mNowPlayPosition).setPlayStatue(0)
                pojo.setPlayStatue(2)
                mAdapter.notifyItemChanged(mNowPlayPosition)
                mAdapter.notifyItemChanged(position)
                (mContext as EditMusicMainActivity).startPlayMusic(pojo)
                mNowPlayPosition = position
            } else if (
                (mContext as EditMusicMainActivity).checkMediaIsPlaying()
            ) {
                //如果一致那就判断上一次播放的状态是不是播放中
                pojo.setPlayStatue(2)
                mAdapter.notifyItemChanged(position)
            } else {
                pojo.setPlayStatue(1)
                mAdapter.notifyItemChanged(position)
            }
        }
    }

    /**
     * Selects exactly one of the three indicators for type 0, 1 or 2. Any other value clears all
     * three.
     */
    private fun changeSelect(type: Int) {
        mViewBinding.tvInvitationEditMusicPlayName.isSelected = type == 0
        mViewBinding.tvInvitationEditMusicCallbackDefault.isSelected = type == 1
        mViewBinding.tvInvitationEditMusicDisableMusic.isSelected = type == 2
    }


    class Adapter :
        BaseQuickAdapter<getSystemMusicBean.Row, BaseViewHolder>(R.layout.item_video_choose_music),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: getSystemMusicBean.Row) {
            val img = holder.getView<ImageView>(R.id.iv_item_video_choose_song_play_status)
            // Status 1 shows the pause drawable and status 2 the playing animation. Any other
            // value shows the variant's idle icon.
            if (item.isPlayStatue() == 1) {
                img.coil_loadNoSize(R.drawable.edit_music_playing_gif_pause)
            } else {
                if (MyMerApplication.mIsWhoUI == "mv") {
                    img.coil_loadNoSize(if (item.isPlayStatue() == 2) R.drawable.edit_music_playing_gif else R.drawable.video_choose_music_unplay_ic)

                } else {
                    img.coil_loadNoSize(if (item.isPlayStatue() == 2) R.drawable.edit_music_playing_gif else R.drawable.invitation_choose_music_status_play_ic)

                }
            }
            holder.setText(
                R.id.tv_item_video_choose_song_name, item.getMMuName().isNullOrBlank().run {
                    if (this) {
                        "未知"
                    } else {
                        item.getMMuName()
                    }

                }
            )
                .setText(R.id.tv_item_video_choose_song_auth, item.mMuSinger)
                .setGone(R.id.iv_item_video_choose_song_cutting, true)
                .setTextColor(
                    R.id.tv_item_video_choose_song_name,
                    if (item.isPlayStatue() > 0) Color.WHITE else Color.parseColor("#666666")
                )
                .setTextColor(
                    R.id.tv_item_video_choose_song_auth,
                    if (item.isPlayStatue() > 0) Color.WHITE else Color.parseColor("#999999")
                )
            if (MyMerApplication.mIsWhoUI == "mv") {
                holder.itemView.setBackgroundResource(if (item.isPlayStatue() > 0) R.drawable.video_choose_music_bg else R.color.video_music_unPlay)
            } else {
                holder.itemView.setBackgroundResource(if (item.isPlayStatue() > 0) R.drawable.shape_invitation_music_library else R.color.video_music_unPlay)
            }
        }

        // 用 Coil 加载图片资源到 ImageView
        private fun ImageView.coil_loadNoSize(data: Int) {
            // Loads the drawable resource asynchronously with the view as the target, so the
            // animated resources go through Coil rather than a plain setImageResource.
            Coil.imageLoader(context)
                .enqueue(ImageRequest.Builder(context).data(data).target(this).build())
        }
    }

    /**
     * Redraws only the marked row, which lets the host refresh its status after changing it from
     * outside the fragment.
     */
    override fun refreshAdapter() {
        mAdapter.notifyItemChanged(mNowPlayPosition)
    }

    /**
     * The item's status is cleared and mNowPlayPosition is reset, so a later tap on the same row
     * starts playback again.
     */
    fun unSelectBean() {
        if (mNowPlayPosition!=-1){
            mAdapter.getItem(mNowPlayPosition).setPlayStatue(0)
            mAdapter.notifyItemChanged(mNowPlayPosition)
            mNowPlayPosition = -1
        }
    }
}
