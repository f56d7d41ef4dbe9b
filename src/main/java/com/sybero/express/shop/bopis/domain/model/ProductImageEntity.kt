/*
 * Mutable record pairing a SKU and product ID with an image string.
 */
package com.sybero.express.shop.bopis.domain.model

data class ProductImageEntity(
    var sku: String = "",
    var productImage: String = "",
    var productId: String = "",
)
