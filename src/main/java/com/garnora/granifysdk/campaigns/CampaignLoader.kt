package com.garnora.granifysdk.campaigns

import androidx.fragment.app.FragmentActivity
import com.garnora.granifysdk.campaigns.slider.sliderPositions.MinimumSizes
import com.garnora.granifysdk.config.CloseButtonStyle
import com.garnora.granifysdk.models.PageType
import com.garnora.granifysdk.models.SliderMargins
import com.garnora.granifysdk.models.campaign.Campaign

/**
 * Implementations may return null instead of a widget, so callers must check the result. Several
 * inputs are nullable, including activity, safeArea, minWidgetDimensions and initialPageType, and
 * each implementation decides how it handles a missing value.
 */
interface CampaignLoader {

    /**
     * A component for creating [CampaignWidget]s from [Campaign]s.
     *
     * @param campaign A [Campaign].
     * @param activity A [FragmentActivity]. This should be the activity the
     *  widget is being embedded in.
     * @param loadHidden For slider widgets: whether to create a visible
     *  widget or a hidden one.
     * @param closeButtonStyle The style of close button.
     * @param safeArea The widget's "safe area".
     * @param minWidgetDimensions The minimum size of the device's available space
     *  that can fit the widget.
     * @param startRestricted For slider widgets: whether the widget should start
     *  in a restricted state.
     * @param initialPageType Specify the initial page type
     * @param alreadyAcked Whether the widget's ack has already been sent.
     */
    fun load(
            campaign: Campaign,
            activity: FragmentActivity?,
            loadHidden: Boolean,
            closeButtonStyle: CloseButtonStyle,
            safeArea: SliderMargins?,
            minWidgetDimensions: MinimumSizes?,
            startRestricted: Boolean,
            initialPageType: PageType?,
            alreadyAcked: Boolean,
    ): CampaignWidget?
}
