/*
 * Whole discover screen content: top buttons, a headlined list of links and the feed items.
 */
package com.sybero.express.discover.data.model

data class DiscoverContentModel(
    val topButtons: List<ExpressButtonModel>,
    val linkHeadline: String,
    val links: List<LinkModel>,
    val discoverItems: List<DiscoverItemModel>
)
