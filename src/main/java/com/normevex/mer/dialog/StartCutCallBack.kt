package com.normevex.mer.dialog

import com.coder.ffmpeg.call.IFFmpegCallBack
import com.orhanobut.logger.Logger

/**
 * FFmpeg callback for the cut job; it logs progress and reports errors at error level, and marks
 * the cut failed for startCutTask, which then uploads nothing.
 */
internal class StartCutCallBack : IFFmpegCallBack {
    var mFailed = false

    override fun onStart() {
        Logger.d("裁剪开始")
    }

    override fun onProgress(progress: Int, pts: Long) {
        Logger.d("裁剪进度：$progress")
    }

    override fun onComplete() {
        Logger.d("裁剪完成")
    }

    override fun onError(errorCode: Int, errorMsg: String) {
        Logger.e("裁剪报错了：$errorCode,信息->$errorMsg")
        mFailed = true
    }

    override fun onCancel() {
    }
}
