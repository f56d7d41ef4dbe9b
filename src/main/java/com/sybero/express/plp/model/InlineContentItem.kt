/*
 * Holds one inline content entry for a category list: grid position, media, call-to-action items
 * and gallery tag, exposed as a CategoryItem.
 */
package com.sybero.express.plp.model

import com.sybero.express.common.ExpressConstants

data class InlineContentItem(
        var placement: Int = 0,
        var col: Int = 0,
        var row: Int = 0,
        var imagePath: String = "",
        var imageUrl: String = "",
        var imageAltText: String = "",
        var videoPath: String = "",
        var extraSpaceAcumulated: Int = 0,
        var listCtas: List<InlineContentCallToActionItem> = listOf(),
        var galleryTag: String = ""
) : CategoryItem {

    /**
     * Reuses imageUrl as the id, so items sharing one image URL share an id.
     */
    override val id: String
        get() = imageUrl

    override val type: Int
        get() = ExpressConstants.Category.TYPE_INLINE_CONTENT_ITEM
}
