package com.garnora.granifysdk.metrics

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.garnora.granifysdk.Constants

/**
 * Records the screen's orientation, density, layout and font scale each time the app comes to the
 * foreground.
 */
class ScreenStatisticsUpdater(private val context: Context) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        val configuration = context.resources.configuration
        Counter.countOnce(Constants.Metrics.ORIENTATION.format(configuration.orientation))
        Counter.countOnce(Constants.Metrics.DENSITY_DPI.format(configuration.densityDpi))
        Counter.countOnce(Constants.Metrics.SCREEN_LAYOUT.format(configuration.screenLayout))
        Counter.countOnce(Constants.Metrics.FONT_SCALE.format(configuration.fontScale))
    }
}
