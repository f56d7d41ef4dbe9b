/*
 * Fetches the loyalty customer over GraphQL and turns it into refer data, emitting one model per
 * collection. The query is built and sent only when the flow is collected, and that work runs on
 * the IO dispatcher. A response carrying errors ends the flow with an exception instead of a
 * value.
 */
package com.sybero.express.refer.data.service

import com.apollographql.apollo.coroutines.await
import com.sybero.express.base.BaseAutonomousProvider
import com.sybero.express.common.model.graphqlmappers.LoyaltyCustomerMapper
import com.sybero.express.refer.data.mappers.ReferDataModelMapper
import com.sybero.express.refer.data.model.ReferDataModel
import com.sybero.express.v2.mvvm.factory.QueryFactory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ReferServiceImpl(
    private val provider: BaseAutonomousProvider,
    private val loyaltyCustomerMapper: LoyaltyCustomerMapper,
    private val referDataModelMapper: ReferDataModelMapper
) : ReferService {

    override fun getReferData(): Flow<ReferDataModel> = flow {

        val loyaltyCustomerQuery = QueryFactory.getLoyaltyCustomerQuery()
        val response = provider.getApolloClient(loyaltyCustomerQuery).query(loyaltyCustomerQuery).await()

        // A null errors list counts the same as an empty one, so either means success.
        if (response.errors.isNullOrEmpty()) {
            val loyaltyCustomer = loyaltyCustomerMapper.apply(response)
            emit(referDataModelMapper.transform(loyaltyCustomer))
        } else {
            throw  Exception("No data found")
        }
    }.flowOn(Dispatchers.IO)

}
