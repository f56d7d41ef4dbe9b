/*
 * Pairs a total record count with an order list; the count is not checked against the list size.
 */
package com.sybero.express.purchases.domain.model

import com.sybero.express.purchases.pojo.Order

data class OrderHistoryEntity(
    val totalNoOfRecords: Int,
    val orders: List<Order>
)
