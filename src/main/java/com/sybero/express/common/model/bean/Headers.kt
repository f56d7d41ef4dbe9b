package com.sybero.express.common.model.bean

/**
 * A header card of a shop landing tab. categoryName and categoryOrder are those of the tab.
 */
data class Headers(
    val categoryName: String? = "",
    val categoryOrder: Int = 0,
    val headerAction: String? = null,
    val imageUrl: String? = null,
    val title: String? = null
)
