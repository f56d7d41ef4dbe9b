/*
 * Flags with status 1004 an order whose first shipping destination has a country other than
 * exactly "US".
 */
package com.sybero.express.klarna.rulesengine

import com.sybero.express.model.Summary

class InternationalDeliveryKlarnaRule : KlarnaRulesInterface {
    override fun condition(orderSummary: Summary): Boolean {
        // Only the first destination is checked, and an empty shippingDestinations throws here.
        return !orderSummary.shippingDestinations[0].shippingAddress.country.equals("US")
    }
    override val statusKlarna: Int
        get() = 1004
}
