/*
 * Sends a nullable Klarna impression URL to the injected IKlarnaRepository's trackImpressionUrl
 * and returns that suspend call's result unchanged.
 */
package com.sybero.express.shoppingBagV4.useCases

import com.sybero.express.klarna.repository.IKlarnaRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TrackKlarnaImpressionUrlUseCase : KoinComponent {
    private val klarnaRepository by inject<IKlarnaRepository>()

    suspend operator fun invoke(impressionUrl: String?) = klarnaRepository.trackImpressionUrl(impressionUrl)
}
