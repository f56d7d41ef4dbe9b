/*
 * Runs the affiliate query and the two social-seller mutations against the Apollo client from the
 * base provider. Each is a cold flow that does nothing until collected and then runs on the IO
 * dispatcher. All three share one response rule: emit the payload when data is present, otherwise
 * throw the first parsed API error message. When the response holds neither data nor errors, they
 * throw "No data found".
 */
package com.sybero.express.impact.data.service

import com.apollographql.apollo.coroutines.await
import com.sybero.express.AddSocialSellerMutation
import com.sybero.express.GetAffiliateQuery
import com.sybero.express.RemoveSocialSellerMutation
import com.sybero.express.base.BaseAutonomousProvider
import com.sybero.express.sources.ExpressUtilsKotlin
import com.sybero.express.v2.mvvm.factory.MutationFactory
import com.sybero.express.v2.mvvm.factory.QueryFactory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import org.koin.core.component.KoinComponent

class SocialSellerServiceImpl : BaseAutonomousProvider(), SocialSellerService, KoinComponent {

    override fun getAffiliate(): Flow<GetAffiliateQuery.Affiliate> {
        return flow {
            val query = QueryFactory.getAffiliateQuery()
            val queryCall = getApolloClient(query).query(query)
            val queryResponse = queryCall.await()
            // A null here covers both a missing data block and a missing affiliate field.
            val result = queryResponse.data?.affiliate()
            val errors = queryResponse.errors
            if (result != null) {
                emit(result)
            } else if (errors != null) {
                // Only the first parsed error reaches the collector; if parsing yields an empty
                // list, first() throws NoSuchElementException instead.
                throw Exception(ExpressUtilsKotlin.parseApiErrors(errors).first().message)
            }
            if (result == null && errors == null) {
                throw Exception("No data found")
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Both identifiers pass unchanged into the factory-built mutation; this method does no
     * checking of its own.
     */
    override fun addSocialSeller(sellerId: String, clickId: String): Flow<AddSocialSellerMutation.Payload> {
        return flow {
            val mutation = MutationFactory.addSocialSeller(sellerId, clickId)
            val mutationCall = getApolloClient(mutation).mutate(mutation)
            val mutationResponse = mutationCall.await()
            val result = mutationResponse.data?.payload()
            val errors = mutationResponse.errors
            if (result != null) {
                emit(result)
            } else if (errors != null) {
                throw Exception(ExpressUtilsKotlin.parseApiErrors(errors).first().message)
            }
            if (result == null && errors == null) {
                throw Exception("No data found")
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Follows the same steps as addSocialSeller, but the factory builds the mutation without
     * arguments.
     */
    override fun removeSocialSeller(): Flow<RemoveSocialSellerMutation.Payload> {
        return flow {
            val mutation = MutationFactory.removeSocialSeller()
            val mutationCall = getApolloClient(mutation).mutate(mutation)
            val mutationResponse = mutationCall.await()
            val result = mutationResponse.data?.payload()
            val errors = mutationResponse.errors
            if (result != null) {
                emit(result)
            } else if (errors != null) {
                throw Exception(ExpressUtilsKotlin.parseApiErrors(errors).first().message)
            }
            // Example: a null payload with null errors emits nothing and ends the flow with "No
            // data found".
            if (result == null && errors == null) {
                throw Exception("No data found")
            }
        }.flowOn(Dispatchers.IO)
    }

}
