/*
 * Fills a match request with the shopper's cart. The constructor reads the cart from the shared
 * state inside runSynced, and mutate later writes that cart and its item products into the model.
 */
package com.garnora.granifysdk.requests.matching.match.mutations

import com.garnora.granifysdk.models.Cart
import com.garnora.granifysdk.models.CartItemInfo
import com.garnora.granifysdk.mutators.ModelMutation
import com.garnora.granifysdk.requests.matching.match.MatchRequestModel
import com.garnora.granifysdk.state.State
import java.util.Date

internal class CartMutation(val state: State): ModelMutation<MatchRequestModel> {
    lateinit var cart: Cart

    init {
        state.runSynced {
            val mutationCart = shopper.cart
            if (mutationCart != null) {
                cart = mutationCart
            } else {
                // With no cart in the state, a cart made from an empty map and the current time is
                // used, so the lateinit cart is set on both branches.
                cart = Cart.create(mapOf(), Date())
            }
        }
    }

    override fun mutate(model: MatchRequestModel) {
        model.cartContents = cart
        model.withSiteStateData { ssd ->
            ssd.cartItemInfo = CartItemInfo(cart.items.map { it.product })
        }
    }
}
