/*
 * Exposes merchant info loading, saving and image upload through three LiveData fields that views
 * observe instead of using return values. Each method starts a task, calls the injected API
 * service, and in the block given to checkResult stores the response or a fixed message in its
 * field.
 */
package com.normevex.mer.editInfo.viewModel

import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.MediaType.Companion.toMediaType
import kotlinx.serialization.json.JsonObject
import java.io.File
import androidx.lifecycle.MutableLiveData

import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.bean.MerInfoBean
import com.luck.picture.lib.entity.LocalMedia

import kotlinx.serialization.json.JsonElement

class EditUserInfoViewModel : MyBaseViewModel() {
    val mMerInfoDate = MutableLiveData<MerInfoBean>()

    /**
     * Set to the same fixed text on every successful save, and LiveData still notifies observers
     * each time.
     */
    val mSaveResultDate = MutableLiveData<String>()
    val mUploadResult = MutableLiveData<JsonElement>()

    fun getMerInfo() {
        launchTask {
            checkResult(mApiServer.getMerInfo(JsonObject(emptyMap()))) {
                mMerInfoDate.value = it
            }
        }
    }

    fun saveMerInfo(bean: MerInfoBean?) {
        launchTask {
            // A null bean is replaced by a default-constructed MerInfoBean, so a request is still
            // sent.
            checkResult(mApiServer.saveMerInfo(bean ?: MerInfoBean())) {
                mSaveResultDate.value = "保存成功"
            }
        }
    }

    fun uploadImage(localMedia: LocalMedia) {
        // A cropped pick uploads its crop, any other its file.
        val file = File(if (localMedia.isCut) localMedia.cutPath else localMedia.realPath)
        launchTask {
            // The body reads the file's bytes when the request is written, not when it is built
            // here.
            val repose = mApiServer.uploadImageToServer(file.name, "mer", file.asRequestBody("image/*".toMediaType()))
            checkResult(repose) {
                mUploadResult.value = it
            }
        }
    }


}
