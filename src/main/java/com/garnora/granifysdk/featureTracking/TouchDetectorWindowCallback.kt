/*
 * Wraps a window callback to watch touches before forwarding each one unchanged. A press on any
 * ImageView fires the touch callback, every press resets the activity tracker, and moves fire the
 * optional scroll callback.
 */
package com.garnora.granifysdk.featureTracking

import android.view.MotionEvent
import android.view.Window
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity

internal class TouchDetectorWindowCallback(
    private val localCallback: Window.Callback,
    val activity: FragmentActivity,
    private val onTouchCallback: () -> Unit,
    val activityTracker: ActivityTracker,
    var onScrollCallback: (() -> Unit)? = null
) : Window.Callback by localCallback {
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> onDown(event)
                MotionEvent.ACTION_MOVE -> onScrollCallback?.invoke()
            }
        }

        return localCallback.dispatchTouchEvent(event)
    }

    private fun onDown(event: MotionEvent) {
        // A new detector scans the whole view tree on every press.
        val detector = HitDetector(activity)

        if (detector.isViewTypeTapped<ImageView>(event)) {
            onTouchCallback()
        }

        activityTracker.onTap()
    }
}
