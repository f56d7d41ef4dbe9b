/*
 * Mutable title and url pair, both nullable and null unless given.
 */
package com.sybero.express.model

data class Links(
        var title: String? = null,
        var url: String? = null
)
