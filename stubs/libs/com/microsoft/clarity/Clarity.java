// Stand-in for Microsoft Clarity's SDK entry point (com.microsoft.clarity:clarity, not served here).
// Session recording is not available: initialize only records that it was asked for.
package com.microsoft.clarity;

import android.content.Context;

public final class Clarity {
    private static ClarityConfig config;

    private Clarity() {
    }

    public static boolean initialize(Context context, ClarityConfig config) {
        Clarity.config = config;
        return false;
    }
}
