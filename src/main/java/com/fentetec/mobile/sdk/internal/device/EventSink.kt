/*
 * Declares suspend operations that load and store recorded and flushed event lists.
 */
package com.fentetec.mobile.sdk.internal.device

internal interface EventSink {
    suspend fun loadRecorded(): Any?
    suspend fun record(events: List<*>)

    suspend fun loadFlushed(): Any?
    suspend fun flush(events: List<*>)
}
