/*
 * Uploads the selected media on an IO coroutine, one after another. Each item goes to
 * uploadImageItem with its index, the ids string, photoIds and mUrlArray. After the loop it shows
 * a toast and posts mUrlArray to the view model's mUrlListData.
 */
package com.normevex.mer.createVideo.editVideo.viewModel

import com.hjq.toast.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

fun CoroutineScope.uploadImagesCoroutine(
    medias: ArrayList<LocalMedia>,
    model: EditVideoViewModel,
    mUrlArray: MutableList<String>,
    ids: String,
    photoIds: ArrayList<String>
) {
    launch(Dispatchers.IO) {
        medias.forEachIndexed { index, media ->
            runBlocking(Dispatchers.IO) {
                uploadImageItem(
                    media,
                    model,
                    ids,
                    photoIds,
                    index,
                    mUrlArray
                )
            }
        }
        ToastUtils.show("上传成功")
        model.mUrlListData.postValue(mUrlArray)
    }
}
