/*
 * Writes a cart item's product as one flat serialized object. serialize copies fields from
 * value.product into a private surrogate data class, derives savings from the two prices, and
 * encodes the surrogate with its generated serializer. The outer object passes this surrogate
 * serializer to CustomPropertyFlatteningSerializer as its constructor argument.
 */
package com.garnora.granifysdk.serializers

import com.garnora.granifysdk.models.CartItemInfoProduct
import com.garnora.granifysdk.models.Price
import com.garnora.granifysdk.models.Savings
import com.garnora.granifysdk.models.StringOrInt
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Encoder

internal object CartItemInfoProductSerializer :
  CustomPropertyFlatteningSerializer<CartItemInfoProduct>(CartItemInfoProductSurrogateSerializer()) {

  class CartItemInfoProductSurrogateSerializer : SerializerOnly<CartItemInfoProduct> {
    // Flat wire form of a cart item's product, with savings derived from the two prices.
    @Serializable
    @SerialName("CartItemInfoProduct")
    private data class CartItemInfoProductSurrogate(
      val sku: String,
      @SerialName("product_id")
      val productId: String,
      val title: String,
      val price: Price,
      @SerialName("regular_price")
      val regularPrice: Price,
      val image: String? = null,
      val savings: Savings,
      @SerialName("in_stock")
      val inStock: Int? = null,
      val ratings: Double? = null,
      @SerialName("number_of_reviews")
      val reviewCount: UInt? = null,
      val category: String? = null,
      @SerialName("sub_category")
      val subCategory: String? = null,
      val color: String? = null,
      val size: String? = null,
      val customProperties: Map<String, StringOrInt>
    )

    /**
     * Using the surrogate's generated descriptor keeps the declared structure the same as what
     * serialize encodes, including the snake_case names from SerialName.
     */
    override val descriptor = CartItemInfoProductSurrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: CartItemInfoProduct) {
      // Savings is the regular price minus the price, with no clamping. A regular amount of 20 and
      // a price of 15 give 5, while a price above the regular price gives a negative value. A null
      // image, stock or reviews leaves the matching fields null.
      val surrogate = CartItemInfoProductSurrogate(
        sku = value.product.sku,
        productId = value.product.productId,
        title = value.product.title,
        price = value.product.price,
        regularPrice = value.product.regularPrice,
        image = value.product.image?.toString(),
        savings = Savings(value.product.regularPrice.amount - value.product.price.amount),
        inStock = value.product.stock?.count,
        ratings = value.product.reviews?.rating,
        reviewCount = value.product.reviews?.reviewCount,
        category = value.product.category,
        subCategory = value.product.subCategory,
        color = value.product.color,
        size = value.product.size,
        customProperties = value.product.customProperties
      )

      // Encoding through the surrogate's generated serializer applies its SerialName field names
      // without writing each field by hand.
      encoder.encodeSerializableValue(CartItemInfoProductSurrogate.serializer(), surrogate)
    }
  }
}
