// Stand-in for Microsoft Clarity's models.LogLevel (com.microsoft.clarity:clarity, not served here).
package com.microsoft.clarity.models;

public enum LogLevel { Verbose, Debug, Info, Warning, Error, None }
