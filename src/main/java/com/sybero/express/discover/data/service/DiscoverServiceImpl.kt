/*
 * Wraps the callback-based DiscoverBuiltIOQuery request in a cold Flow, so each collection starts
 * one request. The callback either sends a model into the channel or closes the channel with a
 * NoSuchElementException, which the collector receives as an error. flowOn(Dispatchers.IO) runs
 * the request registration on the IO dispatcher.
 */
package com.sybero.express.discover.data.service

import com.sybero.express.common.model.dao.MultipleResultRequestCallback
import com.sybero.express.discover.data.model.DiscoverContentModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import org.koin.core.component.KoinComponent

class DiscoverServiceImpl(
        private val ioQuery: DiscoverBuiltIOQuery,
) : DiscoverService, KoinComponent {

    /**
     * Only result[0] is emitted, and any further items are ignored. awaitClose suspends until the
     * collector cancels, or until a failure closes the channel with its exception.
     */
    override fun getDiscoverContent(): Flow<DiscoverContentModel> = callbackFlow {
        ioQuery.getDiscoverReferences(object : MultipleResultRequestCallback<DiscoverContentModel> {
            override fun onComplete(result: MutableList<DiscoverContentModel>) {

                // An empty list is treated as missing content. Without this close, awaitClose
                // would keep the flow open with nothing emitted.
                if (result.isEmpty()) {
                    close(NoSuchElementException(DISCOVER_REFERENCE_NOT_FOUND))
                    return
                }

                val discoverContentModel = result[0]

                if (discoverContentModel != null) {
                    trySend(discoverContentModel)
                }
            }

            // A failed request also ends the flow with a NoSuchElementException; only the message
            // tells it apart from the empty case.
            override fun onFail() {
                close(NoSuchElementException(DISCOVER_SERVICE_FAIL))
            }
        })

        awaitClose()
    }.flowOn(Dispatchers.IO)

    companion object {
        const val DISCOVER_REFERENCE_NOT_FOUND = "Discover References not found"
        const val DISCOVER_SERVICE_FAIL = "Get Discover Content Request Failed"
    }
}
