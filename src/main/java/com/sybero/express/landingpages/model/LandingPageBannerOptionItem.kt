/*
 * Groups the banners for one placement; Gson maps banner_placement to bannerLocation and
 * slp_banner to the banner list, which starts empty.
 */
package com.sybero.express.landingpages.model

import com.google.gson.annotations.SerializedName

data class LandingPageBannerOptionItem(
    @SerializedName("banner_placement")
    var bannerLocation: String = "",
    @SerializedName("slp_banner")
    var banners: MutableList<LandingPageSlpBanner> = ArrayList()
)
