/*
 * One link of a visual navigation card: its text, target URL and text color.
 */
package com.sybero.express.shop.category.presentation.model

data class LinksVisualNavigation(
    val linkText: String? = "",
    val linkUrl: String? = "",
    val linkTextColor: String? = ""
)
