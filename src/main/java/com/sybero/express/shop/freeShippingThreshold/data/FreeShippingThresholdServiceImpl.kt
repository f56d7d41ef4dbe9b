/*
 * Runs the free shipping threshold query on each collection, on the IO dispatcher, and emits the
 * response data as one item.
 */
package com.sybero.express.shop.freeShippingThreshold.data

import com.apollographql.apollo.coroutines.await
import com.sybero.express.GetFreeShippingThresholdQuery
import com.sybero.express.base.BaseAutonomousProvider
import com.sybero.express.v2.mvvm.factory.QueryFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FreeShippingThresholdServiceImpl : BaseAutonomousProvider(), FreeShippingThresholdService {
    override fun getFreeShippingThreshold(): Flow<GetFreeShippingThresholdQuery.Data> = flow {
        QueryFactory.getFreeShippingThresholdQuery().also { query ->
            getApolloClient(query).query(query).await().also { response ->
                response.data.run {
                    // Null data fails the flow before anything is emitted.
                    this ?: throw Exception("No data found")
                    emit(this)
                }
                // Errors are checked only after emitting, so a collector can receive data and then
                // an exception with the first error's message.
                response.errors?.run {
                    if (isNotEmpty()) throw Exception(first().message.orEmpty())
                }
            }
        }
    }.flowOn(Dispatchers.IO)
}
