/*
 * Pairs non-null order and preferred store entities, each defaulting to a new instance.
 */
package com.sybero.express.shoppingBagV5.domain.models

data class CustomerStoreInfoEntity(
    val orderStore: OrderStoreEntity = OrderStoreEntity(),
    val preferredStore: PreferredStoreEntity = PreferredStoreEntity()
)
