/*
 * Holds one line item's product data as an immutable value, and every property has a default, so
 * an instance can be built with no arguments.
 */
package com.sybero.express.shoppingBagV5.domain.models.getshoppinglist

import com.sybero.express.shoppingBagV5.domain.models.SkuEntity

/**
 * Most properties are nullable but default to empty strings, false, zero or a new SkuEntity, so
 * null appears only when a caller passes it; imageFile alone cannot be null.
 */
data class LineItemProduct (
    val imageFile: String = "",
    val limitedQuantity: Boolean ?= false,
    val listPrice: String ?= "",
    val name: String ?= "",
    val newProduct: Boolean ?= false,
    val parentProduct: Boolean ?= false,
    val parentProductId: String ?= "",
    val priceMode: String ?= "",
    val productDescription: String ?= "",
    val productId: String?= "",
    val productImage: String?= "",
    val productInventory: Int?= 0,
    val productSlug: String ?= "",
    val productURL: String ?= "",
    val promoMessage: String?= "",
    val salePrice: String ?= "",
    val sku: SkuEntity ?= SkuEntity(),
    val valid: Boolean ?= false
)
