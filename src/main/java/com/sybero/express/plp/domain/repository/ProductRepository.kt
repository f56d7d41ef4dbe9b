/*
 * Defines product data access as Flows: detail, rating and inventory for a product id, the order
 * summary, and adding a SKU to the bag with quantity and back-order details, where the outcome is
 * emitted as a Boolean.
 */
package com.sybero.express.plp.domain.repository

import com.sybero.express.model.Inventory
import com.sybero.express.model.Product
import com.sybero.express.model.ProductReviewStats
import com.sybero.express.model.Summary

import kotlinx.coroutines.flow.Flow

interface ProductRepository {
    fun getProductDetail(productId: String): Flow<Product>
    fun getProductRating(productId: String): Flow<ProductReviewStats>
    fun getProductInventory(productId: String): Flow<Inventory>
    fun getOrderSummary(): Flow<Summary>
    fun addToBagProduct(
        productId: String,
        action: String,
        skuId: String,
        quantity: Int,
        backOrderable: Boolean,
        backOrderDate: String,
    ): Flow<Boolean>

}
