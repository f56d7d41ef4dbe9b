/*
 * Same banner fields as Checkout, all required, none nullable or defaulted.
 */
package com.sybero.express.shoppingBagV5.data.promobanner.models

data class CreditCardInput(
    val enable: Boolean,
    val fontColor: String,
    val linkText: String,
    val linkURL: String,
    val promomessage: Promomessage
)
