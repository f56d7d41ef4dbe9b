/*
 * Turns the purchase service's flows into domain results. Each value from getOrderHistory or
 * getOrderDetails goes through a newly created mapper before reaching collectors. The map operator
 * is lazy, so nothing is fetched until a caller collects. Errors from the service flow or the
 * mapper reach the collector unchanged.
 */
package com.sybero.express.purchases.data.repository

import com.sybero.express.purchases.data.service.PurchaseService
import com.sybero.express.purchases.domain.mappers.OrderDetailMapper
import com.sybero.express.purchases.domain.mappers.OrderHistoryMapper
import com.sybero.express.purchases.domain.model.OrderHistoryEntity
import com.sybero.express.purchases.domain.repository.PurchaseRepository
import com.sybero.express.purchases.pojo.OrderDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.component.KoinComponent

class PurchaseRepositoryImpl(val purchaseService: PurchaseService): PurchaseRepository,
    KoinComponent {

    override fun getOrderHistory(): Flow<OrderHistoryEntity> {
        // A new mapper is built for every emitted value rather than shared.
        return purchaseService.getOrderHistory().map { dto ->
            OrderHistoryMapper().transform(dto)
        }
    }

    override fun getOrderDetails(orderNumber: String): Flow<OrderDetails> {
        return purchaseService.getOrderDetails(orderNumber).map { dto ->
            OrderDetailMapper().transform(dto)
        }
    }

}
