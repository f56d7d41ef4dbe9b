/*
 * Lists the page kinds as an enum marked for kotlinx serialization, each carrying a lowercase
 * string in its description property.
 */
package com.garnora.granifysdk.models

import kotlinx.serialization.Serializable

@Serializable
enum class PageType(val description: String) {
    HOME("home"),
    PRODUCT("product"),
    COLLECTION("collection"),
    SEARCH("search"),
    BLOG("blog"),
    CART("cart"),
    CHECKOUT("checkout"),
    FLIGHTS("flights"),
    ACCOUNT("account"),
    LOGIN("login"),
    INFO("info"),
    GUIDE("guide"),
    VIDEO("video"),
    OTHER("other"),
    RECEIPT("receipt"),
    WISHLIST("wishlist")
}
