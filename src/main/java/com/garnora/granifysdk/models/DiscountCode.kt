/*
 * Holds a discount code and its amount, the amount encoded through PriceSerializer.
 */
package com.garnora.granifysdk.models

import com.garnora.granifysdk.serializers.PriceSerializer
import kotlinx.serialization.Serializable

@Serializable
data class DiscountCode(
    val code: String,
    @Serializable(with = PriceSerializer::class)
    val amount: Price
)
