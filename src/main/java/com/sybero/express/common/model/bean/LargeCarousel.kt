/*
 * Holds one large carousel cell: category, order, texts, image and its actions.
 */
package com.sybero.express.common.model.bean

data class LargeCarousel (
    val categoryName: String? = "",
    val categoryOrder: Int = 0,
    val alignment: Int? = null,
    val cellActions: List<LargeCarouselAction>?,
    val cellBackGroundOptionsImageUrl: String? = null,
    val cellDescriptionOptionText: String? = null,
    val cellOrder: Int? = null,
    val cellSupportCopyText: String? = null,
    val cellType: Int? = null,
    val title: String? = null,
    val usCard: Boolean? = null
)
