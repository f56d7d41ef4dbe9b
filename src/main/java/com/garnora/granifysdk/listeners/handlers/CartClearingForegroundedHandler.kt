/*
 * A throttled lifecycle handler that sends an empty cart through the SDK if a cart exists, once
 * the delay (5000 ms by default) has passed since the cart's last update.
 */
package com.garnora.granifysdk.listeners.handlers

import com.garnora.granifysdk.SDK
import com.garnora.granifysdk.logging.Level
import com.garnora.granifysdk.logging.Logger
import java.util.Date

class CartClearingForegroundedHandler(
    private val sdk: SDK,
    val processingDelayMilliseconds: Long = 5000L) : ThrottledForegroundedHandler(processingDelayMilliseconds) {
    override fun processThrottled() {
        Logger.write({ "Processing lifecycle event: CartClearingForegroundedHandler" }, Level.DEBUG)

        sdk.activatedSDKContext.state.runSynced {
            // With no cart there is nothing to clear, so tracking is skipped.
            if (shopper.cart == null) {
                return@runSynced
            }

            sdk.trackCart(emptyMap())
        }
    }

    override fun lastUpdated(): Date? {
        // A null cart gives a null date, which the base class treats as elapsed.
        return sdk.activatedSDKContext.state.runSynced {
            shopper.cart?.updatedAt
        }
    }
}
