/*
 * Sends a log-event GraphQL mutation through the Apollo client supplied by the base provider. It
 * exposes the outcome as a cold flow that runs on the IO dispatcher once collected. Each response
 * either emits one payload or ends the flow with an exception.
 */
package com.sybero.express.impact.data.service

import com.apollographql.apollo.coroutines.await
import com.sybero.express.LogEventMutation
import com.sybero.express.base.BaseAutonomousProvider
import com.sybero.express.sources.ExpressUtilsKotlin
import com.sybero.express.type.LogEventInput
import com.sybero.express.v2.mvvm.factory.MutationFactory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import org.koin.core.component.KoinComponent

class ImpactServiceImpl : BaseAutonomousProvider(), ImpactService, KoinComponent {

    override fun logEvent(logEventInput: LogEventInput): Flow<LogEventMutation.LogEvent> {
        return flow {
            val mutation = MutationFactory.getLogEventMutation(logEventInput)
            val mutationCall = getApolloClient(mutation).mutate(mutation)
            val mutationResponse = mutationCall.await()
            val result = mutationResponse.data?.logEvent()
            val errors = mutationResponse.errors
            // Data wins over errors: a response carrying both emits the payload and drops the
            // errors.
            if (result != null) {
                emit(result)
            } else if (errors != null) {
                throw Exception(ExpressUtilsKotlin.parseApiErrors(errors).first().message)
            }
            // Reached only when neither branch above ran, so a reply with no data and no errors
            // gives the collector an exception instead of an empty flow.
            if (result == null && errors == null) {
                throw Exception("No data found")
            }
        }.flowOn(Dispatchers.IO)
    }

}
