// Stand-in for FFmpegKit's LogCallback (see FFmpegKit.java).
package com.arthenica.ffmpegkit;

public interface LogCallback {
    void apply(Log log);
}
