/*
 * Holds a link's title and url, both of which are required non-null strings.
 */
package com.sybero.express.discover.domain.model

data class LinkEntity(
        val title: String,
        val url: String
)
