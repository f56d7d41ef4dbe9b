/*
 * Bundles an address, a shipping method and a legal message into one serializable value, which
 * works because both nested types are themselves Serializable.
 */
package com.sybero.express.shoppingBagV4.model

import java.io.Serializable

data class ShippingDestinationV2(
        var shippingAddress: ShippingAddressV2? = ShippingAddressV2(),
        var shippingMethod: ShippingMethodV2? = ShippingMethodV2(),
        var shippingLegalMessage: String? = ""
): Serializable
