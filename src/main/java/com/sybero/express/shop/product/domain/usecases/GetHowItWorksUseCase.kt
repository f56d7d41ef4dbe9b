/*
 * Supplies HowItWorks messaging as a Flow taken straight from an injected repository; invoke takes
 * no arguments and does not change the stream.
 */
package com.sybero.express.shop.product.domain.usecases

import com.sybero.express.model.HowItWorks
import com.sybero.express.shop.product.repository.IHowItWorksRepository

import kotlinx.coroutines.flow.Flow

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetHowItWorksUseCase : KoinComponent {

    /**
     * Koin resolves this lazily on the first call to invoke.
     */
    private val howItWorksRepository: IHowItWorksRepository by inject()

    /**
     * Always returns the BOPIS messaging flow.
     */
    operator fun invoke(): Flow<HowItWorks> {
        return howItWorksRepository.getBopisHowItWorksMessaging()
    }
}
