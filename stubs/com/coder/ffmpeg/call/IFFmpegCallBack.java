// Stand-in for com.coder.ffmpeg.call.IFFmpegCallBack (not served here): the progress and result callbacks of
// FFmpegCommand.runCmd.
package com.coder.ffmpeg.call;

public interface IFFmpegCallBack {
    void onStart();

    void onProgress(int progress, long pts);

    void onComplete();

    void onError(int errorCode, String errorMsg);

    void onCancel();
}
