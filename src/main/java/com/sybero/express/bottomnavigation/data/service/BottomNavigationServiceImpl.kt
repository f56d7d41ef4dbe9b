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
                if (result.isEmpty()) throw Exception("The tab order has arrived empty from Content Stack.")
                // Only the first model is emitted; trySend does not suspend.
                trySend(result.first())
            }

            // A failure is only logged; nothing is emitted and the flow is not closed.
            override fun onFail() {
                ExpressLogger.printLogError("There was an error connecting to Content Stack.", true, false)
            }
        })
        // Keeps the flow open until the collector cancels; callbackFlow fails if the block returns
        // without awaitClose.
        awaitClose()
    }
}
