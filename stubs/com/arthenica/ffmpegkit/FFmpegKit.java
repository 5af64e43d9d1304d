// Stand-in for com.arthenica.ffmpegkit.FFmpegKit (not served here): runs the command with the system's ffmpeg
// on a background thread and hands the finished session to the callback on that thread.
package com.arthenica.ffmpegkit;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FFmpegKit {
    private FFmpegKit() {
    }

    // command: ffmpeg arguments separated by spaces, without the leading "ffmpeg".
    public static FFmpegSession executeAsync(String command, FFmpegSessionCompleteCallback completeCallback) {
        // Splits on whitespace only, so a quoted argument that contains spaces is broken into
        // pieces, unlike FFmpegKit, which keeps quoted text together.
        String[] arguments = command.trim().split("\\s+");
        FFmpegSession session = new FFmpegSession();
        Thread thread = new Thread(() -> {
            run(arguments, session);
            if (completeCallback != null) completeCallback.apply(session);
        }, "ffmpegkit");
        thread.setDaemon(true);
        thread.start();
        return session;
    }

    private static void run(String[] arguments, FFmpegSession session) {
        List<String> args = new ArrayList<>(Arrays.asList("ffmpeg", "-hide_banner", "-nostdin"));
        args.addAll(Arrays.asList(arguments));
        try {
            Process process = new ProcessBuilder(args).redirectErrorStream(true).start();
            process.getOutputStream().close();
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                in.transferTo(output);
            }
            int exitCode = process.waitFor();
            // A non-zero exit puts ffmpeg's output into the fail stack trace, whereas FFmpegKit
            // fills it only when an exception is thrown.
            session.finish(new ReturnCode(exitCode),
                    exitCode == 0 ? null : output.toString(StandardCharsets.UTF_8));
        } catch (IOException | InterruptedException e) {
            StringWriter trace = new StringWriter();
            e.printStackTrace(new PrintWriter(trace));
            session.finish(new ReturnCode(-1), trace.toString());
        }
    }
}
