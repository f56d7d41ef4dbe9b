/*
 * Wraps an order store, falling back to an empty OrderStoreEntity when none is given.
 */
package com.sybero.express.shop.bopis.domain.model

data class CustomerStoreInfoEntity(
    val orderStore: OrderStoreEntity = OrderStoreEntity()
)
