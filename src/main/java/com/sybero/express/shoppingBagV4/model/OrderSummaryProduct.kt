/*
 * Holds one product's details for an order summary in a mutable, Java-serializable data class;
 * equals, hashCode and copy come from the data class and compare every listed property.
 */
package com.sybero.express.shoppingBagV4.model

import com.sybero.express.model.Sku
import java.io.Serializable

/**
 * Every property is nullable but defaults to empty, false, zero or a new Sku, so a no-argument
 * call builds a complete instance; serializing it succeeds only if Sku is also Serializable.
 */
data class OrderSummaryProduct(
        var productId: String? = "",
        var name: String? = "",
        var productURL: String? = "",
        var productDescription: String? = "",
        var productImage: String? = "",
        var valid: Boolean? = false,
        var listPrice: String? = "",
        var salePrice: String? = "",
        var promoMessage: String? = "",
        var productInventory: Int? = 0,
        var newProduct: Boolean? = false,
        var limitedQuantity: Boolean? = false,
        var parentProduct: Boolean? = false,
        var parentProductId: String? = "",
        var productSlug: String? = "",
        var sku: Sku? = Sku()
) : Serializable
