/*
 * Runs the address GraphQL query through the provider's Apollo client and emits its addresses
 * payload once. The work runs on the IO dispatcher, and nothing starts until the returned flow is
 * collected.
 */
package com.sybero.express.checkoutv2.data.datasource

import com.apollographql.apollo.coroutines.await
import com.sybero.express.GetAddressesQuery
import com.sybero.express.base.BaseAutonomousProvider
import com.sybero.express.v2.mvvm.factory.QueryFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetAddressesServiceImpl(
    val provider: BaseAutonomousProvider
) : GetAddressesService {
    override fun getAddress(): Flow<GetAddressesQuery.GetAddresses> {
        return flow {
            val query = QueryFactory.getAddresses()
            val response = provider.getApolloClient(query)
                .query(query)
                .await()

            // If the response has no data or no addresses, the flow fails with an exception rather
            // than emitting null.
            emit(response.data?.addresses ?: throw Exception("No data found"))
        }.flowOn(Dispatchers.IO)
    }
}
