/*
 * A content node pairing a node type and string value with a Format; all fields are private.
 */
package com.sybero.express.paymentmethod.presentation.entity

data class Content(
    private val format: Format,
    private val nodeType: String,
    private val value: String
)
