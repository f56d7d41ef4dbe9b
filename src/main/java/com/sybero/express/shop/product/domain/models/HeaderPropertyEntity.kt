/*
 * Five nullable header strings default to empty, so omitted constructor arguments yield "" rather
 * than null.
 */
package com.sybero.express.shop.product.domain.models

data class HeaderPropertyEntity(
    var logoImage: String? = "",
    var evergreenMessage : String? = "",
    var linkText: String? = "",
    var linkHref: String? = "",
    var searchPageUrl: String? = "",
)
