/*
 * Holds a title with its font size, style and color, each read by Gson from a snake_case JSON key.
 */
package com.sybero.express.landingpages.model

import com.google.gson.annotations.SerializedName

data class LandingPageTitleFontStyle(
        @SerializedName("title") var title: String,
        @SerializedName("font_size") var fontSize: Int,
        @SerializedName("font_style") var fontStyle: String,
        @SerializedName("font_color") var fontColor: String
)
