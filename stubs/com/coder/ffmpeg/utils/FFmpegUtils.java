// Stand-in for com.coder.ffmpeg.utils.FFmpegUtils (not served here): builds the ffmpeg argument arrays for
// cutting an audio file and for fading it in or out.
package com.coder.ffmpeg.utils;

public class FFmpegUtils {
    private FFmpegUtils() {
    }

    // Copies startSec..startSec+durationSec of the audio stream of src into dst.
    public static String[] cutAudio(String src, int startSec, int durationSec, String dst) {
        return new String[]{"ffmpeg", "-y", "-i", src, "-ss", String.valueOf(startSec),
                "-t", String.valueOf(durationSec), "-vn", "-acodec", "copy", dst};
    }

    // Fades the audio in over duration seconds from start.
    public static String[] audioFadeIn(String src, String dst, int start, int duration) {
        return new String[]{"ffmpeg", "-y", "-i", src, "-af",
                "afade=t=in:st=" + start + ":d=" + duration, dst};
    }

    // Fades the audio out over duration seconds from start.
    public static String[] audioFadeOut(String src, String dst, int start, int duration) {
        return new String[]{"ffmpeg", "-y", "-i", src, "-af",
                "afade=t=out:st=" + start + ":d=" + duration, dst};
    }
}
