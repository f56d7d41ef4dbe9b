/*
 * Groups top buttons, a headlined link list and the discover feed items.
 */
package com.sybero.express.discover.presentation.model

data class DiscoverContent(
        val topButtons: List<ExpressButton>,
        val linkHeadline: String,
        val links: List<Link>,
        val discoverItems: List<DiscoverItem>
)
