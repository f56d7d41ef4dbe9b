/*
 * Mutable per-SKU stock record whose quantity defaults to -1 rather than zero, while both flags
 * default to false.
 */
package com.sybero.express.shop.bopis.domain.model

data class SkuEntity(
    var sku: String = "",
    var quantity: Int = -1,
    var availabilityMessage: String = "",
    var isAvailable: Boolean = false,
    var isEligible: Boolean = false,
    var productImage: String = ""
)
