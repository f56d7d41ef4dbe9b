/*
 * Maps shop tab reference names to the content field keys that HomeBuiltIOQuery inserts into its
 * dotted query paths.
 */
package com.sybero.express.home.model

enum class References(val value: String) {
    CLEARANCE("clearance"),
    FEATURED("featured"),
    HEADERS("headers"),
    LARGE_CAROUSEL("large_carousel"),
    SHOP_COMPONENTS("shop_components"),
    TAB_TITLE("tab_title"),
    TAB_ORDER("tab_order"),
    SALE("sale")
}
