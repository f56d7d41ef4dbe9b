/*
 * Fetches a member's personal offers by running the member-wallet GraphQL query through an Apollo
 * client taken from the provider. The response is then mapped into offer models, all on the IO
 * dispatcher.
 */
package com.sybero.express.personaloffer.data.source

import com.apollographql.apollo.coroutines.await
import com.sybero.express.MemberWalletQuery
import com.sybero.express.base.BaseAutonomousProvider
import com.sybero.express.personaloffer.data.mapper.MemberWalletPersonalOfferMapper
import com.sybero.express.personaloffer.data.mapper.MemberWalletPersonalOffersMapper
import com.sybero.express.personaloffer.data.model.PersonalOfferModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PersonalOfferServiceImpl(private val provider: BaseAutonomousProvider): PersonalOfferService {

    override fun getPersonalOffers(loyaltyId: String): Flow<List<PersonalOfferModel>?> = flow {
        val memberWalletQuery = MemberWalletQuery.builder()
                .loyaltyId(loyaltyId)
                .build()
        val call = provider.getApolloClient(memberWalletQuery)
                .query(memberWalletQuery);
        val response = call.await()
        // Any non-empty error list ends the flow with an exception, even when the response also
        // carries data; null or empty errors go on to mapping.
        if (response.errors != null && !response.errors.isNullOrEmpty()) {
            throw Exception("No data found")
        }
        emit(MemberWalletPersonalOffersMapper(MemberWalletPersonalOfferMapper()).transform(response))
    }.flowOn(Dispatchers.IO)
}
