/*
 * One structured node of a promo message: a node type and its Content children, both private.
 */
package com.sybero.express.paymentmethod.presentation.entity

data class Json(
    private val nodeType: String,
    private val content: List<Content>
)
