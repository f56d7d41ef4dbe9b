/*
 * Handles the add-to-cart call-to-action result by adding the current product to the cart inside
 * the shared state's runSynced block.
 */
package com.garnora.granifysdk.campaigns.calltoaction

import android.os.Bundle
import com.garnora.granifysdk.logging.Level
import com.garnora.granifysdk.logging.Logger
import com.garnora.granifysdk.state.State

class AddToCartHandler(private val state: State) : FragmentResultHandlerRegistrar.Handler {

    companion object {

        const val RESULT_KEY = "GranifyCtaAddToCart"

    }

    override val resultKey = RESULT_KEY

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        Logger.write({ "<init> handling CTA" }, Level.INFO)
        state.runSynced {
            // Nothing happens when no page or cart handler is set, and the result bundle's
            // contents are ignored.
            page?.carter?.addCurrentProductToCart()
        }
    }

}
