// Stand-in for FFmpegKit (com.arthenica:ffmpeg-kit, which no registry serves): runs the command
// with the machine's own `ffmpeg` program on a background thread; when it cannot be started the
// session ends with return code 1.
package com.arthenica.ffmpegkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FFmpegKit {
    public static FFmpegSession executeAsync(String command, FFmpegSessionCompleteCallback completeCallback) {
        FFmpegSession session = new FFmpegSession();
        new Thread(() -> {
            List<String> cmd = new ArrayList<>();
            cmd.add("ffmpeg");
            cmd.addAll(Arrays.asList(command.trim().split("\\s+")));
            int code;
            try {
                code = new ProcessBuilder(cmd).redirectErrorStream(true)
                        .redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor();
            } catch (Exception e) {
                code = 1;
            }
            session.returnCode = new ReturnCode(code);
            if (completeCallback != null) completeCallback.apply(session);
        }).start();
        return session;
    }
}
