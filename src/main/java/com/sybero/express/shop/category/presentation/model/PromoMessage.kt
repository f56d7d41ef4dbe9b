/*
 * Pairs a promo message with an ensemble item; both default to null.
 */
package com.sybero.express.shop.category.presentation.model

data class PromoMessage(
    var ensembleItem: String? = null ,
    var promoMessage: String? = null
) {
}
