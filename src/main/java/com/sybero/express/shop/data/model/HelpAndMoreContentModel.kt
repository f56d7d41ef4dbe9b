/*
 * Holds a headline string together with the list of parsed links.
 */
package com.sybero.express.shop.data.model

data class HelpAndMoreContentModel(
    val linkHeadLine: String,
    val links: List<HelpAndMoreLinkModel>
)
