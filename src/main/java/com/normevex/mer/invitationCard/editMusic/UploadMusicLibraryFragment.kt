/*
 * Shows the user's uploaded music library as a list and lets each row be played, switched or
 * deleted, with playback done by the hosting EditMusicMainActivity. The view model's library
 * LiveData feeds the observer, which reverses the rows, restores a play status from the uploaded
 * file id or the activity's current music bean, and records that row's index in mNowPlayPosition
 * before giving the list to the adapter. Item clicks change per-row play status, redraw the
 * affected rows and call the activity, while refreshAdapter redraws only the tracked row. Deleting
 * stops playback, asks the view model to delete, and removes the row when the result position
 * arrives. Every activity call casts the context, so the fragment must be hosted by
 * EditMusicMainActivity.
 */
package com.normevex.mer.invitationCard.editMusic

import android.graphics.Color
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import coil.Coil
import coil.request.ImageRequest

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normevex.mer.MyMerApplication
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.createVideo.editVideo.bean.getSystemMusicBean
import com.normevex.mer.databinding.FragmentInvitationUploadMusicBinding
import com.normevex.mer.databinding.UploadMusicEmptyBinding
import com.normevex.mer.dialog.TipDialog
import com.normevex.mer.invitationCard.editMusic.viewModel.UploadMusicLibraryViewModel
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.XPopup

class UploadMusicLibraryFragment :
    MyBaseFragment<UploadMusicLibraryViewModel, FragmentInvitationUploadMusicBinding>(),
    NoticeFragmentRefresh {

    /**
     * Lazy, so initView, both observers and the click listeners share one adapter instance.
     */
    private val mAdapter by lazy {
        Adapter()
    }
    /**
     * Adapter index of the row that is playing or paused, or -1 when none is tracked. It is reset
     * on each reload and delete because old positions no longer match the list.
     */
    private var mNowPlayPosition = -1

    class Adapter :
        BaseQuickAdapter<getSystemMusicBean.Row, BaseViewHolder>(R.layout.item_invitation_upload_music_library) {

        init {
            // Registering the delete icon sends its taps to setOnItemChildClickListener rather
            // than to the row's item click.
            addChildClickViewIds(R.id.iv_item_invitation_upload_library_delete)
        }

        private fun setImage(view: ImageView, res: Int) {
            // Loads the drawable resource into the view asynchronously through Coil's shared image
            // loader.
            Coil.imageLoader(view.context)
                .enqueue(ImageRequest.Builder(view.context).data(res).target(view).build())
        }

        /**
         * Any status above 0 (paused or playing) gives the row white text, a white delete tint and
         * the highlighted background. Status 0 gives grey text and the idle icon and background.
         */
        override fun convert(holder: BaseViewHolder, item: getSystemMusicBean.Row) {
            val play = holder.getView<ImageView>(R.id.iv_item_invitation_upload_library_song_play_status)
            holder.getView<ImageView>(R.id.iv_item_invitation_upload_library_delete)
                .setColorFilter(if (item.isPlayStatue() > 0) Color.parseColor("#FFFFFF") else Color.parseColor("#999999"))
            // 0: not playing, 1: paused, 2: playing
            when (item.isPlayStatue()) {
                0 -> {
                    holder.setTextColor(R.id.tv_item_invitation_upload_library_song_name, Color.parseColor("#666666"))
                        .setTextColor(R.id.tv_item_invitation_upload_library_song_auth, Color.parseColor("#999999"))
                    // The "mv" UI variant uses its own idle icon and background, while the paused
                    // and playing icons are shared.
                    if (MyMerApplication.getMIsWhoUI() == "mv") {
                        setImage(play, R.drawable.video_choose_music_unplay_ic)
                    } else {
                        setImage(play, R.drawable.invitation_choose_music_status_play_ic)
                    }
                }
                1 -> {
                    holder.setTextColor(R.id.tv_item_invitation_upload_library_song_name, Color.parseColor("#FFFFFF"))
                        .setTextColor(R.id.tv_item_invitation_upload_library_song_auth, Color.parseColor("#FFFFFF"))
                    setImage(play, R.drawable.edit_music_playing_gif_pause)
                }
                2 -> {
                    holder.setTextColor(R.id.tv_item_invitation_upload_library_song_name, Color.parseColor("#FFFFFF"))
                        .setTextColor(R.id.tv_item_invitation_upload_library_song_auth, Color.parseColor("#FFFFFF"))
                    setImage(play, R.drawable.edit_music_playing_gif)
                }
            }
            holder.setText(R.id.tv_item_invitation_upload_library_song_name, item.getMMuName())
            if (MyMerApplication.getMIsWhoUI() == "mv") {
                holder.itemView.setBackgroundResource(if (item.isPlayStatue() > 0) R.drawable.video_choose_music_bg else R.color.video_music_unPlay)
            } else {
                holder.itemView.setBackgroundResource(if (item.isPlayStatue() > 0) R.drawable.shape_invitation_music_library else R.color.invitation_music_unPlay)
            }
        }
    }

    override fun initNeedRefreshData() {
    }

    override fun initView() {
        getMViewBinding().rvInvitationUploadLibrary.adapter = mAdapter
        getMViewBinding().rvInvitationUploadLibrary.layoutManager = LinearLayoutManager(getMContext())
        // The adapter shows this view when its list is empty, and its button asks the host
        // activity to start an upload.
        val mEmptyView = UploadMusicEmptyBinding.inflate(layoutInflater)
        if (MyMerApplication.getMIsWhoUI() == "mv") {
            mEmptyView.tvUploadMusicEmpty.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#4FC8D6"))
                .intoBackground()
        }
        mEmptyView.tvUploadMusicEmpty.setClick {
            if (MyMerApplication.getMIsWhoUI() == "mv") {
                (getMContext() as EditMusicMainActivity).callUploadMusic()
            } else {
                (getMContext() as EditMusicMainActivity).callUploadMusic()
            }
        }
        mAdapter.setEmptyView(mEmptyView.root)
    }

    override fun initData() {
        if (MyMerApplication.getMIsWhoUI() == "mv") {
            // In "mv" mode the library is keyed by the movie id. Otherwise it uses the upload
            // invitation music info, which must be non-null here or the !! throws.
            getMViewModel().getUserMusicLibrary(mMyAndroidViewModel.mMoviesId)
        } else {
            getMViewModel().getUserMusicLibrary(mMyAndroidViewModel.mUploadInvitationMusicInfo!!.mShowIdS)
        }
    }

    override fun startObserver() {
        super.startObserver()
        (getMViewModel() as UploadMusicLibraryViewModel).mLibraryMusicData
            .observe(this@UploadMusicLibraryFragment) {
                mNowPlayPosition = -1
                // Rows are shown in reverse server order, for example [A, B, C] displays as C, B,
                // A. All positions below refer to this reversed list.
                val result = it.mRows.reversed()
                var uploadFileMusicBean: getSystemMusicBean.Row? = null
                // A freshly uploaded file's row is marked paused (1) and preloaded in the
                // activity. The row with that id must be in the list, or the !! throws.
                if (mMyAndroidViewModel.mUploadFileMusicId.isNotBlank()) {
                    uploadFileMusicBean = result.firstOrNull { entity ->
                        entity.getMId() == mMyAndroidViewModel.mUploadFileMusicId
                    }
                    uploadFileMusicBean?.setPlayStatue(1)
                    mNowPlayPosition = result.indexOf(uploadFileMusicBean)
                    (getMContext() as EditMusicMainActivity).preStartMusic(uploadFileMusicBean!!)
                }
                // The activity's current bean, when its id is non-empty, copies its status onto
                // the matching row and replaces mNowPlayPosition. If no row matches, indexOf gives
                // -1, even if the upload step found a row at index 2.
                if ((getMContext() as EditMusicMainActivity).getMMusicBean() != null) {
                    var tempStatue = (getMContext() as EditMusicMainActivity).getMMusicBean()
                    if (tempStatue != null) {
                        if (tempStatue.getMId().isNotEmpty()) {
                            var tempStatueNowPlayer: getSystemMusicBean.Row? = null
                            tempStatueNowPlayer = result.firstOrNull {
                                it.getMId() == tempStatue.getMId()
                            }
                            tempStatueNowPlayer?.setPlayStatue(tempStatue.isPlayStatue())
                            mNowPlayPosition = result.indexOf(tempStatueNowPlayer)
                        }
                    }

                }

                // The adapter receives a mutable copy of the reversed list.
                mAdapter.setNewInstance(result.toMutableList())
            }
        (getMViewModel() as UploadMusicLibraryViewModel).mLibraryMusicDeleteResult
            .observe(this@UploadMusicLibraryFragment) {
                mNowPlayPosition = -1
                // The result value is the adapter position that was passed to deleteUserMusic.
                mAdapter.removeAt(it)
            }
    }

    override fun initOnClick() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            // With nothing tracked (-1), the clicked row is set to playing and started. Clicking
            // the tracked row only redraws it as playing or paused, following the activity's
            // player state. Clicking another row does both. For example, with row 1 tracked and
            // row 3 clicked, row 1 becomes 0, row 3 becomes 2, both are redrawn, and the tracked
            // position becomes 3.
            when (mNowPlayPosition) {
                -1 -> {
                    item.setPlayStatue(2)
                    mAdapter.notifyItemChanged(position)
                    (getMContext() as EditMusicMainActivity).startPlayMusic(item)
                    mNowPlayPosition = position
                }
                position -> {
                    if ((getMContext() as EditMusicMainActivity).checkMediaIsPlaying()) {
                        item.setPlayStatue(2)
                    } else {
                        item.setPlayStatue(1)
                    }
                    mAdapter.notifyItemChanged(position)
                }
                else -> {
                    mAdapter.getItem(mNowPlayPosition).setPlayStatue(0)
                    item.setPlayStatue(2)
                    mAdapter.notifyItemChanged(mNowPlayPosition)
                    mAdapter.notifyItemChanged(position)
                    (getMContext() as EditMusicMainActivity).startPlayMusic(item)
                    mNowPlayPosition = position
                }
            }
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            if (view.id == R.id.iv_item_invitation_upload_library_delete) {
                // Touching outside the dialog or pressing back does not dismiss it, so the row is
                // deleted only through the confirm callback.
                XPopup.Builder(getMContext())
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(
                        TipDialog(
                            getMContext(),
                            "温馨提示",
                            "本地上传音乐删除后将不再在库中\n显示，您确定要删除该音乐吗？",
                            "确认",
                            ""
                        ) {
                            (getMContext() as EditMusicMainActivity).stopPlayMusic()
                            // Passing the position lets the delete-result observer remove exactly
                            // this row.
                            getMViewModel().deleteUserMusic(item.getMId(), position)

                        }
                    ).show()
            }
        }
    }

    override fun refreshAdapter() {
        // This redraws only the tracked row after the activity changes its playback state.
        mAdapter.notifyItemChanged(mNowPlayPosition)
    }
}
