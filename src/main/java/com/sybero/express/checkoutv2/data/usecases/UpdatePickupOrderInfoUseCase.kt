/*
 * Exposes the pickup-order update as a callable use case: invoking it forwards the given entity
 * unchanged to the injected PersonPickupRepository and returns that repository's flow.
 */
package com.sybero.express.checkoutv2.data.usecases

import com.sybero.express.checkoutv2.data.model.UpdatePickupOrderInfoEntity
import com.sybero.express.checkoutv2.data.repository.PersonPickupRepository
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UpdatePickupOrderInfoUseCase : KoinComponent {

    /**
     * Resolved from Koin lazily, on first access.
     */
    private val personPickupRepository: PersonPickupRepository by inject()

    operator fun invoke(personPickup: UpdatePickupOrderInfoEntity): Flow<UpdatePickupOrderInfoEntity> = personPickupRepository.updatePickupOrderInfo(
        personPickup
    )
}
