// Stand-in for the Adobe Mobile SDK's log levels (com.adobe.marketing.mobile.LoggingMode).
package com.adobe.marketing.mobile;

public enum LoggingMode {
    ERROR, WARNING, DEBUG, VERBOSE
}
