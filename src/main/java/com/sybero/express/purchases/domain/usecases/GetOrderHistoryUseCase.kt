/*
 * Callable wrapper returning the repository's order-history Flow; Koin resolves the repository
 * lazily, on the first call.
 */
package com.sybero.express.purchases.domain.usecases

import com.sybero.express.purchases.domain.repository.PurchaseRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetOrderHistoryUseCase: KoinComponent {

    private val repository: PurchaseRepository by inject()
    operator fun invoke() = repository.getOrderHistory()
}
