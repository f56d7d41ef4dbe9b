/*
 * Holds one wish-list entry. The secondary constructor copies catalogue fields from a Product and
 * derives the stock flag from it, while the date and price at the time of adding are passed in
 * separately.
 */
package com.garnora.granifysdk.models

import java.net.URL
import java.util.Date

data class WishListItem(
    val productId: String,
    val inStock: Boolean,
    val sku: String? = null,
    val price: Price? = null,
    val regularPrice: Price? = null,
    val title: String? = null,
    val image: URL? = null,
    val dateAdded: Date? = null,
    val priceWhenAdded: Price? = null
) {

    @JvmOverloads
    @Throws(IllegalArgumentException::class)
    constructor(product: Product, dateAdded: Date? = null, priceWhenAdded: Price? = null) : this(
        product.productId,
        requireNotNull(product.stock) { "Stock for product=$product is null" }.inStock(),
        product.sku,
        product.price,
        product.regularPrice,
        product.title,
        product.image,
        dateAdded,
        priceWhenAdded
    ) {
        validateInStock(product)
    }

    private fun validateInStock(product: Product) {
        require(product.stock != null) { "Stock for product=$product is null" }
    }
}
