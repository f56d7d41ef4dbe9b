package com.sybero.express.help

/**
 * A "custom_urls" CMS entry: its title and the address it points to.
 */
data class CustomURL(
    val title: String?,
    val url: String
)
