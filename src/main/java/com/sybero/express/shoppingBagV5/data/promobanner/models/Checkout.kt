/*
 * Holds a promo banner's settings, with every field required and non-null.
 */
package com.sybero.express.shoppingBagV5.data.promobanner.models

data class Checkout(
    val enable: Boolean,
    val fontColor: String,
    val linkText: String,
    val linkURL: String,
    val promomessage: Promomessage
)
