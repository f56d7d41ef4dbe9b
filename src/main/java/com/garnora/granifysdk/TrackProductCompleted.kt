/*
 * Supplies the fixed log text reported once a product track call finishes.
 */
package com.garnora.granifysdk

internal class TrackProductCompleted(private val sdk: SDK) : () -> String {

    override fun invoke() = "Completed: trackProduct"

}
