/*
 * Mutable holder for a category segment's banner media, text, colour and link, its carousel limit
 * and call-to-action text, and its Unbxd category.
 */
package com.sybero.express.shop.category.presentation.model

import com.sybero.express.plp.model.UnbxdCategoryV2

/**
 * Every default is non-null, with empty strings, an empty list, false and a new UnbxdCategoryV2.
 */
data class SegmentedCategory(
    var subcategoryId: String? = "",
    var mobileBannerImagePath : String = "",
    var bannerVideo : String = "",
    var bannerText : String = "",
    var bannerTextColor : String = "",
    var bannerLink : String = "",
    var carouselProductLimit: String? = "",
    var ctaText : String? = "",
    var unbxdCategory : UnbxdCategoryV2? = UnbxdCategoryV2(),
    var inlineContentItemsTwoColumns : List<Int> = listOf(),
    var showMoreItem : Boolean = false,
    var overrideCatApi : String = ""
)
