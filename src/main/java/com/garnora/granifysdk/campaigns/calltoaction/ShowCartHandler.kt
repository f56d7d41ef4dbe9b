/*
 * Handles the show-cart call-to-action result by logging it and asking the navigator to open the
 * cart.
 */
package com.garnora.granifysdk.campaigns.calltoaction

import android.os.Bundle
import com.garnora.granifysdk.logging.Level
import com.garnora.granifysdk.logging.Logger
import com.garnora.granifysdk.models.Navigator

class ShowCartHandler(private val navigator: Navigator) : FragmentResultHandlerRegistrar.Handler {

    companion object {

        const val RESULT_KEY = "GranifyCtaShowCart"

    }

    override val resultKey: String = RESULT_KEY

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        Logger.write({ "<init> handling CTA" }, Level.INFO)
        // The request key and result bundle are ignored, so any result under this key triggers
        // navigation.
        navigator.navigateToCart()
    }

}
