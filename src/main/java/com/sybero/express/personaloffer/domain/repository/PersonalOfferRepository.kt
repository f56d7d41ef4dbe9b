/*
 * Domain contract that streams the personal offers for one loyalty id as a Flow.
 */
package com.sybero.express.personaloffer.domain.repository

import com.sybero.express.personaloffer.domain.model.PersonalOfferEntity
import kotlinx.coroutines.flow.Flow

interface PersonalOfferRepository {
    fun getPersonalOffers(
        loyaltyId: String,
    ): Flow<List<PersonalOfferEntity>>
}
