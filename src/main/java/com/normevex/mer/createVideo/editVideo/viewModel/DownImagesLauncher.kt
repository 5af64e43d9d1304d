/*
 * Loads every photo in order on the IO dispatcher through Coil's shared image loader, with disk
 * caching keyed by the full URL, and gives each bitmap to the PAG view of the edit activity at
 * that photo's position. After the loop it switches to the main thread, sets mDownImageResult on
 * the view model to true and logs the time since oldTime.
 */
package com.normevex.mer.createVideo.editVideo.viewModel

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.target.Target
import com.normevex.mer.createVideo.editVideo.PagEditVideoActivity
import com.normevex.mer.createVideo.editVideo.bean.getVideoEditInformation
import com.orhanobut.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * des: 下载图片任务管理
 */
internal class DownImagesLauncher(
    private val urls: List<getVideoEditInformation.Photo>,
    private val context: Context,
    private val pagZip: String,
    private val model: EditVideoViewModel,
    private val oldTime: Long) {
    fun start(scope: CoroutineScope){
        scope.launch(Dispatchers.IO) {
            // This is the photo's position in urls. It advances for blank and failed entries too,
            // so each bitmap keeps its slot: with a blank second entry, the third photo still goes
            // to index 2.
            var index =0
            for (url in urls) {
                if (url.mCropSrc.isBlank()) {
                    index++
                    continue
                }

                val urlReal = "http://h.photo-host.example/userphotomv/" +  url.mCropSrc
                val request = ImageRequest.Builder(context)
                    .data(urlReal)
                    .diskCacheKey(urlReal)
                    .target(object : Target{
                        override fun onError(error: Drawable?) {

                        }

                        override fun onStart(placeholder: Drawable?) {

                        }

                        override fun onSuccess(result: Drawable) {
                            val drawable = result as BitmapDrawable
                        }

                    })
                    .diskCachePolicy(CachePolicy.ENABLED)
                    .build()
                // The labeled run block lets a null result end only this photo's step, so index++
                // below still runs.
                openCoroutines@ run {
                    val imageLoader = Coil.imageLoader(context)
                    val d = (imageLoader.execute(request).drawable) as BitmapDrawable?
                    if (d == null) {
                        return@openCoroutines
                    }
                    val bitmap = d.bitmap
                     // When pagZip is non-empty, context must be a PagEditVideoActivity or this
                     // cast throws.
                     if(pagZip.isNotEmpty()){
                         (context as PagEditVideoActivity).mViewBinding.lottieControlView2.updatePagBitmap(index, bitmap)
                     }
                    else {
                         Logger.d("图片被保存了")
                     }
                }
                index++
            }
            // This runs once after the whole loop, whether or not some loads failed.
            withContext(Dispatchers.Main){
                model.mDownImageResult.value = true
                Logger.d("下载完成,耗时："+(System.currentTimeMillis()-oldTime))
            }
        }
    }
}
