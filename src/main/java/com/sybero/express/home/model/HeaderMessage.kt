/*
 * Holds one header message: its title, its body text and its optional tap actions.
 */
package com.sybero.express.home.model

data class HeaderMessage(
        val actions: List<TextAction>?,
        val message: String?,
        val title: String?
)
