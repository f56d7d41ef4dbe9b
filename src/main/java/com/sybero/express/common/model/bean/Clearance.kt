package com.sybero.express.common.model.bean

/**
 * A clearance card of a shop landing tab. categoryName and categoryOrder are those of the tab.
 */
data class Clearance(
    val categoryName: String? = "",
    val categoryOrder: Int = 0,
    val action: String? = null,
    val imageUrl: String? = null,
    val imageTitle: String? = null,
    val title: String? = null
)
