/*
 * Uploads one picked image by handing every argument to UploadPhotoWork and suspending until its
 * run() returns.
 */
package com.normevex.mer.createVideo.editVideo.viewModel

import com.luck.picture.lib.entity.LocalMedia

/**
 * 上传单张图片：交给 UploadPhotoWork 执行，成功后的地址加入 mUrlArray
 */
suspend fun uploadImageItem(
    media: LocalMedia,
    model: EditVideoViewModel,
    ids: String,
    photoIds: ArrayList<String>,
    index: Int,
    mUrlArray: MutableList<String>
) {
    UploadPhotoWork(media, model, ids, photoIds, index, mUrlArray).run()
}
