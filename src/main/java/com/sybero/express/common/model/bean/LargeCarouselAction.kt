/*
 * Holds one carousel cell action: link, titles, order and font style.
 */
package com.sybero.express.common.model.bean

data class LargeCarouselAction (
        val categoryName: String? = "",
        val categoryOrder: Int = 0,
        val cellActionUrl: String?,
        val cellActionButtonTitle: String?,
        val cellActionGender: String?,
        val cellActionOrder: Int?,
        val cellActionTitle: String?,
        var fontColor: String?,
        val fontStyle: String?,
        val fontSize: Int?
)
