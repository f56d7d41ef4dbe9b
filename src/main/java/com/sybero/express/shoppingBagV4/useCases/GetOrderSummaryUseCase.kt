/*
 * Forwards the recalculateTax flag unchanged to the injected IBagRepository's getOrderSummary and
 * returns its result, with the repository resolved lazily by Koin.
 */
package com.sybero.express.shoppingBagV4.useCases

import com.sybero.express.shop.shoppingBag.repository.IBagRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetOrderSummaryUseCase : KoinComponent {

    private val shoppingBagRepository by inject<IBagRepository>()
    suspend operator fun invoke(recalculateTax: Boolean) =
        shoppingBagRepository.getOrderSummary(recalculateTax)
}
