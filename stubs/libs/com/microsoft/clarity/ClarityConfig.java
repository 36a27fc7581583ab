// Stand-in for Microsoft Clarity's ClarityConfig (com.microsoft.clarity:clarity, not served here).
package com.microsoft.clarity;

import com.microsoft.clarity.models.ApplicationFramework;
import com.microsoft.clarity.models.LogLevel;

import java.util.List;

public final class ClarityConfig {
    public final String projectId;
    public final String userId;
    public final LogLevel logLevel;
    public final boolean allowMeteredNetworkUsage;
    public final boolean enableWebViewCapture;
    public final List<String> allowedDomains;
    public final ApplicationFramework applicationFramework;

    public ClarityConfig(String projectId, String userId, LogLevel logLevel, boolean allowMeteredNetworkUsage,
                         boolean enableWebViewCapture, List<String> allowedDomains, ApplicationFramework applicationFramework) {
        this.projectId = projectId;
        this.userId = userId;
        this.logLevel = logLevel;
        this.allowMeteredNetworkUsage = allowMeteredNetworkUsage;
        this.enableWebViewCapture = enableWebViewCapture;
        this.allowedDomains = allowedDomains;
        this.applicationFramework = applicationFramework;
    }
}
