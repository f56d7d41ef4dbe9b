package com.sybero.express.common.model.bean

/**
 * A featured card of a shop landing tab. categoryName and categoryOrder are those of the tab.
 */
data class Featured(
    val categoryName: String? = "",
    val categoryOrder: Int = 0,
    val disclaimerText: String? = null,
    val imageUrl: String? = null,
    val shopUrl: String? = null,
    val subtitle: String? = null,
    val title: String? = null
)
