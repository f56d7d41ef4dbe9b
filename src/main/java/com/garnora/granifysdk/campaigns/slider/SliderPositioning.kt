/*
 * Chooses where and how large the slider appears on the current screen. create branches on device
 * type: tablets use one strategy for both orientations, and phones pick a portrait or landscape
 * strategy. Each strategy receives the safe area, the minimum size for that device type and the
 * slider configuration. A strategy may return null, and create passes that null straight back to
 * the caller.
 */
package com.garnora.granifysdk.campaigns.slider

import android.content.Context
import android.content.res.Configuration
import android.util.Log
import com.garnora.granifysdk.campaigns.LayoutType
import com.garnora.granifysdk.campaigns.slider.sliderPositions.MinimumSize
import com.garnora.granifysdk.campaigns.slider.sliderPositions.MinimumSizes
import com.garnora.granifysdk.campaigns.slider.sliderPositions.MobileLandscape
import com.garnora.granifysdk.campaigns.slider.sliderPositions.MobilePortrait
import com.garnora.granifysdk.campaigns.slider.sliderPositions.TabletPortraitLandscape
import com.garnora.granifysdk.extensions.screen
import com.garnora.granifysdk.models.DeviceType
import com.garnora.granifysdk.models.SliderMargins

/**
 * layoutType is the only var field, so it can be changed after positioning is computed; every
 * other field is fixed.
 */
data class SliderPositioning(
    val width: Int,
    val height: Int,
    val leftMargin: Int,
    val topMargin: Int,
    val gravity: Int,
    val shadowPadding: SliderMargins,
    val animationStyle: Int,
    var layoutType: LayoutType
) {
    companion object Factory {
        /**
         * The when has no else branch, so it compiles only while these two device types cover
         * every DeviceType value.
         */
        fun create(context: Context, safeArea: SliderMargins?, minimumSizes: MinimumSizes, sliderConfiguration: SliderConfiguration): SliderPositioning? {
            return when (context.screen.deviceType) {
                DeviceType.TABLET -> createForTablet(context, safeArea, minimumSizes.tablet, sliderConfiguration)
                DeviceType.MOBILE -> createForMobile(context, safeArea, minimumSizes.mobile, sliderConfiguration)
            }
        }

        private fun createForTablet(context: Context, safeArea: SliderMargins?, minimumSize: MinimumSize, sliderConfiguration: SliderConfiguration): SliderPositioning? {
            // Orientation is not checked here; TabletPortraitLandscape handles both portrait and
            // landscape.
            return TabletPortraitLandscape().positioning(context, safeArea, minimumSize, sliderConfiguration)
        }

        private fun createForMobile(context: Context, safeArea: SliderMargins?, minimumSize: MinimumSize, sliderConfiguration: SliderConfiguration): SliderPositioning? {
            return when (context.screen.orientation) {
                (Configuration.ORIENTATION_PORTRAIT) -> MobilePortrait().positioning(context, safeArea, minimumSize, sliderConfiguration)
                (Configuration.ORIENTATION_LANDSCAPE) -> MobileLandscape().positioning(context, safeArea, minimumSize, sliderConfiguration)
                else -> {
                    // Any orientation other than portrait or landscape logs a warning and falls
                    // back to the portrait layout.
                    Log.w("Granify", "Unsupported screen orientation")
                    MobilePortrait().positioning(context, safeArea, minimumSize, sliderConfiguration)
                }
            }
        }
    }
}
