/*
 * Holds one product line of an order summary as an immutable value, with every field nullable and
 * given an empty or zero default.
 */
package com.sybero.express.shoppingBagV5.domain.models

/**
 * Because every parameter has a default, it can be built with no arguments, and sku then starts as
 * a fresh SkuEntity rather than null.
 */
data class OrderSummaryProductEntity(
    val productId: String? = "",
    val name: String? = "",
    val productURL: String? = "",
    val productDescription: String? = "",
    val productImage: String? = "",
    val valid: Boolean? = false,
    val listPrice: String? = "",
    val salePrice: String? = "",
    val promoMessage: String? = "",
    val productInventory: Int? = 0,
    val newProduct: Boolean? = false,
    val limitedQuantity: Boolean? = false,
    val parentProduct: Boolean? = false,
    val parentProductId: String? = "",
    val productSlug: String? = "",
    val sku: SkuEntity? = SkuEntity()
)
