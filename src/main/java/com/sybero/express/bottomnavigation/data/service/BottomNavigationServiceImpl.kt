package com.sybero.express.bottomnavigation.data.service

import com.sybero.express.bottomnavigation.data.model.BottomNavigationOrderModel
import com.sybero.express.common.model.dao.MultipleResultRequestCallback
import com.sybero.express.util.ExpressLogger
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Bottom Navigation service implementation.
 * @property ioQuery implementation-specific methods.
 */
class BottomNavigationServiceImpl(private val ioQuery: BottomNavigationBuiltIOQuery): BottomNavigationService {

    override fun getOrderTabs(): Flow<BottomNavigationOrderModel> = callbackFlow {
        ioQuery.getOrderTabs(object: MultipleResultRequestCallback<BottomNavigationOrderModel> {

            override fun onComplete(result: List<BottomNavigationOrderModel>) {
                // An empty answer ends the flow with the failure; otherwise only the first model is
                // emitted, and trySend does not suspend.
                if (result.isEmpty()) close(Exception("The tab order has arrived empty from Content Stack."))
                else trySend(result.first())
            }

            // A failure is logged and ends the flow with it, so the collector is not left waiting.
            override fun onFail() {
                ExpressLogger.printLogError("There was an error connecting to Content Stack.", true, false)
                close(Exception("There was an error connecting to Content Stack."))
            }
        })
        // Keeps the flow open until the collector cancels or a failure closes it; callbackFlow fails
        // if the block returns without awaitClose.
        awaitClose()
    }
}
