/*
 * Flattens the order-history query result into an OrderHistoryEntity, turning each query order
 * into a new Order whose missing strings become empty and whose flags pass through orFalse.
 */
package com.sybero.express.purchases.domain.mappers

import com.sybero.express.GetOrderHistoryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.purchases.domain.model.OrderHistoryEntity
import com.sybero.express.purchases.pojo.Order
import com.sybero.express.purchases.pojo.OrderPrice
import com.sybero.express.sources.orFalse

class OrderHistoryMapper :
    Mapper<GetOrderHistoryQuery.OrderHistory, OrderHistoryEntity, Unit> {
    override fun transform(
        input: GetOrderHistoryQuery.OrderHistory,
        additionalArg: Unit?
    ): OrderHistoryEntity {
        var ordersList: MutableList<Order> = mutableListOf()

        // A null orders list leaves ordersList empty; otherwise orders keep the query's sequence,
        // one Order each.
        input.orders()?.forEach { order ->
            Order().apply {
                exchange = order.exchange().orFalse()
                orderCreatedDate = order.orderCreatedDate() ?: ""
                orderNumber = order.orderNumber() ?: ""
                orderStatus = order.orderStatus() ?: ""
                orderTotal = OrderPrice().apply {
                    formattedGrandTotal = order.formattedGrandTotal() ?: ""
                }
                returned = order.returned().orFalse()
            }.also(ordersList::add)

        }

        // The count is taken from the query rather than from ordersList.size, and a missing count
        // becomes 0.
        return OrderHistoryEntity(
            totalNoOfRecords = input.totalNoOfRecords() ?: 0,
            orders = ordersList
        )
    }

}
