/*
 * Lets the user pick a local MP3 and upload it, either from a MediaStore list or from a file
 * shared or opened into this screen. In the list path, a tap stores the item in mSelectMusic, and
 * the title's right action uploads it through the view model. In the shared path, the file is
 * checked or copied first, and then the view model is asked whether the user may upload it. Two
 * LiveData streams drive the rest. The permission answer opens a confirm dialog or a VIP notice,
 * and the upload result is written to MyMerApplication before the activity finishes.
 */
package com.normevex.mer.invitationCard.editMusic

import android.content.ContentUris
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.widget.CheckBox
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coder.ffmpeg.jni.FFmpegCommand
import com.hjq.toast.ToastUtils
import com.normevex.mer.MyMerApplication
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseTitleActivity
import com.normevex.mer.checkFileSize
import com.normevex.mer.databinding.CommRecycleViewBinding
import com.normevex.mer.dialog.TipDialog
import com.normevex.mer.invitationCard.editMusic.viewModel.UploadInvitationMusicViewModel
import com.kongzue.dialogx.dialogs.WaitDialog
import com.brivolio.kotlinExt.bean.MusicMedia
import com.brivolio.kotlinExt.compressMusic
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.orhanobut.logger.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.buffer
import okio.sink
import okio.source
import org.json.JSONObject
import java.io.File
import java.io.InputStream
import unnamed.UploadWaitDialog

class UploadInvitationMusicActivity :
    MyBaseTitleActivity<UploadInvitationMusicViewModel, CommRecycleViewBinding>() {

    companion object {
        const val UPLOAD_SUCCESS_MUSIC_ID = "MUSIC_ID"
    }


    /**
     * Stays null until a row is tapped. The item click handler sets it, and setTitleRightClick
     * reads it.
     */
    var mSelectMusic: MusicMedia? = null
    /**
     * Holds the cached copy of a shared content URI. After a successful upload, the upload
     * observer deletes it.
     */
    private var mTempFile: File? = null
    /**
     * The lazy value has no locking, which holds up because every use shown (initView, the click
     * handler and the Main-context block in readMusicList) runs on the main thread.
     */
    private val mAdapter by lazy(LazyThreadSafetyMode.NONE) {
        Adapter()
    }

    /**
     * The popup is built once and reused. setTitleRightClick shows it, and the upload result
     * observer dismisses it.
     */
    private val waitDialog: BasePopupView by lazy {
        XPopup.Builder(mContext).asCustom(UploadWaitDialog(mContext))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Handles a share or view intent that started the activity. onNewIntent covers intents
        // that arrive at an existing instance.
        receiveActionSend(intent)
        setTopBar()

    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        receiveActionSend(intent)
    }

    override fun startObserver() {
        // the base's observer shows a refused request's message (a non-VIP's upload)
        super.startObserver()
        // Runs once the view model reports a finished upload. It clears the temporary copy and the
        // wait popup, then passes the server's name and URL back.
        mViewModel.mUploadResultData.observe(this, {
            Logger.d("上传完成：$it")
            ToastUtils.show("音频上传成功")
            mTempFile?.delete()
            waitDialog.dismiss()

            //更新显示
            val musicName: String
            val musicSrc: String

            // The response keys depend on the UI variant. "mv" reads m_music_name and m_music_src,
            // and every other variant reads mu_name and origin_url. optString gives an empty
            // string for a missing key rather than throwing.
            if (MyMerApplication.mIsWhoUI == "mv") {
                musicName = JSONObject(it.toString()).optString("m_music_name")
                musicSrc = JSONObject(it.toString()).optString("m_music_src")
            } else {
                musicName = JSONObject(it.toString()).optString("mu_name")
                musicSrc = JSONObject(it.toString()).optString("origin_url")
            }

            // The result goes back through application-wide fields, not an activity result, so the
            // caller has to read MyMerApplication after this screen closes.
            MyMerApplication.musicName = musicName
            MyMerApplication.musicSrc = musicSrc
            finish()


        })

        // A non-null value is handed straight to uploadMusic once the user confirms. A null value
        // means the user may not upload.
        mViewModel.mCanUploadResultData.observe(this, {
            if (it != null) {
                XPopup.Builder(mContext).asCustom(
                    TipDialog(
                        mContext,
                        "温馨提示",
                        "是否要上传此音乐",
                        "确认",
                        "",
                        {
                            WaitDialog.show("请稍候...")
                            Logger.d("开始加载loading窗")

                            // The confirm button is the only place where the shared-file path
                            // starts the upload.
                            mViewModel.uploadMusic(it)
                        }
                    )
                ).show()

            } else {
                // The notice's button does nothing itself. finish runs on dismiss, so closing the
                // dialog by any means also leaves the screen.
                XPopup.Builder(mContext).setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                        finish()
                    }
                })
                    .asCustom(
                        TipDialog(
                            mContext,
                            "温馨提示",
                            "本地音乐为VIP用户或无广告请柬专属功能，请升级后使用",
                            "知道了",
                            "",
                            {

                            }
                        )
                    ).show()
            }
        })
    }

    override fun initView() {

        mViewBinding.tbCommTitle.setTitle("选择音乐")
        mViewBinding.tbCommTitle.setRightTitle("完成")

        mViewBinding.rvComm.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(mContext)
        }

    }

    override fun setTitleRightClick() {
        super.setTitleRightClick()
        // Guards the !! reads below. Tapping "完成" before choosing a row only shows a toast.
        if (mSelectMusic == null) {
            ToastUtils.show("未选择音乐")
            return
        }


        val musicFile = File(mSelectMusic!!.realLocation)
        // When checkFileSize returns false, the upload is abandoned before the wait popup appears.
        if (!checkFileSize(musicFile))
            return

        waitDialog.show()

        // Unlike the shared-file path, the list path calls uploadMusic directly, with no
        // checkUserCanUpload step or confirm dialog.
        mViewModel.uploadMusic(File(mSelectMusic!!.realLocation))
    }


    override fun initNeedRefreshData() {

    }

    override fun initData() {
        readMusicList()
    }

    /**
     *
     * 获取音乐列表
     *
     */
    private fun readMusicList() {
        // The MediaStore query runs on the IO dispatcher. Only the adapter update switches back to
        // Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val data = ArrayList<MusicMedia>()
            // The selection keeps only the MIME types audio/mpeg and audio/x-mpeg. The !! throws
            // if the resolver returns no cursor.
            val query = mContext.contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                null,
                "${MediaStore.Audio.Media.MIME_TYPE} in ('audio/mpeg','audio/x-mpeg')",
                null,
                null
            )!!

            Logger.d("开始查询")
            while (query.moveToNext()) {
                val music = buildMedia(query).apply {
                    // Each item records its index in the list, so the third row gets position 2.
                    // The click handler uses this index to refresh rows that were deselected.
                    this.position = data.size
                }
                data.add(music)
            }

            Logger.d("音乐查询完毕")
            query.close()

            withContext(Dispatchers.Main) {
                // Replaces the adapter's whole list in one step. Stored positions therefore match
                // adapter positions until the list is set again.
                mAdapter.setNewInstance(data)
            }
        }
    }

    private fun buildMedia(query: Cursor): MusicMedia {
        val displayName = query.getString(query.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME))
        val size = query.getLong(query.getColumnIndex(MediaStore.Audio.Media.SIZE))
        val data = query.getString(query.getColumnIndex(MediaStore.Audio.Media.DATA))
        val artist =
            query.getString(query.getColumnIndex(MediaStore.Audio.Media.ARTIST)) ?: "未知"
        val id = query.getLong(query.getColumnIndex(MediaStore.Audio.Media._ID))
        val title = query.getString(query.getColumnIndex(MediaStore.Audio.Media.TITLE))
        val duration = query.getLong(query.getColumnIndex(MediaStore.Audio.Media.DURATION))
        val mimeType = query.getString(query.getColumnIndex(MediaStore.Audio.Media.MIME_TYPE))

        val uri: Uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id)
        return MusicMedia(displayName, title, data, uri, artist, size, duration, mimeType)
    }

    override fun initOnClick() {
        // Keeps the selection single. Every selected item is cleared and its row refreshed by its
        // stored position, then the tapped item is marked. For example, tapping row 4 while row 1
        // is checked unchecks row 1 and checks row 4, and mSelectMusic becomes item 4.
        mAdapter.setOnItemClickListener { adapter, view, position ->

            mAdapter.data.filter {
                it.isSelect
            }.forEach {
                it.isSelect = false
                mAdapter.notifyItemChanged(it.position)
            }

            mSelectMusic = mAdapter.getItem(position)
            mAdapter.getItem(position).isSelect = true
            mAdapter.notifyItemChanged(position)
        }
    }


    /**
     * Binds the file's display name and sets the checkbox from isSelect. Recycled rows therefore
     * always show the model's selection, not a stale view state.
     */
    class Adapter :
        BaseQuickAdapter<MusicMedia, BaseViewHolder>(R.layout.item_invitation_upload_music) {
        override fun convert(holder: BaseViewHolder, item: MusicMedia) {

            holder.setText(R.id.tv_item_invitation_upload_music_name, item.displayName)

            holder.getView<CheckBox>(R.id.cb_item_invitation_upload_music_select).isChecked =
                item.isSelect
        }
    }


    private fun startCompressMusic(media: MusicMedia) {
        lifecycleScope.launchWhenResumed {
            withContext(
                Dispatchers.IO
            ) {
                val musicBitStr =
                    FFmpegCommand.getMediaInfo(
                        media.realLocation,
                        7
                    )

                val musicSampleStr =
                    FFmpegCommand.getMediaInfo(
                        media.realLocation,
                        6
                    )

                val musicChannelsStr =
                    FFmpegCommand.getMediaInfo(
                        media.realLocation,
                        5
                    )

                Logger.i("当前音频的参数为：比特率：$musicBitStr,采样率:$musicSampleStr,声道数:$musicChannelsStr")

                val cacheFileDir = File(mContext.cacheDir, "/compressMusic")
                if (!cacheFileDir.exists()) {
                    cacheFileDir.mkdir()
                }

                val writeFile =
                    File(
                        cacheFileDir,
                        (mSelectMusic!!.mSongName + ".mp3").replace("\\s".toRegex(), "")
                    )

                if (writeFile.exists()) {
                    writeFile.delete()
                }

                lifecycleScope.compressMusic(
                    media,
                    writeFile
                ) {
                    //压缩完成
                    mViewModel.uploadMusic(writeFile)
                }
            }
        }
    }

    /**
     * 检测音频是否需要压缩
     *
     * 检测音频大小和音频格式
     */
    private fun checkIsNeedCompress(media: MusicMedia): Boolean {
        //音频超过3m 且 不是mp3格式
        return media.size > 1024 * 1024 * 3 && media.musicMimeType != "audio/mpeg"
    }


    private fun isInsideAppDataDir(file: File): Boolean {
        // Both sides are compared as canonical paths, which resolves ".." segments and links. A
        // path that only looks outside the data directory is still judged by where it really
        // points.
        val dataDirPath = File(applicationInfo.dataDir).canonicalPath
        val filePath = file.canonicalPath
        // Appending the separator stops a sibling from matching. With a data directory of
        // /data/user/0/com.x, the file /data/user/0/com.xy/a.mp3 fails
        // startsWith("/data/user/0/com.x/") and returns false.
        return filePath == dataDirPath || filePath.startsWith(dataDirPath + File.separator)
    }

    private fun receiveActionSend(unprocessedIntent: Intent) {

        val unprocessedAction = unprocessedIntent.action
        val type = unprocessedIntent.type
        Logger.d("打印一下当前的操作:$unprocessedAction,类型:$type")

        // Only intents with a MIME type and an action of VIEW or SEND are handled. Any other
        // intent leaves the screen showing just the MediaStore list.
        if (type != null) {
            if (unprocessedAction == Intent.ACTION_VIEW || unprocessedAction == Intent.ACTION_SEND) {
                // VIEW intents carry the URI in data. SEND intents carry it in EXTRA_STREAM, which
                // is read only when data is null.
                val uri =
                    if (unprocessedIntent.data == null) unprocessedIntent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM) else unprocessedIntent.data

                Logger.d("打印一下当前获取到的地址:$uri")

                if (uri!!.scheme == "file") {
                    val musicFile = File(uri.path!!)
                    // Files inside this app's own data directory are skipped, so no upload check
                    // is started for them.
                    if (isInsideAppDataDir(musicFile)) {
                        Logger.d("忽略应用私有目录下的文件:$uri")
                        return
                    }
                    mViewModel.checkUserCanUpload(musicFile)
                } else {
                    //content:/

                    val inputStream: InputStream?
                    inputStream = contentResolver.openInputStream(uri)
                    //缓存一份已传入的文件

                    val theLastSplashIndex = uri.path!!.lastIndexOf('/')
                    // Content URIs have no usable file path, so the stream is copied into the
                    // uploadMusic folder under cacheDir. mkdirs creates any missing parents.
                    val cacheFile = File(mContext.cacheDir, "uploadMusic")
                    if (!cacheFile.exists()) {
                        cacheFile.mkdirs()
                    }

                    // The cache name is the URI path's last segment, so a path of /media/audio/123
                    // gives a file named 123. Any earlier file with that name is deleted first.
                    val realFileName = uri.path!!.substring(theLastSplashIndex + 1)
                    mTempFile = File(
                        cacheFile,
                        realFileName
                    )

                    if (mTempFile!!.exists()) {
                        mTempFile!!.delete()
                    }
                    val sink = mTempFile!!.sink().buffer()
                    val source = inputStream!!.source()

                    // writeAll copies the stream synchronously, before the upload check starts.
                    // Closing the sink flushes the buffered bytes, so the file is complete when
                    // checkUserCanUpload reads it.
                    sink.writeAll(source)
                    sink.close()

                    mViewModel.checkUserCanUpload(mTempFile!!)

                    inputStream.close()
                }

            }
        }

    }

}
