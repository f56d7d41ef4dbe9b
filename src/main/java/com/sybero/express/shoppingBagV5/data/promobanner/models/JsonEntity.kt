/*
 * Pairs a nullable node type with a nullable list of Content nodes.
 */
package com.sybero.express.shoppingBagV5.data.promobanner.models

data class JsonEntity(
    val content: List<Content>?,
    val nodeType: String?
)
