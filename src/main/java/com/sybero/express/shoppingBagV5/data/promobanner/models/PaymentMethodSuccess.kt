/*
 * Banner settings matching OrderSummary's shape, where each of the five fields is required.
 */
package com.sybero.express.shoppingBagV5.data.promobanner.models

data class PaymentMethodSuccess(
    val enable: Boolean,
    val fontColor: String,
    val linkText: String,
    val linkURL: String,
    val promomessage: Promomessage
)
