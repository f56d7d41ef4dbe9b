/*
 * Defines the source both order use cases read; each query returns a Flow for the caller to
 * collect.
 */
package com.sybero.express.purchases.domain.repository

import com.sybero.express.purchases.domain.model.OrderHistoryEntity
import com.sybero.express.purchases.pojo.OrderDetails
import kotlinx.coroutines.flow.Flow

interface PurchaseRepository {
    fun getOrderHistory(): Flow<OrderHistoryEntity>
    fun getOrderDetails(orderNumber: String): Flow<OrderDetails>
}
