/*
 * Mutable holder for an outfit gallery: an image path and URL, a gallery tag and its Outfit list,
 * all empty by default.
 */
package com.sybero.express.plp.model

import com.sybero.express.model.Outfit

data class StyliticsContent(
    var imagePath: String = "",
    var imageUrl: String = "",
    var galleryTag: String = "",
    var styliticsOutfitsList: List<Outfit> = emptyList()
)
