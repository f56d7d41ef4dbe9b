/*
 * Registers the three standard call-to-action handlers (show cart, show product and add to cart)
 * on the activity as soon as an instance is constructed.
 */
package com.garnora.granifysdk.campaigns.calltoaction

import androidx.fragment.app.FragmentActivity
import com.garnora.granifysdk.models.Navigator
import com.garnora.granifysdk.state.State

class CallToActionResultRegistrar(
        activity: FragmentActivity,
        navigator: Navigator,
        state: State,
) : FragmentResultHandlerRegistrar(activity, defaultHandlers(navigator, state)) {

    companion object {

        /**
         * The list is built in the companion so that it exists before the superclass constructor
         * registers it.
         */
        private fun defaultHandlers(
                navigator: Navigator,
                state: State,
        ) = listOf(
                ShowCartHandler(navigator),
                ShowProductHandler(navigator),
                AddToCartHandler(state),
        )

    }

}
