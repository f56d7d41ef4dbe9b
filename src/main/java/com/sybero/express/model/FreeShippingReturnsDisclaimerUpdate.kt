/*
 * Holds one serializable disclaimer entry with an optional title, copy title, description and
 * links, each null unless set.
 */
package com.sybero.express.model

data class FreeShippingReturnsDisclaimerUpdate(
        val title: String? = null,
        val copyTitle: String? = null,
        val description: String? = null,
        val links: LinkDisclaimer? = null
) : java.io.Serializable
