/*
 * Wraps one product so that a custom serializer controls how it is written.
 */
package com.garnora.granifysdk.models

import com.garnora.granifysdk.serializers.CartItemInfoProductSerializer
import kotlinx.serialization.Serializable

@Serializable(with = CartItemInfoProductSerializer::class)
data class CartItemInfoProduct (
    val product: Product,
)
