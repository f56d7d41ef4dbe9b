/*
 * Passes a nullable Klarna amount straight to the injected IKlarnaRepository's getKlarnaLegend and
 * returns whatever that suspend call returns.
 */
package com.sybero.express.shoppingBagV4.useCases

import com.sybero.express.klarna.repository.IKlarnaRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetKlarnaLegendUseCase : KoinComponent {
    private val klarnaRepository by inject<IKlarnaRepository>()

    suspend operator fun invoke(klarnaAmount: String?) = klarnaRepository.getKlarnaLegend(klarnaAmount)
}
