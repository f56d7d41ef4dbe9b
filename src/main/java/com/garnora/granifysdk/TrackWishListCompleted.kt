/*
 * Supplies the fixed log text reported once a wish-list track call finishes.
 */
package com.garnora.granifysdk

internal class TrackWishListCompleted(private val sdk: SDK) : () -> String {

    override fun invoke() = "Completed: trackWishList"

}
