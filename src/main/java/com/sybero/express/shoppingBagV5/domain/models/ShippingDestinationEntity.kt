/*
 * Pairs an address with a shipping method, both defaulting to blank instances, not null.
 */
package com.sybero.express.shoppingBagV5.domain.models

data class ShippingDestinationEntity(
    val shippingAddress: ShippingAddressEntity? = ShippingAddressEntity(),
    val shippingMethod: ShippingMethodEntity? = ShippingMethodEntity(),
    val shippingLegalMessage: String? = "",
    val lineItemsId: String? = ""
)
