/*
 * Pairs customer and store entities, each nullable but defaulting to a new instance.
 */
package com.sybero.express.shoppingBagV5.domain.models.customerInfo

data class CustomerInfoEntity(
    val customer: CustomerEntity? = CustomerEntity(),
    val store: StoreEntity? = StoreEntity()
)
