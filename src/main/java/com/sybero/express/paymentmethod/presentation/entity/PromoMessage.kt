/*
 * Carries one promo message as plain text, as HTML and as a list of Json nodes.
 */
package com.sybero.express.paymentmethod.presentation.entity

data class PromoMessage(
    val text: String,
    val html: String,
    val json: List<Json>
)
