// Stand-in for FFmpegKit's FFmpegSession (see FFmpegKit.java): holds the return code once done.
package com.arthenica.ffmpegkit;

public class FFmpegSession {
    volatile ReturnCode returnCode;

    public ReturnCode getReturnCode() {
        return returnCode;
    }
}
