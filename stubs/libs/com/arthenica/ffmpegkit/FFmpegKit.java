// Stand-in for FFmpegKit (com.arthenica:ffmpeg-kit, which no registry serves): runs the command
// with the machine's own `ffmpeg` program on a background thread; when it cannot be started the
// session ends with return code 1.
package com.arthenica.ffmpegkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegKit {
    public static FFmpegSession executeAsync(String command, FFmpegSessionCompleteCallback completeCallback) {
        return executeAsync(command, completeCallback, null, null);
    }

    /** Each output line goes to logCallback; a "frame= .. time=hh:mm:ss.xx" line also to statisticsCallback. */
    public static FFmpegSession executeAsync(String command, FFmpegSessionCompleteCallback completeCallback,
                                             LogCallback logCallback, StatisticsCallback statisticsCallback) {
        FFmpegSession session = new FFmpegSession(FFmpegKitConfig.parseArguments(command));
        new Thread(() -> {
            List<String> cmd = new ArrayList<>();
            cmd.add("ffmpeg");
            cmd.addAll(Arrays.asList(session.getArguments()));
            int code;
            try {
                Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
                FFmpegKitConfig.running.put(session.getSessionId(), process);
                BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                for (String line; (line = reader.readLine()) != null; ) {
                    if (logCallback != null) logCallback.apply(new Log(line));
                    Matcher m = STATS.matcher(line);
                    if (statisticsCallback != null && m.find()) statisticsCallback.apply(new Statistics(Integer.parseInt(m.group(1)),
                            ((Integer.parseInt(m.group(2)) * 60 + Integer.parseInt(m.group(3))) * 60 + Double.parseDouble(m.group(4))) * 1000));
                }
                code = process.waitFor();
            } catch (Exception e) {
                session.failStackTrace = e.toString();
                code = 1;
            }
            FFmpegKitConfig.running.remove(session.getSessionId());
            session.returnCode = new ReturnCode(code);
            if (completeCallback != null) completeCallback.apply(session);
        }).start();
        return session;
    }

    private static final Pattern STATS = Pattern.compile("frame=\\s*(\\d+).*time=(\\d+):(\\d+):([\\d.]+)");
}
