/*
 * Describes one shipping option; cost and delivery estimates are strings, with every field
 * defaulting to empty or false.
 */
package com.sybero.express.shoppingBagV5.domain.models

data class ShippingMethodEntity(
    val name: String? = "",
    val description: String? = "",
    val cost: String? = "",
    val estimatedDelivery: String? = "",
    val estimatedDeliveryMessage: String? = "",
    val miraklSellerShipment: Boolean? = false,
    val estimatedBusinessDeliveryMessage: String? = ""
)
