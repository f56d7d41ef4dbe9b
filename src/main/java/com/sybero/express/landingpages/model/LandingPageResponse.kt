/*
 * Models the whole landing page payload that Gson reads from JSON: an identifier, categories,
 * banner titles, disclaimer texts and banner options.
 */
package com.sybero.express.landingpages.model

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin generates a no-argument constructor, so Gson
 * starts from these empty values and any key absent from the JSON keeps its default.
 */
data class LandingPageResponse(
    @SerializedName("identifier")
    var identifier: String = "",
    @SerializedName("category_list")
    var categoryList: List<LandingPageCategoryItem> = mutableListOf(),
    @SerializedName("banner_title_multiple")
    var bannerTitleMultiple: List<String> = mutableListOf(),
    @SerializedName("banner_disclaimer")
    var bannerDisclaimer: String = "",
    @SerializedName("banner_disclaimer_cta_title")
    var bannerDisclaimerCtaTitle: String = "",
    @SerializedName("banner_disclaimer_modal_title")
    var bannerDisclaimerModalTitle: String = "",
    @SerializedName("banner_disclaimer_details")
    var bannerDisclaimerDetails: String = "",
    @SerializedName("page_disclaimer")
    var pageDisclaimer: List<String> = mutableListOf(),
    @SerializedName("banner_options")
    var bannerOptions: List<LandingPageBannerOptionItem> = mutableListOf()
)
