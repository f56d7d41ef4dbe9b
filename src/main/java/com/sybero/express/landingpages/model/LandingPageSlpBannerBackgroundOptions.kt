/*
 * Holds a banner's background as a color, an image and a hex color, read from JSON by Gson.
 */
package com.sybero.express.landingpages.model

import com.google.gson.annotations.SerializedName

/**
 * Both color strings default to empty.
 */
data class LandingPageSlpBannerBackgroundOptions(
        @SerializedName("background_color") var backgroundColor: String = "",
        @SerializedName("background_image") var backgroundImage: LandingPageBackgroundImage,
        @SerializedName("background_hex_color") var backgroundHexColor: String = ""
)
