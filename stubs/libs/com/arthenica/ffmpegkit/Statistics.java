// Stand-in for FFmpegKit's Statistics (see FFmpegKit.java): frames done and media time (ms) so far.
package com.arthenica.ffmpegkit;

public class Statistics {
    private final int videoFrameNumber;
    private final double time;

    Statistics(int videoFrameNumber, double time) {
        this.videoFrameNumber = videoFrameNumber;
        this.time = time;
    }

    public int getVideoFrameNumber() {
        return videoFrameNumber;
    }

    public double getTime() {
        return time;
    }
}
