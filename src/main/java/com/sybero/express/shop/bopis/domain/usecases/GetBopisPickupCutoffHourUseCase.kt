/*
 * Exposes the repository's pickup cutoff hour flow as a callable object. Koin resolves the
 * repository lazily on the first invoke.
 */
package com.sybero.express.shop.bopis.domain.usecases

import com.sybero.express.shop.bopis.domain.model.BopisPickupCutoffHourEntity
import com.sybero.express.shop.bopis.domain.repository.BopisRepository
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetBopisPickupCutoffHourUseCase : KoinComponent {
    private val bopisRepository: BopisRepository by inject()

    operator fun invoke(): Flow<BopisPickupCutoffHourEntity> = bopisRepository.getBopisPickupCutoffHour()
}
