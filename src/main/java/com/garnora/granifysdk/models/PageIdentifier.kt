package com.garnora.granifysdk.models

/**
 * A page is a new page when its path differs from the current one.
 */
data class PageIdentifier(
    val pageType: PageType,
    val path: String
)
