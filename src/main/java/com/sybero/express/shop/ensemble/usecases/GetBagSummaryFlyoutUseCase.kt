/*
 * Use case that forwards to the injected bag repository's flyout summary call and returns its
 * Result unchanged.
 */
package com.sybero.express.shop.ensemble.usecases

import com.sybero.express.model.Summary
import com.sybero.express.shop.shoppingBag.repository.IBagRepository
import com.sybero.express.v2.mvvm.Result
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetBagSummaryFlyoutUseCase: KoinComponent {
    /**
     * Koin resolves this lazily, on first invoke.
     */
    private val bagRepository: IBagRepository by inject()
    suspend operator fun invoke(): Result<Exception, Summary> = bagRepository.getBagSummaryFlyout()
}
