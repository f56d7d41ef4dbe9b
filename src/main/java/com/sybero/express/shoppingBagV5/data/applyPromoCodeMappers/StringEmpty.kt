package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

/**
 * The empty string, the fallback of the promo code mappers for absent text.
 */
val String.Companion.Empty: String
    get() = ""
