/*
 * Loads animated GIFs for the Unicorn customer-service SDK with Glide, bound to the context passed
 * in at construction.
 */
package com.normevex.mer.loadEngine

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.qiyukf.unicorn.api.UnicornGifImageLoader

/**
 * 七鱼客服的gif图片加载，使用Glide加载
 */
class GlideGifImagerLoader(private val context: Context) : UnicornGifImageLoader {

    override fun loadGifImage(url: String, imageView: ImageView, imgName: String?) {
        Glide.with(context).asGif().load(url).into(imageView)
    }
}
