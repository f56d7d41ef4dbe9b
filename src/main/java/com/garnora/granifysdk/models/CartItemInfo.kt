/*
 * Holds products keyed by SKU and is written by a custom serializer. When built from products, a
 * later duplicate SKU replaces an earlier one.
 */
package com.garnora.granifysdk.models

import com.garnora.granifysdk.serializers.CartItemInfoSerializer
import kotlinx.serialization.Serializable

@Serializable(with = CartItemInfoSerializer::class)
data class CartItemInfo (
    var items: Map<String, CartItemInfoProduct> = emptyMap(),
) {
    constructor(products: Collection<Product>) : this() {
        this.items = products.associate { it.sku to CartItemInfoProduct(it) }
    }
}
