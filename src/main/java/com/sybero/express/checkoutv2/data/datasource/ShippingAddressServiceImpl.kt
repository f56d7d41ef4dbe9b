/*
 * Sends address upserts as GraphQL mutations and returns each result as a cold Flow that emits one
 * value when collected. Each method builds its mutation through MutationFactory, gets a client for
 * that mutation from the base provider, suspends until the response arrives, and runs this work on
 * the IO dispatcher.
 */
package com.sybero.express.checkoutv2.data.datasource

import com.apollographql.apollo.coroutines.await
import com.sybero.express.UpsertAddressesMutation
import com.sybero.express.base.BaseAutonomousProvider
import com.sybero.express.shippingaddresscheckout.pojo.RequestBilling
import com.sybero.express.shippingaddresscheckout.pojo.RequestShipping
import com.sybero.express.v2.mvvm.factory.MutationFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ShippingAddressServiceImpl : BaseAutonomousProvider(), ShippingAddressService {

    override fun updateUpsertShippingAddress(requestShipping: RequestShipping): Flow<List<UpsertAddressesMutation.ShippingDestination>> = flow {
        val mutation = MutationFactory.updateAddresses(requestShipping)
        val response = getApolloClient(mutation)
            .mutate(mutation)
            .await()

        // A missing data payload, upsert result or destination list ends the flow with an
        // exception instead of emitting an empty list, so collectors must handle it.
        emit(
            response.data?.upsertAddresses()?.shippingDestinations() ?: throw Exception("No data found")
        )
    }.flowOn(Dispatchers.IO)

    override fun updateUpsertBillingAddress(requestBilling: RequestBilling): Flow<UpsertAddressesMutation.BillingAddress> = flow {
        val mutation = MutationFactory.updateBillingAddresses(requestBilling)
        val response = getApolloClient(mutation)
            .mutate(mutation)
            .await()

        // Fails the same way when no billing address comes back.
        emit(
            response.data?.upsertAddresses()?.billingAddress() ?: throw Exception("No data found")
        )
    }.flowOn(Dispatchers.IO)
}
