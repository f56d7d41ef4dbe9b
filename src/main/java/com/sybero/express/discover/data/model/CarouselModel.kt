/*
 * Single carousel slide: an image with up to two optional action buttons.
 */
package com.sybero.express.discover.data.model

data class CarouselModel(val imageUrl: String, val action01: ExpressButtonModel?, val action02: ExpressButtonModel?)
