/*
 * Triggers one short device vibration through the system Vibrator obtained from the application
 * context, using the API suited to the running platform level.
 */
package com.sybero.express.common.model;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.sybero.express.ExpressApplication;

public class VibratorManager {
    private static Vibrator getVibrator() {
        return (Vibrator) ExpressApplication.getAppContext().getSystemService(Context.VIBRATOR_SERVICE);
    }

    public static void vibrate() {
        Vibrator v = getVibrator();

        // From API 26 the one-shot VibrationEffect with default amplitude is used; older levels
        // use the plain duration call.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(Duration.SHORT, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            v.vibrate(Duration.SHORT);
        }
    }

    static class Duration {
        /**
         * These durations are in milliseconds, and only SHORT is used in this class.
         */
        static long SHORT = 150;
        static long MEDIUM = 300;
        static long LONG = 500;
    }
}
