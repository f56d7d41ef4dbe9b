/*
 * Supplies the fixed log text reported once a page-view track call finishes.
 */
package com.garnora.granifysdk

internal class TrackPageViewCompleted(private val sdk: SDK) : () -> String {

    override fun invoke() = "Completed: trackPageView"

}
