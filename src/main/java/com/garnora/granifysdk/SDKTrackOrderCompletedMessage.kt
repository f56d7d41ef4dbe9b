package com.garnora.granifysdk

/**
 * Reuses the caller's order details, so the processing and completed lines match.
 */
class SDKTrackOrderCompletedMessage(private val orderLogDetails: String) : () -> String {
    override fun invoke(): String {
        return "Completed: $orderLogDetails"
    }
}
