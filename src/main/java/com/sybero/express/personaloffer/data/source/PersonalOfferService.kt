/*
 * Declares fetching personal-offer models for a loyalty ID as a flow whose list may be null.
 */
package com.sybero.express.personaloffer.data.source

import com.sybero.express.personaloffer.data.model.PersonalOfferModel
import kotlinx.coroutines.flow.Flow

interface PersonalOfferService {
    fun getPersonalOffers(loyaltyId: String): Flow<List<PersonalOfferModel>?>
}
