/*
 * Describes one category entry (name, image, promotional text, an online-only flag, disclaimers
 * and two calls to action), mapped from snake_case JSON keys by Gson.
 */
package com.sybero.express.landingpages.model

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so a no-argument instance holds empty strings, empty lists, false
 * and blank nested objects.
 */
data class LandingPageCategoryItem(
    @SerializedName("category_name")
    var categoryName: String = "",
    @SerializedName("category_image")
    var categoryImage: LandingPageImage = LandingPageImage(),
    @SerializedName("promo_message")
    var promoMessage: MutableList<String> = ArrayList(),
    @SerializedName("online_only")
    var onlineOnly: Boolean = false,
    @SerializedName("promo_disclaimer")
    var promoDisclaimer: String = "",
    @SerializedName("promo_disclaimer_multiple")
    var promoDisclaimerMultiple: MutableList<String> = ArrayList(),
    @SerializedName("cta")
    var cta: LandingPageCTA = LandingPageCTA(),
    @SerializedName("cta2")
    var cta2: LandingPageCTA = LandingPageCTA()
)
