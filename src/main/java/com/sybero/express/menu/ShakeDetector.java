/*
 * Turns accelerometer readings into shake callbacks, but only while the holiday shake animation is
 * enabled and a listener is set. Each reading becomes a g-force magnitude, and above 3 g the
 * listener fires at most once per second.
 */
package com.sybero.express.menu;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.sybero.express.common.model.ExpressHolidays;

public class ShakeDetector implements SensorEventListener {
    /**
     * Debounce window in milliseconds between two reported shakes.
     */
    private final long SHAKE_TIME_INTERVAL = 1000;
    private final float G_FORCE_TO_SHAKE = 3.0f;
    private long mLastShakeTime;
    private ShakeListener mShakeListener;

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        boolean shakeEnable = ExpressHolidays.getInstance().isEnableShakeAnimation();
        // The enable flag is read again on every event, so turning it off stops shakes at once
        // without unregistering.
        if (!shakeEnable) return;

        if (mShakeListener != null) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];

            float gX = x / SensorManager.GRAVITY_EARTH;
            float gY = y / SensorManager.GRAVITY_EARTH;
            float gZ = z / SensorManager.GRAVITY_EARTH;

            // gForce will be close to 1 when there is no movement.
            float gForce = (float) Math.sqrt(gX * gX + gY * gY + gZ * gZ);

            // Example: readings of (30, 0, 0) m/s² give gX of about 3.06, so the magnitude passes
            // 3.0 and counts as a shake.
            if (gForce > G_FORCE_TO_SHAKE) {
                long now = System.currentTimeMillis();
                // mLastShakeTime starts at 0, so the first strong reading always fires; later ones
                // need more than 1000 ms since the last reported shake.
                if (now > (mLastShakeTime + SHAKE_TIME_INTERVAL)) {
                    mLastShakeTime = now;
                    mShakeListener.onShake();
                }
            }
        }
    }

    public void setShakeListener(ShakeListener listener) {
        mShakeListener = listener;
    }

    public interface ShakeListener {
        void onShake();
    }
}
