/*
 * Banner settings whose five fields are all required and non-null.
 */
package com.sybero.express.shoppingBagV5.data.promobanner.models

data class OrderSummary(
    val enable: Boolean,
    val fontColor: String,
    val linkText: String,
    val linkURL: String,
    val promomessage: Promomessage
)
