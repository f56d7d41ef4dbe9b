/*
 * Contract for sending a retail event payload to the backend and receiving the outcome as a Kotlin
 * Flow of response models.
 */
package com.sybero.express.retailapievents.domain.repository

import com.sybero.express.retailapievents.domain.models.WriteNativeRetailEventResponse
import com.sybero.express.type.WriteNativeRetailEventInput

import kotlinx.coroutines.flow.Flow

interface RetailApiEventsRepository {
    fun writeNativeRetailEvent(
        payload: WriteNativeRetailEventInput
    ): Flow<WriteNativeRetailEventResponse>
}
