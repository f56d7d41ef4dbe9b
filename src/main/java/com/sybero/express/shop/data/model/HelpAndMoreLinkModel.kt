/*
 * Holds one link's display title and its URL, both non-null strings.
 */
package com.sybero.express.shop.data.model

data class HelpAndMoreLinkModel(
    val title: String,
    val url: String
)
