/*
 * Call-to-action label and link; the JSON keys match the property names.
 */
package com.sybero.express.landingpages.model

data class LandingPageCTA(
    var title: String = "",
    var href: String = ""
)
