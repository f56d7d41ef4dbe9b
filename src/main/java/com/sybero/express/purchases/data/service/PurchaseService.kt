/*
 * Contract for fetching order history, and the details of one order by its number, as flows of
 * query result objects.
 */
package com.sybero.express.purchases.data.service

import com.sybero.express.GetOrderHistoryQuery
import com.sybero.express.OrderDetailsQuery

import kotlinx.coroutines.flow.Flow

interface PurchaseService {
    fun getOrderHistory(): Flow<GetOrderHistoryQuery.OrderHistory>
    fun getOrderDetails(orderNumber: String): Flow<OrderDetailsQuery.OrderDetails>
}
