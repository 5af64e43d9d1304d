/*
 * Deletes a tag by id, uploads a picked image, and saves a tag's name, background and scope. Each
 * method runs one API call inside launchTask and checkResult. Results reach observers through
 * three LiveData fields. The upload publishes the content of the primitive the callback receives.
 * save sends whatever mTagBg the given row holds.
 */
package com.normevex.mer.create.viewModel

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import androidx.lifecycle.MutableLiveData

import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.bean.getTagListBean
import com.luck.picture.lib.entity.LocalMedia

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody

class EditCategoryViewModel : MyBaseViewModel() {

    val mDeleteResult = MutableLiveData<Boolean>()

    fun deleteTagId(id: String) {
        launchTask {
            checkResult(mApiServer.deleteTag(JsonObject(mapOf("id" to JsonPrimitive(id))))) {
                mDeleteResult.value = true
            }
        }
    }

    val mUploadResult = MutableLiveData<String>()

    fun uploadImage(localMedia: LocalMedia) {
        launchTask {
            // A cropped image is read from cutPath, and any other image from sandboxPath, so an
            // edited image is uploaded when one exists.
            val file = if (localMedia.isCut) File(localMedia.cutPath) else File(localMedia.sandboxPath)

            // The whole file becomes the body with a multipart/form-data media type, and its name
            // and "tag" are passed as separate arguments.
            val requestBody = file.asRequestBody("multipart/form-data".toMediaType())
            checkResult(mApiServer.uploadImageToServer(file.name, "tag", requestBody)) {
                // jsonPrimitive throws IllegalArgumentException when the element is not a
                // primitive, for example an object.
                mUploadResult.value = it.jsonPrimitive.content
            }
        }
    }

    val mSaveResult = MutableLiveData<Boolean>()

    fun save(row: getTagListBean.Row, tagScope: String) {
        launchTask {
            // The scope comes from the tagScope argument rather than the row, and the other three
            // fields come from the row.
            checkResult(mApiServer.saveTag(JsonObject(mapOf("id" to JsonPrimitive(row.mId), "tag_name" to JsonPrimitive(row.mTagName), "tag_bg" to JsonPrimitive(row.mTagBg), "tag_scope" to JsonPrimitive(tagScope))))) {
                mSaveResult.value = true
            }
        }
    }
}
