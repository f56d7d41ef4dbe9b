/*
 * Turns a campaign into a slider widget for the given activity, or returns null. The site
 * configuration can switch slider display off entirely. Otherwise the campaign's asset URL is
 * built from the configuration. That URL is packed into slider arguments together with the
 * caller's display options and the activity's string form. The slider is created through the
 * activity's support fragment manager, so a widget results only when an activity and an offer ID
 * are both present.
 */
package com.garnora.granifysdk.campaigns

import androidx.fragment.app.FragmentActivity
import com.garnora.granifysdk.campaigns.slider.Slider
import com.garnora.granifysdk.campaigns.slider.sliderPositions.MinimumSizes
import com.garnora.granifysdk.config.CloseButtonStyle
import com.garnora.granifysdk.config.SDKConfiguration
import com.garnora.granifysdk.models.PageType
import com.garnora.granifysdk.models.SliderMargins
import com.garnora.granifysdk.models.campaign.Campaign
import com.garnora.granifysdk.requests.granify.config.DisabledFeature

class OfferedCampaignLoader(val config: SDKConfiguration) : CampaignLoader {

    override fun load(
            campaign: Campaign,
            activity: FragmentActivity?,
            loadHidden: Boolean,
            closeButtonStyle: CloseButtonStyle,
            safeArea: SliderMargins?,
            minWidgetDimensions: MinimumSizes?,
            startRestricted: Boolean,
            initialPageType: PageType?,
            alreadyAcked: Boolean,
    ): CampaignWidget? {
        // if widget is disabled, return null without further ado
        val disabled = this.config.siteConfiguration.disabledFeatures.contains(DisabledFeature.SLIDER_DISPLAY)
        // This check runs before anything else, so no asset URL is built when sliders are
        // disabled.
        if (disabled) {
            return null
        }

        val url = campaign.buildAssetURL(this.config)

        var widget: Slider? = null

        val offerId = campaign.offerId

        // the activity is required, so bail if it's missing
        if (activity === null) {
            return null
        }

        // a widget is only created when there is an offer ID
        if (offerId !== null) {
            // A null offer ID leaves widget null, so the method returns null, just as it does for
            // a missing activity or disabled sliders.
            widget = Slider.create(
                    activity.supportFragmentManager,
                    Slider.prepareArgs(
                            assetURL = url,
                            closeButtonStyle = closeButtonStyle,
                            safeArea = safeArea,
                            minWidgetDimensions = minWidgetDimensions,
                            offerId = offerId,
                            restrict = startRestricted,
                            activityString = activity.toString(),
                            loadHidden = loadHidden,
                            initialPageType = initialPageType,
                            alreadyAcked = alreadyAcked,
                    )
            )
        }

        return widget
    }
}
