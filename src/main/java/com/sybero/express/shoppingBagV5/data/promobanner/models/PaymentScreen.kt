/*
 * Payment-screen promo banner: enable flag, font color, link text and URL, and a nested message.
 */
package com.sybero.express.shoppingBagV5.data.promobanner.models

data class PaymentScreen(
    val enable: Boolean,
    val fontColor: String,
    val linkText: String,
    val linkURL: String,
    val promomessage: Promomessage
)
