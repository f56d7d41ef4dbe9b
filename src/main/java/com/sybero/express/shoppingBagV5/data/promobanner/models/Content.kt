/*
 * One content node: a required format, plus a nullable node type and value.
 */
package com.sybero.express.shoppingBagV5.data.promobanner.models

data class Content(
    val format: Format,
    val nodeType: String?,
    val value: String?
)
