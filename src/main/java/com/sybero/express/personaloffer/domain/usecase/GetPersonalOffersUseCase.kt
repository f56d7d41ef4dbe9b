/*
 * Thin entry point that hands the loyalty id unchanged to the repository and returns its Flow as
 * is.
 */
package com.sybero.express.personaloffer.domain.usecase

import com.sybero.express.personaloffer.domain.model.PersonalOfferEntity
import com.sybero.express.personaloffer.domain.repository.PersonalOfferRepository
import kotlinx.coroutines.flow.Flow

class GetPersonalOffersUseCase(private val repository: PersonalOfferRepository) {

    operator fun invoke(loyaltyId: String): Flow<List<PersonalOfferEntity>> =
        repository.getPersonalOffers(loyaltyId = loyaltyId)
}
