// Stand-in for com.arthenica.ffmpegkit.FFmpegSession (FFmpegKit, not served here): one ffmpeg run, with its
// return code and, when it failed, the reason.
package com.arthenica.ffmpegkit;

public class FFmpegSession {
    private volatile ReturnCode returnCode;
    private volatile String failStackTrace;

    // null while the run has not ended.
    public ReturnCode getReturnCode() {
        return returnCode;
    }

    /**
     * After a non-zero exit this holds ffmpeg's output here, unlike FFmpegKit, which sets it only
     * when an exception ends the run.
     */
    public String getFailStackTrace() {
        return failStackTrace;
    }

    void finish(ReturnCode returnCode, String failStackTrace) {
        this.returnCode = returnCode;
        this.failStackTrace = failStackTrace;
    }
}
