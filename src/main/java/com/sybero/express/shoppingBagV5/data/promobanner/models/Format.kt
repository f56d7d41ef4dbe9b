/*
 * Carries the list of variant strings held by a Content node's format.
 */
package com.sybero.express.shoppingBagV5.data.promobanner.models

data class Format(
    val variants: List<String>
)
