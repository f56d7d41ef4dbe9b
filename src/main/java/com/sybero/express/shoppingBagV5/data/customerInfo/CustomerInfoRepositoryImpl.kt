/*
 * Fetches the loyalty customer over GraphQL and exposes it as a cold Flow that emits one
 * CustomerInfo each time it is collected. The client comes from the base class's getApolloClient,
 * await suspends until the response arrives, and LoyaltyCustomerMapper turns that response into
 * the emitted value.
 */
package com.sybero.express.shoppingBagV5.data.customerInfo

import com.apollographql.apollo.coroutines.await
import com.sybero.express.GetLoyaltyCustomerQuery
import com.sybero.express.base.BaseAutonomousProvider
import com.sybero.express.common.model.graphqlmappers.LoyaltyCustomerMapper
import com.sybero.express.profile.pojo.CustomerInfo
import com.sybero.express.shoppingBagV5.domain.ICustomerInfoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.koin.core.component.KoinComponent

class CustomerInfoRepositoryImpl: BaseAutonomousProvider(), ICustomerInfoRepository, KoinComponent {

    override fun getCustomerInfo(): Flow<CustomerInfo> = flow {
        val query = GetLoyaltyCustomerQuery.builder().build()
        val builder = getApolloClient(query).query(query)
        // If the request fails, await throws, so the flow ends with that exception and emits
        // nothing.
        val call = builder.await()
        val customer =  LoyaltyCustomerMapper().apply(call)
        emit(customer)
    }

}
