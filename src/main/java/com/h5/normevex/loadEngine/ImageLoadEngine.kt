/*
 * Loads images for the customer-service SDK through Glide, as a bitmap either way. loadImageSync
 * waits for the result, while loadImage reports it to a listener. A width or height of 0 or less
 * becomes Int.MIN_VALUE, Glide's value for "original size".
 */
package com.h5.normevex.loadEngine

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.qiyukf.unicorn.api.ImageLoaderListener
import com.qiyukf.unicorn.api.UnicornImageLoader

/**
 * 七鱼客服的图片加载，使用Glide加载
 */
class ImageLoadEngine(private val context: Context) : UnicornImageLoader {

    /**
     * Blocks until the image is loaded (not on the main thread); null when it can't be loaded.
     */
    override fun loadImageSync(uri: String, width: Int, height: Int): Bitmap? = try {
        // get() waits for the load to finish, so any failure or interrupted wait ends in the catch
        // block.
        Glide.with(context).asBitmap().load(uri)
            .submit(if (width > 0) width else Int.MIN_VALUE, if (height > 0) height else Int.MIN_VALUE)
            .get()
    } catch (e: Exception) {
        // Any exception, from a failed load or from the wait itself, gives null rather than an
        // error.
        null
    }

    override fun loadImage(uri: String, width: Int, height: Int, listener: ImageLoaderListener?) {
        // Asynchronous: the result arrives in the target's callbacks, and a null listener just
        // drops it.
        Glide.with(context).asBitmap().load(uri)
            .into(object : CustomTarget<Bitmap>(
                if (width > 0) width else Int.MIN_VALUE, if (height > 0) height else Int.MIN_VALUE
            ) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    listener?.onLoadComplete(resource)
                }

                override fun onLoadFailed(errorDrawable: android.graphics.drawable.Drawable?) {
                    // The failure carries no drawable; null is passed on.
                    listener?.onLoadFailed(null)
                }

                // Nothing is kept from the bitmap, so there is nothing to release when the load is
                // cleared.
                override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {}
            })
    }
}
