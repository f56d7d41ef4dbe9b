/*
 * Wraps a shopper id string, which may be null, and serializes it through ShopperIdSerializer.
 */
package com.garnora.granifysdk.models

import com.garnora.granifysdk.serializers.ShopperIdSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ShopperIdSerializer::class)
class ShopperId(val shopperId: String?)
