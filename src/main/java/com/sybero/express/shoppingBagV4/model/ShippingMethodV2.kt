/*
 * Describes one shipping option, keeping cost and delivery estimates as plain strings; every field
 * defaults to empty text or false.
 */
package com.sybero.express.shoppingBagV4.model

import java.io.Serializable

data class ShippingMethodV2(
        var name: String? = "",
        var description: String? = "",
        var cost: String? = "",
        var estimatedDelivery: String? = "",
        var estimatedDeliveryMessage: String? = "",
        var miraklSellerShipment:Boolean? = false,
        var estimatedBusinessDeliveryMessage: String? = ""
): Serializable
