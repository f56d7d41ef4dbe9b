/*
 * Writes a CartItemInfo as a map from string keys to CartItemInfoProduct values by handing its
 * items to a map serializer; only serialize is defined.
 */
package com.garnora.granifysdk.serializers

import com.garnora.granifysdk.models.CartItemInfo
import com.garnora.granifysdk.models.CartItemInfoProduct
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Encoder

class CartItemInfoSerializer : SerializerOnly<CartItemInfo> {
    private val delegateSerializer = MapSerializer(
        keySerializer = String.serializer(),
        valueSerializer = CartItemInfoProduct.serializer()
    )

    override val descriptor: DelegateSerialDescriptor = DelegateSerialDescriptor(
        "CartItemInfo", delegateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: CartItemInfo) {
        // Only the items map is written, with no wrapping object or other CartItemInfo field
        // around it.
        encoder.encodeSerializableValue(delegateSerializer, value.items)
    }
}
