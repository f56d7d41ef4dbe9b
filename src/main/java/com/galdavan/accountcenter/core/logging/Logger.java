package com.galdavan.accountcenter.core.logging;

import android.util.Log;

import retrofit.RestAdapter;

/**
 * Sends the REST clients' request and response logging to logcat.
 */
public class Logger implements RestAdapter.Log {
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    @Override
    public void log(String message) {
        Log.d(tag, message);
    }
}
