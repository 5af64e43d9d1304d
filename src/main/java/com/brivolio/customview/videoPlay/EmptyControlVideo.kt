/*
 * Turns the standard player into a bare picture view by giving it its own layout; playback is
 * driven from code.
 */
package com.brivolio.customview.videoPlay

import android.content.Context
import android.util.AttributeSet
import com.brivolio.customview.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * 没有任何控制按钮的播放器，只显示画面，播放和进度由代码控制
 */
class EmptyControlVideo : StandardGSYVideoPlayer {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * The layout returned here replaces the standard player layout.
     */
    override fun getLayoutId(): Int = R.layout.empty_control_video
}
