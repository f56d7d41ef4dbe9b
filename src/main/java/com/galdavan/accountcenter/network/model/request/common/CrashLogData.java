package com.galdavan.accountcenter.network.model.request.common;

import com.google.gson.annotations.Expose;

/**
 * A crash report as kept in the analytics database.
 */
public class CrashLogData {
    @Expose private String message;
    @Expose private String stackTrace;
    @Expose private String timeStamp;

    public String getMessage() {
        return message;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    public String getTimeStamp() {
        return timeStamp;
    }
}
