/*
 * Holds the two banner text parts and the chosen action node.
 */
package com.sybero.express.shop.ensemble.presentation.model

data class KlarnaContent(
    var firstKlarnaText: String = "",
    var secondKlarnaText: String = "",
    var actionNodes: KlarnaNodes? = null
)
