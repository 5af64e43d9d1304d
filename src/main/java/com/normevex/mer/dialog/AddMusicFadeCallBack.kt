/*
 * FFmpeg callback for the audio fade conversion that only logs, at debug level, its start, its
 * completion and any error code with message.
 */
package com.normevex.mer.dialog

import com.coder.ffmpeg.call.IFFmpegCallBack
import com.orhanobut.logger.Logger

private class AddMusicFadeCallBack : IFFmpegCallBack {

    override fun onStart() {
        Logger.d("转换音频为渐入渐出开始")
    }

    override fun onProgress(progress: Int, pts: Long) {
    }

    override fun onComplete() {
        Logger.d("转换音频为渐入渐出完成")
    }

    override fun onError(errorCode: Int, errorMsg: String) {
        Logger.d("转换音频为渐入渐出错误:$errorCode,信息$errorMsg")
    }

    override fun onCancel() {
    }
}
