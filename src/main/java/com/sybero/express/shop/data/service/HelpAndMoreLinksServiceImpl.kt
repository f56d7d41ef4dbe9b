package com.sybero.express.shop.data.service

import com.sybero.express.common.model.dao.MultipleResultRequestCallback
import com.sybero.express.shop.data.model.HelpAndMoreContentModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import org.koin.core.component.KoinComponent

class HelpAndMoreLinksServiceImpl(private val ioQuery: HelpAndMoreBuiltIOQuery) :
    HelpAndMoreLinksService, KoinComponent {

    override fun getHelpAndLinksContent(): Flow<HelpAndMoreContentModel> {
        // callbackFlow turns the callback-based query into a flow.
        return callbackFlow {
            ioQuery.getHelpAndMoreLinksReferences(object : MultipleResultRequestCallback<HelpAndMoreContentModel> {
                override fun onComplete(result: MutableList<HelpAndMoreContentModel>) {
                    if (result.isNotEmpty()) {
                        // Only the first model is sent, and any further results are dropped.
                        trySend(result[0])
                    } else {
                        close(NoSuchElementException())
                    }
                }

                override fun onFail() {
                    close(NoSuchElementException())
                }
            })
            // Keeps the flow open after the callback fires; close is only called on an empty result
            // or failure, so otherwise it stays active until the collector cancels.
            awaitClose()
        }.flowOn(Dispatchers.IO)
    }
}
