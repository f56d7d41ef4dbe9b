/*
 * A mutable holder for shop landing content. The strings default to empty, clearanceCard defaults
 * to null, and featuredCards defaults to an empty list.
 */
package com.sybero.express.shop

import com.sybero.express.shop.shoplanding.ClearanceCard
import com.sybero.express.shop.shoplanding.FeaturedCard

class ShopLandingScreen {
    var headerImageUrl: String = ""
    var headerText: String = ""
    var descriptionImage: String = ""
    var headerCTA: String = ""
    var headerCategoryId: String = ""
    var clearanceCard: ClearanceCard? = null
    var featuredCards: List<FeaturedCard> = listOf()
}
