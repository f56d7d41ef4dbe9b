/*
 * Immutable description of one carousel cell: its text, background image, integer layout codes and
 * its list of actions.
 */
package com.sybero.express.mainfragments.data.model

/**
 * The `alignment`, `cellType` and `cellOrder` values are plain integers with no range checks here.
 */
data class LargeCarousel(val alignment: Int,
                         val cellActions: List<LargeCarouselAction>,
                         val cellBackGroundOptionsImageUrl: String,
                         val cellDescriptionOptionText: String,
                         val cellOrder: Int,
                         val cellSupportCopyText: String,
                         val cellType: Int,
                         val title: String,
                         val usCard: Boolean)
