/*
 * Holds a banner cell read from JSON by Gson: its actions, background options, title and
 * call-to-action alignment.
 */
package com.sybero.express.landingpages.model

import com.google.gson.annotations.SerializedName

/**
 * Of the four properties, only cellActions has a default, which is an empty list.
 */
data class LandingPageSlpBanner(
        @SerializedName("cell_action") var cellActions: List<LandingPageCellAction> = listOf(),
        @SerializedName("cell_background_options") var backgroundOptions: LandingPageSlpBannerBackgroundOptions,
        @SerializedName("title") var title: String,
        @SerializedName("cta_alignment") var ctaAlignment: Int
)
