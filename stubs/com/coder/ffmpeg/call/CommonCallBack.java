// Stand-in for com.coder.ffmpeg.call.CommonCallBack (not served here): an IFFmpegCallBack whose callbacks do
// nothing, for callers that override only some.
package com.coder.ffmpeg.call;

public class CommonCallBack implements IFFmpegCallBack {
    @Override
    public void onStart() {
    }

    @Override
    public void onProgress(int progress, long pts) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
    }

    @Override
    public void onCancel() {
    }
}
