/*
 * Implements both pickup updates by extending the provider base and using its Apollo client
 * directly. Each method builds its mutation from the factory, awaits the response inside a flow
 * moved to the IO dispatcher, and emits one payload. A missing payload makes the flow fail with an
 * exception.
 */
package com.sybero.express.checkoutv2.data.datasource

import com.apollographql.apollo.coroutines.await
import com.sybero.express.UpdateContactInfoMutation
import com.sybero.express.UpdatePickupOrderInfoMutation
import com.sybero.express.base.BaseAutonomousProvider
import com.sybero.express.checkoutv2.data.model.UpdatePickupOrderInfoEntity
import com.sybero.express.v2.mvvm.factory.MutationFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PersonPickupServiceImpl : BaseAutonomousProvider(), PersonPickupService {
    override fun updatePickupOrderInfo(personPickup: UpdatePickupOrderInfoEntity): Flow<UpdatePickupOrderInfoMutation.UpdatePickupOrderInfo> {
        return flow {
            val mutation = MutationFactory.updatePersonPickupData(personPickup)
            val response = getApolloClient(mutation)
                .mutate(mutation)
                .await()

            emit(response.data?.updatePickupOrderInfo() ?: throw Exception("No data found"))
        }.flowOn(Dispatchers.IO)
    }

    override fun updateContactInfo(personPickup: UpdatePickupOrderInfoEntity): Flow<UpdateContactInfoMutation.ContactInfo> {
        return flow {
            val mutation = MutationFactory.updateContactInfoData(personPickup)
            val response = getApolloClient(mutation)
                .mutate(mutation)
                .await()

            // Contact info is read through the upsertAddresses field of the response. A null at
            // either step throws, so the emitted value is never null, even though the interface
            // allows null.
            emit(response.data?.upsertAddresses()?.contactInfo() ?: throw Exception("No data found"))
        }.flowOn(Dispatchers.IO)
    }
}
