/*
 * One carousel card: image plus up to two optional buttons.
 */
package com.sybero.express.discover.presentation.model

data class Carousel(
    val imageUrl: String,
    val action01: ExpressButton?,
    val action02: ExpressButton?,
)
