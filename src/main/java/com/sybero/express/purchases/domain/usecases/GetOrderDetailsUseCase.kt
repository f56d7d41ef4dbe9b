/*
 * Callable wrapper that passes a purchase number unchanged to the repository's order-details
 * query.
 */
package com.sybero.express.purchases.domain.usecases

import com.sybero.express.purchases.domain.repository.PurchaseRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetOrderDetailsUseCase: KoinComponent {

    /**
     * Koin resolves this lazily, on the first invoke.
     */
    private val repository: PurchaseRepository by inject()
    operator fun invoke(purchaseNumber: String) = repository.getOrderDetails(purchaseNumber)
}
