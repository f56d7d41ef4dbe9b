/*
 * Sends a retail event payload as a GraphQL query and streams the mapped result through a cold
 * Kotlin Flow. Nothing runs until collection; then the query is built and awaited, and its
 * WriteNativeRetailEvent field is mapped and emitted.
 */
package com.sybero.express.retailapievents.domain.repository

import com.apollographql.apollo.coroutines.await
import com.sybero.express.WriteNativeRetailEventQuery
import com.sybero.express.base.BaseAutonomousProvider
import com.sybero.express.retailapievents.domain.mapper.WriteNativeRetailEventMapper
import com.sybero.express.retailapievents.domain.models.WriteNativeRetailEventResponse
import com.sybero.express.type.WriteNativeRetailEventInput

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import org.koin.core.component.KoinComponent

class RetailApiEventsRepositoryImpl : BaseAutonomousProvider(), RetailApiEventsRepository, KoinComponent {

    override fun writeNativeRetailEvent(
        payload: WriteNativeRetailEventInput
    ): Flow<WriteNativeRetailEventResponse> {
        // flowOn runs this block, including the network call, on Dispatchers.IO while the
        // collector keeps its own context.
        return flow {
            val query = WriteNativeRetailEventQuery.builder().payload(payload).build()
            // await suspends the collecting coroutine until Apollo returns the response.
            val response = getApolloClient(query).query(query).await()
            // If data or the event field is null, the flow completes without emitting anything.
            response.data?.WriteNativeRetailEvent()?.let { data ->
                val output = WriteNativeRetailEventMapper().transform(
                    data
                )
                emit(output)
            }
        }.flowOn(Dispatchers.IO)
    }

}
