/*
 * Runs the two order GraphQL queries on the Apollo client that getApolloClient returns for each
 * query. Each query runs inside a flow builder, so no request is made until the flow is collected.
 * await suspends the collector until the response arrives, and each flow then emits the query's
 * data once.
 */
package com.sybero.express.purchases.data.service

import com.apollographql.apollo.coroutines.await
import com.sybero.express.GetOrderHistoryQuery
import com.sybero.express.OrderDetailsQuery
import com.sybero.express.base.BaseAutonomousProvider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import org.koin.core.component.KoinComponent

class PurchaseServiceImpl : BaseAutonomousProvider(), PurchaseService, KoinComponent {
    override fun getOrderHistory(): Flow<GetOrderHistoryQuery.OrderHistory> = flow {
        val query = GetOrderHistoryQuery.builder().build()
        val response = getApolloClient(query)
            .query(query)
            .await()
        val orderHistory = response.data?.orderHistory()
        // No data, or data without this field, ends the flow with an exception instead of an
        // emission.
        if (orderHistory == null)
            throw Exception("No data found")
        else emit(orderHistory)
    }

    override fun getOrderDetails(orderNumber: String): Flow<OrderDetailsQuery.OrderDetails> = flow {
        val query = OrderDetailsQuery.builder().orderNumber(orderNumber).build()
        val response = getApolloClient(query)
            .query(query)
            .await()
        val orderDetails = response.data?.orderDetails()
        if (orderDetails == null)
            throw Exception("No data found")
        else emit(orderDetails)
    }
}
