/*
 * Groups a string check that recognizes known promo-code error texts.
 */
package com.sybero.express.shoppingBagV4.extensions

internal object ShoppingBagExtensions {
    /**
     * Returns true when the receiver contains any of ten fixed phrases anywhere in it, ignoring
     * case. For example, "Error: expired promo code" matches.
     */
    fun String.itContainsDefaultError(): Boolean {
        return this.contains("Empty Cart Promo Code", true)
                || this.contains("Expired Promo Code", true)
                || this.contains("Invalid Promo Code", true)
                || this.contains("Promo Is App Only", true)
                || this.contains("Promo Used Already", true)
                || this.contains("Restricted Items Promo Code", true)
                || this.contains("Revtrax Service Error", true)
                || this.contains("Required Promo Code", true)
                || this.contains("Single Promo Per Order", true)
                || this.contains("User Promo Code Error", true)
    }
}
