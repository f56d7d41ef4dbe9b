/*
 * Under the state accessor, updates the shopper's cart with these item counts and timestamp, then
 * queues a cart mutation for the next match request.
 */
package com.garnora.granifysdk

import com.garnora.granifysdk.models.Cart
import com.garnora.granifysdk.models.Product
import com.garnora.granifysdk.requests.matching.match.mutations.CartMutation
import com.garnora.granifysdk.state.State

import java.util.Date

class SDKTrackCartAction(
    private val items: Map<Product, Int>,
    private val timestamp: Date,
    private val context: ActivatedSDKContext
) : (State.Accessor) -> Unit {
    override fun invoke(runSynced: State.Accessor) {
        // If the shopper has no cart yet, a new one is created from the same items and timestamp.
        runSynced.shopper.cart = runSynced.shopper.cart?.updatedCart(items, timestamp) ?: Cart.create(items, timestamp)

        // The mutation is given the context's state rather than the new cart.
        context.matchRequestMutator.addMutation(CartMutation(context.state))
    }
}
