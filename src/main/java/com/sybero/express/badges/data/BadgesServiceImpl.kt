/*
 * Fetches a member's badges with a single GraphQL query, then either emits one result or fails.
 */
package com.sybero.express.badges.data

import com.apollographql.apollo.coroutines.await
import com.sybero.express.GetCustomerBadgesQuery
import com.sybero.express.base.BaseAutonomousProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.koin.core.component.KoinComponent

class BadgesServiceImpl : BaseAutonomousProvider(), BadgesService, KoinComponent {
    override fun getBadges(memberId: String): Flow<GetCustomerBadgesQuery.GetCustomerBadges> {
        // This is a cold flow: the query runs only when the flow is collected, and flowOn moves
        // that work to the IO dispatcher.
        return flow {
            val query = GetCustomerBadgesQuery.builder()
                .memberId(memberId)
                .build()
            val apolloCall = getApolloClient(query).query(query)
            val response = apolloCall.await()
            val model = response.data
            // A missing data block and a missing badges field both lead to the exception below, so
            // collectors get an error rather than an empty result.
            val customerBadges = model?.customerBadges
            if (customerBadges != null) {
                emit(customerBadges)
            } else {
                throw Exception("No data found")
            }
        }.flowOn(Dispatchers.IO)
    }
}
