// Stand-in for com.coder.ffmpeg.jni.FFmpegCommand (not served here): runs the command with the system's
// ffmpeg (and reads media info with ffprobe) in a child process, synchronously, reporting to the callback.
package com.coder.ffmpeg.jni;

import com.coder.ffmpeg.call.IFFmpegCallBack;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegCommand {
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final int KEPT_LINES = 10;

    private FFmpegCommand() {
    }

    public static void runCmd(String[] cmd) {
        runCmd(cmd, null);
    }

    // cmd is an ffmpeg argument list, with or without a leading "ffmpeg". Returns when ffmpeg has exited.
    public static void runCmd(String[] cmd, IFFmpegCallBack callBack) {
        List<String> args = new ArrayList<>();
        args.add("ffmpeg");
        args.add("-hide_banner");
        args.add("-nostdin");
        for (int i = 0; i < cmd.length; i++) {
            if (i == 0 && cmd[i].equals("ffmpeg") || cmd[i].isEmpty()) continue;
            args.add(cmd[i]);
        }
        if (callBack != null) callBack.onStart();
        Process process;
        try {
            process = new ProcessBuilder(args).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            process.getOutputStream().close();
        } catch (IOException e) {
            if (callBack != null) callBack.onError(-1, "ffmpeg could not be started: " + e.getMessage());
            return;
        }
        // A "-t" limit is the output length; otherwise the input's Duration line gives it.
        long totalUs = -1;
        int t = args.indexOf("-t");
        if (t >= 0 && t + 1 < args.size()) {
            try {
                totalUs = (long) (Double.parseDouble(args.get(t + 1)) * 1_000_000);
            } catch (NumberFormatException ignored) {
            }
        }
        ArrayDeque<String> lastLines = new ArrayDeque<>();
        int lastProgress = -1;
        long pts = 0;
        try (Reader err = new InputStreamReader(process.getErrorStream(), StandardCharsets.UTF_8)) {
            StringBuilder line = new StringBuilder();
            int c;
            while ((c = err.read()) != -1) {
                if (c != '\r' && c != '\n') {
                    line.append((char) c);
                    continue;
                }
                if (line.length() == 0) continue;
                String text = line.toString();
                line.setLength(0);
                if (lastLines.size() == KEPT_LINES) lastLines.removeFirst();
                lastLines.addLast(text);
                Matcher m = DURATION.matcher(text);
                if (totalUs <= 0 && m.find()) totalUs = micros(m);
                m = TIME.matcher(text);
                if (m.find()) {
                    pts = micros(m);
                    int progress = totalUs > 0 ? (int) Math.min(100, pts * 100 / totalUs) : 0;
                    if (callBack != null && progress != lastProgress) callBack.onProgress(progress, pts);
                    lastProgress = progress;
                }
                if (Thread.currentThread().isInterrupted()) break;
            }
        } catch (IOException ignored) {
            // The process ended or was stopped; its exit code tells the outcome.
        }
        int exitCode;
        try {
            if (Thread.currentThread().isInterrupted()) throw new InterruptedException();
            exitCode = process.waitFor();
        } catch (InterruptedException e) {
            process.destroy();
            Thread.currentThread().interrupt();
            if (callBack != null) callBack.onCancel();
            return;
        }
        if (callBack == null) return;
        if (exitCode == 0) {
            if (lastProgress != 100) callBack.onProgress(100, pts);
            callBack.onComplete();
        } else {
            callBack.onError(exitCode, lastLines.isEmpty()
                    ? "ffmpeg exited with code " + exitCode : String.join("\n", lastLines));
        }
    }

    // type: 0 duration in microseconds, 5 audio channels, 6 sample rate (Hz), 7 bit rate (bit/s).
    // Returns null for other types, or when ffprobe cannot read the media.
    public static Integer getMediaInfo(String path, int type) {
        String key;
        switch (type) {
            case 0: key = "duration"; break;
            case 5: key = "channels"; break;
            case 6: key = "sample_rate"; break;
            case 7: key = "bit_rate"; break;
            // Types 1 to 4 give null in this stub, unlike the library, whose media attributes also
            // answer video width, height, bit rate and frame rate.
            default: return null;
        }
        try {
            Process process = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "a:0",
                    "-show_entries", "format=duration,bit_rate:stream=channels,sample_rate",
                    "-of", "default=noprint_wrappers=1", path)
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            process.getOutputStream().close();
            String value = null;
            try (BufferedReader out = new BufferedReader(
                    new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = out.readLine()) != null) {
                    if (line.startsWith(key + "=")) value = line.substring(key.length() + 1).trim();
                }
            }
            if (process.waitFor() != 0 || value == null) return null;
            double number = Double.parseDouble(value);
            if (type == 0) number *= 1_000_000;
            return (int) Math.min(Integer.MAX_VALUE, Math.round(number));
        } catch (IOException | NumberFormatException e) {
            return null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    private static long micros(Matcher m) {
        double seconds = Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60
                + Double.parseDouble(m.group(3));
        return (long) (seconds * 1_000_000);
    }
}
