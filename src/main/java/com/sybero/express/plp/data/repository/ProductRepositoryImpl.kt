/*
 * Turns the product service's response flows into the models the product repository interface
 * promises. Each method forwards its arguments to one service call and maps every emitted response
 * through a newly built mapper, so calls share no state and need no order. Because Flow.map is
 * lazy, nothing runs until the returned flow is collected, and any exception from the service or a
 * mapper reaches the collector uncaught.
 */
package com.sybero.express.plp.data.repository

import com.sybero.express.model.Inventory
import com.sybero.express.model.Product
import com.sybero.express.model.ProductReviewStats
import com.sybero.express.model.Summary
import com.sybero.express.plp.data.services.ProductService
import com.sybero.express.plp.domain.repository.ProductRepository
import com.sybero.express.shop.product.presentation.models.AddToBagMapper
import com.sybero.express.shop.product.util.InventoryMapper
import com.sybero.express.shop.product.util.ProductMapper
import com.sybero.express.shop.product.util.RatingsMapper
import com.sybero.express.shoppingbagv2.presentation.mapper.OrderSummaryMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ProductRepositoryImpl(val service: ProductService) : ProductRepository {

    /**
     * Only this mapper is given the product id, alongside the response it converts.
     */
    override fun getProductDetail(productId: String): Flow<Product> {
        return service.fetchProductDetail(productId)
            .map { response ->
                ProductMapper(productId).apply(response)
            }
    }

    override fun getProductRating(productId: String): Flow<ProductReviewStats> {
        return service.fetchProductRating(productId)
            .map { response ->
                RatingsMapper().apply(response)
            }
    }

    override fun getProductInventory(productId: String): Flow<Inventory> {
        return service.fetchProductInventory(productId)
            .map { response ->
                InventoryMapper().apply(response)
            }
    }

    /**
     * All six arguments reach the service unchanged; the mapper reduces each reply to one Boolean.
     */
    override fun addToBagProduct(productId: String, action: String, skuId: String, quantity: Int, backOrderable: Boolean, backOrderDate: String): Flow<Boolean> {
        return service.addToBag(productId, action, skuId, quantity, backOrderable, backOrderDate)
            .map { response ->
                AddToBagMapper().apply(response)
            }
    }

    /**
     * Takes no arguments, unlike the product-specific calls above.
     */
    override fun getOrderSummary(): Flow<Summary> {
        return service.fetchOrderSummary()
            .map { response ->
                OrderSummaryMapper().apply(response)
            }
    }
}
