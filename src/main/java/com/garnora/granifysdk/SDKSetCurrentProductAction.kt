/*
 * Under the state accessor, marks the product with this SKU and product id as current in the
 * session's tracked products, then queues a match-request mutation carrying it.
 */
package com.garnora.granifysdk

import com.garnora.granifysdk.state.SessionInfo
import com.garnora.granifysdk.state.State

class SDKSetCurrentProductAction(
    private val sku: String,
    private val productId: String,
    private val context: ActivatedSDKContext
) : (State.Accessor, SessionInfo) -> Unit {
    override fun invoke(runSyncedWithSession: State.Accessor, session: SessionInfo) {
        // A null result from setCurrent ends the action without queuing any mutation.
        val currentProduct = session.trackedProducts.setCurrent(sku, productId) ?: return

        context.matchRequestMutator.addMutation(SDKSetCurrentProductMutation(currentProduct))
    }
}
