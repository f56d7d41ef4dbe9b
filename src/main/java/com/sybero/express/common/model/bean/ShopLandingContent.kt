/*
 * Holds shop landing page data as pairs of a string and an int plus nested lists per section; only
 * clearanceList is required, and orderLandingTabs defaults to an empty list.
 */
package com.sybero.express.common.model.bean

data class ShopLandingContent(
    val orderLandingTabs: List<Pair<String, Int>>? = ArrayList(),
    val clearanceList: List<List<Clearance>>,
    val featuredList: List<List<Featured>>?,
    val headersList: List<List<Headers>>?,
    val largeCarouselList: List<List<LargeCarousel>>?,
    val shopComponentList: List<List<ShopComponent>>?
)
