/*
 * Gathers all discover content: the top buttons, a headline with its links, and the mixed list of
 * discover items.
 */
package com.sybero.express.discover.domain.model

data class DiscoverContentEntity(
        val topButtons: List<ExpressButtonEntity>,
        val linkHeadline: String,
        val links: List<LinkEntity>,
        val discoverItems: List<DiscoverItemEntity>
)
