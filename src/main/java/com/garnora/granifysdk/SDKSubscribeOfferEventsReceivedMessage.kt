/*
 * Builds the log text for a received offer event from the info's string form.
 */
package com.garnora.granifysdk

import com.garnora.granifysdk.models.OfferEventInfo

class SDKSubscribeOfferEventsReceivedMessage(private val info: OfferEventInfo) : () -> String {
    override fun invoke(): String {
        return "Received offer event: $info"
    }
}
