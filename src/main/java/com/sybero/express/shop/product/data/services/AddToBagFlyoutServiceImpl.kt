/*
 * Implements both flyout content sources by running one GraphQL query per call through the Apollo
 * client that the base provider supplies. Each method builds its query inside a flow builder.
 * Nothing runs until a collector subscribes, and each collection issues a fresh request. A flow
 * emits its result once, or fails with an exception when the response carries no data.
 */
package com.sybero.express.shop.product.data.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.sybero.express.GetAddToBagAuthoredTextQuery
import com.sybero.express.GetFlyoutMarketingContentQuery
import com.sybero.express.base.BaseAutonomousProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.koin.core.component.KoinComponent

class AddToBagFlyoutServiceImpl : BaseAutonomousProvider(), AddToBagFlyoutService, KoinComponent{

    override fun getAddToBagAuthoredContent(): Flow<GetAddToBagAuthoredTextQuery.GetFlyoutAuthorCopy> {
        return flow {
            val query: GetAddToBagAuthoredTextQuery = GetAddToBagAuthoredTextQuery.builder().build()
            val call: ApolloCall<GetAddToBagAuthoredTextQuery.Data> = getApolloClient(query).query(query)
            // Suspends the collecting coroutine until the call returns a response.
            val dataResponse: Response<GetAddToBagAuthoredTextQuery.Data> = call.await()
            // Only the getFlyoutAuthorCopy field is emitted, and a missing data root or a missing
            // field both end in the exception below.
            val data: GetAddToBagAuthoredTextQuery.GetFlyoutAuthorCopy? = dataResponse.data?.getFlyoutAuthorCopy()
            data?.let {
                emit(data)
            } ?: run{
                throw Exception("No data found")
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun getAddToBagMarketingContent(): Flow<GetFlyoutMarketingContentQuery.Data> {
        return flow {
            val query: GetFlyoutMarketingContentQuery = GetFlyoutMarketingContentQuery.builder().build()
            val call: ApolloCall<GetFlyoutMarketingContentQuery.Data> = getApolloClient(query).query(query)
            val dataResponse: Response<GetFlyoutMarketingContentQuery.Data> = call.await()
            // Unlike the authored-copy flow, this emits the whole Data root, so nested fields may
            // still be null and are left for the mappers to handle.
            val data: GetFlyoutMarketingContentQuery.Data? = dataResponse.data
            data?.let {
                emit(data)
            } ?: run{
                throw Exception("No data found")
            }
        }.flowOn(Dispatchers.IO)
    }

}
