/*
 * Adapts the data-layer offer service to the domain repository contract by passing each list the
 * service flow emits through the entity mapper.
 */
package com.sybero.express.personaloffer.data.repository

import com.sybero.express.personaloffer.data.source.PersonalOfferService
import com.sybero.express.personaloffer.domain.mapper.PersonalOffersEntityMapper
import com.sybero.express.personaloffer.domain.model.PersonalOfferEntity
import com.sybero.express.personaloffer.domain.repository.PersonalOfferRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PersonalOfferRepositoryImpl internal constructor(private val service: PersonalOfferService,
                                  internal val personalOffersEntityMapper: PersonalOffersEntityMapper): PersonalOfferRepository {

    override fun getPersonalOffers(loyaltyId: String): Flow<List<PersonalOfferEntity>> {
        // map is lazy, so nothing is fetched until the returned flow is collected; each emission,
        // whose type allows null, goes to the mapper as is.
        return service.getPersonalOffers(loyaltyId).map {
            personalOffersEntityMapper.transform(it)
        }
    }

}
