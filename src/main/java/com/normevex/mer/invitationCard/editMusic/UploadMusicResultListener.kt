/*
 * Extracts audio from the first item the media picker returns. Work runs in an IO coroutine on the
 * activity's lifecycleScope, so it is cancelled with the activity, and the wait dialog is shown on
 * the main thread first. Each run stores a new MediaExtractor on the activity before calling
 * spiltAudioFromVideo.
 */
package com.normevex.mer.invitationCard.editMusic

import android.media.MediaExtractor
import androidx.lifecycle.lifecycleScope
import com.hjq.toast.ToastUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.orhanobut.logger.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UploadMusicResultListener(private val activity: EditMusicMainActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        // Only the first item is used; the list must be non-empty.
        val tempPath = result[0]
        activity.lifecycleScope.launch(Dispatchers.IO) {
            delay(500)
            withContext(Dispatchers.Main) {
                WaitDialog.show("正在提取中...")
            }
            try {
                activity.mediaExtra = MediaExtractor()
                activity.spiltAudioFromVideo(tempPath)
            } catch (error: Exception) {
                ToastUtils.show("提取失败，原因是:${error.message}")
                Logger.d("提取失败了，原因是:${error.message}")
                WaitDialog.dismiss()
            }
        }
    }

    override fun onCancel() {}
}
