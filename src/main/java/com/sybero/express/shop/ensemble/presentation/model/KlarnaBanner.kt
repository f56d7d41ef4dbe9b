/*
 * Holds the mapped banner content and impression URL, both starting null.
 */
package com.sybero.express.shop.ensemble.presentation.model

data class KlarnaBanner(
    var content: KlarnaContent? = null,
    var impressionUrl: String? = null
)
