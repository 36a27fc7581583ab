// Stand-in for FFmpegKit's FFmpegSession (see FFmpegKit.java): the command's arguments, an id, and the
// return code once done.
package com.arthenica.ffmpegkit;

import java.util.concurrent.atomic.AtomicLong;

public class FFmpegSession {
    private static final AtomicLong ids = new AtomicLong(1);
    private final long sessionId = ids.getAndIncrement();
    private final String[] arguments;
    volatile ReturnCode returnCode;
    volatile String failStackTrace;

    FFmpegSession(String[] arguments) {
        this.arguments = arguments;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public long getSessionId() {
        return sessionId;
    }

    public String[] getArguments() {
        return arguments;
    }

    public SessionState getState() {
        return returnCode == null ? SessionState.RUNNING : failStackTrace != null ? SessionState.FAILED : SessionState.COMPLETED;
    }

    public String getFailStackTrace() {
        return failStackTrace;
    }
}
