/*
 * Serializes a CartedProduct by copying fields from its nested product, plus its quantity and
 * add-to-cart count, into a private surrogate class. The surrogate is then encoded with its
 * generated serializer. That surrogate sets the output field names and routes prices and savings
 * through PriceSerializer and SavingsSerializer. Savings is computed during serialization rather
 * than read from the model.
 */
package com.garnora.granifysdk.serializers

import com.garnora.granifysdk.models.CartedProduct
import com.garnora.granifysdk.models.Price
import com.garnora.granifysdk.models.Savings
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

object CartedProductSerializer : SerializerOnly<CartedProduct> {
    /**
     * The descriptor comes from the surrogate, because the surrogate, not CartedProduct, is what
     * gets encoded.
     */
    override val descriptor: SerialDescriptor =
        CartedProductSurrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: CartedProduct) {
        encoder.encodeSerializableValue(
            CartedProductSurrogate.serializer(),
            with(value) {
                CartedProductSurrogate(
                    identifier = product.sku,
                    sku = product.sku,
                    productId = product.productId,
                    price = product.price,
                    regularPrice = product.regularPrice,
                    savings = Savings(product.regularPrice.amount - product.price.amount),
                    title = product.title,
                    image = product.image?.toString(),
                    quantity = quantity,
                    addToCartCount = addToCartCount,
                    childSiteId = product.childSiteOwnerId?.identifier
                )
            }
        )
    }

    @Serializable
    @SerialName("CartedProduct")
    private data class CartedProductSurrogate(
        @SerialName("id")
        val identifier: String,
        val sku: String,
        @SerialName("product_id")
        val productId: String,
        @Serializable(PriceSerializer::class)
        val price: Price,
        @Serializable(PriceSerializer::class)
        @SerialName("regular_price")
        val regularPrice: Price,
        @Serializable(SavingsSerializer::class)
        val savings: Savings,
        val title: String,
        val image: String? = null,
        val quantity: Int,
        @SerialName("add_to_cart_count")
        val addToCartCount: Int,
        @SerialName("csid")
        val childSiteId: String? = null
    )
}
