/*
 * Immutable, serializable pair of an optional link title and href, both null by default.
 */
package com.sybero.express.model

data class LinkDisclaimer(
        val titleLink: String? = null,
        val hrefLink: String? = null
) : java.io.Serializable
