/*
 * Use case that passes the pickup order info to the Koin-injected person pickup repository and
 * returns its flow of contact info without transforming it.
 */
package com.sybero.express.checkoutv2.data.usecases

import com.sybero.express.checkoutv2.data.model.ContactInfoEntity
import com.sybero.express.checkoutv2.data.model.UpdatePickupOrderInfoEntity
import com.sybero.express.checkoutv2.data.repository.PersonPickupRepository
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UpdateContactInfoUseCase: KoinComponent {

    /**
     * Resolved lazily by Koin on first invoke.
     */
    private val personPickupRepository: PersonPickupRepository by inject()

    operator fun invoke(personPickup: UpdatePickupOrderInfoEntity) : Flow<ContactInfoEntity> {
        return personPickupRepository.updateContactInfo(personPickup)
    }

}
