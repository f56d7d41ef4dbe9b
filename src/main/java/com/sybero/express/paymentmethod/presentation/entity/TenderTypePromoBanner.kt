/*
 * One promo banner: an enable flag, a font color string, link text and URL, and its PromoMessage.
 */
package com.sybero.express.paymentmethod.presentation.entity

data class TenderTypePromoBanner(
    val enable: Boolean,
    val fontColor: String,
    val linkText: String,
    val linkURL: String,
    val promoMessage: PromoMessage
)
