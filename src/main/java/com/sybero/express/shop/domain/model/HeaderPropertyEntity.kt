/*
 * Holds the header's message, link, logo image and search page URL strings.
 */
package com.sybero.express.shop.domain.model

data class HeaderPropertyEntity(
    val evergreenMessage: String? = "",
    val linkHref: String? = "",
    val linkText: String? = "",
    val logoImage: String? = "",
    val searchPageUrl: String? = ""
)
