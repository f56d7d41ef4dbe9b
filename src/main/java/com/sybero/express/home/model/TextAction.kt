package com.sybero.express.home.model

/**
 * @name TextAction
 * @description Action for link, text
 */
data class TextAction(
        val textAction: String? = null,
        val performAction: String? = null
)
