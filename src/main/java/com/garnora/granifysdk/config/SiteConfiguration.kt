package com.garnora.granifysdk.config

import com.garnora.granifysdk.Constants
import com.garnora.granifysdk.campaigns.slider.sliderPositions.MinimumSizes
import com.garnora.granifysdk.logging.Level
import com.garnora.granifysdk.requests.granify.config.DisabledFeature
import com.garnora.granifysdk.requests.granify.config.SiteConfigurationResponseModel
import java.util.ArrayList
import java.util.Date

/**
 * loadedAt defaults to the moment the instance is built.
 */
data class SiteConfiguration(
    val matchingServerAddress: String,
    val assetServerAddress: String,
    val sendToEventsSwitches: SendToEventsSwitches,
    val closeButtonStyle: CloseButtonStyle,
    val httpLogLevel: Level,
    val disabledFeatures: ArrayList<DisabledFeature>,
    val minSliderSize: MinimumSizes,
    val loadedAt: Date = Date(),
) {
    companion object {
        internal fun fromResponseModel(responseModel: SiteConfigurationResponseModel): SiteConfiguration {
            // Only the scheme ("https:" unless the API_URL_PROPERTY address names another) is
            // prepended, so each host must already start with "//". When customValues is absent,
            // each field gets its default: the default close style, WARN, no disabled features,
            // and default minimum sizes.
            val scheme = System.getProperty(Constants.API_URL_PROPERTY)?.substringBefore("//") ?: "https:"
            return SiteConfiguration(
                "$scheme${responseModel.matchingHost}",
                "$scheme${responseModel.assetHost}",
                responseModel.sendToEventsSwitches,
                responseModel.customValues?.closeButtonStyle ?: CloseButtonStyle.DEFAULT,
                responseModel.customValues?.httpLogLevel ?: Level.WARN,
                responseModel.customValues?.disabledFeatures ?: arrayListOf(),
                responseModel.customValues?.minSliderSize ?: MinimumSizes()
            )
        }
    }
}
