/*
 * Player that uses its own cover layout and exposes the cover ImageView for callers to fill.
 */
package com.brivolio.customview.videoPlay

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.brivolio.customview.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * 带封面图的播放器，封面图为mCoverImage，由调用方加载
 */
class SampleCoverVideo : StandardGSYVideoPlayer {
    /**
     * Set only once init has run; reading it before that throws.
     */
    lateinit var mCoverImage: ImageView

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutId(): Int = R.layout.video_layout_cover

    override fun init(context: Context) {
        super.init(context)
        // Found in video_layout_cover, so that layout must contain a view with the id thumbImage.
        mCoverImage = findViewById(R.id.thumbImage)
    }
}
