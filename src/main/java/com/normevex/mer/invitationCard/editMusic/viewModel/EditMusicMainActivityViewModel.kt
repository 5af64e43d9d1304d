/*
 * Handles background music choices for an invitation or an MV. Each method builds a JSON or
 * multipart body, calls mApiServer inside launchTask, and publishes the result through one of the
 * LiveData fields. Most methods check whether MyMerApplication.mIsWhoUI equals "mv" to choose the
 * MV endpoint and field names over the invitation ones. For uploads, uploadMusic sends non-mp3/m4a
 * files through an FFmpeg conversion first, and the converted file then reaches performUpload,
 * which checks the size and posts the multipart request.
 */
package com.normevex.mer.invitationCard.editMusic.viewModel

import androidx.lifecycle.MutableLiveData
import com.coder.ffmpeg.call.IFFmpegCallBack
import com.coder.ffmpeg.jni.FFmpegCommand
import com.normevex.mer.MyMerApplication
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.checkFileSize
import com.normevex.mer.invitationCard.home.bean.getLostUseCountBean
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.tencent.mm.opensdk.openapi.IWXAPI
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.core.component.inject
import java.io.File

class EditMusicMainActivityViewModel : MyBaseViewModel() {


    val mUploadResult = MutableLiveData<Boolean>()
    /**
     * Filled with the payload from getUserInfo.
     */
    val mNewUserInfoData = UnPeekLiveData.Builder<getLostUseCountBean>().create()
    /**
     * Set with the string payload returned by removeAdSingle.
     */
    val mNewLostCountData = MutableLiveData<String>()
    /**
     * Always a two-element list. Only savePersonMvMusic puts a value in the first slot; every
     * other save method posts two empty strings.
     */
    val mSaveResultData = MutableLiveData<List<String>>()
    /**
     * Holds the raw JSON payload returned by either upload endpoint.
     */
    val mUploadResultData = MutableLiveData<JsonElement>()
    private val mApi by inject<IWXAPI>()

    /**
     * 保存MV使用的个人音乐
     */
    fun savePersonMvMusic(movieIs: String, musicId: String) {
        // The movie id parameter is sent as "m_ids" and the music id as "id".
        val requestBean = buildJsonObject {
            put("m_ids", movieIs)
            put("id", musicId)
        }
        launchTask {
            val repose = mApiServer.savePersonMvMusic(requestBean)
            checkResult(repose, null, {
                // A blank musicId is reported as "-1". For example, "" gives ["-1",""] and "12"
                // gives ["12",""].
                mSaveResultData.value = listOf(if (musicId.isBlank()) "-1" else musicId, "")
            })

        }
    }

    /**
     * 设置系统默认音乐
     */
    fun restoreDefaultMusic(movieId: String) {
        // The body carries only "m_ids", with no music id.
        val requestBean = buildJsonObject {
            put("m_ids", movieId)
        }
        launchTask {
            val repose = mApiServer.restoreDefaultMusic(requestBean)
            checkResult(repose, null, {
                mSaveResultData.value = listOf("", "")
            })

        }
    }

    /**
     * 使用系统音乐
     */
    fun setInvAndMvSysMusic(ids: String, musicId: String, mu_name: String, mu_url: String) {
        // In the mv branch only ids and musicId are sent, and mu_name and mu_url are ignored. The
        // other branch ignores musicId.
        if (MyMerApplication.mIsWhoUI == "mv") {
            val requestBean = buildJsonObject {
                put("m_ids", ids)
                put("id", musicId)
            }
            launchTask {
                val repose = mApiServer.useMvSysMusic(requestBean)
                checkResult(repose, null, {
                    mSaveResultData.value = listOf("", "")
                })

            }
        } else {
            // The resulting shape is {"ids": ids, "s_bgm_info": {"music_name": mu_name,
            // "music_url": mu_url}}.
            val requestBean = buildJsonObject {
                put("ids", ids)
                putJsonObject("s_bgm_info") {
                    put("music_name", mu_name)
                    put("music_url", mu_url)
                }
            }

            launchTask {
                val repose = mApiServer.saveH5Music(requestBean)
                checkResult(repose, null, {
                    mSaveResultData.value = listOf("", "")
                })

            }
        }
    }

    /**
     * 使用自己上传过的音乐
     */
    fun setInvAndMvUserMusic(ids: String, musicId: String, mu_name: String, mu_url: String) {
        // Same body shapes as setInvAndMvSysMusic. The mv branch reuses the savePersonMvMusic
        // endpoint, and the other branch posts to saveUserMusic.
        if (MyMerApplication.mIsWhoUI == "mv") {
            val requestBean = buildJsonObject {
                put("m_ids", ids)
                put("id", musicId)
            }
            launchTask {
                val repose = mApiServer.savePersonMvMusic(requestBean)
                checkResult(repose, null, {
                    mSaveResultData.value = listOf("", "")
                })

            }
        } else {
            val requestBean = buildJsonObject {
                put("ids", ids)

                putJsonObject("s_bgm_info") {
                    put("music_name", mu_name)
                    put("music_url", mu_url)
                }

            }

            launchTask {
                val repose = mApiServer.saveUserMusic(requestBean)
                checkResult(repose, null, {
                    mSaveResultData.value = listOf("", "")
                })

            }
        }
    }

    /**
     * 获取个人信息数据
     */
    fun getUserInfo() {
        launchTask {
            // The request body is an empty JSON object.
            val requestBean = buildJsonObject { }
            val repose = mApiServer.getUserInfo(requestBean)
            checkResult(repose, null, {
                mNewUserInfoData.value = it
            })
        }
    }

    /**
     * 去除广告
     */
    fun removeAdSingle(ids: String) {
        launchTask {

            val requestBean = buildJsonObject {
                put("ids", ids)
            }
            val requestBeanMv = buildJsonObject {
                put("ids", ids)
            }
            val finalRequestBean =
                if (MyMerApplication.mIsWhoUI == "mv") requestBeanMv else requestBean
            // The body here is {"ids": ids} for both UI modes. The returned string goes to
            // mNewLostCountData.
            val repose = mApiServer.removeAdToBook(finalRequestBean)
            checkResult(repose, null, {
                mNewLostCountData.value = it
            })
        }
    }

    // 上传音乐到服务器
    fun uploadMusic(file: File) {
        // The check is case-insensitive. For example, "song.MP3" uploads directly, while
        // "song.wav" or a name with no extension goes through conversion.
        if (!isMp3OrM4aFile(file)) {
            convertToMp3(file)
        } else {
            performUpload(file)
        }

    }

    private fun isMp3OrM4aFile(file: File): Boolean {
        // Kotlin's extension is the text after the last dot, or "" when there is no dot.
        val extension = file.extension.lowercase()
        return extension == "mp3" || extension == "m4a"
    }

    //音频转换
    private fun convertToMp3(file: File) {
        // A missing source returns without any log or LiveData update.
        if (!file.exists()) {
            return
        }

        // 输入路径
        val inputPath = file.absolutePath

        // 输出路径（与源文件同目录）
        val outputFile = File(file.parent, file.nameWithoutExtension + ".mp3")
        // The output sits beside the source with the same base name, so "a.wav" becomes "a.mp3".
        outputFile.parentFile?.mkdirs()
        val outputPath = outputFile.absolutePath

        // 转码命令
        val cmd = arrayOf(
            "-y",
            "-i", inputPath,
            "-c:a", "libmp3lame",
            "-ar", "44100",          // 采样率
            "-ac", "2",              // 立体声
            "-f", "mp3",             // 强制输出 MP3 格式
            outputPath
        )

        // "-y" lets FFmpeg overwrite an existing file at the output path. The audio is re-encoded
        // with libmp3lame at 44100 Hz stereo. Only onComplete continues the flow; the other
        // callbacks just print.
        FFmpegCommand.runCmd(cmd, object : IFFmpegCallBack {
            override fun onStart() {
                println("开始转换...")
            }

            override fun onProgress(progress: Int, pts: Long) {
                println("进度: $progress%")
            }

            override fun onComplete() {
                val newfile = File(outputPath)
                // Success requires a non-empty output file. The source is deleted before the
                // upload runs, so it is gone even if performUpload later rejects the new file.
                if (newfile.exists() && newfile.length() > 0) {
                    file.delete()
                    performUpload(newfile)
                    println("转换成功，新文件: ${newfile.path}")
                } else {
                    // A missing or empty output is routed to onError, which only logs. Nothing is
                    // posted to observers.
                    onError(-1, "输出文件未生成")
                }
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                println("错误码: $errorCode, 信息: ${errorMsg ?: "未知错误"}")
            }

            override fun onCancel() {
                println("转换已取消")
            }
        })
    }

    private fun performUpload(file: File) {
        // When checkFileSize returns false, nothing is uploaded and no LiveData changes.
        if (checkFileSize(file)) {
            launchTask("上传中...") {
                // The whole file is labelled audio/mpeg under the form field "file", including m4a
                // files that skipped conversion.
                val requestBody = file.asRequestBody("audio/mpeg".toMediaType())
                val multipartBody = MultipartBody.Part.createFormData("file", file.name, requestBody)
                if (MyMerApplication.mIsWhoUI != "mv") {
                    // mUploadInvitationMusicInfo must already be set on the shared
                    // mMyAndroidViewModel. The !! below throws if it is null.
                    val bean = mMyAndroidViewModel.mUploadInvitationMusicInfo
                    val repose =
                        mApiServer.uploadInvitationMusic(multipartBody, bean!!.mShowIdS)
                    checkResult(repose, null, {
                        mUploadResultData.value = it
                    })
                } else {
                    // The MV upload is keyed by mMoviesId from the shared mMyAndroidViewModel.
                    val repose =
                        mApiServer.uploadMvMusic(multipartBody, mMyAndroidViewModel.mMoviesId)
                    checkResult(repose, null, {
                        mUploadResultData.value = it
                    })
                }

            }
        }
    }
}
