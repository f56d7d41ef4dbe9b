package com.garnora.granifysdk.state

import androidx.fragment.app.FragmentActivity
import com.garnora.granifysdk.featureTracking.FeatureTracker
import com.garnora.granifysdk.models.Carter
import com.garnora.granifysdk.models.PageIdentifier
import com.garnora.granifysdk.models.ScrollableView
import com.garnora.granifysdk.models.SliderMargins
import java.util.Date

/**
 * The page last tracked with trackPageView. Scrolls of its scrollable view go to the feature
 * tracker's scroll statistics.
 */
class PageInfo(
    val pageIdentifier: PageIdentifier,
    val startTime: Date,
    var currentActivity: FragmentActivity,
    var safeArea: SliderMargins?,
    var scrollableView: ScrollableView?,
    private val featureTracker: FeatureTracker
) {
    var carter: Carter? = null

    val path: String get() = pageIdentifier.path

    /**
     * The same page starting over now, without its carter.
     */
    constructor(page: PageInfo) : this(
        page.pageIdentifier,
        Date(),
        page.currentActivity,
        page.safeArea,
        page.scrollableView,
        page.featureTracker
    )

    fun onScroll(view: ScrollableView) {
        featureTracker.scrollStatistics.update(view)
    }
}
