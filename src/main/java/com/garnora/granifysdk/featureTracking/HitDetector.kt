package com.garnora.granifysdk.featureTracking

import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.garnora.granifysdk.extensions.getAllViews
import com.garnora.granifysdk.extensions.getBoundingBox

/**
 * Each check walks the activity's whole view tree. Only leaf views are candidates, so a ViewGroup
 * subclass type never matches.
 */
internal class HitDetector(val activity: FragmentActivity) {
    /**
     * Detection to determine if the event taking place occurred on a View that's from the View subclass (T)
     */
    inline fun <reified T: View> isViewTypeTapped(event: MotionEvent) = detectHit(
        activity.getAllViews().filterIsInstance<T>(), event
    )

    /**
     * Detection to determine if the event ocurred within the dimensions of any of the elements provided
     */
    fun <T: View> detectHit(views: List<T>, event: MotionEvent) = views.any { hitTest(it, event) }

    /**
     * Returns true if the event occurs within the rectangle of the view that was provided
     */
    private fun hitTest(view: View, event: MotionEvent): Boolean {
        // Raw coordinates are screen-relative, not view-relative. They are truncated to Int for
        // the rectangle test.
        val x = event.rawX
        val y = event.rawY

        return (view.getBoundingBox().contains(x.toInt(), y.toInt()))
    }
}
