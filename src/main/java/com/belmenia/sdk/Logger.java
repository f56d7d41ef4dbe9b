package com.belmenia.sdk;

import android.util.Log;

/**
 * The SDK's log, written to android.util.Log.
 */
public class Logger {
    public void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public void w(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
