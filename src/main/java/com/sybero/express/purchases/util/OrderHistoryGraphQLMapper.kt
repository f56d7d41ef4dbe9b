/*
 * Converts an Apollo GraphQL order-history response into an OrderHistory, and is an RxJava
 * Function so it can be handed to an operator such as map. It copies the total record count and
 * builds one Order per GraphQL order. Null strings become empty strings, and null flags become
 * false through orFalse.
 */
package com.sybero.express.purchases.util

import com.apollographql.apollo.api.Response
import com.sybero.express.GetOrderHistoryQuery
import com.sybero.express.purchases.pojo.Order
import com.sybero.express.purchases.pojo.OrderHistory
import com.sybero.express.purchases.pojo.OrderPrice
import com.sybero.express.sources.orFalse

import io.reactivex.functions.Function

class OrderHistoryGraphQLMapper : Function<Response<GetOrderHistoryQuery.Data>, OrderHistory> {

    override fun apply(dataResponse: Response<GetOrderHistoryQuery.Data>): OrderHistory {

        val dataOrderHistory = dataResponse.data

        val orderHistory = OrderHistory().apply {

            // If the response has no data or no orderHistory, the new OrderHistory is returned
            // with its default fields and no exception is thrown.
            if(dataOrderHistory != null && dataOrderHistory.orderHistory() != null ) {

                // The !! relies on the null check just above.
                val orderHistoryGraphQL = dataOrderHistory.orderHistory()!!

                val listOfOrderHistory = mutableListOf<Order>()
                totalNoOfRecords = orderHistoryGraphQL.totalNoOfRecords()

                // A null orders list adds nothing, so orders is set to an empty list rather than
                // left null.
                orderHistoryGraphQL.orders()?.forEach { orderGraphQL ->
                    listOfOrderHistory.add(
                        Order().apply {

                            exchange = orFalse(orderGraphQL.exchange())
                            orderCreatedDate = orderGraphQL.orderCreatedDate() ?: ""
                            orderNumber = orderGraphQL.orderNumber() ?: ""
                            orderStatus = orderGraphQL.orderStatus() ?: ""
                            // Only the formatted grand total is copied into OrderPrice.
                            orderTotal = OrderPrice().apply {
                                formattedGrandTotal = orderGraphQL.formattedGrandTotal() ?: ""
                            }
                            returned = orFalse(orderGraphQL.returned())

                        }
                    )
                }

                orders = listOfOrderHistory

            }

        }

        return orderHistory
    }

}
