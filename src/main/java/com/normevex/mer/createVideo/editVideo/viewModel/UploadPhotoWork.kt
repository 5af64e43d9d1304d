/*
 * Uploads one picked image with the server ids and the photo id at index. The response goes
 * through viewModel's checkResult to CollectUploadedUrl, which appends the returned fileName to
 * mUrlArray.
 */
package com.normevex.mer.createVideo.editVideo.viewModel

import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody

//执行上传图片的工作
class UploadPhotoWork(
    private val localMedia: LocalMedia,
    private val viewModel: EditVideoViewModel,
    private val ids: String,
    private val photoIds: ArrayList<String>,
    private val index: Int,
    private val mUrlArray: MutableList<String>
) {
    suspend fun run(){
        // A cropped image is sent from cutPath, and any other image from sandboxPath.
        val body = if (localMedia.isCut){
            File(localMedia.cutPath).asRequestBody("multipart/form-data".toMediaType())
        }else{
            File(localMedia.sandboxPath).asRequestBody("multipart/form-data".toMediaType())
        }
        // index must be within photoIds, or this throws before any request is made.
        val response = viewModel.mApiServer.uploadMvPhoto(ids, photoIds[index], body)
        with(viewModel) {
            response.checkResult { CollectUploadedUrl(mUrlArray).invoke(it) }
        }
    }
}
