/*
 * Holds the first card of a visual navigation block: an image with alt text, a title, a
 * description and a list of links, with a fixed type constant.
 */
package com.sybero.express.shop.category.presentation.model

import com.sybero.express.common.ExpressConstants

data class FirstCardVisualNavigation(
    var image: String? = "",
    var imageAlt: String? = "",
    var title: String? = "",
    var description: String? = "",
    var links: List<LinksVisualNavigation> = ArrayList()
) : CardFilterVisualNavigation {

    override val type: Int
        get() = ExpressConstants.VisualNavigation.TYPE_FIRST_CARD
}
