/*
 * Holds one offer's description, seller, minimum shipping prices, shipping type, lead time and
 * active flag as an immutable value; every field has a default, so it can be built with no
 * arguments.
 */
package com.sybero.express.shoppingBagV5.domain.models

data class MiraklOfferEntity (
    val offerId: String = "",
    val offerDescription: String = "",
    val minimumShippingPrice: Double = 0.0,
    val minimumShippingPriceAdditional: Double = 0.0,
    val shippingType: String = "",
    val sellerId: String = "",
    val sellerName: String = "",
    val leadTimeToShip: Int = 0,
    val active: Boolean = false
)
