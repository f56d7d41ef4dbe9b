/*
 * Mutable header settings; every field is nullable but defaults to an empty string.
 */
package com.sybero.express.shop.product.presentation.models

data class HeaderProperty(
    var logoImage: String? = "",
    var evergreenMessage: String? = "",
    var linkText: String? = "",
    var linkHref: String? = "",
    var searchPageUrl: String? = ""
) {

}
