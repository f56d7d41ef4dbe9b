/*
 * Gets IBagRepository lazily through Koin on first use, and when invoked returns its getBagSummary
 * Result unchanged.
 */
package com.sybero.express.shop.shoppingBag.usecases

import com.sybero.express.shop.shoppingBag.repository.IBagRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetBagSummaryUseCase : KoinComponent {
    private val bagRepository by inject<IBagRepository>()
    suspend operator fun invoke() = bagRepository.getBagSummary()
}
