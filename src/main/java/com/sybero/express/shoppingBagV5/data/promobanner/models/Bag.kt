/*
 * Holds a promo banner's settings, with every field nullable and defaulting to null.
 */
package com.sybero.express.shoppingBagV5.data.promobanner.models

data class Bag(
    val enable: Boolean? = null,
    val fontColor: String? = null,
    val linkText: String? = null,
    val linkURL: String? = null,
    val promomessage: Promomessage? = null
)
