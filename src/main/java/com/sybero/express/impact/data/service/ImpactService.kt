/*
 * Declares the contract for sending a log-event mutation and getting its result back as a flow.
 */
package com.sybero.express.impact.data.service

import com.sybero.express.LogEventMutation
import com.sybero.express.type.LogEventInput

import kotlinx.coroutines.flow.Flow

interface ImpactService {

    fun logEvent(logEventInput: LogEventInput): Flow<LogEventMutation.LogEvent>

}
