/*
 * Exposes the free shipping threshold as a Flow of Int. The use case is called like a function and
 * delegates to a repository that Koin injects lazily on first access.
 */
package com.sybero.express.shop.freeShippingThreshold.domain.usecases

import com.sybero.express.shop.freeShippingThreshold.data.FreeShippingThresholdRepository
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FreeShippingThresholdUseCase: KoinComponent {

    private val repository: FreeShippingThresholdRepository by inject()

    operator fun invoke(): Flow<Int> {
        return repository.getFreeShippingThreshold()
    }
}
