/*
 * Uploads an audio file for the current invitation or movie and asks the server whether the user
 * may upload. checkUserCanUpload posts the same file to mCanUploadResultData when allowed, or null
 * when refused. uploadMusic builds a multipart part, picks the endpoint from
 * MyMerApplication.mIsWhoUI and posts the server reply to mUploadResultData. Both run inside
 * launchTask, and results are set only from checkResult blocks.
 */
package com.normevex.mer.invitationCard.editMusic.viewModel

import androidx.lifecycle.MutableLiveData

import com.normevex.mer.MyMerApplication
import com.normevex.mer.base.MyBaseViewModel

import java.io.File

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonPrimitive

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadInvitationMusicViewModel : MyBaseViewModel() {


    /**
     * Receives the JSON reply from whichever upload endpoint was used.
     */
    val mUploadResultData: MutableLiveData<JsonElement> = MutableLiveData()

    /**
     * Holds the file the user chose when upload is allowed, or null when it is refused.
     */
    val mCanUploadResultData: MutableLiveData<File?> = MutableLiveData()

    fun uploadMusic(file: File) {
        launchTask {
            val part = prepareAmrFilePart("file", file)
            // The "mv" UI uploads to the movie endpoint, every other UI to the invitation endpoint
            if (MyMerApplication.mIsWhoUI != "mv"){
                mApiServer.uploadInvitationMusic(
                    file = part,
                    ids = mMyAndroidViewModel.mUploadInvitationMusicInfo!!.mShowIdS
                )
                    .checkResult {
                        mUploadResultData.value = it
                    }
            }else{
                mApiServer.uploadMvMusic(
                    file = part,
                    m_ids = mMyAndroidViewModel.mMoviesId
                )
                    .checkResult {
                        mUploadResultData.value = it
                    }
            }
        }
    }

    /**
     * Sends the file under partName with its own file name, always labelled audio/mpeg whatever
     * its extension.
     */
    private fun prepareAmrFilePart(partName: String, file: File): MultipartBody.Part {
        return MultipartBody.Part.createFormData(
            partName,
            file.name,
            RequestBody.create(
                "audio/mpeg".toMediaTypeOrNull(),
                file
            )
        )
    }

    fun checkUserCanUpload(file: File) {
        launchTask {
            mApiServer.getUserCanUpload()
                .checkResult {
                    // Upload is allowed only when the content is exactly "1"; any other value,
                    // such as "0", posts null.
                    if (it.jsonPrimitive.content == "1") {
                        mCanUploadResultData.value = file
                    } else {
                        mCanUploadResultData.value = null
                    }
                }
        }
    }
}
