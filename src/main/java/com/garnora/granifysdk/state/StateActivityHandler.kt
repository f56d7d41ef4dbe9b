/*
 * Installs a touch- and scroll-detecting wrapper on an activity's window and moves it when the
 * tracked activity changes. All work runs inside state.runSynced, using the shared page and
 * originalWindowCallback. For a new activity, the saved callback goes back to the previous page's
 * activity, and then the new activity's own callback is saved and wrapped. For the same activity,
 * only the scroll hook is rebound and the active offer gets the safe area on the main thread.
 */
package com.garnora.granifysdk.state

import androidx.fragment.app.FragmentActivity
import com.garnora.granifysdk.featureTracking.ActivityTracker
import com.garnora.granifysdk.featureTracking.FeatureTracker
import com.garnora.granifysdk.featureTracking.TouchDetectorWindowCallback
import com.garnora.granifysdk.models.ScrollableView
import com.garnora.granifysdk.models.SliderMargins
import com.garnora.granifysdk.util.ThreadDispatcher

class StateActivityHandler(
    val state: State,
    private val featureTracker: FeatureTracker,
    private val activityTracker: ActivityTracker
) {
    fun setUpFeatureTracking(
        newActivity: FragmentActivity,
        safeArea: SliderMargins?,
        scrollableView: ScrollableView?,
    ) {
        state.runSynced {
            if (newActivity != page?.currentActivity) {
                this.activityTracker.resetIntentListener()
                // Give the previous activity its own window callback back before hooking the new one
                originalWindowCallback?.let {
                    page?.apply {
                        currentActivity.window.callback = this@runSynced.originalWindowCallback
                    }
                }
                // Saved before the wrapping below, so it holds the activity's own callback and not
                // the wrapper, ready to be restored at the next activity switch.
                originalWindowCallback = newActivity.window.callback
                setTouchDetectorWindowCallback(newActivity, scrollableView)
            } else {
                updateOnScrollCallback(newActivity, scrollableView)
                reapplySafeArea(safeArea)
            }
        }
    }

    private fun reapplySafeArea(safeArea: SliderMargins?) {
        ThreadDispatcher().runOnMain {
            state.runSynced {
                session?.activeOffer?.onPageChanged(safeArea)
            }
        }
    }

    private fun setTouchDetectorWindowCallback(
        currentActivity: FragmentActivity,
        scrollableView: ScrollableView?,
    ) {
        val originalCallback = currentActivity.window.callback
        val touchStatistics = featureTracker.touchStatistics
        currentActivity.window.callback = TouchDetectorWindowCallback(
            originalCallback,
            currentActivity,
            { touchStatistics.update() },
            activityTracker,
            {
                // The scrollableView is captured when the hook is installed, so a null view makes
                // scrolls a no-op until updateOnScrollCallback replaces this lambda.
                scrollableView?.let { view ->
                    state.runSynced { page?.onScroll(view) }
                }
            }
        )
    }

    private fun updateOnScrollCallback(
        activity: FragmentActivity,
        scrollableView: ScrollableView?,
    ) {
        // Does nothing when the window's callback is anything other than the wrapper; a null view
        // clears the hook instead of keeping the previous view's one.
        if (activity.window.callback is TouchDetectorWindowCallback) {
            val currentWindowCallback = activity.window.callback as TouchDetectorWindowCallback
            if (scrollableView == null) {
                currentWindowCallback.onScrollCallback = null
            } else {
                currentWindowCallback.onScrollCallback = {
                    state.runSynced { page?.onScroll(scrollableView) }
                }
            }
        }
    }
}
