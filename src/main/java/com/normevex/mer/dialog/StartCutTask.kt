/*
 * Downloads the audio at mNowUrl into a "cutMusic" folder under the cache directory and trims it
 * with FFmpeg between two positions. It may then add a fade, and it uploads the result as
 * multipart "file" data. The flag MyMerApplication.mIsWhoUI chooses both the upload endpoint and
 * the JSON keys read from the reply. The parsed name and address go to uploadSuccessCallback.
 * bean.mMuName is changed in place, so later readers of bean see the normalized name.
 */
package com.normevex.mer.dialog

import com.coder.ffmpeg.jni.FFmpegCommand
import com.coder.ffmpeg.utils.FFmpegUtils
import com.hjq.toast.ToastUtils
import com.normevex.mer.MyMerApplication
import com.kongzue.dialogx.dialogs.WaitDialog
import com.orhanobut.logger.Logger
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okio.buffer
import okio.sink

suspend fun MusicCutDialog.startCutTask() {
    //首先我们需要去下载文件
    val body = mApiServer.downImageByRepose(mNowUrl)
    //在获得了下载内容后，我们需要的是存在应用私有目录
    val path = context.cacheDir
    val file = File(path, "cutMusic")
    if (!file.exists()) {
        file.mkdir()
    }
    //有些音频文件名没有后缀名，我们需要从地址中截取
    if (!bean.mMuName.contains('.')) {
        // The extension comes from the last dot in the URL, so a name "song" with URL ".../a.mp3"
        // becomes "song.mp3".
        val index = mNowUrl.lastIndexOf('.')
        val musicType = mNowUrl.substring(index)
        //我们这边给他加上音频的类型
        bean.mMuName += musicType
    }
    //判断音频名字是否有不合法字符
    if (bean.mMuName.contains("【") || bean.mMuName.contains("】") || bean.mMuName.contains("/")) {
        bean.mMuName = bean.mMuName.replace("【", "[")
            .replace("】", "]").replace("/", "")
    }
    // Whitespace is stripped, so "my song.mp3" is stored as "mysong.mp3". An existing file with
    // that name is reused, and the body is not written.
    val musicFile = File(file, bean.mMuName.replace("""\s""".toRegex(), ""))
    if (!musicFile.exists()) {
        musicFile.createNewFile()
        //接着将源数据写入文件中,采用IO流的方式
        musicFile.sink().buffer().use { sink ->
            body.use { sink.writeAll(it.source()) }
            sink.flush()
        }
    }
    //接下来就是使用ffmpeg进行音频裁剪
    val cutFile = File(
        file, ("(裁剪版)" + bean.mMuName)
            .replace("""\s""".toRegex(), "")
    )
    Logger.d("输出一下裁剪后的文件地址:" + cutFile.absolutePath)
    //如果存在，这个文件就先删除
    if (cutFile.exists()) {
        // Any earlier cut output is replaced so the FFmpeg output starts empty.
        cutFile.delete()
    }
    cutFile.createNewFile()
    //起止位置按比例换算成秒
    val cutCallBack = StartCutCallBack()
    // The arguments are a start and a length, both truncated to Int. For example, totalDur 200000
    // with positions 0.25 and 0.75 gives start 50 and length 100.
    FFmpegCommand.runCmd(
        FFmpegUtils.cutAudio(
            musicFile.absolutePath,
            (totalDur * mLeftPosition / 1000).toInt(),
            ((totalDur * mRightPosition - totalDur * mLeftPosition) / 1000).toInt(),
            cutFile.absolutePath
        ), cutCallBack
    )
    // a failed cut leaves an empty or partial file: it is not uploaded
    if (cutCallBack.mFailed) {
        // The toast and the dialog dismissal must run on the main thread.
        withContext(Dispatchers.Main) {
            ToastUtils.show("裁剪失败")
            WaitDialog.dismiss()
        }
        return
    }

    //在得到音频裁剪文件后，紧接着我们就要进行淡入淡出了
    val fadeFile = if (mFadeMode != 0) addMusicFade(cutFile) else cutFile

    //此处获取到了处理好的文件,接着我们执行上传的操作
    // 创建 MultipartBody.Part
    val fileBody = fadeFile.asRequestBody("audio/mpeg".toMediaType())
    val part = MultipartBody.Part.createFormData("file",
        fadeFile.name, fileBody)
    //开始上传了，我们需要获取到上传的文件访问地址和文件名
    val repose = if (MyMerApplication.mIsWhoUI != "mv") {
        mApiServer.uploadInvitationMusic(part,ids)
    } else {
        mApiServer.uploadMvMusic(part,ids)
    }
    //接着判断一下
    if (repose.code == 200) {
        //更新UI
        withContext(Dispatchers.Main) {
            //获取到服务器传的文件名和地址后,我们需要解析Json
            val musicName: String
            val musicSrc: String
            if (MyMerApplication.mIsWhoUI == "mv") {
                // A missing key gives the text "null", because toString is called on a null value.
                musicName = repose.data.jsonObject["m_music_name"]?.jsonPrimitive?.content.toString()
                musicSrc = repose.data.jsonObject["m_music_src"]?.jsonPrimitive?.content.toString()
            } else {
                musicSrc = repose.data.jsonObject["origin_url"]?.jsonPrimitive?.content.toString()
                musicName = repose.data.jsonObject["mu_name"]?.jsonPrimitive?.content.toString()
            }
            uploadSuccessCallback.invoke(musicName,musicSrc)
            ToastUtils.show("上传成功")

        }
    } else {
        // A non-200 code shows the server message and sends nothing to the callback.
        ToastUtils.show("上传失败，原因是:${repose.message}")
    }
    //释放掉dialog
    withContext(Dispatchers.Main) {
        // The dialog is dismissed after both upload outcomes.
        WaitDialog.dismiss()
    }
}
