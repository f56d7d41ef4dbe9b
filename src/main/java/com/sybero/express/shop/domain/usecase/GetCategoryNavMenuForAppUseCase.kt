/*
 * Exposes the category navigation menu by forwarding each call straight to a Koin-injected
 * ShopRepository.
 */
package com.sybero.express.shop.domain.usecase

import com.sybero.express.shop.domain.model.CategoryNavMenuForAppEntity
import com.sybero.express.shop.domain.repository.ShopRepository

import kotlinx.coroutines.flow.Flow

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCategoryNavMenuForAppUseCase : KoinComponent {
    /**
     * Koin resolves this lazily on first access, so a missing binding fails then, not at
     * construction.
     */
    private val repository: ShopRepository by inject()

    operator fun invoke(): Flow<CategoryNavMenuForAppEntity> {
        return repository.getCategoryNavMenuForApp()
    }
}
