/*
 * Banner message as nullable html and text, plus a non-null JsonEntity list.
 */
package com.sybero.express.shoppingBagV5.data.promobanner.models

data class Promomessage(
    val html: String?,
    val json: List<JsonEntity>,
    val text: String?
)
