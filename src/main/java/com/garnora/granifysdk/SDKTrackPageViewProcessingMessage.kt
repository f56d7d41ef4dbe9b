/*
 * Returns the fixed log text "Processing: <init>".
 */
package com.garnora.granifysdk

object SDKTrackPageViewProcessingMessage : () -> String {
    override fun invoke(): String {
        return "Processing: " + "<init>"
    }
}
