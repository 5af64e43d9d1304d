package com.normevex.mer.create.viewModel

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

        }
    }

    val mUploadResult = MutableLiveData<String>()

    fun uploadImage(localMedia: LocalMedia) {
        launchTask {
            // A cropped image is read from cutPath; any other image is read from sandboxPath.
            val file = if (localMedia.isCut) File(localMedia.cutPath) else File(localMedia.sandboxPath)

            // asRequestBody streams the file only when the body is written, so the file must still
            // exist at send time.
            val requestBody = file.asRequestBody("multipart/form-data".toMediaType())
        }
    }

    val mSaveResult = MutableLiveData<Boolean>()

    /**
     * tagScope is passed alongside the row, as in the other getTagList calls.
     */
    fun save(row: getTagListBean.Row, tagScope: String) {
        launchTask {

        }
    }
}
