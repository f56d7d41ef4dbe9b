/*
 * Does the same as the authored-content use case but for the marketing flyout stream, passing each
 * possibly null entity from the injected repository through untouched.
 */
package com.sybero.express.shop.product.domain.usecases

import com.sybero.express.shop.product.domain.models.FlyoutMarketingContentEntity
import com.sybero.express.shop.product.domain.repository.AddToBagFlyoutRepository

import kotlinx.coroutines.flow.Flow

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetFlyoutMarketingContentUseCase : KoinComponent {

    /**
     * Koin resolves this lazily, so the binding is needed only once invoke runs.
     */
    private val addToBagRepository: AddToBagFlyoutRepository by inject()

    operator fun invoke(): Flow<FlyoutMarketingContentEntity?> {
        return addToBagRepository.getAddToBagMarketingContent()
    }
}
